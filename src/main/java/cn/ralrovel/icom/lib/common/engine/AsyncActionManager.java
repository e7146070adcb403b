/*
 * Keeps a named on/off flag for each asynchronous action in a thread-safe map: start and stop set
 * the flag, and isStop lets running work poll whether it should quit.
 */
package cn.ralrovel.icom.lib.common.engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AsyncActionManager {

    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;


    /**
     * Backed by a ConcurrentHashMap, so keys can't be null; a null key throws
     * NullPointerException.
     */
    private Map<String, Integer> mActionStatusMap;


    public void start(String key) {
        mActionStatusMap.put(key, STATUS_ON);
    }

    public void stop(String key) {
        mActionStatusMap.put(key, STATUS_OFF);
    }

    public boolean isStop(String key) {
        Integer status = mActionStatusMap.get(key);
        // A key that was never started counts as stopped, the same as one that was explicitly
        // stopped.
        if (status == null || status == STATUS_OFF) {
            return true;
        } else {
            return false;
        }

    }



    /*********************************************************************************************
     *
     *       初始化
     *
     */
    private static class AsyncActionManagerHolder {
        private static AsyncActionManager ourInstance = new AsyncActionManager();
    }

    public static AsyncActionManager getInstance() {
        return AsyncActionManager.AsyncActionManagerHolder.ourInstance;
    }

    private AsyncActionManager() {
        init();
    }

    private void init() {
        mActionStatusMap = new ConcurrentHashMap<>();
    }
}
