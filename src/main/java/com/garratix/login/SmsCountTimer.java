package com.garratix.login;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown on a "get code" TextView: while it runs the view shows the seconds left and
 * cannot be clicked; when it ends the view offers a new code again.
 */
public class SmsCountTimer extends CountDownTimer {
    private final TextView mView;

    public SmsCountTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.mView = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mView.setEnabled(false);
        // Rounded up, so a 60 s timer starts at "60s".
        mView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        mView.setEnabled(true);
        mView.setText("重新获取");
    }
}
