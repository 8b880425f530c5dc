/*
 * Builds the wallet screen: it shows or hides the VIP block from the user's VIP flag, routes seven
 * text views to one click handler that opens a matching wallet screen, and stacks three
 * WalletRecordAdapter lists in one RecyclerView through a ConcatAdapter. Each list holds three
 * records built locally with a fixed title, and only the first list's items open the transfer
 * record web page.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.local.RecordBean;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityMyWalletBinding;
import com.garratix.mine.wallet.adapter.WalletRecordAdapter;
import com.garratix.page.WebActivity;
import com.util.sbar.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements View.OnClickListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, MyWalletActivity.class);
        context.startActivity(intent);
    }

    /**
     * Joins several adapters into one list; items appear in the order the adapters are added, with
     * positions running on from one adapter to the next.
     */
    private final ConcatAdapter concatAdapter = new ConcatAdapter();

    @Override
    protected void setupView() {
        super.setupView();
        // Makes the status bar translucent and turns off its light mode before the rest of the
        // screen is set up.
        Eyes.translucentStatusBar(this, true);
        Eyes.setStatusBarLightMode(this, false);

        // VIP visibility is decided once here from UserManager when setupView runs; GONE rather
        // than INVISIBLE, so the hidden block takes no space.
        if (UserManager.getInstance().isVip()) {
            mContentBinding.llVip.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.llVip.setVisibility(View.GONE);
        }
        mContentBinding.tvVip.setOnClickListener(this);
        mContentBinding.tvBalance.setOnClickListener(this);
        mContentBinding.tvMyPoints.setOnClickListener(this);
        mContentBinding.tvLingCoin.setOnClickListener(this);
        mContentBinding.tvCardManage.setOnClickListener(this);
        mContentBinding.tvLingZCoin.setOnClickListener(this);
        mContentBinding.tvBillHelp.setOnClickListener(this);
        mContentBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvRecord.setAdapter(concatAdapter);

        WalletRecordAdapter adapter1 = new WalletRecordAdapter();
        adapter1.setNewData(getData1());
        // Only this first adapter gets a click listener, so only balance bill items open the
        // transfer record page; the other two lists have none set here.
        adapter1.setClickListener(new WalletRecordAdapter.ItemClickListener() {
            @Override
            public void onClick() {
                // 跳转转账记录
                WebActivity.start(mBaseActivity, "转账记录", "http://h5.app.example/record.html#/walletTransfer");
            }
        });
        WalletRecordAdapter adapter2 = new WalletRecordAdapter();
        adapter2.setNewData(getData2());
        WalletRecordAdapter adapter3 = new WalletRecordAdapter();
        adapter3.setNewData(getData3());
        // Added in this order, so with three items each the balance bills take positions 0 to 2,
        // points bills 3 to 5 and other bills 6 to 8.
        concatAdapter.addAdapter(adapter1);
        concatAdapter.addAdapter(adapter2);
        concatAdapter.addAdapter(adapter3);
    }

    /**
     * Each of the three builders passes 0, 1 and 2 to the RecordBean constructor and differs from
     * the others only in the titleName it sets.
     */
    private List<RecordBean> getData1() {
        List<RecordBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RecordBean bean = new RecordBean(i);
            bean.titleName = "余额账单";
            list.add(bean);
        }
        return list;
    }

    private List<RecordBean> getData2() {
        List<RecordBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RecordBean bean = new RecordBean(i);
            bean.titleName = "积分账单";
            list.add(bean);
        }
        return list;
    }

    private List<RecordBean> getData3() {
        List<RecordBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RecordBean bean = new RecordBean(i);
            bean.titleName = "其他账单";
            list.add(bean);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        // Matches the tapped view's id; tv_vip opens TransferActivity, and ids not listed here
        // fall through with no action.
        switch (v.getId()) {
            case R.id.tv_vip:
                TransferActivity.start(this);
                break;
            case R.id.tv_balance:
                // 我的余额
                WalletBalanceActivity.start(this);
                break;
            case R.id.tv_my_points:
                // 我的积分
                MyPointsActivity.start(this);
                break;
            case R.id.tv_ling_coin:
                LingCoinActivity.start(this);
                break;
            case R.id.tv_card_manage:
                // 银行卡管理
                BankManage2Activity.start(this);
                break;
            case R.id.tv_ling_z_coin:
                LingZCoinActivity.start(this);
                break;
            case R.id.tv_bill_help:
                // 账单说明
                BillHelpActivity.start(this);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

}
