/*
 * Rebuilds the talent-mentor list locally without calling any service: request shows a toast,
 * clears the adapter's data, adds a header row and one course row that both carry the activity's
 * edit flag, refreshes the adapter and then reports to the activity.
 */
package com.example.administrator.icome.mine.presenter;

import android.widget.Toast;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.mine.TalentMentorActivity;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceType;
import com.example.administrator.icome.presenter.BasePresenter;

import java.util.List;

public class TalentMentorPresenter extends BasePresenter<TalentMentorActivity> {

    public void request() {
        Toast.makeText(getActivity(), "请求网络中。。。", Toast.LENGTH_SHORT).show();
        List<ProfessionalInheritanceBean> professionalInheritanceBeanList = getActivity().getAdapter().getData();
        // If the adapter returns a null list, nothing else happens: no rows, no refresh and no
        // callback.
        if (null != professionalInheritanceBeanList) {
            if (!professionalInheritanceBeanList.isEmpty())
                professionalInheritanceBeanList.clear();
            ProfessionalInheritanceBean header = new ProfessionalInheritanceBean();
            header.setItemType(ProfessionalInheritanceType.TYPE_HEADER);
            header.setEdit(getActivity().isHasEditStatus());
            ProfessionalInheritanceBean item = new ProfessionalInheritanceBean();
            item.setItemType(ProfessionalInheritanceType.TYPE_ITEM_COURSE);
            item.setEdit(getActivity().isHasEditStatus());
            // The header is added before the course item, so after the refresh it sits at position
            // 0 with the course item at position 1.
            professionalInheritanceBeanList.add(header);
            professionalInheritanceBeanList.add(item);
            if (null != getActivity()) {
                getActivity().getAdapter().notifyDataSetChanged();
                // onResponse(null) is used when the activity implements IBaseResult, otherwise
                // onError(null); neither passes any data.
                if (getActivity() instanceof IBaseResult) {
                    getActivity().onResponse(null);
                } else {
                    getActivity().onError(null);
                }
            }
        }
    }
}
