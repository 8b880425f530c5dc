/*
 * Decides where the app starts. A user who has not accepted the privacy terms gets a dialog first.
 * Acceptance stores the choice, initialises the SDKs and continues, while refusal ends the
 * process. After a 500 ms delay, the screen opens home for a signed-in user or sign-in otherwise,
 * then finishes itself.
 */
package com.garratix.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garratix.R;
import com.garratix.core.SdkInit;
import com.garratix.core.UserManager;
import com.garratix.dialog.PrivacyDialog;
import com.garratix.login.SignInActivity;
import com.util.HandlerUtil;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends AppCompatActivity implements CancelAdapt {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (!UserManager.getInstance().isAgreePrivacy()) {
            showPrivacyDialog();
        }
        else {
            toMainPage();
        }
    }

    private PrivacyDialog privacyDialog;
    private void showPrivacyDialog() {
        if (privacyDialog == null) {
            // SDK initialisation runs only after consent is given. Later launches skip the dialog
            // and do not re-run it here.
            privacyDialog = new PrivacyDialog(this, agree -> {
                if (agree) {
                    UserManager.getInstance().setAgreePrivacy(true);
                    SdkInit.getInstance().initSdk();
                    toMainPage();
                }
                else {
                    System.exit(0);
                }
            });
        }
        privacyDialog.show();
    }

    private void toMainPage() {
        // Finishing inside the delayed task keeps this splash screen visible for the 500 ms.
        HandlerUtil.postMainLooperDelay(() -> {
            if (UserManager.getInstance().isLogin()) {
                HomeActivity.start(SplashActivity.this);
            }
            else {
                SignInActivity.start(SplashActivity.this);
            }
            finish();
        }, 500);
    }
}
