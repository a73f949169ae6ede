/*
 * The envelope every older service answers in: errCode ("0" on success, else the server's code),
 * message, the payload in data, and id (the id of a created item, when there is one).
 */
package com.garriza.campsite.net;

import java.io.Serializable;

public class BaseResponseBean<T> implements Serializable {

    private String errCode;
    private String message;
    private T data;
    private String id;

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
