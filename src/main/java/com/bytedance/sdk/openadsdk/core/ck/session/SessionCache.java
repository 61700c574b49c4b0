/*
 * Keeps one WindowSession per tag behind a lazily created singleton, in an LRU map of at most 16
 * entries built on first use. Only getWindowSession creates sessions; getSessionState and attach
 * just look them up, so both find nothing for a tag until it has been requested there.
 */
package com.bytedance.sdk.openadsdk.core.ck.session;

import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.sdk.openadsdk.core.model.WindowInfo;

public class SessionCache {

    /**
     * 当前的会话
     */
    private volatile LruCache<String, WindowSession> cache;


    private static volatile SessionCache instance;

    private SessionCache() {
    }

    public static SessionCache getInstance() {
        if (instance == null) {
            synchronized (SessionCache.class) {
                if (instance == null) {
                    instance = new SessionCache();
                }
            }
        }

        return instance;
    }

    /**
     * Synchronized so that two first calls for one tag share a single session; start is used only
     * when the session is created.
     */
    public synchronized WindowSession getWindowSession(String tag, long start) {
        if (cache == null) {
            cache = new LruCache<>(16);
        }
        WindowSession s = cache.get(tag);
        if (s == null) {
            s = new WindowSession(tag, start);
            cache.put(tag, s);
        }
        return s;
    }

    public SessionState getSessionState(String tag) {
        SessionState state = null;

        if (TextUtils.isEmpty(tag)) {
            return null;
        }

        try {
            // The map stays null until getWindowSession first runs, so this yields null then.
            WindowSession s = cache == null ? null : cache.get(tag);
            if (s != null) {
                state = s.state;
            }
        } catch (Exception e) {

        }

        return state;
    }

    public void attach(WindowInfo window) {
        // window must not be null, since its tag is read before any check.
        WindowSession s = cache == null ? null : cache.get(window.tag);
        if (s != null) {
            s.onAttachToWindow(s.state != null, window);
        }
    }

    public void clear() {
        if (cache != null) {
            cache.evictAll();
        }
    }

}
