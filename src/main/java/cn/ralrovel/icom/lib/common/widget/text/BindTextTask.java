/*
 * Sets a TextView's text from a value computed off the main thread, and drops results that arrive
 * after the view has been claimed by a newer task. The constructor tags the view under
 * TAG_KEY_SCROLL with a hash of the text. start runs onBindText on a shared pool and delivers the
 * result on the main thread, writing it only while the view's scroll tag is still this task's tag.
 * After a write, the same tag is stored under TAG_KEY_CLEAR, so a later task for the same text
 * does not blank the view first. Subclasses override onBindText to transform the text.
 */
package cn.ralrovel.icom.lib.common.widget.text;

import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.StringUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.concurrent.BlockingLifoQueue;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class BindTextTask {

    //=========================== 全局参数 ===========================
    private static final String TAG = BindTextTask.class.getSimpleName();
    private static final int TAG_KEY_SCROLL = R.id.tag_bind_text_scroll;
    private static final int TAG_KEY_CLEAR = R.id.tag_bind_text_clear;

    private CharSequence mText;
    private TextView mTv;
    private Integer mTag;

    /**
     * One pool serves every instance. Core and maximum size are both 30, so it never runs more
     * than 30 threads, and extra work waits in the BlockingLifoQueue.
     */
    private static ExecutorService mExecutor = new ThreadPoolExecutor(30,
                                                            30,
                                                            0L,
                                                            TimeUnit.MILLISECONDS,
                                                            new BlockingLifoQueue(),    // 使用自定义队列
                                                            new InnerThreadFactory());

    //=========================== 构造函数 ===========================
    /**
     * Constructor
     */
    public BindTextTask(CharSequence text, TextView tv) {
        mText = text;
        mTv = tv;

        // init runs before the null replacement, so a null text gets tag -1 rather than the hash
        // of "", while mText itself becomes "" for display.
        init(text);

        if (text == null) {
            mText = "";
        }
    }

    private void init(CharSequence text) {
        // Example: text "ab" hashes to 97 * 31 + 98 = 3105, which becomes the tag.
        mTag = (text == null) ? -1 : text.toString().hashCode();

        // The tag is set at construction, not in start, so the most recently constructed task
        // claims the view even before it starts.
        mTv.setTag(TAG_KEY_SCROLL, mTag);
    }

    //=========================== 供调用的公开函数 ===========================
    /** 启动任务 */
    public void start() {

        SystemTool.assertMainThread();

        // If the view last received this same text, tracked through TAG_KEY_CLEAR, its content
        // stays until the new result arrives. Otherwise it is blanked so text from a previous
        // binding does not show while the work runs.
        if (!mTag.equals(mTv.getTag(TAG_KEY_CLEAR))) {
            mTv.setText("");
        }

        Observable.create(new ObservableOnSubscribe<CharSequence>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<CharSequence> e) throws Exception {
                CharSequence text = onBindText(mText);

                // 需要处理这个值为空的情况 不能通知onNext()
                text = StringUtil.makeNotNull(text);
                e.onNext(text);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.from(mExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<CharSequence>() {
                    @Override
                    public void accept(@NonNull CharSequence charSequence) throws Exception {
                        super.accept(charSequence);
                        // If another BindTextTask has been constructed for this view since, its
                        // tag replaced this one and the result is dropped.
                        if (mTag == mTv.getTag(TAG_KEY_SCROLL)) {
                            mTv.setText(charSequence);
                            mTv.setTag(TAG_KEY_CLEAR, mTag);
                        }
                    }
                },
                    new ThrowableConsumer() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            super.accept(throwable);
                            if (mTag == mTv.getTag(TAG_KEY_SCROLL)) {
                                // On failure the unprocessed text is shown instead, under the same
                                // check on the scroll tag.
                                mTv.setText(mText);
                                mTv.setTag(TAG_KEY_CLEAR, mTag);
                            }
                        }
                    });
    }

    //=========================== 继承重写函数 ===========================
    protected CharSequence onBindText(CharSequence text) {
        return text;
    }

    //=========================== 自定义逻辑函数 ===========================

    private static class InnerThreadFactory implements ThreadFactory {

        private AtomicInteger mIndex = new AtomicInteger();

        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread t = new Thread(r, "Bind Text - " + mIndex.incrementAndGet());
            // Threads are named with a running count, such as "Bind Text - 1", and run at maximum
            // priority.
            t.setPriority(Thread.MAX_PRIORITY);
            return t;
        }
    }

}
