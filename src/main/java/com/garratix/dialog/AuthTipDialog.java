/*
 * Shows a prompt whose auth button opens AuthActivity and then closes the dialog, while the close
 * icon and the cancel text only dismiss it; the listeners are wired in initData on the binding
 * supplied by the base class.
 */
package com.garratix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garratix.R;
import com.garratix.auth.AuthActivity;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogAuthTipsBinding;

public class AuthTipDialog extends BaseDialog<DialogAuthTipsBinding> {
    
    public AuthTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initData() {
        mContentBinding.tvAuth.setOnClickListener(view -> {
            // Starts the activity with the dialog's own context before dismissing.
            AuthActivity.start(getContext());
            dismiss();
        });
        mContentBinding.ivClose.setOnClickListener(v -> dismiss());
        mContentBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth_tips;
    }
}
