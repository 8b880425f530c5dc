/*
 * Collects an after-sale request for one order item, either refund only (type 1) or return and
 * refund (any other type), and sends it to the server. The start method passes the type and item
 * bean, initData reads them, and setupView fills the item summary and sets up a three-column image
 * grid. Picked images replace the grid contents and are uploaded through OssManager, and each
 * successful upload adds a URL string to picList. applyRefund or applyReturn then joins picList
 * with the reason chosen in SelectReasonDialog and the item price, and on success opens a detail
 * screen chosen by afterSaleType and finishes.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garratix.R;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.MyOrderWareBean;
import com.garratix.bean.ReasonBean;
import com.garratix.bean.local.ApplyRefundResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderAfterSaleActionBinding;
import com.garratix.dialog.SelectReasonDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.oss.OssManager;
import com.garratix.oss.UploadListener;
import com.garratix.util.FullyGridLayoutManager;
import com.garratix.util.GlideEngine;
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

/**
 * 仅退款 | 退款退货
 */
public class OrderAfterSaleActionMoneyAndBothActivity extends BaseActivity<ActivityOrderAfterSaleActionBinding> implements View.OnClickListener, UploadListener {

    /**
     * Created on the first showReasonDialog call and reused for later calls.
     */
    private SelectReasonDialog reasonDialog;
    private MyOrderWareBean myOrderWareBean;
    /**
     * 1 means refund only; any other value takes the return-and-refund path in both the title and
     * onClick.
     */
    private int type;
    private GridImageAdapter imageAdapter;
    /**
     * URLs from the latest upload run; upPhotos clears it first, so only the most recent selection
     * is submitted.
     */
    private final List<String> picList = new ArrayList<>();
    /**
     * Stays null until a reason is confirmed; both submit methods stop with a toast while it is
     * empty.
     */
    private String reasonStr;

    /**
     * The type travels under the key "position", which initData reads back.
     */
    public static void start(Context context, int type, MyOrderWareBean myOrderWareBean) {
        Intent intent = new Intent(context, OrderAfterSaleActionMoneyAndBothActivity.class);
        intent.putExtra("position", type);
        intent.putExtra("myOrderWareBean", myOrderWareBean);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // If the extra is missing, the default of 1 opens the refund-only form.
        type = intent.getIntExtra("position", 1);
        myOrderWareBean = (MyOrderWareBean) intent.getSerializableExtra("myOrderWareBean");
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.titleBar.setTitle(type == 1 ? "申请退款" : "申请退货退款");
        if (myOrderWareBean != null) {
            GlideEngine.createGlideEngine().loadRoundImageWithDef(this, myOrderWareBean.thumbnail, mContentBinding.ivGoodsIcon);
            mContentBinding.tvGoodsName.setText(myOrderWareBean.wareName);
            mContentBinding.tvGoodsPrice.setText("¥" + myOrderWareBean.priceStr);
            mContentBinding.tvGoodsNumber.setText("x" + myOrderWareBean.quantity);
            mContentBinding.tvGoodsType.setText(myOrderWareBean.valueStr);
            // The amount shown is the item's priceStr, while the request sends the separate price
            // field.
            mContentBinding.tvAmount.setText("¥" + myOrderWareBean.priceStr);
        }
        imageAdapter = new GridImageAdapter(this);
        mContentBinding.rvImage.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mContentBinding.rvImage.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 7), false));
        mContentBinding.rvImage.setAdapter(imageAdapter);
        // The limit of 3 matches the grid's column count and the maximum passed to toAlbum.
        imageAdapter.setSelectMax(3);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void openPicture() {
                PhotoSelect.getInstance().toAlbum(mBaseActivity, imageAdapter.getData(), true, 3);
            }
        });
        mContentBinding.llReason.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    private void showReasonDialog() {
        if (reasonDialog == null) {
            reasonDialog = new SelectReasonDialog(this);
        }
        // The callback is set again on every show, so a reused dialog still reports to this
        // screen.
        reasonDialog.setConfirmCallBack(confirmCallBack);
        reasonDialog.show();
    }

    private final SelectReasonDialog.ConfirmCallBack confirmCallBack = new SelectReasonDialog.ConfirmCallBack() {
        @Override
        public void confirm(ReasonBean bean) {
            if (bean != null) {
                // A null bean is ignored, which keeps any reason chosen earlier.
                reasonStr = bean.name;
                mContentBinding.tvReason.setText(reasonStr);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the grid and picList unchanged.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // album and camera results are handled the same way
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    ArrayList<LocalMedia> list = PictureSelector.obtainSelectorList(data);
                    // Clearing before addAll makes the grid show exactly the returned list instead
                    // of appending to earlier picks.
                    imageAdapter.getData().clear();
                    imageAdapter.getData().addAll(list);
                    imageAdapter.notifyDataSetChanged();
                    // The dialog shown here is hidden in the observer's onError or onComplete.
                    LoadingUtil.showLoadingDialog(mBaseActivity);
                    upPhotos(list);
                    break;
            }
        }
    }


    public void upPhotos(final List<LocalMedia> pathList) {
        // One-element arrays let the anonymous observer update counters that lambdas and inner
        // classes cannot reassign as plain locals.
        final int[] imgCount = {0};
        final int[] resultIndex = {0};
        picList.clear();
        OssManager.getInstance().upImages(pathList)
                .subscribe(new DefaultObserver<PutObjectResult>() {
                    @Override
                    public void onNext(PutObjectResult putObjectResult) {
                        // resultIndex advances on every result, failed or not, so it keeps
                        // pointing at the matching path; imgCount counts only status 200.
                        int index = resultIndex[0]++;
                        if (putObjectResult.getStatusCode() == 200) {
                            imgCount[0]++;
                            // The nth result is matched to the nth path, so this relies on
                            // results arriving in list order.
                            String imgPath = pathList.get(index).getRealPath();
                            File file = new File(imgPath);
                            // The request object is only used to build the object key "user/" plus
                            // the file name, so a path ending in a.jpg yields a URL ending in
                            // /user/a.jpg.
                            PutObjectRequest ossRequest = new PutObjectRequest("example-bucket", "user/" + file.getName(), imgPath);
                            picList.add("https://example-bucket.oss.example/" + ossRequest.getObjectKey());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingUtil.hideDialog();
                        ToastUtil.show("图片上传失败");
                    }

                    @Override
                    public void onComplete() {
                        // Closes the loading dialog once the stream completes.
                        LoadingUtil.hideDialog();
                        // With 3 images and one non-200 result, imgCount is 2, so the toast shows
                        // and picList keeps only the two successful URLs.
                        if (imgCount[0] != pathList.size()) {
                            ToastUtil.show("图片上传失败");
                        }
                    }
                });
    }

    /**
     * 申请退款
     */
    private void applyRefund() {
        // Nothing is sent until a reason exists; images are optional and may be empty.
        StringBuilder stringBuilder = new StringBuilder();
        ApplyRefundResp applyRefundResp = new ApplyRefundResp();
        if (TextUtils.isEmpty(reasonStr)) {
            ToastUtil.show("请选择退款原因");
            return;
        }
        // Every URL gets a trailing comma: two URLs give "u1,u2," and an empty list gives "".
        for (int i = 0; i < picList.size(); i++) {
            stringBuilder.append(picList.get(i));
            stringBuilder.append(",");
        }
        applyRefundResp.orderNo = myOrderWareBean.orderNo;
        applyRefundResp.orderWareId = myOrderWareBean.id;
        applyRefundResp.causeMark = reasonStr;
        // The refund amount is always the item's full price; the form offers no way to edit it.
        applyRefundResp.refundAmount = myOrderWareBean.price;
        applyRefundResp.picListStr = stringBuilder.toString();


        GoodsHttp.applyRefund(applyRefundResp,
                new AppHttpCallBack<GoodsDetailBean>() {
                    @Override
                    public void onSuccess(GoodsDetailBean data) {
                        super.onSuccess(data);
                        // afterSaleType is left as received, so the detail screen follows the
                        // bean's existing value.
                        jumpToAfterSaleDetail();
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }


    /**
     * 申请退货
     */
    private void applyReturn() {
        StringBuilder stringBuilder = new StringBuilder();
        ApplyRefundResp applyRefundResp = new ApplyRefundResp();
        if (TextUtils.isEmpty(reasonStr)) {
            ToastUtil.show("请选择退款原因");
            return;
        }
        for (int i = 0; i < picList.size(); i++) {
            stringBuilder.append(picList.get(i));
            stringBuilder.append(",");
        }
        applyRefundResp.orderNo = myOrderWareBean.orderNo;
        applyRefundResp.orderWareId = myOrderWareBean.id;
        applyRefundResp.causeMark = reasonStr;
        applyRefundResp.refundAmount = myOrderWareBean.price;
        applyRefundResp.picListStr = stringBuilder.toString();

        GoodsHttp.applyReturn(applyRefundResp,
                new AppHttpCallBack<GoodsDetailBean>() {
                    @Override
                    public void onSuccess(GoodsDetailBean data) {
                        super.onSuccess(data);
                        // Setting 1 before the jump routes jumpToAfterSaleDetail to the return
                        // screen.
                        myOrderWareBean.afterSaleType = 1;
                        jumpToAfterSaleDetail();
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    private void jumpToAfterSaleDetail() {
        // A value other than 0, 1 or 2 opens no screen, yet both callers still finish this
        // activity.
        if (myOrderWareBean.afterSaleType == 0) {
            OrderAfterSaleResultActivity.start(this, myOrderWareBean.id);
        } else if (myOrderWareBean.afterSaleType == 1) {
            OrderAfterSaleReturnActivity.start(this, myOrderWareBean.id);
        } else if (myOrderWareBean.afterSaleType == 2) {
            OrderAfterSaleExchangeActivity.start(this, myOrderWareBean.id);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_action;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reason:
                showReasonDialog();
                break;
            case R.id.tv_confirm:
                // This branch keeps the same type rule as the title set in setupView.
                if (type == 1) {
                    applyRefund();
                } else {
                    applyReturn();
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(String imgPaths) {
        // Both UploadListener callbacks only hide the loading dialog and leave picList untouched.
        LoadingUtil.hideDialog();
    }

    @Override
    public void uploadFail() {
        LoadingUtil.hideDialog();
    }
}
