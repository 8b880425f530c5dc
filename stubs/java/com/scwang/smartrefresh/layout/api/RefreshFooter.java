// Stand-in for com.scwang.smartrefresh.layout.api.RefreshFooter (SmartRefreshLayout 1.x, not
// served): marks a view that can be set as the layout's footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
