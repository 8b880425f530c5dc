/*
 * Wallet home screen that shows the balance and routes taps to the withdraw, charge and transfer
 * screens or to record pages in WebActivity. The balance is fetched through
 * GoodsHttp.getWalletCoin in onResume, so it refreshes every time the screen returns to the
 * foreground, including after a screen started from here closes. A single onClick switch on the
 * view id handles all seven registered views.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.WalletCoinBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityWalletBalanceBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.page.WebActivity;

public class WalletBalanceActivity extends BaseActivity<ActivityWalletBalanceBinding> implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletBalanceActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.tvWithdraw.setOnClickListener(this);
        mContentBinding.tvCharge.setOnClickListener(this);
        mContentBinding.tvTransfer.setOnClickListener(this);

        mContentBinding.ctvPayRecord.setOnClickListener(this);
        mContentBinding.ctvDrawRecord.setOnClickListener(this);
        mContentBinding.ctvTransferRecord.setOnClickListener(this);
        mContentBinding.ctvAccountRecord.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in setupView lets the balance reflect changes made on the
        // charge, withdraw or transfer screens.
        getWalletBalance();
    }

    private void getWalletBalance() {
        GoodsHttp.getWalletCoin(new AppHttpCallBack<WalletCoinBean>() {
            @Override
            public void onSuccess(WalletCoinBean bean) {
                super.onSuccess(bean);
                // A null bean leaves the previous text in tvBalance; money is shown as the
                // returned string, with no formatting.
                if (bean != null) {
                    mContentBinding.tvBalance.setText(bean.money);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw:
                WithDrawActivity.start(this);
                break;
            case R.id.tv_charge:
                WalletChargeActivity.start(this);
                break;
            case R.id.tv_transfer:
                WalletTransferActivity.start(this);
                break;
            // The four record entries open the same web page with different fragment routes and
            // titles, so a new record type needs its own case with both.
            case R.id.ctv_pay_record:
                WebActivity.start(this, "充值记录", "http://h5.wallet.example/record.html#/recharge");
                break;
            case R.id.ctv_draw_record:
                WebActivity.start(this, "提现记录", "http://h5.wallet.example/record.html#/walletWithdrawal");
                break;
            case R.id.ctv_transfer_record:
                WebActivity.start(this, "转账记录", "http://h5.wallet.example/record.html#/walletTransferRecord");
                break;
            case R.id.ctv_account_record:
                WebActivity.start(this, "钱包余额变动明细表", "http://h5.wallet.example/record.html#/balanceChange");
                break;
            // Ids not listed above do nothing.
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_balance;
    }
}
