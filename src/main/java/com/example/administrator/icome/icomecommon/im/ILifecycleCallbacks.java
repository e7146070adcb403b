package com.example.administrator.icome.icomecommon.im;

/**
 * Lifecycle interface
 *
 */
public interface ILifecycleCallbacks extends IOnDestroy {

}
