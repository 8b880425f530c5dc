/*
 * Shop detail screen. It reads a seller id from the launching intent, builds the shop's home
 * fragment for that seller, and hosts it in a tab controller. Clicks on the home tab switch to it,
 * keep currentTab in step with the controller, and refresh the tab's selected state. The sellerId
 * field is filled in initData and consumed in setupView, so the fragment gets the id only if
 * initData runs first.
 */
package com.garratix.shop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garratix.R;
import com.garratix.constant.AppConstant;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityShopBinding;
import com.garratix.util.FragNavController;
import com.util.SPUtils;
import com.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:店铺详情
 */
public class ShopActivity extends BaseActivity<ActivityShopBinding> {

    /**
     * 首页导航列表
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Swtich tab for fragments.
     */
    private FragNavController fragNavController;

    /**
     * 当前tab index
     */
    private int currentTab = 0;
    /**
     * Null if the intent was started without the "sellerId" extra.
     */
    private String sellerId;

    /**
     * Preferred entry point; it puts the id under the same "sellerId" key that initData reads.
     */
    public static void start(Context context, String sellerId) {
        Intent intent = new Intent(context, ShopActivity.class);
        intent.putExtra("sellerId", sellerId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // getStringExtra returns null when the extra is absent.
        sellerId = intent.getStringExtra("sellerId");
    }

    @Override
    protected void setupView() {
        super.setupView();
        //首页
        fragmentList.add(ShopHomeFragment.createInstance(sellerId));

        // The controller gets a list holding only the home fragment and opens on HOME_INDEX.
        fragNavController = new FragNavController(null, getSupportFragmentManager(), R.id.fragment_container,
                fragmentList, AppConstant.HOME_INDEX);
        // Logs the stored user JSON read from shared preferences under KEY_USER.
        LogUtil.d("user info==" + SPUtils.getInstance().getString(AppConstant.KEY_USER));
    }

    /**
     * Public with a View parameter so it can act as a layout click handler. Only tab_shop_home is
     * handled, and other ids are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tab_shop_home) {
            showHomeFragment();
        }
    }

    /**
     * 显示首页
     */
    private void showHomeFragment() {
        // Skips the switch and the state refresh when the tab is already shown. Note that
        // currentTab starts at 0, so a first click does nothing if HOME_INDEX is 0.
        if (currentTab == AppConstant.HOME_INDEX) {
            return;
        }
        // currentTab is set before switching so changeTabSelected reads the new value.
        currentTab = AppConstant.HOME_INDEX;
        fragNavController.switchTab(AppConstant.HOME_INDEX);
        changeTabSelected();
    }

    /**
     * 显示商品分类
     */
    private void showGoodsFragment() {
        if (currentTab == AppConstant.HOME_TYPE) {
            return;
        }
        currentTab = AppConstant.HOME_TYPE;
        fragNavController.switchTab(AppConstant.HOME_TYPE);
        changeTabSelected();
    }

    /**
     * 显示消息
     */
    private void showTypeFragment() {
        if (currentTab == AppConstant.HOME_MSG) {
            return;
        }
        currentTab = AppConstant.HOME_MSG;
        fragNavController.switchTab(AppConstant.HOME_MSG);
        changeTabSelected();
    }

    /**
     * Only the home tab's selected state is updated, so it is selected exactly when currentTab
     * equals HOME_INDEX.
     */
    private void changeTabSelected() {
        mContentBinding.tabShopHome.setSelected(currentTab == AppConstant.HOME_INDEX);
    }
}
