/*
 * Bottom sheet that lists fixed cancel reasons with single selection. The chosen reason's title is
 * kept in selectTxt and passed to ClickCallBack when either confirm view is tapped. mList is both
 * the adapter's data and the selection state, so the click handler clears every isSelect flag and
 * sets one flag before it refreshes the adapter.
 */
package com.garratix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.CancelOrderBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogCancelOrderBinding;
import com.garratix.dialog.adapter.CancelOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class CancelOrderDialog extends BaseBottomDialog<DialogCancelOrderBinding> {
    private final ClickCallBack callBack;
    private List<CancelOrderBean> mList;
    /**
     * Starts as the first reason, which getData also marks as selected, so confirming without a
     * tap reports that reason.
     */
    private String selectTxt;

    public CancelOrderDialog(@NonNull Context context, ClickCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        mList = getData();
        selectTxt = mList.get(0).title;
        CancelOrderAdapter adapter = new CancelOrderAdapter();
        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Clearing all the flags first leaves exactly one item selected; notifyDataSetChanged
            // redraws every row because the previously selected position is not tracked.
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).isSelect = false;
            }
            selectTxt = mList.get(position).title;
            mList.get(position).isSelect = true;
            adapter.notifyDataSetChanged();
        });
        adapter.setNewInstance(mList);
        // confirmTx and tvConfirm share one action that commits the current selection and then
        // dismisses; cancelTx dismisses without calling back.
        mContentBinding.confirmTx.setOnClickListener(view -> {
            callBack.commit(selectTxt);
            dismiss();
        });
        mContentBinding.tvConfirm.setOnClickListener(view -> {
            callBack.commit(selectTxt);
            dismiss();
        });
        mContentBinding.cancelTx.setOnClickListener(v -> dismiss());
    }

    private List<CancelOrderBean> getData() {
        List<CancelOrderBean> list = new ArrayList<>();
        list.add(new CancelOrderBean("价格有点贵", true));
        list.add(new CancelOrderBean("规格/款式/数量拍错", false));
        list.add(new CancelOrderBean("收货地址拍错", false));
        list.add(new CancelOrderBean("暂时不需要了", false));
        list.add(new CancelOrderBean("其他", false));
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cancel_order;
    }

    public interface ClickCallBack {
        void commit(String content);
    }
}
