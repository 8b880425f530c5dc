// Stand-in for com.loper7.date_time_picker.DateTimePicker (loper7 DateTimePicker, JitPack only, not
// served by Maven Central). Only the members the project calls, doing real work: it shows the
// number pickers of the layout given to setLayout as year, month, day (and hour, minute, second
// when the layout holds them) and reports the chosen time in milliseconds.
package com.loper7.date_time_picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {

    /** Display types, as indexes into the pickers: year, month, day, hour, minute, second. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar calendar = Calendar.getInstance();
    private final String[] labels = {"", "", "", "", "", ""};
    private int[] displayType = {0, 1, 2, 3, 4, 5};
    private boolean showLabel = true;
    private int themeColor;
    private boolean hasThemeColor;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Shows the given layout (once). Its NumberPickers are taken in document order as year, month, day,
     * hour, minute, second; fields without one keep their value.
     */
    public void setLayout(int layoutId) {
        View content = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(content);
        List<NumberPicker> found = new ArrayList<>();
        collect(content, found);
        for (int i = 0; i < Math.min(found.size(), pickers.length); i++) {
            pickers[i] = found.get(i);
            final int index = i;
            pickers[i].setWrapSelectorWheel(i != 0);
            pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                // The day is clamped to the new month's length, e.g. 31 March to February gives 28/29.
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(FIELDS[index], index == 1 ? newVal - 1 : newVal);
                if (index != 2) {
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
                notifyChanged();
            });
        }
        refresh();
    }

    public void setDisplayType(int[] types) {
        displayType = types;
        refresh();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        hasThemeColor = true;
        refresh();
    }

    public void showLabel(boolean show) {
        showLabel = show;
        refresh();
    }

    public void setLabelText(String year, String month, String day, String hour, String min, String second) {
        String[] texts = {year, month, day, hour, min, second};
        for (int i = 0; i < texts.length; i++) {
            labels[i] = texts[i] == null ? "" : texts[i];
        }
        refresh();
    }

    /**
     * The listener is told the shown time at once and again after every change, so a caller
     * always holds the time the user sees.
     */
    public void setOnDateTimeChangedListener(Function1<Long, Unit> callback) {
        listener = callback;
        notifyChanged();
    }

    private void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Puts ranges, values, labels and visibility on the pickers from the calendar. */
    private void refresh() {
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, maxDay, 23, 59, 59};
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int value = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            picker.setMinValue(min[i]);
            picker.setMaxValue(max[i]);
            picker.setValue(value);
            final String label = showLabel ? labels[i] : "";
            final boolean year = i == 0;
            picker.setFormatter(v -> (year ? String.valueOf(v) : String.format(Locale.US, "%02d", v)) + label);
            picker.setVisibility(isDisplayed(i) ? VISIBLE : GONE);
            if (hasThemeColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextColor(themeColor);
            }
        }
    }

    private boolean isDisplayed(int type) {
        for (int t : displayType) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.invoke(calendar.getTimeInMillis());
        }
    }
}
