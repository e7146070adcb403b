/*
 * Connects an ILabelGroupView to a LabelGroupModel it creates itself. Each public method forwards
 * its arguments to the model together with one shared listener, and that listener passes results
 * back to the view. Because the model delivers results on the main thread, the view methods are
 * called there as well.
 */
package com.example.administrator.icome.fromclient.customerlable.p;

import com.example.administrator.icome.fromclient.customerlable.m.LabelGroupModel;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelAddBean;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelInfoBean;
import com.example.administrator.icome.fromclient.customerlable.v.ILabelGroupView;

import java.util.List;

public class LabelGroupPresenter {
    private LabelGroupModel model;
    private ILabelGroupView view;

    public LabelGroupPresenter(ILabelGroupView view) {
        this.view = view;
        model = new LabelGroupModel();
    }

    public void checkLableGroupName(String labelGroupName) {
        model.countByLabelName(labelGroupName, lisenner);
    }

    public void addLabels(List<LabelAddBean> list) {
        model.batchAdd(list, lisenner);
    }

    public void updateLabels(List<LabelInfoBean> list) {
        model.batchUpdate(list,lisenner);
    }

    public void delLabelGroup(int lableId,int updaterId) {
        model.delLabelGroup(lableId,updaterId, lisenner);
    }
    /**
     * Although declared after the methods, this field is set by instance initialization before the
     * constructor body runs, so it is ready before any method can be called; it reads view when
     * each callback fires.
     */
    private   LabelGroupLisenner lisenner = new LabelGroupLisenner() {
        @Override
        public void checkLabelGroupCount(int i) {
            view.checkSuccess(i);
        }

        @Override
        public void checkFailure(String msg) {
            view.checkFailure(msg);
        }

        @Override
        public void saveData(String msg) {
            // The server message in msg is ignored, and the view gets the fixed success text
            // whichever save or delete succeeded.
            view.finishSave("操作成功");
        }

        @Override
        public void saveDataFailure(String msg) {
            view.saveFailure(msg);
        }

        @Override
        public void delData(String msg) {

        }

        @Override
        public void delDataFailure(String msg) {

        }
    };
}
