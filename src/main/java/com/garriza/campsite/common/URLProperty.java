/*
 * Works out an image's size from its URL. It reads the last path segment, either as a
 * width-separator-height pattern or as base64 text holding colon-separated name, index, extension
 * and size. If neither works, the size is 0x0. The static helpers scale sizes to the screen width
 * minus an offset, keeping the aspect ratio.
 */
package com.garriza.campsite.common;

import android.text.TextUtils;
import android.util.Size;

import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.EncryptUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLProperty {
    public String name;
    public Integer index;
    public String extension;
    public Size size;

    public URLProperty(String url) {

        if (!TextUtils.isEmpty(url)) {
            String[] namePars = url.split("/");
            // A URL needs more than two slash-separated parts before any parsing is tried.
            if (namePars.length > 2) {

                try {

                    String fileName = namePars[namePars.length - 1];

                    //正则表达式匹配 数字+分隔符+数字 模式
                    Pattern pattern = Pattern.compile("(\\d+[,|xX|_]\\d+)");
                    // Example: "pic_640x480.jpg" matches "640x480", which becomes "640*480", a
                    // form Size.parseSize accepts. The early return leaves name, index and
                    // extension null.
                    Matcher matcher = pattern.matcher(fileName);
                    if (matcher.find()) {
                        this.size = Size.parseSize(matcher.group().replaceAll("[,|xX|_]", "*"));
                        return;
                    }

                    // The text is cut at the first dot, then at any "?", so that only the base64
                    // part reaches the decoder.
                    if (fileName.indexOf(".") > -1) {
                        fileName = fileName.substring(0, fileName.indexOf("."));
                    }

                    //判断是否带有参数
                    if (fileName.indexOf("?") > -1) {
                        fileName = fileName.substring(0, fileName.indexOf("?"));
                    }

                    // The decoded text needs at least four colon-separated parts, such as
                    // "a:1:jpg:100x200", before any field is set.
                    String source = EncryptUtil.base64Decode(fileName);
                    if (!StringUtil.isEmpty(source)) {

                        String[] pars = source.split(":");
                        if (pars.length > 3) {

                            this.name = pars[0];
                            this.index = Integer.parseInt(pars[1]);
                            this.extension = pars[2];
                            this.size = Size.parseSize(pars[3]);
                        }
                    }

                } catch (Exception e) {
                    // Any parse error is logged with the URL, and the 0x0 fallback below then
                    // applies.
                    Logger.e(e, url);
                }
            }

        }

        // After this, size is never null, so callers can read its width and height directly.
        if (this.size == null) {
            this.size = new Size(0, 0);
        }
    }

    /**
     * Scales a known size to fit the screen width minus the offset. Example: 800x600 on a
     * 1080-pixel-wide screen with offset 40 gives 1040x780. An unknown size stays 0x0.
     */
    public static URLProperty getProperty(String imgUrl, int offset) {

        URLProperty property = new URLProperty(imgUrl);
        Size imgSize = property.size;

        if (imgSize.getHeight() > 0 && imgSize.getWidth() > 0) {

            int targetWidth = ScreenUtil.getDisplayMetrics().widthPixels - offset;
            int targetHeight = (int) (targetWidth * ((float) imgSize.getHeight() / imgSize.getWidth()));

            property.size = new Size(targetWidth, targetHeight);
        }

        return property;
    }

    /**
     * The width is fixed to the screen width minus the offset, and the height follows the given
     * height-to-width ratio. Example: 500x250 on a 1080-pixel-wide screen with offset 80 gives
     * 1000x500.
     */
    public static Size scaleByHeight(int targetWidth, int targetHeight, int offset) {

        int maxWidth = ScreenUtil.getDisplayMetrics().widthPixels - offset;
        int maxHeight = (int) (maxWidth * ((float) targetHeight / targetWidth));
        return new Size(maxWidth, maxHeight);
    }

    /**
     * Too wide means the size is rescaled by width and the aspect ratio is kept. Too tall alone
     * means the height is clamped to the screen height minus the offset and the width is left
     * unchanged. A size that fits is returned as given.
     */
    public static Size scaleBySize(int targetWidth, int targetHeight, int offset) {

        int maxWidth = ScreenUtil.getDisplayMetrics().widthPixels - offset;
        int maxHeight = ScreenUtil.getDisplayMetrics().heightPixels - offset;

        if (targetWidth > maxWidth) {
            return scaleByHeight(targetWidth, targetHeight, offset);
        } else if (targetHeight > maxHeight) {
            return new Size(targetWidth, maxHeight);
        }

        return new Size(targetWidth, targetHeight);
    }
}
