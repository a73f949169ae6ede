/* Stand-in for the Qiniu SDK (not served here): the outcome of one upload request. */
package com.qiniu.android.http;

public final class ResponseInfo {

    /**
     * The HTTP status, or -1 when no answer came (network error).
     */
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "{statusCode:" + statusCode + ", error:" + error + "}";
    }
}
