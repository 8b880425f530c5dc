package com.garratix.page.hybrid;

/**
 * Error an action reports back to the page; HybridBridge passes it to the page's
 * actionDidFinish as {code, message}.
 */
public class HybridActionError {
    public final int code;
    public final String message;

    public HybridActionError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
