package com.dallelin.maillist.adapter;

import com.dallelin.maillist.activity.MyGroupActivity;
import com.dallelin.maillist.bean.MyGroupBean;

import java.util.List;

public class MyGroupAdapter {

    private MyGroupActivity deleteLisntener;
    private List<MyGroupBean> mDatas;

    public void setDeleteLisntener(MyGroupActivity deleteLisntener) {
        this.deleteLisntener = deleteLisntener;
    }

    public void setmDatas(List<MyGroupBean> mDatas) {
        this.mDatas = mDatas;
    }

    public static class OnItemDeleteLisntener {
    }
}
