// Stand-in for com.xuexiang.xupdate.widget.UpdateDialogActivity (XUpdate, not served): a window-less
// host for the update prompt when XUpdate is given a non-Activity Context. Declare it in the
// manifest with a translucent theme, e.g. @android:style/Theme.Translucent.NoTitleBar.
package com.xuexiang.xupdate.widget;

import android.app.Activity;
import android.os.Bundle;

import com.xuexiang.xupdate.UpdateManager;

public class UpdateDialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getIntent().getExtras();
        if (args == null) {
            finish();
            return;
        }
        UpdateManager.showPrompt(this, args, this::finish);
    }
}
