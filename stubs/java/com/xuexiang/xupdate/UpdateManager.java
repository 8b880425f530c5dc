// Stand-in for com.xuexiang.xupdate.UpdateManager and its Builder (XUpdate, not served). update()
// prompts for the given version: over the caller's Activity, or, from any other Context, through
// widget.UpdateDialogActivity (which the app's manifest must declare, as the library's own manifest
// would). "Update" opens the download URL in a browser; a forced update cannot be dismissed.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.widget.UpdateDialogActivity;

public class UpdateManager {

    private static final String TAG = "XUpdate";

    private final Context context;
    private final Bundle prompt = new Bundle();

    private UpdateManager(Builder builder) {
        context = builder.context;
        prompt.putInt("themeColor", builder.themeColor);
        prompt.putInt("buttonTextColor", builder.buttonTextColor);
        prompt.putInt("topResId", builder.topResId);
        prompt.putFloat("widthRatio", builder.widthRatio);
    }

    /** Does nothing unless the entity says hasUpdate. */
    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        Bundle args = new Bundle(prompt);
        args.putString("versionName", entity.getVersionName());
        args.putString("content", entity.getUpdateContent());
        args.putString("url", entity.getDownloadUrl());
        args.putBoolean("force", entity.isForce());
        if (context instanceof Activity) {
            showPrompt((Activity) context, args, null);
            return;
        }
        Intent intent = new Intent(context, UpdateDialogActivity.class).putExtras(args)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "UpdateDialogActivity is not declared in the manifest", e);
        }
    }

    /** Shows the prompt described by args over activity; onDismiss (may be null) runs after. */
    public static void showPrompt(Activity activity, Bundle args, Runnable onDismiss) {
        boolean force = args.getBoolean("force");
        String versionName = args.getString("versionName");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(TextUtils.isEmpty(versionName) ? "发现新版本" : "是否升级到" + versionName + "版本？")
                .setMessage(args.getString("content"))
                .setCancelable(!force)
                .setPositiveButton("立即升级", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        if (args.getInt("topResId") != 0) {
            builder.setIcon(args.getInt("topResId"));
        }
        AlertDialog dialog = builder.create();
        if (onDismiss != null) {
            dialog.setOnDismissListener((DialogInterface d) -> onDismiss.run());
        }
        dialog.show();
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (args.getInt("themeColor") != 0) {
            update.setBackgroundColor(args.getInt("themeColor"));
            update.setTextColor(args.getInt("buttonTextColor"));
        }
        update.setOnClickListener(v -> {
            openDownload(activity, args.getString("url"));
            if (!force) {
                dialog.dismiss();
            }
        });
        float ratio = args.getFloat("widthRatio");
        if (ratio > 0 && dialog.getWindow() != null) {
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * ratio);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void openDownload(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "暂无下载地址", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }

    public static class Builder {

        private final Context context;
        private int themeColor;
        private int buttonTextColor;
        private int topResId;
        private float widthRatio;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder promptThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public Builder promptTopResId(int topResId) {
            this.topResId = topResId;
            return this;
        }

        public Builder promptWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
