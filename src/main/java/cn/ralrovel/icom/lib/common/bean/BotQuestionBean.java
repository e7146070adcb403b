/*
 * Bot question payload. messageToBot parses a JSON string into a temporary BotQuestionBean and
 * copies its label and questions into this object. It then records the message's sender, group and
 * message ids and looks up the sender's display name in the person table.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class BotQuestionBean extends BaseBean {
    private String label;
    private List<String> questions;
    private String name;
    private String fromId;
    private String gId;
    private int msgId;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<String> getQuestions() {
        return questions;
    }

    public void setQuestions(List<String> questions) {
        this.questions = questions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    /**
     * 解析字符串
     *
     * @param str
     * @param fromId
     * @param gId
     * @param msgId
     */
    public void messageToBot(String str, String fromId, String gId, int msgId) {
        BotQuestionBean bean = null;
        try {
            // A parse exception is printed and swallowed; bean stays null and this object is left
            // exactly as it was.
            bean = JSON.parseObject(str, BotQuestionBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bean != null) {
            // The fromId, gId and msgId arguments replace this object's values. The parsed
            // values set none of them.
            this.label = bean.getLabel();
            // questions takes the parsed list reference as it is, which is null when the JSON has
            // no such field.
            this.questions = bean.getQuestions();
            this.fromId = fromId;
            this.gId = gId;
            this.msgId = msgId;
            PersonDAOImpl dao = PersonDAOImpl.getInstance();
            // The name comes from the person row for fromId. When there is no such row, the name
            // is set to an empty string rather than left unchanged.
            PersonDbBean dbBean = dao.query(fromId);

            if (dbBean != null) {
                this.name = dbBean.getName();
            } else {
                this.name = "";
            }
        }
    }
}
