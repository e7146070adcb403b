/*
 * Pages one conversation's locally stored messages by numeric id, newest first, and keeps the
 * shown range in step with pushes and syncs. mMaxId tracks the highest id shown and mShowId the
 * lowest, with -1 meaning not yet set. loadMore pages downward from mShowId, refreshMore fetches
 * ids above mMaxId, and both hand ascending lists to the listener after subclass conversion. When
 * the local store has a hole, loadMore asks SyncManager for the missing messages and finishes
 * asynchronously. Read indexes advance locally as messages are shown and are sent to the server on
 * init and destroy.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncMessageListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.UpdateSGReadIndexUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseLoadMessageModelImpl<T, MT> extends BaseSyncModelImpl implements IBaseLoadMessageModel
{
    /**
     * Conversation id, used as the DAO key, as the sync key and to filter incoming events.
     */
    protected String mId;

    /**
     * Highest message id handed to the listener; -1 until the first load or received message sets
     * it.
     */
    protected int mMaxId;
    /**
     * Lowest id currently shown, so the next page starts at mShowId - 1; -1 means no page has been
     * loaded yet.
     */
    protected int mShowId;

    private IBaseMessageDao mMsgDao;
    private IBaseLoadMessageModelListener mListener;

    /**
     * Set while a loadMore is running, including while it waits on a server sync; only onLoadMore
     * clears it.
     */
    protected boolean isLoading;
    protected int mCustomLoadLimit;
    /**
     * True until the first onLoadMore; while true, a queryLast result of 0 keeps mMaxId at -1 and
     * the clear-last bound limits the page.
     */
    protected boolean isFirstLoadMore;

    protected abstract int getReadIndex();

    protected abstract void updateReadIndex(int readIndex);

    protected abstract void updateClearLastMsgId(int clearLastMsgId);

    protected abstract List<T> changeDBtoItem(List<MT> msgDbList);

    protected abstract int getMessageId(MT msgDb);

    /**
     * A null result is skipped by the sync callback in loadMore.
     */
    protected abstract MT getMessage(MessageBean msg);

    /**
     * Id at or below which messages are held back on the first page; loadMore resets it to 0 once
     * paging reaches it.
     */
    protected abstract int getClearLastMsgId();

    public BaseLoadMessageModelImpl(IBaseSyncView view, String id, IBaseLoadMessageModelListener listener)
    {
        super(view);
        // init() runs from this constructor, so the subclass overrides it calls run before the
        // subclass's own field initializers.
        mMsgDao = LazyUtil.getIBaseMessageDao(id);
        mId = id;
        mListener = listener;
        init();
    }

    protected void init()
    {
        mMaxId = -1;
        mShowId = -1;

        isFirstLoadMore = true;
        int lastId = mMsgDao.queryLast(mId);
        // If the store holds messages newer than the read index, they are marked read at once and
        // the badge is refreshed.
        if (hasDatabaseBean() && lastId > getReadIndex())
        {
            updateReadIndex(lastId);
            LazyUtil.refreshBadge();
        }
        // Sends the read index, possibly just raised, to the server for this conversation.
        updateServerReadIndex();
    }

    @Override
    public void loadMore(final int loadLimit)
    {
        Logger.d("loadMore: mMaxId: " + mMaxId + ", mShowId: " + mShowId + ", loadLimit: " + loadLimit + ", isLoading: "
                + isLoading);

        // A second call while a load is running starts no other query; the running load answers.
        if (isLoading)
        {
            return;
        }

        isLoading = true;

        mCustomLoadLimit = loadLimit;

        // First page: start from the newest stored id. A result of 0 leaves mMaxId at -1 on the
        // first load and otherwise falls back to the read index.
        if (mMaxId == -1)
        {
            mMaxId = mMsgDao.queryLast(mId);
            if (mMaxId == 0)
            {
                if (isFirstLoadMore)
                {
                    mMaxId = -1;
                } else
                {
                    mMaxId = getReadIndex();
                }
            }
        }

        // Nothing to page; onLoadMore still runs so isLoading is cleared and the listener gets an
        // empty list.
        if (mMaxId <= 0)
        {
            onLoadMore(null, true);
            return;
        }

        // Before any page, start just above the newest id so the first query begins at mMaxId.
        if (mShowId == -1)
        {
            mShowId = mMaxId + 1;
        }

        // Example: mMaxId 100 and limit 20 give mShowId 101, targetId 81 and intendSize 20, so the
        // DAO is asked for ids 100 down to 81.
        int targetId = mShowId - mCustomLoadLimit;
        int intendSize = Math.min(mShowId - 1, mCustomLoadLimit);

        final int clearLastMsgId = getClearLastMsgId();
        // First page only: stay above the clear-last id. With clearLastMsgId 90 the example above
        // becomes targetId 91 and intendSize 10.
        if (isFirstLoadMore && clearLastMsgId > 0)
        {
            targetId = Math.max(targetId, clearLastMsgId + 1);
            intendSize = Math.min(intendSize, mShowId - 1 - clearLastMsgId);
        }

        // intendSize drops to 0 or less once mShowId reaches 1 or the clear-last bound, so an
        // empty page ends paging.
        if (intendSize <= 0)
        {
            onLoadMore(null, true);
            return;
        }

        final int finalTargetId = targetId;
        int lostUpId = -1;
        List<MT> dbBeans = new ArrayList<MT>();
        if (mShowId <= 1 && !(mShowId == 1 && mMaxId == 1))
        {
            onLoadMore(null, true);
        } else
        {
            // Rows come back newest first; fewer than intendSize means ids are missing locally, so
            // findLostUpId trims to the contiguous part and picks where a server sync must start.
            dbBeans = mMsgDao.queryOrderBySId(mId, mShowId - 1, finalTargetId, true);
            if (dbBeans.size() < intendSize)
            {
                lostUpId = findLostUpId(dbBeans);
            }

            // No sync needed: either the page is full or it already reaches id 1.
            if (lostUpId == -1)
            {
                // More rows than ids in range is reported, but the page is still delivered.
                if (dbBeans.size() > intendSize)
                {
                    LazyUtil.sendUnExpect(this, new Throwable());
                }

                Collections.reverse(dbBeans);//反转，使时间顺序为正确顺序
                if (dbBeans.isEmpty())
                {
                    LazyUtil.sendUnExpect(this, new Exception(),
                            "mMaxId: " + mMaxId + ", mShowId: " + mShowId + ", loadLimit: " + loadLimit
                                    + ", lostUpId: " + lostUpId + ", isFirstLoadMore: " + isFirstLoadMore
                                    + ", mId: " + mId + ", targetId: " + targetId + ", intendSize: " + intendSize
                                    + ", clearLastMsgId: " + clearLastMsgId);
                } else
                {
                    // After the reversal the first bean is the oldest, so it becomes the new lower
                    // edge.
                    mShowId = getMessageId(dbBeans.get(0));
                }

                // Once paging reaches the clear-last id, the bound is reset to 0 so it no longer
                // holds back later pages.
                if (clearLastMsgId > 0 && mShowId <= clearLastMsgId)
                {
                    updateClearLastMsgId(0);
                }
                onLoadMore(dbBeans, false);
            }
        }

        if (lostUpId != -1)
        {
            final int finalLostUpId = lostUpId;
            final List<MT> finalDbBeans = dbBeans;
            // Syncs from the id just below the contiguous run; the callback puts the fetched
            // messages before the trimmed local beans and ends the load.
            SyncManager.getInstance().syncMessage(mId, lostUpId - 1, true, new OnSyncMessageListener()
            {
                @Override
                public void onSyncMessage(List<MessageBean> msgs)
                {
                    // Server messages are converted and placed ahead of the local beans, which are
                    // reversed to ascending, so the list runs oldest to newest.
                    if (msgs != null && msgs.size() != 0)
                    {
                        List<MT> list = new ArrayList<MT>();
                        for (MessageBean bean : msgs)
                        {
                            MT msgDb = getMessage(bean);
                            if (msgDb != null)
                            {
                                list.add(msgDb);
                            }
                        }

                        //反转，使时间顺序为正确顺序
                        Collections.reverse(finalDbBeans);

                        list.addAll(finalDbBeans);

                        if (!list.isEmpty())
                        {
                            // The first item, the oldest, sets the new lower edge.
                            mShowId = getMessageId(list.get(0));

                            if (clearLastMsgId > 0 && mShowId <= clearLastMsgId)
                            {
                                updateClearLastMsgId(0);
                            }
                        } else
                        {
                            LazyUtil.sendUnExpect(this, new Throwable());
                        }

                        // After onDestroy no result is delivered, so isLoading stays true.
                        if (!isDestroy)
                        {
                            onLoadMore(list, false);
                        }
                    } else
                    {
                        // On a null or empty sync result, only the local beans are delivered,
                        // flagged as a sync result.
                        Logger.e("sync message fail conversation id: " + mId + ", mMaxId: " + mMaxId + ", targetId: "
                                + finalTargetId + ", lostUpId: " + finalLostUpId);

                        //反转，使时间顺序为正确顺序
                        Collections.reverse(finalDbBeans);
                        if (!finalDbBeans.isEmpty())
                        {
                            mShowId = getMessageId(finalDbBeans.get(0));

                            if (clearLastMsgId > 0 && mShowId <= clearLastMsgId)
                            {
                                updateClearLastMsgId(0);
                            }
                        }
                        if (!isDestroy)
                        {
                            onLoadMore(finalDbBeans, true);
                        }
                    }
                }
            });
        }
    }

    // Finds the id just above the first gap in the descending list and drops the beans after it
    private int findLostUpId(List<MT> dbBeans)
    {
        int lostUpId = -1;
        int lostIndex = -1;
        if (!dbBeans.isEmpty())
        {
            // Example: ids [100, 99, 97, 96] stop at 99 because 99 - 97 > 1, so 99 is returned and
            // 97 and 96 are removed; with no gap, the last and lowest id is returned and nothing
            // is removed.
            for (int i = 0; i < dbBeans.size(); i++)
            {
                int id = getMessageId(dbBeans.get(i));
                if (i == dbBeans.size() - 1)
                {
                    lostUpId = id;
                    lostIndex = i;
                    break;
                }
                int nextId = getMessageId(dbBeans.get(i + 1));
                int dId = id - nextId;
                if (dId > 1)
                {
                    lostUpId = id;
                    lostIndex = i;
                    break;
                }
            }
        } else
        {
            // An empty query means everything below mShowId is missing, so the sync starts right
            // below it.
            lostUpId = mShowId;
        }

        // Id 1 has nothing below it, so no sync is needed and the list is left whole.
        if (lostUpId == 1)
        {
            lostUpId = -1;
        }

        if (lostIndex != -1 && lostUpId != -1)
        {
            List<MT> delList = new ArrayList<MT>();
            for (int i = lostIndex + 1; i < dbBeans.size(); i++)
            {
                delList.add(dbBeans.get(i));
            }
            dbBeans.removeAll(delList);
        }
        return lostUpId;
    }

    @Override
    public boolean canLoadMore()
    {
        // True before the first page (mMaxId -1) or while ids above 1 remain below the shown
        // range, and false while the subclass has no database bean.
        return hasDatabaseBean() && (mMaxId == -1 || mShowId > 1);
    }

    protected void onLoadMore(List<MT> msgDbList, boolean isOnSync)
    {
        // Both flags are cleared before notifying, so the listener may call loadMore again from
        // inside the callback.
        isFirstLoadMore = false;

        if (msgDbList == null)
        {
            msgDbList = new ArrayList<MT>();
        }

        isLoading = false;
        mListener.onLoadMore(changeDBtoItem(msgDbList), true);
    }

    private void refreshMore(final int startId)
    {
        Logger.d("refreshMore: startId: " + startId + ", mMaxId: " + mMaxId);

        // Example: mMaxId 100 and startId 105 give targetId 101 and intendSize 5; with mMaxId -1,
        // max(0, ...) makes intendSize equal startId.
        int targetId = mMaxId + 1;
        int intendSize = startId - Math.max(0, mMaxId);
        List<MT> dbBeans = mMsgDao.queryOrderBySId(mId, startId, targetId, true);

        if (dbBeans.size() != intendSize)
        {
            LazyUtil.sendUnExpect(this, new Exception(), "id: " + mId + ", startId: " + startId + ", mMaxId: "
                    + mMaxId + ", query size: " + dbBeans.size());
        }

        // The query is newest first, so its first row is the new highest id.
        if (!dbBeans.isEmpty())
        {
            mMaxId = getMessageId(dbBeans.get(0));
        }

        //反转，使时间顺序为正确顺序
        Collections.reverse(dbBeans);

        onRefreshMore(dbBeans);
    }

    private void onRefreshMore(List<MT> msgDbList)
    {
        if (msgDbList == null)
        {
            msgDbList = new ArrayList<MT>();
        }
        mListener.onRefreshMore(changeDBtoItem(msgDbList), true);
    }

    @Override
    public void onUIEnable()
    {
        super.onUIEnable();
        // When the UI becomes enabled, everything up to mMaxId counts as read.
        if (hasDatabaseBean() && isUIEnable && getReadIndex() < mMaxId)
        {
            updateReadIndex(mMaxId);
            LazyUtil.refreshBadge();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Sends the final read index to the server after the base teardown.
        updateServerReadIndex();
    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean fromDb)
    {
        boolean result = false;

        Logger.d("onReceive: " + msg.toString());
        if (hasDatabaseBean() && msg.getTo().equals(mId))
        {
            // Ids at or below mMaxId are already shown, so true is returned without adding them.
            if (msg.getId() <= mMaxId)
            {
                result = true;
                return result;
            }
            refreshDatabaseBean();
            List<MT> list = new ArrayList<MT>();
            MT msgDb = getMessage(msg);
            list.add(msgDb);
            // A single pushed message goes to onLoadMore with isOnSync false, unlike pages from
            // loadMore.
            mListener.onLoadMore(changeDBtoItem(list), false);
            mMaxId = Math.max(msg.getId(), mMaxId);
            // If no page was loaded yet, the next loadMore pages downward starting below this
            // message.
            if (mShowId == -1)
            {
                mShowId = mMaxId;
            }
            if (isUIEnable && getReadIndex() < mMaxId)
            {
                updateReadIndex(mMaxId);
                LazyUtil.refreshBadge();
            }

            // Returns isUIEnable, so a handled message reports true only while the UI is enabled.
            result = isUIEnable;
        }
        return result;
    }

    @Override
    public boolean onSyncGroup(GroupDbBean groupBean, MessageBean msg, boolean needNotify)
    {
        boolean result = false;

        // Unlike onSyncDirect, there is no hasDatabaseBean check here, and the result stays false
        // when msg is null.
        if (groupBean.getId().equals(mId))
        {
            if (msg != null)
            {
                refreshDatabaseBean();
                // Example: mMaxId 100 and id 110 give 10, which refreshMore fetches (up to sLimit
                // inclusive); id 130 gives 30, so the list is cleared and reloaded from scratch; 0
                // or less is ignored.
                final int dId = msg.getId() - Math.max(0, mMaxId);
                if (dId < 1 || dId > sLimit)
                {
                    if (dId >= sLimit)
                    {
                        mListener.clearMessage();
                        mMaxId = -1;
                        mShowId = -1;
                        loadMore(sLimit);
                    }
                } else
                {
                    refreshMore(msg.getId());
                }

                result = isUIEnable;
            }
        }

        return result;
    }

    @Override
    public boolean onSyncDirect(DirectDbBean drtBean, MessageBean msg, boolean needNotify)
    {
        boolean result = false;

        if (hasDatabaseBean() && drtBean.getId().equals(mId))
        {
            // The bean is refreshed and the result is set even when msg is null.
            refreshDatabaseBean();
            if (msg != null)
            {
                // Same thresholds as in onSyncGroup.
                final int dId = msg.getId() - Math.max(0, mMaxId);
                if (dId < 1 || dId > sLimit)
                {
                    if (dId >= sLimit)
                    {
                        mListener.clearMessage();
                        mMaxId = -1;
                        mShowId = -1;
                        loadMore(sLimit);
                    }
                } else
                {
                    refreshMore(msg.getId());
                }
            }

            result = isUIEnable;
        }
        return result;
    }

    @Override
    public void onGroupMsgRevocation(String gId, GroupMessageDbBean revoke)
    {
        // Revocations are forwarded only for this conversation.
        if (hasDatabaseBean() && gId.equals(mId))
        {
            mListener.onGroupMsgRevocation(gId, revoke);
        }
    }

    @Override
    public void onDirectMsgRevocation(String dId, DirectMessageDbBean revoke)
    {
        if (hasDatabaseBean() && dId.equals(mId))
        {
            mListener.onDirectMsgRevocation(dId, revoke);
        }
    }

    @Override
    public void onKick(GroupDbBean group)
    {
        // A kick only reloads the subclass's database bean for this group.
        if (hasDatabaseBean() && group.getId().equals(mId))
        {
            refreshDatabaseBean();
        }
    }

    protected abstract boolean hasDatabaseBean();

    protected abstract void refreshDatabaseBean();

    /**
     * Sends the locally stored read index for mId to the server.
     */
    protected void updateServerReadIndex()
    {
        UpdateSGReadIndexUtil.updateServerReadIndex(mId, getReadIndex());
    }
}
