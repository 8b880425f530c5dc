package com.util.tab.listener;

/**
 * One tab of a CommonTabLayout: a title and, optionally, icons (0 for none).
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
