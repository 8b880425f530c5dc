// Stand-in for com.xuexiang.xupdate.UpdateManager and its Builder (XUpdate, not served). update()
// prompts for the given version through widget.UpdateDialogActivity, which the app's manifest
// declares (as the library's own manifest would).
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.widget.UpdateDialogActivity;

public class UpdateManager {

    private final Context context;
    /** The prompt's look, as UpdateDialogActivity reads it. */
    private final Bundle prompt;

    private UpdateManager(Context context, Bundle prompt) {
        this.context = context;
        this.prompt = prompt;
    }

    /** Does nothing unless the entity says hasUpdate. */
    public void update(UpdateEntity entity) {
        if (!entity.isHasUpdate()) {
            return;
        }
        // The context may be the Application, which can start an activity only in a new task.
        context.startActivity(new Intent(context, UpdateDialogActivity.class).putExtras(prompt)
                .putExtra("versionName", entity.getVersionName())
                .putExtra("content", entity.getUpdateContent())
                .putExtra("url", entity.getDownloadUrl())
                .putExtra("force", entity.isForce())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static class Builder {

        private final Context context;
        private final Bundle prompt = new Bundle();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder promptThemeColor(int themeColor) {
            prompt.putInt("themeColor", themeColor);
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            prompt.putInt("buttonTextColor", buttonTextColor);
            return this;
        }

        public Builder promptTopResId(int topResId) {
            prompt.putInt("topResId", topResId);
            return this;
        }

        public Builder promptWidthRatio(float widthRatio) {
            prompt.putFloat("widthRatio", widthRatio);
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(context, prompt);
        }
    }
}
