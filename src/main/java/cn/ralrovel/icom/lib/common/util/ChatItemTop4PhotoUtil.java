/*
 * Builds avatar descriptions for chat list items and draws them into an ImageView. The getter
 * methods produce a ChatPersonPhotoBean made of an outer photo id plus a member list. A group's
 * members are fetched through PersonDAOImpl with a limit of 4. requestPhoto turns that bean into a
 * list of photo ids, using the outer id when it is set and each member's id otherwise, and then
 * hands the list to GroupPhotoCreator, or shows a placeholder when the list is empty.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天框头像工具类
 */
public class ChatItemTop4PhotoUtil {

    /**
     * 单用户的头像id赋值
     */
    public static void getSinglePhoto(ChatItemBean chatItemBean) {
        // The photo id goes on both the member entry and the outer bean, so requestPhoto uses the
        // outer id. chatItemBean must be non-null.
        ChatPersonPhotoBean chatPersonPhotoBean = new ChatPersonPhotoBean();
        List<ChatPersonPhotoListBean> chatPersonPhotoListBeans = new ArrayList<>();
        ChatPersonPhotoListBean chatPersonPhotoListBean = new ChatPersonPhotoListBean();

        chatPersonPhotoListBean.setName(chatItemBean.getName());
        chatPersonPhotoListBean.setPhotoId(chatItemBean.getPhotoId());
        chatPersonPhotoListBeans.add(chatPersonPhotoListBean);

        chatPersonPhotoBean.setPhotoId(chatItemBean.getPhotoId());
        chatPersonPhotoBean.setChatPersonPhotoList(chatPersonPhotoListBeans);

        chatItemBean.setChatPersonPhotoBean(chatPersonPhotoBean);
    }

    /**
     * 聊天框头像
     *
     * @param converId  会话id
     * @param chatType  会话类型
     * @param grouphead 头像下载id
     */
    public static ChatPersonPhotoBean getGroupTop4Photo(String converId, int chatType, String grouphead) {
        // Passes a limit of 4 to the member query; for chatType 1 the current user's row is
        // skipped, so 4 rows that include the user give 3 entries.
        ChatPersonPhotoBean chatPersonPhotoBean = new ChatPersonPhotoBean();//返回的对象实体
        List<ChatPersonPhotoListBean> chatPersonPhotoListBeans = new ArrayList<>();//photo队列
        //查询群人员(限制数量)
        List<PersonNickBean> nickBeans = PersonDAOImpl.getInstance().queryMultiPersonLimit(converId, 4);
        for (PersonNickBean groupPerson : nickBeans) {
            ChatPersonPhotoListBean chatPersonPhotoListBean = new ChatPersonPhotoListBean();
            if (chatType == 1) {//会话类型为1时不显示自己的头像
                if (groupPerson.geteId().equals(GUserBean.geteId())) {
                    continue;
                }
            }
            chatPersonPhotoListBean.setName(groupPerson.geteName());
            chatPersonPhotoListBean.setPhotoId(groupPerson.getPhotoId());
            chatPersonPhotoListBean.seteId(groupPerson.geteId());
            chatPersonPhotoListBeans.add(chatPersonPhotoListBean);
        }
        chatPersonPhotoBean.setPhotoId(grouphead);
        chatPersonPhotoBean.setChatPersonPhotoList(chatPersonPhotoListBeans);
        return chatPersonPhotoBean;
    }

    /**
     * 单人聊天框的头像解析
     */
    public static ChatPersonPhotoBean getSinglePhoto(String photoId) {
        // The single member entry has only a photo id, with no name or eId.
        ChatPersonPhotoBean chatPersonPhotoBean = new ChatPersonPhotoBean();
        List<ChatPersonPhotoListBean> chatPersonPhotoListBeans = new ArrayList<>();
        ChatPersonPhotoListBean chatPersonPhotoListBean = new ChatPersonPhotoListBean();
        chatPersonPhotoListBean.setPhotoId(photoId);
        chatPersonPhotoListBeans.add(chatPersonPhotoListBean);
        chatPersonPhotoBean.setPhotoId(photoId);
        chatPersonPhotoBean.setChatPersonPhotoList(chatPersonPhotoListBeans);
        return chatPersonPhotoBean;
    }

    /**
     * 设置头像
     *
     * @param chatPersonPhotoBean 存放头像的bean
     * @param defaultPersonId     传给头像生成器的会话id
     * @param chatHeadImageView   存放头像的Image
     */
    public static void requestPhoto(RequestManager requestManager, ChatPersonPhotoBean chatPersonPhotoBean, String defaultPersonId, ImageView chatHeadImageView) {
        // 头像id存放list
        List<String> personPhotos = new ArrayList<>();//记录当前聊天框的头像id队列
        // With no outer id, each member contributes one slot and a null id becomes "". For
        // example, members with ids "a" and null give ["a", ""]. This path needs a non-null member
        // list.
        if (TextUtils.isEmpty(chatPersonPhotoBean.getPhotoId())) {//没有整体头像id时使用成员头像
            for (ChatPersonPhotoListBean bean : chatPersonPhotoBean.getChatPersonPhotoList()) {
                personPhotos.add(bean.getPhotoId() == null ? "" : bean.getPhotoId());//不存在头像，则为""
            }
        } else {//使用整体头像id
            personPhotos.add(chatPersonPhotoBean.getPhotoId() == null ? "" : chatPersonPhotoBean.getPhotoId());//不存在头像，则为""
        }

        //如果为空
        if (personPhotos.isEmpty()) {
            chatHeadImageView.setImageResource(R.drawable.common_person_photo_placeholder_small);
        } else {
            // 显示拼接好图片
            GroupPhotoCreator.getInstance().make(requestManager, defaultPersonId, personPhotos, chatHeadImageView);//设置头像
        }
    }

    /**
     * Takes the RequestManager from Glide.with(GContext.get()) instead of from the caller.
     */
    public static void requestPhoto(ChatPersonPhotoBean chatPersonPhotoBean, String defaultPersonId, ImageView chatHeadImageView) {
        requestPhoto(Glide.with(GContext.get()), chatPersonPhotoBean, defaultPersonId, chatHeadImageView);
    }
}
