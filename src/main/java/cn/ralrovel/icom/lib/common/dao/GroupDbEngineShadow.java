/*
 * Gives the engine its updateConverLastMsg. A message is folded into the conversation row only
 * when it is not older than the stored last message. The method then builds the preview text,
 * saves the row and passes it to checkFakeRobotGroup. The constructor is protected, and
 * GroupDbEngine's holder creates the single instance.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;

public class GroupDbEngineShadow extends GroupDbEngine {
    protected GroupDbEngineShadow() {
        super();
    }


    @Override
    public GroupDbBean updateConverLastMsg(String gId, String from, String txt, int msgId, long time, int status, int msgType) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);

        // A msgId of 0 skips the age check, so it still updates time, status and text while the
        // stored id stays. The early return skips the save and the robot check.
        int lastMsgId = msgId;

        // an older message than the stored last one leaves the conversation untouched
        if (lastMsgId != 0 && lastMsgId < gm.getLastMsgId()) {
            return gm;
        }

        // Equal ids pass the check above, so a repeat of the last message refreshes status and
        // text.
        if (lastMsgId > gm.getLastMsgId()) {
            gm.setLastMsgId(lastMsgId);
        }

        if (time > gm.getLastMsgTime()) {
            gm.setLastMsgTime(time);
        }

        // Status always takes the incoming value, lower or higher, unlike id and time, which only
        // increase.
        if (status != gm.getSendMsgStatus()) {
            gm.setSendMsgStatus(status);
        }

        if(!TextUtils.isEmpty(txt)) {
            // The link prefix is added before any sender prefix, giving "<name>: <link
            // head><txt>".
            if (msgType == 7) {
                txt = GContext.get().getResources().getString(R.string.msg_type_link_head_fix) + txt;
            }
            gm.setLastMsgTxt(txt);

            // Types 2 and 11 both get the sender prefix here, while deleteAndUpdateConverLastMsg
            // applies it only to type 2.
            if (gm.getType() == 2 || gm.getType() == 11) { //对群提醒显示做人名替换
                if (!from.equals(UserUtil.load().geteId()) && msgType != 0 && msgType != 50) {
                    String userName = StringReplaceNickUtil.createMsgBeReplacedStr(from);
                    gm.setLastMsgTxt(userName + ": " + txt);
                }
            }

            if (status == 2) {
                if (!from.equals(UserUtil.load().geteId())) {
                    PersonDAOImpl per = PersonDAOImpl.getInstance();
                    PersonDbBean person = per.query(from);

                    String lastMsgTxt;
                    if (gm.getType() == 2 || gm.getType() == 11) { //对群提醒显示做人名替换
                        String userName = StringReplaceNickUtil.createMsgBeReplacedStr(from);
                        lastMsgTxt = userName + GContext.get().getString(R.string.msg_recall_theirs_suffix);
                    } else {
                        lastMsgTxt = person.getName() + GContext.get().getString(R.string.msg_recall_theirs_suffix);
                    }
                    gm.setLastMsgTxt(lastMsgTxt);
                } else {
                    gm.setLastMsgTxt(GContext.get().getString(R.string.msg_recall_me));
                }
            }
        }

        dao.update(gm);

        // Must follow the edits, because it reads gm's new time, text and status to decide whether
        // the robot summary changes.
        checkFakeRobotGroup(gm, from);

        return gm;
    }
}
