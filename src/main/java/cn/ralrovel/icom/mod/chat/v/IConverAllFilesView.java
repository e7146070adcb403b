/*
 * Callbacks for a list of ConverShowFilesItemBean entries: the load outcome, a download
 * confirmation and progress tied to the tapped View, and opening a file by path with its
 * FileInfoBean.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.view.View;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;

import java.util.List;

public interface IConverAllFilesView {

    void initMsgDataSucc(List<ConverShowFilesItemBean> list);

    void initMsgDataFail();

    void showConfirmDowloadDig(View view, ConverShowFilesItemBean itemBean);

    //点击打开文件
    void openFile(View v, String path, FileInfoBean bean);

    /**
     * total and progress are longs, so sizes beyond the int range can be reported.
     */
    void loadFileProgressShow(View v, long total, long progress);
}
