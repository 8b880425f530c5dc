/*
 * Shows the shopping cart grouped by brand and keeps the total price and the select-all toggle in
 * step with the rows. GoodsHttp returns brand groups, and handleData flattens them into one list
 * that holds a header row for each brand followed by that brand's items, then hands the list to
 * the adapter. Quantity taps, checkbox changes and the select-all toggle change rows in place and
 * then call countGoodsPrice, which reads the adapter's data. Spec changes and deletions go to the
 * server and then call refresh, which reloads the whole cart.
 */
package com.garratix.home;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.SkusBean;
import com.garratix.bean.local.AddCarResp;
import com.garratix.bean.local.CarItemBean;
import com.garratix.bean.local.CarShopBean;
import com.garratix.bean.local.OrderInfoBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentCarBinding;
import com.garratix.dialog.MessageDialog;
import com.garratix.dialog.SkuImgDialog;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.ShopCarAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.order.OrderConfirmActivity;
import com.garratix.shop.ShopActivity;
import com.garratix.util.MathMoney;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.util.LiveDataBus;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：购物车
 */
public class CarFragment extends BaseFragment<FragmentCarBinding> implements View.OnClickListener {

    /**
     * Takes no arguments and sets nothing on the new fragment.
     */
    public static CarFragment createInstance() {
        return new CarFragment();
    }

    /**
     * Holds the flattened rows after setList; countGoodsPrice, checkDelete and the select-all
     * toggle all read carAdapter.getData() rather than the list field.
     */
    private final ShopCarAdapter carAdapter = new ShopCarAdapter();
    /**
     * Rebuilt by each handleData call; it is only allocated in setupView, so handleData must not
     * run before setupView.
     */
    private List<CarItemBean> list;
    /**
     * Toggled by tv_edit; it decides whether the buy bar or the delete bar is shown.
     */
    private boolean isEdit = false;//是否编辑

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car;
    }

    @Override
    protected void setupView() {
        super.setupView();
        list = new ArrayList<>();
        // With no item animator, the notifyItemChanged call after each quantity tap redraws the
        // row without the default change cross-fade.
        mContentBinding.rvGoods.setItemAnimator(null);
        mContentBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvGoods.setAdapter(carAdapter);
        carAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemChildClickListener(adapter, view, position);
        });
        // Any value posted on the refresh_car channel reloads the cart; the value itself is
        // ignored.
        LiveDataBus.get().with("refresh_car").observe(this, (value) -> {
            refresh();
        });
        mContentBinding.tvDelete.setOnClickListener(this);
        mContentBinding.addLike.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.tvEdit.setOnClickListener(this);
        mContentBinding.tbSelect.setOnClickListener(this);
        // The adapter calls this when a row's selection changes, so the total and select-all state
        // follow each checkbox.
        carAdapter.setSelectCallBack(() -> {
            countGoodsPrice();
        });
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more fetches the whole cart again instead of a next page; the cart is not paged.
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> requestCarList());
        // Loads the cart when the view is first set up.
        refresh();
    }

    private void refresh() {
        // Clears the no-more-data flag left by the last load; onFinish sets it again, because one
        // fetch always returns the whole cart.
        mContentBinding.splRefresh.resetNoMoreData();
        requestCarList();
    }

    private void requestCarList() {
        GoodsHttp.getCarList(new AppHttpCallBack<List<CarShopBean>>() {
            @Override
            public void onSuccess(List<CarShopBean> bean) {
                super.onSuccess(bean);
                handleData(bean);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull animation and stops further load-more, since nothing beyond this
                // list exists.
                mContentBinding.splRefresh.setNoMoreData(true);
                mContentBinding.splRefresh.finishRefresh();
            }
        });
    }

    /**
     * For example, brand A with items a1 and a2 plus brand B with no items gives [headerA, a1, a2,
     * headerB]; a brand with an empty or null item list still gets its header row.
     */
    private void handleData(List<CarShopBean> bean) {
        // Clearing first stops repeated refreshes from stacking duplicate rows.
        list.clear();
        if (bean != null && bean.size() > 0) {
            mContentBinding.rvGoods.setVisibility(View.VISIBLE);
            mContentBinding.viewNull.setVisibility(View.GONE);
            for (int i = 0; i < bean.size(); i++) {
                CarItemBean carItemBean = new CarItemBean();
                carItemBean.brandId = bean.get(i).brandId;
                carItemBean.brandName = bean.get(i).brandName;
                carItemBean.brandLogo = bean.get(i).brandLogo;
                carItemBean.isHeader = true;
                list.add(carItemBean);
                if (bean.get(i).userCartVoList != null && bean.get(i).userCartVoList.size() > 0) {
                    list.addAll(bean.get(i).userCartVoList);
                }
            }
            //处理规格
            for (int i = 0; i < list.size(); i++) {
                // Joins a row's spec values with ';', e.g. ["Red", "XL"] gives "Red;XL;" and then
                // "Red;XL"; rows whose values are null or empty keep whatever valueStr they
                // already had.
                if (list.get(i).values != null && list.get(i).values.size() > 0) {
                    list.get(i).valueStr = "";
                    for (int j = 0; j < list.get(i).values.size(); j++) {
                        list.get(i).valueStr += list.get(i).values.get(j) + ";";
                    }
                    // After at least one value the string ends with ';', so dropping its last
                    // character removes only the trailing separator.
                    if (!TextUtils.isEmpty(list.get(i).valueStr)) {
                        list.get(i).valueStr = list.get(i).valueStr.substring(0, list.get(i).valueStr.length() - 1);
                    }
                }
            }
        } else {
            mContentBinding.rvGoods.setVisibility(View.GONE);
            mContentBinding.viewNull.setVisibility(View.VISIBLE);
        }
        // Runs on the empty branch too, so an empty response clears old rows; select-all is reset
        // and the total is then worked out again from the new rows.
        carAdapter.setList(list);
        mContentBinding.tbSelect.setSelected(false);
        countGoodsPrice();
    }

    /**
     * Quantity is parsed before the switch for every clicked view; a null quantity counts as 0,
     * and a non-numeric one makes Integer.parseInt throw NumberFormatException.
     */
    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        CarItemBean carItemBean = carAdapter.getItem(position);
        if (carItemBean == null) {
            return;
        }
        int goodsNum = 0;
        if (carItemBean.quantity != null) {
            goodsNum = Integer.parseInt(carItemBean.quantity);
        }
        switch (view.getId()) {
            // Opens the detail page with the row's skuId as the goods id and its brandId as the
            // seller.
            case R.id.view_item:
                GoodsBean goods = new GoodsBean();
                goods.id = carItemBean.skuId;
                goods.sellerId = carItemBean.brandId;
                GoodsDetailActivity.start(getContext(), goods);
                break;
            case R.id.view_head:
                // Only header rows open the brand's shop.
                if (carItemBean.isHeader()) {
                    ShopActivity.start(getContext(), carItemBean.brandId);
                }
                break;
            case R.id.tv_num_reduce:
                // Clamped at 1: quantity "1" becomes 0 and is reset to 1 with a toast. The new
                // count is only stored on the row; no request is sent here.
                goodsNum--;
                if (goodsNum <= 0) {
                    goodsNum = 1;
                    ToastUtil.show("至少购买1件哦");
                }
                carItemBean.quantity = goodsNum + "";
                // Unselected rows are left out of the total, so the sum only needs recomputing
                // when this row is selected.
                if (carItemBean.isSelect) {
                    countGoodsPrice();
                }
                break;
            case R.id.tv_num_add:
                goodsNum++;
                carItemBean.quantity = goodsNum + "";
                if (carItemBean.isSelect) {
                    countGoodsPrice();
                }
                break;
            case R.id.tv_goods_type:
                // Fetches the goods detail so the spec dialog can offer its SKUs; confirming there
                // sends updateCar for this cart id.
                requestGoodsDetail(carItemBean.skuId, carItemBean.id);
                break;
            case R.id.iv_delete:
                showMsgDialog(carItemBean.id);
                break;
        }
        // Redraws the tapped row after every case, including those that only navigate.
        carAdapter.notifyItemChanged(position);
    }

    /**
     * 获取商品详情
     */
    private void requestGoodsDetail(String goodsId, String carId) {
        GoodsHttp.getGoodsDetail(goodsId, new AppHttpCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                super.onSuccess(bean);
                showSkuImgDialog(bean, carId);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //计算商品总价格
    private void countGoodsPrice() {
        // Sums price × quantity over selected non-header rows, e.g. "9.90" × "2" plus "5" × "1"
        // gives 24.80.
        List<CarItemBean> list = carAdapter.getData();
        String subtotal = "0";
        for (CarItemBean car : list) {
            if (!car.isHeader() && car.isSelect) {
                subtotal = MathMoney.add(subtotal, MathMoney.mul(car.price, car.quantity));
            }
        }
        //判断是否全选
        boolean isSelect = list.size() != 0;
        for (CarItemBean detail : list) {
            if (!detail.isSelect) {
                isSelect = false;
                break;
            }
        }
        mContentBinding.tbSelect.setSelected(isSelect);
        //设置商品总价格
        mContentBinding.tvTotalPrice.setText("¥" + MathMoney.round(subtotal, 2));
    }

    /**
     * sku弹框
     */
    private void showSkuImgDialog(GoodsDetailBean goodsDetailBean, String carId) {
        SkuImgDialog skuImgDialog = new SkuImgDialog(getActivity(), goodsDetailBean);
        // The dialog hands back the chosen SKU, which replaces the one on this cart entry.
        skuImgDialog.setConfirmCallBack(skusBean -> {
            updateCar(skusBean, carId);
        });
        skuImgDialog.show();
    }

    /**
     * Sends the cart entry id with the chosen SKU's id, warehouse and number, then reloads the
     * cart on success so the server's values replace the local rows.
     */
    private void updateCar(SkusBean bean, String carId) {
        AddCarResp addCar = new AddCarResp();
        addCar.id = carId;
        addCar.skuId = bean.id;
        addCar.wareId = bean.wareId;
        addCar.quantity = bean.number;
        GoodsHttp.updateCar(addCar, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void showMsgDialog(String ids) {
        // deleteCar runs from the dialog's callback; ids is either one cart id or a comma-joined
        // list from checkDelete.
        MessageDialog messageDialog = new MessageDialog(getContext(), () -> {
            deleteCar(ids);
        });
        messageDialog.show();
    }

    private void deleteCar(String ids) {
        GoodsHttp.deleteCar(ids, new AppHttpCallBack<Void>() {
            @Override
            public void onSuccess(Void bean) {
                super.onSuccess(bean);
                refresh();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Joins the ids of selected non-header rows, e.g. ids 12 and 15 give "12,15," and then "12,15"
     * after the last comma is cut; with nothing selected it shows a toast instead of a dialog.
     */
    private void checkDelete() {
        String ids = "";
        List<CarItemBean> list = carAdapter.getData();
        for (CarItemBean carItemBean : list) {
            if (carItemBean.isSelect && !carItemBean.isHeader) {
                ids = ids + carItemBean.id + ",";
            }
        }
        if (!TextUtils.isEmpty(ids)) {
            showMsgDialog(ids.substring(0, ids.length() - 1));
        } else {
            ToastUtil.show("请先勾选删除商品");
        }
    }

    /**
     * The filtered list only decides whether checkout goes ahead; any selected row counts, header
     * rows included, and the order info receives this.list as handleData built it.
     */
    private void checkSelectGoods() {
        List<CarItemBean> list = new ArrayList<>();
        for (CarItemBean car : this.list) {
            if (car.isSelect) {
                list.add(car);
            }
        }
        if (list.size() > 0) {
            OrderInfoBean orderInfo = new OrderInfoBean();
            orderInfo.list = this.list;
            OrderConfirmActivity.start(getContext(), orderInfo);
        } else {
            ToastUtil.show("请先勾选结算商品");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_like:
                ToastUtil.show("添加成功");
                break;
            case R.id.tb_select:
                // Flips the toggle, then copies its new state onto every row, headers included, so
                // countGoodsPrice then sees either all rows or none selected.
                mContentBinding.tbSelect.setSelected(!mContentBinding.tbSelect.isSelected());
                List<CarItemBean> list = carAdapter.getData();
                for (CarItemBean carItemBean : list) {
                    carItemBean.isSelect = mContentBinding.tbSelect.isSelected();
                }
                carAdapter.notifyDataSetChanged();
                countGoodsPrice();
                break;
            case R.id.tv_delete:
                checkDelete();
                break;
            case R.id.tv_confirm:
                checkSelectGoods();
                break;
            case R.id.tv_edit:
                // Edit mode swaps the buy bar for the delete bar and tells the adapter, which
                // switches its rows' layout.
                isEdit = !isEdit;
                mContentBinding.tvEdit.setText(isEdit ? "退出管理" : "管理");
                mContentBinding.llBuy.setVisibility(isEdit ? View.GONE : View.VISIBLE);
                mContentBinding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                carAdapter.setEdit(isEdit);
                break;
        }
    }
}
