/*
 * Shared UTF-8 charset name and Charset object for encoding text.
 */
package com.garriza.framework;

import java.nio.charset.Charset;

public class FrameworkConfig {
    public final static String CharsetName = "UTF-8";
    public final static Charset CHARSET = Charset.forName(CharsetName);
}
