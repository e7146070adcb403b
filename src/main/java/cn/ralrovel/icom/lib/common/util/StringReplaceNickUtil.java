/*
 * Replaces EID markers in system-message text with people's names. createMsgBeReplacedStr builds
 * markers of the form "[(eId=N)]". getEidString finds the first bracketed span and the first run
 * of digits inside it. replaceMsgEidToNick swaps each marker for the person's nickname in a group,
 * recursing until no bracket holds digits. replaceMsgEidToName returns only the person's stored
 * name.
 */
package cn.ralrovel.icom.lib.common.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringReplaceNickUtil {

    /**
     * 处理策略，
     * 单显示群ID，查群所在DB的个人备注
     * 此方法是createMsgBeReplacedStr的逆方法，把获得的EID替换成对应人在群里的昵称，查不到则去掉。
     *
     * @param gbId 群ID
     * @param sysMsgTxt 系统消息内容。
     * @return 返回处理完毕的消息内容
     */
    public static String replaceMsgEidToNick(String gbId, String sysMsgTxt) {
        // Empty text or an empty group id is returned unchanged.
        if (!TextUtils.isEmpty(sysMsgTxt) && !TextUtils.isEmpty(gbId)) {
            // Any text containing this phrase collapses to just the phrase.
            if (sysMsgTxt.contains("系统通知消息")) {
                return "系统通知消息";
            }

            String[] match = getEidString(sysMsgTxt);
            // A bracket without digits leaves match[1] empty, which ends the recursion with the
            // text as it is.
            if (!TextUtils.isEmpty(match[0]) && !TextUtils.isEmpty(match[1])) {
                PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
                PersonNickBean personNickBean = personDAO.queryGbNick(gbId, match[1]);
                if (personNickBean != null) {
                    // String.replace swaps every copy of the same marker at once. "[(eId=12)]
                    // joined" with stored nick "N" becomes "N joined".
                    sysMsgTxt = sysMsgTxt.replace(match[0], personNickBean.getnName());
                } else {
                    // With no nick, the marker is removed and then every ":" in the whole text,
                    // not only one next to the marker.
                    sysMsgTxt = sysMsgTxt.replace(match[0], "");
                    if (!TextUtils.isEmpty(sysMsgTxt) && sysMsgTxt.contains(":")) {
                        sysMsgTxt = sysMsgTxt.replace(":", "");
                    }
                }
                // Recurses to handle the next marker in the updated text.
                sysMsgTxt = replaceMsgEidToNick(gbId, sysMsgTxt);
            }
        }
        return sysMsgTxt;
    }


    /**
     * 处理策略，
     * 单显示个人ID，查个人DB的名字，
     * 消息里包含EID且能查到对应的人时，返回这个人的名字，否则原样返回。
     *
     * @param sysMsgTxt 系统消息内容。
     * @return 返回处理完毕的消息内容
     */
    public static String replaceMsgEidToName(String sysMsgTxt) {
        if (!TextUtils.isEmpty(sysMsgTxt)) {
            String newSysMsgTxt = sysMsgTxt;

            String[] match = getEidString(sysMsgTxt);
            if (!TextUtils.isEmpty(match[0]) && !TextUtils.isEmpty(match[1])) {
                PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
                PersonDbBean personBean = personDAO.query(match[1]);
                if (personBean != null) {
                    // The whole text is replaced by the name, so "[(eId=12)] joined" becomes just
                    // that person's name.
                    newSysMsgTxt = personBean.getName();
                }
            }
            return newSysMsgTxt;
        }
        return sysMsgTxt;
    }

    /**
     * 获取匹配后的eid和内容
     *
     * @return 0位置是原文中方括号包住的部分，1位置是其中的数字EID
     */
    public static String[] getEidString(String stripStr) {
        String[] match = {"", ""};
        if (!TextUtils.isEmpty(stripStr)) {
            // Non-greedy, so only the first bracketed span is taken; DOTALL lets it cross line
            // breaks.
            String re1 = "(\\[.*?\\])";
            Pattern p = Pattern.compile(re1, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher m = p.matcher(stripStr);
            if (m.find()) {
                String eid = m.group(1);
                match[0] = eid;

                String re2 = ".*?";    // Non-Greedy
                String re3 = "(\\d+)";    // Integer Number 1
                // The first run of digits inside the bracket: "[(eId=12)]" gives "12".
                p = Pattern.compile(re2 + re3, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
                m = p.matcher(match[0].toString());
                if (m.find()) {
                    String aid = m.group(1);
                    match[1] = aid;
                }
            }
        }
        return match;
    }


    public static @NonNull String createMsgBeReplacedStr(String eid) {
        // For eid "12" this yields "[(eId=12)]", the form getEidString parses.
        return "[("
                + "eId" + "=" + eid + ")"
                + "]";
    }
}
