package cn.ralrovel.icom.mod.chat.transmit.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.bean.PictureUrlBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonObserver;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.CreateGroupUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.UpdateSGReadIndexUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.send.DiffTypeMsgSendStrategy;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsg;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsgImpl;
import cn.ralrovel.icom.mod.chat.send.ImageSendStrategy;
import cn.ralrovel.icom.mod.chat.send.ImageTextUrlSendStrategy;
import cn.ralrovel.icom.mod.chat.send.TextSendStrategy;
import cn.ralrovel.icom.mod.chat.transmit.presenter.IMsgTransmitPresenter;
import cn.ralrovel.icom.mod.chat.transmit.send.GroupTransmitMsgImpl;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MsgTransmitModelImpl extends BaseSyncModelImpl implements IMsgTransmitModel
{

    private IMsgTransmitPresenter mPresenter;

    public MsgTransmitModelImpl(IMsgTransmitPresenter presenter, IBaseSyncView syncView)
    {
        super(syncView);
        mPresenter = presenter;
    }

    /**
     * 逐条转发消息至指定对话
     */
    @Override
    public void sendFavoriteToCnv(final List<MessageItemBean> messageList, final String gid, final String signature, final MsgTransmitModelListener listener)
    {
        if (messageList.isEmpty())
        {
            listener.onSendSuccess();
            return;
        }
        MessageItemBean message = messageList.remove(0);
        sendMessage(message, gid, new MsgTransmitModelListener()
        {
            @Override
            public void onSendSuccess()
            {
                sendFavoriteToCnv(messageList, gid, signature, listener);
            }

            @Override
            public void onSendFail()
            {
                sendFavoriteToCnv(messageList, gid, signature, listener);
            }
        });
    }

    @Override
    public void sendFavoriteToCnv(final List<MessageItemBean> messageList, final ArrayList<MsgTransitItemBean> groupList, final String signature, final MsgTransmitModelListener listener)
    {
        if (groupList.isEmpty())
        {
            listener.onSendSuccess();
            return;
        }
        MsgTransitItemBean item = groupList.remove(0);
        String gid = item.getConverId();
        sendFavoriteToCnv(messageList, gid, signature, new MsgTransmitModelListener()
        {
            @Override
            public void onSendSuccess()
            {
                sendFavoriteToCnv(messageList, groupList, signature, listener);
            }

            @Override
            public void onSendFail()
            {
                sendFavoriteToCnv(messageList, groupList, signature, listener);
            }
        });
    }


    /**
     * 初始化转发对话框数据
     */
    @Override
    public void initCnvData()
    {
        Observable
                .create(new ObservableOnSubscribe<List<MsgTransitItemBean>>()
                {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MsgTransitItemBean>> e) throws Exception
                    {

                        List<MsgTransitItemBean> mDataList = new ArrayList<>();
                        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                        List<GroupDbBean> groupList = groupDAO.queryMultiSingleCnvInvalid();
                        if ((groupList == null) || (groupList.size() == 0))
                        {
                            return;
                        }

                        for (GroupDbBean groupBean : groupList)
                        {
                            MsgTransitItemBean item = new MsgTransitItemBean();
                            item.copy(groupBean);
                            mDataList.add(item);
                        }

                        addTopDalleLin(mDataList);
                        e.onNext(mDataList);
                        e.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<List<MsgTransitItemBean>>()
                {
                    @Override
                    public void accept(@NonNull List<MsgTransitItemBean> mDataList) throws Exception
                    {
                        super.accept(mDataList);
                        mPresenter.successGetData(mDataList);
                    }
                }, new ThrowableConsumer()
                {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception
                    {
                        super.accept(throwable);
                        mPresenter.successGetData(new ArrayList<MsgTransitItemBean>());
                    }
                });
    }

    private void addTopDalleLin(List<MsgTransitItemBean> mDataList)
    {
        MsgTransitItemBean addr = new MsgTransitItemBean();
        addr.setConverType(-100);
        addr.setConverName(GContext.get().getString(R.string.common_item_addr_org));
        mDataList.add(0, addr);

    }

    @Override
    public void search(List<MsgSearchTransBean> mDataList, String s)
    {
        mDataList.clear();
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();

        HashMap<String, Integer> gIdMap = new HashMap<>();
        List<MsgSearchTransBean> msgSearchList = groupDAO.queryNameOrPersonNickNameGroup(s);

        if ((msgSearchList != null) && (msgSearchList.size() != 0))
        {

            int index = 0;
            for (int i = 0; i < msgSearchList.size(); i++)
            {

                MsgSearchTransBean searchItem = msgSearchList.get(i);

                if (gIdMap.containsKey(searchItem.getConverId()))
                {
                    int mapIndex = gIdMap.get(searchItem.getConverId());
                    MsgSearchTransBean existItem = mDataList.get(mapIndex);
                    if (searchItem.getnName().toLowerCase().contains(s.toLowerCase()))
                    {
                        existItem.setIncludeName((TextUtils.isEmpty(existItem.getIncludeName()) ? "" : existItem.getIncludeName() + ",") + searchItem.getnName());
                    }
                    else if (searchItem.getPersonName().toLowerCase().contains(s.toLowerCase()))
                    {
                        existItem.setIncludeName((TextUtils.isEmpty(existItem.getIncludeName()) ? "" : existItem.getIncludeName() + ",") + searchItem.getPersonName());
                    }
                }
                else
                {

                    gIdMap.put(searchItem.getConverId(), index);
                    if (searchItem.getnName().toLowerCase().contains(s.toLowerCase()))
                    {
                        searchItem.setIncludeName((TextUtils.isEmpty(searchItem.getIncludeName()) ? "" : searchItem.getIncludeName() + ",") + searchItem.getnName());
                    }
                    else if (searchItem.getPersonName().toLowerCase().contains(s.toLowerCase()))
                    {
                        searchItem.setIncludeName((TextUtils.isEmpty(searchItem.getIncludeName()) ? "" : searchItem.getIncludeName() + ",") + searchItem.getPersonName());
                    }
                    searchItem.setChatPersonPhotoBean(ChatItemTop4PhotoUtil.getGroupTop4Photo(searchItem.getConverId(), searchItem.getConverType(), searchItem.getPhotoId()));
                    mDataList.add(searchItem);
                    index++;
                }
            }
        }
        if ((mDataList != null) && (mDataList.size() > 0))
        {
            mPresenter.searchResult(s);
        }

    }

    /**
     * 向对话发消息
     */
    @Override
    public void sendMessage(int shareType, ShareBean shareBean, String gid, final MsgTransmitModelListener listener)
    {
        GroupSendMsg groupSendMsg = new GroupSendMsgImpl();

        if (shareType == 1)
        {
            groupSendMsg.setMsgSendStrategy(new TextSendStrategy());
            groupSendMsg.sendMessage(shareBean.getText(), "", "", gid, "", 1, new TransGroupSendMsgListener(listener));

        }
        else if (shareType == 2)
        {
            final String imgPath = shareBean.getImgList().get(0);
            sendImg(gid, groupSendMsg, imgPath, listener);

        }
        else if (shareType == 3)
        {
            for (final String imagUri : shareBean.getImgList())
            {
                sendImg(gid, groupSendMsg, imagUri, listener);
            }
        }
        else if (shareType == 100)
        {
            groupSendMsg.setMsgSendStrategy(new TextSendStrategy());
            groupSendMsg.sendMessage(shareBean.getText(), "", "", gid, "", 1);

        }
        else if (shareType == 101)
        {
            for (final String imagUri : shareBean.getImgList())
            {
                sendImg(gid, groupSendMsg, imagUri, listener);
            }
        }
        else if (shareType == 102)
        {
            String imgPath = "";
            if (!(shareBean.getImgList() == null || shareBean.getImgList().isEmpty()))
            {
                imgPath = shareBean.getImgList().get(0);
            }

            PictureUrlBean picturalUrlBean = new PictureUrlBean();
            picturalUrlBean.setSummary(shareBean.getText());
            picturalUrlBean.setSource(shareBean.getFrom());
            groupSendMsg.setMsgSendStrategy(new ImageTextUrlSendStrategy());
            groupSendMsg.sendMessage(shareBean.getTitle(), JSON.toJSONString(picturalUrlBean), imgPath, gid, shareBean.getTargetUrl(), 7, new TransGroupSendMsgListener(listener));
        }
        else if (shareType == 2000)
        {
            String imgPath = "";

            if (!TextUtils.isEmpty(shareBean.getImageData()))
            {
                imgPath = CacheDirManager.getInstance().getUserDir() +
                        "message/image/image_resize" +
                        System.currentTimeMillis() +
                        IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                MediaUtil.base64ToBitmap(imgPath, shareBean.getImageData());
            }

            PictureUrlBean picturalUrlBean = new PictureUrlBean();
            picturalUrlBean.setSummary(shareBean.getText());
            picturalUrlBean.setSource(shareBean.getFrom());
            groupSendMsg.setMsgSendStrategy(new ImageTextUrlSendStrategy());
            groupSendMsg.sendMessage(shareBean.getTitle(), JSON.toJSONString(picturalUrlBean), imgPath, gid, shareBean.getTargetUrl(), 7, new TransGroupSendMsgListener(listener));
        }

    }

    /**
     * 向多个对话发消息
     */

    @Override
    public void sendMessage(final int shareType, final ShareBean itemBean, final ArrayList<MsgTransitItemBean> groupList, final MsgTransmitModelListener listener)
    {

        if (groupList.isEmpty())
        {
            listener.onSendSuccess();
            return;
        }
        MsgTransitItemBean item = groupList.remove(0);
        final String gid = item.getConverId();
        //判断是否更新未读数
        final boolean isUpdateUnRead = checkUnReadCount(gid);

        sendMessage(shareType, itemBean, gid, new MsgTransmitModelListener()
        {
            @Override
            public void onSendSuccess()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }

                sendMessage(shareType, itemBean, groupList, listener);
            }

            @Override
            public void onSendFail()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }
                sendMessage(shareType, itemBean, groupList, listener);

            }
        });

    }

    /**
     * 向对话发消息
     */
    @Override
    public void sendMessage(int shareType, ShareOldIComBean shareBean, String gid, final MsgTransmitModelListener listener)
    {
        GroupSendMsg groupSendMsg = new GroupSendMsgImpl();

        if (shareType == 1000)
        {
            groupSendMsg.setMsgSendStrategy(new TextSendStrategy());
            groupSendMsg.sendMessage(shareBean.getText(), "", "", gid, "", 1, new TransGroupSendMsgListener(listener));

        }
        else if (shareType == 1001)
        {
            String sdk2SmmsIcomPath = CacheDirManager.getInstance().getUserDir() +
                    "message/image/image_resize" +
                    System.currentTimeMillis() +
                    IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
            MediaUtil.base64ToBitmap(sdk2SmmsIcomPath, shareBean.getImageData());

            sendImg(gid, groupSendMsg, sdk2SmmsIcomPath, listener);
        }
        else if (shareType == 1002)
        {
            String imgPath = "";

            if (!TextUtils.isEmpty(shareBean.getImageData()))
            {
                imgPath = CacheDirManager.getInstance().getUserDir() +
                        "message/image/image_resize" +
                        System.currentTimeMillis() +
                        IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                MediaUtil.base64ToBitmap(imgPath, shareBean.getImageData());
            }

            PictureUrlBean picturalUrlBean = new PictureUrlBean();
            picturalUrlBean.setSummary(shareBean.getText());
            picturalUrlBean.setSource(shareBean.getAppName());
            groupSendMsg.setMsgSendStrategy(new ImageTextUrlSendStrategy());
            groupSendMsg.sendMessage(shareBean.getTitle(), JSON.toJSONString(picturalUrlBean), imgPath, gid,
                    shareBean.getWebPageUrl(), 7, new TransGroupSendMsgListener(listener));
        }
        else if (shareType == 1003)
        {
            String imgPath = "";
            if (!(shareBean.getImgList() == null || shareBean.getImgList().isEmpty()))
            {
                imgPath = shareBean.getImgList().get(0);
            }


            PictureUrlBean picturalUrlBean = new PictureUrlBean();
            picturalUrlBean.setSummary(shareBean.getText());
            picturalUrlBean.setSource(shareBean.getAppName());
            groupSendMsg.setMsgSendStrategy(new ImageTextUrlSendStrategy());
            groupSendMsg.sendMessage(shareBean.getTitle(), JSON.toJSONString(picturalUrlBean), imgPath, gid, shareBean.getWebPageUrl(), 7, new TransGroupSendMsgListener(listener));
        }

    }


    @Override
    public void sendMessage(final int shareType, final ShareOldIComBean itemBean, final ArrayList<MsgTransitItemBean> groupList, final MsgTransmitModelListener listener)
    {
        if (groupList.isEmpty())
        {
            listener.onSendSuccess();
            return;
        }

        MsgTransitItemBean item = groupList.remove(0);
        final String gid = item.getConverId();
        //判断是否更新未读数
        final boolean isUpdateUnRead = checkUnReadCount(gid);
        sendMessage(shareType, itemBean, gid, new MsgTransmitModelListener()
        {
            @Override
            public void onSendSuccess()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }
                sendMessage(shareType, itemBean, groupList, listener);
            }

            @Override
            public void onSendFail()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }

                sendMessage(shareType, itemBean, groupList, listener);

            }
        });

    }

    @Override
    public void sendMessage(String mLeaveMsg, ArrayList<MsgTransitItemBean> list, final MsgTransmitModelListener listener)
    {
        for (final MsgTransitItemBean bean : list)
        {
            GroupSendMsg groupSendMsg = new GroupSendMsgImpl();
            DiffTypeMsgSendStrategy msgSendStrategy = new TextSendStrategy();
            groupSendMsg.setMsgSendStrategy(msgSendStrategy);
            final String gid = bean.getConverId();
            final boolean isUpdateUnRead = checkUnReadCount(gid);
            groupSendMsg.sendMessage(mLeaveMsg, "", "", gid, "", 1, new GroupSendMsg.GroupSendMsgListener()
            {
                @Override
                public void onSendSuccess()
                {
                    if (isUpdateUnRead)
                    {
                        setUnReadZero(gid);
                    }
                }

                @Override
                public void onSendFail()
                {
                    if (isUpdateUnRead)
                    {
                        setUnReadZero(gid);
                    }
                }
            });
        }
        listener.onSendSuccess();
    }

    /**
     * 转发单条消息至对话
     */
    @Override
    public void sendMessage(MessageItemBean itemBean, String gid, final MsgTransmitModelListener listener)
    {
        GroupSendMsg groupSendMsg = new GroupTransmitMsgImpl();
        groupSendMsg.sendMessage(itemBean.getContentText(), itemBean.getFileKey(), "", gid, itemBean.getLnk(), itemBean.getMsgType(), new GroupSendMsg.GroupSendMsgListener()
        {
            @Override
            public void onSendSuccess()
            {
                listener.onSendSuccess();
            }

            @Override
            public void onSendFail()
            {
                listener.onSendFail();
            }
        });
    }

    /**
     * 转发单条消息至多个对话
     */
    @Override
    public void sendMessage(final MessageItemBean itemBean, final ArrayList<MsgTransitItemBean> groupList, final MsgTransmitModelListener listener)
    {
        if (groupList.isEmpty())
        {
            listener.onSendSuccess();
            return;
        }

        MsgTransitItemBean item = groupList.remove(0);
        final String gid = item.getConverId();
        //判断是否更新未读数
        final boolean isUpdateUnRead = checkUnReadCount(gid);
        sendMessage(itemBean, gid, new MsgTransmitModelListener()
        {
            @Override
            public void onSendSuccess()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }
                sendMessage(itemBean, groupList, listener);
            }

            @Override
            public void onSendFail()
            {
                if (isUpdateUnRead)
                {
                    setUnReadZero(gid);
                }
                sendMessage(itemBean, groupList, listener);
            }
        });
    }

    @Override
    public void shareMessage(ArrayList<MsgTransitItemBean> list)
    {
    }

    @Override
    public void createTwoGroup(final ArrayList<MsgTransitItemBean> list)
    {
        Observable.fromIterable(list)
                .flatMap(new Function<MsgTransitItemBean, ObservableSource<MsgTransitItemBean>>()
                {
                    @Override
                    public ObservableSource<MsgTransitItemBean> apply(@NonNull MsgTransitItemBean msgTransitItemBean) throws Exception
                    {
                        return creatTwoObserv(msgTransitItemBean);
                    }
                })
                .subscribe(new CommonObserver<MsgTransitItemBean>()
                {
                    @Override
                    public void onNext(@NonNull MsgTransitItemBean msgTransitItemBean)
                    {
                        super.onNext(msgTransitItemBean);
                    }

                    @Override
                    protected void onEnd(boolean success)
                    {

                        mPresenter.onCreateTwoGroup(list);
                        super.onEnd(success);
                    }
                });
    }

    /**
     * 判断未读数是否为0
     */
    private boolean checkUnReadCount(String gid)
    {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(gid);
        return groupDbBean.getUnReadCount() == 0;
    }


    private ObservableSource<MsgTransitItemBean> creatTwoObserv(final MsgTransitItemBean msgTransitItemBean)
    {
        return Observable.create(new ObservableOnSubscribe<MsgTransitItemBean>()
        {
            @Override
            public void subscribe(@NonNull final ObservableEmitter observableEmitter) throws Exception
            {
                if (TextUtils.isEmpty(msgTransitItemBean.geteId()))
                {
                    observableEmitter.onNext(msgTransitItemBean);
                    observableEmitter.onComplete();
                    return;
                }

                CreateGroupUtil.createTwoGroup(msgTransitItemBean.getConverName(), msgTransitItemBean.geteId(), msgTransitItemBean.getPhotoId(), new CreateGroupUtil.CreateGroupListener()
                {
                    @Override
                    public void groupExist(GroupDbBean group)
                    {
                        //这个群已存在
                        //更新ConverId
                        msgTransitItemBean.setConverId(group.getId());
                        observableEmitter.onNext(msgTransitItemBean);
                        observableEmitter.onComplete();
                    }

                    @Override
                    public void createSucc(GroupDbBean group)
                    {
                        //创建成功
                        //更新ConverId
                        msgTransitItemBean.setConverId(group.getId());
                        observableEmitter.onNext(msgTransitItemBean);
                        observableEmitter.onComplete();
                    }

                    @Override
                    public void createFail()
                    {
                        //创建失败
                        //不更新ConverId
                        observableEmitter.onNext(msgTransitItemBean);
                        observableEmitter.onComplete();

                    }
                });
            }
        });
    }

    /**
     * 设置对话未读数为0，并更新读索引
     **/
    private void setUnReadZero(String gid)
    {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(gid);
        groupDbBean.setUnReadCount(0);
        groupDbBean.setReadIndex(groupDbBean.getLastMsgId());
        groupDAO.update(groupDbBean);
        UpdateSGReadIndexUtil.updateServerReadIndex(gid, groupDbBean.getReadIndex());
    }


    /**
     * 转发消息--发送图片
     */
    private void sendImg(String gid, GroupSendMsg groupSendMsg, String imgPath, MsgTransmitModelListener listener)
    {
        groupSendMsg.setMsgSendStrategy(new ImageSendStrategy());
        groupSendMsg.sendMessage(GContext.get().getResources().getString(R.string.file_msg_type_image_text), "", imgPath, gid, "", 3, new TransGroupSendMsgListener(listener));
    }

    @Override
    public boolean onSyncGroup(GroupDbBean groupBean, MessageBean msg, boolean needNotify)
    {
        if ((groupBean.getType() == 2 || groupBean.getType() == 1) && groupBean.getDisplay())
        {
            mPresenter.onSyncGroup(groupBean);
        }
        return isUIEnable;
    }

    private static class TransGroupSendMsgListener implements GroupSendMsg.GroupSendMsgListener
    {
        private MsgTransmitModelListener listener;

        public TransGroupSendMsgListener(MsgTransmitModelListener listener)
        {
            this.listener = listener;
        }

        @Override
        public void onSendSuccess()
        {
            listener.onSendSuccess();
        }

        @Override
        public void onSendFail()
        {
            listener.onSendFail();
        }
    }
}
