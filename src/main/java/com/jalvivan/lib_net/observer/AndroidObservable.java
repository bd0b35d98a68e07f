/*
 * Wraps a source Observable so each subscription runs it on the io scheduler and delivers results
 * on the main thread. After bindLifecycle, the stream also ends when the owner reaches ON_DESTROY.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 请求在 io 线程执行、结果回到主线程；绑定页面后，页面销毁时停止
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> mSource;
    private LifecycleOwner mOwner;

    public AndroidObservable(Observable<T> source) {
        mSource = source;
    }

    public AndroidObservable<T> bindLifecycle(LifecycleOwner owner) {
        // Needs to be called before subscribe, because subscribeActual reads the owner at that
        // moment.
        mOwner = owner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable<T> observable = mSource.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (mOwner != null) {
            Lifecycle lifecycle = mOwner.getLifecycle();
            // takeUntil completes the stream at the first ON_DESTROY, so the observer gets
            // onComplete, not an error. When takeUntil ends or is disposed, setCancellable removes
            // the lifecycle observer.
            observable = observable.takeUntil(Observable.create(emitter -> {
                LifecycleEventObserver destroyed = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onNext(event);
                    }
                };
                lifecycle.addObserver(destroyed);
                emitter.setCancellable(() -> lifecycle.removeObserver(destroyed));
            }));
        }
        observable.subscribe(observer);
    }
}
