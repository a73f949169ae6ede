/* The backend stand-in: a refused request, answered as a failed envelope with its error code. */
package com.garriza.stub;

/**
 * Thrown by a handler to refuse a request; the dispatcher turns it into
 * Reply.fail(code, message).
 */
class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final String code;

    Fail(String message) {
        this("sys.code400", message);
    }

    Fail(String code, String message) {
        super(message);
        this.code = code;
    }

    /** The caller must be signed in. */
    static Fail login() {
        return new Fail("auth.code200401", "请先登录");
    }
}
