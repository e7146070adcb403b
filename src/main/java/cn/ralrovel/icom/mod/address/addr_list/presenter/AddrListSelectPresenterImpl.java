/*
 * Presenter for choosing people or an organization, built on the base address-list presenter and
 * sharing its mCheckedMap, mLastCheckedOrgItem, mDataList and mView. The mode in mType decides
 * what can be checked and what the confirm action does: create an organization, two-person or
 * multi-person group, add members, or return the picks for sharing or mail. Members already in the
 * conversation load into mBanUncheckMap and count toward the 200-person cap. Model results come
 * back through the AddrChatModelListener callbacks and become view navigation or failure messages.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.bean.MailAddressBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.mod.address.addr_list.model.AddrListChatModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListChatModel;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListPersonListener;
import cn.ralrovel.icom.mod.address.addr_list.view.IAddrListSelectView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AddrListSelectPresenterImpl extends BaseAddrListPresenterImpl<IAddrListSelectView>
        implements IAddrListSelectPresenter, IAddrListChatModel.AddrChatModelListener {
    /**
     * Selection mode. 0 makes organizations checkable, while 1, 2 and 5 make employees checkable.
     * Mode 5 also applies the sharing cap, and mode 6 turns a person click into an immediate share
     * result.
     */
    private int mType;
    private IAddrListChatModel mModel;
    /**
     * Rebuilt in createGroup on each non-organization confirm from the default members plus the
     * checked ones, then installed as mCheckedMap.
     */
    private LinkedHashMap<String, AddrOrgItemBean> mAllCheckMap = new LinkedHashMap<>();
    //会话中已经存在的
    private LinkedHashMap<String, AddrOrgItemBean> mBanUncheckMap = new LinkedHashMap<>();
    /**
     * Number of members already in the session. In mode 5 a new check is refused once mCheckedMap
     * holds 9 minus this many entries, so with 3 the limit is 6.
     */
    private int mSessionCount;

    public AddrListSelectPresenterImpl(IAddrListSelectView mAddressListOrgView, int type,int sessionCount) {
        super(mAddressListOrgView);
        this.mType = type;
        this.mModel = new AddrListChatModelImpl(this);
        this.mSessionCount = sessionCount;
        mDataList = new ArrayList<>();
    }

    @Override
    protected boolean orgIsCheckable() {
        return mType == 0;
    }

    @Override
    protected boolean empIsCheckable() {
        return mType == 1 ||
                mType == 2 ||
                mType == 5;
    }

    @Override
    public void onItemClick(View view, int position, boolean isCheckView, AddrOrgItemBean oItem) {
        // An organization item (type 1) is checked only when the check box itself was hit;
        // otherwise the base click applies. A person item (type 2) is checked whenever it is
        // checkable. Other types do nothing.
        switch (oItem.getType()) {
            case 1:
                if (isCheckView) {
                    onItemCheck(position, oItem);
                } else {
                    super.onItemClick(view, position);
                }
                break;
            case 2:
                if (oItem.isCheckable()) {
                    onItemCheck(position, oItem);
                } else {
                    super.onItemClick(view, position);
                }
                break;
        }
    }

    /**
     * 新建聊天选择群成员方法
     */
    public void onItemCheck(int position, AddrOrgItemBean oItem) {
        if (oItem.getType() == 2) {
            if (oItem.isBanUnCheck()) {
                //默认选择模式时，默认人员无法取消
                return;
            }
            if (5 == mType && !oItem.isChecked()
                    && mCheckedMap.size() >= 9 -mSessionCount) {
                Toast.makeText(GContext.get(), "最多分享给9个人", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only a new check is capped, and the count includes the default members: with 150 in
            // mBanUncheckMap, the 51st pick is refused. Unchecking is always allowed.
            if (!oItem.isChecked() && mCheckedMap.size() + mBanUncheckMap.size()
                    >= 200) {
                Toast.makeText(GContext.get(), "每次最多只能向会话中添加200人", Toast.LENGTH_SHORT).show();
                return;
            }
            //改变当前条目的勾选状态
            oItem.setChecked(!oItem.isChecked());
            if (oItem.isChecked()) {
                //若已经勾选，则加入到checkedMap中
                mCheckedMap.put(oItem.getEId(), oItem);
            } else {
                //若不是勾选，则移除
                mCheckedMap.remove(oItem.getEId());
            }
            //mDataList数据源内容有变化，布局需要根据数据源内容重新绘制
            mView.updateItem(position, oItem);
        } else if(oItem.getType() == 1) {
            if (oItem.getPersonCount() > 200) {
                Toast.makeText(GContext.get(), "每次最多只能向会话中添加200人", Toast.LENGTH_SHORT).show();
                return;
            }
            oItem.setChecked(!oItem.isChecked());
            // 改变当前条目的勾选状态
            if (mLastCheckedOrgItem != null && !mLastCheckedOrgItem.getEId().equals(oItem.getEId())) {
                int lastPosition = -1;
                for (int i = 0; i < mDataList.size(); i++) {
                    AddrOrgItemBean addrOrgItemBean = mDataList.get(i);
                    if (addrOrgItemBean == mLastCheckedOrgItem
                            || (addrOrgItemBean.getType() == 1
                            && addrOrgItemBean.getEId().equals(mLastCheckedOrgItem.getEId()))) {
                        lastPosition = i;
                        mLastCheckedOrgItem = addrOrgItemBean;
                        mLastCheckedOrgItem.setChecked(false);
                        break;
                    }
                }
                if (lastPosition != -1) {
                    mView.updateItem(lastPosition, mLastCheckedOrgItem);
                }
            }
            mView.updateItem(position, oItem);
            mLastCheckedOrgItem = oItem;
            // 部门/组织内容有变化，布局需要根据数据源内容重新绘制
        }
        // Reached for both item types, and for any other type with no change, passing the current
        // checks and the last organization to the view. The early returns above skip this call.
        mView.checkedChange(mCheckedMap, mLastCheckedOrgItem);
    }
    /**
     * 勾选确定，触发
     *
     * @param banUnCheckItems 默认勾选的成员
     */
    @Override
    public void createGroup(LinkedHashMap<String, AddrOrgItemBean> banUnCheckItems) {
        // Fails when nothing is chosen. The null test in the first clause protects the second
        // clause: with a null organization and at least one member, the sum is non-zero, so &&
        // stops before isChecked is called.
        if( (mLastCheckedOrgItem == null && (mCheckedMap.size() + banUnCheckItems.size()) < 1)
              || ( mCheckedMap.size() + banUnCheckItems.size() == 0 && !mLastCheckedOrgItem.isChecked())){
            mView.showCreateFailBySelectNull();
        }else {
            // In mode 0 a group is created only when the organization is checked; otherwise
            // nothing happens and no failure is shown.
            if (mType == 0) {
                if (mLastCheckedOrgItem != null && mLastCheckedOrgItem.isChecked()) {
                    createOrgGroup();
                }
            } else {
                //组装数据
                mAllCheckMap = new LinkedHashMap<>();
                mAllCheckMap.putAll(banUnCheckItems);
                for (AddrOrgItemBean oItem : mCheckedMap.values()) {

                    if (mAllCheckMap.get(oItem.getEId()) == null) {

                        mAllCheckMap.put(oItem.getEId(), oItem);
                    }
                }

                mCheckedMap = mAllCheckMap;
                if (mCheckedMap.size() > 1) {
                    createMultGroup();
                } else {
                    createTwoGroup();
                }
            }
        }
    }

    /**
     * 发起组织群
     */
    private void createOrgGroup() {
        mModel.createOrgGroup(mLastCheckedOrgItem.getTitle(), mLastCheckedOrgItem.getEId());
    }

    /**
     * 两人群组
     */
    private void createTwoGroup() {
        // Takes the first entry in insertion order; with an empty map nothing is sent to the
        // model.
        AddrOrgItemBean oItem = null;
        for (AddrOrgItemBean info : mCheckedMap.values()) {
            oItem = info;
            break;
        }
        if (oItem != null) {
            mModel.createTwoGroup(oItem.getTitle(),oItem.getPhotoId(), oItem.getEId());
        }
    }

    /**
     * 多人群组
     */
    private void createMultGroup() {
        ArrayList<String> eIdList = new ArrayList<>(); //入参处理
        // The current user is removed, so the eId list and the group name cover only other people.
        mCheckedMap.remove(GUserBean.get().geteId());

        int count = 0;
        String gName = "";
        for (AddrOrgItemBean oItem : mCheckedMap.values()) {
            // The name takes the first two titles, each followed by 、. In mode 1 the user's own
            // name is appended, with 等 added when more than two others remain, so X, Y, Z give
            // X、Y、<own name>等. In other modes the trailing separator is cut, so X, Y give X、Y.
            if (count < 2) {
                gName += oItem.getTitle() + "、";
                count++;
            }
            eIdList.add(oItem.getEId());
        }
        if (mType == 1 && mCheckedMap.size() > 2) {
            gName += GUserBean.get().geteName() + "等";
        } else if (mType == 1 && mCheckedMap.size() == 2){
            gName += GUserBean.get().geteName();
        } else {
            gName = gName.substring(0, gName.length() - 1);
        }
        mModel.createMultiGroup(gName, eIdList);
    }

    /**
     * 添加群成员
     *
     * @param gId
     */
    @Override
    public void addPerson(String gId) {
        // With nothing checked, the model is still called with an empty eId list. The exception is
        // when a recorded organization is unchecked, in which case the empty-selection failure is
        // shown. Otherwise every checked eId is sent in insertion order.
        if (mCheckedMap.size() <= 0){
            if(mLastCheckedOrgItem == null || mLastCheckedOrgItem.isChecked()){
                ArrayList<String> eIds = new ArrayList<>();
                for (AddrOrgItemBean oItem : mCheckedMap.values()) {
                    eIds.add(oItem.getEId());
                }
                mModel.addPerson(gId, eIds);
            }else{
                mView.showCreateFailBySelectNull();
            }
        }else{
            ArrayList<String> eIds = new ArrayList<>();
            for (AddrOrgItemBean oItem : mCheckedMap.values()) {
                eIds.add(oItem.getEId());
            }
            mModel.addPerson(gId, eIds);
        }
    }


    /**
     * 创建群聊结果回调
     *
     * @param group 创建完成后的group数据
     */
    @Override
    public void onCreateGroup(GroupDbBean group, boolean isExist) {
        // A null group means creation failed; isExist goes to the view unchanged.
        if (group != null) {

            mView.jumpToConversationActivity(group, isExist);
        } else {
            //创建失败，提示失败原因
            mView.showCreateFail();
        }
    }

    @Override
    public void onAddPerson(GroupDbBean group) {
        if (group != null) {
            mView.jumpToMultiPeopleSettingActivity();
        } else {
            //添加失败，提示失败原因
            mView.showAddFail();
        }
    }

    @Override
    public void loadPersonListData(String converId, int limit) {
        mModel.getPersonListData(converId, limit, new MyAddrListPersonListener());
    }

    @Override
    public ArrayList<MailAddressBean> getSelectAddress() {
        ArrayList<MailAddressBean> mAddressList = new ArrayList<>();
        // Only members with a non-empty email become addresses, in insertion order. An empty
        // selection gives an empty list, never null.
        if (mCheckedMap != null && mCheckedMap.size()>0) {
            for (AddrOrgItemBean addrOrgItemBean : mCheckedMap.values()) {
                if (addrOrgItemBean != null && !TextUtils.isEmpty(addrOrgItemBean.getEmail()) ) {
                    MailAddressBean mailAddressBean = new MailAddressBean(addrOrgItemBean.getEId(), addrOrgItemBean.getTitle(), addrOrgItemBean.getEmail());
                    mAddressList.add(mailAddressBean);
                }
            }
        }
        return mAddressList;
    }

    @Override
    public void putCheck(AddrOrgItemBean mAddrOrgItemBean) {
        // Items without an eId are skipped, but the view is still notified.
        if (mAddrOrgItemBean != null && !TextUtils.isEmpty(mAddrOrgItemBean.getEId())) {
            mCheckedMap.put(mAddrOrgItemBean.getEId(), mAddrOrgItemBean);
        }
        mView.checkedChange(mCheckedMap, mLastCheckedOrgItem);
    }

    @Override
    public ArrayList<AddrShareItemBean> getShareItem() {
        ArrayList<AddrShareItemBean> mAddrShareItemBeanList = new ArrayList<>();
        if (mCheckedMap != null && mCheckedMap.size()>0) {
            for (AddrOrgItemBean addrOrgItemBean : mCheckedMap.values()) {
                if (addrOrgItemBean != null && !TextUtils.isEmpty(addrOrgItemBean.getEId()) ) {
                    AddrShareItemBean mAddrShareItemBean = AddrShareItemBean.copy(addrOrgItemBean,1,true);
                    mAddrShareItemBeanList.add(mAddrShareItemBean);
                }
            }
        }
        return mAddrShareItemBeanList;
    }

    @Override
    public LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> mCheckList) {

        // The returned map is the live mCheckedMap, not a copy. A later item replaces an earlier
        // one with the same eId, and the view is notified only when the list has entries.
        LinkedHashMap<String, AddrOrgItemBean> map = mCheckedMap;
        if (mCheckList != null && mCheckList.size()>0) {
            for (AddrOrgItemBean addrOrgItemBean : mCheckList) {
                if (addrOrgItemBean != null && !TextUtils.isEmpty(addrOrgItemBean.getEId()) ) {
                  mCheckedMap.put(addrOrgItemBean.getEId(),addrOrgItemBean);
                }
            }
            mView.checkedChange(mCheckedMap, mLastCheckedOrgItem);
            map = mCheckedMap;
        }
        return map;
    }

    @Override
    protected void jumpToPersonInfo(View view, AddrOrgItemBean oItem) {
        // In mode 6, tapping a person selects them and ends the pick with a share result instead
        // of opening the person page.
        if (mType == 6) {
            mCheckedMap.put(oItem.getEId(), oItem);
            mView.setShareActivityResult();
        } else {
            super.jumpToPersonInfo(view, oItem);
        }
    }

    /**
     * 获取会话成员列表的自定义监听器
     */
    private class MyAddrListPersonListener implements IAddrListPersonListener {
        /**
         * 获取会话成员列表成功的回调
         *
         * @param personList 结果
         */
        @Override
        public void getPersonListSuccess(LinkedHashMap<String, AddrOrgItemBean> personList) {
            // Replaces rather than merges the map, so the default members match the last load. On
            // failure the map is emptied, and those members stop counting toward the 200 cap.
            mBanUncheckMap.clear();
            mBanUncheckMap.putAll(personList);
            mView.successLoadPersonsData(personList);
        }

        /**
         * 获取会话成员列表失败的回调
         */
        @Override
        public void getPersonListFail() {
            mBanUncheckMap.clear();
            mView.failLoadPersonsData();
        }
    }
}
