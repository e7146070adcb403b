/*
 * Contract for loading file items; the model reports back through its two result methods.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;

import java.util.List;

public interface IAppUploadFilePresenter {

    void initMessageData();

    void loadDataSucc(List<SendFileItemBean> mDataList);

    void loadDataFail();
}
