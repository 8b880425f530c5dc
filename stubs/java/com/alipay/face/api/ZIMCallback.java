// Stand-in for com.alipay.face.api.ZIMCallback (Alipay/Aliyun face verification SDK, not served).
package com.alipay.face.api;

/**
 * Receives the outcome of ZIMFacade.verify on the main thread.
 */
public interface ZIMCallback {
    /**
     * @return true when the SDK may close its screens
     */
    boolean response(ZIMResponse response);
}
