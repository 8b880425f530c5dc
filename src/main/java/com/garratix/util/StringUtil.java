package com.garratix.util;

import android.text.TextUtils;

/**
 * Text helpers for display.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * Masks a card number so only its last four digits show, e.g. "6222021234567890123" gives
     * "**** **** **** 0123". Numbers of four characters or fewer are returned as they are.
     */
    public static String replaceAst(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return "";
        }
        String digits = cardNo.replace(" ", "");
        if (digits.length() <= 4) {
            return digits;
        }
        return "**** **** **** " + digits.substring(digits.length() - 4);
    }
}
