/*
 * Model behind the robot detail screen, with two independent operations. createTwoGroup delegates
 * to CreateGroupUtil and folds its three outcomes into one onCreateTwoGroup callback.
 * getRobotDetail sends a robot/robInfo command over a TCP handler and parses the JSON payload into
 * a ResponseBean of RobotBean on an io thread. It then reports either the robot or a failure on
 * the Android main thread. No state is kept between calls.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.CreateGroupUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotRequestBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class AddrListRobotDetailModelImpl implements IAddrListRobotDetailModel {

    @Override
    public void createTwoGroup(String othereName, String otherdeId, String photoId, final IRobotDetailModelListener listener) {
        CreateGroupUtil.createTwoGroup(othereName, otherdeId, photoId, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean groupDbBean) {
                // An existing group is reported as success with isExist true, so the listener can
                // tell reuse from a new group.
                listener.onCreateTwoGroup(true, true, groupDbBean);
            }

            @Override
            public void createSucc(GroupDbBean groupDbBean) {
                listener.onCreateTwoGroup(true, false, groupDbBean);
            }

            @Override
            public void createFail() {
                // A failure carries no group, so the listener receives null.
                listener.onCreateTwoGroup(false, false, null);
            }
        });
    }

    /**
     * Wraps the callback-based TCP send in an Observable. A response becomes onNext followed by
     * onComplete, and an error becomes onError with the numeric code as its message. Nothing is
     * sent until subscription, and subscribeOn moves the send onto the io scheduler.
     */
    private Observable<CommandBean> getRobotDetailObservable(final String botId){
        return Observable.create(new ObservableOnSubscribe<CommandBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<CommandBean> oe) throws Exception {
                ITcpHandler tcpHandler = TcpFactory.createHandler(GContext.get());
                RobotRequestBean robotRequestBean = new RobotRequestBean(botId);
                CommandBean cmdBean = new CommandBean();
                cmdBean.setC(7);
                cmdBean.setP("robot/robInfo");
                cmdBean.setD(robotRequestBean);
                tcpHandler.send(cmdBean, new ITcpHandler.CallBackAdapter(){
                    @Override
                    public void onError(int code, CommandBean cmd) {
                        super.onError(code, cmd);
                        oe.onError(new Exception(code + ""));
                    }

                    @Override
                    public void onResponse(CommandBean cmd) {
                        super.onResponse(cmd);
                        oe.onNext(cmd);
                        oe.onComplete();
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void getRobotDetail(String botId, final IRobotDetailListener listener) {
        getRobotDetailObservable(botId)
                .observeOn(Schedulers.io())
                .map(new Function<CommandBean, ResponseBean<RobotBean>>() {
                    @Override
                    public ResponseBean<RobotBean> apply(@NonNull CommandBean commandBean) throws Exception {
                        // The payload is read as the string form of getD() and validated by
                        // checkRobotData.
                        return checkRobotData(commandBean.getD().toString());
                    }
                })
                .filter(new Predicate<ResponseBean<RobotBean>>() {
                    @Override
                    public boolean test(@NonNull ResponseBean<RobotBean> responseBean) throws Exception {
                        // A null from checkRobotData never reaches the success consumer. The
                        // stream fails instead, and the error consumer reports false.
                        if(responseBean == null){
                            throw new Exception();
                        }else{
                            return true;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBean<RobotBean>>() {
                    @Override
                    public void accept(@NonNull ResponseBean<RobotBean> robotBeanResponseBean) throws Exception {
                        // Runs on the main thread because of the observeOn placed just before
                        // subscribe.
                        listener.onGetRobotDetail(true, robotBeanResponseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Every failure ends here with false and null, whether it was a TCP error,
                        // a parse failure or a missing botId. The error code is not passed on.
                        listener.onGetRobotDetail(false, null);
                    }
                });
    }

    /**
     * Returns null when parsing throws, when data is missing, or when botId is null or empty.
     * Otherwise it replaces a null botDesc, botName or photoId with "", so callers need no null
     * checks. For example, a robot with only botId set comes back with the other three fields as
     * empty strings.
     */
    private ResponseBean<RobotBean> checkRobotData(String data) {
        ResponseBean<RobotBean> responseBean = null;
        try {
            // Parse exceptions are swallowed. responseBean stays null, so the next check returns
            // null.
            responseBean = JSON.parseObject(data, new TypeReference<ResponseBean<RobotBean>>(){});
        }catch (Exception e){
        }
        if(responseBean == null || responseBean.getData() == null){
            return null;
        }else{
            RobotBean robotBean = responseBean.getData();
            if(TextUtils.isEmpty(robotBean.getBotId())){
                return null;
            }else{
                if(robotBean.getBotDesc() == null){
                    robotBean.setBotDesc("");
                }
                if(robotBean.getBotName() == null){
                    robotBean.setBotName("");
                }
                if(robotBean.getPhotoId() == null){
                    robotBean.setPhotoId("");
                }
                return responseBean;
            }
        }
    }
}
