/*
 * Confirm/cancel dialog whose message and confirm label can be replaced through the four-argument
 * constructor; confirm calls the optional ClickCallBack and then dismisses, and cancel only
 * dismisses.
 */
package com.garratix.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogMessageBinding;

public class MessageDialog extends BaseDialog<DialogMessageBinding> {
    private String title;
    private String rightStr;
    private final ClickCallBack callBack;

    /**
     * Leaves title and rightStr null, so the layout's own message and button text stay in place.
     */
    public MessageDialog(@NonNull Context context, ClickCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    public MessageDialog(@NonNull Context context, String content, String rightStr, ClickCallBack callBack) {
        super(context);
        this.title = content;
        this.rightStr = rightStr;
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        // A null or empty value keeps the layout's default text instead of blanking the view.
        if (!TextUtils.isEmpty(title)) {
            mContentBinding.content.setText(title);
        }
        if (!TextUtils.isEmpty(rightStr)) {
            mContentBinding.tvConfirm.setText(rightStr);
        }
        mContentBinding.tvCancel.setOnClickListener(view -> dismiss());
        mContentBinding.tvConfirm.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.commit();
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_message;
    }

    public interface ClickCallBack {
        void commit();
    }
}
