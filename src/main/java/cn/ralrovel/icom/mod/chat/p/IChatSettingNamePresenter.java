package cn.ralrovel.icom.mod.chat.p;

/**
 * mType is passed with the name change alongside the conversation and member ids.
 */
public interface IChatSettingNamePresenter {
    /**
     * 改变名字
     * @param converId
     * @param newName
     * @param eId
     */
    void changeName(String converId, String newName, String eId,int mType);

    /**
     * 更改session表的gName
     * @param gId
     * @param gName
     */
    void updateGNameInDB(String gId, String gName);

    /**
     * Stores the nickname of member eid within conversation converId.
     */
    void updateNickNameInDB(String converId, String eid, String nickName);
}
