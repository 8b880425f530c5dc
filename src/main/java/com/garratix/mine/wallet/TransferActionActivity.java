/*
 * Collects a transfer (paying card, amount, payee name and account, and a postscript) and passes
 * it in one TransferInfoBean to ConfirmTransferActivity. initData creates the bean once, and three
 * sources fill it: a default pay card from the server, picks returned through onActivityResult,
 * and the typed fields read in checkInfo. onResume reloads the usable balance and the card list
 * whenever the screen comes to the front, so the balance is current after a pick or confirm screen
 * closes. Payee picks come from TakeAccountActivity and pay-card picks from PayAccountActivity;
 * their request codes tell them apart.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garratix.R;
import com.garratix.bean.AddBankBean;
import com.garratix.bean.BankCardBean;
import com.garratix.bean.PayBankBean;
import com.garratix.bean.PayBankCard;
import com.garratix.bean.TransferInfoBean;
import com.garratix.bean.VipAccountBalanceBean;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransferActionBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.WalletHttp;
import com.garratix.util.DecimalDigitsInputFilter;
import com.util.ToastUtil;

/**
 * 转账
 */

public class TransferActionActivity extends BaseActivity<ActivityTransferActionBinding> implements View.OnClickListener {

    /**
     * Shared by every step; it keeps earlier values until they are overwritten, including across
     * repeated confirm taps.
     */
    private TransferInfoBean transferInfoBean;

    public static void start(Context context) {
        Intent starter = new Intent(context, TransferActionActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        transferInfoBean = new TransferInfoBean();
    }

    @Override
    protected void setupView() {
        super.setupView();
        // Typed amounts pass through the decimal-digits filter before reaching checkInfo, which
        // only checks that the field is non-empty.
        mContentBinding.etAmount.setFilters(DecimalDigitsInputFilter.getFilters(new DecimalDigitsInputFilter(10, 2)));
        mContentBinding.ctvPayAccount.setOnClickListener(this);
        mContentBinding.tvTakePer.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first start, so both requests repeat after each
        // return from another screen.
        loadData();
    }

    private void loadData() {
        WalletHttp.getVipAccountBalance(new AppHttpCallBack<VipAccountBalanceBean>() {
            @Override
            public void onSuccess(VipAccountBalanceBean bean) {
                super.onSuccess(bean);
                // The server's balance string is shown with a currency prefix and a unit suffix.
                mContentBinding.tvUsableAmount.setText("人民币 " + bean.usableAmountStr + "元");
            }
        });

        // While no pay account is shown yet, the first card in the list becomes the pay account,
        // both in transferInfoBean and on screen. An empty or null list leaves the current
        // selection alone.
        WalletHttp.getPayBankList(new AddBankBean(), new AppHttpCallBack<PayBankCard>() {
            @Override
            public void onSuccess(PayBankCard bean) {
                super.onSuccess(bean);
                if (bean != null && bean.rows != null && bean.rows.size() > 0
                        && TextUtils.isEmpty(mContentBinding.ctvPayAccount.getDescribe())) {
                    transferInfoBean.bankCardId = bean.rows.get(0).id;
                    transferInfoBean.bankCardAcc = bean.rows.get(0).cardNo;
                    mContentBinding.ctvPayAccount.setDescribe(bean.rows.get(0).cardNo);
                }
            }
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast, so only one
     * message shows at a time. The pay account is read from the view's describe text, not from
     * transferInfoBean.
     */
    private void checkInfo() {
        String acc = mContentBinding.ctvPayAccount.getDescribe();
        String amount = mContentBinding.etAmount.getText().toString();
        String name = mContentBinding.etName.getText().toString();
        String ac = mContentBinding.etAcc.getText().toString();
        String detail = mContentBinding.etDetail.getText().toString();

        if (TextUtils.isEmpty(acc)) {
            ToastUtil.show("请选择付款账户");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请输入转账金额");
            return;
        }

        // A picked payee fills these fields; the user may also type them.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入收款人名称");
            return;
        }

        if (TextUtils.isEmpty(ac)) {
            ToastUtil.show("请输入收款账号");
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            ToastUtil.show("请输入附言");
            return;
        }
        // The paying card was filled from a selection. A typed account other than the picked
        // payee's is a new payee.
        if (!ac.equals(transferInfoBean.payeeAcc)) transferInfoBean.payeeId = null;
        transferInfoBean.payeeName = name;
        transferInfoBean.payeeAcc = ac;
        transferInfoBean.payMoney = amount;
        transferInfoBean.postscript = detail;
        // The whole bean is passed on, carrying the pay card id and account set earlier by the
        // default load or a pick.
        ConfirmTransferActivity.start(TransferActionActivity.this, transferInfoBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_action;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ctv_pay_account:
                PayAccountActivity.start(TransferActionActivity.this);
                break;
            case R.id.tv_take_per:
                TakeAccountActivity.start(TransferActionActivity.this);
                break;
            case R.id.tv_confirm:
                checkInfo();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == TakeAccountActivity.REQUEST_SELECT) {
                // The payee comes back under "bankBean" from TakeAccountActivity. The text fields
                // are filled as well, so checkInfo sees the same account and keeps payeeId.
                BankCardBean bankBean = (BankCardBean) data.getSerializableExtra("bankBean");
                if (bankBean != null) {
                    mContentBinding.etName.setText(bankBean.bankAccName);
                    mContentBinding.etAcc.setText(bankBean.bankAcc);

                    transferInfoBean.payeeId = bankBean.id;
                    transferInfoBean.payeeName = bankBean.bankAccName;
                    transferInfoBean.payeeAcc = bankBean.bankAcc;
                }
            } else if (requestCode == PayAccountActivity.REQUEST_SELECT_PAY) {
                // A picked pay card sets the describe text, so later resumes no longer replace it
                // with the default first card.
                PayBankBean bankBean = (PayBankBean) data.getSerializableExtra("payBankBean");
                if (bankBean != null) {
                    transferInfoBean.bankCardId = bankBean.id;
                    transferInfoBean.bankCardAcc = bankBean.cardNo;
                    mContentBinding.ctvPayAccount.setDescribe(bankBean.cardNo);
                }
            }
        }
    }

}
