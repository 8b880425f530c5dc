/*
 * Lets a user request an exchange for one ware of an order: pick a reason, optionally attach up to
 * three photos, then submit. The ware arrives as an intent extra, is read in initData and is shown
 * in setupView. Picked photos come back through onActivityResult, replace the grid's contents and
 * are uploaded at once by upPhotos, which fills picList with the resulting URLs. applyExchange
 * later joins whatever picList holds into the request, so a submit made before an upload ends
 * sends only the URLs collected so far. On success the ware is marked as exchange type and
 * jumpToAfterSaleDetail opens the matching detail screen before this one closes.
 */
package com.garratix.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garratix.R;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.MyOrderWareBean;
import com.garratix.bean.local.ApplyRefundResp;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderAfterSaleActionExchangeBinding;
import com.garratix.dialog.SelectReasonDialog;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.oss.OssManager;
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
 * 申请换货
 */
public class OrderAfterSaleActionExchangeActivity extends BaseActivity<ActivityOrderAfterSaleActionExchangeBinding> implements View.OnClickListener {
    /**
     * Created on first use in showReasonDialog and reused afterwards.
     */
    private SelectReasonDialog reasonDialog;
    private GridImageAdapter imageAdapter;
    /**
     * 对外展示原因
     */
    private String reasonStr;


    /**
     * Set from the launching intent. It is null if the screen starts without the extra, and then
     * setupView skips the ware fields.
     */
    private MyOrderWareBean myOrderWareBean;
    /**
     * URLs of photos uploaded in the current batch. Cleared at the start of each upload and read
     * by applyExchange.
     */
    private final List<String> picList = new ArrayList<>();

    /**
     * Stores the ware under the same key that initData reads back with getSerializableExtra, so
     * the two key strings must match.
     */
    public static void start(Context context, MyOrderWareBean myOrderItemBean) {
        Intent starter = new Intent(context, OrderAfterSaleActionExchangeActivity.class);
        starter.putExtra("myOrderWareBean", myOrderItemBean);
        context.startActivity(starter);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        myOrderWareBean = (MyOrderWareBean) intent.getSerializableExtra("myOrderWareBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_action_exchange;
    }

    @Override
    protected void setupView() {
        super.setupView();

        if (myOrderWareBean != null) {
            GlideEngine.createGlideEngine().loadRoundImageWithDef(this, myOrderWareBean.thumbnail, mContentBinding.ivGoodsIcon);
            mContentBinding.tvGoodsName.setText(myOrderWareBean.wareName);
            mContentBinding.tvGoodsPrice.setText("¥" + myOrderWareBean.priceStr);
            mContentBinding.tvGoodsNumber.setText("x" + myOrderWareBean.quantity);
            mContentBinding.tvGoodsType.setText(myOrderWareBean.valueStr);
            mContentBinding.tvGoods.setText(myOrderWareBean.valueStr);
        }
        imageAdapter = new GridImageAdapter(this);
        // Three columns with 7dp spacing. setSelectMax below caps the grid at 3, and the album
        // call passes the same limit.
        mContentBinding.rvImage.setLayoutManager(new FullyGridLayoutManager(this, 3));
        mContentBinding.rvImage.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 7), false));
        mContentBinding.rvImage.setAdapter(imageAdapter);
        imageAdapter.setSelectMax(3);
        imageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }

            @Override
            public void openPicture() {
                // Passes the grid's current items and a limit of 3. The picked media come back
                // through onActivityResult.
                PhotoSelect.getInstance().toAlbum(mBaseActivity, imageAdapter.getData(), true, 3);
            }
        });
        mContentBinding.llReason.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.llGoods.setOnClickListener(this);
    }

    /**
     * 显示退款原因
     */
    private void showReasonDialog() {
        // Built lazily with argument 2, while the callback is set again on every show.
        if (reasonDialog == null) {
            reasonDialog = new SelectReasonDialog(this, 2);
        }
        reasonDialog.setConfirmCallBack(confirmCallBack);
        reasonDialog.show();
    }

    private final SelectReasonDialog.ConfirmCallBack confirmCallBack = reasonBean -> {
        // A null pick leaves the previous reason and its label in place.
        if (reasonBean != null) {
            reasonStr = reasonBean.name;
            mContentBinding.tvReason.setText(reasonStr);
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both the grid and picList unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 拍照或相册选择返回
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果
                ArrayList<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                // The new selection replaces the old one wholesale, and upPhotos clears picList,
                // so only this selection's URLs are submitted.
                imageAdapter.getData().clear();
                imageAdapter.getData().addAll(localMedia);
                imageAdapter.notifyDataSetChanged();
                // Hidden again by the upload's onComplete or onError.
                LoadingUtil.showLoadingDialog(mBaseActivity);
                upPhotos(localMedia);
            }
        }
    }

    /**
     * 上传图片
     *
     * @param pathList 图片信息
     */
    public void upPhotos(List<LocalMedia> pathList) {
        // Single-element arrays act as counters that the anonymous observer can update.
        // resultIndex counts every result and imgCount only the successful ones. With three files
        // and one non-200 status, imgCount ends at 2, onComplete reports failure, and picList
        // holds two URLs.
        int[] imgCount = {0};
        int[] resultIndex = {0};
        picList.clear();
        OssManager.getInstance().upImages(pathList).subscribe(new DefaultObserver<PutObjectResult>() {
            @Override
            public void onNext(PutObjectResult putObjectResult) {
                // Pairing by index relies on upImages emitting one result per file, in selection
                // order.
                int index = resultIndex[0]++;
                if (putObjectResult.getStatusCode() == 200) {
                    imgCount[0]++;
                    // The n-th result is paired with the n-th selected file.
                    String realPath = pathList.get(index).getRealPath();
                    File fileItem = new File(realPath);
                    // This request is not sent. It only derives the object key, user/ plus the
                    // file name, from which the public URL is formed.
                    PutObjectRequest request = new PutObjectRequest("example-bucket", "user/" + fileItem.getName(), realPath);
                    picList.add("https://example-bucket.oss.example/" + request.getObjectKey());
                }
            }

            @Override
            public void onError(Throwable e) {
                LoadingUtil.hideDialog();
                ToastUtil.show("图片上传失败");
            }

            @Override
            public void onComplete() {
                // The loading dialog is hidden; a message is shown unless every selected file returned status 200.
                LoadingUtil.hideDialog();
                if (imgCount[0] != pathList.size()) {
                    ToastUtil.show("图片上传失败");
                }
            }
        });
    }

    /**
     * 提交换货
     */
    private void applyExchange() {
        StringBuilder idsUrl = new StringBuilder();
        ApplyRefundResp refundResp = new ApplyRefundResp();
        // The reason is the only required field, and no photo is needed.
        if (TextUtils.isEmpty(reasonStr)) {
            ToastUtil.show("请选择退款原因");
            return;
        }
        // Each URL is followed by a comma, so two URLs give "a,b," with a trailing comma, and no
        // URLs give an empty string.
        for (int i = 0; i < picList.size(); i++) {
            idsUrl.append(picList.get(i));
            idsUrl.append(",");
        }
        refundResp.orderNo = myOrderWareBean.orderNo;
        refundResp.orderWareId = myOrderWareBean.id;
        refundResp.causeMark = reasonStr;
        // The ware's price goes into refundAmount unchanged.
        refundResp.refundAmount = myOrderWareBean.price;
        refundResp.picListStr = idsUrl.toString();
        GoodsHttp.applyExchange(refundResp, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean data) {
                super.onSuccess(data);
                // Type 2 makes jumpToAfterSaleDetail open the exchange detail screen.
                myOrderWareBean.afterSaleType = 2;
                jumpToAfterSaleDetail();
                // Closing after starting the detail screen means going back does not return to the
                // filled form.
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 跳转到售后申请详情
     */
    private void jumpToAfterSaleDetail() {
        // Types 0, 1 and 2 map to the result, return and exchange screens, each started with the
        // ware id. Any other value opens nothing.
        if (myOrderWareBean.afterSaleType == 0) {
            OrderAfterSaleResultActivity.start(this, myOrderWareBean.id);
        } else if (myOrderWareBean.afterSaleType == 1) {
            OrderAfterSaleReturnActivity.start(this, myOrderWareBean.id);
        } else if (myOrderWareBean.afterSaleType == 2) {
            OrderAfterSaleExchangeActivity.start(this, myOrderWareBean.id);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the reason row and the confirm button are handled. Other views using this listener
        // fall through with no action.
        switch (view.getId()) {
            case R.id.ll_reason:
                showReasonDialog();
                break;
            case R.id.tv_confirm:
                applyExchange();
                break;
        }
    }
}
