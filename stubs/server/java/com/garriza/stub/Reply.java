/* The backend stand-in: one HTTP answer (envelope, raw JSON, HTML or bytes). */
package com.garriza.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * An HTTP answer. Service answers go through {@link #envelope}, the one place that builds the
 * envelope the app's ResultModel reads.
 */
class Reply {
    int status = 200;
    String type;
    byte[] body;

    Reply(String type, byte[] body) {
        this.type = type;
        this.body = body;
    }

    /**
     * The envelope ResultModel reads: errCode ("0" on success, else a code such as
     * "auth.code204001"), message, data, and id (the id of a created item, when there is one).
     */
    static Reply envelope(String errCode, String message, Object data, String id) {
        JSONObject json = new JSONObject(true);
        json.put("errCode", errCode);
        json.put("message", message);
        json.put("data", data);
        json.put("id", id);
        return json(json);
    }

    static Reply ok(Object data) {
        return envelope("0", "操作成功", data, null);
    }

    static Reply ok(String message, Object data) {
        return envelope("0", message, data, null);
    }

    static Reply created(String message, Object data, String id) {
        return envelope("0", message, data, id);
    }

    static Reply fail(String errCode, String message) {
        return envelope(errCode, message, null, null);
    }

    /** A bare JSON value, for the few endpoints the app reads without the envelope. */
    static Reply json(Object value) {
        return new Reply("application/json; charset=UTF-8",
                JSON.toJSONString(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(String html) {
        return new Reply("text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Reply bytes(String type, byte[] body) {
        return new Reply(type, body);
    }
}
