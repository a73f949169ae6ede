/* Stand-in for the Qiniu SDK (not served here): the fixed upload addresses to post to, tried in order. */
package com.qiniu.android.common;

public class FixedZone {

    private final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }

    public String[] getUpDomains() {
        return upDomains;
    }
}
