/*
 * Loads organization, department and sub-organization data through Retrofit and hands a cleaned
 * OrgBean to an IBaseAddrModelListener, plus a separate eid-list request. Each org request posts a
 * one-key JSON body on the io scheduler, passes the response through checkOrgData in doOnNext and
 * then through getOrgFilter, and switches to the main thread before onGetOrg. Any exception on the
 * way, including those thrown for rejected data, ends in getOrgErrorSubscriber with NULL_ERROR.
 * getEidsData opens a shared loading dialog that both of its consumers dismiss.
 */
package com.example.administrator.icome.tool.address.m;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.address.bean.OrgBean;
import com.example.administrator.icome.tool.address.bean.OrgDepartmentBean;
import com.example.administrator.icome.tool.address.bean.TeamEmplyeeBean;
import com.example.administrator.icome.tool.address.bean.UpOrgListBean;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import com.example.administrator.icome.tool.listener.IGetEidListListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseAddrListModelImpl implements IBaseAddrListModel {

    /**
     * Every throwable in an org request maps to this one code, so the listener cannot tell a
     * network failure from rejected data.
     */
    public static final int NULL_ERROR = 0x11;

    /**
     * Throws instead of returning false, so a null response or null data becomes a stream error
     * for the error consumer rather than a silently dropped item.
     */
    private Predicate<ResponseBean<OrgBean>> getOrgFilter() {
        return new Predicate<ResponseBean<OrgBean>>() {
            @Override
            public boolean test(@NonNull ResponseBean<OrgBean> response) throws Exception {
                if (response == null || response.getData() == null) {
                    throw new Exception();
                } else {
                    return true;
                }
            }
        };
    }

    private Consumer<ResponseBean<OrgBean>> getOrgNextSubscriber(final IBaseAddrModelListener listener) {
        return new Consumer<ResponseBean<OrgBean>>() {
            @Override
            public void accept(@NonNull ResponseBean<OrgBean> response) throws Exception {
                listener.onGetOrg(response.getData());
            }
        };
    }

    /**
     * With no switch to the main thread, this consumer and the listener run on an io thread; the
     * dialog is dismissed before the listener is told.
     */
    private Consumer<BaseEntity<List<String>>> getEidsNextSubscriber(final IGetEidListListener listener) {
        return new Consumer<BaseEntity<List<String>>>() {
            @Override
            public void accept(@NonNull BaseEntity<List<String>> response) throws Exception {
                LoadingDialog.getInstance().dismissLoading();
                listener.onSuccess(response.getData());
            }
        };
    }

    /**
     * Mirrors the success path so the dialog is also dismissed on failure; the message passed on
     * is null when the throwable has none.
     */
    private Consumer<Throwable> getEidsErrorSubscriber(final IGetEidListListener listener) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                LoadingDialog.getInstance().dismissLoading();
                listener.onFail(throwable.getMessage());
            }
        };
    }

    private Consumer<Throwable> getOrgErrorSubscriber(final IBaseAddrModelListener listener) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                listener.onError(NULL_ERROR);
            }
        };
    }

    @Override
    public void getOrgData(final String oId, final IBaseAddrModelListener listener) {//获取组织结构， 进行查询
        JSONObject json = new JSONObject();
        json.put("oId", oId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        // A response with null data passes the doOnNext check unchanged and is then rejected by
        // the filter, while a bad parent entry is rejected earlier by the check.
        RetrofitFactory.getInstence().API().getOrgList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(getDoOnNextSubscriber(oId, false))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread()) //UI线程
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    /**
     * checkOrgData edits the response's lists in place; a parent entry without an id or name
     * rejects the response, which ends the stream in the error consumer. An empty parent list is
     * passed on: callers give their first-load flag here, and parseUpOrg expects that answer.
     */
    private Consumer<ResponseBean<OrgBean>> getDoOnNextSubscriber(final String oId, final boolean isLoadAll) {
        return new Consumer<ResponseBean<OrgBean>>() {
            @Override
            public void accept(ResponseBean<OrgBean> orgBeanResponseBean) throws Exception {
                // isLoadAll never reaches checkOrgData, which always gets false here, so an empty
                // parent list is kept and only a null response or a parent entry missing its id or
                // name throws.
                if (checkOrgData(orgBeanResponseBean, oId, false) == null) {
                    throw new Exception();
                }
            }
        };
    }


    public void getEidsData(Context context, final String eid, final IGetEidListListener listener) {//获取eid列表
        // The dialog is shown before posting, which is why both consumers dismiss it; eid is sent
        // under the key oId.
        LoadingDialog.getInstance().showLoading(context, "正在加载中...", false, false);
        JSONObject json = new JSONObject();
        json.put("oId", eid);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());

        RetrofitFactory.getInstence().API().getEidList(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(getEidsNextSubscriber(listener), getEidsErrorSubscriber(listener));// 被观察者 订阅 函数体
    }

    @Override
    public void getPartData(String oId, final IBaseAddrModelListener listener, final boolean isLoadAll) {//获取公司结构中的部门列表

        JSONObject json = new JSONObject();
        json.put("eId", oId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        // Only this request sends its id under eId. subscribeOn applies to the whole chain
        // wherever it sits, and the first observeOn already moves to io, so the check still runs
        // on io. The empty oId given to the check leaves kept employees with an empty oId.
        RetrofitFactory.getInstence().API().getMyDepartment(body)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnNext(getDoOnNextSubscriber("", isLoadAll))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread()) //UI线程
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    @Override
    public void getSubOrg(String oId, final IBaseAddrModelListener listener, final boolean isLoadAll) {
        JSONObject json = new JSONObject();
        json.put("oId", oId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        RetrofitFactory.getInstence().API().getSubOrg(body)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnNext(getDoOnNextSubscriber(oId, isLoadAll))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread()) //UI线程
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    @Override
    public void getOrgDataContext(String id, final IBaseAddrModelListener listener, final boolean isFirst) {
        JSONObject json = new JSONObject();
        json.put("oId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
        // Hits the same getSubOrg endpoint as getSubOrg but gives the check an empty oId; isFirst
        // only fills the isLoadAll slot, which the check ignores.
        RetrofitFactory.getInstence().API().getSubOrg(body)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .doOnNext(getDoOnNextSubscriber("", isFirst))
                .filter(getOrgFilter())
                .observeOn(AndroidSchedulers.mainThread()) //UI线程
                .subscribe(getOrgNextSubscriber(listener), getOrgErrorSubscriber(listener));
    }

    /**
     * True only for isLoadAll true and isFirst false: (false, true) gives true and (true, true)
     * gives false; the repeated isLoadAll term changes nothing.
     */
    private boolean isMustLoadAll(boolean isFirst, boolean isLoadAll) {
        return isLoadAll && !isFirst && isLoadAll;
    }

    /**
     * Edits the response in place and returns it, or returns null to reject it. A null response or
     * null data comes back as is, and with ismustLoadAll true an empty parent list rejects it.
     */
    private ResponseBean<OrgBean> checkOrgData(ResponseBean<OrgBean> orgBeanResponseBean, String oId, boolean ismustLoadAll) {
        if (orgBeanResponseBean == null || orgBeanResponseBean.getData() == null) {
            return orgBeanResponseBean;
        }

        if (ismustLoadAll && orgBeanResponseBean.getData().getUpOrgList().size() <= 0) {
            orgBeanResponseBean = null;
        } else {
            if (orgBeanResponseBean.getData().getUpOrgList().size() > 0) {
                for (UpOrgListBean upOrglistbean : orgBeanResponseBean.getData().getUpOrgList()) {
                    // One bad parent entry rejects the whole response instead of being skipped,
                    // unlike the org and employee lists below.
                    if (upOrglistbean == null || TextUtils.isEmpty(upOrglistbean.getoId()) || TextUtils.isEmpty(upOrglistbean.getoName())) {
                        orgBeanResponseBean = null;
                        return orgBeanResponseBean;
                    }
                }
            }

            if (orgBeanResponseBean.getData().getOrgList().size() > 0) {
                List<OrgDepartmentBean> subOrgList = new ArrayList<>();
                for (OrgDepartmentBean orgDepartmentBean : orgBeanResponseBean.getData().getOrgList()) {
                    // Keeps only entries with both id and name; e.g. three entries where one is
                    // null and one has an empty name become one.
                    if (orgDepartmentBean != null && !TextUtils.isEmpty(orgDepartmentBean.getoId()) && !TextUtils.isEmpty(orgDepartmentBean.getoName())) {
                        subOrgList.add(orgDepartmentBean);
                    }
                }

                orgBeanResponseBean.getData().setOrgList(subOrgList);
            }

            if (orgBeanResponseBean.getData().getEmployeeList().size() > 0) {
                List<TeamEmplyeeBean> teamEmplyeeList = new ArrayList<>();
                for (TeamEmplyeeBean teamEmplyeeBean : orgBeanResponseBean.getData().getEmployeeList()) {
                    if (teamEmplyeeBean != null && !TextUtils.isEmpty(teamEmplyeeBean.geteId()) && !TextUtils.isEmpty(teamEmplyeeBean.geteName())) {
                        // Each kept employee is stamped with the caller's oId, which is empty for
                        // getPartData and getOrgDataContext.
                        teamEmplyeeBean.setoId(oId);
                        teamEmplyeeList.add(teamEmplyeeBean);
                    }
                }

                orgBeanResponseBean.getData().setEmployeeList(teamEmplyeeList);
            }

        }
        return orgBeanResponseBean;
    }
}
