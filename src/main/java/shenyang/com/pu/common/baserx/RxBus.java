/*
 * Keeps one process-wide bus that maps a tag to a list of PublishSubjects. register adds a new
 * subject under a tag and returns it for subscribing, post pushes a value into every subject
 * stored under that tag, and the two unregister methods drop either one subject or the whole tag.
 * A PublishSubject replays nothing, so subscribers get only the values posted after they
 * subscribe.
 */
package shenyang.com.pu.common.baserx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * RxBus 核心做法：主页面注册，其他页面发送数据，主页面接受数据
 */

public class RxBus {
    /**
     * Created lazily by getInstance; because the getter is synchronized, concurrent first calls
     * share one instance.
     */
    private static RxBus instance;

    /**
     * A ConcurrentHashMap rejects null keys, so every method here needs a non-null tag.
     */
    private ConcurrentHashMap<Object, List<Subject>> subjectMapper = new ConcurrentHashMap<>();

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }

    private RxBus() {
    }

    /**
     * 在主线程订阅事件
     * @param observable
     * @param consumer
     * @return
     */
    public RxBus OnEvent(Observable<?> observable, final Consumer<Object> consumer) {
        // Values and errors arrive on the Android main thread, and an error ends the subscription
        // once its stack trace is printed. Returning the singleton lets calls be chained.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        return getInstance();
    }

    /**
     * 注册事件
     * @param tag
     * @param <T>
     */
    public synchronized <T> Observable<T> register(Object tag) {
        // Each call adds a new subject, even for a tag that already exists. Registering "login"
        // twice gives two subjects, and each post to "login" reaches both.
        List<Subject> subjectList = subjectMapper.get(tag);
        if (subjectList == null) {
            subjectList = new CopyOnWriteArrayList<>();
            subjectMapper.put(tag, subjectList);
        }

        Subject<T> subject;
        subjectList.add(subject = PublishSubject.create());
        return subject;
    }

    /**
     * 取消管理特定动作的事件
     *
     * @param tag
     */
    public synchronized void unregister(Object tag) {
        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            subjectMapper.remove(tag);
        }
    }


    /**
     * 取消特定事件
     *
     * @param tag
     * @param observable
     * @return
     */
    public synchronized RxBus unregister(Object tag, Observable<?> observable) {
        if (observable == null)
            return getInstance();

        List<Subject> subjects = subjectMapper.get(tag);
        if (subjects != null) {
            // The cast means the argument must be the Observable that register returned. Once the
            // tag's list is empty the tag is dropped, so post then finds nothing.
            subjects.remove((Subject<?>) observable);
            if (isEmpty(subjects)) {
                subjectMapper.remove(tag);
            }
        }

        return getInstance();
    }

    /**
     * 发送事件
     *
     * @param content
     */
    public void post(Object content) {
        // The tag is the content's runtime class name, so post("x") reaches subjects registered
        // under "java.lang.String". The content must not be null.
        post(content.getClass().getName(), content);
    }

    /**
     * 触发事件
     *
     * @param tag
     * @param content
     */
    @SuppressWarnings("unchecked")
    public void post(Object tag, Object content) {

        List<Subject> subjectList = subjectMapper.get(tag);

        if (!isEmpty(subjectList)) {
            // CopyOnWriteArrayList iterates over a snapshot, so a subject removed during the loop
            // still gets this value, and no ConcurrentModificationException is thrown.
            for (Subject subject : subjectList) {
                subject.onNext(content);
            }
        }
    }

    /**
     * 判断是否有订阅者
     */
    public static boolean isEmpty(Collection<Subject> collection) {
        return collection == null || collection.isEmpty();
    }
}
