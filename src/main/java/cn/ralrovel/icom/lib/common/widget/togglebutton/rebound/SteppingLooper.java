package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/**
 * Looper that is advanced manually by the owner through {@link #step(long)}.
 */
public class SteppingLooper extends SpringLooper {

  /**
   * True only between start() and stop(); step() does nothing while it is false.
   */
  private boolean mStarted;
  private long mLastTime;

  /**
   * {@inheritDoc}
   */
  @Override
  public void start() {
    mStarted = true;
    // Time restarts at zero on every start, so the system sees elapsed time since start.
    mLastTime = 0L;
  }

  /**
   * This method steps the SpringSystem by the given delta time, and returns
   * whether the SpringSystem is idle.
   *
   * @param timeDelta the time to step the system by
   *
   * @return whether the SpringSystem is idle
   */
  public boolean step(long timeDelta) {
    // Returns false, meaning not idle, when the looper is unattached or stopped.
    if (mSpringSystem == null || !mStarted) {
      return false;
    }

    // Time accumulates, so loop() gets the running total. For example, start() then step(16) twice
    // calls loop(16) and then loop(32).
    long time = mLastTime + timeDelta;
    mSpringSystem.loop(time);
    mLastTime = time;

    return mSpringSystem.getIsIdle();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void stop() {
    mStarted = false;
  }
}
