/*
 * Bottom sheet that shows two fixed option groups, built locally by getSkuData, each as a titled
 * row of wrapping chips. initData inflates one layout_sku view per group into the container and
 * gives each group its own SkuAdapter. Selection is therefore single-choice within a group and
 * independent across groups. Clicking a chip marks it selected; notifyUnSelected then clears the
 * rest of that adapter's items and redraws.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.garratix.R;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.ReasonBean;
import com.garratix.bean.SkuBean;
import com.garratix.bean.SkuWrapBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogSkuBinding;
import com.garratix.databinding.LayoutSkuBinding;
import com.garratix.dialog.adapter.SkuAdapter;

import java.util.ArrayList;
import java.util.List;

public class SkuDialog extends BaseBottomDialog<DialogSkuBinding> implements View.OnClickListener {

    private GoodsDetailBean goodsDetailBean;

    public SkuDialog(Context context, GoodsDetailBean goodsDetailBean) {
        super(context);
        this.goodsDetailBean = goodsDetailBean;
    }


    @Override
    public void initData() {

        List<SkuWrapBean> skuWrapBeans = getSkuData();

        for (int i =0;i < skuWrapBeans.size(); i++){
            // Passing the container as parent with attach false gives correct layout params. The
            // view is then added at index i, so the groups keep list order.
            LayoutSkuBinding layoutSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sku, mContentBinding.container, false);
            mContentBinding.container.addView(layoutSkuBinding.getRoot(), i);

            // Each RecyclerView needs its own layout manager; ROW with WRAP flows the chips left
            // to right and onto new lines.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

            SkuAdapter skuAdapter = new SkuAdapter();

            layoutSkuBinding.rvSku.setLayoutManager(flexboxLayoutManager);
            layoutSkuBinding.rvSku.setAdapter(skuAdapter);

            // The adapter is given the group's own list, so the isSelect flags set on click live
            // in those SkuBean objects.
            skuAdapter.setNewInstance(skuWrapBeans.get(i).skuBeans);
            layoutSkuBinding.tvSkuName.setText(skuWrapBeans.get(i).name);

            skuAdapter.setOnItemClickListener((adapter, view, position) -> {

                SkuBean skuBean = skuAdapter.getItem(position);
                // Clicking an already selected chip keeps it selected; a choice cannot be toggled
                // off.
                if (!skuBean.isSelect){
                    skuBean.isSelect = true;
                }
                notifyUnSelected(position, skuAdapter);

            });

        }


    }

    /**
     * Clears isSelect on every item except position, in this adapter only, and then redraws the
     * whole list; for example, clicking index 2 in a group of 7 clears indexes 0, 1 and 3 to 6.
     */
    private void notifyUnSelected(int position, SkuAdapter skuAdapter) {
        for (int i=0; i < skuAdapter.getData().size(); i++){
            if (i == position)continue;

            skuAdapter.getData().get(i).isSelect = false;
        }
        skuAdapter.notifyDataSetChanged();
    }


    /**
     * The order of this list sets the order of the groups on screen: the first wrap, then the
     * second.
     */
    private List<SkuWrapBean> getSkuData(){
        List<SkuWrapBean> skuWrapBeans = new ArrayList<>();
        SkuWrapBean skuWrapBean1 = new SkuWrapBean("颜色", getData());
        SkuWrapBean skuWrapBean2 = new SkuWrapBean("尺寸", getData1());

        skuWrapBeans.add(skuWrapBean1);
        skuWrapBeans.add(skuWrapBean2);

        return skuWrapBeans;
    }



    /**
     * Each entry is a separate SkuBean even where labels repeat, so every chip carries its own
     * isSelect flag.
     */
    private List<SkuBean> getData(){
        List<SkuBean> skuBeans = new ArrayList<>();
        skuBeans.add(new SkuBean("西装（七分袖）"));
        skuBeans.add(new SkuBean("西装（长袖）"));
        skuBeans.add(new SkuBean("连衣裙"));
        skuBeans.add(new SkuBean("连衣裙（常规款）"));
        skuBeans.add(new SkuBean("西装（七分袖）+连衣裙"));
        skuBeans.add(new SkuBean("西装（长袖）+连衣裙（常规款）"));
        skuBeans.add(new SkuBean("连衣裙（常规款）"));
        skuBeans.add(new SkuBean("西装（七分袖）+连衣裙"));
        skuBeans.add(new SkuBean("西装（长袖）+连衣裙（常规款）"));
        return skuBeans;
    }

    /**
     * Seven size labels, in display order.
     */
    private List<SkuBean> getData1(){
        List<SkuBean> skuBeans = new ArrayList<>();
        skuBeans.add(new SkuBean("S"));
        skuBeans.add(new SkuBean("M"));
        skuBeans.add(new SkuBean("L"));
        skuBeans.add(new SkuBean("XL"));
        skuBeans.add(new SkuBean("XXL"));
        skuBeans.add(new SkuBean("XXXL"));
        skuBeans.add(new SkuBean("XXXXL"));
        return skuBeans;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }



    public interface ConfirmCallBack{
        void confirm(ReasonBean reasonBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sku;
    }
}
