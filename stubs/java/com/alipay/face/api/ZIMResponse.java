// Stand-in for com.alipay.face.api.ZIMResponse (Alipay/Aliyun face verification SDK, not served).
package com.alipay.face.api;

/**
 * Outcome of one face check. code 1000 means the person completed the check; the verdict itself
 * is then asked of the server with the certifyId.
 */
public class ZIMResponse {
    public int code;
    public String msg;
    public String reason;
}
