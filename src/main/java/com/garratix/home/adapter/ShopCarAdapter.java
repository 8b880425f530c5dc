/*
 * Renders a shopping cart grouped by brand: header rows (isHeader) show the shop name and the
 * other rows show goods. Tapping a row's select toggle flips its bean's isSelect. changeSelect
 * then syncs the whole brand so the header is selected exactly when all its goods are, refreshes
 * every row and notifies the GoodsSelectCallBack. setEdit switches every goods row between the
 * quantity controls and the delete button.
 */
package com.garratix.home.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garratix.R;
import com.garratix.bean.local.CarItemBean;
import com.garratix.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ShopCarAdapter extends BaseSectionQuickAdapter<CarItemBean, BaseViewHolder> {

    /**
     * When true, goods rows hide ll_compute and show iv_delete; setEdit rebinds every row so the
     * change shows at once.
     */
    private boolean isEdit;


    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    private GoodsSelectCallBack selectCallBack;

    public void setSelectCallBack(GoodsSelectCallBack selectCallBack) {
        this.selectCallBack = selectCallBack;
    }

    public ShopCarAdapter() {
        super(R.layout.item_shop_car_title);
        setNormalLayout(R.layout.item_shop_car_goods);
        // These views report taps through the adapter's child-click listener, which the host sets;
        // the select toggle is wired separately in selectCheck.
        addChildClickViewIds(R.id.view_head,R.id.view_item,
                R.id.tv_goods_type,R.id.tv_num_add,
                R.id.tv_num_reduce,
                R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarItemBean carItemBean) {
        selectCheck(baseViewHolder,carItemBean);
        GlideEngine.createGlideEngine().loadRoundImageWithDef(getContext(),
                carItemBean.thumbnail,baseViewHolder .getView(R.id.iv_goods_icon));
        baseViewHolder.setText(R.id.tv_goods_name,carItemBean.title);
        baseViewHolder.setText(R.id.tv_goods_type,carItemBean.valueStr);
        baseViewHolder.setText(R.id.tv_goods_price,"¥"+carItemBean.price);
        baseViewHolder.setText(R.id.tv_goods_number,carItemBean.quantity);

        baseViewHolder.setGone(R.id.ll_compute,isEdit);
        baseViewHolder.setGone(R.id.iv_delete,!isEdit);

        int position = baseViewHolder.getAbsoluteAdapterPosition();
        CarItemBean next = getNext(position);
        // The outline of each brand's card is drawn row by row. For [header A, a1, a2, header B,
        // b1], a1 gets a plain white background, a2 (followed by a header) gets rounded bottom
        // corners and view_bottom, and b1, the last row, also shows view_last.
        if (position == getData().size() - 1){ // 如果是最后一条
            baseViewHolder.setVisible(R.id.view_bottom, true);
            baseViewHolder.setVisible(R.id.view_last,true);
            baseViewHolder.findView(R.id.view_item).setBackgroundResource(R.drawable.bg_ffffff_corner_bottom_8);
        } else {
            if (next!=null && next.isHeader){
                baseViewHolder.setGone(R.id.view_last,true);
                baseViewHolder.setVisible(R.id.view_bottom, true);
                baseViewHolder.findView(R.id.view_item).setBackgroundResource(R.drawable.bg_ffffff_corner_bottom_8);
            }else {
                baseViewHolder.findView(R.id.view_item).setBackgroundColor(Color.parseColor("#ffffff"));
                baseViewHolder.setGone(R.id.view_last,true);
                baseViewHolder.setGone(R.id.view_bottom,true);
            }
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, CarItemBean carItemBean) {
        baseViewHolder.setText(R.id.tv_shop_name,carItemBean.brandName);
        selectCheck(baseViewHolder,carItemBean);
    }

    private void selectCheck(@NonNull BaseViewHolder baseViewHolder,CarItemBean carItemBean){

        // A new listener is set on every bind, so it always captures the bean this recycled holder
        // currently shows.
        TextView select=baseViewHolder.getView(R.id.tb_select);
        select.setSelected(carItemBean.isSelect);
        //对选中的item状态修改
        select.setOnClickListener(v -> {
            carItemBean.isSelect = !carItemBean.isSelect;

            changeSelect(baseViewHolder,carItemBean);
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void changeSelect(BaseViewHolder baseViewHolder,CarItemBean carItemBean){
        // For a goods row, the brand's header is selected only if every goods row of that brand
        // is. With a1 selected, tapping a2 selects header A, and tapping a1 again clears it. Every
        // bean's brandId must be non-null because it is compared with equals.
        if (!carItemBean.isHeader){//是二级的子目录
            List<CarItemBean> list = new ArrayList<>();
            for (CarItemBean bean : getData()) {
                if (bean.brandId.equals(carItemBean.brandId)  && !bean.isHeader){
                    list.add(bean);
                }
            }

            boolean isChild = true;

            for (CarItemBean bean : list) {
                if (!bean.isSelect){
                    isChild = false;
                    break;
                }
            }

            // 判断最外层选择状态
            if (isChild) {
                // 如果都选中，则最外层也选中
                for (CarItemBean bean : getData()) {
                    if (bean.brandId.equals(carItemBean.brandId)  ){
                        bean.isSelect = true;
                    }
                }
            } else {
                // 只要二层有一个未选中，则最外层未选中
                for (CarItemBean bean : getData()) {
                    if (bean.isHeader && bean.brandId.equals(carItemBean.brandId)){
                        bean.isSelect = false;
                    }
                }
            }

        }else {//是一级的大目录
            // Toggling a header copies its new state to every row of the same brand, the header
            // included.
            for (CarItemBean bean : getData()) {
                if (bean.brandId.equals(carItemBean.brandId)){
                    bean.isSelect = carItemBean.isSelect;
                }
            }
        }

        // The refresh is posted to the view's queue, so the callback below runs before the rows
        // are redrawn, though the data is already updated.
        baseViewHolder.itemView.post(this::notifyDataSetChanged);



        if (selectCallBack!=null){
            selectCallBack.goodsSelect();
        }
    }

    /**
     * Returns the row after position, or null when position is the last one.
     */
    private CarItemBean getNext(int position) {
        if (++position >= getData().size()) {
            return null;
        }
        return getItem(position);
    }


    public interface GoodsSelectCallBack{
        void goodsSelect();
    }
}
