/*
 * Shows the points screen: setupView lays a seven-column grid over MyPointAdapter, fills it with
 * seven default BankCardBean items, and routes four text views to one click handler that opens the
 * points transfer screen.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garratix.R;
import com.garratix.bean.BankCardBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityMyPointsBinding;
import com.garratix.mine.wallet.adapter.MyPointAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPointsActivity extends BaseActivity<ActivityMyPointsBinding> implements View.OnClickListener {

    private final MyPointAdapter myPointAdapter = new MyPointAdapter();

    public static void start(Context context) {
        Intent intent = new Intent(context, MyPointsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Seven columns matched with the seven items from getTestData give exactly one full row.
        mContentBinding.recycler.setLayoutManager(new GridLayoutManager(this, 7));
        mContentBinding.recycler.setAdapter(myPointAdapter);
        myPointAdapter.setNewInstance(getTestData());
        mContentBinding.tvTransfer.setOnClickListener(this);
        mContentBinding.tvTransferRecord.setOnClickListener(this);
        mContentBinding.tvSign.setOnClickListener(this);
        mContentBinding.tvBuyGoods.setOnClickListener(this);
    }

    /**
     * Builds seven BankCardBean objects that keep only their default field values, so no item
     * differs from another.
     */
    private List<BankCardBean> getTestData() {
        List<BankCardBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            BankCardBean bean = new BankCardBean();
            list.add(bean);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // Branches on the id of the tapped view; only tv_transfer leads to a screen here.
        if (v.getId() == R.id.tv_transfer) {
            // 积分转账
            PointsTransferActivity.start(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_points;
    }
}
