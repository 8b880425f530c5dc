/*
 * Lets the user pick a pay bank account and hands it back to the caller. start opens this screen
 * for a result under REQUEST_SELECT_PAY, and loadData fills both payBankBeanList and the adapter
 * from the same response rows. Tapping an item returns that bean as the payBankBean extra with
 * RESULT_OK and closes the screen.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.AddBankBean;
import com.garratix.bean.PayBankBean;
import com.garratix.bean.PayBankCard;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityPayAccountBinding;
import com.garratix.mine.wallet.adapter.PayBankAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付账户
 */
public class PayAccountActivity extends BaseActivity<ActivityPayAccountBinding> {

    /**
     * Request code the caller gets back with the result in its onActivityResult; start takes an
     * Activity because startActivityForResult belongs to Activity, not Context.
     */
    public static final int REQUEST_SELECT_PAY = 102;

    public static void start(Activity context) {
        Intent intent = new Intent(context, PayAccountActivity.class);
        context.startActivityForResult(intent, REQUEST_SELECT_PAY);
    }

    private final List<PayBankBean> payBankBeanList = new ArrayList<>();
    private final PayBankAdapter payBankAdapter = new PayBankAdapter();

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.rvPayBank.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvPayBank.setAdapter(payBankAdapter);
        payBankAdapter.setOnItemClickListener(((adapter, view, i) -> {
            // The guard skips taps while no rows have loaded; index i maps into payBankBeanList
            // because it was filled from the same rows as the adapter.
            if (payBankBeanList.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("payBankBean", payBankBeanList.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
        loadData();
    }

    private void loadData() {
        // An AddBankBean with only default field values is sent as the request.
        AddBankBean bean = new AddBankBean();

        WalletHttp.getPayBankList(bean, new AppHttpCallBack<PayBankCard>() {
            @Override
            public void onSuccess(PayBankCard bean) {
                super.onSuccess(bean);
                // Empty or missing rows leave the old list and adapter as they were, since clear
                // runs only when new rows exist.
                if (bean != null && bean.rows != null && bean.rows.size() > 0) {
                    payBankBeanList.clear();
                    payBankBeanList.addAll(bean.rows);
                    payBankAdapter.setNewInstance(bean.rows);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_account;
    }
}
