// Stand-in for com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity (NetEase YunXin kit,
// not served). Without the IM SDK no messages can be sent or received: the page names the account
// it was opened for (extra "chatAccountId") and says chat is unavailable.
package com.netease.yunxin.kit.chatkit.ui.normal.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class ChatP2PActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra("chatAccountId");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setBackgroundColor(Color.WHITE);
        text.setTextColor(Color.parseColor("#333333"));
        text.setText((TextUtils.isEmpty(account) ? "" : "客服 " + account + "\n")
                + "在线客服暂不可用");
        setContentView(text);
    }

    /** colorRes is a color resource id. */
    protected void changeStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }
}
