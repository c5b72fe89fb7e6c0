/*
 * Holds one screen's RxBus subscriptions and other disposables so they can be released together.
 * on() registers a subject on the shared bus, subscribes the consumer on the main thread, and
 * records both the subject and its Disposable. clear() then disposes every subscription and
 * removes each recorded subject from the bus, replaced ones included.
 */
package shenyang.com.pu.common.baserx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shenyang.com.pu.common.utils.LogUtil;

public class RxManager {
    public RxBus mRxBus=RxBus.getInstance();
    //管理Rxbus订阅
    private Map<String,Observable<?>>mObservables=new HashMap<>();
    /**
     * Holds the subjects displaced when on() is called again with the same name. clear() is the
     * only method that reads this list.
     */
    private List<Map.Entry<String,Observable<?>>>mReplacedObservables=new ArrayList<>();

    private CompositeDisposable mCompositeDisposable=new CompositeDisposable();
    /*RxBus*/
    public <T>void on(String eventName, final Consumer<T> consumer){
        Observable<T>mObservable=mRxBus.register(eventName);
        // Keyed by event name. A second on() with the same name replaces this entry, and the
        // earlier subject stays on the bus until clear().
        Observable<?> previous = mObservables.put(eventName,mObservable);
        if (previous != null) {
            mReplacedObservables.add(new AbstractMap.SimpleEntry<String,Observable<?>>(eventName, previous));
        }
        Disposable d = mObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.d(" accept Exception");
                        throwable.printStackTrace();

                    }
                });
        mCompositeDisposable.add(d);
    }
    /*添加订阅*/
    public void add(Disposable disposable){
       mCompositeDisposable.add(disposable);
    }


    /*单纯取消订阅*/
    public void clear(){
        //取消订阅
        mCompositeDisposable.dispose();
        //取消rxbus
        for (Map.Entry<String,Observable<?>>entry:mObservables.entrySet()){
            // Taking the subjects off the bus stops later posts from reaching them. Once disposed,
            // the composite also disposes at once anything later passed to on() or add() on this
            // manager.
            mRxBus.unregister(entry.getKey(),entry.getValue());
        }
        for (Map.Entry<String,Observable<?>>entry:mReplacedObservables){
            mRxBus.unregister(entry.getKey(),entry.getValue());
        }
    }

    public void unregister(String eventName){
        // Only the current subject for the name leaves the bus, and its subscription stays in the
        // composite until clear(). Subjects replaced earlier are left for clear().
        Observable<?> observable = mObservables.remove(eventName);
        if (observable !=null){
            mRxBus.unregister(eventName,observable);
        }
    }
    public void post(Object tag, Object content) {
        mRxBus.post(tag, content);
    }
}
