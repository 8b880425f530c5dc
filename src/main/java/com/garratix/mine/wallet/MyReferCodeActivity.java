/*
 * Shows the user's referral QR code, code and phone number, and lets them save that card to the
 * album. setupView wires the rules page and download button, then loadData fetches the recommend
 * info. On success the QR is encoded from the fetched url, the texts are set, and a snapshot of
 * viewCode is stored in the bitmap field that the download click saves.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.garratix.R;
import com.garratix.bean.RecommendBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityMyReferCodeBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.garratix.util.SaveUtils;

/**
 * 我的推荐码
 */
public class MyReferCodeActivity extends BaseActivity<ActivityMyReferCodeBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyReferCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Snapshot of the whole viewCode card, not the bare QR image; it stays null until the posted
     * capture in loadData runs, and a download tap before then does nothing.
     */
    private Bitmap bitmap;

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.titleBar.setOnRightTextClickListener(() -> {
            WebActivity.start(MyReferCodeActivity.this, "推荐规则", "http://h5.app.example/rewardRules.html?type=1");
        });
        mContentBinding.tvDownload.setOnClickListener(this);
        loadData();
    }

    private void loadData() {
        UserHttp.getRecommend(new AppHttpCallBack<RecommendBean>() {
            @Override
            public void onSuccess(RecommendBean bean) {
                // A null response leaves the QR and texts untouched and never sets the snapshot.
                if (bean != null) {
                    String content = "http://h5.app.example/" + bean.url;
                    MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                    try {
                        // Encodes the full address as a 350 by 350 QR code; on WriterException the
                        // trace is printed and the code and phone texts below are still filled.
                        BitMatrix matrix = multiFormatWriter.encode(content,
                                BarcodeFormat.QR_CODE, 350, 350);
                        BarcodeEncoder encoder = new BarcodeEncoder();
                        Bitmap bitmap = encoder.createBitmap(matrix);
                        mContentBinding.ivQrCode.setImageBitmap(bitmap);
                    } catch (WriterException e) {
                        e.printStackTrace();
                    }
                    mContentBinding.tvReferCode.setText("推荐码  " + bean.code);
                    mContentBinding.tvReferPhone.setText("手机号  " + bean.mobile);
                    // Posted so the capture runs on a later turn of the main loop, after the new
                    // image and texts are applied, instead of copying the card's earlier content.
                    mContentBinding.viewCode.post(() -> {
                        bitmap = SaveUtils.createBitmap(mContentBinding.viewCode);
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_download) {
            if(bitmap != null) {
                SaveUtils.saveBitmapToAlbum(this, bitmap);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refer_code;
    }
}
