/*
 * Unchecked exception for a reply whose JSON reached the client but did not signal success. It
 * keeps the returned code and the parsed data, and uses that data's msg as the exception message.
 */
package com.ixlevex.http.exception;

import com.ixlevex.http.model.BackData;

/**
 * 服务端返回了json但不是成功：code不为200，或http状态码不为2xx而错误体是json。
 * errCode为返回的code（后者为http状态码），backData为解析出的数据
 */
public class ServerException extends RuntimeException {

    private final int errCode;
    private final BackData backData;

    public ServerException(int errCode, BackData backData) {
        // With a null backData the message is null.
        super(backData != null ? backData.msg : null);
        this.errCode = errCode;
        this.backData = backData;
    }

    public int getErrCode() {
        return errCode;
    }

    public BackData getBackData() {
        return backData;
    }
}
