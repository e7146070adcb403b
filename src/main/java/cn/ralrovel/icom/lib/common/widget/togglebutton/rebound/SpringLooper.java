/*
 * Abstract timer that drives a BaseSpringSystem; the system registers itself through
 * setSpringSystem and calls start and stop.
 */
package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/**
 * 驱动弹簧系统的循环：start后周期性调用mSpringSystem.loop
 */
public abstract class SpringLooper {

    protected BaseSpringSystem mSpringSystem;

    public void setSpringSystem(BaseSpringSystem springSystem) {
        mSpringSystem = springSystem;
    }

    public abstract void start();

    public abstract void stop();
}
