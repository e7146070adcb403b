/*
 * Sends a group image message in two stages: it uploads the image over HTTP as a multipart
 * request, then sends a TCP message that carries the server's file key. sendMsg builds one
 * GroupMessageFailDbBean record. Every later step, including the asynchronous callbacks, reads and
 * changes that record and the stored listener, so a new sendMsg call replaces the state that
 * pending callbacks use. Before each stage the record is stored with status 1000 and reported to
 * SendMessageManager. A failed upload sets 1001 and calls onSendFail, and the TCP reply ends in
 * onSendSuccess or onSendFail.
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

public class ImageSendStrategy implements DiffTypeMsgSendStrategy {
    /**
     * The message being sent. It is persisted through GroupMessageFailDaoImpl and passed as the
     * tag of every CommandBean, and its file key, link and status change as the send moves on.
     */
    private GroupMessageFailDbBean mMsgDb = null;
    private GroupSendMsg.GroupSendMsgListener mListener;

    /**
     * The time is taken once here, and together with the group id it is the pair
     * sendingFileMessage looks up. There are three cases. A non-empty local path is resized and
     * uploaded. A key containing image_resize is a local name left by a failed upload, so the
     * cached file is uploaded again. Any other key is treated as already uploaded, and only the
     * TCP message is sent.
     */
    public void sendMsg(SendMsgBean msgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        msgBean.setLocalPath(msgBean.getLocalPath());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(msgBean.getTo());
        mMsgDb.setType(3);
        mMsgDb.setTxt(msgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(msgBean.getKey());
        mMsgDb.setLink(msgBean.getLnk());

        if (!TextUtils.isEmpty(msgBean.getLocalPath())) {
            String filePath = msgBean.getLocalPath();
            sendFileAndMsg(filePath);
        } else if (msgBean.getKey().contains("image_resize")) {
            String fileKey = msgBean.getKey();
            String filePath = CacheDirManager.getInstance().getUserDir() + "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
            resendFileAndMsg(filePath);
        } else {
            // sendingFileMessage must run first, because it sets status 1000, which sendMessage
            // copies into the MessageBean.
            sendingFileMessage();
            sendMessage();
        }
    }

    /**
     * Decodes filePath and writes a recompressed copy to a new image_resize<millis> file under
     * message/image. It stores the bitmap's height and width as JSON in the record's link,
     * replacing the link taken from msgBean. It returns the new path, or an empty string if the
     * created file is reported empty or the image does not decode.
     */
    private String getImageInfo(String filePath) {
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
            Bitmap resultBitmap = BitmapUtil.tryGetBitmap(filePath, -1, 1920 * 1080);
            if (resultBitmap != null) {
                imageInfoBean.setH(resultBitmap.getHeight());
                imageInfoBean.setW(resultBitmap.getWidth());
                BitmapUtil.compressAndSaveImage(resizeFilePath, resultBitmap, 250, 80, 10);
                // The bitmap is recycled only after its size and the compressed file have been
                // taken from it, since a recycled Bitmap can no longer be read.
                resultBitmap.recycle();
                mMsgDb.setLink(JSON.toJSONString(imageInfoBean));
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
        String resizeFilePath = getImageInfo(filePath);
        if (TextUtils.isEmpty(resizeFilePath)) {
            ToastUtil.showToast("图片格式错误");
            sendFileFail();
            return;
        }
        // The key is the file name without its directory or .jpg; for example,
        // .../message/image/image_resize123.jpg gives image_resize123, the same form sendMsg later
        // turns back into that path. A name not ending in .jpg is kept whole.
        String imgKey = "";
        if (resizeFilePath.endsWith(".jpg")) {
            imgKey = resizeFilePath.substring(resizeFilePath.lastIndexOf(File.separator) + 1, resizeFilePath.lastIndexOf('.'));
        } else {
            imgKey = resizeFilePath.substring(resizeFilePath.lastIndexOf(File.separator) + 1);
        }
        mMsgDb.setFileKey(imgKey);
        // 发送文件信息
        String sendImgUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";
        // The record is stored with the local key before uploading, so a failed upload leaves a
        // row whose key still contains image_resize.
        sendingFileMessage();
        sendFile(resizeFilePath, imgKey, sendImgUrl);
    }

    /**
     * Re-uploads a record that still carries its local key; filePath was rebuilt from that key in
     * sendMsg, and the key is sent again as fileName.
     */
    private void resendFileAndMsg(String filePath) {
        // 发送文件信息
        String sendImgUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";
        sendingFileMessage();
        sendFile(filePath, mMsgDb.getFileKey(), sendImgUrl);
    }

    /**
     * Posts the file and fileName through the shared Volley queue with mode 2 and a 30000 ms
     * timeout. Errno 0 in the JSON reply leads to sendFileSuccess, and any other errno or a Volley
     * error leads to sendFileFail.
     */
    private void sendFile(final String filePath, String fileName, String sendImgUrl) {
        // 添加文件参数
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(filePath));
        params.put("fileName", fileName);
        CommonRequest commonRequest = new CommonRequest.Builder().setUrl(sendImgUrl).setMode(2).setParams(params).setTimeOut(30000).setListener(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ResponseBean<Object> responseImgUrl = JSON.parseObject(response, new TypeReference<ResponseBean<Object>>() {
                });
                if (responseImgUrl.getErrno() == 0) {
                    LoggerMA.d("group_send_msg", "send image SUCCESS");
                    sendFileSuccess(filePath, response);
                } else {
                    LoggerMA.d("group_send_msg", "Error: " + responseImgUrl.getError() + " Errno = " + responseImgUrl.getErrno());
                    sendFileFail();
                }
            }
        }).setErrorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                LoggerMA.e("group_send_msg", "send image Error: " + error);
                sendFileFail();
            }
        }).build();

        GRequestQueue.get().add(commonRequest);
    }

    /**
     * Sets status 1000, then either updates the row found by group id and time or saves the record
     * as a new sending row, and reports it to SendMessageManager. It runs before the upload and
     * again before the TCP send, and both runs look up the same pair.
     */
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
     * Parses the reply again, this time with a String data field that holds the server's file key.
     * It renames the uploaded file to the path sendMsg would build for that key, replaces the
     * local key, stores the record again and sends the TCP message.
     */
    private void sendFileSuccess(String filePath, String response) {
        ResponseBean<String> responseImgUrl = JSON.parseObject(response, new TypeReference<ResponseBean<String>>() {
        });

        String fileKey = responseImgUrl.getData();
        String newFilepath = CacheDirManager.getInstance().getUserDir() + "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;

        FileUtil.rename(filePath, newFilepath);
        mMsgDb.setFileKey(fileKey);
        sendingFileMessage();
        sendMessage();
    }

    /**
     * Sends the record as command 7 on imserver/send#<id>, where the id is the MD5 of the file key
     * plus uptime milliseconds, so two sends of one key get different ids. The MessageBean takes
     * status 1000 before the record is set to 0, and the record rides as the tag.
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

        // Each outcome goes first to SendMessageManager as the general TCP callback and only then
        // to the listener, which may be null.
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
