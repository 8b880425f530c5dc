package com.util.tab.listener;

/**
 * Told when the user taps a tab: onTabSelect for a new one, onTabReselect for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
