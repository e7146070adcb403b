/*
 * Classifies a file by the text after its last dot and returns an integer category code: 0
 * unknown, 1 audio, 2 video, 3 web page, 4 PDF, 5 Word, 6 Excel, 7 PowerPoint, 8 image, 9 plain
 * text. MIMEUtil.openFile sends code 8 to the picture viewer and passes every other code on to the
 * file viewer.
 */
package cn.ralrovel.icom.lib.common.util;

public class FileTypeUtil {

    /**
     * 获取文件类型
     * 0:未知 1:音频 2:视频 3:网页 4:pdf 5:word 6:excel 7:ppt 8:图片 9:txt
     *
     * @param fileName 文件名
     * @return 文件类型编号
     */
    public static int getFileType(String fileName) {
        int fileType = 0;
        try {
            // With no dot, lastIndexOf gives -1 and the substring call throws, as it also does for
            // a null name; the catch below swallows both, so the method returns 0.
            int index = fileName.lastIndexOf(".");
            // The suffix keeps its leading dot and equalsIgnoreCase ignores case, so "Report.DOCX"
            // gives ".DOCX" and code 5, while "data.tar.gz" gives ".gz" and falls through to 0.
            String simpleName = fileName.substring(index, fileName.length());
            if (simpleName.equalsIgnoreCase(".doc") || simpleName.equalsIgnoreCase(".docx")) {
                fileType = 5;
            } else if (simpleName.equalsIgnoreCase(".xls") || simpleName.equalsIgnoreCase(".xlsx")) {
                fileType = 6;
            } else if (simpleName.equalsIgnoreCase(".txt")) {
                fileType = 9;
            } else if (simpleName.equalsIgnoreCase(".ppt") || simpleName.equalsIgnoreCase(".pptx")) {
                fileType = 7;
            } else if (simpleName.equalsIgnoreCase(".pdf")) {
                fileType = 4;
            } else if (simpleName.equalsIgnoreCase(".png") || simpleName.equalsIgnoreCase(".jpg")
                    || simpleName.equalsIgnoreCase(".jpeg") || simpleName.equalsIgnoreCase(".gif")
                    || simpleName.equalsIgnoreCase(".bmp") || simpleName.equalsIgnoreCase(".tiff")
                    || simpleName.equalsIgnoreCase(".svg")) {
                fileType = 8;
            } else if (simpleName.equalsIgnoreCase(".mp3") || simpleName.equalsIgnoreCase(".amr")
                    || simpleName.equalsIgnoreCase(".wav") || simpleName.equalsIgnoreCase(".aac")
                    || simpleName.equalsIgnoreCase(".wma") || simpleName.equalsIgnoreCase(".ogg")
                    || simpleName.equalsIgnoreCase(".ape")) {
                fileType = 1;
            } else if (simpleName.equalsIgnoreCase(".mp4") || simpleName.equalsIgnoreCase(".avi")
                    || simpleName.equalsIgnoreCase(".rmvb") || simpleName.equalsIgnoreCase(".rm")
                    || simpleName.equalsIgnoreCase(".asf") || simpleName.equalsIgnoreCase(".divx")
                    || simpleName.equalsIgnoreCase(".mpg") || simpleName.equalsIgnoreCase(".mpeg")
                    || simpleName.equalsIgnoreCase(".mpe") || simpleName.equalsIgnoreCase(".wmv")
                    || simpleName.equalsIgnoreCase(".mkv") || simpleName.equalsIgnoreCase(".vob")) {
                fileType = 2;
            } else if (simpleName.equalsIgnoreCase(".html") || simpleName.equalsIgnoreCase(".htm")) {
                fileType = 3;
            }
        } catch (Exception e) {
        }
        return fileType;
    }
}
