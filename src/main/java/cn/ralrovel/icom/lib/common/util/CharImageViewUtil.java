/*
 * Builds the ChatPersonPhotoBean avatar descriptions used for chat entries. A single person gets a
 * one-member list. A group gets its stored photo id plus members fetched through PersonDAOImpl
 * with a limit of 4, and the result is attached directly to the CharBean.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.CharBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天框九宫格图片
 */

public class CharImageViewUtil {

    /**
     * The photo id is set only on the outer bean; the single member entry carries just eId and
     * name.
     */
    public static ChatPersonPhotoBean generateSinglePerson(String eId, String name, String photoId) {
        ChatPersonPhotoBean photoBean = new ChatPersonPhotoBean();
        List<ChatPersonPhotoListBean> photoListBeans = new ArrayList<>();
        ChatPersonPhotoListBean photoListBean = new ChatPersonPhotoListBean();

        photoBean.setPhotoId(photoId);
        photoListBean.seteId(eId);
        photoListBean.setName(name);
        photoListBeans.add(photoListBean);

        photoBean.setChatPersonPhotoList(photoListBeans);
        return photoBean;
    }

    /**
     * Does nothing when bean is null or gId is empty. Otherwise the photo bean is always attached,
     * with an empty member list if the query returns null or nothing.
     */
    public static void generateGroupTop4Photo(CharBean bean, String gId, String photoId) {
        if (bean != null && !TextUtils.isEmpty(gId)) {
            ChatPersonPhotoBean photoBean = new ChatPersonPhotoBean();//返回的对象实体
            List<ChatPersonPhotoListBean> photoListBeans = new ArrayList<>();//photo队列

            //查询群人员(限制数量)
            List<PersonNickBean> nickBeans = PersonDAOImpl.getInstance().queryMultiPersonLimit(gId, 4);
            if (nickBeans != null && nickBeans.size() > 0) {
                for (PersonNickBean bean2 : nickBeans) {
                    // Null rows from the query are skipped, so the list may hold fewer entries
                    // than were returned.
                    if (bean2 != null) {
                        ChatPersonPhotoListBean tempBean = new ChatPersonPhotoListBean();
                        tempBean.seteId(bean2.geteId());
                        tempBean.setName(bean2.geteName());
                        tempBean.setPhotoId(bean2.getPhotoId());
                        photoListBeans.add(tempBean);
                    }
                }
            }
            photoBean.setPhotoId(photoId);
            photoBean.setChatPersonPhotoList(photoListBeans);
            bean.setChatPersonPhotoBean(photoBean);
        }
    }
}
