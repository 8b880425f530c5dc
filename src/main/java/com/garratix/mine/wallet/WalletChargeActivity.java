/*
 * Lets the user pick a preset top-up amount or type one, mirrors the amount into tvBalance, and on
 * confirm hands a CreateOrderBean to PayPlatformActivity. Presets from getTestData fill a
 * three-column grid. Tapping a preset copies its name into both text views and moves the single
 * selected flag to it. A TextWatcher keeps tvBalance in step with typed input and caps the amount
 * at 9999999.99. setupView ends by loading the first preset, so the screen opens with 100 filled
 * in.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garratix.R;
import com.garratix.bean.AmountBean;
import com.garratix.bean.CreateOrderBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityWalletChargeBinding;
import com.garratix.mine.wallet.adapter.WalletChargeAdapter;
import com.garratix.util.DecimalDigitsInputFilter;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class WalletChargeActivity extends BaseActivity<ActivityWalletChargeBinding> implements View.OnClickListener {
    /**
     * This is the same list instance handed to the adapter, so isSelected changes here are what
     * the adapter draws after notifyDataSetChanged.
     */
    private List<AmountBean> amountLists;
    private final WalletChargeAdapter walletChargeAdapter = new WalletChargeAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletChargeActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.etAmount.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10, 2)));
        mContentBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        mContentBinding.recycler.setAdapter(walletChargeAdapter);

        walletChargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mContentBinding.tvBalance.setText(amountLists.get(position).name);
            // This setText also fires the TextWatcher added below, which copies the same text into
            // tvBalance again.
            mContentBinding.etAmount.setText(amountLists.get(position).name);
            // Moves the cursor after the new text so further typing appends.
            mContentBinding.etAmount.setSelection(mContentBinding.etAmount.getText().length());

            // Clears every flag before setting the tapped one, keeping exactly one preset
            // selected.
            for (int i = 0; i < amountLists.size(); i++) {
                amountLists.get(i).isSelected = false;
            }

            amountLists.get(position).isSelected = true;
            walletChargeAdapter.notifyDataSetChanged();
        });

        amountLists = getTestData();
        walletChargeAdapter.setNewInstance(amountLists);

        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String balance = s.toString();

                if (!TextUtils.isEmpty(balance)) {
                    // Example: typing 12345678 parses above the cap, so the field is reset to
                    // "9999999.99". That setText re-enters afterTextChanged, which now finds the
                    // value not above the cap and only copies it into tvBalance.
                    if (Double.parseDouble(balance) > 9999999.99) {
                        ToastUtil.show("最大充值金额为9999999.99元");
                        mContentBinding.etAmount.setText(String.valueOf(9999999.99));
                        mContentBinding.tvBalance.setText(String.valueOf(9999999.99));
                        mContentBinding.etAmount.setSelection(mContentBinding.etAmount.getText().length());
                    } else {
                        mContentBinding.tvBalance.setText(balance);
                    }
                } else {
                    // Empty input clears tvBalance rather than keeping the last amount.
                    mContentBinding.tvBalance.setText(balance);
                }
            }
        });

        // Runs after the watcher is attached, so this initial fill passes through it too;
        // getTestData always returns six entries, so index 0 exists.
        mContentBinding.tvBalance.setText(amountLists.get(0).name);
        mContentBinding.etAmount.setText(amountLists.get(0).name);
        mContentBinding.etAmount.setSelection(mContentBinding.etAmount.getText().length());
    }

    private void walletRecharge() {
        String amount = mContentBinding.etAmount.getText().toString();

        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请填写充值金额");
            return;
        }

        if (Double.parseDouble(amount) <= 0) {
            ToastUtil.show("充值金额必须大于0");
            return;
        }

        CreateOrderBean orderBean = new CreateOrderBean();
        // The amount is sent as a parsed double, with 2 as the first argument to
        // PayPlatformActivity; this screen makes no server call itself.
        orderBean.totalAmount = Double.parseDouble(amount);

        PayPlatformActivity.start(this, 2, orderBean);
    }

    private List<AmountBean> getTestData() {
        List<AmountBean> list = new ArrayList<>();

        // Only the first preset starts selected, which matches the text loaded at the end of
        // setupView.
        list.add(new AmountBean(1, "100", true));
        list.add(new AmountBean(2, "300", false));
        list.add(new AmountBean(3, "600", false));
        list.add(new AmountBean(4, "1000", false));
        list.add(new AmountBean(5, "2000", false));
        list.add(new AmountBean(6, "3000", false));

        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_charge;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                walletRecharge();
                break;
            default:
                break;
        }
    }
}
