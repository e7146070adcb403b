/*
 * Builds a conversation-list entry from an incoming message by looking up the group row whose id
 * is the message's `to` value. If no such row exists, the method sets nothing. Otherwise it sets
 * the preview text, adding a sender prefix for ids starting with "mlt" or "gns". It then copies
 * the conversation fields from the group row and picks the photo and single-person fields by group
 * type. Last, it marks the entry when the current user is among the mentioned ids.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.Map;
import java.util.Set;

public class ChatItemBeanShadow extends ChatItemBean {
    @Override
    public void messageBeanToChatItemBean(MessageBean msg, PersonDbBean senderBean){
        GroupDAOImpl groupDao = GroupDAOImpl.getInstance();
        // The lookup key is msg.getTo(). A null result skips every setter below, so the entry
        // keeps whatever values it already held.
        GroupDbBean groupBean = groupDao.query(msg.getTo());
        if( null != groupBean ){
            if (!TextUtils.isEmpty(groupBean.getName())){
                setName(groupBean.getName());
            } else {
                setName(" ");
            }
            generateSessionType(groupBean);

            String txt = msg.getTxt();
            // Type 7 messages get a fixed string resource put in front of their text before any
            // sender prefix is added.
            if (msg.getType() == 7) {
                txt = GContext.get().getResources().getString(R.string.msg_type_link_head_fix) + txt;
            }
            // The sender prefix applies only when all of these hold: the id starts with "mlt" or
            // "gns", the sender is non-empty and is not the current user, and the type is not 0.
            // For example, to "gns1", fr "u2", type 1 and txt "hi" gives "<name>: hi". With type
            // 0, or when fr equals the current user's id, the content is just "hi".
            if ((msg.getTo().startsWith("mlt") || msg.getTo().startsWith("gns")) && !TextUtils.isEmpty(msg.getFr())&& !msg.getFr().equals(GUserBean.geteId()) && msg.getType() != 0) {
                PersonDAOImpl dao = PersonDAOImpl.getInstance();
                // A senderBean with both id and name is used as is. Otherwise the sender is looked
                // up in the person table by msg.getFr().
                if (null != senderBean && !TextUtils.isEmpty(senderBean.getId()) && !TextUtils.isEmpty(senderBean
                        .getName())) {
                    // For "mlt" ids the prefix always comes from StringReplaceNickUtil, built from
                    // the sender id, whether or not senderBean is usable. The sender's name is
                    // used only for "gns" ids.
                    if (msg.getTo().startsWith("mlt")) {
                        String replaceStr = StringReplaceNickUtil.createMsgBeReplacedStr(msg.getFr());
                        setContent(replaceStr + ": " + txt);
                    } else {
                        setContent(senderBean.getName() + ": " + txt);
                    }
                } else {
                    PersonDbBean bean = dao.query(msg.getFr());
                    if (msg.getTo().startsWith("mlt")) {
                        String replaceStr = StringReplaceNickUtil.createMsgBeReplacedStr(msg.getFr());
                        setContent(replaceStr + ": " + txt);
                    } else {
                        // If no person row exists, the text is shown with no prefix.
                        setContent(null != bean ? bean.getName() + ": " + txt : txt);
                    }
                }
            } else {
                setContent(txt);
            }

            setConverId(groupBean.getId());
            setMessageType(msg.getType());
            setLastMsgTime(msg.getSt());
            setMsgSid(msg.getId());
            setMaster(groupBean.getMaster());
            setBusy(groupBean.getBusy());
            setTop(groupBean.getTop());
            setValid(groupBean.getValid());
            setPhotoId(groupBean.getPhotoId());
            setUnReadCount(groupBean.getUnReadCount());
            setMsgStatus(msg.getStatus());
            // Type 1 fills the single-person fields through querySingleGroupPerson. Type 0
            // replaces the group photo set above with the current user's photo, name and id. Any
            // other type keeps the group photo.
            if (groupBean.getType() == 1) {
                querySingleGroupPerson(groupBean);
            } else if (groupBean.getType() == 0) {
                setPhotoId(GUserBean.getPhotoId());
                setSinglePersonName(GUserBean.geteName());
                setSinglePersonId(GUserBean.geteId());
            }
            // mark the conversation when the current user is among the @-mentioned ids
            if ((msg.getTo().startsWith("mlt") || msg.getTo().startsWith("gns")) && msg.getType() == 13) {
                // The message key is parsed as a JSON string map and only its keys are compared.
                // The first match sets status 1 and stops. If nothing matches, status is left as
                // it was, not reset.
                Map<String, String> atMap = JSON.parseObject(msg.getKey(), new TypeReference<Map<String, String>>() {}
                );
                Set<String> keys = atMap.keySet();
                for (String key : keys) {
                    if (GUserBean.geteId().equals(key)) {
                        setStatus(1);
                        break;
                    }
                }
            }
        }
    }
}
