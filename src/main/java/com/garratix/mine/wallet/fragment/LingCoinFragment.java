/*
 * Shows one page of coin entries in a list and claims a coin when its row is tapped. Rows are
 * pushed in from outside through setNewData. A successful claim removes the row and asks the
 * hosting coin activity to refresh every page.
 */
package com.garratix.mine.wallet.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.LingCoinBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentListBinding;
import com.garratix.mine.wallet.LingCoinActivity;
import com.garratix.mine.wallet.adapter.LingCoinAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.UserHttp;

import java.util.List;

public class LingCoinFragment extends BaseFragment<FragmentListBinding> {

    /**
     * setupData reads the type back from the key written here.
     */
    public static LingCoinFragment createInstance(int type) {
        LingCoinFragment fragment = new LingCoinFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_PARAM", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;
    private final LingCoinAdapter coinAdapter = new LingCoinAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void setupData(Bundle params) {
        super.setupData(params);

        type = params.getInt("TYPE_PARAM");
    }

    @Override
    protected void setupView() {
        super.setupView();

        mContentBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvList.setAdapter(coinAdapter);

        coinAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped entry straight on, and takeLingCoin decides whether a request is
            // sent.
            takeLingCoin(coinAdapter.getItem(position));
        });
    }

    /**
     * 领取Ling Coin
     */
    public void takeLingCoin(LingCoinBean item) {
        // Null entries and entries whose isGet equals 1 are skipped and send no request.
        if (item != null && item.isGet != 1) {
            UserHttp.takeLingCoin(item.coinsId, new AppHttpCallBack<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    // 领取成功删除当前数据
                    coinAdapter.remove(item);
                    coinAdapter.notifyDataSetChanged();

                    // 刷新所有页
                    LingCoinActivity coinActivity = (LingCoinActivity) getActivity();
                    if (coinActivity != null) {
                        coinActivity.refreshAll();
                    }
                }
            });
        }
    }

    /**
     * A non-empty list replaces the rows; an empty list sets the empty view and clears the
     * current rows in the adapter.
     */
    public void setNewData(List<LingCoinBean> list) {
        // list must not be null, since its size is read first; the empty view is set before the
        // empty list is applied, so it shows once the rows are gone.
        if (list.size() > 0) {
            coinAdapter.setNewInstance(list);
        } else {
            coinAdapter.setEmptyView(R.layout.item_empty);
            coinAdapter.setNewInstance(list);
        }
    }

}
