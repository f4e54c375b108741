package com.nordelia.commonsdk.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportHelper;

import timber.log.Timber;

public class Utils {
    private static final String TAG = "Utils";
    public static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
    /**
     * Threshold used in shareToWexinSns: a lower installed WeChat version code gets every image in
     * one ACTION_SEND_MULTIPLE, while this value or higher gets only the first image.
     */
    public static final int WECHAT_VERSION_CODE_7 = 1380;

    /**
     * Every member is static, and the throw stops instantiation even through reflection.
     */
    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void LogThread(String msg) {
        // myLooper() is null on a thread without a Looper, so such threads are reported as work
        // threads; both branches log at error level.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Timber.tag(TAG).e(msg + " in main thread");
        } else {
            Timber.tag(TAG).e(msg + " in work thread");
        }
    }


    /**
     * 根据状态栏背景色设置文字背景白色或黑色
     *
     * @param isDarkStatusBar true 状态栏背景为浅色,  false 状态栏背景为深色
     */
    public static void setStatusBarFont(ImmersionBar immersionBar, boolean isDarkStatusBar) {

        if (isDarkStatusBar) {
            // Where dark status-bar text is unsupported, the second argument is the status-bar
            // alpha ImmersionBar applies instead: 0.2 when dark text was requested, 0 otherwise.
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(true).init();
            } else {
                immersionBar.statusBarDarkFont(true, 0.2f).init();
            }
        } else {
            if (ImmersionBar.isSupportStatusBarDarkFont()) {
                immersionBar.statusBarDarkFont(false).init();
            } else {
                immersionBar.statusBarDarkFont(false, 0f).init();
            }
        }
    }

    /**
     * double格式化两位小数
     */
    public static String formatDecimal2(double decimal) {
        // Always two decimals, rounded HALF_EVEN by DecimalFormat's default, e.g. 3 gives "3.00"
        // and 1.234 gives "1.23".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(decimal);
    }

    /**
     * 保留2位小数
     */
    public static String formatDecimal2(float floatValue) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(floatValue);
    }


    public static String getFullUrl(String baseUrl, String url) {
        // Exactly one slash joins the parts, e.g. "base/" and "api/x" give "base/api/x", as do
        // "base" and "/api/x".
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        if (!url.startsWith("/")) {
            url = "/" + url;
        }

        return String.format("%s%s", baseUrl, url);
    }
    /**
     * 放大view
     */
    public static void zoomIn(View view, float dist, float time) {
        // The pivot is the bottom centre, so the view grows upward; integer division means a width
        // of 101 gives a pivot X of 50.
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, dist);
        ObjectAnimator mScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, dist);
        // translationY goes from 0 to -time, so the third argument is a distance in pixels moved
        // upward, not a duration.
        ObjectAnimator mTranslate = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -time);
        // The two play calls tie translation to scaleX and scaleY to scaleX, so all three
        // animators start together and run for 200 ms.
        mAnimatorSet.play(mTranslate).with(mScaleX);
        mAnimatorSet.play(mScaleX).with(mScaleY);
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    /**
     * 缩小view
     */
    public static void zoomOut(View view, float dist) {
        view.setPivotY(view.getHeight());
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator mScaleX = ObjectAnimator.ofFloat(view, "scaleX", dist, 1.0f);
        ObjectAnimator mScaleY = ObjectAnimator.ofFloat(view, "scaleY", dist, 1.0f);
        // Starts from the current translationY rather than a passed value, so it undoes whatever
        // offset zoomIn left behind.
        ObjectAnimator mTranslate = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0.0f);
        mAnimatorSet.play(mTranslate).with(mScaleX);
        mAnimatorSet.play(mScaleX).with(mScaleY);
        mAnimatorSet.setDuration(200);
        mAnimatorSet.start();
    }

    //打开QQ聊天
    public static void openQQChat(String qq) {
        if (TextUtils.isEmpty(qq)) {
            ToastUtils.showShort("QQ号码为空");
            return;
        }

        // Both guards show a toast and return before any Intent is built, so nothing is launched
        // for an empty number or a missing QQ app.
        if (!AppUtils.isAppInstalled(Utils.PACKAGE_NAME_QQ)) {
            ToastUtils.showShort("您还没有安装QQ");
            return;
        }

        String url = String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s", qq);
        ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    //打电话
    public static void callMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("电话号码为空");
            return;
        }

        PhoneUtils.dial(mobile);
    }

    /**
     * 分享图片到微信好友
     *
     * @param files 非空
     */
    public static boolean shareToWexinFriend(Activity activity, File... files) {
        if (!AppUtils.isAppInstalled(PACKAGE_NAME_WECHAT)) {
            ToastUtils.showShort("您还没有安装微信！");
            return false;
        }

        // An empty or null array returns false silently, without a toast.
        if (files == null || files.length <= 0) {
            return false;
        }

        // Missing files and null entries are skipped, so two files where one exists still take the
        // single-image path.
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            if (file != null && file.exists()) {
                uris.add(Uri.fromFile(file));
            }
        }
        if (uris.isEmpty()) {
            return false;
        }
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME_WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setType("image/*");

        // Counts only files that exist. When exactly one remains, the content Uri is looked up
        // from the surviving entry.
        if (uris.size() == 1) {
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, getImageContentUri(activity, new File(uris.get(0).getPath())));
        } else {
            fixShareFileOnN(); //重置VmPolicy，取消对file:// Uri的检查
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        activity.startActivity(intent);
        return true;
    }

    public static boolean shareToWexinSns(Activity activity, String title, File... files) {
        if (!AppUtils.isAppInstalled(PACKAGE_NAME_WECHAT)) {
            ToastUtils.showShort("您还没有安装微信！");
            return false;
        }

        if (files == null || files.length <= 0) {
            return false;
        }

        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            if (file != null && file.exists()) {
                uris.add(Uri.fromFile(file));
            }
        }
        if (uris.isEmpty()) {
            return false;
        }
        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME_WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setType("image/*");

        int ver = AppUtils.getAppVersionCode(PACKAGE_NAME_WECHAT);
        // Example: three existing files with a version code of 1380 or more send only the first
        // one through ACTION_SEND.
        if (ver < WECHAT_VERSION_CODE_7) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        } else {
            fixShareFileOnN(); //重置VmPolicy，取消对file:// Uri的检查
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }

        if (!TextUtils.isEmpty(title)) {
            // Non-empty titles go in the "Kdescription" extra that the WeChat timeline activity
            // reads; an empty title adds no extra.
            intent.putExtra("Kdescription", title);
        }
        activity.startActivity(intent);
        return true;
    }

    /**
     * 分享图片到微信朋友圈
     */
    public static boolean sharePicsToWXFriendCircle(Context context, String title, File... files) {
        if (!AppUtils.isAppInstalled(PACKAGE_NAME_WECHAT)) {
            ToastUtils.showShort("您还没有安装微信！");
            return false;
        }

        if (files == null || files.length <= 0) {
            return false;
        }

        Intent intent = new Intent();
        ComponentName comp = new ComponentName(PACKAGE_NAME_WECHAT, "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);

        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            if (file != null && file.exists()) {
                uris.add(Uri.fromFile(file));
            }
        }
        if (uris.isEmpty()) {
            return false;
        }

        fixShareFileOnN(); //重置VmPolicy，取消对file:// Uri的检查

        intent.setType("image/*");
        // Only the first existing file is shared, whatever the number passed, and it is sent as a
        // MediaStore content Uri.
        intent.putExtra(Intent.EXTRA_STREAM, getImageContentUri(context, new File(uris.get(0).getPath())));
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra("Kdescription", title);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Finds the MediaStore row whose DATA column equals the absolute path. If none matches, it
     * inserts a new JPEG row named after the file and copies the file's bytes into it (DATA itself
     * may not be written from Android 10 on), so each call either reuses or adds an entry. It can
     * still return null when the cursor or the insert yields nothing.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        // The query matches the DATA column against the exact absolute path, so a file reached
        // through a different path string is not found and is inserted again.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        Uri imageUri = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                // The row id is appended to the media path, e.g. id 42 gives a Uri ending in
                // "/media/42".
                imageUri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
            }
            cursor.close();
        }
        if (imageUri == null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // A new row is created even for non-JPEG files, because the MIME type is fixed to
            // image/jpeg.
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (imageUri != null) {
                try (OutputStream os = context.getContentResolver().openOutputStream(imageUri)) {
                    os.write(FileIOUtils.readFile2BytesByStream(imageFile));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imageUri;
    }

    private static void fixShareFileOnN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
    }

    public static boolean saveImageToAlbum(Context context, Bitmap bmp) {
        if (null == bmp) {
            return false;
        }
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            LogUtils.dTag(TAG, "内存卡不可用");
            return false;
        }

        // Images are written under the external storage root in this fixed subfolder, which mkdirs
        // creates along with any missing parents.
        File file = new File(Environment.getExternalStorageDirectory(), "nordelia"+"/3e3e");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the current time in milliseconds, e.g. 1700000000000.jpg, so two saves
        // within one millisecond would write to the same file.
        String fileName = System.currentTimeMillis()+".jpg";
        File fileAlbum = new File(file, fileName);
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(fileAlbum);
            //压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (os != null) {
                    // close may run twice after a successful write; closing a FileOutputStream
                    // that is already closed does nothing.
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // insertImage copies the saved file into MediaStore as a separate entry; a failure
            // here is only printed and does not change the return value.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    fileAlbum.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //通知图库更新
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileAlbum));
        // The scan broadcast asks the media scanner to index the file kept on disk.
        context.sendBroadcast(scannerIntent);
        // Returns true even if inserting failed above; false comes from a null bitmap,
        // unavailable storage or a failed write.
        return true;
    }

    public static void saveVideoToAlbum(final Context context, final File file) {
        if (file != null && file.exists()) {
            // The scan is asynchronous: this method returns at once, and the listener runs later
            // with a null Uri when indexing failed.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    // Both outcomes are logged at error level; only a successful scan is followed
                    // by the extra broadcast.
                    if (uri == null) {
                        Timber.tag(TAG).e("save video to MediaStore fail");
                    } else {
                        Timber.tag(TAG).e("save video to MediaStore success = " + uri.toString());

                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        context.sendBroadcast(mediaScanIntent);
                    }
                }
            });
        }
    }

    /**
     * 复制文本
     */
    public static void copyText(CharSequence text) {
        // The application Context from blankj is used, so this works without an Activity; the clip
        // label is fixed to "text".
        ClipboardManager manager = (ClipboardManager) com.blankj.utilcode.util.Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 隐藏手机中间4位中间位****
     */
    public static String hideMobile(String mobileNormalized) {
        // Input that fails the simple mobile check comes back unchanged, and null is handled by
        // that check.
        if (!RegexUtils.isMobileSimple(mobileNormalized)) {
            return mobileNormalized;
        }
        String result = mobileNormalized;
        try {
            StringBuffer sf = new StringBuffer();
            // The first three and the last characters from index 7 are kept, e.g. "13800000000"
            // becomes "138****0000".
            sf.append(mobileNormalized.substring(0, 3)).append("****").append(mobileNormalized.substring(7));
            result = sf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 手机号加空格显示
     */
    public static String getMobileSpace(String mobile) {
        if (!RegexUtils.isMobileSimple(mobile)) {
            return mobile;
        }
        String result = mobile;
        try {
            StringBuffer sf = new StringBuffer();
            // Splits 3-4-rest, e.g. "13800000000" becomes "138 0000 0000".
            sf.append(mobile.substring(0, 3)).append(" ").append(mobile.substring(3, 7)).append(" ").append(mobile.substring(7, mobile.length()));
            result = sf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 字符串转int
     */
    public static int parseInt(String str) {
        int res = 0;
        if (TextUtils.isEmpty(str)) {
            return res;
        }
        try {
            // Null, empty, unparsable or overflowing input yields 0, e.g. "12a" or "3000000000";
            // parseInt does not trim, so " 5" also gives 0.
            res = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    public static long parseLong(String str) {
        long res = 0;
        if (TextUtils.isEmpty(str)) {
            return res;
        }
        try {
            res = Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static float parseFloat(String floatValue) {
        float res = 0;
        if (TextUtils.isEmpty(floatValue)) {
            return res;
        }
        try {
            // Unlike the integer parsers, Float.parseFloat trims whitespace and accepts exponents,
            // so " 1e3" gives 1000.0.
            res = Float.parseFloat(floatValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static double parseDouble(String doubleValue) {
        double res = 0;
        if (TextUtils.isEmpty(doubleValue)) {
            return res;
        }
        try {
            res = Double.parseDouble(doubleValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    public static String getAppCacheDir(Context context, String dirNameInParent) {
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            File file = context.getExternalCacheDir();
            // When the platform reports no external cache dir, the conventional Android/data path
            // under the storage root is built by hand.
            if (file == null) {
                String cacheDir = "/Android/data/" + context.getPackageName()
                        + "/cache/" + dirNameInParent;
                return Environment.getExternalStorageDirectory().getAbsolutePath()
                        + cacheDir;
            } else {
                return file.getAbsolutePath() + File.separator + dirNameInParent;
            }
        } else {
            // With no external storage, the internal cache root is returned and dirNameInParent is
            // ignored.
            return context.getCacheDir().getAbsolutePath();
        }

    }

    /**
     * 获取APP外部目录，SD卡不可用时使用缓存目录
     */
    public static String getAppExternalDir(Context context, String dirNameInParent) {
        // Prefers a folder under the external storage root, e.g. sdcard/com.nordelia/images, and
        // falls back to getAppCacheDir only when no path is reported.
        String sdCard = SDCardUtils.getSDCardPathByEnvironment();
        if (!TextUtils.isEmpty(sdCard)) {
            return String.format("%s/%s/%s", sdCard, "com.nordelia", dirNameInParent);
        }
        return getAppCacheDir(context, dirNameInParent);
    }

    /**
     * type has priority over message, so a non-empty type hides the message; when both are empty a
     * fixed default text is shown.
     */
    public static void errorToast(String type, String message) {
        if (!TextUtils.isEmpty(type)) {
            ToastUtils.showShort(type);
        } else if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        } else {
            ToastUtils.showShort("访问出错");
        }
    }

    public static String getStringRes(int resId) {
        // Resolved through the application Context, so an unknown id throws
        // Resources.NotFoundException.
        return com.blankj.utilcode.util.Utils.getApp().getString(resId);
    }


    public static void hideSoftInput(Activity activity) {
        // The keyboard is dismissed through the window's decor view, so no focused view is needed.
        SupportHelper.hideSoftInput(activity.getWindow().getDecorView());
    }
}
