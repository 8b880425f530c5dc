/*
 * Shows a title and a message; cancel only dismisses, while confirm calls the ClickCallBack and
 * then dismisses.
 */
package com.garratix.dialog;

import android.content.Context;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogTipBinding;

public class TipDialog extends BaseDialog<DialogTipBinding> {

    private String title, content;
    private final ClickCallBack callBack;
    public TipDialog(Context context, String title, String content, ClickCallBack callBack) {
        super(context);
        this.title = title;
        this.content = content;
        this.callBack = callBack;
    }


    @Override
    public void initData() {
        mContentBinding.tvTitle.setText(title);
        mContentBinding.tvContent.setText(content);

        mContentBinding.tvCancel.setOnClickListener(view -> dismiss());

        mContentBinding.tvConfirm.setOnClickListener(view -> {

            // A null callBack is allowed; the dialog still closes.
            if (callBack != null)callBack.commit();
            dismiss();
        });

    }

    public interface ClickCallBack{
        void commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }
}
