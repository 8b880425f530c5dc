/*
 * Builds an order confirmation screen from either a single SKU or a set of cart rows, then submits
 * the order. initData reads whichever extra the start overload supplied and fills two parallel
 * structures. orderList holds display rows (type 0 shop header, 1 ware, 2 footer with remark), and
 * resp.brandWareList holds the request payload grouped by brand. setupView hands orderList to the
 * adapter, adds the address header, fetches the default address and totals the price. Quantity
 * edits change only the display beans, so checkRemark copies quantities and footer remarks into
 * resp before createOrder posts it and opens payment.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garratix.R;
import com.garratix.bean.AddressBean;
import com.garratix.bean.CreateOrderBean;
import com.garratix.bean.SkusBean;
import com.garratix.bean.local.AddressResp;
import com.garratix.bean.local.CarItemBean;
import com.garratix.bean.local.CreateOrderResp;
import com.garratix.bean.local.OrderBean;
import com.garratix.bean.local.OrderBrandBean;
import com.garratix.bean.local.OrderInfoBean;
import com.garratix.bean.local.OrderWareBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderConfirmBinding;
import com.garratix.mine.AddressManageActivity;
import com.garratix.mine.wallet.PayPlatformActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.util.MathMoney;
import com.util.LiveDataBus;
import com.util.LoadingUtil;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderConfirmActivity extends BaseActivity<ActivityOrderConfirmBinding>
    implements View.OnClickListener {
    /**
     * Display rows shared by reference with confirmAdapter, so additions made here appear in the
     * list.
     */
    private final List<OrderBean> orderList = new ArrayList<>();
    private final OrderConfirmAdapter confirmAdapter = new OrderConfirmAdapter();
    /**
     * Order request payload, filled with wares, address, remarks, totals and cart ids before
     * submission.
     */
    private final CreateOrderResp resp = new CreateOrderResp();
    /**
     * These fields are assigned only when getHeaderView1 inflates the header. Address updates
     * before that point would find them null.
     */
    private TextView tvAddress, tvDetail, tvName;

    public static void start(Context context, OrderInfoBean orderInfoBean) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("orderInfoBean", orderInfoBean);
        context.startActivity(intent);
    }

    public static void start(Context context, SkusBean skusBean) {
        Intent intent = new Intent(context, OrderConfirmActivity.class);
        intent.putExtra("skusBean", skusBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void init() {
        super.init();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initData(Intent savedInstanceState) {
        super.initData(savedInstanceState);
        // Each start overload sets only one extra, so one of these two lookups normally yields
        // null.
        OrderInfoBean orderInfoBean = (OrderInfoBean) savedInstanceState.getSerializableExtra("orderInfoBean");
        SkusBean skusBean = (SkusBean) savedInstanceState.getSerializableExtra("skusBean");
        if(skusBean != null){
            handleDetailGoods(skusBean);
        }
        // An empty cart list adds no rows, which leaves the screen with no wares and a zero total.
        if(orderInfoBean != null && orderInfoBean.list != null && orderInfoBean.list.size() > 0){
            handleCarGoods(orderInfoBean);
        }
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvOrder.setAdapter(confirmAdapter);
        confirmAdapter.setNewInstance(orderList);
        confirmAdapter.setOnItemChildClickListener(this::itemChildClickListener);
        confirmAdapter.addHeaderView(getHeaderView1());
        mContentBinding.tvConfirm.setOnClickListener(this);
        requestAddress();
        // The total is computed from the adapter data, so it reflects whatever orderList holds at
        // this point.
        countGoodsPrice();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_title:
                AddressManageActivity.start(this);
                break;
            case R.id.tv_confirm:
                createOrder();
                break;
        }
    }

    /**
     * 从详情过来的
     */
    private void handleDetailGoods(SkusBean skusBean){
        CarItemBean carItemBean = new CarItemBean();
        carItemBean.brandId = skusBean.brandId;
        carItemBean.brandName = skusBean.brandName;
        carItemBean.brandLogo = skusBean.brandLogo;
        carItemBean.wareId = skusBean.wareId;
        carItemBean.title = skusBean.wareName;
        carItemBean.price = skusBean.price;
        carItemBean.skuId = skusBean.id;
        // Assumes medias has at least one entry. The thumbnail is the first media item.
        carItemBean.thumbnail = skusBean.medias.get(0);
        carItemBean.quantity = skusBean.number;
        carItemBean.valueStr = skusBean.selectSuk;
        
        // One shared bean backs both the header and the ware row. The footer row carries no bean
        // and stores only the remark. No cart ids are added on this path.
        orderList.add(new OrderBean(0, carItemBean));
        orderList.add(new OrderBean(1, carItemBean));
        orderList.add(new OrderBean(2));
        
        OrderBrandBean orderBrandBean = new OrderBrandBean();
        OrderWareBean orderWareBean = new OrderWareBean();
        orderWareBean.wareId = skusBean.wareId;
        orderWareBean.wareName = skusBean.wareName;
        orderWareBean.quantity = skusBean.number;
        orderWareBean.price = skusBean.price;
        orderWareBean.skuId = skusBean.id;
        orderWareBean.brandId = skusBean.brandId;
        orderWareBean.brandName = skusBean.brandName;
        orderWareBean.brandLogo = skusBean.brandLogo;
        
        orderBrandBean.brandId = skusBean.brandId;
        orderBrandBean.brandName = skusBean.brandName;
        orderBrandBean.brandLogo = skusBean.brandLogo;
        orderBrandBean.wareList.add(orderWareBean);
        resp.brandWareList.add(orderBrandBean);
    }

    /**
     * 从购物车过来的
     */
    private void handleCarGoods(OrderInfoBean orderInfoBean){
        List<CarItemBean>  sortedBeans = new ArrayList<>();
        List<CarItemBean>  selectedBeans = new ArrayList<>();
        for (int i = 0; i < orderInfoBean.list.size(); i++) {
            // Keeps every shop header and only the selected items, in their original cart order.
            if (orderInfoBean.list.get(i).isHeader) {
                sortedBeans.add((CarItemBean) orderInfoBean.list.get(i));
            }else{
                if (orderInfoBean.list.get(i).isSelect){
                    sortedBeans.add((CarItemBean) orderInfoBean.list.get(i));
                    selectedBeans.add((CarItemBean) orderInfoBean.list.get(i));
                }
            }
        }
        // 去掉没有选中商品的店铺标题
        for (int i = 0; i < sortedBeans.size(); i++) {
            if(sortedBeans.get(i).isHeader){
                if (i + 1 < sortedBeans.size()) {
                    if(!sortedBeans.get(i).brandId.equals(sortedBeans.get(i+1).brandId)){
                        sortedBeans.remove(i);
                        // The decrement offsets the loop increment, so the entry that shifted into
                        // slot i is examined next.
                        i--;
                        continue;
                    }
                }
                if (i == sortedBeans.size() - 1) {
                    sortedBeans.remove(i);
                }
            }
        }
        // A footer follows each item whose next entry has another brand, or the last item.
        // Example: [H(A), a1, a2, H(B), b1] becomes types 0,1,1,2,0,1,2.
        for (int i = 0; i < sortedBeans.size(); i++) {
            if (sortedBeans.get(i).isHeader) {
                orderList.add(new OrderBean(0, sortedBeans.get(i)));
            }else{
                if (i + 1 < sortedBeans.size()) {
                    if(sortedBeans.get(i).brandId.equals(sortedBeans.get(i+1).brandId)){
                        orderList.add(new OrderBean(1, sortedBeans.get(i)));
                    }else {
                        orderList.add(new OrderBean(1, sortedBeans.get(i)));
                        orderList.add(new OrderBean(2));
                    }
                }else{
                    orderList.add(new OrderBean(1, sortedBeans.get(i)));
                    orderList.add(new OrderBean(2));
                }
            }
        }
        for (int i = 0; i < selectedBeans.size(); i++){
            resp.cartIds.add(selectedBeans.get(i).id);
        }
        // LinkedHashMap keeps brands in first-appearance order, which matches the footer order in
        // orderList. checkRemark relies on that order to pair the i-th remark with the i-th brand.
        Map<String, List<CarItemBean>> brandMap = selectedBeans.stream()
                .collect(Collectors.groupingBy(CarItemBean::getBrandId, LinkedHashMap::new, Collectors.toList()));
        for (Map.Entry<String,List<CarItemBean>> entry : brandMap.entrySet()) {
            OrderBrandBean orderBrandBean = new OrderBrandBean();
            List<CarItemBean> wareItem = entry.getValue();
            for (int i = 0; i < wareItem.size(); i++){
                OrderWareBean orderWareBean = new OrderWareBean();
                orderWareBean.wareId = wareItem.get(i).wareId;
                orderWareBean.wareName = wareItem.get(i).title;
                orderWareBean.quantity = wareItem.get(i).quantity;
                orderWareBean.price = wareItem.get(i).price;
                orderWareBean.skuId = wareItem.get(i).skuId;
                orderWareBean.brandId = wareItem.get(i).brandId;
                orderWareBean.brandName = wareItem.get(i).brandName;
                orderWareBean.brandLogo = wareItem.get(i).brandLogo;
                orderBrandBean.wareList.add(orderWareBean);
            }
            // groupingBy never yields an empty group, so the first ware always exists to supply
            // the brand fields.
            orderBrandBean.brandId = wareItem.get(0).brandId;
            orderBrandBean.brandName = wareItem.get(0).brandName;
            orderBrandBean.brandLogo = wareItem.get(0).brandLogo;
            resp.brandWareList.add(orderBrandBean);
        }

    }

    /**
     * Copies the chosen address into the request and into the header views. An empty province
     * later blocks order creation.
     */
    private void initAddressInfo(AddressBean addressBean){
        resp.orderAddressDto.provinceName = addressBean.province;
        resp.orderAddressDto.provinceCode = addressBean.proCode;
        resp.orderAddressDto.cityName = addressBean.city;
        resp.orderAddressDto.cityCode = addressBean.cityCode;
        resp.orderAddressDto.countyName = addressBean.country;
        resp.orderAddressDto.countyCode = addressBean.couCode;
        resp.orderAddressDto.streetName = addressBean.road;
        resp.orderAddressDto.streetCode = addressBean.roadCode;
        resp.orderAddressDto.address = addressBean.detail;
        resp.orderAddressDto.receiverName = addressBean.name;
        resp.orderAddressDto.receiverMobile = addressBean.mobile;

        tvAddress.setText(addressBean.province + addressBean.city + addressBean.country + addressBean.road);
        tvDetail.setText(addressBean.detail);
        tvName.setText(addressBean.name + " " + addressBean.mobile);
    }

    private void itemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        OrderBean orderBean = confirmAdapter.getItem(position);
        if(orderBean == null){
            return;
        }
        // Quantity is stored as a string and parsed on every child click. A non-numeric value
        // throws here.
        int num = Integer.parseInt(orderBean.car.quantity);
        switch (view.getId()) {
            case R.id.tv_num_add:
                num++;
                orderBean.car.quantity = "" + num;
                countGoodsPrice();
                break;
            case R.id.tv_num_reduce:
                num--;
                // Quantity has a floor of 1. Reducing from 1 gives 0, which is reset to 1 with a
                // toast instead of removing the item.
                if (num <= 0) {
                    num = 1;
                    ToastUtil.show("至少购买1件哦");
                }
                orderBean.car.quantity = "" + num;
                countGoodsPrice();
                break;
            default:
                break;
        }
        // Rebinding the whole list refreshes the quantity text. Footer remarks survive the rebind
        // because the adapter writes them back to the beans.
        confirmAdapter.notifyDataSetChanged();
    }

    /**
     * 结算
     */
    private void countGoodsPrice() {
        String countPrice = "0";
        String countQuantity = "0";
        List<OrderBean> localBeans = confirmAdapter.getData();
        for (OrderBean localBean : localBeans) {
            if (localBean.getItemType() == 1){
                countPrice = MathMoney.add(countPrice, MathMoney.mul(localBean.car.price, localBean.car.quantity));
                countQuantity = MathMoney.add(countQuantity, localBean.car.quantity);
            }
        }
        resp.totalAmount = MathMoney.round(countPrice, 2);
        resp.quantity = countQuantity;
        mContentBinding.tvTotalPrice.setText("¥" + MathMoney.round(countPrice, 2));
    }
    private View getHeaderView1(){
        // Inflating with the RecyclerView as parent but not attaching gives the header proper
        // layout params. The adapter attaches it later.
        View header1 = getLayoutInflater().inflate(R.layout.layout_order_header, mContentBinding.rvOrder, false);
        View viewTitle = header1.findViewById(R.id.view_title);
        tvAddress = (TextView) header1.findViewById(R.id.tv_address);
        tvDetail = (TextView) header1.findViewById(R.id.tv_detail);
        tvName = (TextView) header1.findViewById(R.id.tv_name);
        // A tap on the title goes to onClick, which opens address management. A returned selection
        // arrives in onActivityResult.
        viewTitle.setOnClickListener(this);
        return header1;
    }

    private void requestAddress() {
        UserHttp.getAddress(new AppHttpCallBack<AddressResp>(){
            @Override
            public void onSuccess(AddressResp addressResp) {
                // The first returned address is used as the default. With no addresses, only a
                // prompt is shown and the province stays empty.
                if (addressResp.rows.size() > 0){
                    AddressBean addressBean = addressResp.rows.get(0);
                    initAddressInfo(addressBean);
                }else{
                    tvDetail.setText("请选择收货地址");
                }
            }
        });
    }

    private void checkRemark() {
        // The list is cleared first so repeated submissions do not append remarks twice.
        resp.msg.clear();
        for (int i = 0; i < confirmAdapter.getData().size(); i++){
            if (confirmAdapter.getData().get(i).getItemType() == 2){
                resp.msg.add(confirmAdapter.getData().get(i).remark);
            }
        }
        // Remarks are matched to brands by position. This holds because both lists follow the same
        // brand order.
        for (int i = 0; i < resp.msg.size(); i++){
            resp.brandWareList.get(i).remark = resp.msg.get(i);
        }
        // Quantities edited with the +/- buttons live only on the display beans. This loop copies
        // them onto payload wares with the same skuId before sending.
        for (int i = 0; i < resp.brandWareList.size(); i++){
            for (int j = 0; j < resp.brandWareList.get(i).wareList.size(); j++){
                for (int k = 0; k < confirmAdapter.getData().size(); k++){
                    if (confirmAdapter.getData().get(k).getItemType() == 1){
                        if (resp.brandWareList.get(i).wareList.get(j).skuId.equals(confirmAdapter.getData().get(k).car.skuId)){
                            resp.brandWareList.get(i).wareList.get(j).quantity = confirmAdapter.getData().get(k).car.quantity;
                        }
                    }
                }
            }
        }
    }

    private void createOrder() {
        // An empty province means no address has been applied yet, so submission stops here.
        if (TextUtils.isEmpty(resp.orderAddressDto.provinceName)){
            ToastUtil.show("请选择收货地址！");
            return;
        }
        checkRemark();
        LoadingUtil.showLoadingDialog(this);
        GoodsHttp.createOrder(resp, new AppHttpCallBack<List<CreateOrderBean>>(){
            @Override
            public void onSuccess(List<CreateOrderBean> createOrderBeans) {
                super.onSuccess(createOrderBeans);
                // Signals listeners on the "refresh_car" key, since cart contents may have changed
                // after the order.
                LiveDataBus.get().with("refresh_car").setValue(true);
                // Multiple created orders are merged into one payment: amounts are summed, ids
                // collected, and the last payNo kept. Example: two orders of 30 and 20 give a
                // total of 50, with the second order's payNo.
                CreateOrderBean orderBean = new CreateOrderBean();
                if(createOrderBeans != null && createOrderBeans.size() > 0){
                    for (int i = 0; i < createOrderBeans.size(); i++){
                        orderBean.totalAmount += createOrderBeans.get(i).totalAmount;
                        orderBean.payNo = createOrderBeans.get(i).payNo;
                        orderBean.orderIds.add(createOrderBeans.get(i).id);
                    }
                    // Navigates and closes only when at least one order came back. Otherwise the
                    // screen stays open.
                    PayPlatformActivity.start(OrderConfirmActivity.this, 1, orderBean);
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The loading dialog shown before the request is hidden here, at the end of the
                // callback.
                LoadingUtil.hideDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Applies a returned address only when the result is OK, the request code is
        // SELECT_ADDRESS, and data is present.
        if (resultCode == RESULT_OK && requestCode == AddressManageActivity.SELECT_ADDRESS && data != null){
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
            initAddressInfo(addressBean);
        }
    }

}
