/*
 * Converts between network protocol beans and greenDAO database beans, in both directions, using
 * only static methods with no shared state. Most single-item converters return null for a null
 * source, except where a target passed in by the caller is returned as given. Every list overload
 * builds a new list by calling its single-item converter and skipping null results, so a null or
 * empty input gives an empty list, never null. Several converters accept an existing target to
 * overwrite in place and create one when given null. Direct-message text is JSON: toDirectMsgBean
 * splits it into title, ext and summary, and toMessageBean joins those three back into JSON.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.DirectInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PersonValidBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseWCAppListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具转化类
 */

public class BeanConvertUtil {
    //协议对象专数据库对象
    public static DirectDbBean toDirectDbBean(DirectInfoBean bean, DirectDbBean dDbBean) {
        // With a null bean the target is returned untouched; otherwise dDbBean must be non-null,
        // since this converter never creates one.
        if (bean != null) {
            dDbBean.setId(bean.getdId());
            dDbBean.setName(bean.getdName());
            dDbBean.setBusy(bean.isBusy());
            dDbBean.setPhotoId(bean.getPhotoId());
        }
        return dDbBean;
    }

    //发送的消息转化为历史数据库对象
    public static GroupMessageDbBean toGroupMsgBean(MessageBean bean, GroupMessageFailDbBean fDbBean) {
        // Builds the history row for a sent message mostly from the stored fail record: only the
        // send time and the message id come from the MessageBean. Returns null unless both
        // arguments are non-null.
        GroupMessageDbBean gmdbBean = null;
        if (bean != null && fDbBean != null) {
            gmdbBean = new GroupMessageDbBean();
            gmdbBean.setFrom(fDbBean.getFrom());//消息发送者
            gmdbBean.setGId(fDbBean.getGId());//消息接收者（部门号）
            gmdbBean.setTime(bean.getSt());//消息发送时间
            gmdbBean.setType(fDbBean.getType());//消息类型
            gmdbBean.setMsgId(bean.getId());//消息Id
            gmdbBean.setTxt(fDbBean.getTxt());//消息主体内容
            gmdbBean.setFileKey(fDbBean.getFileKey());//作为消息体时的文件
            gmdbBean.setLink(fDbBean.getLink());//包含图片Id与文件保存目录
            // The status is forced to 0 ("sending") and hide to false, whatever the fail record
            // held.
            gmdbBean.setStatus(0);//消息状态：0：发送中; 1：发送失败; 2：发送成功; 3：送达; 4：已读(消息头收)
            gmdbBean.setHide(false);//是否屏蔽该消息
        }
        return gmdbBean;
    }

    //消息协议对象专数据库对象
    public static GroupMessageDbBean toGroupMsgBean(MessageBean bean) {
        // The cast selects the overload that creates a new GroupMessageDbBean, not the fail-record
        // overload, which returns null when its second argument is null.
        return toGroupMsgBean(bean, (GroupMessageDbBean) null);
    }

    /**
     * Copies every message field onto gmDbBean, creating it when null, so passing an existing row
     * updates it in place; returns null only when bean is null.
     */
    public static GroupMessageDbBean toGroupMsgBean(MessageBean bean, GroupMessageDbBean gmDbBean) {
        if (bean == null)
            return null;
        if (gmDbBean == null)
            gmDbBean = new GroupMessageDbBean();
        gmDbBean.setGId(bean.getTo());//(------------------------------------待确认)消息接收者（部门号）
        gmDbBean.setMsgId(bean.getId());//消息Id
        gmDbBean.setFrom(bean.getFr());//消息发送者
        gmDbBean.setTxt(bean.getTxt());//消息主体内容
        gmDbBean.setType(bean.getType());//消息类型
        gmDbBean.setFileKey(bean.getKey());//作为消息体时的文件key
        gmDbBean.setLink(bean.getLnk());//包含图片Id与文件保存目录
        gmDbBean.setStatus(bean.getStatus());//消息状态：0：发送中; 1：发送失败; 2：发送成功; 3：送达; 4：已读(消息头收)
        gmDbBean.setTime(bean.getSt());//消息发送时间
        // Keeps a hide flag already set on a reused row; a fresh bean or a null flag becomes
        // false, so updating a row never clears its hide flag.
        Boolean ishide = gmDbBean.getHide();
        gmDbBean.setHide(ishide != null ? ishide.booleanValue() : false);//是否屏蔽该消息
        return gmDbBean;
    }

    public static List<GroupMessageDbBean> toGroupMsgBean(List<MessageBean> beans) {
        // Presized to the input size; a null or empty input returns a fresh empty list.
        List<GroupMessageDbBean> ret = beans == null || beans.isEmpty() ? new ArrayList<GroupMessageDbBean>() : new ArrayList<GroupMessageDbBean>(beans.size());
        if (beans == null || beans.isEmpty())
            return ret;
        // Messages that convert to null are dropped, so the result can be shorter than the input
        // while keeping its order.
        for (MessageBean bean : beans) {
            GroupMessageDbBean temp = toGroupMsgBean(bean);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    //消息协议对象专数据库对象
    public static DirectMessageDbBean toDirectMsgBean(MessageBean bean) {
        return toDirectMsgBean(bean, null);
    }

    /**
     * Returns null when bean is null or its text does not parse to a NewsExtBean. In the second
     * case, a passed-in dmDbBean has already had DId, msgId and from overwritten.
     */
    public static DirectMessageDbBean toDirectMsgBean(MessageBean bean, DirectMessageDbBean dmDbBean) {
        if (bean == null)
            return null;
        if (dmDbBean == null)
            dmDbBean = new DirectMessageDbBean();
        dmDbBean.setDId(bean.getTo());//(------------------------------------待确认)消息接收者（部门号）
        dmDbBean.setMsgId(bean.getId());//消息Id
        dmDbBean.setFrom(bean.getFr());//消息发送者

        /**
         * 1）解析消息体的json
         */
        NewsExtBean newsExtBean = null;
        // A parse failure is printed and swallowed, leaving newsExtBean null.
        try {
            newsExtBean = JSON.parseObject(bean.getTxt(), NewsExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A body that cannot be parsed rejects the whole message, so the list overload drops it.
        if (newsExtBean == null) {
            return null;
        }
        /**
         * 2）将消息体拆分成各个字段
         */
        dmDbBean.setTitle(newsExtBean.getTitle());//消息主体内容
        dmDbBean.setExt(newsExtBean.getExt());
        dmDbBean.setSummary(newsExtBean.getSummary());

        dmDbBean.setType(bean.getType());//消息类型
        dmDbBean.setFileKey(bean.getKey());//作为消息体时的文件key
        dmDbBean.setLink(bean.getLnk());//包含图片Id与文件保存目录
        dmDbBean.setStatus(bean.getStatus());//消息状态：0：发送中; 1：发送失败; 2：发送成功; 3：送达; 4：已读(消息头收)
        dmDbBean.setTime(bean.getSt());//消息发送时间

        return dmDbBean;
    }

    /**
     * Messages whose text is not valid NewsExtBean JSON are left out of the result.
     */
    public static List<DirectMessageDbBean> toDirectMsgBean(List<MessageBean> beans) {
        List<DirectMessageDbBean> ret = beans == null || beans.isEmpty() ? new ArrayList<DirectMessageDbBean>() : new ArrayList<DirectMessageDbBean>(beans.size());
        if (beans == null || beans.isEmpty())
            return ret;
        for (MessageBean bean : beans) {
            DirectMessageDbBean temp = toDirectMsgBean(bean);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    //昵称bean转人员数据库bean
    public static PersonDbBean toNickPersonDbBean(PersonNickBean bean) {
        PersonDbBean dbBean = null;
        if (bean != null) {
            dbBean = new PersonDbBean();
            dbBean.setId(bean.geteId());
            dbBean.setName(TextUtils.isEmpty(bean.geteName()) ? "--" : bean.geteName());
            dbBean.setPhotoId(bean.getPhotoId());
        }
        return dbBean;
    }

    /**
     * 人员协议对象(人员实体对象：人员数据库对象)
     */
    public static PersonDbBean toPersonDbBean(PersonValidBean bean) {
        // Same mapping as toNickPersonDbBean; the PersonValidBean's valid flag is not used here.
        PersonDbBean dbBean = null;
        if (bean != null) {
            dbBean = new PersonDbBean();
            dbBean.setId(bean.geteId());
            dbBean.setName(TextUtils.isEmpty(bean.geteName()) ? "--" : bean.geteName());
            dbBean.setPhotoId(bean.getPhotoId());
        }
        return dbBean;
    }

    //昵称bean转人员数据库bean
    public static List<PersonDbBean> toPersonNickDbBean(List<PersonNickBean> beans) {
        // Null entries in the input are skipped through the null returned by toNickPersonDbBean.
        List<PersonDbBean> ret = beans == null || beans.isEmpty() ? new ArrayList<PersonDbBean>() : new ArrayList<PersonDbBean>(beans.size());
        if (beans == null || beans.isEmpty())
            return ret;
        for (PersonNickBean bean : beans) {
            PersonDbBean temp = toNickPersonDbBean(bean);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    /**
     * 人员协议对象(人员实体对象：人员数据库对象)
     */
    public static List<PersonDbBean> toPersonDbBeanByPVB(List<PersonValidBean> beans) {
        List<PersonDbBean> ret = beans == null || beans.isEmpty() ? new ArrayList<PersonDbBean>() : new ArrayList<PersonDbBean>(beans.size());
        if (beans == null || beans.isEmpty())
            return ret;
        for (PersonValidBean bean : beans) {
            PersonDbBean temp = toPersonDbBean(bean);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    //人员数据库-偏好设置数据库
    public static GroupPersonDbBean toGroupPersonDbBean(PersonDbBean bean, GroupDbBean gDbBean, boolean valid) {
        GroupPersonDbBean gpDbBean = null;
        if (bean != null && gDbBean != null) {
            gpDbBean = new GroupPersonDbBean();
            gpDbBean.setEId(bean.getId());
            gpDbBean.setGId(gDbBean.getId());
            gpDbBean.setValid(valid);
        }
        return gpDbBean;
    }

    //昵称bean-偏好设置数据库
    public static GroupPersonDbBean toGroupPersonNickDbBean(PersonNickBean bean, GroupDbBean gDbBean, boolean valid) {
        GroupPersonDbBean gpDbBean = null;
        if (bean != null && gDbBean != null) {
            gpDbBean = new GroupPersonDbBean();
            gpDbBean.setEId(bean.geteId());
            gpDbBean.setGId(gDbBean.getId());
            gpDbBean.setValid(valid);
            // Falls back to eName when nName is null or empty; for example, nName "" and eName "A"
            // give the nickname "A".
            gpDbBean.setNickName(TextUtils.isEmpty(bean.getnName()) ? bean.geteName() : bean.getnName());
        }
        return gpDbBean;
    }

    /**
     * 须确认一下，三个字段是否需要全部赋值
     */
    public static List<GroupPersonDbBean> toGroupPersonDbBean(List<PersonDbBean> beans, GroupDbBean gDbBean, boolean valid) {
        // A null group also gives an empty list, since every item would convert to null.
        List<GroupPersonDbBean> ret = beans == null || beans.isEmpty() || gDbBean == null ? new ArrayList<GroupPersonDbBean>() : new ArrayList<GroupPersonDbBean>(beans.size());
        if (beans == null || beans.isEmpty() || gDbBean == null)
            return ret;
        for (PersonDbBean bean : beans) {
            GroupPersonDbBean temp = toGroupPersonDbBean(bean, gDbBean, valid);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    //昵称bean-偏好设置数据库
    public static List<GroupPersonDbBean> toGroupPersonNickDbBean(List<PersonNickBean> beans, GroupDbBean gDbBean, boolean valid) {
        List<GroupPersonDbBean> ret = beans == null || beans.isEmpty() || gDbBean == null ? new ArrayList<GroupPersonDbBean>() : new ArrayList<GroupPersonDbBean>(beans.size());
        if (beans == null || beans.isEmpty() || gDbBean == null)
            return ret;
        for (PersonNickBean bean : beans) {
            GroupPersonDbBean temp = toGroupPersonNickDbBean(bean, gDbBean, valid);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    /**
     * Same as toGroupPersonNickDbBean, except that valid comes from bean.isValid() instead of a
     * parameter.
     */
    public static GroupPersonDbBean toGroupPersonDbBeanByPVB(PersonValidBean bean, GroupDbBean gDbBean) {
        GroupPersonDbBean gpDbBean = null;
        if (bean != null && gDbBean != null) {
            gpDbBean = new GroupPersonDbBean();
            gpDbBean.setEId(bean.geteId());
            gpDbBean.setGId(gDbBean.getId());
            gpDbBean.setValid(bean.isValid());
            gpDbBean.setNickName(TextUtils.isEmpty(bean.getnName()) ? bean.geteName() : bean.getnName());
        }
        return gpDbBean;
    }

    /**
     * 须确认一下，三个字段是否需要全部复制
     * <p>
     * 人员实体(获取实体对象：人员协议对象)
     */
    public static List<GroupPersonDbBean> toGroupPersonDbBeanByPVB(List<PersonValidBean> beans, GroupDbBean gDbBean) {
        // A null group gives an empty list; members that are null are skipped.
        List<GroupPersonDbBean> ret = beans == null || beans.isEmpty() || gDbBean == null ? new ArrayList<GroupPersonDbBean>() : new ArrayList<GroupPersonDbBean>(beans.size());
        if (beans == null || beans.isEmpty() || gDbBean == null)
            return ret;
        for (PersonValidBean bean : beans) {
            GroupPersonDbBean temp = toGroupPersonDbBeanByPVB(bean, gDbBean);
            if (temp != null)
                ret.add(temp);
        }
        return ret;
    }

    /**
     * Always builds a new MessageBean.
     */
    public static MessageBean toMessageBean(DirectMessageDbBean dMDbBean) {
        return toMessageBean(dMDbBean, null);
    }

    //数据库-通讯传输
    public static MessageBean toMessageBean(DirectMessageDbBean dDbBean, MessageBean bean) {
        // Reverse of toDirectMsgBean: title, ext and summary are joined into one JSON object that
        // becomes txt. Returns null for a null row.
        if (dDbBean == null)
            return null;
        if (bean == null)
            bean = new MessageBean();
        bean.setId(dDbBean.getMsgId());//消息id
        //拼接json串
        JSONObject jsonObject = new JSONObject();
        // org.json removes a key whose value is put as null, so a null title, ext or summary is
        // simply absent from the JSON. A JSONException skips the remaining keys, but txt is still
        // set from the keys already added.
        try {
            jsonObject.put("title", dDbBean.getTitle());
            jsonObject.put("ext", dDbBean.getExt());
            jsonObject.put("summary", dDbBean.getSummary());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setTxt(jsonObject.toString());//消息内容
        bean.setStatus(dDbBean.getStatus());//消息状态：0：发送中; 1：发送失败; 2：发送成功; 3：送达; 4：已读(消息头收)
        bean.setSt(dDbBean.getTime());//消息时间
        bean.setFr(dDbBean.getFrom());//消息发送者
        bean.setTo(dDbBean.getDId());//消息接收者
        bean.setKey(dDbBean.getFileKey());//文件上传下载的唯一标识
        bean.setLnk(dDbBean.getLink());//消息包含文件的保存json
        bean.setType(dDbBean.getType());//消息类型
        return bean;
    }

    /**
     * Copies an app list entry onto bean, creating it when null. A null listBean returns bean
     * unchanged, which may itself be null.
     */
    public static AppDbBean toAppDbBean(SyncAppListBean listBean, AppDbBean bean) {
        if (listBean != null) {
            if (bean == null)
                bean = new AppDbBean();
            bean.setClassId(listBean.getAppClassId());//应用分类ID
            bean.setId(listBean.getAppId());//应用Id
            bean.setName(listBean.getAppName());//应用名称
            bean.setType(listBean.getAppType());//APP类型
            bean.setSubsType(listBean.getSubsType());//-1：不订阅 0：默认订阅 1：可订阅
            bean.setSubs(listBean.getSubs());//0：未订阅 1：已订阅
            bean.setLightAppUrl(listBean.getLightAppURL());//轻应用地址
            bean.setDownloadUrl(listBean.getAndroidURL());//安卓下载地址
            bean.setScheme(listBean.getAndroidScheme());//安卓 scheme
            bean.setPkgName(listBean.getAndroidPackageName());//Android包名
            // Only the exact value 1 counts as valid; 0 or any other value stores false.
            bean.setValid(listBean.getValid() == 1);//是否可用，1可用
            bean.setWeight(listBean.getWeight());//权重
            bean.setPhotoId(listBean.getPhotoId());
        }
        return bean;
    }

    /**
     * The category id is widened to long, while position and weight come from the caller rather
     * than the response. A null response returns classBean unchanged.
     */
    public static AppClassDbBean toAppClassDbBean(ResponseWCAppListBean bean, AppClassDbBean classBean, int position, int classWeight) {
        if (bean != null) {
            if (classBean == null)
                classBean = new AppClassDbBean();
            classBean.setId((long) bean.getAppClassId());
            classBean.setName(bean.getAppClassName());
            classBean.setPosition(position);
            classBean.setWeight(classWeight);
        }
        return classBean;
    }
}
