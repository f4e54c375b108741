/*
 * Builds slash-joined directory paths under a changeable root name and creates each directory if
 * it is absent before returning the path. Every getter goes through getPathImpl, which turns the
 * root's own name into the root and any other name into root/name, then passes the result to
 * checkDir. No prefix is added, so paths are relative unless init supplies an absolute root.
 * Calling init before any getter makes every later path use the new root.
 */
package com.nordelia.commonsdk.utils;

import android.text.TextUtils;

import java.io.File;

public final class DirHelper {

    public static final String APP_ROOT_DIRNAME = "com.nordelia";
    /**
     * This root is shared by all getters and replaced by init. Paths returned before init keep the
     * old root.
     */
    private static String DEFAULT_ROOT_PATH = "nordelia";

    public static final String PATH_CACHE = "cache";
    public static final String PATH_FILE = "file";
    public static final String PATH_IMAGE = "image";
    public static final String PATH_THUMB = "thumb";
    public static final String PATH_TEMP = "tmp";
    public static final String PATH_LOG = "log";
    public static final String PATH_VOICE = "voice";
    public static final String PATH_VIDEO = "video";

    public static void init(String rootDirName) {
        DEFAULT_ROOT_PATH = rootDirName;
    }

    public static String getRootPath() {
        return getPathImpl(DEFAULT_ROOT_PATH);
    }

    public static String getPathCache() {
        return getPathImpl(PATH_CACHE);
    }

    public static String getPathFile() {
        return getPathImpl(PATH_FILE);
    }

    public static String getPathImage() {
        return getPathImpl(PATH_IMAGE);
    }

    public static String getPathTemp() {
        return getPathImpl(PATH_TEMP);
    }

    public static String getPathThumb() {
        return getPathImpl(PATH_THUMB);
    }

    public static String getPathLog() {
        return getPathImpl(PATH_LOG);
    }

    public static String getPathVideo() {
        return getPathImpl(PATH_VIDEO);
    }

    public static String getPathVoice() {
        return getPathImpl(PATH_VOICE);
    }

    public static String getPath(String dirName) {
        // A null or empty name falls back to the root directory rather than producing "root/" or
        // "root/null".
        if (TextUtils.isEmpty(dirName))
            return getRootPath();

        return getPathImpl(dirName);
    }

    private static String getPathImpl(String subDirName) {
        String root = DEFAULT_ROOT_PATH;
        String path;
        // Asking for the root's own name yields the root itself. With root "nordelia",
        // getPathImpl("nordelia") gives "nordelia", not "nordelia/nordelia".
        if (root.equals(subDirName)) {
            path = root;
        } else {
            if (PATH_TEMP.equals(subDirName)) {
                path = addPath(root, PATH_TEMP);
            } else if (PATH_LOG.equals(subDirName)) {
                path = addPath(root, PATH_LOG);
            } else if (PATH_IMAGE.equals(subDirName)) {
                path = addPath(root, PATH_IMAGE);
            } else if (PATH_VOICE.equals(subDirName)) {
                path = addPath(root, PATH_VOICE);
            } else if (PATH_FILE.equals(subDirName)) {
                path = addPath(root, PATH_FILE);
            } else if (PATH_VIDEO.equals(subDirName)) {
                path = addPath(root, PATH_VIDEO);
            } else if (PATH_THUMB.equals(subDirName)) {
                path = addPath(root, PATH_THUMB);
            } else {
                path = addPath(root, subDirName);
            }
        }
        path = checkDir(path);
        return path;
    }

    private static String checkDir(String path) {
        File f = new File(path);
        // The path is returned whether or not mkdirs succeeds. Existing directories are left as
        // they are.
        if (!f.exists())
            f.mkdirs();
        return path;
    }

    public static String addPath(String path1, String path2) {
        // Joins with a single forward slash and does no normalization, so addPath("a/", "b") gives
        // "a//b".
        return String.format("%s/%s", path1, path2);
    }

}
