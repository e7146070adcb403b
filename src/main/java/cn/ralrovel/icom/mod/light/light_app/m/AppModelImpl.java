/*
 * Forwards group creation, ticket lookup and JS API verification to shared utilities, and passes
 * each result either to the presenter or to a listener the caller supplies. The group methods
 * always end in a presenter jump call: its boolean says whether the group already existed, and its
 * group is null on failure. jsApiVerify chains two asynchronous steps, first fetching a ticket and
 * only then posting the verification request, carrying that ticket, to the shared HTTP queue.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.util.CreateGroupUtil;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.p.IAppPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.IJsApiVerifyListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.List;

public class AppModelImpl implements IAppModel {
    private IAppPresenter mPresenter;
    public AppModelImpl(IAppPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * All three outcomes navigate. An existing group passes true, a new group passes false, and a
     * failure passes null with false, so the presenter must handle a null group.
     */
    @Override
    public void createTwoGroup(String ename, String eid, String icon) {
        CreateGroupUtil.createTwoGroup(ename, eid, icon, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean group) {
                mPresenter.jumpToConversationActivity(group,true);
            }

            @Override
            public void createSucc(GroupDbBean group) {
                mPresenter.jumpToConversationActivity(group,false);
            }

            @Override
            public void createFail() {
                mPresenter.jumpToConversationActivity(null,false);
            }
        });
    }
    /**
     * Works the same as createTwoGroup for a named group with several members, but reports to the
     * multi-conversation jump instead.
     */
    @Override
    public void createMultGroup(String eId,String eName,String groupName,List<String> membersEID) {
        CreateGroupUtil.createMultiGroup(eId, eName, groupName, membersEID, new CreateGroupUtil.CreateGroupListener() {
            @Override
            public void groupExist(GroupDbBean group) {
                mPresenter.jumpToMultConversationActivity(group,true);
            }

            @Override
            public void createSucc(GroupDbBean group) {
                mPresenter.jumpToMultConversationActivity(group,false);
            }

            @Override
            public void createFail() {
                mPresenter.jumpToMultConversationActivity(null,false);
            }
        });
    }

    /**
     * Each TicketUtil outcome is forwarded unchanged to the caller's listener.
     */
    @Override
    public void getTicket(final TicketUtil.TicketListener listener) {
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean bean) {
                listener.success(bean);
            }

            @Override
            public void fail(String errorMsg) {
                listener.fail(errorMsg);
            }
        });
    }
    /**
     * Failures from all three stages reach listener.fail. A ticket failure and a network error
     * both use errno -1, while a server reply with a non-zero errno passes that errno and its
     * error text.
     */
    @Override
    public void jsApiVerify(final RequestJsApiVerifyBean bean, final IJsApiVerifyListener listener) {
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean ticketBean) {
                RequestQueue mQueue = GRequestQueue.get();
                // The body is the request bean as fastjson text, sent with the ticket just
                // obtained and a 15000 ms timeout. The request only runs once it is added to the
                // shared queue below.
                CommonRequest request = new CommonRequest.Builder()
                        .setUrl(HttpApiStatic.JS_VERIFY.mUrl + "jsapiverify")
                        .setMode(3)
                        .setBody(JSON.toJSONString(bean))
                        .setTicket(ticketBean.getTicket())
                        .setTimeOut(15000)
                        .setListener(new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                ResponseBean<ResponseJsApiVerifyBean> responseBean = JSON.parseObject(response,new TypeReference<ResponseBean<ResponseJsApiVerifyBean>>(){});
                                // data is read before the errno check but is passed on only when
                                // errno is 0.
                                ResponseJsApiVerifyBean data = responseBean.getData();
                                if (responseBean.getErrno() == 0) {
                                    listener.success(data);
                                } else {
                                    listener.fail(responseBean.getErrno(),responseBean.getError());
                                }
                            }
                        })
                        .setErrorListener(new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                volleyError.printStackTrace();
                                listener.fail(-1, volleyError.getMessage());
                            }
                        })
                        .build();

                mQueue.add(request);
            }

            @Override
            public void fail(String s) {
                // The ticket error text is appended to a fixed prefix message.
                listener.fail(-1,"没有获取ticket" + s);
            }
        });
    }
}
