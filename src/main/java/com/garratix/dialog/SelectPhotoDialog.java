/*
 * Bottom-anchored dialog with camera, album and cancel choices. Camera and album each call their
 * SelectPhotoCallBack method and then dismiss, while cancel only dismisses.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.Gravity;

import com.garratix.R;
import com.garratix.core.BaseDialog;
import com.garratix.databinding.DialogPhotoSelectBinding;

public class SelectPhotoDialog extends BaseDialog<DialogPhotoSelectBinding> {
    private final SelectPhotoCallBack photoCallBack;

    public SelectPhotoDialog(Context context, SelectPhotoCallBack photoCallBack) {
        super(context);
        this.photoCallBack = photoCallBack;
    }

    @Override
    public void initData() {
        getWindow().setGravity(Gravity.BOTTOM);
        mContentBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The callback runs before dismiss and is not null-checked, so the constructor argument
        // must be non-null.
        mContentBinding.tvCamera.setOnClickListener(v -> {
            photoCallBack.camera();
            dismiss();
        });
        mContentBinding.tvAlbum.setOnClickListener(v -> {
            photoCallBack.album();
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_photo_select;
    }

    public interface SelectPhotoCallBack{
        void camera();

        void album();
    }
}
