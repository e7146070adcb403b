/*
 * Fills a name TextView and an ImageView for an app-id sender, using data fetched from the TCP
 * server. The call shows the placeholder at once, then sends command 7 on path "group/fromInfo"
 * with the bean's from value, or its app id when from is empty. On a response with data, the name
 * and photo id are written back into the bean and shown, and the photo is loaded through
 * MediaUtil. The instance is a holder-idiom singleton.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.BaseAppPhotoBean;
import cn.ralrovel.icom.lib.common.bean.RequestNotifyInfoBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseNotifyInfoBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

/**
 * 对于是APPID的情况，从TCP服务器获取APP的头像和名字
 * 单例模式
 */

public class ShowAppPhotoUtil {

    /**
     * Holder idiom: created once, on the first getInstance call.
     */
    private static class NotifyAndTodoUtilHolder {
        private static ShowAppPhotoUtil ourInstance = new ShowAppPhotoUtil();
    }

    public static ShowAppPhotoUtil getInstance() {
        return NotifyAndTodoUtilHolder.ourInstance;
    }

    /**
     * Uses the small person placeholder both while loading and on error.
     */
    public void getAppInfoOfNamePhoto(final BaseAppPhotoBean bean, final TextView name, final ImageView photo) {
        getAppInfoOfNamePhoto(bean, name, photo, R.drawable.common_person_photo_placeholder_small,
                R.drawable.common_person_photo_placeholder_small);
    }
    /**
     * 获取APPID对应APP的名字和头像
     */
    public void getAppInfoOfNamePhoto(final BaseAppPhotoBean bean, final TextView name, final ImageView photo,
                                      final int errorDrawable, final int placeDrawable) {
        // Cleared synchronously before the request, so a reused view does not show old content
        // while the reply is pending.
        if (name != null) {
            name.setText("");
        }
        photo.setImageResource(placeDrawable);
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        RequestNotifyInfoBean requestBean = new RequestNotifyInfoBean();
        requestBean.setId(TextUtils.isEmpty(bean.getFrom()) ? bean.getAppId() : bean.getFrom());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/fromInfo");
        cmd.setD(requestBean);
        // onError only calls super, so on failure the views keep the placeholder and the bean is
        // unchanged.
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int state, CommandBean cmd) {
                super.onError(state, cmd);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The response payload is parsed as a ResponseBean wrapping
                // ResponseNotifyInfoBean; a missing bean or data changes nothing.
                ResponseBean<ResponseNotifyInfoBean> responseBean = JSON.parseObject(cmd.getD().toString(),
                        new TypeReference<ResponseBean<ResponseNotifyInfoBean>>() {
                        });
                if (responseBean != null && responseBean.getData() != null) {
                    ResponseNotifyInfoBean responseNotifyInfoBean = responseBean.getData();
                    // Written into the caller's bean as well as the views, so the bean carries the
                    // fetched name and photo id.
                    bean.setAppName(responseNotifyInfoBean.getName());
                    bean.setPhotoId(responseNotifyInfoBean.getPhotoId());
                    if (name != null) {
                        name.setText(responseNotifyInfoBean.getName());
                    }
                    // The same ImageView is passed for both view arguments, with the caller's
                    // error and placeholder drawables.
                    MediaUtil.loadRectPhoto(responseNotifyInfoBean.getPhotoId(), 288,
                            photo, photo, 0, errorDrawable, placeDrawable, true);
                }
            }
        });
    }
}
