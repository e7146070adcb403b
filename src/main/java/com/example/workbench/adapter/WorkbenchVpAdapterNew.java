/*
 * Shows WorkbenchCardItemView instances as ViewPager pages, using each view both as the page and
 * as its key object. The constructor stores the caller's list reference, so remove and updata
 * change that same list. remove also reports back to the WorkFlowCardView host set through
 * setHost. When the list becomes empty, the host shows its default image; otherwise the host hides
 * it and gets a copy of the remaining views along with the removed position.
 */
package com.example.workbench.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.example.workbench.widget.WorkFlowCardView;
import com.example.workbench.widget.WorkbenchCardItemView;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchVpAdapterNew extends PagerAdapter {
    private List<WorkbenchCardItemView> list;
    private WorkFlowCardView host;

    public WorkbenchVpAdapterNew(List<WorkbenchCardItemView> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This check holds because instantiateItem returns the page view itself as the key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        WorkbenchCardItemView myView = getItem(position);
        // A view can have only one parent, so destroyItem must remove a page before the same
        // position is instantiated again.
        view.addView(myView);
        return myView;
    }


    public WorkbenchCardItemView getItem(int position) {
        return list.get(position);
    }

    /**
     * setHost must be called before this method, because every path that removes an item then
     * calls the host.
     */
    public void remove(int position) {
        if (list != null && list.size() > 0) {
            int beforePos;
            if (position == list.size() - 1) {
                beforePos = position - 1;
            }
            list.remove(position);
            if (list.size()==0){
                host.showDefalutImg();

            }else {
                host.hideDefalutImg(list.size());
                // The host gets a new list holding the same views, so changes it makes to that
                // list do not reach this adapter's list.
                List<WorkbenchCardItemView> list1 = new ArrayList<>();
                list1.addAll(list);
                host.refresh(list1,position);
            }
        }
    }

    public void updata(int position, WorkbenchCardItemView bean) {
        // A null or empty list and an out-of-range position are ignored instead of throwing.
        if (list != null && list.size() > 0 && position >= 0 && position < list.size()) {
            list.set(position, bean);
            notifyDataSetChanged();
        }
    }

    public WorkbenchCardItemView getItemBean(int position) {
        if (list != null && list.size() > 0 && position >= 0 && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    public void setHost(WorkFlowCardView host) {
        this.host = host;
    }
}
