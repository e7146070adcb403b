/*
 * Reports a load outcome: a list of SendFileItemBean on success and nothing on failure.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;

import java.util.List;

public interface ISendFileView {

    void loadDataSucc(List<SendFileItemBean> list);

    void loadDataFail();
}
