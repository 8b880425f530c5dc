// Stand-in for com.xuexiang.xupdate.XUpdate (XUpdate, not served). There is no update server or
// downloader here: the caller hands over the UpdateEntity it built, and the prompt is shown only
// when that entity says hasUpdate.
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {

    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
