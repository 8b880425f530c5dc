package com.garratix.util;

import android.app.Activity;
import android.content.Context;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.List;

/**
 * Camera / album picking through PictureSelector (images only). The Activity overloads return the
 * pick to the caller's onActivityResult (PictureConfig.REQUEST_CAMERA = 909 for the camera,
 * PictureConfig.CHOOSE_REQUEST = 188 for the album), read with PictureSelector.obtainSelectorList.
 */
public class PhotoSelect {
    private static final PhotoSelect INSTANCE = new PhotoSelect();

    private PhotoSelect() {
    }

    public static PhotoSelect getInstance() {
        return INSTANCE;
    }

    /**
     * Takes one photo.
     */
    public void toCamera(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Picks one image from the album.
     */
    public void toAlbum(Activity activity) {
        gallery(activity, 1).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Picks one image; the result (or the cancel) goes to the listener instead of onActivityResult.
     */
    public void toAlbum(Context context, OnResultCallbackListener<LocalMedia> listener) {
        gallery(context, 1).forResult(listener);
    }

    /**
     * Picks up to maxCount images, starting from those already chosen.
     *
     * @param isCamera whether the album grid offers a camera cell
     */
    public void toAlbum(Activity activity, List<LocalMedia> selected, boolean isCamera, int maxCount) {
        gallery(activity, maxCount)
                .isDisplayCamera(isCamera)
                .setSelectedData(selected)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private PictureSelectionModel gallery(Context context, int maxCount) {
        return PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(maxCount > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                .setMaxSelectNum(maxCount);
    }
}
