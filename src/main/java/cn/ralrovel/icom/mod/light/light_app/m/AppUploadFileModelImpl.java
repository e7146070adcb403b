/*
 * Lists the files cached under message/file in the app root dir as rows for the file-sending
 * screen. Files are sorted oldest first by modification time, and each name is split into key,
 * type and display name. Each file row of type 274 is followed by an item of type 272, and the
 * last of those is swapped for a type 273 item. The presenter gets loadDataSucc with the list, or
 * loadDataFail when the folder is missing, unreadable or empty.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.light.light_app.p.IAppUploadFilePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AppUploadFileModelImpl implements IAppUploadFileModel {
    private IAppUploadFilePresenter mPresenter;
    public AppUploadFileModelImpl(IAppUploadFilePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getMessageData() {
        // 获取原始数据
        File file = new File(CacheDirManager.getInstance().getIComRootDir()
                + "message/file/");
        if (!file.exists()) {
            mPresenter.loadDataFail();
            return;
        }
        // listFiles returns null when the path is not a readable directory, so both null and empty
        // results end in loadDataFail.
        final File[] fileList = file.listFiles();
        if (fileList == null || fileList.length == 0) {
            mPresenter.loadDataFail();
            return;
        }

        // 按最后修改时间进行排序
        Arrays.sort(fileList, new Comparator<File>() {
            public int compare(File f1, File f2) {
                // Sorts in ascending order, oldest first. The sign of the long difference is
                // mapped to -1, 0 or 1 so it is never truncated to an int.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }

            public boolean equals(Object obj) {
                return true;
            }
        });

        List<SendFileItemBean> mDataList = new ArrayList<>();
        for (File fileChild : fileList) {
            // 文件名格式: key_type_name
            String fileName = fileChild.getName();
            // The defaults are an empty key, type 0, and the whole name as the display name.
            Object[] fileParams = {"", 0, fileName};
            String filePath = CacheDirManager.getInstance().getIComRootDir() + "message/file/" + fileName;
            int index = 0;
            // Peels off at most two underscore-separated prefixes. For 123_2_report_v1.pdf the key
            // is 123, the type is 2, and report_v1.pdf stays as the name with its underscore.
            while (!TextUtils.isEmpty(fileName)
                    && fileName.contains("_")
                    && index < 2) {
                try {
                    fileParams[index] = fileName.substring(0, fileName.indexOf("_"));
                    fileName = fileName.substring(fileName.indexOf("_") + 1);
                    index++;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }
            // A type that is not a number, or lies outside 0 to 9, becomes 0. A name with fewer
            // than two underscores, or with nothing after the second one, keeps the full original
            // name with an empty key and type 0.
            if (index == 2 && !TextUtils.isEmpty(fileName)) {// 正常
                fileParams[2] = fileName;
                try {
                    Integer.parseInt(fileParams[1].toString());
                } catch (NumberFormatException numberFormatException) {
                    numberFormatException.printStackTrace();
                    fileParams[1] = 0;
                }
                if (Integer.parseInt(fileParams[1].toString()) > 9 || Integer.parseInt(fileParams[1].toString()) < 0) {
                    fileParams[1] = 0;
                }

            } else {// 文件名不规范的
                fileParams[0] = "";
                fileParams[1] = 0;

            }

            SendFileItemBean fileSendItem = new SendFileItemBean();
            fileSendItem.setFilePath(filePath);
            fileSendItem.setFilekey(fileParams[0].toString());
            fileSendItem.setFileType(Integer
                    .parseInt(fileParams[1].toString()));
            fileSendItem.setFileName(fileParams[2].toString());
            fileSendItem.setFileSize(fileChild.length());
            fileSendItem.setItemType(274);
            fileSendItem.setSelect(false);
            mDataList.add(fileSendItem);

            SendFileItemBean fileSendItem1 = new SendFileItemBean();
            fileSendItem1.setItemType(272);
            mDataList.add(fileSendItem1);
        }

        // 删除最后一个位置
        if (mDataList.size() > 1) {
            mDataList.remove(mDataList.size() - 1);

            SendFileItemBean sendFileItem = new SendFileItemBean();
            sendFileItem.setItemType(273);
            mDataList.add(sendFileItem);

            mPresenter.loadDataSucc(mDataList);
        } else {
            mPresenter.loadDataFail();
        }
    }

}
