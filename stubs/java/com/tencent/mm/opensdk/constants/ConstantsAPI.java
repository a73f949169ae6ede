/* Stand-in for the WeChat open SDK (not served here): command type numbers of requests and responses. */
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
