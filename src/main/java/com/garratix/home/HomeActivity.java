/*
 * Hosts the app's bottom-tab screens: home, an optional category tab, messages, cart and the
 * personal page. Setup signs in, registers a chat route, asks for update info and asks for the app
 * config; the tab fragments are only built once the config arrives, because its categoryHidden
 * flag decides whether the category tab exists. Leaving out that tab moves the later fragments
 * down one position, so the show methods and changeTabSelected choose indexes from the same flag.
 * currentTab is shared between them and holds the position last switched to. The back key needs
 * two presses within two seconds to close the app.
 */
package com.garratix.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garratix.R;
import com.garratix.bean.ConfigBean;
import com.garratix.bean.UpdateBean;
import com.garratix.constant.AppConstant;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.core.YxManager;
import com.garratix.databinding.ActivityHomeBinding;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.garratix.util.FragNavController;
import com.netease.yunxin.kit.conversationkit.ui.normal.page.ConversationFragment;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.util.AppUtil;
import com.util.LiveDataBus;
import com.util.SPUtils;
import com.util.ToastUtil;
import com.util.log.LogUtil;
import com.util.sbar.Eyes;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：首页
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding> {

    /**
     * Null until the config response calls initPage; every switchTab call is guarded so tab taps
     * made earlier still update currentTab and the tab highlights.
     */
    private FragNavController fragNavController;
    /**
     * The list order gives each fragment the position that switchTab uses.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    //当前Fragment页面
    private int currentTab = 0;
    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * shows the hint.
     */
    private long exitTime = 0;

    /**
     * Starts the activity with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void setupView() {
        super.setupView();
        Eyes.translucentStatusBar(this, true);
        YxManager.getInstance().initConversationUIConfig();
        // When this event is posted, the activity jumps to the cart tab.
        LiveDataBus.get().with("add_car_success").observe(this, value -> {
            showCarFragment();
        });
        LogUtil.d("user info==" + SPUtils.getInstance().getString(AppConstant.KEY_USER));
        YxManager.getInstance().yxSignIn(null, null);
        // Chat pages opened through this route use MyChatP2PActivity.
        XKitRouter.registerRouter("imkit://chat/p2pChat.page", MyChatP2PActivity.class);
        requestUpdateVersion();
        // Both requests run asynchronously; the tab pages are built only in the config callback.
        requestAppConfig();
    }

    /**
     * With isHidden true the positions are home 0, messages 1, cart 2, mine 3; otherwise the
     * category fragment sits at 1 and the rest move up by one.
     */
    private void initPage(boolean isHidden) {
        mContentBinding.tabType.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        ConversationFragment conversationFragment = new ConversationFragment();
        TypeFragment typeFragment = new TypeFragment();
        fragmentList.add(HomeFragment.createInstance());
        if (!isHidden) {
            fragmentList.add(typeFragment);
        }
        fragmentList.add(conversationFragment);
        fragmentList.add(CarFragment.createInstance());
        fragmentList.add(PersonFragment.createInstance());
        // Starts on the AppConstant.HOME_INDEX tab.
        fragNavController = new FragNavController(null, getSupportFragmentManager(),
                R.id.fragment_container, fragmentList, AppConstant.HOME_INDEX);
        //Fragment切换回调
        fragNavController.setTransactionListener(new FragNavController.TransactionListener() {
            @Override
            public void onTabTransaction(Fragment fragment, int index) {
                // Position 1 is the category fragment only when it was added, so its data is
                // refreshed each time that tab is shown.
                if (index == 1 && !isHidden) {
                    typeFragment.refresh();
                }
            }

            @Override
            public void onFragmentTransaction(Fragment fragment) {

            }
        });
    }

    /**
     * 获取系统配置信息
     */
    private void requestAppConfig() {
        GoodsHttp.getAppConfig(new AppHttpCallBack<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean bean) {
                super.onSuccess(bean);
                // A null config builds no pages, so the tabs show nothing.
                if (bean != null) {
                    UserManager.getInstance().setConfigInfo(bean);
                    initPage(bean.categoryHidden);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 升级版本信息
     */
    private void requestUpdateVersion() {
        GoodsHttp.updateVersion(new AppHttpCallBack<UpdateBean>() {
            @Override
            public void onSuccess(UpdateBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    UpdateEntity updateEntity = new UpdateEntity();
                    // An update is offered only when the installed version code is lower than the
                    // server's; literal backslash-n pairs in the tips become real line breaks.
                    updateEntity.setVersionCode(bean.versionCode)
                            .setVersionName(bean.version)
                            .setHasUpdate(AppUtil.getAppVersionCode() < bean.versionCode)
                            .setUpdateContent(TextUtils.isEmpty(bean.tips) ? "" : bean.tips.replace("\\n", "\n"))
                            .setDownloadUrl(bean.url)
                            .setForce(bean.forcedUpdate)
                            .setIsAutoInstall(true);
                    // Builds the update prompt with fixed colors, a top image and 90% width, then
                    // runs the check for updateEntity.
                    XUpdate.newBuild(AppUtil.getApp())
                            .promptThemeColor(Color.parseColor("#FE5538"))
                            .promptButtonTextColor(Color.WHITE)
                            .promptTopResId(R.mipmap.icon_update)
                            .promptWidthRatio(0.9F)
                            .build()
                            .update(updateEntity);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Sends each of the five bottom tab views to its show method.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_car:
                showCarFragment();
                break;
            case R.id.tab_type:
                showTypeFragment();
                break;
            case R.id.tab_home:
                showHomeFragment();
                break;
            case R.id.tab_message:
                showMsgFragment();
                break;
            case R.id.tab_mine:
                showMineFragment();
                break;
        }
    }

    //首页展示
    private void showHomeFragment() {
        // Tapping the tab that is already showing does nothing.
        if (currentTab == AppConstant.HOME_INDEX) {
            return;
        }
        currentTab = AppConstant.HOME_INDEX;
        if (fragNavController != null) {
            fragNavController.switchTab(AppConstant.HOME_INDEX);
        }
        changeTabSelected();
    }

    //分类页展示
    private void showTypeFragment() {
        if (currentTab == AppConstant.HOME_TYPE) {
            return;
        }
        currentTab = AppConstant.HOME_TYPE;
        if (fragNavController != null) {
            fragNavController.switchTab(AppConstant.HOME_TYPE);
        }
        changeTabSelected();
    }

    //消息页面展示
    private void showMsgFragment() {
        // With the category tab left out, messages sit at position 1 instead of
        // AppConstant.HOME_MSG.
        int msgIndex = UserManager.getInstance().getConfigInfo().categoryHidden ? 1 : AppConstant.HOME_MSG;
        if (currentTab == msgIndex) {
            return;
        }
        if (UserManager.getInstance().getConfigInfo().categoryHidden) {
            currentTab = 1;
            if (fragNavController != null) {
                fragNavController.switchTab(1);
            }
        } else {
            currentTab = AppConstant.HOME_MSG;
            if (fragNavController != null) {
                fragNavController.switchTab(AppConstant.HOME_MSG);
            }
        }
        changeTabSelected();
    }

    //购物车页面展示
    private void showCarFragment() {
        // With the category tab left out, the cart sits at position 2.
        int carIndex = UserManager.getInstance().getConfigInfo().categoryHidden ? 2 : AppConstant.HOME_CAR;
        if (currentTab == carIndex) {
            return;
        }
        if (UserManager.getInstance().getConfigInfo().categoryHidden) {
            currentTab = 2;
            if (fragNavController != null) {
                fragNavController.switchTab(2);
            }
        } else {
            currentTab = AppConstant.HOME_CAR;
            if (fragNavController != null) {
                fragNavController.switchTab(AppConstant.HOME_CAR);
            }
        }
        changeTabSelected();
    }

    //我的页面展示
    private void showMineFragment() {
        // With the category tab left out, the personal page sits at position 3.
        int mineIndex = UserManager.getInstance().getConfigInfo().categoryHidden ? 3 : AppConstant.HOME_MINE;
        if (currentTab == mineIndex) {
            return;
        }
        if (UserManager.getInstance().getConfigInfo().categoryHidden) {
            currentTab = 3;
            if (fragNavController != null) {
                fragNavController.switchTab(3);
            }
        } else {
            currentTab = AppConstant.HOME_MINE;
            if (fragNavController != null) {
                fragNavController.switchTab(AppConstant.HOME_MINE);
            }
        }
        changeTabSelected();
    }

    //底部Tab状态变化
    private void changeTabSelected() {
        // Highlights the tab whose position matches currentTab; with the category tab left out,
        // messages, cart and mine are checked against 1, 2 and 3.
        mContentBinding.tabHome.setSelected(currentTab == AppConstant.HOME_INDEX);
        if (UserManager.getInstance().getConfigInfo().categoryHidden) {
            mContentBinding.tabMessage.setSelected(currentTab == 1);
            mContentBinding.tabCar.setSelected(currentTab == 2);
            mContentBinding.tabMine.setSelected(currentTab == 3);
        } else {
            mContentBinding.tabType.setSelected(currentTab == AppConstant.HOME_TYPE);
            mContentBinding.tabMessage.setSelected(currentTab == AppConstant.HOME_MSG);
            mContentBinding.tabCar.setSelected(currentTab == AppConstant.HOME_CAR);
            mContentBinding.tabMine.setSelected(currentTab == AppConstant.HOME_MINE);
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so super never sees it and the activity only closes
        // through exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    //退出APP
    private void exit() {
        // A first press shows a hint and records the time; a second press within 2000 ms, e.g.
        // 1500 ms later, closes the app.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.show("再按一次返回退出应用程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            // Ends the process after finish.
            System.exit(0);
        }
    }
}
