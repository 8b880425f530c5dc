/*
 * Bottom sheet for picking a call time, with a list of three days on one side and a list of hourly
 * slots on the other. Tapping a day rewrites dayStr as a yyyy-MM-dd date and reloads the slot
 * list, which gets an extra within-one-hour entry only for today. Tapping a slot records hourStr,
 * reports the day and slot through ConfirmCallBack and closes the sheet. dayStr and hourStr are
 * shared between the two click listeners, so the day chosen last is the one paired with the tapped
 * slot.
 */
package com.garratix.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garratix.R;
import com.garratix.bean.TypeBean;
import com.garratix.core.BaseBottomDialog;
import com.garratix.databinding.DialogCallTimeBinding;
import com.garratix.home.adapter.TypeAdapter;
import com.garratix.order.SelectTimeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CallTimeDialog extends BaseBottomDialog<DialogCallTimeBinding> {
    /**
     * Date of the chosen day in yyyy-MM-dd form, for example today plus one day for the second
     * tab; it starts as today's date.
     */
    private String dayStr;
    /**
     * Name of the chosen slot; it is set to the first entry of today's list here, but only
     * reported after a slot tap overwrites it.
     */
    private String hourStr;
    private final TypeAdapter typeAdapter = new TypeAdapter();
    private final SelectTimeAdapter selectTimeAdapter = new SelectTimeAdapter();

    private final ConfirmCallBack callBack;

    public CallTimeDialog(@NonNull Context context, ConfirmCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public void initData() {
        dayStr = getMoreDate(0);
        hourStr = getTimeData(true).get(0).name;
        mContentBinding.rvType.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvType.setAdapter(typeAdapter);
        mContentBinding.rvType.setNestedScrollingEnabled(true);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.changeSelect(position);
            // The position equals the number of days added: 0 uses today's list with its extra
            // first slot, while 1 and 2 use the eleven fixed hourly slots; any other position
            // leaves dayStr and the slots unchanged.
            if (position == 0) {
                dayStr = getMoreDate(0);
                selectTimeAdapter.setNewInstance(getTimeData(true));
            } else if (position == 1) {
                dayStr = getMoreDate(1);
                selectTimeAdapter.setNewInstance(getTimeData(false));
            } else if (position == 2) {
                dayStr = getMoreDate(2);
                selectTimeAdapter.setNewInstance(getTimeData(false));
            }
        });
        typeAdapter.setNewInstance(getData());
        mContentBinding.rvTime.setLayoutManager(new LinearLayoutManager(getContext()));
        mContentBinding.rvTime.setAdapter(selectTimeAdapter);
        selectTimeAdapter.setNewInstance(getTimeData(true));
        selectTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectTimeAdapter.changeSelect(position);
            hourStr = selectTimeAdapter.getData().get(position).name;
            // Sends the same choice in two forms, for example "<day> 09:00-10:00" for display and
            // "<day>,09:00-10:00" as the type string.
            callBack.confirm(dayStr + " " + hourStr, dayStr + "," + hourStr);
            dismiss();
        });
    }

    /**
     * 取得今天后推 after 天的日期
     *
     * @param after 后推天数
     * @return 返回推算后的日期
     */
    private String getMoreDate(int after) {
        //使用预设格式提取字符串日期
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
        //当前日期
        Date currentDate = new Date();
        //输出当前日期
        System.out.println("今天是:" + simpleDate.format(currentDate));
        //当前时间后推n天
        Calendar currentTime = Calendar.getInstance();
        currentTime.setTime(currentDate);
        // Calendar.add rolls the month and year over, so adding 2 days to the last day of a month
        // gives the second day of the next month.
        currentTime.add(Calendar.DATE, after);
        //推算后的日期
        Date nextDate = currentTime.getTime();
        //输出推算后的日期
        System.out.println("明天是:" + simpleDate.format(nextDate));
        return simpleDate.format(nextDate);
    }

    /**
     * Day tabs in offset order, so the list index matches the days added in the click handler; the
     * first tab is pre-selected to match the initial dayStr.
     */
    public List<TypeBean> getData() {
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("今天"));
        list.add(new TypeBean("明天"));
        list.add(new TypeBean("后天"));
        list.get(0).isSelect = true;
        return list;
    }

    /**
     * Builds a fresh list on each call, so no selection flag carries over from an earlier day; the
     * first item is marked selected, which is the within-one-hour entry for today and the
     * 08:00-09:00 slot otherwise.
     */
    public List<TypeBean> getTimeData(boolean isToday) {
        List<TypeBean> list = new ArrayList<>();
        if (isToday) {
            list.add(new TypeBean("今天1小时内"));
        }
        list.add(new TypeBean("08:00-09:00"));
        list.add(new TypeBean("09:00-10:00"));
        list.add(new TypeBean("10:00-11:00"));
        list.add(new TypeBean("11:00-12:00"));
        list.add(new TypeBean("12:00-13:00"));
        list.add(new TypeBean("13:00-14:00"));
        list.add(new TypeBean("14:00-15:00"));
        list.add(new TypeBean("15:00-16:00"));
        list.add(new TypeBean("16:00-17:00"));
        list.add(new TypeBean("17:00-18:00"));
        list.add(new TypeBean("18:00-19:00"));
        list.get(0).isSelect = true;
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_call_time;
    }

    /**
     * text is the day and slot joined by a space, and type is the same pair joined by a comma.
     */
    public interface ConfirmCallBack {
        void confirm(String text, String type);
    }
}
