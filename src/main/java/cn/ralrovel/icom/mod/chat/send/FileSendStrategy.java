/*
 * Sends a group file message in two phases: the file is first placed on the file server, then a
 * message that refers to it by file key goes out over TCP. sendMsg builds a record in mMsgDb and
 * saves it as sending. If a file key is already known, it asks the server to check that key, and a
 * matching MD5 skips the upload. With no key, a mismatch or any error, the local file is uploaded
 * as multipart, renamed to its key-based name on success, and the message follows. mMsgDb and
 * mListener are replaced by each sendMsg call and read by every later callback, so one instance
 * serves one send at a time.
 */
package cn.ralrovel.icom.mod.chat.send;

import android.os.SystemClock;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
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
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;

public class FileSendStrategy implements DiffTypeMsgSendStrategy {

    /**
     * Record of the message in flight, rebuilt in each sendMsg and updated by each later step. It
     * is written to the database in sendingFileMessage and passed as the tag of every command sent
     * to SendMessageManager.
     */
    private GroupMessageFailDbBean mMsgDb = null;
    private GroupSendMsg.GroupSendMsgListener mListener;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        // Kept so the asynchronous callbacks can report the outcome; it may be null, and every use
        // checks it.
        mListener = listener;
        String localFilePath = sendMsgBean.getLocalPath();
        // With no local path given, one is derived from the link JSON and file key and written
        // back into sendMsgBean, which checkFileKey reads it from.
        if (TextUtils.isEmpty(localFilePath)) {
            localFilePath = generateFilePath(sendMsgBean.getLnk(), sendMsgBean.getKey());
            sendMsgBean.setLocalPath(localFilePath);
        }

        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setLink(sendMsgBean.getLnk());
        // The sender is always the current user's id here; the fr field of sendMsgBean is not
        // read.
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        // Type 5 is the message type for which GroupSendMsgImpl creates this strategy.
        mMsgDb.setType(5);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        // This time and the group id are the pair sendingFileMessage looks the row up by, and the
        // time is also sent as the message's send time.
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(sendMsgBean.getKey());
        // The first save happens before any network request, so the message is stored as sending
        // right away.
        sendingFileMessage();

        FileInfoBean fileInfoBean;
        // A link that fails to parse or parses to null falls back to an empty bean, so
        // checkFileKey always gets a non-null bean.
        try {
            fileInfoBean = JSON.parseObject(mMsgDb.getLink(), FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            fileInfoBean = new FileInfoBean();
        }
        if (fileInfoBean == null) {
            fileInfoBean = new FileInfoBean();
        }

        checkFileKey(fileInfoBean, sendMsgBean.getLocalPath(), mMsgDb.getFileKey());
    }

    /**
     * Returns an empty string when the link cannot be parsed, and sendFileAndMsg then fails the
     * send for a missing file. For example, with no key and name "a.pdf" the result is the user
     * dir plus "message/file/a.pdf"; with a key, the name comes from FileInfoBean.getFileName(key,
     * type, name).
     */
    private String generateFilePath(String lnk, String fileKey) {
        FileInfoBean fileInfoBean = null;
        try {
            fileInfoBean = JSON.parseObject(lnk, FileInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String filePath ;
        if (fileInfoBean == null) {
            filePath = "";
        } else if (TextUtils.isEmpty(fileKey)) {
            filePath = CacheDirManager.getInstance().getUserDir() + "message/file/" + fileInfoBean.getN();
        } else {
            filePath = CacheDirManager.getInstance().getUserDir() + "message/file/" + FileInfoBean.getFileName(fileKey, fileInfoBean.getX(), fileInfoBean.getN());
        }
        return filePath;
    }

    /**
     * With no key the file is uploaded at once. Otherwise a checkFileKey request with a 30-second
     * timeout decides between reusing the server copy and uploading again.
     */
    private void checkFileKey(final FileInfoBean fileInfoBean, final String localPath, String fileKey) {
        if (TextUtils.isEmpty(fileKey)) {
            sendFileAndMsg(localPath, fileInfoBean.getN());
        } else {
            RequestQueue requestQueue = GRequestQueue.get();
            CommonRequest request = new CommonRequest.Builder()
                    .setUrl(IStatics.SERVER_INFO.URL_API + "fileserver/file/checkFileKey?fileKey=" + fileKey)
                    .setTimeOut(30000)
                    .setListener(new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            LoadingDialog.getInstance().dismissLoading();
                            LoggerMA.d("group_send_msg", response);
                            ResponseBean<FileResponseBean> responseBean =
                                    JSON.parseObject(response, new TypeReference<ResponseBean<FileResponseBean>>() {
                                    });
                            // Reuse needs errno 0 and a data object; any other reply falls through
                            // to a full upload.
                            if (responseBean.getErrno() == 0 && responseBean.getData() != null) {
                                FileResponseBean fileResponseBean = responseBean.getData();
                                String md5 = "";
                                // If the local file is missing, md5 stays empty, which forces the
                                // upload branch.
                                try {
                                    md5 = FileUtil.getMd5ByFile(new File(localPath));
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                if (fileResponseBean == null || TextUtils.isEmpty(md5) || TextUtils.isEmpty(fileResponseBean.getMd5()) || !md5.equals(fileResponseBean.getMd5())) {
                                    //若服务器上md5不存在,则上传的文件是错误的(即文件不同),需要重新上传
                                    sendFileAndMsg(localPath, fileInfoBean.getN());
                                } else {
                                    // When the MD5 matches, only size and type are taken from the
                                    // server and the name in the link is kept. The record is then
                                    // saved again and sent with no upload.
                                    fileInfoBean.setS(fileResponseBean.getSize());
                                    fileInfoBean.setX(fileResponseBean.getType());
                                    mMsgDb.setLink(JSON.toJSONString(fileInfoBean));
                                    sendingFileMessage();
                                    sendMessage();
                                }
                            } else {
                                sendFileAndMsg(localPath, fileInfoBean.getN());
                            }
                        }
                    })
                    .setErrorListener(new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LoadingDialog.getInstance().dismissLoading();
                            LoggerMA.d("group_send_msg", error.toString());
                            // A network error on the check falls back to uploading instead of
                            // failing the send.
                            sendFileAndMsg(localPath, fileInfoBean.getN());
                        }
                    }).build();
            requestQueue.add(request);
        }
    }

    /**
     * Uploads the file and its name as multipart with a 30-second timeout. Errno 0 passes the raw
     * response string to sendFileSuccess, which parses it again; any other errno or a network
     * error fails the send.
     */
    private void sendFile(final String localPath, String fileName, String sendUrl) {
        MultipartRequestParams params = new MultipartRequestParams();

        params.put("file", new File(localPath));
        params.put("fileName", fileName);

        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTimeOut(30000)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ResponseBean<Object> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<Object>>() {
                        });
                        if (responseBean.getErrno() == 0) {
                            sendFileSuccess(localPath, response);
                        } else {
                            LoggerMA.e("group_send_msg", "Error: " + responseBean.getError() + " Errno = " + responseBean.getErrno());
                            sendFileFail();
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoggerMA.e("group_send_msg", "Error: " + error);
                        sendFileFail();
                    }
                })
                .build();
        GRequestQueue.get().add(request);
    }

    private void sendFileAndMsg(String localPath, final String fileName) {
        // An empty path or a file FileUtil reports as empty ends the send with a toast and the
        // fail path, before any request is made.
        if (TextUtils.isEmpty(localPath) || FileUtil.isEmpty(localPath)) {
            ToastUtil.showToast("消息文件不存在");
            sendFileFail();
            return;
        }
        // Resets the status to 1000 and saves again before the upload starts.
        sendingFileMessage();

        String sendUrl = HttpApiStatic.SendFile.SEND_FILE_FULL;
        sendFile(localPath, fileName, sendUrl);
    }


    /**
     * Sets status 1000, then updates the row matched by group id and time, or inserts a new one,
     * and tells SendMessageManager with a command tagged by the record. It runs before the check,
     * before an upload and before the TCP send, so the stored row follows each step.
     */
    private void sendingFileMessage() {
        mMsgDb.setStatus(1000);
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        GroupMessageFailDbBean msgDbExist = dao.query(mMsgDb.getGId(), mMsgDb.getTime());
        if (msgDbExist != null) {
            dao.update(mMsgDb);
        } else {
            dao.saveSending(mMsgDb);
        }

        CommandBean tempCmd = new CommandBean();
        tempCmd.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendingMessage(tempCmd);

    }

    /**
     * Sets status 1001 and notifies SendMessageManager with code -1 before the listener, so the
     * stored and displayed state is updated first.
     */
    private void sendFileFail() {
        mMsgDb.setStatus(1001);
        CommandBean tempCommand = new CommandBean();
        tempCommand.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendMessageFail(-1, tempCommand);

        if (mListener != null) {
            mListener.onSendFail();
        }
    }


    /**
     * Builds a fresh link from the server's type, size and name, replacing the old link entirely
     * rather than merging with it.
     */
    private void sendFileSuccess(String localPath, String response) {
        //创建成功后，修改本地的路径
        ResponseBean<FileResponseBean> responseBean
                = JSON.parseObject(response, new TypeReference<ResponseBean<FileResponseBean>>() {
        });
        FileResponseBean fileResponseBean = responseBean.getData();

        FileInfoBean fileInfoBean = new FileInfoBean();
        fileInfoBean.setX(fileResponseBean.getType());
        fileInfoBean.setS(fileResponseBean.getSize());
        fileInfoBean.setN(fileResponseBean.getFileName());
        mMsgDb.setLink(JSON.toJSONString(fileInfoBean));

        // The new name uses the same getFileName form as generateFilePath with a key and the same
        // type and name now stored in the link, so a later send of this record resolves to the
        // renamed file.
        String fileName = FileInfoBean.getFileName(fileResponseBean.getFileKey(), fileInfoBean.getX(), fileInfoBean.getN());
        String newFilepath = CacheDirManager.getInstance().getUserDir() + "message/file/" + fileName;
        FileUtil.rename(localPath, newFilepath);

        // The new key is set before saving and sending, so both the stored row and the TCP message
        // carry it.
        mMsgDb.setFileKey(fileResponseBean.getFileKey());
        sendingFileMessage();
        sendMessage();
    }

    private void sendMessage() {
        String fileKey = mMsgDb.getFileKey();
        //向服务器发送消息
        MessageBean sendMsg = new MessageBean();
        sendMsg.setFr(mMsgDb.getFrom());
        sendMsg.setKey(fileKey);
        sendMsg.setTo(mMsgDb.getGId());
        sendMsg.setTxt(mMsgDb.getTxt());
        // This is still the status set by sendingFileMessage, because the record is switched to 0
        // only after this copy.
        sendMsg.setStatus(mMsgDb.getStatus());
        sendMsg.setSt(mMsgDb.getTime());
        sendMsg.setType(mMsgDb.getType());
        sendMsg.setLnk(mMsgDb.getLink());

        // MD5 of the file key plus the uptime millis makes the command path differ even when the
        // same key is sent twice.
        String md5 = MD5.get(fileKey + SystemClock.uptimeMillis());//生成唯一标识

        final CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + md5);
        // Only the tagged record gets status 0; the MessageBean built above keeps the earlier
        // value.
        mMsgDb.setStatus(0);
        cmd.setD(sendMsg);
        cmd.setTag(mMsgDb);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        // Both outcomes go to SendMessageManager first, then to the listener, if one is set.
        handler.send(cmd, new ITcpHandler.CallBackSilenceAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onError(error, cmd);

                if (mListener != null) {
                    mListener.onSendFail();
                }
            }

            @Override
            public void onResponse(CommandBean cmd) {
                ITcpHandler.CallBack cb = SendMessageManager.getInstance();
                cb.onResponse(cmd);

                if (mListener != null) {
                    mListener.onSendSuccess();
                }
            }
        });
    }
}
