/*
 * Wraps an Observable with RxJavaUtils.applySchedulers, then subscribes on the IO scheduler and
 * observes on the Android main thread; a null input returns null.
 */
package com.valtafen.myapplication.base;

import com.valtafen.myapplication.rxjava.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {
    public Observable getObservable(Observable observable) {
        if (observable != null) {
            return observable.compose(RxJavaUtils.applySchedulers())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else
            return null;
    }
}
