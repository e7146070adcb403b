/*
 * Sends a voice message to a group in two stages: if an audio file is available, it is uploaded
 * over HTTP and renamed under the key the server returns, and only then is the message pushed over
 * TCP; with no file to upload, the existing key is sent directly. One GroupMessageFailDbBean built
 * in sendMsg is shared by every step. It is saved or updated as its status changes and is handed
 * to SendMessageManager at each stage. The caller's listener gets onSendFail when the upload or
 * the TCP send fails, and onSendSuccess when the TCP send is answered.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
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
import java.util.Calendar;

public class VoiceSendStrategy implements DiffTypeMsgSendStrategy {
    /**
     * Both fields are replaced on every sendMsg call and read later by the asynchronous callbacks,
     * so they always refer to the most recent send made through this instance.
     */
    private GroupSendMsg.GroupSendMsgListener mListener;
    private GroupMessageFailDbBean mMsgDb = null;
    /**
     * Builds the record and picks a path. A non-empty local path uploads that file. Without one, a
     * key containing "voice_recording" uploads the file cached for that key under the user dir at
     * message/voice/<key> plus the voice suffix. Any other key skips the upload and sends the
     * message at once.
     */
    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setLink(sendMsgBean.getLnk());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        mMsgDb.setType(2);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        // Together with the group id, this timestamp is what sendingFileMessage looks the record
        // up by, so it must stay fixed for the whole send.
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());//时间戳以ms为单位
        mMsgDb.setFileKey(sendMsgBean.getKey());
        if(!TextUtils.isEmpty(sendMsgBean.getLocalPath())){
            sendFileAndMsg(sendMsgBean.getLocalPath());
        }else{
            if(mMsgDb.getFileKey().contains("voice_recording")){
                String filePath = CacheDirManager.getInstance().getUserDir()+ "message/voice/" + mMsgDb.getFileKey()+ IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX;
                sendFileAndMsg(filePath);
            }else{
                //只发消息
                sendingFileMessage();
                sendMessage();
            }

        }
    }

    private void sendFileAndMsg(String localPath) {
        // The blank-path check runs first, so FileUtil.isEmpty is only asked about a real path;
        // either case fails the send with a toast and no upload.
        if(TextUtils.isEmpty(localPath) || FileUtil.isEmpty(localPath)){
            ToastUtil.showToast("消息文件不存在");
            sendFileFail();
        }else{
            //上传文件
            String fileName;
            // Example: a path ending "/voice_1.aac" gives the key "voice_1", while one ending
            // "/clip.amr" keeps "clip.amr"; this name is the provisional key until the server
            // answers.
            if (localPath.endsWith(".aac")) {  // 音频
                fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1, localPath.lastIndexOf('.'));
            } else {
                fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1);
            }
            mMsgDb.setFileKey(fileName);
            String sendUrl = HttpApiStatic.SendMessage.mUrl + "media/sendMedia";
            // The record is stored with the provisional key before the upload starts, so a failed
            // upload still has a stored record to mark as failed.
            sendingFileMessage();
            sendFile(localPath, fileName, sendUrl);
        }
    }

    /**
     * Posts the file and its name as multipart data with a 30 second timeout. An errno of 0 counts
     * as success; any other errno, or a Volley error, goes to sendFileFail.
     */
    private void sendFile(final String localPath, final String fileName, String sendUrl) {
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localPath));
        params.put("fileName", fileName);
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTimeOut(30 * 1000)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ResponseBean<Object> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<Object>>() {});
                        if (responseBean.getErrno() == 0) {
                            LoggerMA.d("group_send_msg", "send voice SUCCESS");
                            sendFileSuccess(localPath, response);
                        } else {  // fail了则更改状态
                            LoggerMA.d("group_send_msg", "Error: " + responseBean.getError() + " Errno = " + responseBean.getErrno());
                            sendFileFail();
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoggerMA.e("group_send_msg", "send voice Error: " + error);
                        sendFileFail();
                    }
                })
                .build();
        GRequestQueue.get().add(request);
    }
    /**
     * Sets status 1000, then updates the stored record if one matches this group id and timestamp,
     * otherwise saves it new. Because the timestamp never changes, the second call after a
     * successful upload updates the same record instead of adding another.
     */
    private void sendingFileMessage() {
        mMsgDb.setStatus(1000);
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        GroupMessageFailDbBean msgDbExist = dao.query(mMsgDb.getGId(), mMsgDb.getTime());
        if(msgDbExist != null) {
            dao.update(mMsgDb);
        } else {
            dao.saveSending(mMsgDb);
        }
        CommandBean tempCmd = new CommandBean();
        tempCmd.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendingMessage(tempCmd);
    }

    /**
     * Status 1001 is stored on the in-memory record, then SendMessageManager is told with code -1,
     * and only then is the caller's listener told.
     */
    private void sendFileFail() {
        mMsgDb.setStatus(1001);
        CommandBean tempCommand = new CommandBean();
        tempCommand.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendMessageFail(-1, tempCommand);

        if(mListener != null) mListener.onSendFail();
    }

    /**
     * Parses the same response again with String data; that data is the server's key. The file is
     * renamed to message/voice/<key> plus the voice suffix, the same path sendMsg rebuilds for
     * recording keys. The record then takes the new key before it is re-saved and sent.
     */
    private void sendFileSuccess(String localPath, String response) {
        ResponseBean<String> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<String>>() {});
        String fileKey = responseBean.getData();

        String newFilepath = CacheDirManager.getInstance().getUserDir()+ "message/voice/" + fileKey + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX;
        FileUtil.rename(localPath,newFilepath);
        mMsgDb.setFileKey(fileKey);
        sendingFileMessage();
        sendMessage();
    }

    /**
     * Copies the record into a MessageBean. The status copied is the one set by the last
     * sendingFileMessage call; only afterwards is the record's own status set to 0 before it goes
     * along as the tag.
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
        // Hashing the key with the uptime gives the command path a suffix that differs between
        // sends of the same key made at different times.
        String md5 = MD5.get(fileKey + SystemClock.uptimeMillis() );
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + md5);
        mMsgDb.setStatus(0);
        cmd.setD(sendMsg);
        cmd.setTag(mMsgDb);
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        // On both outcomes, SendMessageManager handles the command first, then the caller's
        // listener is told, if one was given.
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance() ;
                cb.onError(error, cmd);
                if(mListener != null) mListener.onSendFail();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onResponse(cmd);
                if(mListener != null) mListener.onSendSuccess();
            }
        });
    }
}
