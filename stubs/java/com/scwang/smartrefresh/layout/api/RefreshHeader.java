// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader (SmartRefreshLayout 1.x, not
// served): marks a view that can be set as the layout's header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
