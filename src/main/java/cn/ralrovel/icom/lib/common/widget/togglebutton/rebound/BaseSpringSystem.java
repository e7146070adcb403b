/*
 * Spring system whose stepping is driven by a SpringLooper. activate starts the looper while the
 * system is idle, and the looper calls loop. Each loop call notifies every listener before and
 * after the step, then stops the looper unless the system was activated again during those
 * callbacks.
 */
package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 弹簧系统：由SpringLooper按时间驱动，每一步前后通知SpringSystemListener
 */
public class BaseSpringSystem {

    /**
     * Copy-on-write, so a callback may add or remove listeners without breaking the iteration in
     * loop; adding the same listener twice has no effect.
     */
    private final CopyOnWriteArraySet<SpringSystemListener> mListeners = new CopyOnWriteArraySet<>();
    private final SpringLooper mSpringLooper;
    private boolean mIdle = true;

    public BaseSpringSystem(SpringLooper springLooper) {
        // The system registers itself with the looper so the looper can call back into loop.
        mSpringLooper = springLooper;
        mSpringLooper.setSpringSystem(this);
    }

    public boolean getIsIdle() {
        return mIdle;
    }

    public void addListener(SpringSystemListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(SpringSystemListener listener) {
        mListeners.remove(listener);
    }

    /** 开始驱动 */
    public void activate() {
        // The idle check stops a second start call while the system is already running.
        if (mIdle) {
            mIdle = false;
            mSpringLooper.start();
        }
    }

    /**
     * 推进到时间elapsedMillis；没有弹簧在动时停止驱动
     */
    public void loop(double elapsedMillis) {
        for (SpringSystemListener listener : mListeners) {
            listener.onBeforeIntegrate(this);
        }
        // The flag is set before the after-callbacks, so a callback that calls activate clears it
        // again, starts the looper again, and prevents the stop below; otherwise the looper stops
        // after this step.
        mIdle = true;
        for (SpringSystemListener listener : mListeners) {
            listener.onAfterIntegrate(this);
        }
        if (mIdle) {
            mSpringLooper.stop();
        }
    }
}
