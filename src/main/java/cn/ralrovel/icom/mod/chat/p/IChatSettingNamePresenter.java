package cn.ralrovel.icom.mod.chat.p;

/**
 * isSingle is passed with the name change alongside the conversation and member ids.
 */
public interface IChatSettingNamePresenter {
    /**
     * 改变名字
     * @param converId
     * @param eId
     * @param name
     */
    void changeName(String converId, String eId, String name,int isSingle);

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
