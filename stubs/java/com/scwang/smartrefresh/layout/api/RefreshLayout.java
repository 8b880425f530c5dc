// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout (SmartRefreshLayout 1.x, not
// served): the type the refresh/load-more listeners receive. No listener calls it, so it declares
// nothing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
