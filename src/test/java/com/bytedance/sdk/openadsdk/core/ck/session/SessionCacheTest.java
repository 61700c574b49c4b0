/*
 * Checks under Robolectric that the cache keeps one session per key, and that a key's state moves
 * from none to attached (via the window's tag) to detached (via the session), then back to none on
 * clear.
 */
package com.bytedance.sdk.openadsdk.core.ck.session;

import static org.junit.Assert.*;

import com.bytedance.sdk.openadsdk.core.model.WindowInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionCacheTest {

    @Test
    public void sessionStateFollowsItsWindow() {
        SessionCache cache = SessionCache.getInstance();
        WindowSession s = cache.getWindowSession("a", 1L);
        // The second argument differs, yet key "a" must return the first session.
        assertSame(s, cache.getWindowSession("a", 2L));
        assertNotSame(s, cache.getWindowSession("b", 3L));
        assertNull(cache.getSessionState("a"));

        WindowInfo window = new WindowInfo();
        window.tag = "a";
        cache.attach(window);
        assertEquals(SessionState.ATTACHED, cache.getSessionState("a"));
        // The detach goes through the session, but the state is read from the cache.
        s.onDetachedFromWindow();
        assertEquals(SessionState.DETACHED, cache.getSessionState("a"));

        cache.clear();
        assertNull(cache.getSessionState("a"));
        assertNull(cache.getSessionState(""));
    }

}
