/*
 * Shows one category's goods as a paged, pull-to-refresh list. createInstance stores the category
 * in the arguments, setupData reads it back, and setupView wires the adapter and refresh layout
 * before starting the first load. loadData and its callback share page and mList; mList collects
 * every page since the last refresh and backs both the adapter and the row-click lookup.
 */
package com.garratix.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.GoodsBean;
import com.garratix.bean.local.HomeGoodsBean;
import com.garratix.core.BaseFragment;
import com.garratix.databinding.FragmentTypeItemBinding;
import com.garratix.goods.GoodsDetailActivity;
import com.garratix.home.adapter.TypeGoodsAdapter;
import com.garratix.net.AppHttpCallBack;
import com.garratix.net.GoodsHttp;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class TypeItemFragment extends BaseFragment<FragmentTypeItemBinding> {

    private TypeGoodsAdapter goodsAdapter;
    private String type;
    /**
     * Next page to request: refresh resets it to 1, and it is advanced only inside onSuccess when
     * the response has items, so an empty response asks for the same page again.
     */
    private int page=1;
    private final List<GoodsBean> mList = new ArrayList<>();


    public static TypeItemFragment createInstance(String type){
        TypeItemFragment typeItemFragment = new TypeItemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_PARAM",type);
        typeItemFragment.setArguments(bundle);
        return typeItemFragment;
    }

    @Override
    protected void setupData(@Nullable Bundle arguments) {
        super.setupData(arguments);

        // arguments is read without a null check, so the fragment must be built through
        // createInstance, which stores the category under this key.
        type = arguments.getString("TYPE_PARAM");
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void setupView() {
        super.setupView();
        goodsAdapter = new TypeGoodsAdapter();
        mContentBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsDetailActivity.start(getContext(),mList.get(position));
        });
        goodsAdapter.addHeaderView(getHeaderView());
        initRefresh();
    }

    private void initRefresh() {
        mContentBinding.splRefresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mContentBinding.splRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mContentBinding.splRefresh.setOnRefreshListener(refreshLayout -> refresh());
        mContentBinding.splRefresh.setOnLoadMoreListener(refreshLayout -> loadData());
        // Starts the first page-1 load as soon as the listeners are in place.
        refresh();
    }

    private void refresh(){
        page=1;
        // Clears any earlier no-more-data state so load-more works again once the list is rebuilt
        // from page 1.
        mContentBinding.splRefresh.resetNoMoreData();
        loadData();
    }


    private void loadData(){
        GoodsHttp.getGoodsList(page, null, "", "",
                type,
                new AppHttpCallBack<HomeGoodsBean>(){
                    @Override
                    public void onSuccess(HomeGoodsBean bean) {
                        super.onSuccess(bean);
                        // A page-1 response replaces the list instead of appending to it, which is
                        // how a refresh drops old items.
                        if (page==1){
                            mList.clear();
                        }

                        if (bean!=null && bean.list!=null && bean.list.size()>0){
                            page++;
                            mList.addAll(bean.list);
                            // Fewer than 10 items is taken as the last page. For example, page 1
                            // returns 10 items, so page becomes 2 and load-more stays on; page 2
                            // then returns 4, so page becomes 3 and no-more-data is shown.
                            if (bean.list.size()<10){
                                mContentBinding.splRefresh.setNoMoreData(true);
                            }else {
                                mContentBinding.splRefresh.setEnableLoadMore(true);
                                mContentBinding.splRefresh.finishLoadMore();
                            }

                            goodsAdapter.setList(mList);

                        }else {
                            // An empty page 1 still pushes the now-cleared list so stale rows
                            // disappear, while an empty later page leaves the list as it is.
                            if (page==1){
                                goodsAdapter.setList(mList);
                            }
                            mContentBinding.splRefresh.setNoMoreData(true);
                        }


                    }


                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and failure, so the refresh header and the
                        // load-more footer always stop.
                        mContentBinding.splRefresh.finishRefresh();
                        mContentBinding.splRefresh.finishLoadMore();
                    }
                }
        );
    }

    private View getHeaderView(){
        View headerView = getLayoutInflater().inflate(R.layout.item_type_header,null,false);
        return headerView;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_item;
    }
}
