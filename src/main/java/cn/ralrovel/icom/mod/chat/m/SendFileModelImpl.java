/*
 * Builds the list of files that can be sent, from the user's cached message/file directory. Files
 * are sorted oldest first by modification time and those ending in .tmp are skipped. Each name is
 * parsed as key_type_name into a SendFileItemBean with item type 274, and each file item is
 * followed by a separate item of type 272. The last of those followers is replaced with one of
 * type 273 before the list goes to the presenter. A missing or empty directory, or a directory
 * with only .tmp files, reports a load failure instead.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.chat.p.ISendFilePresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class SendFileModelImpl implements ISendFileModel {

    private ISendFilePresenter mPresenter;

    public SendFileModelImpl(ISendFilePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getMessageData() {
        List<SendFileItemBean> mDataList = new ArrayList<>();
        // The directory path is built by plain concatenation, so getUserDir() is expected to end
        // with a separator.
        File file = new File(CacheDirManager.getInstance().getUserDir() + "message/file/");
        if (!file.exists()) {
            mPresenter.loadDataFail();
        } else {
            File[] fileList = file.listFiles();
            if (fileList == null || fileList.length == 0) {
                mPresenter.loadDataFail();
            } else {
                // The comparator returns the sign of the long difference instead of casting it to
                // int, which could overflow and flip the order for timestamps far apart.
                Arrays.sort(fileList, new Comparator<File>() {
                    @Override
                    public int compare(File file1, File file2) {
                        long diff = file1.lastModified() - file2.lastModified();
                        if (diff > 0) {
                            return 1;
                        } else if (diff == 0) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }

                    @Override
                    public boolean equals(Object obj) {
                        return true;
                    }
                });
                for (File fileChild : fileList) {
                    String fileName = fileChild.getName();
                    if (fileName.endsWith(".tmp")) {
                        continue;
                    }
                    // File names are split as key_type_name
                    Object[] fileParams = {"", 0, fileName};
                    // The path is built from the unmodified name, because the loop below shortens
                    // fileName.
                    String filePath = CacheDirManager.getInstance().getUserDir() + "message/file/" + fileName;
                    int index = 0;
                    // Peels off at most two underscore prefixes. For example "ab_3_report_v2.pdf"
                    // gives key "ab", type "3" and leaves "report_v2.pdf", whose own underscore is
                    // kept because the loop stops at index 2.
                    while (!TextUtils.isEmpty(fileName) && fileName.contains("_") && index < 2) {
                        try {
                            fileParams[index] = fileName.substring(0, fileName.indexOf("_"));
                            fileName = fileName.substring(fileName.indexOf("_") + 1);
                            index++;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }

                    }

                    // Parsing counts only when both prefixes were found and something remains
                    // after them. Otherwise the key and type reset and the name stays the full
                    // original, e.g. "a_b" shows as "a_b" with key "" and type 0.
                    if (index == 2 && !TextUtils.isEmpty(fileName)) {
                        fileParams[2] = fileName;

                        // A type that is not numeric becomes 0, and so does any number outside 0
                        // to 9, e.g. "k_12_x.doc" gets type 0.
                        try {
                            Integer.parseInt(fileParams[1].toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            fileParams[1] = 0;
                        }
                        if (Integer.parseInt(fileParams[1].toString()) > 9 || Integer.parseInt(fileParams[1].toString()) < 0) {
                            fileParams[1] = 0;
                        }
                    } else {
                        fileParams[0] = "";
                        fileParams[1] = 0;
                    }
                    SendFileItemBean fileSendItem = new SendFileItemBean();
                    fileSendItem.setFilePath(filePath);
                    fileSendItem.setFilekey(fileParams[0].toString());
                    fileSendItem.setFileType(Integer.parseInt(fileParams[1].toString()));
                    fileSendItem.setFileName(fileParams[2].toString());
                    fileSendItem.setFileSize(fileChild.length());
                    // A file entry, then a separate item of type 272 after every file.
                    fileSendItem.setItemType(274);
                    mDataList.add(fileSendItem);
                    SendFileItemBean fileSendItem1 = new SendFileItemBean();
                    fileSendItem1.setItemType(272);
                    mDataList.add(fileSendItem1);
                }
                // Each kept file adds two entries, so more than one entry means at least one file.
                // The trailing 272 item is swapped for 273, e.g. two files give 274, 272, 274,
                // 273.
                if (mDataList.size() > 1) {
                    mDataList.remove(mDataList.size() - 1);
                    SendFileItemBean fileSendItem = new SendFileItemBean();
                    fileSendItem.setItemType(273);
                    mDataList.add(fileSendItem);
                    mPresenter.loadDataSucc(mDataList);
                } else {
                    mPresenter.loadDataFail();
                }
            }
        }
    }
}
