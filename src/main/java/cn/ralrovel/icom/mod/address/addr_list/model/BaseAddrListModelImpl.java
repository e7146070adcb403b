/*
 * Fetches organization data over the TCP command channel and hands a checked OrgBean to a listener
 * on the main thread. Each public request builds a CommandBean with code 7, a request path and an
 * id payload, then runs one shared RxJava chain: checkOrgData parses and cleans the reply on an io
 * thread, the filter rejects replies without data, and the result goes to onGetOrg or, for any
 * failure along the way, to onError(17). The private factory methods supply the map, the filter
 * and the two consumers, so all four requests share that handling.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.EIdBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerWrapper;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OIdBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.UpOrgListBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BaseAddrListModelImpl implements IBaseAddrListModel {

    //<editor-fold desc="私有方法">
    private Function<CommandBean, ResponseBean<OrgBean>> getOrgMap(final boolean isFrist) {
        return new Function<CommandBean, ResponseBean<OrgBean>>() {
            @Override
            public ResponseBean<OrgBean> apply(@io.reactivex.annotations.NonNull CommandBean commandBean) throws Exception {

                // The reply payload is turned into a string and parsed; a null payload throws here
                // and ends in the error consumer. Because the second argument is false,
                // isMustLoadAll returns false for either value of isFrist, so checkOrgData keeps
                // replies whose parent list is empty.
                ResponseBean<OrgBean> info =
                        checkOrgData(commandBean.getD().toString(),
                                isMustLoadAll(isFrist, false));
                return info;
            }
        };
    }

    //对获取的数据进行过滤
    private Predicate<ResponseBean<OrgBean>> getOrgFilter() {
        return new Predicate<ResponseBean<OrgBean>>() {
            @Override
            public boolean test(@io.reactivex.annotations.NonNull ResponseBean<OrgBean> orgBeanResponseBean) throws Exception {
                // Throwing instead of returning false turns a missing response into an error, so
                // the listener gets onError rather than no callback at all. In RxJava 2 a null
                // returned by the mapper is already signalled as an error, so this check catches a
                // parsed response whose data field is null.
                if (orgBeanResponseBean == null || orgBeanResponseBean.getData() == null) {
                    throw new Exception();
                }
                return true;
            }
        };
    }

    //订阅
    private Consumer<ResponseBean<OrgBean>> getOrgNextSubscriber(final IBaseAddrModelListener listener) {
        return new Consumer<ResponseBean<OrgBean>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull ResponseBean<OrgBean> orgBeanResponseBean) throws Exception {
                // Runs on the main thread because of the second observeOn in each request chain.
                listener.onGetOrg(orgBeanResponseBean.getData());
            }
        };
    }

    //错误订阅
    private Consumer<Throwable> getOrgErrorSubscriber(final IBaseAddrModelListener listener) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Every failure in the chain is reported with the same code 17, whether it comes
                // from the transport, an exception thrown in the mapper or the filter's exception.
                listener.onError(17);
            }
        };
    }
    //</editor-fold>

    @Override
    public void getOrgData(String oId, final IBaseAddrModelListener listener) {
        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("contact/getOrgListByOrgId");
        commandBean.setD(new OIdBean(oId));

        // The first observeOn moves the parsing in map onto an io thread, off the thread that
        // emits the reply; the second observeOn puts the listener callbacks on the Android main
        // thread.
        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(getOrgMap(false))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    @Override
    public void getPartData(String eId, final IBaseAddrModelListener listener, final boolean isFirst) {

        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("contact/getMyDepartmentList");
        // Unlike the other requests, this payload carries an employee id rather than an
        // organization id.
        commandBean.setD(new EIdBean(eId));

        // Same chain as getOrgData, except that isFirst is passed through to getOrgMap instead of
        // false.
        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(getOrgMap(isFirst))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));

    }

    @Override
    public void getSubOrg(String oId, final IBaseAddrModelListener listener, final boolean isFirst) {

        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("contact/getOrgsByoId");
        commandBean.setD(new OIdBean(oId));

        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(getOrgMap(isFirst))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    @Override
    public void getOrgDataContext(String oId, final IBaseAddrModelListener listener, final boolean isFirst) {

        CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        // Sends the same path and payload as getSubOrg, so both calls issue identical requests and
        // share the same handling.
        commandBean.setP("contact/getOrgsByoId");
        commandBean.setD(new OIdBean(oId));

        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(getOrgMap(isFirst))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    //<editor-fold desc="私有方法">
    private boolean isMustLoadAll(boolean isFirstLoad, boolean isLoadAllData) {
        //不是第一次加载并且是所有数据
        return !isFirstLoad && isLoadAllData;
    }

    /**
     * Returns the parsed response with incomplete organization and employee entries removed. It
     * returns null when parsing fails, when the load-all check finds no parents, or when any
     * parent entry is incomplete. The lists are read without null checks, so a response missing
     * one of them throws, and the stream reports that as an error.
     */
    private ResponseBean<OrgBean> checkOrgData(String result, boolean mustLoadAllData) {
        ResponseBean<OrgBean> orgData = null;
        try {
            // Parse failures are only printed; orgData stays null, and the calling stream turns
            // that null into an error.
            orgData = JSON.parseObject(result, new TypeReference<ResponseBean<OrgBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (orgData != null && orgData.getData() != null) {

            // With mustLoadAllData true, a reply whose parent list is empty is discarded as a
            // whole.
            if (mustLoadAllData && orgData.getData().getUpOrgList().size() <= 0) {
                orgData = null;
            } else {
                if (orgData.getData().getUpOrgList().size() > 0) {
                    //检查父节点
                    for (UpOrgListBean t : orgData.getData().getUpOrgList()) {
                        // One bad parent rejects the whole reply. For example, parents (1, HQ) and
                        // (empty id, Sales) make this method return null, unlike the two lists
                        // below, where bad entries are only dropped.
                        if (t == null ||
                                TextUtils.isEmpty(t.getoId()) ||
                                TextUtils.isEmpty(t.getoName())) {
                            return null;
                        }
                    }
                }

                if (orgData.getData().getOrgList().size() > 0) {
                    // Entries missing an id or a name are skipped and the rest are kept in order.
                    // For example, three departments with one blank name leave a list of two. An
                    // empty list is left as received.
                    List<OrgDepartmentBean> departmentBeen = new ArrayList<>();

                    for (OrgDepartmentBean s : orgData.getData().getOrgList()) {
                        if (s == null ||
                                TextUtils.isEmpty(s.getoId()) ||
                                TextUtils.isEmpty(s.getoName())) {
                            continue;
                        }
                        departmentBeen.add(s);
                    }
                    orgData.getData().setOrgList(departmentBeen);
                }

                if (orgData.getData().getEmployeeList().size() > 0) {

                    // Employees are filtered the same way, checking eId and eName.
                    List<TeamEmplyeeBean> eBeen = new ArrayList<>();
                    for (TeamEmplyeeBean e : orgData.getData().getEmployeeList()) {
                        if (e == null ||
                                TextUtils.isEmpty(e.geteId()) ||
                                TextUtils.isEmpty(e.geteName())) {
                            continue;
                        }
                        eBeen.add(e);
                    }
                    orgData.getData().setEmployeeList(eBeen);
                }
            }
        }
        return orgData;
    }
    //</editor-fold>
}
