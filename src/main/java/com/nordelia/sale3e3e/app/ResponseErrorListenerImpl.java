/*
 * Logs every error the RxErrorHandler passes in, then picks a toast text by exception type:
 * missing host or refused connection, socket timeout, HTTP status, or Gson parse and IO failures.
 * Any other throwable is only logged.
 */
package com.nordelia.sale3e3e.app;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Every error handed to the RxErrorHandler ends here: network, HTTP and JSON errors are shown as a
 * toast, all are logged.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        // Logging comes before the type checks, so errors that get no toast still leave a warning
        // under the "Catch-Error" tag.
        Timber.tag("Catch-Error").w(t);
        // Stays null for any type not listed below, and the final null check then skips the toast.
        String msg = null;
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        if (msg != null) {
            ToastUtils.showShort(msg);
        }
    }

    private String convertStatusCode(HttpException httpException) {
        // Maps 500, 404, 403 and 307 to fixed texts. Any other code, such as 502, falls back to
        // the exception's own message.
        switch (httpException.code()) {
            case 500:
                return "服务器发生错误";
            case 404:
                return "请求地址不存在";
            case 403:
                return "请求被服务器拒绝";
            case 307:
                return "请求被重定向到其他页面";
            default:
                return httpException.message();
        }
    }
}
