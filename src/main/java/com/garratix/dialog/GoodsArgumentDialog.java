/*
 * Bottom sheet that lists a product's attribute rows. It filters detailBean.descAttrs, merging the
 * groups whose skuId is "0" with those whose skuId equals detailBean.id, and shows the merged list
 * through GoodsArgumentAdapter. The close icon and the confirm button both go through the shared
 * onClick, which only dismisses.
 */
package com.garratix.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.DescAttrsBean;
import com.garratix.bean.GoodsDetailBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogGoodsArgumentBinding;
import com.garratix.dialog.adapter.GoodsArgumentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsArgumentDialog extends BaseBottomDialog<DialogGoodsArgumentBinding> implements View.OnClickListener {

    private final GoodsDetailBean detailBean;
    /**
     * Merged attribute rows from all matching groups, kept in descAttrs order.
     */
    private final List<DescAttrsBean.AttrsBean> descAttrs = new ArrayList<>();

    public GoodsArgumentDialog(@NonNull Context context, GoodsDetailBean detailBean) {
        super(context);
        this.detailBean = detailBean;
    }

    @Override
    public void initData() {

        GoodsArgumentAdapter adapter = new GoodsArgumentAdapter();
        mContentBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rv.setAdapter(adapter);

        mContentBinding.ivClose.setOnClickListener(this);
        mContentBinding.tvConfirm.setOnClickListener(this);

        if (detailBean.descAttrs != null && detailBean.descAttrs.size() > 0) {
            for (int i = 0; i < detailBean.descAttrs.size(); i++) {
                // Groups tagged "0" are included for any product; the second check adds the group
                // tied to this product's id and skips a null or empty attribute list.
                if (detailBean.descAttrs.get(i).skuId.equals("0")){
                    descAttrs.addAll(detailBean.descAttrs.get(i).attrs);
                }
                if (detailBean.id.equals(detailBean.descAttrs.get(i).skuId)){
                    List<DescAttrsBean.AttrsBean> attrs = detailBean.descAttrs.get(i).attrs;
                    if (attrs != null && attrs.size() > 0) {
                        descAttrs.addAll(attrs);
                    }
                }
                // Each pass hands the adapter the same list object, so after the last pass it
                // shows every merged row; when descAttrs is null or empty the adapter never
                // receives data.
                adapter.setNewInstance(descAttrs);
            }
        }


    }

    /**
     * Matches by view id, so any other view registered with this listener is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.tv_confirm) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_argument;
    }
}
