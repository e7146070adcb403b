/*
 * Fills the coaching screen's list with a fixed pair of rows. request shows a toast, clears the
 * CoachingActivity adapter's list, and inserts a header row and a course row, both marked with the
 * activity's edit status. It then notifies the adapter and calls onResponse(null) or
 * onError(null), depending on whether the activity implements IBaseResult. If the adapter's list
 * is null, nothing changes and no callback is made.
 */
package com.example.administrator.icome.mine.presenter;

import android.widget.Toast;

import com.prisaria.base.task.IBaseResult;
import com.example.administrator.icome.mine.CoachingActivity;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceType;
import com.example.administrator.icome.presenter.BasePresenter;

import java.util.List;

/**
 * describe:请求接口、处理数据、集合展示数据
 */

public class CoachingPresenter extends BasePresenter<CoachingActivity> {
    
    // TODO: 请求接口、集合填充数据
    public void request(){

        Toast.makeText(getActivity(), "请求网络中。。。", Toast.LENGTH_SHORT).show();

        // The list is mutated in place rather than replaced, so notifyDataSetChanged is what makes
        // the new rows show.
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
                if (getActivity() instanceof IBaseResult)
                    getActivity().onResponse(null);
                else
                    getActivity().onError(null);
            }
        }
    }

}
