/*
 * Searches one conversation for matching person names and message text. Results go into a list
 * shared by reference with the caller, and then the presenter is told the search succeeded. A new
 * or unrelated query clears the results and posts a full search to the main looper. That search
 * queries persons, stored messages and failed-send messages, then sorts everything by msgSt,
 * largest first. A query that contains the previous one instead filters the existing results in
 * memory without touching the database. init or the search call must supply the list and chat item
 * before the runnable can do anything. onDestroy removes any pending run.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;
import cn.ralrovel.icom.mod.chat.p.IConverMsgSearchPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConverMsgSearchModelImpl extends BaseSyncModelImpl implements IConverMsgSearchModel {
    private IConverMsgSearchPresenter mPresenter;
    /**
     * Bound to the main looper, so the posted full search, including its DB queries, runs on the
     * main thread.
     */
    private Handler mHandler = null;
    /**
     * Reads mSearText when it runs rather than when it was posted, so a text change in between is
     * searched with the newer text.
     */
    private Runnable mRunnable = null;
    private List<SearchMsgItemBean> mDataList = null;
    /**
     * mSearText holds the current query. mPreSearText holds the previous one and decides whether
     * results can be narrowed in memory.
     */
    private String mSearText = "";
    private String mPreSearText;
    private ChatItemBean mChatItemBean;

    public ConverMsgSearchModelImpl(IConverMsgSearchPresenter presenter, IBaseSyncView baseView) {
        super(baseView);
        mPresenter = presenter;
        mHandler = new Handler(Looper.getMainLooper());
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Skips the search when the list or chat item has not been set or the query is
                // empty; the presenter is then not notified.
                if (mDataList == null || mChatItemBean == null || TextUtils.isEmpty(mSearText)) {
                    return;
                }
                searchPersonName();
                searchMsgContent();
                // Sorting after both searches interleaves name hits and message hits by msgSt.
                sortPersons();
                mPresenter.searchSuccess(mSearText);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback keeps a queued search from running after the screen is destroyed.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler = null;
            mRunnable = null;
        }
    }

    /**
     * Stores references and not copies, so every later add or clear on mDataList is seen by the
     * caller's list.
     */
    @Override
    public void init(ChatItemBean chatItem, List<SearchMsgItemBean> searchDataList) {
        mChatItemBean = chatItem;
        mDataList = searchDataList;
    }

    /**
     * A full search runs when there is no previous text, when the new text does not contain the
     * previous text, or when the result list is null or empty. For example, "ab" after "a" narrows
     * in memory, while "b" after "ab" searches again. The old list is cleared before the new one
     * is taken. If the caller passes the same list back, the full search therefore starts from
     * empty.
     */
    @Override
    public void searchConverMeagessData(List<SearchMsgItemBean> dataList, ChatItemBean itemBean, String searchText) {
        mSearText = searchText;
        if (TextUtils.isEmpty(mPreSearText) || !searchText.contains(mPreSearText) || mDataList == null || mDataList.size() <= 0) {
            mPreSearText = searchText;
            if (mDataList != null) {
                mDataList.clear();
            }
            mDataList = dataList;
            mChatItemBean = itemBean;
            mHandler.post(mRunnable);
        } else {
            mPreSearText = searchText;
            searchInDataList();
        }
    }

    /**
     * 在原先的搜索结果基础上进行查询
     */
    private void searchInDataList() {
        // Matches the content or the person name against the query, ignoring case. The surviving
        // items are written back into the same list object through clear and add, so the caller's
        // reference stays valid.
        List<SearchMsgItemBean> itemBeanList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            SearchMsgItemBean item = mDataList.get(i);
            if (item.getMsgContent().toLowerCase().contains(mSearText.toLowerCase())
                    || item.getPersonName().toLowerCase().contains(mSearText.toLowerCase())) {
                itemBeanList.add(item);
            }
        }
        mDataList.clear();
        for (SearchMsgItemBean item : itemBeanList) {
            mDataList.add(item);
        }
        itemBeanList.clear();
        mPresenter.searchSuccess(mSearText);
    }

    /**
     * 查找姓名是否匹配
     */
    private void searchPersonName() {
        // Conversation ids starting with "mlt" use the nickname LIKE query and all others use the
        // name LIKE query. Only persons whose copy into a search item returns true are added.
        PersonDAOImpl dao = PersonDAOImpl.getInstance();
        List<PersonNickBean> pNBList;
        if (mChatItemBean.getConverId().startsWith("mlt")) {
            pNBList = dao.queryGroupPersonNickNameLike(mChatItemBean.getConverId(), mSearText);
        } else {
            pNBList = dao.queryGroupPersonNameLike(mChatItemBean.getConverId(), mSearText);
        }
        if (pNBList != null && pNBList.size() > 0) {
            for (PersonNickBean pNB : pNBList) {
                SearchMsgItemBean searchItemBean = new SearchMsgItemBean();
                if (searchItemBean.copy(pNB, mChatItemBean.getConverId())) {
                    mDataList.add(searchItemBean);
                }
            }
        }
    }

    /**
     * 按时间对搜索的人重新排序
     */
    private void sortPersons() {
        // Orders by msgSt, larger first. With lhs 200 and rhs 100 the comparator returns -1, so
        // lhs comes first. Collections.sort is stable, so equal msgSt values keep insertion order:
        // names first, then stored messages, then failed ones.
        Collections.sort(mDataList, new Comparator<SearchMsgItemBean>() {
            @Override
            public int compare(SearchMsgItemBean lhs, SearchMsgItemBean rhs) {
                return lhs.getMsgSt() > rhs.getMsgSt() ? -1 : lhs.getMsgSt() == rhs.getMsgSt() ? 0 : 1;
            }
        });
    }

    /**
     * 消息内容查询
     */
    private void searchMsgContent() {
        // Both queries use the same LIKE match on the conversation id and text. An item is
        // appended only when copy returns true.
        GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
        List<GroupMessageDbBean> successList = groupMsgDao.queryMsgListLike(mChatItemBean.getConverId(), mSearText);
        if (successList != null && successList.size() > 0) {
            for (GroupMessageDbBean msgDb : successList) {
                SearchMsgItemBean searchItemBean = new SearchMsgItemBean();
                if (searchItemBean.copy(msgDb)) {
                    mDataList.add(searchItemBean);
                }
            }
        }

        // Failed-send messages live in their own table, so they need a second query to appear in
        // results.
        GroupMessageFailDaoImpl groupMsgFailDao = GroupMessageFailDaoImpl.getInstance();
        List<GroupMessageFailDbBean> sendingFailList = groupMsgFailDao.queryMsgListLike(mChatItemBean.getConverId(), mSearText);
        if (sendingFailList != null && sendingFailList.size() > 0) {
            for (GroupMessageFailDbBean msgFailDb : sendingFailList) {
                SearchMsgItemBean searchItemBean = new SearchMsgItemBean();
                if (searchItemBean.copy(msgFailDb)) {
                    mDataList.add(searchItemBean);
                }
            }
        }
    }

    /**
     * Lets the base sync model handle the person update first, then notifies the presenter.
     */
    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }
}
