/*
 * Lets the user choose what kind of after-sale request to make for one order item. It shows the
 * item summary and uses the item's state to decide which option panels appear. Tapping a panel
 * opens the matching request screen with the same bean and closes this one.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.MyOrderWareBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderAfterSaleBinding;
import com.garratix.util.GlideEngine;

/**
 * 选择期限仅退款，退货退款
 */
public class OrderAfterSaleApplyActivity extends BaseActivity<ActivityOrderAfterSaleBinding> implements View.OnClickListener {

    private MyOrderWareBean myOrderWareBean;

    public static void start(Context context, MyOrderWareBean myOrderWareBean) {
        Intent intent = new Intent(context, OrderAfterSaleApplyActivity.class);
        intent.putExtra("myOrderWareBean", myOrderWareBean);

        context.startActivity(intent);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        myOrderWareBean = (MyOrderWareBean) intent.getSerializableExtra("myOrderWareBean");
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
            // State 1 allows refund only, state 2 allows refund or return-and-refund, and state 3
            // allows return-and-refund only. The exchange panel is hidden in all three cases, and
            // any other state keeps the layout's default visibility.
            switch (myOrderWareBean.state) {
                case 1:
                    mContentBinding.clOnlyMoney.setVisibility(View.VISIBLE);
                    mContentBinding.clBoth.setVisibility(View.GONE);
                    mContentBinding.clExchange.setVisibility(View.GONE);
                    break;

                case 2:
                    mContentBinding.clOnlyMoney.setVisibility(View.VISIBLE);
                    mContentBinding.clBoth.setVisibility(View.VISIBLE);
                    mContentBinding.clExchange.setVisibility(View.GONE);
                    break;

                case 3:
                    mContentBinding.clOnlyMoney.setVisibility(View.GONE);
                    mContentBinding.clBoth.setVisibility(View.VISIBLE);
                    mContentBinding.clExchange.setVisibility(View.GONE);
                    break;
            }
        }
        // Listeners are attached even when the bean is null, so a tap would forward a null bean.
        mContentBinding.clOnlyMoney.setOnClickListener(this);
        mContentBinding.clBoth.setOnClickListener(this);
        mContentBinding.clExchange.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Types 1 and 2 are read by OrderAfterSaleActionMoneyAndBothActivity as refund only
            // and return-and-refund.
            case R.id.cl_only_money://仅退款
                OrderAfterSaleActionMoneyAndBothActivity.start(this, 1, myOrderWareBean);
                // Finishing here means Back from the request screen skips this chooser.
                finish();
                break;
            case R.id.cl_both://退货退款
                OrderAfterSaleActionMoneyAndBothActivity.start(this, 2, myOrderWareBean);
                finish();
                break;
            case R.id.cl_exchange://换货
                OrderAfterSaleActionExchangeActivity.start(this, myOrderWareBean);
                finish();
                break;

        }
    }
}
