/*
 * Hosts two BankCardFragment pages, indexes 0 and 1, in a ViewPager, with two tab rows above it
 * that mirror the selected page. The static isCallBackData flag, set by whichever start overload
 * launched the activity, is passed to both fragments when they are created. The currentPage extra
 * picks the first page shown. changePage keeps the tab selection, the underline visibility and the
 * current field in step, whether the page changes by a swipe or a tab tap.
 */
package com.garratix.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityBankManageBinding;
import com.garratix.mine.wallet.fragment.BankCardFragment;
import com.garratix.util.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡管理
 */
public class BankManageActivity extends BaseActivity<ActivityBankManageBinding> implements View.OnClickListener {
    /**
     * List order is the page index: 0 first, then 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public static final int REQUEST_SELECT_CARD = 103;
    /**
     * Set by start before launch and passed to both fragments in setupView.
     */
    private static boolean isCallBackData;
    /**
     * Initial page from the intent.
     */
    private int currentPage;
    /**
     * Last page applied by changePage; used to ignore taps on the tab that is already selected.
     */
    private int current  = 0;
    public static void start(Activity context) {
        isCallBackData = false;
        context.startActivity(new Intent(context, BankManageActivity.class));
    }

    public static void start(Activity context, int currentPage) {
        isCallBackData = true;
        Intent intent = new Intent(context, BankManageActivity.class);
        intent.putExtra("currentPage", currentPage);
        context.startActivityForResult(intent, REQUEST_SELECT_CARD);
    }

    @Override
    protected void initData(Intent intent) {
        super.initData(intent);
        // A missing extra opens page 0.
        currentPage = intent.getIntExtra("currentPage", 0);
    }

    @Override
    protected void setupView() {
        super.setupView();

        // The fragments must exist before the adapter is set on the ViewPager.
        fragments.add(BankCardFragment.createInstance(0, isCallBackData));
        fragments.add(BankCardFragment.createInstance(1, isCallBackData));

        mContentBinding.vpCard.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        mContentBinding.vpCard.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changePage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        mContentBinding.rlCard.setOnClickListener(this);
        mContentBinding.rlCreditCard.setOnClickListener(this);

        // Called directly because setCurrentItem with the page already shown, such as 0, does not
        // fire onPageSelected.
        changePage(currentPage);
        mContentBinding.vpCard.setCurrentItem(currentPage);

    }

    /**
     * For position 1, the second tab is selected and lineTwo is visible, while the first tab is
     * deselected and lineOne is invisible.
     */
    private void changePage(int position) {
        current = position;
        mContentBinding.tvCard.setSelected(position == 0);
        mContentBinding.lineOne.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

        mContentBinding.tvCreditCard.setSelected(position == 1);
        mContentBinding.lineTwo.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_card:
                // Tapping the tab that is already selected does nothing.
                if(current == 0) return;
                changePage(0);
                mContentBinding.vpCard.setCurrentItem(0);
                break;

            case R.id.rl_credit_card:
                if(current==1) return;
                changePage(1);
                mContentBinding.vpCard.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_manage;
    }
}
