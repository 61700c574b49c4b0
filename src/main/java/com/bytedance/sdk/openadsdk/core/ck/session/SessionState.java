/*
 * Lists whether a session is attached to or detached from its window.
 */
package com.bytedance.sdk.openadsdk.core.ck.session;

public enum SessionState {
    ATTACHED,
    DETACHED
}
