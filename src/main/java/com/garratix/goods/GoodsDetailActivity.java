/*
 * Shows a product detail screen as one scrolling list whose three header views hold the product
 * info, the comments and the HTML description, with three tabs that follow and drive the scroll
 * position. setupView inflates the headers and starts the address, detail and comment requests.
 * Once the list has laid out, it measures the headers and wires their clickable parts, and the
 * request callbacks then fill those headers. The detail response is kept in goodsDetailBean and
 * shared with the parameter and SKU dialogs, which do nothing until it arrives. The SKU dialog's
 * confirm either adds to the cart, opens order confirmation or only updates the shown selection,
 * depending on which button opened it.
 */
package com.garratix.goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.DescAttrsBean;
import com.garratix.bean.GoodsActivityItemBean;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.SkuAttrsBean;
import com.garratix.bean.SkusBean;
import com.garratix.bean.local.AddCarResp;
import com.garratix.bean.local.AddressResp;
import com.garratix.bean.local.GoodsCommentBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityGoodsDetailBinding;
import com.garratix.dialog.GoodsArgumentDialog;
import com.garratix.dialog.SkuImgDialog;
import com.garratix.home.adapter.HomeGoodsAdapter;
import com.garratix.mine.AddressManageActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.order.OrderConfirmActivity;
import com.garratix.page.WebActivity;
import com.garratix.shop.ShopActivity;
import com.garratix.view.SpaceItemDecoration;
import com.garratix.view.goods.GoodsCommentView;
import com.garratix.view.goods.GoodsInfoView;
import com.ixlevex.http.model.BackData;
import com.util.DensityUtil;
import com.util.LiveDataBus;
import com.util.ToastUtil;
import com.util.sbar.Eyes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> implements View.OnClickListener {

    /**
     * Passes the product summary under the goodsBean key; initData reads it back with
     * getSerializableExtra and casts it to GoodsBean.
     */
    public static void start(Context context, GoodsBean goodsBean) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("goodsBean", goodsBean);
        context.startActivity(intent);
    }

    /**
     * Summary passed by start: its id drives the detail request, its wareId the comments and
     * review page, and its sellerId the shop screen.
     */
    private GoodsBean goodsBean;
    /**
     * Stays null until the detail request succeeds; both dialogs and the customer service click
     * check it before use.
     */
    private GoodsDetailBean goodsDetailBean;

    private final HomeGoodsAdapter goodsAdapter = new HomeGoodsAdapter();
    /**
     * Both dialogs are built from goodsDetailBean on first open and the same instance is reused
     * afterwards.
     */
    private GoodsArgumentDialog goodsArgumentDialog;
    private SkuImgDialog skuImgDialog;
    /**
     * The three header views, looked up by index in the posted runnable below; they are null until
     * that runnable has run.
     */
    private GoodsInfoView goodsInfoView;
    private GoodsCommentView goodsCommentView;
    private View detailInfoView;

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        goodsBean = (GoodsBean) intent.getSerializableExtra("goodsBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        mContentBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        mContentBinding.rvGoods.setAdapter(goodsAdapter);
        mContentBinding.rvGoods.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(12.0F)));
        // getSectionData supplies no items, so the list shows only the three headers, in the order
        // info, comment, detail; the scroll listener and the tab clicks rely on that order.
        goodsAdapter.setNewInstance(getSectionData());
        goodsAdapter.addHeaderView(getHeaderView1());
        goodsAdapter.addHeaderView(getHeaderView2());
        goodsAdapter.addHeaderView(getHeaderView3());

        // Highlights the tab matching the header section currently scrolled to
        mContentBinding.rvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mmRvScrollY adds up dy to track the offset from the top, since RecyclerView
                // reports only deltas. With infoHeight 800 and commentHeight 400, an offset of 500
                // selects the info tab, 1000 (up to 1190) the comment tab and 1300 the detail tab.
                // The 10-pixel margin switches the tab just before the section reaches the top.
                mmRvScrollY += dy;
                if (0 == mmRvScrollY || mmRvScrollY <= infoHeight - 10) {
                    changeState(0);
                } else {
                    if (mmRvScrollY <= infoHeight + commentHeight - 10) {
                        changeState(1);
                    } else {
                        changeState(2);
                    }
                }

            }
        });
        // Runs after the first layout pass so the header heights are measured values; the header
        // views and their click targets are also bound here.
        mContentBinding.rvGoods.post(() -> {
            infoHeight = goodsAdapter.getHeaderLayout().getChildAt(0).getHeight();
            commentHeight = goodsAdapter.getHeaderLayout().getChildAt(1).getHeight();
            detailHeight = goodsAdapter.getHeaderLayout().getChildAt(2).getHeight();

            goodsInfoView = (GoodsInfoView) goodsAdapter.getHeaderLayout().getChildAt(0);
            goodsCommentView = (GoodsCommentView) goodsAdapter.getHeaderLayout().getChildAt(1);
            detailInfoView = goodsAdapter.getHeaderLayout().getChildAt(2);

            // The SKU and argument rows open the dialogs, the address row opens address management
            // and the comment head opens the review page; each is handled in onClick.
            goodsInfoView.findViewById(R.id.view_sku).setOnClickListener(this);
            goodsInfoView.findViewById(R.id.view_argument).setOnClickListener(this);
            goodsInfoView.findViewById(R.id.view_address).setOnClickListener(this);
            goodsCommentView.findViewById(R.id.view_comment_head).setOnClickListener(this);
        });

        mContentBinding.ivBack.setOnClickListener(this);
        mContentBinding.tvGoodsInfo.setOnClickListener(this);
        mContentBinding.tvGoodsComment.setOnClickListener(this);
        mContentBinding.tvGoodsDetail.setOnClickListener(this);
        mContentBinding.llShop.setOnClickListener(this);
        mContentBinding.llService.setOnClickListener(this);
        mContentBinding.tvCar.setOnClickListener(this);
        mContentBinding.tvBuy.setOnClickListener(this);
        mContentBinding.ivCar.setOnClickListener(this);
        // Starts with the info tab highlighted, matching scroll offset zero.
        changeState(0);

        // The three requests run side by side; their callbacks write into the header views bound
        // in the posted runnable above.
        getAddress();
        requestGoodsDetail();
        getGoodsComment();
    }

    private void requestGoodsDetail() {
        // Fills the info header from obj.ware and loads the description into the detail header's
        // WebView; a null response or a null ware leaves the info header as inflated.
        GoodsHttp.getGoodsDetail(goodsBean.id, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean obj) {
                super.onSuccess(obj);
                if (null != obj) {
                    goodsDetailBean = obj;
                    if (null != obj.ware) {
                        // Each media entry becomes one banner page; with no media the banner data
                        // is not set.
                        if (null != obj.ware.medias && obj.ware.medias.size() > 0) {
                            List<GoodsActivityItemBean.PicLinkBean> picLinkBeans = new ArrayList<>();
                            for (int i = 0; i < obj.ware.medias.size(); i++) {
                                picLinkBeans.add(new GoodsActivityItemBean.PicLinkBean(obj.ware.medias.get(i)));
                            }
                            goodsInfoView.getTabBinding().brGoodsIcon.setDatas(picLinkBeans);
                        }
                        goodsInfoView.getTabBinding().tvPrice.setText("¥" + obj.ware.price);
                        goodsInfoView.getTabBinding().tvGoodsName.setText(obj.ware.title);
                        // getDefaultSku has to run after goodsDetailBean is assigned above, since
                        // it reads its skuAttrs and marks the chosen values.
                        goodsInfoView.getTabBinding().tvSku.setText("已选：" + getDefaultSku());
                        String descAttrs = getDescAttrs();
                        // With no attribute text the parameter row is gone, so its click cannot
                        // reach showGoodsArgumentDialog.
                        if (TextUtils.isEmpty(descAttrs)) {
                            goodsInfoView.getTabBinding().viewArgument.setVisibility(View.GONE);
                        } else {
                            goodsInfoView.getTabBinding().viewArgument.setVisibility(View.VISIBLE);
                            goodsInfoView.getTabBinding().tvDesc.setText(getDescAttrs());
                        }
                        // Each assurance code reveals one label: 1 shows tvMiddle, 2 tvFirst and 3
                        // tvEnd. Other codes are ignored, and no label shown here is hidden again
                        // by this loop.
                        if (null != obj.ware.serviceAssurances && obj.ware.serviceAssurances.size() > 0) {
                            goodsInfoView.getTabBinding().viewDes.setVisibility(View.VISIBLE);
                            for (int i = 0; i < obj.ware.serviceAssurances.size(); i++) {
                                if (1 == obj.ware.serviceAssurances.get(i)) {
                                    goodsInfoView.getTabBinding().tvMiddle.setVisibility(View.VISIBLE);
                                } else if (2 == obj.ware.serviceAssurances.get(i)) {
                                    goodsInfoView.getTabBinding().tvFirst.setVisibility(View.VISIBLE);
                                } else if (3 == obj.ware.serviceAssurances.get(i)) {
                                    goodsInfoView.getTabBinding().tvEnd.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            goodsInfoView.getTabBinding().viewDes.setVisibility(View.GONE);
                        }
                    }
                    if (null != obj.wareDetails) {
                        WebView webView = detailInfoView.findViewById(R.id.tv_rich);
                        // Details arrive Base64-encoded and URL-encoded
                        String html = Uri.decode(new String(Base64.decode(obj.wareDetails.details.getBytes(), Base64.DEFAULT)));
                        // A null base URL loads the wrapped HTML as data; getHtmlData adds the
                        // viewport and image-width rules around the decoded body.
                        webView.loadDataWithBaseURL(null,
                                getHtmlData(html),
                                "text/html", "UTF-8", null);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Collects the attributes of every group whose skuId is "0", plus the group whose skuId equals
     * goodsDetailBean.id, then joins them as k:v pairs.
     */
    private String getDescAttrs() {
        List<DescAttrsBean.AttrsBean> descAttrs = new ArrayList<>();
        if (null != goodsDetailBean.descAttrs && goodsDetailBean.descAttrs.size() > 0) {
            for (int i = 0; i < goodsDetailBean.descAttrs.size(); i++) {
                if (goodsDetailBean.descAttrs.get(i).skuId.equals("0")) {
                    descAttrs.addAll(goodsDetailBean.descAttrs.get(i).attrs);
                }
                if (goodsDetailBean.id.equals(goodsDetailBean.descAttrs.get(i).skuId)) {
                    List<DescAttrsBean.AttrsBean> attrs = goodsDetailBean.descAttrs.get(i).attrs;
                    if (null != attrs && attrs.size() > 0) {
                        descAttrs.addAll(attrs);
                    }
                }
            }
        }
        String descAttrStr = "";
        if (descAttrs.size() > 0) {
            for (int i = 0; i < descAttrs.size(); i++) {
                descAttrStr = descAttrStr + descAttrs.get(i).k + ":" + descAttrs.get(i).v + ";";
            }
            // For attributes Weight=1kg and Color=Red the loop builds "Weight:1kg;Color:Red;", and
            // cutting the last character gives "Weight:1kg;Color:Red". With no matching groups the
            // result is an empty string.
            if (descAttrStr.length() > 0) {
                descAttrStr = descAttrStr.substring(0, descAttrStr.length() - 1);
            }
        }

        return descAttrStr;
    }

    /**
     * Marks the first value of each attribute as selected and fills each value's display name
     * through initImgData or initTxtData. It then joins the names of the selected values with no
     * separator. For a picture attribute with "Red&&a.png" and "Blue&&b.png" and a text attribute
     * with "M" and "L", the result is "RedM". The isSelect flags stay set on goodsDetailBean, the
     * same object the SKU dialog receives.
     */
    private String getDefaultSku() {
        String defaultSku = "";
        if (null != goodsDetailBean.skuAttrs && goodsDetailBean.skuAttrs.size() > 0) {
            for (int i = 0; i < goodsDetailBean.skuAttrs.size(); i++) {
                if (null != goodsDetailBean.skuAttrs.get(i).valueSkuIdsList && goodsDetailBean.skuAttrs.get(i).valueSkuIdsList.size() > 0) {
                    goodsDetailBean.skuAttrs.get(i).valueSkuIdsList.get(0).isSelect = true;
                    if (goodsDetailBean.skuAttrs.get(i).isPic) {
                        initImgData(goodsDetailBean.skuAttrs.get(i), i);
                    } else {
                        initTxtData(goodsDetailBean.skuAttrs.get(i), i);
                    }
                }
            }
            // The second pass runs after every attribute's names are filled, and it collects any
            // value whose isSelect is true.
            for (int i = 0; i < goodsDetailBean.skuAttrs.size(); i++) {
                if (null == goodsDetailBean.skuAttrs.get(i).valueSkuIdsList) {
                    continue;
                }
                for (int j = 0; j < goodsDetailBean.skuAttrs.get(i).valueSkuIdsList.size(); j++)
                    if (goodsDetailBean.skuAttrs.get(i).valueSkuIdsList.get(j).isSelect) {
                        defaultSku = defaultSku + goodsDetailBean.skuAttrs.get(i).valueSkuIdsList.get(j).name;
                    }
            }
        }

        return defaultSku;
    }

    /**
     * Copies each value's k into name unchanged.
     */
    private void initTxtData(SkuAttrsBean bean, int position) {
        if (null != bean.valueSkuIdsList && bean.valueSkuIdsList.size() > 0) {
            for (int i = 0; i < bean.valueSkuIdsList.size(); i++) {
                bean.valueSkuIdsList.get(i).name = bean.valueSkuIdsList.get(i).k;
            }
        }
    }

    // Picture attributes are stored as "name&&img"
    private void initImgData(SkuAttrsBean bean, int position) {
        // Splits each k on "&&" into name and image, so "Red&&a.png" gives name Red and img a.png.
        if (null != bean.valueSkuIdsList && bean.valueSkuIdsList.size() > 0) {
            for (int i = 0; i < bean.valueSkuIdsList.size(); i++) {
                List<String> names = Arrays.asList(bean.valueSkuIdsList.get(i).k.split("&&"));
                bean.valueSkuIdsList.get(i).name = names.get(0);
                bean.valueSkuIdsList.get(i).img = names.get(1);
            }
        }
    }

    /**
     * Wraps the decoded body in a full page whose viewport matches the device width and whose CSS
     * caps images at the page width, so wide pictures scale down instead of scrolling sideways.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * A select of 0, 1 or 2 marks exactly one of the info, comment and detail tabs; any other
     * value clears all three.
     */
    private void changeState(int select) {
        mContentBinding.tvGoodsInfo.setSelected(0 == select);
        mContentBinding.tvGoodsComment.setSelected(1 == select);
        mContentBinding.tvGoodsDetail.setSelected(2 == select);
    }

    private List<GoodsBean> getSectionData() {
        List<GoodsBean> data = new ArrayList<>();
        return data;
    }

    private View getHeaderView1() {
        return getLayoutInflater().inflate(R.layout.layout_goods_header_info, mContentBinding.rvGoods, false);
    }

    private View getHeaderView2() {
        return getLayoutInflater().inflate(R.layout.layout_goods_header_comment, mContentBinding.rvGoods, false);
    }

    private View getHeaderView3() {
        return getLayoutInflater().inflate(R.layout.layout_goods_detail, mContentBinding.rvGoods, false);
    }

    /**
     * Header heights in pixels, measured once in the posted runnable, so the tab thresholds use
     * the sizes the headers had at that first layout.
     */
    private int infoHeight;
    private int commentHeight;
    private int detailHeight;

    /**
     * Running sum of vertical scroll deltas, which gives the list's offset from the top in pixels.
     */
    private int mmRvScrollY = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_car:
                // Sends add_car_success on the bus before closing the screen.
                LiveDataBus.get().with("add_car_success").setValue(true);
                finish();
                break;
            case R.id.tv_goods_info:
                mContentBinding.rvGoods.smoothScrollToPosition(0);
                break;
            case R.id.tv_goods_comment:
                // Scrolls by the gap between the section's top and the current offset. At offset
                // 300 with infoHeight 800 this scrolls 500 down, and when the list is already past
                // that point the negative gap scrolls back up.
                mContentBinding.rvGoods.smoothScrollBy(0, infoHeight - mmRvScrollY);
                break;
            case R.id.tv_goods_detail:
                // The target is the sum of the first two header heights, using the same gap rule
                // as the comment tab.
                mContentBinding.rvGoods.smoothScrollBy(0, infoHeight + commentHeight - mmRvScrollY);
                break;
            case R.id.view_sku:
                // Flag 3 makes the dialog's confirm only update the shown selection, while 1 and 2
                // below add to the cart or buy.
                showSkuImgDialog(3);
                break;
            case R.id.view_argument:
                showGoodsArgumentDialog();
                break;
            case R.id.view_comment_head:
                WebActivity.start(this, "商品评价", "http://h5.store.example/evaluate.html#/comment?wareId=" + goodsBean.wareId);
                break;
            case R.id.view_address:
                AddressManageActivity.start(this);
                break;
            case R.id.ll_service:
                // The seller id comes from the detail response, so the click is ignored until that
                // response has loaded.
                if (goodsDetailBean == null) {
                    return;
                }
                YxManager.getInstance().getAccId(goodsDetailBean.ware.sellerId, 1);
                break;
            case R.id.ll_shop:
                ShopActivity.start(this, goodsBean.sellerId);
                break;
            case R.id.tv_car:
                showSkuImgDialog(1);
                break;
            case R.id.tv_buy:
                showSkuImgDialog(2);
                break;
        }
    }

    private void showGoodsArgumentDialog() {
        if (null == goodsDetailBean) {
            return;
        }
        if (null == goodsArgumentDialog) {
            goodsArgumentDialog = new GoodsArgumentDialog(this, goodsDetailBean);
        }
        goodsArgumentDialog.show();
    }

    private void showSkuImgDialog(int flag) {
        if (null == goodsDetailBean) {
            return;
        }
        if (null == skuImgDialog) {
            skuImgDialog = new SkuImgDialog(this, goodsDetailBean);
        }
        // The callback is replaced on every open, so the reused dialog acts on the flag of the
        // button last pressed.
        skuImgDialog.setConfirmCallBack(skusBean -> {
            if (flag == 1) {
                addCar(skusBean);
            } else if (flag == 2) {
                // Before the chosen SKU goes to OrderConfirmActivity, it is filled with the
                // product id and title and the seller id, name and logo from the detail response.
                skusBean.wareId = goodsDetailBean.ware.id;
                skusBean.wareName = goodsDetailBean.ware.title;
                skusBean.brandId = String.valueOf(goodsDetailBean.ware.sellerId);
                skusBean.brandName = goodsDetailBean.ware.sellerName;
                skusBean.brandLogo = goodsDetailBean.ware.sellerLogo;
                OrderConfirmActivity.start(this, skusBean);
            } else {
                // Any flag other than 1 or 2, as used by the SKU row, replaces the default text
                // from getDefaultSku with the dialog's selectSuk.
                goodsInfoView.getTabBinding().tvSku.setText(skusBean.selectSuk);
            }
        });
        skuImgDialog.show();
    }

    private void addCar(SkusBean skusBean) {
        // Sends the chosen SKU id, its wareId and its number as the quantity; on success
        // refresh_car is posted on the bus and a toast is shown.
        AddCarResp addCarResp = new AddCarResp();
        addCarResp.skuId = skusBean.id;
        addCarResp.wareId = skusBean.wareId;
        addCarResp.quantity = skusBean.number;
        GoodsHttp.addCar(addCarResp, new AppHttpCallBack<Void>() {

            @Override
            public void onSuccess(Void obj) {
                super.onSuccess(obj);
                LiveDataBus.get().with("refresh_car").setValue(true);
                ToastUtil.show("加入购物车成功");

            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void getGoodsComment() {
        GoodsHttp.getGoodsComment(goodsBean.wareId, new AppHttpCallBack<GoodsCommentBean>() {

            @Override
            public void onSuccess(GoodsCommentBean obj) {
                // The comment header is shown only when at least one comment comes back; a null or
                // empty list and both failure overloads hide it.
                if (null != obj && obj.list != null && obj.list.size() > 0) {
                    goodsCommentView.setVisibility(View.VISIBLE);
                    goodsCommentView.refreshData(obj.list);
                } else {
                    goodsCommentView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, BackData backData) {
                super.onFail(code, backData);
                goodsCommentView.setVisibility(View.GONE);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                super.onFail(errorCode, errorMsg);
                goodsCommentView.setVisibility(View.GONE);
            }
        });
    }

    private void getAddress() {
        UserHttp.getAddress(new AppHttpCallBack<AddressResp>() {
            @Override
            public void onSuccess(AddressResp obj) {
                // Shows the first returned address by joining its parts with no separators; the
                // null check skips the text when the info header is not yet bound.
                if (obj.rows.size() > 0) {
                    AddressBean addressBean = obj.rows.get(0);
                    if (goodsInfoView != null) {
                        goodsInfoView.getTabBinding().tvAddress.setText(addressBean.province + addressBean.city + addressBean.country + addressBean.road + addressBean.detail);

                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful SELECT_ADDRESS result that carries data replaces the shown address,
        // formatted the same way as in getAddress.
        if (resultCode == RESULT_OK && requestCode == AddressManageActivity.SELECT_ADDRESS) {
            if (data != null) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
                goodsInfoView.getTabBinding().tvAddress.setText(addressBean.province + addressBean.city + addressBean.country + addressBean.road + addressBean.detail);
            }
        }
    }


}
