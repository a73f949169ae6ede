/*
 * Static string helpers for emptiness checks, regex checks of URLs and phone numbers, digit-only
 * checks, file extension lookup, masking part of a string and character range tests. None of them
 * keep state.
 */
package com.garriza.campsite.utils;

public class StringUtil {

    /**
     * Null and zero length both count as empty, but a string of spaces does not.
     */
    public static boolean isEmpty(String value)
    {
        return null == value || value.length() == 0;
    }

    public static boolean isNotEmpty(String value)
    {
        return !isEmpty(value);
    }

    /**
     * url must be non-null. It accepts the campsiteapp or campsiteApp scheme with a host of word
     * characters and hyphens, or http/https with at least one dotted label before the last host
     * part. Either form may have an optional path.
     */
    public static boolean valiUrl(String url)
    {
        return url.matches("^(campsiteapp|campsiteApp)://([\\w-])+(/[\\w-./?%&=]*)?$") ||
                url.matches("^(http|https)://([\\w-]+\\.)+[\\w-:]+(/[\\w-./?%&=]*)?$");
    }

    public static boolean valiPhone(String phone)
    {
        // String.matches needs the whole input to match, so the number is 1, then a digit from 3
        // to 9, then nine more digits. A leading + with digits may come first, as in
        // "+8613812345678".
        return phone.matches("(\\+\\d+)?1[3456789]\\d{9}$");
    }

    public static boolean valiNumber(String str)
    {
        // An empty string returns true because the loop never runs. Signs and decimal points fail.
        boolean read = true;
        for (int i = 0; i < str.length(); i++)
        {
            if (str.charAt(i) < '0' || str.charAt(i) > '9')
            {
                return false;
            }
        }
        return read;
    }

    /**
     * 获取文件名后缀，不带点(.)
     *
     * @param filename 文件名
     * @return 文件名后缀
     */
    public static String getFilenameExtension(String filename)
    {
        if (filename == null)
        {
            return null;
        }

        int separatorIndex = filename.lastIndexOf(".");
        if (separatorIndex == -1)
        {
            return null;
        }
        // For example, "a.tar.gz" gives "gz" and "a." gives an empty string.
        return filename.substring(separatorIndex + 1);
    }

    /**
     * 脱敏
     */
    public static String replaceMask(String value, int currentIndex, String mask)
    {
        if (isEmpty(value) || isEmpty(mask))
        {
            return value;
        }
        // The mask overwrites characters in place, so the length stays the same. For example,
        // "13812345678" with index 3 and "****" gives "138****5678". A mask that would run past
        // the end leaves the value unchanged.
        if (value.length() < currentIndex + mask.length())
        {
            return value;
        }
        if (currentIndex > 0)
        {
            value = value.substring(0, currentIndex) + mask + value.substring(currentIndex + mask.length());
        }
        else
        {
            value = mask + value.substring(mask.length());
        }
        return value;
    }

    /**
     * 判断是否为中文字符
     * @param c 字符
     */
    public static boolean isChina(char c)
    {
        return c >= 0x0391 && c <= 0xFFE5;
    }

    /**
     * 判断是否为英文字符
     * @param c 字符
     */
    public static boolean isEnglish(char c)
    {
        return c >= 0 && c <= 255;
    }
}
