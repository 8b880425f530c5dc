// Stand-in for com.netease.yunxin.kit.corekit.route.XKitRouter (NetEase YunXin kit, not served):
// a table from route paths to Activity classes, and withKey(path)...navigate() to open one with
// its parameters as Intent extras.
package com.netease.yunxin.kit.corekit.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class XKitRouter {

    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private XKitRouter() {
    }

    public static void registerRouter(String path, Class<?> target) {
        ROUTES.put(path, target);
    }

    public static Navigator withKey(String path) {
        return new Navigator(path);
    }

    public static class Navigator {

        private final String path;
        private final Bundle params = new Bundle();
        private Context context;

        Navigator(String path) {
            this.path = path;
        }

        public Navigator withParam(String key, String value) {
            params.putString(key, value);
            return this;
        }

        public Navigator withContext(Context context) {
            this.context = context;
            return this;
        }

        /** False when no context was given or nothing is registered under the path. */
        public boolean navigate() {
            Class<?> target = ROUTES.get(path);
            if (context == null || target == null) {
                return false;
            }
            // A new task, so that the Application context can start it too.
            context.startActivity(new Intent(context, target).putExtras(params)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }
    }
}
