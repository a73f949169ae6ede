/*
 * Carries one server reply as an error code, a message, a new record ID and a typed payload.
 * Success is decided by the error code alone, so the payload is not part of that check.
 */
package com.garriza.framework.data;

/************************************************
 * <p>服务端返回的数据包装</p>
 * errCode为"0"表示成功, 否则为错误码(如"auth.code204001"),
 * message为提示信息, data为返回的数据, id为新建记录的ID
 ************************************************/
public class ResultModel<T> extends AbstractBean {

    /** 成功时的错误码 */
    private static final String SUCCESS_CODE = "0";

    /** 错误码 */
    protected String errCode;
    /** 提示信息 */
    protected String message;
    /** 新建记录的ID */
    protected String id;
    /** 返回的数据 */
    protected T data;

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * clone copies only this reference, so a cloned result shares the same data object.
     */
    public void setData(T data) {
        this.data = data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    /**
     * May be null even when isSuccess is true, because the payload is not checked.
     */
    public T getData() {
        return data;
    }

    /**
     * 是否成功: 错误码为"0"; 没有错误码(如空的响应)视为失败
     * @return
     */
    public boolean isSuccess() {
        // Putting the constant first means a null errCode yields false instead of a
        // NullPointerException.
        return SUCCESS_CODE.equals(errCode);
    }

}
