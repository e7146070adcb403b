/*
 * Creates chat groups and adds members by sending command requests through the TCP handler. It
 * turns each server reply into a GroupDbBean, stores it through GroupDAOImpl, saves each member's
 * nickname through PersonDAOImpl, and reports the result to a listener. The two-person path first
 * looks for a group already stored locally and skips the network when it finds one. The create
 * paths parse the reply inside the handler callback, while addPerson runs parsing and database
 * work on the RxJava io scheduler and delivers its result on the Android main thread. A group id
 * of not_gid marks a reply that carries no usable group.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.bean.AppendGroupPersonBean;
import cn.ralrovel.icom.lib.common.bean.CreateDoubleSingleGroupBean;
import cn.ralrovel.icom.lib.common.bean.CreateMultiGroupBean;
import cn.ralrovel.icom.lib.common.bean.CreateOrgGroupBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateAppendGroupBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateDoubleSingleGroupBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerWrapper;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

/**
 * Has no fields, so no state is shared between calls; the current user is read from GUserBean on
 * each call.
 */
public class CreateGroupUtil
{

    /**
     * 创建对方两个人的群聊
     *
     */
    public static void createTwoGroup(String othereName, String otherdeId,
                                      String photoId, final CreateGroupListener listener)
    {
        // The local lookup runs on the caller's thread before any request is sent, so a group
        // already stored for this peer, even a hidden one, comes back through groupExist and is
        // never created again.
        final GroupDAOImpl dao = GroupDAOImpl.getInstance();
        //判断群是否存在
        GroupDbBean groupBean = dao.querySingleDoubleGroup(otherdeId);
        if (groupBean != null)
        {
            //表示存在
            if (!groupBean.getDisplay())
            {
                //表示不存在显示，将显示改成true
                groupBean.setDisplay(true);
                // Only a hidden group is written back; a visible one is returned as it is, with no
                // database write.
                dao.update(groupBean);
            }
            // groupExist is reached only from here; every other path reports through createSucc or
            // createFail.
            listener.groupExist(groupBean);
        } else
        {
            //不存在，开始创建
            CommandBean cmd = new CommandBean();
            // Every request in this class uses command code 7, and the path set next tells them
            // apart.
            cmd.setC(7);
            cmd.setP("group/createTwoGroup");
            CreateDoubleSingleGroupBean bean = new CreateDoubleSingleGroupBean();
            // The sender is always the current user from GUserBean, and the peer is identified by
            // id alone.
            bean.seteId(GUserBean.get().geteId());
            bean.seteName(GUserBean.get().geteName());
            bean.setOtherId(otherdeId);
            cmd.setD(bean);
            // A new handler is created for each request from the global context, so the method
            // returns before any result is known and the callback owns the listener from here on.
            ITcpHandler handler = TcpFactory.createHandler(GContext.get());
            handler.send(cmd, new ITcpHandler.CallBackAdapter() {
                @Override
                public void onError(int error, CommandBean cmd) {
                    super.onError(error, cmd);
                    Logger.d("PersonDetailModelImpl creategroup is error, and this error : " + error);
                    // Any transport error ends as createFail and changes nothing locally.
                    listener.createFail();
                }

                @Override
                public void onResponse(CommandBean cmd) {
                    super.onResponse(cmd);
                    Logger.d("PersonDetailModelImpl creategroup is success, and this cmd : " + cmd);
                    ResponseBean<ResponseCreateDoubleSingleGroupBean> response =
                            checkCreateDoubleSingleGroupBean(cmd.getD().toString());
                    // Three checks fold a null reply, missing data and a missing group id
                    // (rewritten to not_gid by the parser) into one failure case.
                    if (response != null && response.getData() != null &&
                            !TextUtils.equals("not_gid", response.getData().getgId())) {
                        //这里在请求成功返回后，再次插入数据
                        Logger.d("PersonDetailModelImpl creategroup is success, and this success : " + response.getData());
                        ResponseCreateDoubleSingleGroupBean bean = response.getData();
                        GroupDbBean group = new GroupDbBean();
                        //存入数据
                        bean.copyTo(group);
                        // Chat with oneself: the peer id equals the current user's id, so the
                        // group shows the label 我 with the user's own photo.
                        if (otherdeId.equals(GUserBean.get().geteId()))
                        {
                            //表示和自己聊天，这个时候昵称显示“我”头像显示自己的头像
                            group.setName("我");
                            group.setPhotoId(GUserBean.getPhotoId());
                        }
                        else {
                            //普通的，开始计算对方昵称
                            if (bean.getUserList().size() == 2) {
                                //如果只有两个人，将这里和对方的昵称设置进去
                                for (PersonNickBean personNickBean : bean.getUserList()) {
                                    //这里双聊只有两个人，所以不是自己的那个就是对方
                                    if (!personNickBean.geteId().equals(GUserBean.geteId())) {
                                        group.setName(personNickBean.geteName());
                                        group.setPhotoId(personNickBean.getPhotoId());
                                    }
                                }
                            }else{
                                // Any other member count, such as a single member, marks the group
                                // hidden; it is still saved, but the listener gets createFail.
                                group.setName("这个群聊只有一个人，不予显示");
                                group.setDisplay(false);
                            }
                        }
                        //检测头像是不是为空
                        if(TextUtils.isEmpty(group.getPhotoId())){
                            group.setPhotoId("");
                        }
                        //这里刷新最后联系时间
                        group.setLastMsgTime(Calendar.getInstance().getTimeInMillis());
                        //更新最后活动时间
                        group.setLastUpdateTime(bean.getLastUpdate());
                        //保存群到数据库中
                        GroupDAOImpl.getInstance().save(group);

                        PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                        // Member nicknames are stored against the group even when the group is
                        // hidden.
                        pDao.saveNickAll(bean.getUserList(), group);
                        // The display flag picks the callback, so a hidden two-person group counts
                        // as a failed creation.
                        if(group.getDisplay())
                        {
                            listener.createSucc(group);
                        }
                        else
                        {
                            listener.createFail();
                        }

                    } else {
                        //创建群聊失败
                        listener.createFail();
                    }
                }
            });
        }
    }

    /**
     * 转化创建双人群聊
     *
     * @param json 需要转化的字段
     */
    private static ResponseBean<ResponseCreateDoubleSingleGroupBean> checkCreateDoubleSingleGroupBean
    (String json) {
        // Starts as null, so a parse exception leaves null for the caller to treat as failure.
        ResponseBean<ResponseCreateDoubleSingleGroupBean> bean = null;
        try {
            // The anonymous TypeReference keeps the nested generic type, so fastjson builds
            // ResponseCreateDoubleSingleGroupBean for data instead of a plain map.
            bean = JSON.parseObject(json, new TypeReference<ResponseBean<ResponseCreateDoubleSingleGroupBean>>() {
            });
        } catch (Exception e) {
            // Exceptions are printed and swallowed; the caller only sees a null result.
            e.printStackTrace();
        }
        // A null or empty gId becomes not_gid, so callers test one value; for example, data with
        // gId "" gives not_gid and createTwoGroup reports createFail.
        if (bean != null && bean.getData() != null && TextUtils.isEmpty(bean.getData().getgId())) {
            //没有群id时标记为not_gid
            bean.getData().setgId("not_gid");
        }

        return bean;
    }


    /**
     * 创建企业群聊
     */
    public static void createOrgGroup(final String oName, final String oId,
                                      final CreateGroupListener listener) {
        // Unlike the two-person path, there is no local existence check; each call sends the
        // request to the server.
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/createOrgGroup");
        CreateOrgGroupBean bean = new CreateOrgGroupBean();
        bean.seteId(GUserBean.get().geteId());
        bean.seteName(GUserBean.get().geteName());
        // The organisation name is sent as the proposed group name, together with the organisation
        // id.
        bean.setgName(oName);
        bean.setoId(oId);
        cmd.setD(bean);
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.createFail();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseCreateAppendGroupBean> response =
                        GroupBeanCheckUtil.checkCreateAppendGroupData(cmd.getD().toString());
                if (response != null && response.getData() != null &&
                        !TextUtils.equals("not_gid", response.getData().getgId())) {
                    //表示新建群聊成功，直接保存到本地
                    ResponseCreateAppendGroupBean createBean = response.getData();
                    //开始保存，群的名字默认用企业的名字
                    GroupDbBean groupDbBean = new GroupDbBean();
                    // The server's group name wins, and the organisation name passed in is used
                    // only when the reply's name is null or empty.
                    if (!TextUtils.isEmpty(createBean.getgName())) {
                        //服务器返回了群名时使用服务器的群名
                        groupDbBean.setName(createBean.getgName());
                    } else {
                        groupDbBean.setName(oName);
                    }
                    groupDbBean.setId(createBean.getgId());
                    groupDbBean.setPhotoId(createBean.getPhotoId());
                    groupDbBean.setType(createBean.getgType());
                    groupDbBean.setMaster(createBean.getMaster());
                    //这里刷新最后联系时间
                    groupDbBean.setLastMsgTime(Calendar.getInstance().getTimeInMillis());
                    //更新最后活动时间
                    groupDbBean.setLastUpdateTime(createBean.getLastUpdate());

                    //把群聊保存
                    GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                    groupDAO.save(groupDbBean);

                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    // Members in the reply are saved with their nicknames against this group
                    // before success is reported.
                    pDao.saveNickAll(createBean.getUserList(), groupDbBean);
                    listener.createSucc(groupDbBean);
                } else {
                    listener.createFail();
                }
            }
        });
    }

    /**
     * 创建多人群聊
     *
     * @param eId   创建者id
     * @param eName 创建者名称
     * @param gName 群名字
     * @param eIds  群成员id列表
     */
    public static void createMultiGroup(String eId, String eName,
                                        final String gName, final List<String> eIds, final CreateGroupListener listener) {
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        // Creator id and name come from the arguments rather than GUserBean, which lets the
        // overload below fill them with the current user.
        cmd.setP("group/createMultGroup");
        CreateMultiGroupBean bean = new CreateMultiGroupBean();
        bean.seteId(eId);
        bean.seteName(eName);
        bean.setgName(gName);
        // The member id list is sent as given; duplicates or an empty list reach the server
        // unchanged.
        bean.seteIds(eIds);
        cmd.setD(bean);
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, final CommandBean cmd) {
                super.onError(error, cmd);
                listener.createFail();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseCreateAppendGroupBean> response =
                        GroupBeanCheckUtil.checkCreateAppendGroupData(cmd.getD().toString());
                if (response != null && response.getData() != null &&
                        !TextUtils.equals("not_gid", response.getData().getgId())) {
                    //表示新建群聊成功，直接保存到本地
                    ResponseCreateAppendGroupBean createBean = response.getData();
                    //开始保存，群的名字默认用传入的群名
                    GroupDbBean groupDbBean = new GroupDbBean();
                    // Same fallback as the organisation path: the reply's group name if it is not
                    // empty, otherwise gName.
                    if (!TextUtils.isEmpty(createBean.getgName())) {
                        //服务器返回了群名时使用服务器的群名
                        groupDbBean.setName(createBean.getgName());
                    } else {
                        groupDbBean.setName(gName);
                    }
                    groupDbBean.setId(createBean.getgId());
                    groupDbBean.setPhotoId(createBean.getPhotoId());
                    groupDbBean.setType(createBean.getgType());
                    groupDbBean.setMaster(createBean.getMaster());
                    //这里刷新最后联系时间
                    groupDbBean.setLastMsgTime(Calendar.getInstance().getTimeInMillis());
                    //更新最后活动时间
                    groupDbBean.setLastUpdateTime(createBean.getLastUpdate());

                    //把群聊保存
                    GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                    groupDAO.save(groupDbBean);

                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    pDao.saveNickAll(createBean.getUserList(), groupDbBean);

                    // The listener receives the stored group, not the reply bean.
                    listener.createSucc(groupDbBean);
                } else {
                    listener.createFail();
                }
            }
        });

    }

    /**
     * 以当前用户创建多人群聊
     */
    public static void createMultiGroup(String gName, final List<String> eIds, final CreateGroupListener listener) {
        // Reads the current user's id and name at call time and passes everything else on
        // unchanged.
        createMultiGroup(GUserBean.get().geteId(), GUserBean.get().geteName(), gName, eIds, listener);
    }

    /**
     * 增加成员
     * @param gId         群id
     * @param userIds     需要增加员工的id数组
     */
    public static void addPerson(String gId, final List<String> userIds,final AddPersonListener listener) {
        //开始网络请求
        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("group/appendGroupUser");
        // The request body pairs the group id with the ids of the users to add.
        commandBean.setD(new AppendGroupPersonBean(gId, userIds));
        // The wrapper supplies the reply as a CommandBean item, so the steps below can transform
        // it.
        TcpHandlerWrapper.create(commandBean)
                //切换到io线程处理
                .observeOn(Schedulers.io())
                //对返回的数据进行处理
                .map(new Function<CommandBean, ResponseBean<ResponseCreateAppendGroupBean>>() {
                    @Override
                    public ResponseBean<ResponseCreateAppendGroupBean> apply(@NonNull CommandBean cmd) throws Exception {
                        //开始拿到返回值，对返回值进行处理
                        ResponseBean<ResponseCreateAppendGroupBean> response = GroupBeanCheckUtil.checkCreateAppendGroupData(cmd.getD().toString());
                        return response;
                    }
                })
                //进行数据过滤,遇到错误发射onError
                .filter(new Predicate<ResponseBean<ResponseCreateAppendGroupBean>>() {
                    @Override
                    public boolean test(@NonNull ResponseBean<ResponseCreateAppendGroupBean> response) throws Exception {
                        // Throwing instead of returning false sends a bad reply to the error
                        // consumer and so to onFail; returning false would drop it silently, and
                        // neither listener method would run.
                        if (response == null || response.getData() == null ||
                                TextUtils.equals("not_gid", response.getData().getgId())) {
                            throw new Exception();
                        } else {
                            return true;
                        }
                    }
                })
                //将数据进行数据库保存
                .map(new Function<ResponseBean<ResponseCreateAppendGroupBean>, GroupDbBean>() {
                    @Override
                    public GroupDbBean apply(@NonNull ResponseBean<ResponseCreateAppendGroupBean> response) throws Exception {
                        //拿到返回的数据
                        ResponseCreateAppendGroupBean appendGroupBean = response.getData();
                        //获取群聊类
                        GroupDbBean groupDbBean;
                        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                        // The group may already be stored locally, so it is looked up by the
                        // reply's id first.
                        groupDbBean = groupDAO.query(appendGroupBean.getgId());
                        if (groupDbBean == null) {
                            // A new record gets only id, name, type and master; photo and times
                            // stay unset.
                            groupDbBean = new GroupDbBean();
                            groupDbBean.setId(appendGroupBean.getgId());
                            groupDbBean.setName(appendGroupBean.getgName());
                            groupDbBean.setType(appendGroupBean.getgType());
                            groupDbBean.setMaster(appendGroupBean.getMaster());
                            //把群聊保存
                            groupDAO.save(groupDbBean);
                        } else {
                            //说明这个之前就有这个群存在
                            groupDbBean.setId(appendGroupBean.getgId());
                            groupDbBean.setName(appendGroupBean.getgName());
                            groupDbBean.setType(appendGroupBean.getgType());
                            groupDbBean.setMaster(appendGroupBean.getMaster());
                            groupDAO.update(groupDbBean);
                        }
                        PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                        // Nicknames are saved against the group in both cases, which covers the
                        // newly added users.
                        pDao.saveNickAll(appendGroupBean.getUserList(), groupDbBean);
                        return groupDbBean;
                    }
                })
                //切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                //进行结尾处理
                .subscribe(new Consumer<GroupDbBean>() {
                    @Override
                    public void accept(@NonNull GroupDbBean dbBean) throws Exception {
                        //添加成功
                        listener.onSuccess(dbBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure in the chain, whether transport, parse, filter or database,
                        // arrives here and is reported as onFail.
                        throwable.printStackTrace();
                        listener.onFail();
                    }
                });
    }

    /**
     * Used by the three create methods; groupExist fires only when createTwoGroup finds a stored
     * group.
     */
    public interface CreateGroupListener
    {
        void createSucc(GroupDbBean bean);

        void createFail();

        /**
         * 群存在了
         */
        void groupExist(GroupDbBean bean);

    }

    /**
     * Its callbacks arrive on the Android main thread, as set up at the end of addPerson.
     */
    public interface AddPersonListener
    {
        void onSuccess(GroupDbBean bean);
        void onFail();
    }
}
