/*
 * Shows a list of RecordBean rows in a RecyclerView, where each row's item type picks either a
 * title layout or a plain record layout. Rows are only ever added through setNewData. Binding
 * gives the first row top rounded corners, gives the last row bottom rounded corners with its
 * divider hidden, and gives middle rows a white background with the divider shown. A click on any
 * row goes to one listener, which gets no position.
 */
package com.garratix.mine.wallet.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garratix.R;
import com.garratix.bean.local.RecordBean;
import com.garratix.constant.AppConstant;
import com.garratix.view.CustomItemView;

import java.util.ArrayList;
import java.util.List;

public class WalletRecordAdapter extends RecyclerView.Adapter<WalletRecordAdapter.WalletRecordHolder> {

    /**
     * One callback is shared by every row, and it carries no position or row data, so a listener
     * cannot tell which row was tapped.
     */
    public interface ItemClickListener {
        void onClick();
    }

    private ItemClickListener clickListener;
    private final List<RecordBean> data = new ArrayList<>();

    public void setClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Appends to the rows already held, so two calls with three items each leave six rows; the
     * whole list is then redrawn.
     */
    public void setNewData(List<RecordBean> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WalletRecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 0 inflates the title layout; every other value inflates the record layout.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_title, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false);
        }

        return new WalletRecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletRecordHolder holder, int position) {
        if (position == 0) {// 第一个
            holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_corner_top_8);
        } else if (position == data.size() - 1) {// 最后一个
            holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_corner_bottom_8);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.line.setVisibility(View.VISIBLE);
        }

        // Only title rows get their heading text set; record rows get nothing beyond their
        // background and divider.
        if (getItemViewType(position) == AppConstant.RECORD_TITLE) {
            holder.customItemView.setTitle(data.get(position).titleName);
        }

        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The row's own type decides both the inflated layout and whether a title is set, so it
        // must match the values checked in both places.
        return data.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class WalletRecordHolder extends RecyclerView.ViewHolder {

        CustomItemView customItemView;
        View line;

        /**
         * Looks up the title view and the divider once per holder, so binding does not search the
         * view tree again.
         */
        public WalletRecordHolder(@NonNull View itemView) {
            super(itemView);

            customItemView = itemView.findViewById(R.id.ctv_title);
            line = itemView.findViewById(R.id.line);
        }
    }
}
