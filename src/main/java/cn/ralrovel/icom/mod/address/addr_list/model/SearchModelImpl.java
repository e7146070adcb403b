/*
 * Runs a contact search by key over the TCP command channel and hands the listener, on the main
 * thread, one flat list: the matching employees first, then the matching departments. On failure
 * the listener gets an error message instead. Parsing and validation run on an io thread.
 * checkSearchOrgEmployeeBean drops incomplete entries and returns null if the reply or either list
 * is missing, and the filter turns that null into an error. checkPersonSearchErrorData reduces any
 * failure to a non-empty message, falling back to "未知错误" when the server gives none.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.OrgEmployeeBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerException;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerWrapper;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchOrgEmployeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.util.ISearchModelListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchModelImpl implements ISearchModel {
    private ISearchModelListener mListener;

    public SearchModelImpl(ISearchModelListener listener) {
        this.mListener = listener;
    }

    @Override
    public void search(final String key) {
        final CommandBean commandBean = new CommandBean();
        commandBean.setC(7);
        commandBean.setP("contact/searchEmployeeList");
        commandBean.setD(new SearchBean(key));
        // Parsing, filtering and list building below this observeOn run on an io thread.
        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(new Function<CommandBean, ResponseBean<SearchOrgEmployeeBean>>() {
                    @Override
                    public ResponseBean<SearchOrgEmployeeBean> apply(@NonNull CommandBean commandBean) throws Exception {
                        ResponseBean<SearchOrgEmployeeBean> responseBean = checkSearchOrgEmployeeBean(commandBean.getD().toString());
                        return responseBean;
                    }
                }).filter(new Predicate<ResponseBean<SearchOrgEmployeeBean>>() {
            @Override
            public boolean test(@NonNull ResponseBean<SearchOrgEmployeeBean> responseBean) throws Exception {
                // Throwing routes a failed parse to the error consumer. This is a plain Exception,
                // not a TcpHandlerException, so its message is not used, and the listener receives
                // "未知错误".
                if (responseBean == null) {
                    throw new Exception("服务器返回数据异常");
                }
                return true;
            }
        }).map(new Function<ResponseBean<SearchOrgEmployeeBean>, ArrayList<SearchPersonAndOrgItemBean>>() {
            @Override
            public ArrayList<SearchPersonAndOrgItemBean> apply(@NonNull ResponseBean<SearchOrgEmployeeBean> searchOrgEmployeeBeanResponseBean) throws Exception {
                // Data and both lists are non-null here, because checkSearchOrgEmployeeBean
                // returns null otherwise. Only employees get an avatar generated from id, name and
                // photoId. For example, 2 employees and 1 department give a list of 3, with the
                // people at indices 0 and 1 and the department at index 2.
                ArrayList<SearchPersonAndOrgItemBean> beans = new ArrayList<>();
                if (searchOrgEmployeeBeanResponseBean.getData().getEmployeeList().size() > 0) {
                    for (OrgEmployeeBean bean : searchOrgEmployeeBeanResponseBean.getData().getEmployeeList()) {
                        SearchPersonAndOrgItemBean personBean = new SearchPersonAndOrgItemBean();
                        personBean.copy(bean);
                        personBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.getId(), personBean.getName(), personBean.getPhotoId()));
                        beans.add(personBean);
                    }
                }

                if (searchOrgEmployeeBeanResponseBean.getData().getOrgList().size() > 0) {
                    for (OrgDepartmentBean bean : searchOrgEmployeeBeanResponseBean.getData().getOrgList()) {
                        SearchPersonAndOrgItemBean personBean = new SearchPersonAndOrgItemBean();
                        personBean.copy(bean);
                        beans.add(personBean);
                    }
                }
                return beans;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<SearchPersonAndOrgItemBean>>() {
                    @Override
                    public void accept(@NonNull ArrayList<SearchPersonAndOrgItemBean> searchPersonAndOrgItemBeans) throws Exception {
                        mListener.onSearchFinish(searchPersonAndOrgItemBeans,key);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        ResponseBean responseBean = checkPersonSearchErrorData(throwable);
                        mListener.onSearchFail(responseBean.getError());
                    }
                });

    }

    private ResponseBean checkPersonSearchErrorData(Throwable throwable) {
        ResponseBean responseBean = null;
        // Unlike the detail model's version, the type is checked before casting, so other
        // throwables skip parsing and take the fallback.
        if (throwable != null && throwable instanceof TcpHandlerException) {
            try {
                String data = ((TcpHandlerException) throwable).getCmd().getD().toString();
                responseBean = JSON.parseObject(data, ResponseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Errno 17 is set only when nothing could be parsed.
        if (responseBean == null) {
            responseBean = new ResponseBean();
            //未知错误
            responseBean.setErrno(17);
        }


        // A null or empty error text is replaced even when the server's reply parsed, so
        // onSearchFail always receives a non-empty message.
        if (TextUtils.isEmpty(responseBean.getError())) {
            responseBean.setError("未知错误");
        }
        return responseBean;
    }


    /**
     * 检查返回的数据，已经对某些字段做了默认的
     */
    private ResponseBean<SearchOrgEmployeeBean> checkSearchOrgEmployeeBean(String data) {
        ResponseBean<SearchOrgEmployeeBean> responseBean = null;
        try {
            responseBean = JSON.parseObject(data, new TypeReference<ResponseBean<SearchOrgEmployeeBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null is returned if the reply, its data, or either list is missing. An empty list is
        // allowed through.
        if (responseBean == null
                || responseBean.getData() == null
                || responseBean.getData().getEmployeeList() == null
                || responseBean.getData().getOrgList() == null) return null;

        //用户列表检查
        if (responseBean.getData().getEmployeeList().size() > 0) {
            // Employees are kept only if they have a non-empty eId and a non-empty eName. In each
            // kept employee, null optional text fields are set to "". An empty list skips this
            // rebuild and stays as parsed.
            List<OrgEmployeeBean> lOrgEmployeeBeans = new ArrayList<OrgEmployeeBean>();
            for (OrgEmployeeBean bean : responseBean.getData().getEmployeeList()) {
                if (bean == null) continue;
                if (TextUtils.isEmpty(bean.geteId())) continue;
                if (TextUtils.isEmpty(bean.geteName())) continue;
                //字段检查
                if (bean.getPhotoId() == null) bean.setPhotoId("");
                if (bean.getJobTitle() == null) bean.setJobTitle("");
                if (bean.getoName() == null) bean.setoName("");
                if (bean.getCompanyName() == null) bean.setCompanyName("");
                if (bean.getEmail() == null) bean.setEmail("");
                lOrgEmployeeBeans.add(bean);
            }
            responseBean.getData().setEmployeeList(lOrgEmployeeBeans);
        }
        //组织列表检查
        if (responseBean.getData().getOrgList().size() > 0) {
            // Departments need a non-empty oId and oName to be kept. Unlike employees, their
            // fields get no defaults.
            List<OrgDepartmentBean> lOrgDepartmentBeans = new ArrayList<OrgDepartmentBean>();
            for (OrgDepartmentBean bean : responseBean.getData().getOrgList()) {
                if (bean == null) continue;
                if (TextUtils.isEmpty(bean.getoId())) continue;
                if (TextUtils.isEmpty(bean.getoName())) continue;
                lOrgDepartmentBeans.add(bean);
            }
            responseBean.getData().setOrgList(lOrgDepartmentBeans);
        }
        return responseBean;
    }
}
