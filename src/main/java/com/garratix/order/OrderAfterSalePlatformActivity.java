/*
 * Lets a buyer ask the platform to step into an after-sale case with a reason text and up to six
 * photos. Picked photos come back through onActivityResult, are shown in the grid and uploaded at
 * once through OssManager, and upPhotos fills picList with one public URL per successful upload.
 * Tapping confirm runs applyPlatform, which joins picList with the reason and the ids from the
 * passed bean into one request and closes the screen on success. picList is the only state shared
 * between the upload path and the submit path.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garratix.R;
import com.garratix.bean.AfterSaleWareBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.local.ApplyPlatformResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderAfterSalePlatformBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.util.FullyGridLayoutManager;
import com.garratix.util.GridImageAdapter;
import com.garratix.util.PhotoSelect;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DensityUtil;
import com.util.LoadingUtil;
import com.util.ToastUtil;

import io.reactivex.observers.DefaultObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderAfterSalePlatformActivity extends BaseActivity<ActivityOrderAfterSalePlatformBinding> implements View.OnClickListener, UploadListener {

    /**
     * Holds the picked photos; its data list is replaced on every picker result and passed back to
     * the picker each time it is opened.
     */
    private GridImageAdapter imageAdapter;
    /**
     * URLs of photos whose upload returned status 200, in pick order; cleared at the start of each
     * upload run and read by applyPlatform.
     */
    private final List<String> picList = new ArrayList<>();
    /**
     * After-sale record passed in by start; if the extra is missing it stays null and
     * applyPlatform sends the request with none of its fields set.
     */
    private AfterSaleWareBean bean;

    /**
     * The bean travels as a Serializable extra under the key "bean", the same key initData reads
     * back.
     */
    public static void start(Context context, AfterSaleWareBean orderDetailBean) {
        Intent starter = new Intent(context, OrderAfterSalePlatformActivity.class);
        starter.putExtra("bean", orderDetailBean);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_platform;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        bean = (AfterSaleWareBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        imageAdapter = new GridImageAdapter(this);
        // Three columns with 7dp gaps converted to pixels for this screen's density.
        mContentBinding.rvImage.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mContentBinding.rvImage.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 7), false));
        mContentBinding.rvImage.setAdapter(imageAdapter);
        // Six is the grid limit and also the limit passed to the picker in openPicture, so the two
        // must change together.
        imageAdapter.setSelectMax(6);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void openPicture() {
                PhotoSelect.getInstance().toAlbum(mBaseActivity, imageAdapter.getData(), true, 6);
            }
        });

        mContentBinding.tvConfirm.setOnClickListener(this);

        //输入监听
        mContentBinding.etMark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 100, e.g. 12 typed characters give "12/100"; this
                // only displays the count and does not cut the text.
                mContentBinding.tvNum.setText(s.length() + "/" + 100);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the grid and picList as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                    // The picker returns the full selection, not only new items, so the adapter
                    // list is replaced rather than appended to.
                    imageAdapter.getData().clear();
                    imageAdapter.getData().addAll(localMedia);
                    imageAdapter.notifyDataSetChanged();
                    // The loading dialog is shown here and hidden by onError, or by onComplete
                    // once the upload stream ends.
                    LoadingUtil.showLoadingDialog(mBaseActivity);
                    upPhotos(localMedia);
                    break;
            }
        }
    }

    public void upPhotos(List<LocalMedia> pathList) {
        final int[] imgCount = {0};
        // Clearing first means each new pick replaces all URLs from earlier picks.
        picList.clear();
        OssManager.getInstance().upImages(pathList)
                .subscribe(new DefaultObserver<PutObjectResult>() {
                    @Override
                    public void onNext(PutObjectResult putObjectResult) {

                        // Counted before the status check so a failed item still advances the
                        // index and later results stay matched to their files.
                        imgCount[0] = imgCount[0] + 1;
                        if (putObjectResult.getStatusCode() == 200) {
                            // The counter doubles as an index, so the n-th result is paired with
                            // the n-th picked file.
                            String path = pathList.get(imgCount[0] - 1).getRealPath();
                            File file = new File(path);
                            // The request object is only used to build the key "user/" plus the
                            // file name; e.g. a real path ending in a.jpg gives the key user/a.jpg
                            // and a URL ending in /user/a.jpg. Two picks with the same file name
                            // give the same key.
                            PutObjectRequest put = new PutObjectRequest("example-bucket", "user/" + file.getName(), path);

                            picList.add("https://example-bucket.oss.example/" + put.getObjectKey());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only hides the dialog and shows a toast; URLs already added to picList
                        // stay there.
                        LoadingUtil.hideDialog();
                        ToastUtil.show("图片上传失败，请重新选择！");
                    }

                    @Override
                    public void onComplete() {
                        // The dialog is hidden here once the upload stream ends.
                        LoadingUtil.hideDialog();
                    }
                });
    }

    /**
     * Reads the reason, stops with a toast if it is empty, otherwise builds and sends the request
     * from bean and picList.
     */
    private void applyPlatform() {
        String platInMark = mContentBinding.etMark.getText().toString();

        if (TextUtils.isEmpty(platInMark)) {
            ToastUtil.show("请填写申请理由！");
            return;
        }
        StringBuilder sb = new StringBuilder();
        ApplyPlatformResp applyPlatformResp = new ApplyPlatformResp();

        if (bean != null) {

            applyPlatformResp.id = bean.afterSaleVo.id;
            applyPlatformResp.orderNo = bean.orderNo;
            applyPlatformResp.orderWareId = bean.id;
            applyPlatformResp.afterSaleType = bean.afterSaleType;

            // Each URL is followed by a comma, so URLs u1 and u2 give "u1,u2," and no photos give
            // an empty string.
            for (int i = 0; i < picList.size(); i++) {
                sb.append(picList.get(i));
                sb.append(",");
            }

            applyPlatformResp.picListStr = sb.toString();
            applyPlatformResp.platInMark = platInMark;
        }

        GoodsHttp.applyPlatform(applyPlatformResp, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean data) {
                super.onSuccess(data);
                // On success the screen closes; on failure it stays open with the server's message
                // so the user can tap confirm again.
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Confirm is the only view given this listener.
        if (id == R.id.tv_confirm) {
            applyPlatform();
        }
    }

    /**
     * Both UploadListener callbacks only hide the loading dialog.
     */
    @Override
    public void uploadSuccess(String path) {
        LoadingUtil.hideDialog();
    }

    @Override
    public void uploadFail() {
        LoadingUtil.hideDialog();
    }

}
