/*
 * Presenter contract for an account detail screen. It shows a person by id, places a call, saves
 * the person to contacts, sends an email, opens a one-to-one chat, looks up the stored
 * PersonDbBean and jumps to a conversation. setContext supplies the Android Context.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;

/**
 * 账号详情 presenter 层接口
 */
public interface IPersonDetaiPresenter {

    void viewShow(String personId);

    void onCallPerson(String phone);

    void onSavePersonContacts(PersonBean bean);

    void sendPersonByEms(String eMail);

    void createTwoGroup(String otherName, String otherId, String photoId);

    void setContext(Context context);

    PersonDbBean getPersonDbBean(String personId);

    void jumpToConversationActivity(GroupDbBean bean,boolean isGroup);

}
