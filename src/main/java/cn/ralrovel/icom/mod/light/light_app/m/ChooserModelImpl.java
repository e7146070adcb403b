/*
 * Sends contact and group requests over a TCP handler and turns each JSON reply into a callback.
 * Every method builds a CommandBean with command code 7, a path string and a request bean, sends
 * it, and parses the reply payload as a ResponseBean whose errno 0 means success. Any other errno,
 * and any transport error, reaches the listener's onError. Org and department results are also
 * kept in mOrgBean and mPartBean, which the next reply overwrites. addPerson also writes the
 * updated group and its members to the local database before notifying mListener.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.EIdBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppendGroupPersonBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OIdBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgBean;
import cn.ralrovel.icom.mod.light.light_app.bean.PartBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateAppendGroupBean;
import cn.ralrovel.icom.mod.light.light_app.p.ChooserPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IChooserPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;

public class ChooserModelImpl implements IChooserModel {
    /**
     * Last organization returned by getSubOrg, getOrgData or getOrgDataContext; all three share
     * this field, so whichever reply arrives last wins.
     */
    private OrgBean mOrgBean;
    /**
     * Last department data returned by getPartData.
     */
    private PartBean mPartBean;

    private IChooserPresenter mPresenter;
    /**
     * Receives each addPerson outcome: the group bean on success, null on either kind of failure.
     */
    private AddrListSelectModelListener mListener;


    public ChooserModelImpl(IChooserPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getSubOrg(final String oId, final IAddrListOrgModelListener listener) {
        // A fresh handler is made per request from the global context, and nothing here keeps it
        // after send.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        OIdBean oIdBean = new OIdBean();
        cmd.setC(7);
        // getOrgDataContext sends this same path with the same OIdBean body.
        cmd.setP("contact/getOrgsByoId");
        oIdBean.setoId(oId);
        cmd.setD(oIdBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The payload is turned to a string and parsed by fastjson; the anonymous
                // TypeReference keeps the generic argument, so getData returns an OrgBean rather
                // than a raw JSON object.
                ResponseBean<OrgBean> responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<OrgBean>>() {
                });

                if (responseBean.getErrno() == 0) {
                    mOrgBean = responseBean.getData();
                    // Both branches forward the parsed value, so a reply with errno 0 but no data
                    // reaches the listener as null.
                    if (mOrgBean == null) {
                        listener.onGetOrg(null);
                    } else {
                        listener.onGetOrg(mOrgBean);
                    }
                } else {
                    // The server's nonzero errno goes through the same onError channel as
                    // transport errors, so the callback alone does not say which side failed.
                    listener.onError(responseBean.getErrno());
                }
            }
        });
    }

    /**
     * Same flow as getSubOrg, but on the org-list path and with the presenter's nested listener
     * type, whose onGetOrg and onError are called the same way.
     */
    @Override
    public void getOrgData(final String oId, final ChooserPresenterImpl.MyAddrListOrgModelListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        OIdBean oIdBean = new OIdBean();
        cmd.setC(7);
        cmd.setP("contact/getOrgListByOrgId");
        oIdBean.setoId(oId);
        cmd.setD(oIdBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<OrgBean> responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<OrgBean>>() {
                });

                if (responseBean.getErrno() == 0) {
                    mOrgBean = responseBean.getData();
                    if (mOrgBean == null) {
                        listener.onGetOrg(null);
                    } else {
                        listener.onGetOrg(mOrgBean);
                    }
                } else {
                    listener.onError(responseBean.getErrno());
                }
            }
        });
    }

    /**
     * Appends the employee ids in list to group gId; it takes no listener argument and reports to
     * mListener instead.
     */
    @Override
    public void addPerson(String gId, String oId, ArrayList<String> list) {
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/appendGroupUser");
        AppendGroupPersonBean appendGroupPersonBean = new AppendGroupPersonBean();
        appendGroupPersonBean.setgId(gId);
        // The list is set on the request bean without checks, so an empty list is still sent.
        appendGroupPersonBean.seteIds(list);
        cmd.setD(appendGroupPersonBean);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                // Transport failures report null rather than an error code, so null is the only
                // failure signal onAddPerson gets.
                mListener.onAddPerson(null);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseCreateAppendGroupBean> responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<ResponseCreateAppendGroupBean>>() {
                });
                if (responseBean.getErrno() != 0) {
                    mListener.onAddPerson(null);
                } else {
                    // On success the reply describes the group after the append: its id, name,
                    // type, master and user list.
                    ResponseCreateAppendGroupBean appendGroupBean = responseBean.getData();
                    GroupDbBean groupDbBean = new GroupDbBean();
                    groupDbBean.setId(appendGroupBean.getgId());
                    groupDbBean.setName(appendGroupBean.getgName());
                    groupDbBean.setType(appendGroupBean.getgType());
                    groupDbBean.setMaster(appendGroupBean.getMaster());

                    GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                    // The local group row is rewritten from the reply before members are stored,
                    // and saveNickAll receives this same bean as the group to attach them to.
                    groupDAO.update(groupDbBean);

                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    pDao.saveNickAll(appendGroupBean.getUserList(), groupDbBean);


                    // The listener is told only after both database writes, so it can read the new
                    // members from the local store.
                    mListener.onAddPerson(groupDbBean);
                }
            }
        });

    }

    @Override
    public void getPartData(final String id, final IAddrListPartModelListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("contact/getMyDepartmentList");
        EIdBean eIdBean = new EIdBean();
        eIdBean.seteId(id);
        cmd.setD(eIdBean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<PartBean> responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<PartBean>>() {
                });
                if (responseBean.getErrno() == 0) {
                    mPartBean = responseBean.getData();
                    if (mPartBean == null) {
                        // This method always passes true for isFeed.
                        listener.onGetOrg(null, true);
                    } else {
                        listener.onGetOrg(mPartBean, true);
                    }
                } else {
                    listener.onError(responseBean.getErrno());
                }
            }
        });
    }

    //get organizational data
    @Override
    public void getOrgDataContext(String id, final IAddrListOrgModelListener listener) {
        // Sends the same request as getSubOrg, on contact/getOrgsByoId with the id wrapped in an
        // OIdBean, and stores the reply in the shared mOrgBean as well.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        OIdBean oIdBean = new OIdBean();
        cmd.setC(7);
        cmd.setP("contact/getOrgsByoId");
        oIdBean.setoId(id);
        cmd.setD(oIdBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<OrgBean> responseBean = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<OrgBean>>() {
                });
                if (responseBean.getErrno() == 0) {
                    mOrgBean = responseBean.getData();
                    if (mOrgBean == null) {
                        listener.onGetOrg(null);
                    } else {
                        listener.onGetOrg(mOrgBean);
                    }
                } else {
                    listener.onError(responseBean.getErrno());
                }
            }
        });
    }
}
