/*
 * Sends a group video message of type 4 in one of three ways. A new local file gets a first-frame
 * thumbnail, which is uploaded over HTTP; the video is uploaded next, and then a TCP frame carries
 * the server's file key and link. A recorded video with no local path gets the same uploads,
 * reusing the thumbnail id already kept in the link. In the remaining case the stored key and link
 * are sent again at once. mMsgDb is changed along the way by the Volley callbacks, so the steps
 * must run in this order: thumbnail, video, row update, TCP send.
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
import cn.ralrovel.icom.lib.base.util.VideoUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.VideoInfoBean;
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

public class VideoSendStrategy implements DiffTypeMsgSendStrategy {

    /**
     * Holds the row being sent; thumbnail id, link, file key and status are all rewritten on it as
     * the uploads finish, and the TCP tag is this same object.
     */
    private GroupMessageFailDbBean mMsgDb = null;
    private GroupSendMsg.GroupSendMsgListener mListener;

    @Override
    public void sendMsg(SendMsgBean sendMsgBean, GroupSendMsg.GroupSendMsgListener listener) {
        mListener = listener;
        mMsgDb = new GroupMessageFailDbBean();
        mMsgDb.setLink(sendMsgBean.getLnk());
        mMsgDb.setFrom(GUserBean.get().geteId());
        mMsgDb.setGId(sendMsgBean.getTo());
        mMsgDb.setType(4);
        mMsgDb.setTxt(sendMsgBean.getTxt());
        mMsgDb.setTime(Calendar.getInstance().getTimeInMillis());
        mMsgDb.setFileKey(sendMsgBean.getKey());

        // The branches are chosen in order: a non-empty local path always wins; otherwise getKey
        // must be non-null, because contains is called on it.
        if (!TextUtils.isEmpty(sendMsgBean.getLocalPath())) {
            // local path
            sendFileAndMsg(sendMsgBean.getLocalPath());
        } else if (mMsgDb.getFileKey().contains("video_recording")) {
            // 重发本地录制的视频
            String videoLocalPath = CacheDirManager.getInstance().getUserDir()
                    + "message/video/" + mMsgDb.getFileKey() +
                    IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX;
            // The file is expected at the user dir under message/video, named by the key plus the
            // video suffix. This is the same layout sendFileSuccess uses when it renames an
            // uploaded file.
            resendFileAndMsg(videoLocalPath);
        } else {
            // 重发已发送过视频
            sendingFileMessage();
            // sendingFileMessage runs first in this case too, because this class's sendMessage
            // does not call onSendingMessage itself.
            sendMessage();
        }
    }

    private void sendFileAndMsg(final String localPath) {
        // A missing or empty file ends the send right here through sendFileFail; no thumbnail is
        // made and nothing is uploaded.
        if (TextUtils.isEmpty(localPath) || FileUtil.isEmpty(localPath)) {
            ToastUtil.showToast("消息文件不存在");
            sendFileFail();
            return;
        }

        String fileName;
        // For "/a/b/clip.mp4" the key becomes "clip"; any other name keeps its extension, so
        // "/a/b/clip.mov" gives "clip.mov".
        if (localPath.endsWith(".mp4")) {
            fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1, localPath.lastIndexOf('.'));
        } else {
            fileName = localPath.substring(localPath.lastIndexOf(File.separator) + 1);
        }
        mMsgDb.setFileKey(fileName);

        // 获取视频第一帧截图
        VideoInfoBean videoInfoBean = getVideoFirstImg(localPath);
        // The row is stored before the uploads start, so it exists with status 1000 even if an
        // upload fails later.
        sendingFileMessage();
        volleyRequestVideoImg(videoInfoBean, localPath, fileName);
    }

    private void resendFileAndMsg(final String resendlocalPath) {
        // This relies on the link from an earlier attempt; there is no fallback here, unlike the
        // catch used in the upload callback.
        VideoInfoBean videoInfoBean = JSON.parseObject(mMsgDb.getLink(), VideoInfoBean.class);
        sendingFileMessage();
        volleyRequestVideoImg(videoInfoBean, resendlocalPath, mMsgDb.getFileKey());
    }

    /**
     * 视频第一帧截图请求
     */
    private void volleyRequestVideoImg(final VideoInfoBean videoInfoBean,
                                       final String localPath,
                                       final String fileName) {
        // The thumbnail is uploaded from the user dir under message/video, named by the bean's
        // current id plus the image suffix. That id is also sent as fileName.
        final String sendUrl = HttpApiStatic.SendMessage.mUrl + "image/sendImage";

        final String sendFilePath = CacheDirManager.getInstance().getUserDir()
                + "message/video/" + videoInfoBean.getId() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;

        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(sendFilePath));
        params.put("fileName", videoInfoBean.getId());

        // Mode 2 with MultipartRequestParams sends the file as a multipart body; the timeout is
        // 30000 ms.
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTimeOut(30000)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ResponseBean<String> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<String>>() {
                        });
                        // Any non-zero errno counts as failure, and the video upload is skipped.
                        if (responseBean.getErrno() != 0) {
                            // 发送消息失败
                            LoggerMA.e("group_send_msg", "send video image " + " Error: " + responseBean.getError() + " Errno = " + responseBean.getErrno());
                            sendFileFail();
                        } else {
                            // The link is parsed again from mMsgDb rather than reusing the
                            // argument, so fields written by getVideoFirstImg are kept; only the
                            // id is replaced.
                            VideoInfoBean newVideoInfoBean;
                            try {
                                newVideoInfoBean = JSON.parseObject(mMsgDb.getLink(), VideoInfoBean.class);
                            } catch (Exception e) {
                                newVideoInfoBean = new VideoInfoBean();
                            }
                            newVideoInfoBean.setId(responseBean.getData());
                            String newFirstImgPath = CacheDirManager.getInstance().getUserDir()
                                    + "message/video/" + responseBean.getData() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
                            // The local thumbnail is renamed to the id the server returned. Later
                            // lookups by the id stored in the link then find it; for example, a
                            // local "video_first123" file becomes the file named by the returned
                            // data.
                            FileUtil.rename(sendFilePath, newFirstImgPath);
                            mMsgDb.setLink(JSON.toJSONString(newVideoInfoBean));
                            // The video upload starts only after the link holds the server id, so
                            // the TCP frame built later carries that id.
                            sendVideoFile(localPath, fileName);
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoggerMA.e("group_send_msg", "send video image Error: " + error);
                        sendFileFail();
                    }
                })
                .build();

        // 添加到请求队列
        GRequestQueue.get().add(request);
    }

    private void sendVideoFile(final String localPath, final String fileName) {
        // The video file is posted whole under the key computed by the caller, which is the file
        // name without ".mp4", or the stored key on a resend.
        final String sendVideoUrl = HttpApiStatic.SendMessage.mUrl + "media/sendMedia";
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localPath));
        params.put("fileName", fileName);
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendVideoUrl)
                .setMode(2)
                .setParams(params)
                .setTimeOut(30000)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        ResponseBean<Object> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<Object>>() {
                        });
                        // On success the raw response is passed on and parsed again in
                        // sendFileSuccess as a string-typed ResponseBean to read the returned key.
                        if (responseBean.getErrno() == 0) {
                            sendFileSuccess(localPath, response);
                        } else {
                            // 发送消息失败
                            LoggerMA.e("group_send_msg", "Error: " + responseBean.getError() + " Errno = " + responseBean.getErrno());
                            sendFileFail();
                        }
                    }
                }).setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        LoggerMA.e("group_send_msg", "Error: " + error);
                        sendFileFail();
                    }
                })
                .build();

        // 添加到请求队列
        GRequestQueue.get().add(request);
    }

    /**
     * 将待发送的文件消息入库
     */
    private void sendingFileMessage() {
        // 待发送状态到数据库
        mMsgDb.setStatus(1000);
        GroupMessageFailDaoImpl dao = GroupMessageFailDaoImpl.getInstance();
        // The row is looked up by group id and send time, so this method can run more than once
        // per send, before the upload and again after it. The second run updates the row instead
        // of adding another.
        GroupMessageFailDbBean msgDbExist = dao.query(mMsgDb.getGId(), mMsgDb.getTime());
        if (msgDbExist != null) {
            dao.update(mMsgDb);
        } else {
            dao.saveSending(mMsgDb);
        }

        // 通知消息收件箱发送中
        CommandBean tempCmd = new CommandBean();
        // A bare command holding only the row as its tag is enough for SendMessageManager to show
        // the sending state; it has no frame data.
        tempCmd.setTag(mMsgDb);
        SendMessageManager.getInstance().onSendingMessage(tempCmd);
    }

    private void sendFileSuccess(String localPath, String response) {
        // localPath 重命名fileKey
        ResponseBean<String> responseVideo = JSON.parseObject(response, new TypeReference<ResponseBean<String>>() {
        });
        String fileKey = responseVideo.getData();
        String newFilepath = CacheDirManager.getInstance().getUserDir()
                + "message/video/" + fileKey + IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX;
        // The local video moves to the path named by the server key, the same layout the
        // recorded-video resend branch reads from.
        FileUtil.rename(localPath, newFilepath);
        mMsgDb.setFileKey(fileKey);

        // The row is stored again so it holds the server key and the updated link before the TCP
        // frame is built.
        sendingFileMessage();
        sendMessage();
    }

    /**
     * 文件发送失败
     */
    private void sendFileFail() {
        // 数据库中存储为发送失败
        mMsgDb.setStatus(1001);
        CommandBean tempCommand = new CommandBean();
        tempCommand.setTag(mMsgDb);
        // SendMessageManager gets -1 as the error code and the row with status 1001 as the tag;
        // the listener is told afterwards, if it is set.
        SendMessageManager.getInstance().onSendMessageFail(-1, tempCommand);


        if (mListener != null) {
            mListener.onSendFail();
        }
    }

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

        // The hash seed here is the file key, not the text, plus the uptime, so repeated sends of
        // one video still get distinct path ids.
        String md5 = MD5.get(fileKey + SystemClock.uptimeMillis());

        // 组装消息
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/send#" + md5);

        // This changes the stored row's status, not the frame: sendMsg already copied the earlier
        // status, so the wire message carries 1000 and the tag carries 0.
        mMsgDb.setStatus(0);

        cmd.setD(sendMsg);
        cmd.setTag(mMsgDb);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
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

    /**
     * 获取本地视频第一帧图片
     *
     * @return videolink
     */
    private VideoInfoBean getVideoFirstImg(String localPath) {
        // Any parse failure or null link falls back to an empty bean, so the code below always has
        // a non-null bean.
        VideoInfoBean videoInfoBean;
        try {
            videoInfoBean = JSON.parseObject(mMsgDb.getLink(), VideoInfoBean.class);
        } catch (Exception e) {
            videoInfoBean = new VideoInfoBean();
        }
        if (videoInfoBean == null) {
            videoInfoBean = new VideoInfoBean();
        }
        // A bean whose id is set skips thumbnail creation when the file at "video_first" plus the
        // id exists; the bean is then returned as is.
        if (!TextUtils.isEmpty(videoInfoBean.getId())) {
            // 已存在截图
            String firstImgPath = "video_first" + videoInfoBean.getId();
            File file = new File(firstImgPath);
            if (file.exists()) {
                return videoInfoBean;
            }
        }
        // 图片不存在
        String firstImgName = "video_first" + System.currentTimeMillis();
        // Each new thumbnail name takes its time from currentTimeMillis, and the file is written
        // under the user dir in message/video with the image suffix.
        String firstImgPath = CacheDirManager.getInstance().getUserDir()
                + "message/video/" + firstImgName + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;

        Bitmap thumbnail = VideoUtil.getThumbnail(localPath);
        BitmapUtil.saveBitmap(thumbnail, firstImgPath);

        videoInfoBean.setId(firstImgName);
        // The link is written back to the row here, so both the upload callback and the TCP frame
        // read the id set on the line above.
        mMsgDb.setLink(JSON.toJSONString(videoInfoBean));
        return videoInfoBean;
    }
}
