/*
 * Builds the rows of the address-book list and hands them to a listener in a fixed order. The
 * leading menu rows are built once and cached in mFixedList, then reused on every getData call.
 * Each call then adds a header, a divider, the recent single-chat contacts read from
 * PersonDAOImpl, and a closing divider. Sync callbacks from BaseSyncModelImpl ask the presenter to
 * refresh when a person, a multi-person group or a matching message arrives.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class AddrListFragmentModelImpl extends BaseSyncModelImpl implements IAddrListFragmentModel {
    private IAddrListFragModelListener mListener;
    /**
     * Starts as an empty list and is never reassigned, so the empty check in getData is what keeps
     * the fixed rows from being added twice.
     */
    private List<NewAddrItemBean> mFixedList = new ArrayList<>();
    private IAddrListFragmentPresenter mPresenter;

    public AddrListFragmentModelImpl(IAddrListFragmentPresenter mPresenter, IBaseSyncView baseView) {
        super(baseView);
        this.mPresenter = mPresenter;
    }


    @Override
    public void getData(IAddrListFragModelListener mListener) {
        // The listener must be stored before getPersonData runs, because that method reports
        // through mListener.
        this.mListener = mListener;
        if (mFixedList == null || mFixedList.isEmpty()) {
            getFixedData();
        }
        // Runs on every call, so recent contacts are re-read from the database while the fixed
        // rows come from the cache.
        getPersonData();
    }

    /**
     * 获得最近联系人数据,进行通知的列表的刷新
     */
    private void getPersonData() {
        //最终的结果的列表
        List<NewAddrItemBean> dataList = new ArrayList<>();
        //添加固定的组织列表,单位数据,企业数据
        dataList.addAll(mFixedList);
        //最近联系人标题
        NewAddrItemBean item = new NewAddrItemBean();
        // The item-type and type codes are passed through as given. Each row kind uses its own
        // pair.
        item.setItemType(1028);
        item.setType(1060);
        item.setName(GContext.get().getString(R.string.addr_item_addr_person_hearder));
        dataList.add(item);
        // 标题下的横线
        NewAddrItemBean item1 = new NewAddrItemBean();
        item1.setItemType(1026);
        dataList.add(item1);
        //最近联系人列表
        PersonDAOImpl dao = PersonDAOImpl.getInstance();
        List<PersonDbBean> allRecentPersons = dao.queryAllInSingleConversation();
        int personCount = 0;
        if (allRecentPersons != null && !allRecentPersons.isEmpty()) {
            // Walks the query result backwards, so the last person returned appears first.
            for (int i = allRecentPersons.size() - 1; i >= 0; i--) {
                PersonDbBean personBean = allRecentPersons.get(i);
                NewAddrItemBean item2 = new NewAddrItemBean();
                item2.setItemType(1025);
                item2.seteId(personBean.getId());
                item2.setName(personBean.getName());
                item2.setType(1061);
                item2.setPhotoId(personBean.getPhotoId());
                item2.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.getId(), personBean.getName(), personBean.getPhotoId()));
                // Index 0 is added last, so only the final contact row goes without a bottom line,
                // because the closing divider follows it.
                if (i == 0) {
                    item2.setIsBottomLine(false);
                } else {
                    item2.setIsBottomLine(true);
                }
                dataList.add(item2);
            }
            //最近联系人列表下的横线
            NewAddrItemBean item2 = new NewAddrItemBean();
            item2.setItemType(1026);
            dataList.add(item2);
            // With 3 contacts the list holds 5 fixed rows, then the header and divider, 3 contact
            // rows and the closing divider, 11 rows in all, and personCount is 3. With no contacts
            // it holds 7 rows, with no closing divider, and personCount is 0.
            personCount = allRecentPersons.size();
        }
        mListener.onGetMessageData(dataList, personCount);
    }

    /**
     * 获得通讯录固定数量和标题的列表
     */
    private void getFixedData() {
        //伙伴--搜索框下的第一行
        NewAddrItemBean item = new NewAddrItemBean();
        item.setItemType(1024);
        item.setImgId(R.drawable.addr_list_part);
        item.setType(1056);
        item.setName(GContext.get().getString(R.string.addr_item_addr_part));
        item.setIsBottomLine(true);
        mFixedList.add(item);
        //单位--搜索框下的第二行
        NewAddrItemBean item1 = new NewAddrItemBean();
        item1.setItemType(1024);
        item1.setImgId(R.drawable.addr_list_org);
        item1.setType(1057);
        item1.setName(GContext.get().getString(R.string.common_item_addr_org));
        item1.setIsBottomLine(true);
        mFixedList.add(item1);
        //群--搜索框下的第三行
        NewAddrItemBean item2 = new NewAddrItemBean();
        item2.setItemType(1024);
        item2.setImgId(R.drawable.addr_list_group);
        item2.setType(1059);
        item2.setName(GContext.get().getString(R.string.addr_item_addr_group));
        item2.setIsBottomLine(true);
        mFixedList.add(item2);
        //机器人助手
        NewAddrItemBean item3 = new NewAddrItemBean();
        item3.setItemType(1024);
        item3.setImgId(R.drawable.addr_list_robot);
        item3.setType(1063);
        item3.setName(GContext.get().getString(R.string.addr_item_robot));
        mFixedList.add(item3);
        //机器人助手下的横线
        NewAddrItemBean item4 = new NewAddrItemBean();
        item4.setItemType(1026);
        mFixedList.add(item4);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Lets the base class handle the person first, then notifies the presenter with the same
        // bean.
        super.onPersonInfoAction(bean);
        mPresenter.onSyncExistPerson(bean);
    }

    /**
     * 多人群同步时刷新最近联系人
     */
    @Override
    public boolean onSyncGroup(GroupDbBean groupBean, MessageBean mMsg, boolean needNotify) {
        // Only groups whose type equals 1 trigger a refresh of recent contacts. The method always
        // returns false.
        if (groupBean.getType() == 1) {
            mPresenter.onSyncPersons();
        }
        return false;
    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean pB) {
        // Refreshes when the recipient string contains the fixed substring. This needs getTo() to
        // be non-null. The method always returns false.
        if (msg.getTo().contains("dbl")) {
            mPresenter.onSyncPersons();
        }
        return false;
    }
}
