/*
 * Presenter for renaming a conversation. It builds either a group-name or a nickname request from
 * the same inputs and sends it through ChatSettingNameModelImpl, reporting only success or failure
 * to the view. The two DB update methods pass straight through to the model.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.mod.chat.bean.ChangeGroupNameBean;
import cn.ralrovel.icom.mod.chat.m.ChatSettingNameModelImpl;
import cn.ralrovel.icom.mod.chat.m.IChatSettingNameModel;
import cn.ralrovel.icom.mod.chat.util.IChatSettingNameListener;
import cn.ralrovel.icom.mod.chat.v.IChatSettingNameView;

public class ChatSettingNamePresenterImpl implements IChatSettingNamePresenter {
    private IChatSettingNameView mView;
    /**
     * Built during field initialization with this presenter, before the constructor assigns mView.
     */
    private IChatSettingNameModel mModel = new ChatSettingNameModelImpl(this);

    public ChatSettingNamePresenterImpl(IChatSettingNameView mView) {
        this.mView = mView;
    }

    @Override
    public void changeName(String gId, String newName, String eId, int mType) {
        // mType 1 renames the group and 2 changes the nickname. Any other value sends nothing and
        // never calls the view.
        if (mType == 1) {
            ChangeGroupNameBean changeNameBean = new ChangeGroupNameBean();
            changeNameBean.seteId(eId);
            changeNameBean.setgId(gId);
            changeNameBean.setgName(newName);
            mModel.changeGroupName(changeNameBean, new IChatSettingNameListener() {
                @Override
                public void fail(String info) {
                    // The failure text is dropped; the view only learns that the change failed.
                    mView.fail();
                }

                @Override
                public void success(boolean data) {
                    mView.success();
                }
            });
        } else if (mType == 2) {
            ChangeNickNameBean changeNickBean = new ChangeNickNameBean();
            changeNickBean.setgId(gId);
            changeNickBean.seteId(eId);
            changeNickBean.setnName(newName);
            mModel.changeNickName(changeNickBean, new IChatSettingNameListener() {
                @Override
                public void fail(String info) {
                    mView.fail();
                }

                @Override
                public void success(boolean data) {
                    mView.success();
                }
            });
        }

    }

    @Override
    public void updateGNameInDB(String gId, String gName) {
        mModel.updateGNameInDB(gId, gName);
    }

    @Override
    public void updateNickNameInDB(String gId, String nId, String nName) {
        mModel.updateNickNameInDB(gId, nId, nName);
    }
}
