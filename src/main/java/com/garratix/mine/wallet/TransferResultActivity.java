/*
 * Result screen after a transfer: one view opens the transfer record page in WebActivity, and the
 * other runs onBackPressed. Leaving through either back path posts true on the LiveDataBus key
 * "transfer_success" before the activity closes, so observers of that key learn that a transfer
 * finished.
 */
package com.garratix.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garratix.R;
import com.garratix.core.BaseActivity;
import com.garratix.databinding.ActivityTransferResultBinding;
import com.garratix.page.WebActivity;
import com.util.LiveDataBus;

public class TransferResultActivity extends BaseActivity<ActivityTransferResultBinding> implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TransferResultActivity.class));
    }

    @Override
    protected void setupView() {
        super.setupView();
        mContentBinding.tvTransferRecord.setOnClickListener(this);
        mContentBinding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_transfer_record:
                WebActivity.start(this, "转账记录", "http://h5.wallet.example/record.html");
                break;
            case R.id.tv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so both the system Back key and the tv_back view
        // notify observers.
        LiveDataBus.get().with("transfer_success").setValue(true);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_result;
    }
}
