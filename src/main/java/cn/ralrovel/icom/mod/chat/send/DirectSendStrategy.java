/*
 * Sends image messages (type 9) to a group in two stages: an HTTP multipart upload of the picture,
 * then a TCP command carrying the file key the server returned. sendMsg chooses the entry point.
 * With a local path, the image is resized into a cache file and uploaded. Without one, the stored
 * key decides: a name containing "image_resize" means the earlier upload never finished, so the
 * cached file is uploaded again, while any other key counts as uploaded and only the TCP message
 * is sent. Each stage saves or updates the row via sendingFileMessage. Upload failures set status
 * 1001 and notify SendMessageManager and the listener.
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
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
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

/**
 * 直接发送策略类，用于发送文件类数据 一般用于图片发送，大文件发送
 */
public class DirectSendStrategy implements DiffTypeMsgSendStrategy {
    // 消息处理类
    private GroupMessageFailDbBean mMsgDb = null;

    /**
     * May be null; every callback checks it before use.
     */
    private GroupSendMsg.GroupSendMsgListener mListener;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        // The link is kept on the row because sendMessage sends it as lnk.
        mMsgDb.setLink(sendMsgBean.getLnk());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        // Every message sent by this strategy is type 9.
        mMsgDb.setType(9);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(sendMsgBean.getKey());

        if (!TextUtils.isEmpty(sendMsgBean.getLocalPath())) {
            // 需要重新设置ImageFilePath
            String localPath = resizeImageSize(sendMsgBean.getLocalPath());
            // The bean now points at the resized copy. If resizing failed this is an empty string,
            // and sendFileAndMsg then reports the file as missing and fails.
            sendMsgBean.setLocalPath(localPath);
            sendFileAndMsg(sendMsgBean.getLocalPath());
        } else {           // 文件key为空或者文件key不为resize时，直接调用服务端数据，避免重新发送时重复重命名图片
            NewsExtBean newsExtBean = null;
            // A key that fails to parse leaves newsExtBean null, and the send is failed.
            try {
                newsExtBean = JSON.parseObject(mMsgDb.getFileKey(), NewsExtBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (newsExtBean == null) {
                sendFileFail();
            } else {
                String pictureKey = newsExtBean.getFilekey();
                // For example, key "image_resize123" resolves to userDir +
                // "message/image/image_resize123" + IMG_SUFFIX, the file the interrupted first
                // attempt wrote.
                if (!TextUtils.isEmpty(pictureKey) && pictureKey.contains("image_resize")) {
                    String imgLocalPath = CacheDirManager.getInstance().getUserDir() +
                            "message/image/" + pictureKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                    resendFileAndMsg(imgLocalPath);
                } else {
                    // 可以用于已经上传成功后，直接发送电文
                    sendingFileMessage();
                    // The row is stored as sending before the TCP command goes out.
                    sendMessage();
                }
            }
        }


    }


    /**************************************ImageChat***************************************/
    /**
     * 获得resize 后的默认预览尺寸
     *
     * @return resize 后的图片路径，失败时为空串
     */
    private String resizeImageSize(String localPath) {
        ImageInfoBean imageInfoBean = new ImageInfoBean();
        // The "image_resize" prefix plus wall-clock milliseconds names the copy, and sendMsg later
        // tests for that prefix to spot an unfinished upload.
        String resizeImgPath = CacheDirManager.getInstance().getUserDir() +
                "message/image/" + "image_resize" + System.currentTimeMillis() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
        // A failure to create the file is only logged; the existence check below decides the
        // result.
        try {
            FileUtil.createFile(resizeImgPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Whether or not createFile threw, only the file's existence decides whether to continue.
        // An empty path signals failure to the caller.
        if (!new File(resizeImgPath).exists()) {
            resizeImgPath = "";
        } else {
            // A null bitmap means the source couldn't be decoded, so the path is cleared and the
            // send fails.
            Bitmap bitmap = BitmapUtil.tryGetBitmap(
                    localPath, -1, 1920 * 1080);
            if (bitmap != null) {
                // 用于设置收藏消息的h/w
                imageInfoBean.setH(bitmap.getHeight());
                imageInfoBean.setW(bitmap.getWidth());
                BitmapUtil.compressAndSaveImage(resizeImgPath, bitmap, 250, 80, 10);
                // Freed once written, because the bitmap isn't used after compression.
                bitmap.recycle();
            } else {
                resizeImgPath = "";
            }
        }
        return resizeImgPath;
    }


    private void sendFileAndMsg(String localPath) {
        // 判断发送的文件是否存在并且不为空
        if (!TextUtils.isEmpty(localPath) && !FileUtil.isEmpty(localPath)) {
            // 获取filekey
            String fileName = "";
            // A ".jpg" path loses its extension, so ".../image_resize123.jpg" gives
            // "image_resize123". Any other path keeps the full file name.
            if (localPath.endsWith(".jpg")) {
                fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1,
                        localPath.lastIndexOf('.'));
            } else {
                fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1);
            }

            // The name is merged into the existing key JSON so its other fields survive. A missing
            // or unparseable key starts from an empty bean.
            NewsExtBean newsExtBean = null;
            try {
                newsExtBean = JSON.parseObject(mMsgDb.getFileKey(), NewsExtBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (newsExtBean == null) {
                newsExtBean = new NewsExtBean();
            }
            newsExtBean.setFilekey(fileName);
            // Until the server key replaces it, this resize name marks the row as an upload that
            // hasn't finished.
            mMsgDb.setFileKey(JSON.toJSONString(newsExtBean));
            // 保存ImgMessage到Db中
            sendingFileMessage();

            // A first send and a resend both upload to the same endpoint.
            final String sendUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";
            sendFile(localPath, fileName, sendUrl);
        } else {
            ToastUtil.showToast("消息文件不存在");
            sendFileFail();
        }
    }


    private void resendFileAndMsg(String resendlocalPath) {
        // Not guarded, because this path only runs after sendMsg parsed the same key without
        // error.
        NewsExtBean newsExtBean = JSON.parseObject(mMsgDb.getFileKey(), NewsExtBean.class);
        final String sendUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";

        // 保存ImgMessage到Db中
        sendingFileMessage();

        // The upload reuses the name already stored in the key, so the resend sends the same file
        // name as the first attempt.
        sendFile(resendlocalPath, newsExtBean.getFilekey(), sendUrl);
    }


    /**
     * 发送文件
     *
     * @param localFilePath 文件本地地址
     * @param fileName      文件名
     * @param sendUrl       文件发送路径
     */
    private void sendFile(final String localFilePath, String fileName, String sendUrl) {
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localFilePath));
        params.put("fileName", fileName);

        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTimeOut(30000)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ResponseBean<Object> responseBean = JSON.parseObject(response,
                                new TypeReference<ResponseBean<Object>>() {
                                });
                        // Errno 0 means the upload succeeded. Any other value is logged and fails
                        // the send.
                        if (responseBean.getErrno() == 0) {
                            // The raw response is passed on because sendFileSuccess parses it
                            // again with a String data type to read the key.
                            sendFileSuccess(localFilePath, response);
                        } else {
                            LoggerMA.e(GROUP_SEND_MSG_LOG_NAME, "Error: " + responseBean.getError()
                                    + " Errno = " + responseBean.getErrno());
                            sendFileFail();
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoggerMA.e(GROUP_SEND_MSG_LOG_NAME, "Error: " + error);
                        sendFileFail();
                    }
                })
                .build();

        // Queued only; the listeners above run later, asynchronously.
        GRequestQueue.get().add(request);

    }


    /**
     * 发送图片消息
     */
    private void sendingFileMessage() {
        mMsgDb.setStatus(1000);
        // 已存在则更新，否则保存为发送中
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // The row is found by group and timestamp and updated if present, otherwise saved. Each
        // stage calls this method, so the same row is refreshed in place.
        GroupMessageFailDbBean msgDbExist = dao.query(mMsgDb.getGId(), mMsgDb.getTime());
        if (msgDbExist != null) {
            dao.update(mMsgDb);
        } else {
            dao.saveSending(mMsgDb);
        }

        // A tag-only command is never sent. It only lets SendMessageManager show the row as
        // sending.
        CommandBean tempCmd = new CommandBean();
        tempCmd.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendingMessage(tempCmd);
    }

    /**
     * 发送图片成功
     */
    private void sendFileSuccess(String localFilePath, String response) {
        ResponseBean<String> responseImgUrl = JSON.parseObject(response,
                new TypeReference<ResponseBean<String>>() {
                });
        // The response data is the file key assigned by the server.
        String fileKey = responseImgUrl.getData();

        // 更改新生成的图片名称
        String newFilepath = CacheDirManager.getInstance().getUserDir() +
                "message/image/" + fileKey + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
        // The cached upload is renamed to the server key, so the local image now sits under the
        // key the message carries.
        FileUtil.rename(localFilePath, newFilepath);

        // 保存ImgMessage到Db中
        NewsExtBean newsExtBean = null;
        try {
            newsExtBean = JSON.parseObject(mMsgDb.getFileKey(), NewsExtBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (newsExtBean == null) {
            newsExtBean = new NewsExtBean();
        }
        // With the server key replacing the resize name, a later resend of this row skips the
        // upload and only sends the TCP message.
        newsExtBean.setFilekey(fileKey);
        mMsgDb.setFileKey(JSON.toJSONString(newsExtBean));

        // 发送消息
        sendingFileMessage();

        // 使用TCP发送消息
        sendMessage();
    }

    /**
     * 发送图片失败（发送文件）
     */
    private void sendFileFail() {
        // 1001 marks the row as failed.
        mMsgDb.setStatus(1001);

        CommandBean tempCommand = new CommandBean();
        tempCommand.setTag(mMsgDb);
        // Upload-stage failures always report error type -1.
        SendMessageManager.getInstance().onSendMessageFail(-1, tempCommand);
        if (mListener != null) mListener.onSendFail();
    }


    /**
     * 发送TCP消息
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

        // Hashing the file key with the uptime gives each command a distinct path.
        String uuid = MD5.get(fileKey + SystemClock.uptimeMillis());
        final CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + uuid);
        mMsgDb.setStatus(0);
        cmd.setD(sendMsg);
        cmd.setTag(mMsgDb);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {


            @Override
            public void onError(int errorType, CommandBean rspBean) {
                // SendMessageManager handles the result before the optional listener is told.
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onError(errorType, rspBean);
                if (mListener != null) mListener.onSendFail();
            }

            @Override
            public void onResponse(CommandBean rspBean) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onResponse(rspBean);
                if (mListener != null) mListener.onSendSuccess();
            }

        });
    }
}
