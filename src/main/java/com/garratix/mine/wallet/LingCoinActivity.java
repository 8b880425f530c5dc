/*
 * Shows the Ling coin balance and two pager pages of coin records, one for each isGet value, with
 * links to transfer and to web pages for records, bills and rules. onResume reloads the balance
 * and both lists, while pull-to-refresh and the "transfer_success" bus event reload only the
 * balance. The pager and the two tab rows stay in step through current: onPageSelected updates it,
 * and the tab click handler reads it to skip switching to the page already shown. The refresh
 * spinner is turned on after layout and turned off in the balance request's onFinish.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garratix.R;
import com.garratix.bean.LingCoinResp;
import com.garratix.bean.WalletCoinBean;
import com.garratix.bean.http.LingCoinRqst;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityLingCoinBinding;
import com.garratix.mine.wallet.fragment.LingCoinFragment;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.net.UserHttp;
import com.garratix.page.WebActivity;
import com.garratix.util.FragmentAdapter;
import com.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 令币帐户
 */
public class LingCoinActivity extends BaseActivity<ActivityLingCoinBinding> implements View.OnClickListener {

    /**
     * Each fragment receives the list for its own isGet value from getLingCoins.
     */
    private LingCoinFragment coinFragment, coinNotFragment;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected pager page, 0 or 1. It starts at 0 to match the pager's first page.
     */
    private int current = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LingCoinActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.titleBar.setOnRightTextClickListener(() ->
                WebActivity.start(this, "奖励规则", "https://h5.wallet-app.example/rewardRules.html"));
        mContentBinding.tvTransfer.setOnClickListener(this);
        mContentBinding.tvRecord.setOnClickListener(this);
        mContentBinding.ctvCoinAccount.setOnClickListener(this);
        mContentBinding.rlTake.setOnClickListener(this);
        mContentBinding.rlTakeNot.setOnClickListener(this);
        // Page 0 lists the coins still to take, page 1 those taken.
        coinNotFragment = LingCoinFragment.createInstance(0);
        coinFragment = LingCoinFragment.createInstance(1);
        fragments.add(coinNotFragment);
        fragments.add(coinFragment);
        mContentBinding.vpLingCoin.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        mContentBinding.vpLingCoin.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                // Only the underline of the selected tab is visible; INVISIBLE keeps the space of
                // the hidden one.
                mContentBinding.lineOne.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
                mContentBinding.lineTwo.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mContentBinding.splRefresh.setOnRefreshListener(this::refresh);
        // Posting defers the spinner until the view is laid out; the balance request's onFinish
        // turns it off.
        mContentBinding.splRefresh.post(() -> mContentBinding.splRefresh.setRefreshing(true));

        // Bound to this activity's lifecycle through observe(this, ...). A successful transfer
        // updates only the balance, and the lists wait for the next onResume.
        LiveDataBus.get().with("transfer_success").observe(this, o -> refresh());
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAll();
    }

    public void refresh() {
        getWalletCoin();
    }

    /**
     * Reloads the balance and both coin lists.
     */
    public void refreshAll() {
        getWalletCoin();
        getLingCoins(0, coinNotFragment);
        getLingCoins(1, coinFragment);
    }

    /**
     * isGet is the request filter, and the callers pair each value with the fragment on the same
     * pager index. A null response leaves that fragment unchanged.
     */
    private void getLingCoins(int isGet, LingCoinFragment fragment) {
        UserHttp.getLingCoins(new LingCoinRqst(isGet), new AppHttpCallBack<LingCoinResp>() {
            @Override
            public void onSuccess(LingCoinResp resp) {
                super.onSuccess(resp);
                if (resp != null) {
                    fragment.setNewData(resp.list);
                }
            }
        });
    }

    private void getWalletCoin() {
        GoodsHttp.getWalletCoin(new AppHttpCallBack<WalletCoinBean>() {
            @Override
            public void onSuccess(WalletCoinBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    // Shows the coin field; LingZCoinActivity shows lzCoin from the same request.
                    mContentBinding.tvLingBalance.setText(bean.coin);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Clears the spinner, whether started at setup or by pulling down, on whatever
                // path reaches onFinish, success or not.
                mContentBinding.splRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_transfer://转账
                TransferLingCoinActivity.start(this);
                break;
            case R.id.tv_record://转账记录
                WebActivity.start(this, "转账记录", "https://h5.wallet-app.example/record.html#/walletTransfer");
                break;
            case R.id.ctv_coin_account://令钱币账单
                WebActivity.start(this, "令钱币账单", "https://h5.wallet-app.example/record.html#/bill");
                break;
            case R.id.rl_take:
                // Tapping the tab of the page already shown does nothing.
                if (current == 1) return;
                mContentBinding.vpLingCoin.setCurrentItem(1);
                break;
            case R.id.rl_take_not:
                if (current == 0) return;
                mContentBinding.vpLingCoin.setCurrentItem(0);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ling_coin;
    }
}
