/*
 * Text-input dialog in which confirm rejects empty input with a toast and otherwise hands the text
 * to the optional EditCallBack and closes, while showDialog opens it with preset text and a placed
 * cursor.
 */
package com.garratix.dialog;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogEditBinding;
import com.util.ToastUtil;

public class EditDialog extends BaseDialog<DialogEditBinding> {
    private final EditCallBack callBack;

    public EditDialog(@NonNull Context context, EditCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        mContentBinding.content.requestFocus();
        mContentBinding.tvCancel.setOnClickListener(view -> dismiss());
        mContentBinding.tvConfirm.setOnClickListener(view -> {
            String str = mContentBinding.content.getText().toString();
            // Empty input keeps the dialog open and shows a toast asking for a nickname.
            if (TextUtils.isEmpty(str)) {
                ToastUtil.show("请输入昵称");
                return;
            }
            if (callBack != null) {
                callBack.commit(str);
            }
            dismiss();
        });
    }


    /**
     * Shows the dialog first, then writes the preset text and places the cursor at its end, capped
     * at 12 characters.
     */
    public void showDialog(String str) {
        super.show();
        mContentBinding.content.setText(str);
        // For a 15-character string the cursor goes to index 12, because substring(0, 12).length()
        // is 12; a shorter string puts the cursor at its end, and null sets no selection.
        if (str != null && str.length() > 12) {
            mContentBinding.content.setSelection(str.substring(0, 12).length());
        } else if (str != null) {
            mContentBinding.content.setSelection(str.length());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    public interface EditCallBack {
        void commit(String content);
    }
}
