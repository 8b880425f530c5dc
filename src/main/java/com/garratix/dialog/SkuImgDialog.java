/*
 * Bottom sheet that lets the user pick one value per product attribute, resolves that combination
 * to a single SKU, and reports it with a quantity. initData preselects the first value of each
 * attribute and builds one grid per attribute: an image grid of 3 columns for picture attributes,
 * a text grid of 2 otherwise. Every selection change calls initHeadInfo, which intersects the id
 * lists of all selected values to find the matching SkusBean. It then refreshes the price, the
 * selected text and the image. The quantity buttons and confirm all read the shared skusBean and
 * number.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garratix.R;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.bean.SkuAttrsBean;
import com.garratix.bean.SkuBean;
import com.garratix.bean.SkusBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogSkuImgBinding;
import com.garratix.databinding.LayoutSkuImgBinding;
import com.garratix.dialog.adapter.SkuImgAdapter;
import com.garratix.dialog.adapter.SkuSpecAdapter;
import com.garratix.util.GlideEngine;
import com.garratix.util.MathMoney;
import com.garratix.view.SpaceItemDecoration;
import com.util.DensityUtil;
import com.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class SkuImgDialog extends BaseBottomDialog<DialogSkuImgBinding> implements View.OnClickListener {

    private final GoodsDetailBean detailBean;
    private SkuBean selectImgSkuBean, selectTxtSkuBean;
    /**
     * Result of the last resolution; null until some combination matches a sku.
     */
    private SkusBean skusBean = null;
    /**
     * One list of sku ids per selected value, rebuilt on each resolution and consumed by the
     * intersection.
     */
    private final List<List<String>> selectIds = new ArrayList<>();
    private String selectStr = "";
    private ConfirmCallBack confirmCallBack;
    /**
     * Quantity to buy; the reduce button keeps it at 1 or more.
     */
    private int number = 1;

    public SkuImgDialog(Context context, GoodsDetailBean goodsDetailBean) {
        super(context);

        this.detailBean = goodsDetailBean;
    }

    public void setConfirmCallBack(ConfirmCallBack confirmCallBack) {
        this.confirmCallBack = confirmCallBack;
    }

    @Override
    public void initData() {

        mContentBinding.ivClose.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);
        mContentBinding.tvNumReduce.setOnClickListener(this);
        mContentBinding.tvNumAdd.setOnClickListener(this);


        // Without attributes, the dialog shows only its buttons and layout defaults, and
        // initHeadInfo never runs.
        if (null == detailBean.skuAttrs || detailBean.skuAttrs.size() <= 0)return;

        for (int i=0; i < detailBean.skuAttrs.size(); i++){
            // An attribute with no values gets no grid and no preselection.
            if (null == detailBean.skuAttrs.get(i).valueSkuIdsList || detailBean.skuAttrs.get(i).valueSkuIdsList.size() <= 0)continue;

            // Preselects the first value so the first resolution already has one id list per
            // attribute.
            detailBean.skuAttrs.get(i).valueSkuIdsList.get(0).isSelect = true;

            if (detailBean.skuAttrs.get(i).isPic){
                loadImgData(detailBean.skuAttrs.get(i), i);
            }else {
                loadTxtData(detailBean.skuAttrs.get(i), i);
            }
        }

        initHeadInfo();
    }

    /**
     * For text attributes, the display name is the raw k. locationI indexes this attribute in
     * detailBean.skuAttrs so the click handler can flag the value there.
     */
    private void loadTxtData(SkuAttrsBean skuAttrsBean, int locationI) {
        if (skuAttrsBean.valueSkuIdsList != null && skuAttrsBean.valueSkuIdsList.size() > 0){
            for (int j=0; j < skuAttrsBean.valueSkuIdsList.size(); j++){
                skuAttrsBean.valueSkuIdsList.get(j).name = skuAttrsBean.valueSkuIdsList.get(j).k;
            }
        }

        LayoutSkuImgBinding layoutSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sku_img, mContentBinding.container, false);

        layoutSkuBinding.tvTitle.setText(skuAttrsBean.name);

        SkuSpecAdapter skuAdapter = new SkuSpecAdapter();

        layoutSkuBinding.rvSku.setLayoutManager(new GridLayoutManager(getContext(), 2));
        layoutSkuBinding.rvSku.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(6)));
        layoutSkuBinding.rvSku.setAdapter(skuAdapter);

        // Starts at the first value, matching the preselection made in initData.
        selectTxtSkuBean = skuAttrsBean.valueSkuIdsList.get(0);
        skuAdapter.setNewInstance(skuAttrsBean.valueSkuIdsList);

        skuAdapter.setOnItemClickListener((a, v, position) -> {
            SkuBean skuBean = skuAdapter.getItem(position);

            selectTxtSkuBean = skuBean;
            if (!skuBean.isSelect){
                skuBean.isSelect = true;
            }
            detailBean.skuAttrs.get(locationI).valueSkuIdsList.get(position).isSelect = true;

            notifyUnSelected(position, skuAdapter);

        });

        mContentBinding.container.addView(layoutSkuBinding.getRoot());

    }

    private void loadImgData(SkuAttrsBean skuAttrsBean, int locationI) {
        if (skuAttrsBean.valueSkuIdsList != null && skuAttrsBean.valueSkuIdsList.size() > 0){
            for (int j=0; j < skuAttrsBean.valueSkuIdsList.size(); j++){
                // k must hold a name and an image joined by "&&"; get(1) needs the second part.
                // For example, "a&&b" gives name a and img b.
                List<String> strings = Arrays.asList(skuAttrsBean.valueSkuIdsList.get(j).k.split("&&"));

                skuAttrsBean.valueSkuIdsList.get(j).name = strings.get(0);
                skuAttrsBean.valueSkuIdsList.get(j).img = strings.get(1);
            }
        }

        LayoutSkuImgBinding layoutSkuBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_sku_img, mContentBinding.container, false);

        layoutSkuBinding.tvTitle.setText(skuAttrsBean.name);

        SkuImgAdapter skuAdapter = new SkuImgAdapter();

        // Three columns for image chips, against two for the text grid.
        layoutSkuBinding.rvSku.setLayoutManager(new GridLayoutManager(getContext(), 3));
        layoutSkuBinding.rvSku.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(6)));
        layoutSkuBinding.rvSku.setAdapter(skuAdapter);

        selectImgSkuBean = skuAttrsBean.valueSkuIdsList.get(0);
        skuAdapter.setNewInstance(skuAttrsBean.valueSkuIdsList);

        skuAdapter.setOnItemClickListener((a, v, position) -> {
            SkuBean skuBean = skuAdapter.getItem(position);

            selectImgSkuBean = skuBean;
            if (!skuBean.isSelect){
                skuBean.isSelect = true;
            }
            detailBean.skuAttrs.get(locationI).valueSkuIdsList.get(position).isSelect = true;

            notifyUnSelected(position, skuAdapter);

        });

        mContentBinding.container.addView(layoutSkuBinding.getRoot());

    }

    /**
     * Clears the other flags in this grid only and redraws. It then re-resolves the sku from the
     * flags of all grids, so price and header follow the new choice.
     */
    private void notifyUnSelected(int position, SkuSpecAdapter skuAdapter) {
        for (int i=0; i < skuAdapter.getData().size(); i++){
            if (i == position)continue;

            skuAdapter.getData().get(i).isSelect = false;
        }
        skuAdapter.notifyDataSetChanged();

        initHeadInfo();
    }




    /**
     * Same steps for image grids; a separate overload is needed because the two adapters have
     * different types.
     */
    private void notifyUnSelected(int position, SkuImgAdapter skuAdapter) {
        for (int i=0; i < skuAdapter.getData().size(); i++){
            if (i == position)continue;

            skuAdapter.getData().get(i).isSelect = false;
        }
        skuAdapter.notifyDataSetChanged();

        initHeadInfo();
    }





    /**
     * 初始化头部数据
     */
    private void initHeadInfo(){
        // Resolution runs first and leaves skusBean set to the match, or to null.
        comparisonData();

        // If no sku matched, skusBean is null, because comparisonData resets it first.
        if (skusBean != null){
            // Shows the unit price first; countGoodsPrice below replaces it with price times
            // quantity.
            mContentBinding.tvPrice.setText("¥"+ skusBean.price);
            // The label is stored on the sku bean itself, so it travels with the bean passed to
            // confirm.
            skusBean.selectSuk = "已选："+selectStr;
            mContentBinding.textView6.setText(skusBean.selectSuk);

            // Shows the sku's first media entry, so medias must hold at least one item.
            GlideEngine.createGlideEngine()
                    .loadRoundImageWithDef(getContext(), skusBean.medias.get(0), mContentBinding.ivGoodsLogo);

            countGoodsPrice();

        }

    }


    /**
     * 数据对比
     */
    private void comparisonData(){
        // Reset before scanning so that stale ids or a previous match never survive a new
        // selection.
        selectIds.clear();
        selectStr = "";
        skusBean = null;
        for (int i=0; i < detailBean.skuAttrs.size(); i++){
            if (null == detailBean.skuAttrs.get(i).valueSkuIdsList)continue;
            for (int j=0; j < detailBean.skuAttrs.get(i).valueSkuIdsList.size(); j++){
                // Each value flagged isSelect adds its v id list and its name; names are joined
                // with no separator, so A and M give AM.
                if (detailBean.skuAttrs.get(i).valueSkuIdsList.get(j).isSelect){
                    selectIds.add(detailBean.skuAttrs.get(i).valueSkuIdsList.get(j).v);
                    selectStr = selectStr + detailBean.skuAttrs.get(i).valueSkuIdsList.get(j).name;
                }
            }
        }

        if (selectIds.size() > 0){
            if (selectIds.size() == 1) {
                // With a single selected value, only the first id of its list is looked up.
                getSelectSku(selectIds.get(0).get(0));
                return;
            }

            //取出第一个集合作为Hashset的构造初始化
            HashSet<String> set = new HashSet<>(selectIds.get(0));
            //移除第一个集合
            selectIds.remove(0);

            //遍历余下的每一个集合，每一次都和上面的Hashset求取交集
            for(List<String> list : selectIds){
                // retainAll leaves only the ids present in every list; an empty result leaves
                // skusBean null.
                set.retainAll(list);
            }

            for (String e : set) {
                //所有集合共有的sku id即为选中的sku
                System.out.println("相同元素："+e);
                // Every id left in the intersection calls getSelectSku, so the last one wins.
                // E.g. [s1,s2] and [s2,s3] select s2.
                getSelectSku(e);
            }
        }
    }


    /**
     * 获取选择的sku数据
     * @param skuId
     */
    private void getSelectSku(String skuId){
        // With no skus, skusBean stays null and the header is not refreshed.
        if (null == detailBean.skus || detailBean.skus.size() <= 0)return;

        for (int i=0; i < detailBean.skus.size(); i++){
            // Scans the whole list, so if ids repeat, the last matching sku is kept.
            if (skuId.equals(detailBean.skus.get(i).id)){
                skusBean = detailBean.skus.get(i);
            }
        }
    }









    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Does nothing without a matched skusBean; requires a set confirmCallBack. The
                // quantity is passed as a string.
                if (skusBean == null)break;
                skusBean.number = ""+number;
                // detailBean.ware must be non-null here.
                skusBean.wareId = detailBean.ware.id;
                confirmCallBack.confirm(skusBean);
                dismiss();
                break;
            case R.id.tv_num_add:
                // The quantity has no upper bound.
                number ++ ;
                countGoodsPrice();
                break;
            case R.id.tv_num_reduce:
                number -- ;
                // Going below 1 snaps back to 1 with a toast, and the display is still refreshed.
                if (number <= 0){
                    number = 1;
                    ToastUtil.show("至少购买1件哦");
                }
                countGoodsPrice();
                break;
            default:
                break;
        }
    }

    /**
     * Without a matched skusBean only the quantity is shown. Multiplies the string amounts, e.g.
     * "19.9" × 3 gives 59.7, shown rounded to two decimals.
     */
    private void countGoodsPrice(){
        mContentBinding.tvGoodsNumber.setText(""+number);
        if (skusBean == null)return;
        String price = MathMoney.mul(skusBean.price, ""+number);
        mContentBinding.tvPrice.setText("¥"+MathMoney.round(price, 2));
    }



    public interface ConfirmCallBack {
        void confirm(SkusBean skusBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sku_img;
    }
}
