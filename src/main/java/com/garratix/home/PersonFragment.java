/*
 * Shows the signed-in user's profile screen and routes each tapped entry to its screen. The
 * profile is fetched through loadData, which fills the avatar, nickname, phone and verification
 * label, and stores the verification flag and user info in UserManager. toWallet later reads that
 * flag. The fetch runs on every resume, on pull-to-refresh and on a "withdraw_success" bus event,
 * and the swipe spinner is cleared only when a request finishes.
 */
package com.garratix.home;

import android.view.View;

import com.garratix.R;
import com.garratix.bean.UserBean;
import com.garratix.core.BaseFragment;
import com.garratix.core.UserManager;
import com.garratix.core.YxManager;
import com.garratix.databinding.FragmentPersonBinding;
import com.garratix.dialog.AuthTipDialog;
import com.garratix.mine.AddressManageActivity;
import com.garratix.mine.PersonInfoActivity;
import com.garratix.mine.setting.SettingActivity;
import com.garratix.mine.wallet.MyReferCodeActivity;
import com.garratix.mine.wallet.MyWalletActivity;
import com.garratix.mine.wallet.TransRecordsActivity;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;
import com.garratix.order.AfterSaleActivity;
import com.garratix.order.MyCommentActivity;
import com.garratix.order.MyOrderActivity;
import com.garratix.order.OrderAfterSaleApplyActivity;
import com.garratix.page.WebActivity;
import com.garratix.util.GlideEngine;
import com.util.LiveDataBus;

/**
 * One fragment is both the click listener for every entry and the owner of the profile request, so
 * onClick dispatches on the view id.
 */
public class PersonFragment extends BaseFragment<FragmentPersonBinding>
        implements View.OnClickListener {

    public static PersonFragment createInstance() {
        return new PersonFragment();
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.ptvTransRecords.setOnClickListener(this);
        mContentBinding.ptvWallet.setOnClickListener(this);
        mContentBinding.ptvShopLike.setOnClickListener(this);
        mContentBinding.ctvSetting.setOnClickListener(this);
        mContentBinding.ctvReferCode.setOnClickListener(this);
        mContentBinding.cvUserAvatar.setOnClickListener(this);
        mContentBinding.tvUserNick.setOnClickListener(this);
        mContentBinding.tvUserPhone.setOnClickListener(this);
        mContentBinding.ctvRefer.setOnClickListener(this);
        mContentBinding.ctvOpenShop.setOnClickListener(this);
        mContentBinding.ctvAddress.setOnClickListener(this);
        mContentBinding.ctvComment.setOnClickListener(this);
        mContentBinding.ctvShop.setOnClickListener(this);
        mContentBinding.ctvFeedBack.setOnClickListener(this);
        mContentBinding.ctvCustomerService.setOnClickListener(this);
        mContentBinding.ptvOrderWaitPay.setOnClickListener(this);
        mContentBinding.ptvOrderWaitSend.setOnClickListener(this);
        mContentBinding.ptvOrderWaitGet.setOnClickListener(this);
        mContentBinding.ptvOrderAll.setOnClickListener(this);
        mContentBinding.ptvAfterSale.setOnClickListener(this);
        // A pull gesture already shows the spinner, so this path calls loadData directly instead
        // of refresh.
        mContentBinding.splRefresh.setOnRefreshListener(() -> {
            loadData();
        });
        // Posting defers the spinner until the layout has attached. The data itself first arrives
        // from the onResume call.
        mContentBinding.splRefresh.post(() -> {
            mContentBinding.splRefresh.setRefreshing(true);
        });
        // The fragment is the lifecycle owner, so the observer stops with the fragment. A
        // withdrawal elsewhere re-fetches the profile so the shown details stay current.
        LiveDataBus.get().with("withdraw_success")
                .observe(PersonFragment.this, o -> {
                    refresh();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this fragment, so changes made in the info, wallet or settings
        // screens appear without a manual pull.
        refresh();
    }

    /**
     * Shows the spinner and then fetches. loadData's onFinish is what turns the spinner off again.
     */
    private void refresh()
    {
        mContentBinding.splRefresh.post(() -> {
            mContentBinding.splRefresh.setRefreshing(true);
        });
        loadData();
    }

    private void loadData() {
        // Requests the current user by the id held in UserManager. The fields below are written
        // only on success.
        UserHttp.getUserInfo(UserManager.getInstance().getUserId(),
                new AppHttpCallBack<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        GlideEngine.createGlideEngine().loadImageWithDef(getContext(), userBean.avatar,
                                mContentBinding.cvUserAvatar, R.mipmap.icon_default_avatar);
                        mContentBinding.tvUserNick.setText(userBean.userName);
                        mContentBinding.tvUserPhone.setText(userBean.mobile);
                        // identityState "1" is the only value treated as verified. Any other
                        // value, including null, stores false, which sends the wallet entry to the
                        // auth dialog.
                        UserManager.getInstance().setAuth(
                                "1".equals(userBean.identityState));
                        mContentBinding.tvAuthTip.setVisibility(View.VISIBLE);
                        // The label is shown only after the first successful load, and its text
                        // follows the same "1" test as the stored flag.
                        mContentBinding.tvAuthTip.setText("1".equals(userBean.identityState) ? "已认证" : "未认证");
                        // Caches the whole bean so other screens can read it without another
                        // request.
                        UserManager.getInstance().setUserInfo(userBean);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The spinner is cleared here rather than in onSuccess, so a failed
                        // request also stops it.
                        mContentBinding.splRefresh.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The avatar, nickname and phone share one branch, so any of the three opens the personal
        // info screen.
        switch (v.getId()) {
            case R.id.ptv_trans_records:
                TransRecordsActivity.start(getActivity());
                break;
            case R.id.ptv_wallet:
                toWallet();
                break;
            case R.id.cv_user_avatar:
            case R.id.tv_user_nick:
            case R.id.tv_user_phone:
                PersonInfoActivity.start(getContext());
                break;
            case R.id.ctv_refer_code:
                MyReferCodeActivity.start(getActivity());
                break;
            case R.id.ctv_refer:
                WebActivity.start(getContext(), "我推荐的人", "http://h5.shop.example/referrals.html");
                break;
            case R.id.ctv_open_shop:
                WebActivity.start(getContext(), "开店引导", "http://h5.shop.example/setUpShop.html");
                break;
            case R.id.ctv_address:
                AddressManageActivity.start(getContext());
                break;
            case R.id.ctv_comment:
                MyCommentActivity.start(getContext(), 0);
                break;
            case R.id.ctv_shop:
                OrderAfterSaleApplyActivity.start(getContext(), null);
                break;
            case R.id.ctv_feed_back:
                WebActivity.start(getContext(), "意见反馈", "http://h5.shop.example/feedBack.html");
                break;
            case R.id.ctv_setting:
                SettingActivity.start(getContext());
                break;
            case R.id.ctv_customer_service:
                YxManager.getInstance().getAccId(0, 2);
                break;
            case R.id.ptv_order_wait_pay:
                // The order entries pass 1, 2 and 3 to MyOrderActivity, and the all-orders entry
                // passes 0.
                MyOrderActivity.start(getContext(), 1);
                break;
            case R.id.ptv_order_wait_send:
                MyOrderActivity.start(getContext(), 2);
                break;
            case R.id.ptv_order_wait_get:
                MyOrderActivity.start(getContext(), 3);
                break;
            case R.id.ptv_order_all:
                MyOrderActivity.start(getContext(), 0);
                break;
            case R.id.ptv_after_sale:
                AfterSaleActivity.start(getContext());
                break;
        }
    }

    private void toWallet() {
        // Gates the wallet on the flag written by the last successful loadData. Until then it
        // depends on whatever UserManager already held.
        if (UserManager.getInstance().isAuth()) {
            MyWalletActivity.start(getContext());
        } else {
            showAuthDialog();
        }
    }

    /**
     * Created lazily on the first unverified tap and reused afterwards, so repeated taps show the
     * same instance.
     */
    private AuthTipDialog authTipDialog;
    private void showAuthDialog() {
        if (authTipDialog == null) {
            authTipDialog = new AuthTipDialog(getContext());
        }
        authTipDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }
}
