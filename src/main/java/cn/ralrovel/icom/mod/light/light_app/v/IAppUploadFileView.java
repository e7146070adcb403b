/*
 * Callbacks reporting either the loaded list of upload file items or a load failure.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;

import java.util.List;

public interface IAppUploadFileView {
    void loadDataFail();
    void loadDataSucc(List<SendFileItemBean> dataList);
}
