/*
 * Base observer for requests. onSubscribe may show a progress dialog, and onNext forwards to
 * _onNext. onError and onComplete close the dialog first; on error, an ApiException's message and
 * code, or a fixed network message with ERROR_NETWORK, then reach _onError.
 */
package com.jalvivan.lib_net.observer;

import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求观察者：可显示加载框；成功交给 _onNext，失败把说明和返回码交给 _onError（默认提示说明）
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    /**
     * 网络等非服务器返回的错误所用的返回码
     */
    public static final int ERROR_NETWORK = -1;

    private final Context mContext;
    private final boolean mShowProgress;
    private ProgressDialog mDialog;

    public ProgressObserver(Context context, boolean showProgress) {
        mContext = context;
        mShowProgress = showProgress;
    }

    public abstract void _onNext(T t);

    public void _onError(String message, int code) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A null context shows no dialog even when showProgress is true.
        if (mShowProgress && mContext != null) {
            mDialog = ProgressDialog.show(mContext, null, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog stays up here; for a single-value request it closes in the onComplete that
        // follows.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).getCode());
        } else {
            _onError("网络连接失败，请稍后重试", ERROR_NETWORK);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared so a second terminal call does nothing.
        mDialog = null;
    }
}
