/*
 * Sends a group image message of type 7 whose file key is a PictureUrlBean serialized as JSON,
 * with the image's own key kept in its filekey field. sendMsg fills one GroupMessageFailDbBean
 * record and stores the listener, and every later step, including the HTTP and TCP callbacks,
 * reads and changes both. A local image is resized, uploaded over HTTP, has its filekey replaced
 * by the server's key and is then sent over TCP. A stored message is re-uploaded when its filekey
 * is still a local image_resize name, and otherwise is sent straight away. Before each stage the
 * record is stored with status 1000, and failures set 1001.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.base.util.media.ImageInfoBean;
import cn.ralrovel.icom.lib.common.bean.PictureUrlBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.custom.mpy.LoggerMA;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.net.http.volley.MultipartRequestParams;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public class ImageTextUrlSendStrategy implements DiffTypeMsgSendStrategy{
    /**
     * The message being sent. Its file key is JSON, so each step parses it, changes only filekey
     * and writes it back, which keeps the other PictureUrlBean fields.
     */
    private GroupMessageFailDbBean mMsgDb = null;
    private GroupSendMsg.GroupSendMsgListener mListener;

    /**
     * 消息发送
     *
     * @param msgBean
     */
    public void sendMsg(SendMsgBean msgBean, GroupSendMsg.GroupSendMsgListener listener) {
        // The time set below, together with the group id, is the pair sendingFileMessage uses to
        // find the stored row during this send.
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setLink(msgBean.getLnk());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(msgBean.getTo());
        mMsgDb.setType(7);
        mMsgDb.setTxt(msgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(msgBean.getKey());
        if (!TextUtils.isEmpty(msgBean.getLocalPath())) {
            // A resize failure returns an empty string, and sendFileAndMsg rejects it with the
            // missing-file toast.
            String filePath = resizeImageSize(msgBean.getLocalPath());
            msgBean.setLocalPath(filePath);
            sendFileAndMsg(msgBean.getLocalPath());
        } else {
            PictureUrlBean pictureUrlBean = null;
            try {
                // A key that does not parse as PictureUrlBean leaves pictureUrlBean null, which
                // fails the send.
                pictureUrlBean = JSON.parseObject(mMsgDb.getFileKey(), PictureUrlBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pictureUrlBean == null) {
                sendFileFail();
            } else {
                String fileKey = pictureUrlBean.getFilekey();
                // A filekey still containing image_resize is the local name stored before a failed
                // upload, so the cached file under that name is uploaded again.
                if (!TextUtils.isEmpty(fileKey) && fileKey.contains("image_resize")) {
                    String filePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                    resendFileAndMsg(filePath);
                } else {// 若是已发送文件的消息再发，则直接发送文字消息体
                    // sendingFileMessage runs first so that status 1000 is copied into the
                    // MessageBean.
                    sendingFileMessage();
                    sendMessage();
                }
            }
        }
    }

    /**
     * Writes a recompressed copy of imgPath to a new image_resize<millis> file under message/image
     * and returns its path. It returns an empty string if the created file is reported empty or
     * the image does not decode. Unlike the image-only send, the record's link is left as msgBean
     * gave it.
     */
    private String resizeImageSize(String imgPath) {
        ImageInfoBean imageInfoBean = new ImageInfoBean();
        String resizeFilePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + "image_resize" + System.currentTimeMillis() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
        try {
            FileUtil.createFile(resizeFilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (FileUtil.isEmpty(resizeFilePath)) {
            return "";
        } else {
            Bitmap resultBitmap = BitmapUtil.tryGetBitmap(imgPath, -1, 1920 * 1080);
            if (resultBitmap != null) {
                imageInfoBean.setH(resultBitmap.getHeight());
                imageInfoBean.setW(resultBitmap.getWidth());
                BitmapUtil.compressAndSaveImage(resizeFilePath, resultBitmap, 250, 80, 10);
                // The bitmap is recycled only after its size and the compressed copy have been
                // taken from it.
                resultBitmap.recycle();
            } else {
                return "";
            }
        }
        return resizeFilePath;
    }

    private void sendFileAndMsg(String filePath) {
        if (TextUtils.isEmpty(filePath) || FileUtil.isEmpty(filePath)) {
            ToastUtil.showToast("消息文件不存在");
            sendFileFail();
            return;
        }
        String imgKey = "";
        // The key is the file name without its directory or .jpg; for example,
        // .../message/image/image_resize123.jpg gives image_resize123. A name not ending in .jpg
        // is kept whole.
        if (filePath.endsWith(".jpg")) {
            imgKey = filePath.substring(filePath.lastIndexOf(File.separator) + 1, filePath.lastIndexOf('.'));
        } else {
            imgKey = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
        }
        PictureUrlBean pictureUrlBean = null;
        try {
            pictureUrlBean = JSON.parseObject(mMsgDb.getFileKey(), PictureUrlBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A missing or unparsable key starts a fresh PictureUrlBean, so filekey is then its only
        // field set here.
        if (pictureUrlBean == null) {
            pictureUrlBean = new PictureUrlBean();
        }
        pictureUrlBean.setFilekey(imgKey);
        mMsgDb.setFileKey(JSON.toJSONString(pictureUrlBean));
        // The record is stored with the local filekey before uploading, so a failed upload leaves
        // a row that sendMsg sends down the re-upload branch.
        sendingFileMessage();
        String sendImgUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";
        sendFile(filePath, imgKey, sendImgUrl);
    }

    /**
     * The record's JSON is parsed again here to read the filekey, which goes out as fileName
     * alongside the cached file.
     */
    private void resendFileAndMsg(String filePath) {
        PictureUrlBean pictureUrlBean = JSON.parseObject(mMsgDb.getFileKey(), PictureUrlBean.class);
        String sendImgUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";
        sendingFileMessage();
        sendFile(filePath, pictureUrlBean.getFilekey(), sendImgUrl);
    }

    /**
     * Posts the file and imgKey through the shared Volley queue with mode 2 and a 30000 ms
     * timeout. Errno 0 leads to sendFileSuccess, and any other errno or a Volley error leads to
     * sendFileFail.
     */
    private void sendFile(final String localFilePath, String imgKey, String sendImgUrl) {
        // 添加文件参数
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localFilePath));
        params.put("fileName", imgKey);
        CommonRequest commonRequest = new CommonRequest.Builder().setUrl(sendImgUrl).setMode(2).setParams(params).setTimeOut(30000).setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ResponseBean<Object> responseImgUrl = JSON.parseObject(response, new TypeReference<ResponseBean<Object>>() {
                });
                if (responseImgUrl.getErrno() == 0) {
                    sendFileSuccess(localFilePath, response);
                } else {
                    LoggerMA.e("group_send_msg", "Error: " + responseImgUrl.getError() + " Errno = " + responseImgUrl.getErrno());
                    sendFileFail();
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LoggerMA.e("group_send_msg", "Error: " + error);
                sendFileFail();
            }
        }).build();
        GRequestQueue.get().add(commonRequest);
    }

    private void sendingFileMessage() {
        mMsgDb.setStatus(1000);
        GroupMessageFailDaoImpl groupMessageFailDao = GroupMessageFailDaoImpl.getInstance();
        GroupMessageFailDbBean msgDbExist = groupMessageFailDao.query(mMsgDb.getGId(), mMsgDb.getTime());
        if (msgDbExist != null) {
            groupMessageFailDao.update(mMsgDb);
        } else {
            groupMessageFailDao.saveSending(mMsgDb);
        }
        CommandBean command = new CommandBean();
        command.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendingMessage(command);
    }

    /**
     * Data holds the server's file key. The upload is renamed to the path sendMsg builds for such
     * a key. That key then replaces only the filekey inside the JSON, and the record is stored
     * again before the TCP send.
     */
    private void sendFileSuccess(String localFilePath, String response) {
        ResponseBean<String> responseImgUrl = JSON.parseObject(response, new TypeReference<ResponseBean<String>>() {
        });
        String fileKey = responseImgUrl.getData();
        String newFilepath = CacheDirManager.getInstance().getUserDir() + "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
        FileUtil.rename(localFilePath, newFilepath);
        PictureUrlBean pictureUrlBean = null;
        try {
            pictureUrlBean = JSON.parseObject(mMsgDb.getFileKey(), PictureUrlBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pictureUrlBean == null) {
            pictureUrlBean = new PictureUrlBean();
        }
        pictureUrlBean.setFilekey(fileKey);
        mMsgDb.setFileKey(JSON.toJSONString(pictureUrlBean));
        sendingFileMessage();
        sendMessage();
    }

    /**
     * Sets status 1001 and passes the record to SendMessageManager with code -1 before notifying
     * the listener.
     */
    private void sendFileFail() {
        mMsgDb.setStatus(1001);
        CommandBean command = new CommandBean();
        command.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendMessageFail(-1, command);
        if (mListener != null) {
            mListener.onSendFail();
        }
    }

    /**
     * The MessageBean's key is the whole PictureUrlBean JSON, not a bare key, and the message id
     * hashes that JSON plus uptime milliseconds. The status is copied into the MessageBean while
     * it is still 1000, and only then is the record set to 0.
     */
    private void sendMessage() {
        String fileKey = mMsgDb.getFileKey();
        MessageBean sendMsg = new MessageBean();
        sendMsg.setFr(mMsgDb.getFrom());
        sendMsg.setKey(fileKey);
        sendMsg.setTo(mMsgDb.getGId());
        sendMsg.setTxt(mMsgDb.getTxt());
        sendMsg.setStatus(mMsgDb.getStatus());
        sendMsg.setSt(mMsgDb.getTime());
        sendMsg.setType(mMsgDb.getType());
        sendMsg.setLnk(mMsgDb.getLink());
        // 发送消息
        final String Msgid = MD5.get(fileKey + SystemClock.uptimeMillis());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + Msgid);
        mMsgDb.setStatus(0);
        cmd.setD(sendMsg);
        cmd.setTag(mMsgDb);

        // Each outcome goes first to SendMessageManager and then to the listener, if one was
        // given.
        ITcpHandler tcpHandler = TcpFactory.createHandler(GContext.get());
        tcpHandler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int errorType, CommandBean cmd) {
                ITcpHandler.CallBack sendMsgCallBack = SendMessageManager.getInstance();
                sendMsgCallBack.onError(errorType, cmd);
                if(mListener != null){
                    mListener.onSendFail();
                }
            }

            @Override
            public void onResponse(CommandBean command) {
                ITcpHandler.CallBack sendMsgCallBack = SendMessageManager.getInstance();
                sendMsgCallBack.onResponse(command);
                if(mListener != null){
                    mListener.onSendSuccess();
                }
            }
        });
    }
}
