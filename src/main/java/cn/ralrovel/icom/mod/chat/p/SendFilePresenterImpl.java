/*
 * Presenter for the send-file list. initMessageData asks the model for data, and the outcome comes
 * back through loadDataSucc or loadDataFail, which pass it straight to the view.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.chat.m.ISendFileModel;
import cn.ralrovel.icom.mod.chat.m.SendFileModelImpl;
import cn.ralrovel.icom.mod.chat.v.ISendFileView;

import java.util.List;

public class SendFilePresenterImpl implements ISendFilePresenter {
    private ISendFileView mView;
    private ISendFileModel mModel;

    public SendFilePresenterImpl(ISendFileView mView) {
        this.mView = mView;
        // The model is given only this presenter, not the view, so its results reach the view
        // through this class.
        mModel = new SendFileModelImpl(this);
    }

    @Override
    public void initMessageData() {
        mModel.getMessageData();
    }

    @Override
    public void loadDataSucc(List<SendFileItemBean> mDataList) {
        mView.loadDataSucc(mDataList);
    }

    @Override
    public void loadDataFail() {
        mView.loadDataFail();
    }
}
