/*
 * Stateless helpers that mask phone numbers and nicknames for display, find the app's storage
 * folder, format byte counts and turn text into hex digits. The masking and storage methods catch
 * exceptions and return the input or null instead of throwing.
 */
package com.nordelia.sale3e3e.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SDCardUtils;

import java.text.DecimalFormat;

public class CommonUtils {

    /**
     * 保护手机号
     *
     * @param mobile
     * @return
     */
    public static String getMobilePart(String mobile) {
        // Only strings that pass RegexUtils.isMobileSimple are masked, and anything else comes
        // back unchanged. It keeps the first three characters and everything from index 7, e.g.
        // "13812345678" becomes "138****5678".
        if (!RegexUtils.isMobileSimple(mobile)) return mobile;

        String result = mobile;
        try {
            result = new StringBuffer()
                    .append(mobile.substring(0, 3))
                    .append("****")
                    .append(mobile.substring(7, mobile.length()))
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保护微信帐号
     *
     * @param nick
     * @return
     */
    public static String getWeChatNickPart(String nick) {
        String result = nick;
        try {
            // Keeps the first and last characters around four stars, e.g. "Alice" becomes "A****e"
            // and "A" becomes "A****A". A null or empty nick throws inside the try, and the input
            // is returned unchanged.
            result = new StringBuffer()
                    .append(nick.substring(0, 1))
                    .append("****")
                    .append(nick.substring(nick.length() - 1, nick.length()))
                    .toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取App的存储目录
     *
     * @return String 路径
     */
    public static String getAppDir() {
        // Returns null when there is no SD card root or the lookup throws, so callers must handle
        // null.
        try {
            String sdRoot = SDCardUtils.getSDCardPathByEnvironment();
            if (!TextUtils.isEmpty(sdRoot)) {
                return sdRoot + "/nordelia/go2";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatFileSize(long sizebyte) {
        String filesize = "";
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        // Zero is handled apart because "#.00" would print ".00B". Other sizes use the 1024, 1024²
        // and 1024³ thresholds with two decimals, e.g. 512 gives "512.00B" and 1536 gives
        // "1.50KB".
        if (sizebyte == 0) {
            filesize = "0B";
        } else if (sizebyte < 1024) {
            filesize = decimalFormat.format((double) sizebyte) + "B";
        } else if (sizebyte < 1048576) {
            filesize = decimalFormat.format((double) sizebyte / 1024) + "KB";
        } else if (sizebyte < 1073741824) {
            filesize = decimalFormat.format((double) sizebyte / 1048576) + "MB";
        } else {
            filesize = decimalFormat.format((double) sizebyte / 1073741824) + "GB";
        }
        return filesize;
    }

    public static String strTo16(String s) {
        String str = "";
        // Each character's code is written in hex with no padding and the pieces are joined, e.g.
        // "Ab" gives "4162". Codes below 0x10 give one digit, so output length per character
        // varies.
        for (int i = 0; i < s.length(); i++) {
            int ch = (int) s.charAt(i);
            String s4 = Integer.toHexString(ch);
            str = str + s4;
        }
        return str;
    }
}
