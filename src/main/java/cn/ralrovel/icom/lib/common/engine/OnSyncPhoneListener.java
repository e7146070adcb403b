package cn.ralrovel.icom.lib.common.engine;

/**
 * 功能描述:
 * 同步数据监听
 */
public interface OnSyncPhoneListener {

    /**
     * 数据状态变更
     * @param state
     */
    void onDataConnectionStateChanged(int state);

    /**
     * 来电话变更
     * @param state
     * @param incomingNumber
     */
    void onCallStateChanged(int state, String incomingNumber);

}
