/*
 * Shows the exchange after-sale result layout, opened through start with an integer position in
 * the intent.
 */
package com.garratix.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityOrderAfterSaleResultExchangeBinding;

public class OrderAfterSaleResultExchangeAndBothActivity extends BaseActivity<ActivityOrderAfterSaleResultExchangeBinding> {

    /**
     * The position travels as an int extra under the key "position".
     */
    public static void start(Context context, int position) {
        Intent starter = new Intent(context, OrderAfterSaleResultExchangeAndBothActivity.class);
        starter.putExtra("position", position);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_after_sale_result_exchange;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
    }

    @Override
    protected void setupView() {
        super.setupView();

        // The send button's listener is attached after the base setup has bound mContentBinding.
        mContentBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
