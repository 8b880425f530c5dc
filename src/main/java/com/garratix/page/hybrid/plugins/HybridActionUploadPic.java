/*
 * Lets the web page pick one photo from the album, upload it, and get back the storage key. Album
 * selection leads to an upload that shows a loading dialog, and every outcome ends in exactly one
 * callback.
 */
package com.garratix.page.hybrid.plugins;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.page.hybrid.HybridAction;
import com.garratix.page.hybrid.HybridActionCallback;
import com.garratix.util.PhotoSelect;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.util.LoadingUtil;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Description:上传图片
 */
public class HybridActionUploadPic implements HybridAction {
    @Override
    public void doAction(JSONObject params, WebView webView, Context context, HybridActionCallback callback) {
        // The album result arrives asynchronously, and the callback is held until selection or
        // cancel.
        PhotoSelect.getInstance().toAlbum(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used, so the result must be non-empty.
                String filePath = result.get(0).getRealPath();
                // The context is cast to Activity for the dialog, so the caller must supply an
                // Activity.
                LoadingUtil.showLoadingDialog((Activity) context);
                // Files are stored under the "user/" prefix. The dialog is hidden on both paths
                // before the callback runs.
                OssManager.getInstance().uploadFile("user/", filePath, new UploadListener() {
                    @Override
                    public void uploadSuccess(String objectKey) {
                        LoadingUtil.hideDialog();
                        // The object key returned by the upload is what the page receives.
                        callback.actionDidFinish(null, objectKey);
                    }

                    @Override
                    public void uploadFail() {
                        LoadingUtil.hideDialog();
                        // Failure reports an empty string, the same value as a cancel, so the page
                        // cannot tell the two apart.
                        callback.actionDidFinish(null, "");
                    }
                });

            }

            @Override
            public void onCancel() {
                // A cancelled pick also answers with an empty string, so the page never waits
                // forever.
                callback.actionDidFinish(null, "");
            }
        });
    }
}
