package com.garratix.constant;

/**
 * App-wide constants.
 */
public final class AppConstant {

    /** Home tab indexes, in the order HomeActivity builds its fragments (category tab shown). */
    public static final int HOME_INDEX = 0;
    public static final int HOME_TYPE = 1;
    public static final int HOME_MSG = 2;
    public static final int HOME_CAR = 3;
    public static final int HOME_MINE = 4;

    /** Row types of the multi-item order lists; the beans are built with these raw values. */
    public static final int ORDER_TITLE = 0;
    public static final int ORDER_CONTENT = 1;
    public static final int ORDER_BOTTOM = 2;

    /** Row types of the wallet record list; WalletRecordAdapter inflates the title for type 0. */
    public static final int RECORD_TITLE = 0;
    public static final int RECORD = 1;

    /** SPUtils key of the signed-in user's profile (UserBean as JSON). */
    public static final String KEY_USER = "key_user";

    private AppConstant() {
    }
}
