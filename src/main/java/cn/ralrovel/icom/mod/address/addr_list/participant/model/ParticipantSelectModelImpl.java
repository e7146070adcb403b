/*
 * Builds the row list for the participant picker. The list starts with a fixed section of two
 * entry rows plus padding, followed by a header, padding and one row per recent single-chat
 * contact read from the person DAO. getData builds the fixed section only while it is empty and
 * rebuilds the recent section on every call. It then passes the whole list to the listener on the
 * calling thread. Each contact row carries an AddrOrgItemBean, so the presenter can track its
 * checked state by EId.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;

import java.util.ArrayList;
import java.util.List;

public class ParticipantSelectModelImpl implements IParticipantSelectModel {


    /**
     * Filled on the first getData and reused afterwards; getFixedData only appends, so running it
     * again without clearing would duplicate the fixed rows.
     */
    private List<ParticipantSelectItemBean> mFixedList = new ArrayList<>();

    @Override
    public void getData(IParticpantSelectListener listener) {
        // The field is initialised and never reassigned, so in practice only emptiness decides
        // whether the fixed rows are built.
        if (mFixedList == null || mFixedList.isEmpty()) {
            getFixedData();
        }
        getPersonData(listener);
    }


    /**
     * 获取最近联系人部分的数据
     */
    private void getPersonData(final IParticpantSelectListener listener) {
        ArrayList<ParticipantSelectItemBean> dataList = new ArrayList<>();
        // Copies references only, so the same fixed row beans appear in every list this model
        // returns.
        dataList.addAll(mFixedList);

        //最近联系部分头部标题
        ParticipantSelectItemBean item = new ParticipantSelectItemBean();
        item.setItemType(1028);
        item.setType(1060);
        item.setName(GContext.get().getString(R.string.addr_item_addr_person_hearder));
        dataList.add(item);

        //最近联系部分头部padding
        ParticipantSelectItemBean item1 = new ParticipantSelectItemBean();
        item1.setItemType(1026);
        dataList.add(item1);

        PersonDAOImpl dao = PersonDAOImpl.getInstance();
        List<PersonDbBean> allRecentPersons = dao.queryAllInSingleConversation();
        if (allRecentPersons != null && !allRecentPersons.isEmpty()) {
            // Walks the query result from last to first, so rows appear in the reverse of the
            // DAO's order. Null beans, empty ids and ids starting with bot are skipped.
            for (int i = allRecentPersons.size() - 1; i >= 0; i--) {
                PersonDbBean personBean = allRecentPersons.get(i);
                if (personBean != null && !TextUtils.isEmpty(personBean.getId())) {
                    if (personBean.getId().startsWith("bot")) {
                        //机器人不在这里展示
                        continue;
                    }
                    ParticipantSelectItemBean item2 = new ParticipantSelectItemBean();
                    item2.setItemType(1025);
                    item2.seteId(personBean.getId());
                    item2.setName(personBean.getName());
                    item2.setType(1061);
                    item2.setPhotoId(personBean.getPhotoId());
                    item2.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.getId(), personBean.getName(), personBean.getPhotoId()));
                    // Index 0 is added last, so only that row loses its bottom line. If index 0
                    // was skipped, the last row actually shown keeps its line.
                    if (i == 0) {
                        item2.setIsBottomLine(false);
                    } else {
                        item2.setIsBottomLine(true);
                    }
                    AddrOrgItemBean addrOrgItemBean = new AddrOrgItemBean();
                    addrOrgItemBean.setEId(personBean.getId());
                    addrOrgItemBean.setPhotoId(personBean.getPhotoId());
                    addrOrgItemBean.setTitle(personBean.getName());
                    item2.setAddrOrgItemBean(addrOrgItemBean);
                    dataList.add(item2);
                }
            }

            //最近联系部分尾部padding
            ParticipantSelectItemBean item2 = new ParticipantSelectItemBean();
            item2.setItemType(1026);
            dataList.add(item2);
        }
        listener.onGetData(dataList);
    }


    /**
     * 固定部分的数据，没有头部padding
     */
    private void getFixedData() {

        // The presenter answers a type 1056 tap by calling the activity's startActivityForResult
        // with 3, and a type 1057 tap (the row below) with 4.
        ParticipantSelectItemBean item = new ParticipantSelectItemBean();
        item.setItemType(1024);
        item.setImgId(R.drawable.addr_list_part);
        item.setType(1056);
        item.setName(GContext.get().getString(R.string.addr_item_addr_part));
        item.setIsBottomLine(true);
        mFixedList.add(item);

        //组织
        ParticipantSelectItemBean item1 = new ParticipantSelectItemBean();
        item1.setItemType(1024);
        item1.setImgId(R.drawable.addr_list_org);
        item1.setType(1057);
        item1.setName(GContext.get().getString(R.string.common_item_addr_org));
        // Of the two entry rows, only the second drops its bottom line; the padding row added next
        // ends the section.
        item1.setIsBottomLine(false);
        mFixedList.add(item1);

        //固定部分尾部padding
        ParticipantSelectItemBean item2 = new ParticipantSelectItemBean();
        item2.setItemType(1026);
        mFixedList.add(item2);
    }
}
