/*
 * Mutable holder of a window tag, which the session cache matches to a session key.
 */
package com.bytedance.sdk.openadsdk.core.model;

public class WindowInfo {

    public String tag;

}
