/*
 * Rx observer that forwards each stream event to an optional ProgressCallBack: start, every
 * emitted item as onSuccess, completion, and error.
 */
package shenyang.com.pu.common.download;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {

    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    @Override
    public void onStart() {
        // Runs when the subscription begins, before any item, so the callback hears onStart first.
        super.onStart();
        if (fileCallBack != null) {
            fileCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (fileCallBack != null) {
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fileCallBack != null) {
            fileCallBack.onError(e);
        }
    }


    @Override
    public void onNext(T responseBody) {
        // Every emitted item triggers onSuccess, so a stream with several items calls it several
        // times.
        if (fileCallBack != null) {
            fileCallBack.onSuccess(responseBody);
        }
    }

}
