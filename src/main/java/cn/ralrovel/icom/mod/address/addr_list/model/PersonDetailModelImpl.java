/*
 * Fetches one employee's details over the TCP command channel and cleans the JSON reply so that
 * null text fields become empty strings and unusable org entries are dropped. The result, or an
 * errno and message pair, goes to a listener the caller supplies, on the Android main thread.
 * Parsing runs on an io thread. A missing reply or missing data fails the stream, so it ends in
 * the error consumer, and checkPersonDetailErrorData turns every failure into an errno and error
 * pair. The class also reads a locally stored person by id, and it asks CreateGroupUtil to find or
 * create a two-person group, passing each outcome to the presenter.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerException;
import cn.ralrovel.icom.lib.common.third_part.rxjava.TcpHandlerWrapper;
import cn.ralrovel.icom.lib.common.util.CreateGroupUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonPartOrgBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.QueryPersonBean;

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
import java.util.concurrent.ExecutorService;

public class PersonDetailModelImpl implements IPersonDetailModel {
    private IPersonDetaiPresenter mPresenter;
    private IPersonDetailModelListener mListener;
    private static final String HEADER_EXCHANGE_MINE = "person_detail_labels.json";
    private ExecutorService mPool;
    public final int timeOut = 10;

    public PersonDetailModelImpl(IPersonDetailModelListener listener, ExecutorService fixPool, IPersonDetaiPresenter mPresenter) {
        this.mPresenter = mPresenter;
        this.mPool = fixPool;
        this.mListener = listener;
    }

    @Override
    public PersonDbBean getPersonDbBean(String personId) {
        // A null or empty id returns null without touching the DAO. Otherwise the singleton DAO's
        // query result is returned as it is, which may itself be null.
        if (TextUtils.isEmpty(personId)) {
            return null;
        }
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        return personDAO.query(personId);
    }

    @Override
    public void getHeaderData(String json) {
    }

    @Override
    public void getPersonDetailData(String eId, final IPersonDetailListener listener) {
        final CommandBean commandBean = new CommandBean();
        // This is the same command code 7 that the search request uses; the path string selects
        // the operation, and the payload wraps the employee id.
        commandBean.setC(7);
        commandBean.setP("contact/getEmployeeByEmployeeId");
        commandBean.setD(new QueryPersonBean(eId));
        // The wrapper emits the reply CommandBean. The first observeOn moves the JSON parsing and
        // cleanup below it onto an io thread.
        TcpHandlerWrapper.create(commandBean)
                .observeOn(Schedulers.io())
                .map(new Function<CommandBean, ResponseBean<PersonBean>>() {
                    @Override
                    public ResponseBean<PersonBean> apply(@NonNull CommandBean commandBean) throws Exception {
                        // The reply payload's toString is parsed as JSON. The result can be null
                        // if parsing failed, or a bean whose data is null.
                        ResponseBean<PersonBean> responseBean = checkPersonDetailData(commandBean.getD().toString());
                        return responseBean;
                    }
                }).filter(new Predicate<ResponseBean<PersonBean>>() {
            @Override
            public boolean test(@NonNull ResponseBean<PersonBean> personBeanResponseBean) throws Exception {
                // Throwing here, rather than returning false, sends a missing reply to the error
                // consumer, so the listener's onError runs instead of the item being dropped with
                // no callback.
                if (personBeanResponseBean == null || personBeanResponseBean.getData() == null) {
                    throw new Exception();
                }
                return true;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBean<PersonBean>>() {
                    @Override
                    public void accept(@NonNull ResponseBean<PersonBean> personBeanResponseBean) throws Exception {
                        listener.onGetDetail(personBeanResponseBean.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The plain Exception thrown by the filter is not a TcpHandlerException.
                        // For that case the helper falls back to errno 17 with an empty message.
                        ResponseBean responseBean = checkPersonDetailErrorData(throwable);
                        listener.onError(responseBean.getErrno(), responseBean.getError());
                    }
                });
    }

    /**
     * The throwable is cast to TcpHandlerException without a type check. Any other throwable
     * raises a ClassCastException, which is caught and printed, and bad JSON is handled the same
     * way. Either way responseBean stays null and the fallback below applies. A payload that
     * parses is returned unchanged, including a null error text.
     */
    private ResponseBean checkPersonDetailErrorData(Throwable throwable) {
        ResponseBean responseBean = null;
        if (throwable != null) {
            try {
                String data = ((TcpHandlerException) throwable).getCmd().getD().toString();
                responseBean = JSON.parseObject(data, ResponseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (responseBean == null) {
            responseBean = new ResponseBean();
            responseBean.setErrno(17);
            responseBean.setError("");
        }
        return responseBean;
    }

    /**
     * 检查返回的数据，已经对某些字段做了默认的
     */
    private ResponseBean<PersonBean> checkPersonDetailData(String data) {
        ResponseBean<PersonBean> responseBean = null;
        try {
            responseBean = JSON.parseObject(data, new TypeReference<ResponseBean<PersonBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the parse fails or data is absent, the value is returned as it is, and the filter
        // in getPersonDetailData turns it into an error.
        if (responseBean == null || responseBean.getData() == null) {
            return responseBean;
        }
        // Each of the text fields below that arrives as null is replaced with "", so the listener
        // receives non-null strings for them.
        PersonBean personBean = responseBean.getData();
        //姓名
        if (personBean.geteName() == null) {
            personBean.seteName("");
        }
        //头像url地址
        if (personBean.getPhotoURL() == null) {
            personBean.setPhotoURL("");
        }
        //手机号码
        if (personBean.getMobile() == null) {
            personBean.setMobile("");
        }
        //电话号码
        if (personBean.getPhone() == null) {
            personBean.setPhone("");
        }
        //邮箱
        if (personBean.getEmail() == null) {
            personBean.setEmail("");
        }
        //头像id
        if (personBean.getPhotoId() == null) {
            personBean.setPhotoId("");
        }
        //员工账号
        if (personBean.getAccount() == null) {
            personBean.setAccount("");
        }
        //员工职称
        if (personBean.getJobTitle() == null) {
            personBean.setJobTitle("");
        }
        //员工所在公司
        if (personBean.getCompanyName() == null) {
            personBean.setCompanyName("");
        }
        //所在部门Id
        if (personBean.getoId() == null) {
            personBean.setoId("");
        }
        //所在部门名称
        if (personBean.getoName() == null) {
            personBean.setoName("");
        }
        //员工Id
        if (personBean.geteId() == null) {
            personBean.seteId("");
        }
        // The org list is rebuilt. Null entries and entries with an empty oId are skipped, and
        // kept entries get a null jobTitle or oName set to "". For example, [null, {oId:""},
        // {oId:"12", oName:null}] becomes one entry with oId "12" and oName "". A null or empty
        // list becomes an empty list, never null.
        List<PersonPartOrgBean> pList = new ArrayList<PersonPartOrgBean>();
        if (personBean.getAllOrgList() != null && personBean.getAllOrgList().size() > 0) {
            for (PersonPartOrgBean personPartOrgBean : personBean.getAllOrgList()) {
                if (personPartOrgBean == null) {
                    continue;
                }
                if (TextUtils.isEmpty(personPartOrgBean.getoId())) {
                    continue;
                }
                if (personPartOrgBean.getJobTitle() == null) {
                    personPartOrgBean.setJobTitle("");
                }
                if (personPartOrgBean.getoName() == null) {
                    personPartOrgBean.setoName("");
                }
                pList.add(personPartOrgBean);
            }
        }
        personBean.setAllOrgList(pList);
        return responseBean;
    }

    @Override
    public void createTwoGroup(String othereName, String otherdeId, String photoId) {
        // Every outcome opens the conversation through the presenter. An existing group is passed
        // with true, a new group with false, and a failure passes a null group with false.
        CreateGroupUtil.createTwoGroup(othereName, otherdeId, photoId, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean bean) {
                mPresenter.jumpToConversationActivity(bean, true);

            }

            @Override
            public void createSucc(GroupDbBean bean) {
                mPresenter.jumpToConversationActivity(bean, false);
            }

            @Override
            public void createFail() {
                mPresenter.jumpToConversationActivity(null, false);
            }
        });
    }
}
