/*
 * Maps file names to MIME types and opens local files inside the app. getMineType checks a few
 * extensions by suffix. openFile classifies the name with FileTypeUtil, sending images to the
 * picture viewer and everything else, with its type code, to the file viewer. Both viewers are
 * started by implicit Intents whose action and data URI name the target activity.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * <br>MIME文件类型识别
 * <br>文件类型的打开方式,以下类型的支持
 * <br>word:doc,docx;excel:xls;ppt;txt;pdf,网页,amr,wav,png,jpg,mp3,mp4
 */
public class MIMEUtil {
    /**
     * MIME strings returned by getMineType. The TYPE_ suffixes below include the dot, and several
     * of them, such as .pdf or .docx, have no MIME entry here.
     */
    public static String MIME_TYPE_TXT = "text/plain";// txt
    public static String MIME_TYPE_RTF = "application/rtf";// rtf
    public static String MIME_TYPE_GIF = "image/gif";// gif
    public static String MIME_TYPE_JPEG = "image/jpeg";// jpg;jpeg
    public static String MIME_TYPE_AU = "audio/basic";// au
    public static String MIME_TYPE_MPEG = "video/mpeg";// mpeg;mpg
    // MIME_TYPE_* end
    public static String TYPE_RTF = ".rtf";
    public static String TYPE_GIF = ".gif";
    public static String TYPE_JPEG = ".jpeg";
    public static String TYPE_AU = ".au";
    public static String TYPE_MPEG = ".mpeg";
    public static String TYPE_MPG = ".mpg";
    public static String TYPE_PDF = ".pdf";
    public static String TYPE_TXT = ".txt";
    public static String TYPE_IMAGE_BMP = ".bmp";
    public static String TYPE_IMAGE_JPG = ".jpg";
    public static String TYPE_IMAGE_JPEG = ".jpeg";
    public static String TYPE_IMAGE_PNG = ".png";
    public static String TYPE_IMAGE_GIF = ".gif";
    public static String TYPE_HTML = ".html";
    public static String TYPE_HTM = ".htm";
    public static String TYPE_VOICE_AMR = ".amr";
    public static String TYPE_VIDEO_MP4 = ".mp4";
    public static String TYPE_WORD_DOC = ".doc";
    public static String TYPE_WORD_DOCX = ".docx";
    public static String TYPE_PPT = ".ppt";
    public static String TYPE_PPTX = ".pptx";
    public static String TYPE_EXCEL_XLS = ".xls";
    public static String TYPE_EXCEL_XLSX = ".xlsx";

    /**
     * 根据文件名称判断类型
     * @param fileName 名称
     * @return MIMEtype
     */
    public static String getMineType(String fileName) {
        // Matching is case-sensitive endsWith against a short list. ".png" and upper-case
        // names return null, as do empty names. ".mpeg" and ".mpg" both map to video/mpeg.
        String mineType = null;
        if (TextUtils.isEmpty(fileName)) {
            mineType = null;
        } else if (fileName.endsWith(MIMEUtil.TYPE_TXT)) {
            mineType = MIME_TYPE_TXT;
        } else if (fileName.endsWith(MIMEUtil.TYPE_RTF)) {
            mineType = MIME_TYPE_RTF;
        } else if (fileName.endsWith(MIMEUtil.TYPE_GIF)) {
            mineType = MIME_TYPE_GIF;
        } else if (fileName.endsWith(MIMEUtil.TYPE_JPEG)) {
            mineType = MIME_TYPE_JPEG;
        } else if (fileName.endsWith(MIMEUtil.TYPE_IMAGE_JPG)) {
            mineType = MIME_TYPE_JPEG;
        } else if (fileName.endsWith(MIMEUtil.TYPE_AU)) {
            mineType = MIME_TYPE_AU;
        } else if (fileName.endsWith(MIMEUtil.TYPE_MPEG)) {
            mineType = MIME_TYPE_MPEG;
        } else if (fileName.endsWith(MIMEUtil.TYPE_MPG)) {
            mineType = MIME_TYPE_MPEG;
        }
        return mineType;
    }

    /**
     *打开文件(若为图片,就去图片浏览)
     * @param context
     * @param path 文件路径
     * @param fileName 文件名称
     * @param fileSize 文件大小
     */
    public static void openFile(Context context, String path, String fileName, int fileSize) {
        // Unlike getMineType, FileTypeUtil ignores case, so "a.PNG" gives code 8 and opens in the
        // picture viewer, while getMineType("a.PNG") returns null.
        int x = FileTypeUtil.getFileType(fileName);
        // 8 为图片类型
        if (x == 8){
            openPicture(context, path);
        }else{
            // Every non-image code, including 0 for an unknown type, still goes to the file viewer
            // carrying that code.
            openFile(context, path, fileName, fileSize, x);
        }
    }
    /**
     *打开文件
     * @param context
     * @param path 文件路径
     * @param fileName 文件名称
     * @param fileSize 文件大小
     * @param x 文件类型
     */
    public static void openFile(Context context, String path, String fileName, int fileSize, int x) {
        // The name, size and type code go into a FileInfoBean through its setters, and the bean
        // travels as a JSON string alongside the path extra.
        FileInfoBean fileInfoBean = new FileInfoBean();
        fileInfoBean.setN(fileName);
        fileInfoBean.setS(fileSize);
        fileInfoBean.setX(x);
        String fileInfoJson = JSON.toJSONString(fileInfoBean);
        Intent fileIntent = new Intent();
        fileIntent.setAction("intent.action.chat.FileInfoViewerActivity");
        fileIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
        fileIntent.putExtra("conver_file_msg_file_info", fileInfoJson);
        fileIntent.putExtra("conver_file_msg_path", path);
        // A failure to start the viewer, such as no activity matching the Intent, is printed and
        // swallowed, so the caller gets no signal.
        try {
            context.startActivity(fileIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *预览图片
     * @param context
     * @param path 本地路径
     */
    public static void openPicture(Context context, String path) {
        // The viewer receives a one-element image_list in a Bundle, and unlike openFile, a failing
        // startActivity here throws to the caller.
        ArrayList<String> previewList = new ArrayList<>();
        previewList.add(path);
        Intent previewIntent = new Intent();
        previewIntent.setAction("intent.action.image.PictureViewerActivity");
        previewIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_VIEWER, "application/activity");
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_list", previewList);
        previewIntent.putExtras(bundle);
        context.startActivity(previewIntent);
    }
}
