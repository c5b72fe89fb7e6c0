/*
 * Downloads a url through one shared OkHttpClient. The blocking call and the file write run inside
 * an Observable on the io scheduler. DownLoadSubscriber then gets the outcome on the main thread.
 * The instance is created lazily under a lock.
 */
package shenyang.com.pu.common.download;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 okhttp 下载文件，进度与结果经 ProgressCallBack 报告
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    private DownLoadManager() {
    }

    /**
     * 在 io 线程下载并写文件（progress 在该线程回调），onSuccess/onError 回到主线程
     */
    public void load(final String downUrl, final ProgressCallBack callBack) {
        Observable.create(new ObservableOnSubscribe<ResponseBody>() {
            @Override
            public void subscribe(ObservableEmitter<ResponseBody> emitter) throws Exception {
                // execute blocks; subscribeOn below is what moves it off the calling thread.
                Response response = mClient.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                // A non-2xx status or a missing body is thrown as an IOException, such as
                // "download failed: 404", and reaches the subscriber's error path.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new IOException("download failed: " + response.code());
                }
                try {
                    // saveFile reads the whole stream here, so its progress calls come from this
                    // io thread.
                    callBack.saveFile(body);
                } finally {
                    body.close();
                }
                // The emitted body has already been closed. It only signals success and cannot be
                // read again.
                emitter.onNext(body);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownLoadSubscriber<ResponseBody>(callBack));
    }
}
