package com.util;

import java.util.regex.Pattern;

/**
 * Input validation.
 */
public final class PatternUtil {

    /** 8 to 12 characters of letters and digits, with at least one of each. */
    private static final Pattern PWD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{8,12}$");

    private PatternUtil() {
    }

    public static boolean isPwdOk(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }
}
