/*
 * Wraps one TCP command send in an Observable that emits the single response and then completes,
 * or fails with TcpHandlerException. Nothing is sent until someone subscribes, and each
 * subscription builds a new handler and sends the command again.
 */
package cn.ralrovel.icom.lib.common.third_part.rxjava;

import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于包装 tcp 请求, 提供一个常规做法， 可扩展，
 */
public class TcpHandlerWrapper {

    public static Observable<CommandBean> create(final CommandBean sendCmd) {
        return Observable.create(new ObservableOnSubscribe<CommandBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<CommandBean> e) throws Exception {
                // A handler is created from the global context on every subscription rather than
                // shared between calls.
                ITcpHandler handler = TcpFactory.createHandler(GContext.get());

                // send cmd
                handler.send(sendCmd, new ITcpHandler.CallBackSilenceAdapter() {
                    @Override
                    public void onResponse(CommandBean cmd) {
                        // One response ends the stream, so any later onResponse is ignored by the
                        // emitter.
                        e.onNext(cmd);
                        e.onComplete();
                    }

                    @Override
                    public void onError(int error, CommandBean cmd) {
                        // In RxJava 2, onError on a disposed emitter goes to the global
                        // RxJavaPlugins handler, so the lost error is reported through LazyUtil
                        // instead.
                        if (!e.isDisposed()) {
                            e.onError(new TcpHandlerException(error, cmd));
                        } else {
                            LazyUtil.sendUnExpect(this, new Exception(), String.format("emitter is disposed, error: %d, %s", error, String.valueOf(cmd)));
                        }
                    }
                });
            }
        }).observeOn(Schedulers.io());
    }
}
