/*
 * Holds one outgoing TCP command together with its callback, a sequence ID, a dispatch flag and a
 * dispatch stack string. Sequence IDs come from incrementAndGet, which draws from one AtomicLong
 * shared by all instances, so each call on any thread gets a distinct rising number starting at 1.
 */
package cn.ralrovel.icom.lib.network.tcp;

import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import java.util.concurrent.atomic.AtomicLong;

class CmdWrapper {
  public String getDispatchStack() {
    return mDispatchStack;
  }

  public void setDispatchStack(String dispatchStack) {
    mDispatchStack = dispatchStack;
  }

  public boolean isDispatch() {
    return mIsDispatch;
  }

  public void setIsDispatch(boolean isDispatch) {
    mIsDispatch = isDispatch;
  }

  private String mDispatchStack;
  private CommandBean mCmd;

  public CommandBean getCmd() {
    return mCmd;
  }

  public void setCmd(CommandBean cmd) {
    mCmd = cmd;
  }

  public long getSequenceID() {
    return mSequenceID;
  }

  public void setSequenceID(long sequenceID) {
    mSequenceID = sequenceID;
  }

  /**
   * Set only through setSequenceID; a new wrapper holds 0.
   */
  private long mSequenceID;
  private static AtomicLong sTotalSeqId = new AtomicLong();

  public static long incrementAndGet() {
    return sTotalSeqId.incrementAndGet();
  }

  public ITcpHandler.CallBack getCallBack() {
    return mCallBack;
  }

  public void setCallBack(ITcpHandler.CallBack callBack) {
    mCallBack = callBack;
  }

  private  boolean mIsDispatch;

  private ITcpHandler.CallBack mCallBack;
}
