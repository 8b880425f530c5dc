/*
 * Shows a fixed list of four bill-content labels in a bottom dialog, reports the tapped label
 * through OnListenerSelectItem and closes after the tap.
 */
package com.garratix.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogSelectBillContentBinding;
import com.garratix.mine.wallet.adapter.SelectBillContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectBillContentDialog extends BaseBottomDialog<DialogSelectBillContentBinding> {

    private final SelectBillContentAdapter selectBillContentAdapter = new SelectBillContentAdapter();
    private final OnListenerSelectItem onListenerSelectItem;
    public SelectBillContentDialog(Context context, OnListenerSelectItem onListenerSelectItem) {
        super(context);
        this.onListenerSelectItem = onListenerSelectItem;
    }

    @Override
    public void initData() {
        mContentBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.recycler.setAdapter(selectBillContentAdapter);
        // The label is read from a new getData() list at the tapped position. This matches the
        // displayed row because both lists are built in the same order. The listener is called
        // without a null check.
        selectBillContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            onListenerSelectItem.selectItem(getData().get(position));
            dismiss();
        });
        selectBillContentAdapter.setNewInstance(getData());
        // Confirm and cancel both just close the dialog; only a row tap reports a selection.
        mContentBinding.confirmTx.setOnClickListener(v -> {
            dismiss();
        });
        mContentBinding.cancelTx.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Builds a new list on every call.
     */
    private List<String> getData(){
        List<String> strings = new ArrayList<>();
        strings.add("商品明细");
        strings.add("软件");
        strings.add("技术");
        strings.add("服务");
        return strings;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_bill_content;
    }

    public interface OnListenerSelectItem{
        void selectItem(String item);
    }
}
