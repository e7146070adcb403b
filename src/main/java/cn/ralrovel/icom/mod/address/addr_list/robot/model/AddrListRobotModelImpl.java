/*
 * Model that fetches the list of robots. getRobotObservable sends a robot/robotList command
 * through a TCP handler, and getRobotData runs it on the io scheduler. There the response is
 * validated and cleaned, and the listener is then called on the Android main thread. A response
 * with no payload or no parsable data fails the stream and reaches the listener as success false.
 * Entries without a botId are dropped, and null text fields become empty strings. Each call builds
 * a new pipeline and keeps no state.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.model;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;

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

import java.util.ArrayList;
import java.util.List;

public class AddrListRobotModelImpl implements IAddrListRobotModel {

    @Override
    public void getRobotData(final IAddrListRobotModelListener listener) {
        // subscribeOn puts the TCP send on io. The first observeOn keeps filtering and parsing
        // there, and the later one moves delivery to the main thread.
        getRobotObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .filter(new Predicate<CommandBean>() {
                    @Override
                    public boolean test(@NonNull CommandBean commandBean) throws Exception {
                        // A null response or null payload is turned into an error rather than
                        // silently filtered out, so the listener still gets a callback.
                        if(commandBean == null || commandBean.getD() == null){
                            throw new Exception();
                        }else{
                            return true;
                        }
                    }
                })
                .map(new Function<CommandBean, ResponseBean<List<RobotBean>>>() {
                    @Override
                    public ResponseBean<List<RobotBean>> apply(@NonNull CommandBean commandBean) throws Exception {
                        // getD() is read as its string form, which is the JSON text handed to
                        // checkRobotData.
                        return checkRobotData(commandBean.getD().toString());
                    }
                })
                .filter(new Predicate<ResponseBean<List<RobotBean>>>() {
                    @Override
                    public boolean test(@NonNull ResponseBean<List<RobotBean>> listResponseBean) throws Exception {
                        // Null means the payload did not parse or held no data list. The stream
                        // fails, and the error consumer reports false.
                        if(listResponseBean == null){
                            throw new Exception();
                        }else{
                            return true;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBean<List<RobotBean>>>() {
                    @Override
                    public void accept(@NonNull ResponseBean<List<RobotBean>> listResponseBean) throws Exception {
                        // The list may be empty, and an empty list is still reported as success.
                        listener.onGetRobotData(true, listResponseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        listener.onGetRobotData(false, null);
                    }
                });

    }

    /**
     * This Observable sets no scheduler itself; getRobotData adds subscribeOn. A response gives
     * onNext then onComplete, and an error gives onError with the code as its message.
     */
    private Observable<CommandBean> getRobotObservable(){
        return Observable.create(new ObservableOnSubscribe<CommandBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<CommandBean> oe) throws Exception {
                ITcpHandler tcpHandler = TcpFactory.createHandler(GContext.get());
                CommandBean commandBean = new CommandBean();
                commandBean.setC(7);
                commandBean.setP("robot/robotList");
                tcpHandler.send(commandBean, new ITcpHandler.CallBackAdapter(){
                    @Override
                    public void onError(int code, CommandBean cmd) {
                        super.onError(code, cmd);
                        oe.onError(new Exception(String.valueOf(code)));
                    }

                    @Override
                    public void onResponse(CommandBean cmd) {
                        super.onResponse(cmd);
                        oe.onNext(cmd);
                        oe.onComplete();
                    }

                });
            }
        });
    }

    /**
     * Returns null if parsing throws or there is no data list. Otherwise the data is replaced by
     * the non-null entries that have a non-empty botId, after null desc, name and photo id are set
     * to "". For example, [null, {botId:""}, {botId:"a"}] keeps only the last entry.
     */
    private ResponseBean<List<RobotBean>> checkRobotData(String data){
        ResponseBean<List<RobotBean>> responseBean = null;
        try{
            responseBean = JSON.parseObject(data, new TypeReference<ResponseBean<List<RobotBean>>>(){});
        }catch (Exception e){
        }
        if(responseBean == null || responseBean.getData() == null){
            return null;
        }else{
            // An empty list skips the rebuild and is returned unchanged.
            if(responseBean.getData().size() > 0){
                List<RobotBean> legalList = new ArrayList<>();
                for(RobotBean robotBean : responseBean.getData()){
                    if(robotBean != null){
                        if(!TextUtils.isEmpty(robotBean.getBotId())){
                            if(robotBean.getBotDesc() == null){
                                robotBean.setBotDesc("");
                            }
                            if(robotBean.getBotName() == null){
                                robotBean.setBotName("");
                            }
                            if(robotBean.getPhotoId() == null){
                                robotBean.setPhotoId("");
                            }
                            legalList.add(robotBean);
                        }
                    }
                }
                // The filtered list replaces the parsed one. Surviving entries keep their order.
                responseBean.setData(legalList);
            }
            return responseBean;
        }
    }
}
