/*
 * Shows the Ling Z coin balance, taken from the lzCoin field of the same wallet request that
 * LingCoinActivity uses, with buttons to transfer and to open the transfer records web page. The
 * balance loads on every onResume and on pull-down. The spinner is started after layout and
 * stopped in the request's onFinish.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.WalletCoinBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityLingZCoinBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;

/**
 * 令Z币帐户
 */
public class LingZCoinActivity extends BaseActivity<ActivityLingZCoinBinding> implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LingZCoinActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.tvTransfer.setOnClickListener(this);
        mContentBinding.tvRecord.setOnClickListener(this);
        mContentBinding.splRefresh.setOnRefreshListener(this::refresh);
        // Only makes the spinner visible; the first load itself is started by onResume.
        mContentBinding.splRefresh.post(() -> mContentBinding.splRefresh.setRefreshing(true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        getWalletCoin();
    }

    private void getWalletCoin() {
        GoodsHttp.getWalletCoin(new AppHttpCallBack<WalletCoinBean>() {
            @Override
            public void onSuccess(WalletCoinBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    mContentBinding.tvLingBalance.setText(bean.lzCoin);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the spinner on whatever path reaches onFinish, whether the request
                // succeeded or not.
                mContentBinding.splRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_transfer://转账
                TransferLingZCoinActivity.start(this);
                break;
            case R.id.tv_record://转账记录
                // Differs from the record link in LingCoinActivity only by its type=1 query
                // parameter.
                WebActivity.start(this, "转账记录", "https://h5.wallet-app.example/record.html#/walletTransfer?type=1");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ling_z_coin;
    }
}
