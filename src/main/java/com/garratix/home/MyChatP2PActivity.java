/*
 * Keeps the library one-to-one chat screen as it is, except that it sets the status bar colour
 * after the parent's onCreate has run.
 */
package com.garratix.home;

import android.os.Bundle;

import com.garratix.R;
import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity;

public class MyChatP2PActivity extends ChatP2PActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor(R.color.fun_page_bg_color);
    }
}
