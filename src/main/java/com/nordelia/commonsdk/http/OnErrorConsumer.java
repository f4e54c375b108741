package com.nordelia.commonsdk.http;

import io.reactivex.functions.Consumer;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Error half of a subscribe: the error first goes to the app's ResponseErrorListener through the
 * RxErrorHandler, then to onError for the caller's own handling.
 */
public abstract class OnErrorConsumer implements Consumer<Throwable> {
    private final RxErrorHandler mRxErrorHandler;

    public OnErrorConsumer(RxErrorHandler rxErrorHandler) {
        mRxErrorHandler = rxErrorHandler;
    }

    @Override
    public void accept(Throwable throwable) {
        // The shared listener runs first, so onError sees the error after the app-wide handling.
        // An exception thrown there skips onError.
        mRxErrorHandler.getHandlerFactory().handleError(throwable);
        onError(throwable);
    }

    public abstract void onError(Throwable throwable);
}
