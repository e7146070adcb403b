/*
 * Sends forwarded messages to a group conversation by building a SendMsgBean and handing it to a
 * TransmitSendStrategy, which stores and transmits it. The sendMessage overloads fill in defaults
 * step by step: first a null listener, then the current user's eId as sender, before the full form
 * does the work. Resending first deletes the stored failed record keyed by send time and group,
 * then sends again. Before each send the target group is marked for display in the local group
 * table. Private helpers can copy cached image and video files under new names and rewrite the key
 * or lnk JSON to point at the copies.
 */
package cn.ralrovel.icom.mod.chat.transmit.send;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.PictureUrlBean;
import cn.ralrovel.icom.lib.common.bean.VideoInfoBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.mod.chat.send.DiffTypeMsgSendStrategy;
import cn.ralrovel.icom.mod.chat.send.GroupSendMsg;
import cn.ralrovel.icom.mod.chat.send.SendMsgBean;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

public class GroupTransmitMsgImpl implements GroupSendMsg {
    private DiffTypeMsgSendStrategy mMsgSendStrategy = null;

    @Override
    public void setMsgSendStrategy(DiffTypeMsgSendStrategy strategy) {
        mMsgSendStrategy = strategy;
    }

    @Override
    public void reSendMessage(long msgSendTime, String text, String fileKey, String localFilePath, String gId, String lnk, int msgType) {
        // Deleting the old failed record first keeps the resend from leaving the earlier copy in
        // the failed-message table; msgSendTime and gId together select that record.
        delMessageDb(msgSendTime, gId);
        sendMessage(text, fileKey, localFilePath, gId, lnk, msgType);
    }

    @Override
    public void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType) {
        sendMessage(text, fileKey, localFilePath, gId, lnk, msgType, null);
    }

    @Override
    public void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType, GroupSendMsgListener listener) {
        sendMessage(GUserBean.get().geteId(), text, fileKey, localFilePath, gId, lnk, msgType, listener);
    }

    @Override
    public void sendMessage(String from, String text, String key, String localPath, String cnvId, String lnk, int type, GroupSendMsgListener listener) {
        // A new TransmitSendStrategy is created for every send, replacing any strategy stored by
        // setMsgSendStrategy, so each send has its own record and listener.
        mMsgSendStrategy = new TransmitSendStrategy();

        updateGroupDisplay(cnvId);
        long currentTime = System.currentTimeMillis();
        SendMsgBean bean = new SendMsgBean();
        bean.setFr(from);
        bean.setTo(cnvId);
        bean.setTxt(text);
        // A null or empty key is stored as an empty string, so the strategy never receives a null
        // file key.
        bean.setKey(TextUtils.isEmpty(key) ? "" : key);
        bean.setType(type);
        bean.setLocalPath(localPath);
        bean.setLnk(lnk);
        mMsgSendStrategy.sendMsg(bean, listener);
    }

    /**
     * 拷贝文件并设置新key
     */
    private String copyFileBykeyAndResetKey(long oldTime, String fileKey, int msgType) {
        // Types other than 3, 4, 7 and 9 return the key unchanged. For type 3 with oldTime 1700,
        // the cached image named fileKey plus IMG_SUFFIX is copied to image_resize1700 plus
        // IMG_SUFFIX in the same folder, and the new key is "image_resize1700".
        String newKey = fileKey;
        switch (msgType) {
            case 3:
                newKey = "image_resize" + oldTime;
                String imgSourcePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                String imgTarPath = CacheDirManager.getInstance().getUserDir() + "message/image/" + newKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                copyMessageFile(imgSourcePath, imgTarPath);
                break;
            case 4:
                newKey = "video_recording" + oldTime;
                String videoSourcePath = CacheDirManager.getInstance().getUserDir() + "message/video/" + fileKey + IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX;
                String videoTarPath = CacheDirManager.getInstance().getUserDir() + "message/video/" + newKey + IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX;
                copyMessageFile(videoSourcePath, videoTarPath);
                break;
            case 7:
                // Types 7 and 9 carry JSON in the key: its nested filekey names the image to copy,
                // and the bean is written back to JSON with filekey replaced, so the returned key
                // is still JSON.
                PictureUrlBean pictureUrlBean = JSON.parseObject(fileKey, PictureUrlBean.class);
                String faceSignSourcePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + pictureUrlBean.getFilekey() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                String faceSignTarPath = CacheDirManager.getInstance().getUserDir() + "message/image/image_resize" + oldTime + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                copyMessageFile(faceSignSourcePath, faceSignTarPath);
                pictureUrlBean.setFilekey("image_resize" + oldTime);
                newKey = JSON.toJSONString(pictureUrlBean);
                break;
            case 9: //新闻
                NewsExtBean newsExtBean = JSON.parseObject(fileKey, NewsExtBean.class);
                String newsSourcePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + newsExtBean.getFilekey() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                String newsSTarPath = CacheDirManager.getInstance().getUserDir() + "message/image/image_resize" + oldTime + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                copyMessageFile(newsSourcePath, newsSTarPath);
                newsExtBean.setFilekey("image_resize" + oldTime);
                newKey = JSON.toJSONString(newsExtBean);
                break;
        }

        return newKey;
    }

    /**
     * 视频转发,替换视频的lnk json中的key(文件名)
     */
    private String copyFileByLnkAndResetlnk(long oldTime, String newLnk, int msgType) {
        // Only type 4 is changed: the lnk JSON's id names a first-frame image in the video folder,
        // which is copied to video_first plus oldTime, and the returned JSON carries that new id;
        // other types return newLnk as given.
        switch (msgType) {
            case 4:
                VideoInfoBean videoInfoBean = JSON.parseObject(newLnk, VideoInfoBean.class);

                String videoFirstSourcePath = CacheDirManager.getInstance().getUserDir() + "message/video/" + videoInfoBean.getId() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                String videoFirstTarPath = CacheDirManager.getInstance().getUserDir() + "message/video/video_first" + oldTime + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                videoInfoBean.setId("video_first" + oldTime);
                newLnk = JSON.toJSONString(videoInfoBean);
                copyMessageFile(videoFirstSourcePath, videoFirstTarPath);
                break;
        }

        return newLnk;
    }

    private void copyMessageFile(String sourcePath, String tarPath) {
        try {
            // Copy failures are printed and swallowed, so the helpers still return the new key
            // even when no file was copied.
            FileUtil.copyFile(sourcePath, tarPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private GroupDbBean updateGroupDisplay(String cnvId) {
        GroupDAOImpl cnvDaoImpl = GroupDAOImpl.getInstance();
        GroupDbBean cnvBean = cnvDaoImpl.query(cnvId);

        if (null == cnvBean) {
            return null;
        }

        // Writes to the database only when the display flag is false, so an already displayed
        // group is not updated again; an unknown cnvId returns null with no change.
        if (!cnvBean.getDisplay()) {
            cnvBean.setDisplay(true);
            cnvDaoImpl.update(cnvBean);
        }

        return cnvBean;
    }

    private void delMessageDb(long msgId, String cnvId) {
        GroupMessageFailDaoImpl groupMsgDaoImpl = GroupMessageFailDaoImpl.getInstance();
        groupMsgDaoImpl.delete(cnvId, msgId);
    }
}
