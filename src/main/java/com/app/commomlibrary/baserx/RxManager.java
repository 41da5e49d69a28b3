package com.app.commomlibrary.baserx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus by tag: what one screen posts reaches every RxManager listening on that tag,
 * on the main thread, until that manager is cleared.
 */
public class RxManager {
    private static final Subject<Object[]> BUS = PublishSubject.<Object[]>create().toSerialized();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    public <T> void on(Object tag, Consumer<T> consumer) {
        mDisposables.add(BUS.filter(event -> tag.equals(event[0]))
                .map(event -> (T) event[1])
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace));
    }

    public void post(Object tag, Object content) {
        BUS.onNext(new Object[]{tag, content});
    }

    public void clear() {
        mDisposables.clear();
    }
}
