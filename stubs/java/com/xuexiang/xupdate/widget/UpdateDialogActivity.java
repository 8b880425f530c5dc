// Stand-in for com.xuexiang.xupdate.widget.UpdateDialogActivity (XUpdate, not served): the host of
// the update prompt that UpdateManager.update starts. "Update" opens the download URL in a
// browser; a forced update cannot be dismissed. The screen closes with the prompt.
package com.xuexiang.xupdate.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

/**
 * Shows the update prompt from the intent extras in a platform AlertDialog and finishes the
 * activity once the dialog is dismissed; Update only hands the URL to an app that handles
 * ACTION_VIEW, with a toast when there is no URL or no such app, and a forced prompt has no Later
 * button, cannot be cancelled and stays open.
 */
public class UpdateDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getIntent().getExtras();
        boolean force = args.getBoolean("force");
        String versionName = args.getString("versionName");
        AlertDialog.Builder builder = new AlertDialog.Builder(this,
                android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle(TextUtils.isEmpty(versionName) ? "发现新版本" : "是否升级到" + versionName + "版本？")
                .setMessage(args.getString("content"))
                .setCancelable(!force)
                .setIcon(args.getInt("topResId"))
                .setPositiveButton("立即升级", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener((DialogInterface d) -> finish());
        dialog.show();
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        update.setBackgroundColor(args.getInt("themeColor"));
        update.setTextColor(args.getInt("buttonTextColor"));
        update.setOnClickListener(v -> {
            openDownload(args.getString("url"));
            if (!force) {
                dialog.dismiss();
            }
        });
        int width = (int) (getResources().getDisplayMetrics().widthPixels
                * args.getFloat("widthRatio"));
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void openDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "暂无下载地址", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "无法打开下载地址", Toast.LENGTH_SHORT).show();
        }
    }
}
