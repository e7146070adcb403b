/*
 * Keeps sticker images on external storage in step with the list cached in shared preferences.
 * getPictureList fetches the list from "tim/emoji/list" and passes it to isUpdate, which first
 * clears a legacy folder and then compares the fresh list with the cached one. Only when they
 * differ does cacheAllEmoticons wipe the image folder and queue one download per image. Each
 * download callback marks its entry and rewrites the whole list under "imPhctureKey", which
 * getImPictureList reads back.
 */
package com.tencent.qcloud.uikit.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.download.DownloadManager;
import com.example.administrator.icome.icomenet.download.DownloadTask;
import com.example.administrator.icome.icomenet.download.SimpleDownloadListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.IMPictureBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class IMPicturePhizUtils {


    /**
     * Eager singleton. The instance fields below are computed once when it is built, so fileName
     * and oldFiles reflect the external storage root at class load.
     */
    private static IMPicturePhizUtils instance = new IMPicturePhizUtils();
    /**
     * Root folder for downloaded images. isFilesExits gives each group a subfolder under it and
     * places a ".nomedia" file (hideFileName) inside it.
     */
    public String fileName =getSDPath() +"/.nomedia" ;
    public String hideFileName = "/.nomedia";

    public static IMPicturePhizUtils getInstance() {
        return instance;
    }

    /**
     * Legacy folder; while it exists, clearOldImageFile empties the cached list and deletes the
     * folder.
     */
    private String oldFiles = getSDPath() +"/IMPhiz.nomedia" ;


    /**
     * Returns the list last written by the download callbacks in cacheAllEmoticons, with each
     * image's downloaded flag as recorded there.
     */
    public List<IMPictureBean.DataBean> getImPictureList() {
        return SharedPreferencesUtils.getObjectList(TUIKit.getAppContext(),"imPhctureKey",
                IMPictureBean.DataBean.class);
    }

    /**
     * Returns true when the images must be fetched again: no cached list, a different size, a
     * missing image folder, or a cached entry that the server list does not contain (by DataBean
     * equals). Any exception is printed and treated as no update. Example: 3 cached groups against
     * 4 from the server gives true at the size check.
     */
    private boolean isUpdate(List<IMPictureBean.DataBean> dataBeanList,List<IMPictureBean.DataBean> dataList){
        boolean update = false;
        try {
            // Runs before the comparison, so the legacy folder is cleared even when no update
            // follows.
            clearOldImageFile();
            if(dataList==null|| dataList.size() != dataBeanList.size())
                return true;
            if(!isFilesExit(fileName))
                return true;
            if(dataList.size()>0&& dataBeanList.size()>0)
            for (int i = 0; i<dataList.size();i++){
                 if(!dataBeanList.contains(dataList.get(i)))
                     return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return update;

    }
    private void clearOldImageFile(){
        if(isFilesExit(oldFiles)){
            SharedPreferencesUtils.putDataList(TUIKit.getAppContext(),"imPhctureKey",null);
            deleteDirectory(oldFiles);
        }
    }
    public void  getPictureList(final Context context){
        // The request is asynchronous, and the comparison and any downloads happen in the success
        // callback. A failed request leaves the cached list and the files as they were.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("tim/emoji/list", IMPictureBean.class, new OnResponseListener<IMPictureBean>() {
            @Override
            public void onSuccess(IMPictureBean dataBean) throws Exception {
                List<IMPictureBean.DataBean> dataBeanList = dataBean.getData();
                List<IMPictureBean.DataBean> dataList = SharedPreferencesUtils.getObjectList(TUIKit.getAppContext(),"imPhctureKey",
                        IMPictureBean.DataBean.class) ;
                if(isUpdate(dataBeanList,dataList)){
                    cacheAllEmoticons(dataBeanList);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Deletes the whole image folder first, then queues a download for every image in every group.
     * Downloads finish independently, so the stored list is rewritten after each one and is
     * complete only after the last callback.
     */
    private void cacheAllEmoticons(final List<IMPictureBean.DataBean> dataBeanList){
        deleteDirectory(fileName);
        for (final IMPictureBean.DataBean bean :dataBeanList
             ) {
            for (final IMPictureBean.DataBean.EmojiListBean emBean:bean.getEmojiList()
                 ) {
                downPicture(bean.getGroupUrl(), emBean.getEmojiPngUrl(), new SimpleDownloadListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        // Changes the bean inside dataBeanList, so the list saved next carries
                        // this image's flag.
                        emBean.setDownlod(true);
                        SharedPreferencesUtils.putDataList(TUIKit.getAppContext(),"imPhctureKey",dataBeanList);
                    }

                    @Override
                    public void onFail(int error) {
                        emBean.setDownlod(false);
                        SharedPreferencesUtils.putDataList(TUIKit.getAppContext(),"imPhctureKey",dataBeanList);
                    }
                });
            }
        }
    }
    public void downPicture(String groupUrl, String emojIPngUrl,SimpleDownloadListener simpleDownloadListener){
        String filesName=getFileName(groupUrl);
        // Must run before the task is queued so that the target folder exists.
        isFilesExits(fileName+filesName);
        String pngName=emojIPngUrl.substring(emojIPngUrl.lastIndexOf("/") + 1,emojIPngUrl.length());
        DownloadTask.Builder builder=new DownloadTask.Builder();
        builder.setTargetDir(fileName+filesName).setUrl(emojIPngUrl).setFileName(pngName)
                .setAppend(true).setListener(simpleDownloadListener);
        DownloadTask task=builder.build();
        DownloadManager.getInstance().add(task);
    }
    /**
     * 获得SD卡根目录
     */
    public String getSDPath(){
        // Both branches end in the external storage directory's path; the mount check only decides
        // which call supplies it.
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED); // 判断SD卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory(); // 获取根目录
        }
        return sdDir != null ? sdDir.toString() : Environment.getExternalStorageDirectory().toString();
    }

    //判断SD卡是否已经有此文件
    public boolean isFilesExit(String fileName){
        boolean isExits = false;
        File files=new File(fileName);
        // True for any existing path, whether a file or a folder.
        if (files.exists() || files.isDirectory()) {
            isExits = true;
        }
        return isExits;
    }

    //创建文件 名称
    public void isFilesExits(String fileName){
        // Creates the root folder, then the group folder passed in, then an empty ".nomedia" file
        // in the root. mkdir makes only one level, so the root must be created before the group
        // folder.
        File files=new File(this.fileName);
        if (!files.exists() && !files.isDirectory()) {
            files.mkdir();
        }
        File file=new File(fileName);
        if (!file.exists() && !file.isDirectory()) {
            file.mkdir();
        }

        File hideFile=new File(this.fileName+hideFileName);
        if (!hideFile.exists() && !hideFile.isDirectory()) {
            try {
                hideFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //a 中不在 b 中的元素
    private List<?> notifList(List<?> a, List<?> b) {
        final List<Object> notIn = new ArrayList<Object>();
        final List<Object> tmp = new ArrayList<Object>();
        notIn.addAll(a);
        tmp.addAll(b);
        notIn.removeAll(tmp);
        return notIn;
    }

    public String getFileName(String name){

      return name.substring(name.lastIndexOf("/",name.length()));
    }

    /**
     * 删除文件夹以及目录下的文件
     * @param   filePath 被删除目录的文件路径
     * @return  目录删除成功返回true，否则返回false
     */
    private boolean deleteDirectory(String filePath) {
        // Removes files and subfolders depth first and stops at the first one that cannot be
        // deleted. It returns true only when the folder itself was removed; a missing path or a
        // plain file returns false and deletes nothing.
        boolean flag = false;
        //如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath= filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        flag = true;
        File[] files = dirFile.listFiles();
        //遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                //删除子文件
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) break;
            } else if (files[i].isDirectory()) {
                //删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        // A failed child leaves the folder in place, since a non-empty folder cannot be removed.
        if (!flag) return false;
        //删除当前空目录
        if (dirFile.delete()) {
            Log.e("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除单个文件
     * @param filePath$Name 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    private boolean deleteSingleFile(String filePath$Name) {
        // Returns false for a missing path or a folder, which is why deleteDirectory handles
        // subfolders through itself.
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }



}
