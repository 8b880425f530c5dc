// Stand-in for com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment (NetEase
// YunXin kit, not served). Without the IM SDK there are no conversations, so it shows the empty
// list text.
package com.netease.yunxin.kit.conversationkit.ui.normal.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty.setGravity(Gravity.CENTER);
        empty.setBackgroundColor(Color.WHITE);
        empty.setTextColor(Color.parseColor("#999999"));
        empty.setText("暂无会话");
        return empty;
    }
}
