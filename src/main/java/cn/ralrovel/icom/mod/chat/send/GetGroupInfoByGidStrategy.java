/*
 * Sends no chat message. Its sendMsg uses only the target id as a group id and requests that
 * group's info over TCP, and on a usable reply it stores the group and its members' nicknames
 * locally. The listener hears of success as soon as any response arrives, before the reply is
 * checked, and of failure on a TCP error.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.text.TextUtils;
import android.util.Log;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateAppendGroupBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.GroupBeanCheckUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGroupInfoByGidStrategy implements DiffTypeMsgSendStrategy{

    private GroupSendMsg.GroupSendMsgListener mListener;
    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;

        String toId = sendMsgBean.getTo();
        getGroupInfoByGid(toId);
    }

    /**
     * Sends command 7 on path "group/getGroupInfoByGid" with the body passed as a JSON string of
     * the form {"gId": id}.
     */
    private void getGroupInfoByGid(String gId){
        final CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/getGroupInfoByGid");

        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("gId", gId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cmd.setD(jsonObject.toString());//参数内容
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                Log.e("IMMMMMMMMMMMMMMMM","onError");
                if (mListener != null)

                    mListener.onSendFail();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                Log.e("IMMMMMMMMMMMMMMMM","onResponse:"+cmd.toString());
                // Success is reported before the reply is parsed, so onSendSuccess does not mean
                // that the group was saved.
                if (mListener != null) {
                    mListener.onSendSuccess();
                }

                ResponseBean<ResponseCreateAppendGroupBean> response = GroupBeanCheckUtil.checkCreateAppendGroupData(cmd.getD().toString());
                if (response != null && response.getData()!=null) {
                    // A reply whose gId is "not_gid" ends here and nothing is saved.
                    if (TextUtils.equals("not_gid", response.getData().getgId())){
                        return;
                    }

                    ResponseCreateAppendGroupBean createBean = response.getData();
                    GroupDbBean groupDbBean = new GroupDbBean();

                    // An empty or null group name is stored as an empty string.
                    if (!TextUtils.isEmpty(createBean.getgName())) {
                        groupDbBean.setName(createBean.getgName());
                    } else {
                        groupDbBean.setName("");
                    }
                    groupDbBean.setId(createBean.getgId());
                    groupDbBean.setPhotoId(createBean.getPhotoId());
                    groupDbBean.setType(createBean.getgType());
                    groupDbBean.setMaster(createBean.getMaster());
                    // The last message time is set to the local time of this reply, while the last
                    // update time comes from the server.
                    groupDbBean.setLastMsgTime(Calendar.getInstance().getTimeInMillis());
                    groupDbBean.setLastUpdateTime(createBean.getLastUpdate());

                    GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                    // The group is saved before its members, whose nicknames are saved against
                    // this same group bean.
                    groupDAO.save(groupDbBean);
                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    pDao.saveNickAll(createBean.getUserList(), groupDbBean);
                    Log.e("IMMMMMMMMMMMMMMMM","groupDbBean:"+groupDbBean.toString());
                }
            }
        });
    }

}
