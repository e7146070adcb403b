/*
 * Turns address-list actions into group-creation and member calls on CreateGroupUtil and passes
 * the outcomes to the listener given at construction. Each create method maps createSucc to
 * onCreateGroup(group, false) and createFail to onCreateGroup(null, false). Only the two-person
 * chat reports an existing group, as onCreateGroup(group, true). In the org and multi-person
 * cases, groupExist makes no listener call. getPersonListData instead reads the local database and
 * answers the listener passed in the same call.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.util.CreateGroupUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 通信录列表页Model实现其
 */
public class AddrListChatModelImpl implements IAddrListChatModel {
    /**
     * Set once in the constructor; every group callback in this class reports to it.
     */
    private AddrChatModelListener mListener;

    public AddrListChatModelImpl(AddrChatModelListener mPresenter) {
        this.mListener = mPresenter;
    }

    /**
     * 创建组织架构群
     *
     * @param oName 群名
     * @param oId   组织架构id
     */
    @Override
    public void createOrgGroup(String oName, String oId) {
        // An existing group produces no onCreateGroup call here, so the listener hears only
        // success or failure.
        CreateGroupUtil.createOrgGroup(oName, oId, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean group) {
            }

            @Override
            public void createSucc(GroupDbBean group) {
                mListener.onCreateGroup(group, false);
            }

            @Override
            public void createFail() {
                mListener.onCreateGroup(null, false);
            }
        });
    }

    /**
     * 创建多人群
     *
     * @param gName    群名
     * @param userList 需要拉入群的人员的id集合
     */
    @Override
    public void createMultiGroup(String gName, List<String> userList) {
        CreateGroupUtil.createMultiGroup(gName, userList, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean group) {
            }

            @Override
            public void createSucc(GroupDbBean group) {
                mListener.onCreateGroup(group, false);
            }

            @Override
            public void createFail() {
                mListener.onCreateGroup(null, false);
            }
        });
    }

    /**
     * 创建两人聊天群
     *
     * @param otherName 对方名称
     * @param photoId   对方头像
     * @param otherId   对方id
     */
    @Override
    public void createTwoGroup(String otherName, String photoId, String otherId) {
        // CreateGroupUtil takes id before photo, so the arguments are reordered from this method's
        // (name, photo, id) signature.
        CreateGroupUtil.createTwoGroup(otherName, otherId, photoId, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean group) {
                // Passes true so the listener can tell an existing two-person chat from one just
                // created.
                mListener.onCreateGroup(group, true);
            }

            @Override
            public void createSucc(GroupDbBean group) {
                mListener.onCreateGroup(group, false);
            }

            @Override
            public void createFail() {
                mListener.onCreateGroup(null, false);
            }
        });
    }

    /**
     * 将指定person 添加到指定group中
     *
     * @param gId            gId
     * @param selectPersonId ArrayList<我的id,新增部分>
     */
    @Override
    public void addPerson(String gId, ArrayList<String> selectPersonId) {
        // A null argument to onAddPerson signals failure; success passes the updated group.
        CreateGroupUtil.addPerson(gId, selectPersonId, new CreateGroupUtil.AddPersonListener() {
            @Override
            public void onSuccess(GroupDbBean groupBean) {
                mListener.onAddPerson(groupBean);
            }

            @Override
            public void onFail() {
                mListener.onAddPerson(null);
            }
        });
    }

    /**
     * 获取一定数目的成员
     *
     * @param gId
     * @param listener
     */
    @Override
    public void getPersonListData(String gId, int limit, final IAddrListPersonListener listener) {
        // Runs synchronously on the calling thread, since both DAO queries finish before the
        // listener is called.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupBean = groupDAO.query(gId);
        // A group missing from the local database is reported as failure, the same as a group with
        // no members.
        if (groupBean != null) {
            PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
            List<PersonNickBean> pnbList = personDAO.queryMultiPersonLimit(gId, limit);
            if (pnbList == null || pnbList.size() == 0) {
                listener.getPersonListFail();
            } else {
                // A LinkedHashMap keeps the DAO's order. If an eId repeats, the later bean
                // replaces the value but keeps the first one's place.
                LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckPersons = new LinkedHashMap<>();
                AddrOrgItemBean bean;
                for (PersonNickBean pnb : pnbList) {
                    // Entries that are null or have an empty eId are skipped. If every entry is
                    // skipped, success is still reported, with an empty map.
                    if (pnb != null && !TextUtils.isEmpty(pnb.geteId())) {
                        bean = new AddrOrgItemBean();
                        bean.setEId(pnb.geteId());
                        bean.setTitle(pnb.geteName());
                        bean.setType(2);
                        // Members are marked checked=false with unchecking banned, so the
                        // selection screen shows them and keeps them fixed.
                        bean.setBanUnCheck(true);
                        bean.setChecked(false);
                        bean.setPhotoId(pnb.getPhotoId());//原图
                        mBanUnCheckPersons.put(pnb.geteId(), bean);
                    }
                }
                listener.getPersonListSuccess(mBanUnCheckPersons);
            }
        } else {
            listener.getPersonListFail();
        }
    }
}
