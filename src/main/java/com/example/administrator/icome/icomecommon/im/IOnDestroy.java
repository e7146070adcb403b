package com.example.administrator.icome.icomecommon.im;

/**
 * address manage by destroy
 *
 */
public interface IOnDestroy {

    /**
     * Every ILifecycleCallbacks implementation must also provide this, since that interface adds
     * nothing of its own.
     */
    void onDestroy();
}
