/*
 * Fills the certification-qualification screen's list with a fixed pair of rows instead of
 * fetching data. request shows a toast, clears the activity adapter's backing list, and adds a
 * header row and a course row. It then refreshes the adapter and reports to the activity. Both
 * rows copy the activity's current edit state, so calling request again after that state changes
 * rebuilds the list with the new flag.
 */
package com.example.administrator.icome.mine.presenter;

import android.widget.Toast;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.mine.CertificationQualificationActivity;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceType;
import com.example.administrator.icome.presenter.BasePresenter;

import java.util.List;

/**
 * describe:请求接口、处理数据、集合展示数据
 */

public class CertificationQualificationPresenter extends BasePresenter<CertificationQualificationActivity> {

    // TODO: 请求接口、集合填充数据
    public void request(){

        Toast.makeText(getActivity(), "请求网络中。。。", Toast.LENGTH_SHORT).show();

        // Works on the adapter's own list in place, so the new rows only appear once the adapter
        // is notified below.
        List<ProfessionalInheritanceBean> data = getActivity().getAdapter().getData();
        if (data != null) {
            if (!data.isEmpty()) {
                data.clear();
            }
            ProfessionalInheritanceBean bean01 = new ProfessionalInheritanceBean();
            bean01.setItemType(ProfessionalInheritanceType.TYPE_HEADER);
            bean01.setEdit(getActivity().isHasEditStatus());
            ProfessionalInheritanceBean bean02 = new ProfessionalInheritanceBean();
            bean02.setItemType(ProfessionalInheritanceType.TYPE_ITEM_COURSE);
            bean02.setEdit(getActivity().isHasEditStatus());

            data.add(bean01);
            data.add(bean02);
            if (getActivity() != null) {
                getActivity().getAdapter().notifyDataSetChanged();
                // An activity that implements IBaseResult gets onResponse(null); any other gets
                // onError(null).
                if (getActivity() instanceof IBaseResult)
                    getActivity().onResponse(null);
                else
                    getActivity().onError(null);
            }
        }
    }
}
