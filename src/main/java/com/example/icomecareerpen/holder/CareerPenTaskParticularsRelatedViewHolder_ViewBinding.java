/*
 * Binds the sixteen views of a task row into the matching fields of a
 * CareerPenTaskParticularsRelatedViewHolder and releases them again, following the ButterKnife
 * Unbinder contract. The constructor looks up each view by resource id under the given source view
 * and stores it in the holder. A view that is missing, or is not of the expected type, makes the
 * lookup throw, and the quoted field name appears in the error message. unbind may run only once
 * after construction: it clears the stored target and then nulls every field the constructor set.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskParticularsRelatedViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. It is set back to null by unbind, and that null is how a
     * repeated unbind is detected.
     */
    private CareerPenTaskParticularsRelatedViewHolder target;

    @UiThread
    public CareerPenTaskParticularsRelatedViewHolder_ViewBinding(CareerPenTaskParticularsRelatedViewHolder target, View source) {
        this.target = target;

        // All lookups search only inside source, so source must be the inflated row that contains
        // every one of these ids.
        target.careerPenTaskListTvTitle = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_title, "field 'careerPenTaskListTvTitle'", TextView.class);
        target.careerPenTaskListTvContent = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_content, "field 'careerPenTaskListTvContent'", TextView.class);
        target.careerPenTaskListIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_icon, "field 'careerPenTaskListIvIcon'", ImageView.class);
        target.careerPenTaskListTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_name, "field 'careerPenTaskListTvName'", TextView.class);
        target.careerPenTaskListIvStatus = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_status, "field 'careerPenTaskListIvStatus'", ImageView.class);
        // This is the only field bound as a plain View with no cast, so any view type found at
        // this id is accepted.
        target.careerPenTaskListView = Utils.findRequiredView(source, R.id.career_pen_task_list_view, "field 'careerPenTaskListView'");
        target.careerPenTaskListTvOverdue = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_overdue, "field 'careerPenTaskListTvOverdue'", TextView.class);
        target.careerPenTaskListTvGl = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_gl, "field 'careerPenTaskListTvGl'", TextView.class);
        target.careerPenTaskListLlJinZhanLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_ll_jinzhan_layout, "field 'careerPenTaskListLlJinZhanLayout'", LinearLayout.class);
        target.careerPenTaskListTvJinzhan = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_jinzhan, "field 'careerPenTaskListTvJinzhan'", TextView.class);
        target.careerPenTaskListIvFileIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_file_icon, "field 'careerPenTaskListIvFileIcon'", ImageView.class);
        target.careerPenTaskListTvYiwancheng = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_yiwancheng, "field 'careerPenTaskListTvYiwancheng'", TextView.class);
        target.careerPenTaskListTvWeikaishi = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_weikaishi, "field 'careerPenTaskListTvWeikaishi'", TextView.class);
        target.careerPenTaskListTvJinxingzhong = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_jinxingzhong, "field 'careerPenTaskListTvJinxingzhong'", TextView.class);
        target.careerPenTaskListTvYuqi = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_yuqi, "field 'careerPenTaskListTvYuqi'", TextView.class);
        target.careerPenTaskListLlSon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_ll_son, "field 'careerPenTaskListLlSon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before any clearing is done. A
        // second call then sees null and throws instead of running the clearing again.
        CareerPenTaskParticularsRelatedViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the holder no longer keeps the row's views reachable through
        // them.
        target.careerPenTaskListTvTitle = null;
        target.careerPenTaskListTvContent = null;
        target.careerPenTaskListIvIcon = null;
        target.careerPenTaskListTvName = null;
        target.careerPenTaskListIvStatus = null;
        target.careerPenTaskListView = null;
        target.careerPenTaskListTvOverdue = null;
        target.careerPenTaskListTvGl = null;
        target.careerPenTaskListLlJinZhanLayout = null;
        target.careerPenTaskListTvJinzhan = null;
        target.careerPenTaskListIvFileIcon = null;
        target.careerPenTaskListTvYiwancheng = null;
        target.careerPenTaskListTvWeikaishi = null;
        target.careerPenTaskListTvJinxingzhong = null;
        target.careerPenTaskListTvYuqi = null;
        target.careerPenTaskListLlSon = null;
    }
}
