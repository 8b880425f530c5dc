/*
 * Shows the tip text and reports the user's answer through PrivacyCallBack.agree, passing true for
 * confirm and false for cancel, then closes after either.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogUpdateBinding;

public class UpdateDialog extends BaseDialog<DialogUpdateBinding> {

    private final String tip;
    private final boolean forcedUpdate;
    private final PrivacyCallBack callBack;

    public UpdateDialog(Context context, String tip, boolean forcedUpdate, PrivacyCallBack editCallBack) {
        super(context);
        this.tip = tip;
        this.forcedUpdate = forcedUpdate;
        this.callBack = editCallBack;

    }


    @Override
    public void initData() {
        mContentBinding.tvContent.setText(tip);
        // Cancel is visible only when forcedUpdate is false; otherwise confirm is the only button.
        mContentBinding.tvCancel.setVisibility(forcedUpdate ? View.GONE : View.VISIBLE);
        // With cancel hidden for forced updates, agree(false) can only come from a non-forced
        // dialog. callBack has no null check, so a callback must be supplied.
        mContentBinding.tvCancel.setOnClickListener(view -> {
            callBack.agree(false);
            dismiss();
        });

        mContentBinding.tvConfirm.setOnClickListener(view -> {
            // Confirm reports true in both forced and optional modes before the dialog closes.
            callBack.agree(true);
            dismiss();
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        setCanceledOnTouchOutside(false);                 //点击外部不可取消
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update;
    }


    public interface PrivacyCallBack{
        void agree(boolean agree);
    }
}
