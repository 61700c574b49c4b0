/*
 * Tracks whether a view is mounted on its window: each callback sets state and the detached flag
 * together and logs the event prefixed with the tag.
 */
package com.bytedance.sdk.openadsdk.core.ck.session;

import com.bytedance.sdk.openadsdk.core.tracking.log.SessionLogger;
import com.bytedance.sdk.openadsdk.core.model.WindowInfo;

/**
 * 窗口会话：记录视图与窗口的挂载状态
 */
public class WindowSession {

    private volatile boolean detached;

    /**
     * Null until the first attach or detach callback; SessionCache reads it to tell a re-attach
     * from a first attach.
     */
    public volatile SessionState state;

    private String tag;

    public WindowSession(String tag, long start) {
        this.tag = tag;
        log("Session-create start=" + start);
    }

    private void log(String msg) {
        SessionLogger.log(tag + " : " + msg);
    }

    public void onDetachedFromWindow() {
        log("Session-onDetachedFromWindow");
        detached = true;
        state = SessionState.DETACHED;
    }

    public void onAttachToWindow(boolean reAttach, WindowInfo window) {
        log("Session-onAttachToWindow");
        detached = false;
        state = SessionState.ATTACHED;
    }

}
