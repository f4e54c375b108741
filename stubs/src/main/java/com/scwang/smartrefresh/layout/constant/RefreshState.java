// Stand-in for SmartRefreshLayout's RefreshState: the states a refresh layout is in.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library's enum has many more states than these three.
 */
public enum RefreshState {
    None, Refreshing, Loading
}
