/* Stand-in for Matisse (not served here): names Glide as the picker's thumbnail loader. */
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
