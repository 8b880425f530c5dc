/*
 * Shows a date-time picker in a bottom dialog, remembers the last time the picker reports and
 * hands it to OnListenerSelectDate on confirm, then closes.
 */
package com.garratix.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.garratix.R;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogSelectDateBinding;

public class SelectDateDialog extends BaseBottomDialog<DialogSelectDateBinding> {
    private final int type;
    private final OnListenerSelectDate onListenerSelectDate;
    /**
     * Milliseconds from the picker's change listener. It stays null until that listener fires, and
     * in that case confirm passes null on.
     */
    private Long date;
    public SelectDateDialog(Context context,int type,OnListenerSelectDate onListenerSelectDate) {
        super(context);
        this.type = type;
        this.onListenerSelectDate = onListenerSelectDate;
    }

    @Override
    public void initData() {
        mContentBinding.dateTimePicker.setLayout(R.layout.layout_date_picker);
        int[] type1 = new int[]{0,1};
        int[] type2 = new int[]{0,1,2};
        // type 1 shows the first two display fields under the year-month title. Any other type
        // shows three under the full-time title.
        mContentBinding.dateTimePicker.setDisplayType(type == 1 ? type1 : type2);
        mContentBinding.dateTimePicker.setThemeColor(ContextCompat.getColor(getContext(),R.color.black));
        mContentBinding.dateTimePicker.showLabel(true);
        mContentBinding.dateTimePicker.setLabelText("年","月","日","时","分","秒");
        mContentBinding.dateTimePicker.setOnDateTimeChangedListener(millisTime -> {
            date = millisTime;
            // The listener type expects a return value, so null is returned after the time is
            // stored.
            return null;
        });
        mContentBinding.tvTitle.setText(type == 1 ? "选择年月" : "选择完整时间");
        mContentBinding.confirmTx.setOnClickListener(v -> {
            // Called without a null check, so the listener given to the constructor must not be
            // null.
            onListenerSelectDate.selectDate(date);
            dismiss();
        });
        mContentBinding.cancelTx.setOnClickListener(v -> {
            dismiss();
        });
    }

    public interface OnListenerSelectDate{
        void selectDate(Long localDateTime);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_date;
    }
}
