/*
 * Receives an action's outcome: either an error, or a null error together with a result.
 */
package com.garratix.page.hybrid;

public interface HybridActionCallback {
    void actionDidFinish(HybridActionError error, Object result);
}
