/* Stand-in for the Baidu ad SDK (not served here): the SDK's global settings; with no ad service here there is nothing to set. */
package com.baidu.mobads;

public class AdSettings {

    public static void setSupportHttps(boolean support) {
    }
}
