/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.bytedance.sdk.openadsdk.core.tracking.log;

import android.util.Log;

public class SessionLogger {

    public static void log(String msg) {
        Log.d("SessionLogger", msg);
    }

}
