package com.garratix.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Limits an amount input to a number of digits before and after the decimal point. An edit that
 * would break the limit is refused and the text stays as it was.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeDot, int digitsAfterDot) {
        pattern = Pattern.compile("\\d{0," + digitsBeforeDot + "}(\\.\\d{0," + digitsAfterDot + "})?");
    }

    public static InputFilter[] getFilters(DecimalDigitsInputFilter filter) {
        return new InputFilter[]{filter};
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // A lone point, which no number parser takes, becomes "0.".
        if (".".equals(result)) {
            return "0" + source.subSequence(start, end);
        }
        if (pattern.matcher(result).matches()) {
            return null;
        }
        // Keeps the replaced part of dest, so the refused edit changes nothing.
        return dest.subSequence(dstart, dend);
    }
}
