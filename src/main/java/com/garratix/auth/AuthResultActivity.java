/*
 * Shows the verified name and ID number stored in UserManager. Leaving by the back icon or by
 * system back posts true on the auth_success channel. AuthActivity observes that channel and
 * closes itself.
 */
package com.garratix.auth;

import android.content.Context;
import android.content.Intent;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.core.UserManager;
import com.garratix.databinding.ActivityAuthResultBinding;
import com.util.LiveDataBus;
import com.util.sbar.Eyes;

public class AuthResultActivity extends BaseActivity<ActivityAuthResultBinding> {
  public static void start(Context context) {
    Intent intent = new Intent(context, AuthResultActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_auth_result;
  }

  @Override
  protected void setupView() {
    super.setupView();
    Eyes.translucentStatusBar(this, true);
    mContentBinding.ivBack.setOnClickListener(view -> onBackPressed());
    mContentBinding.tvName.setText(UserManager.getInstance().getAuthName());
    mContentBinding.tvId.setText(UserManager.getInstance().getAuthId());
  }

  @Override
  public void onBackPressed() {
    // Posted before super.onBackPressed, so the event goes out before this screen finishes.
    LiveDataBus.get().with("auth_success").setValue(true);
    super.onBackPressed();
  }
}
