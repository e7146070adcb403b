/*
 * Lists contacts in a RecyclerView and keeps at most one of them marked as chosen. Binding colors
 * each row from the bean's select flag. When a listener is set, a tap rewrites the flag on every
 * bean so that only the tapped one is true, redraws the whole list and then passes the tapped bean
 * to the listener. clearSelect resets every flag without notifying the listener. The selection is
 * stored in the bean list given to the constructor.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.ContactInfosBean;

import java.util.List;

public class SelectVisitObjectAdapter extends RecyclerView.Adapter<SelectVisitObjectAdapter.TagHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<ContactInfosBean> list;
    /**
     * Receives the tapped contact; while it is null, taps change nothing, not even the highlight.
     */
    private ISelectVisitObject iSelectVisitObject;

    public ISelectVisitObject getiSelectVisitObject() {
        return iSelectVisitObject;
    }

    public void setiSelectVisitObject(ISelectVisitObject iSelectVisitObject) {
        this.iSelectVisitObject = iSelectVisitObject;
    }

    public SelectVisitObjectAdapter(Context context, List<ContactInfosBean> list) {
        this.list = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public TagHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.icomeclient_adapter_select_visit_object_item, parent, false);
        return new TagHolder(mainView);
    }

    @Override
    public void onBindViewHolder(TagHolder holder, final int position) {
        // Both the bean and the position are captured final for the click handler; every tap
        // redraws the whole list, so each row is rebound and its captured position is refreshed.
        final ContactInfosBean listBean = list.get(position);
        holder.tvName.setText(listBean.getVisitPerson());
        holder.tvWork.setText(listBean.getVisitPersonDuties());
        holder.tvPhone.setText(listBean.getContactNumber());
        // Both branches set all three colors because rows are recycled; if one color were left
        // out, a reused row would keep the previous row's highlight.
        if (listBean.isSelect()) {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_3480FF));
            holder.tvWork.setTextColor(context.getResources().getColor(R.color.color_3480FF));
            holder.tvPhone.setTextColor(context.getResources().getColor(R.color.color_3480FF));
        } else {
            holder.tvName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvWork.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvPhone.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSelectVisitObject == null) {
                    return;
                }
                if (iSelectVisitObject instanceof ISelectVisitObject) {
                    // Example: with three contacts and a tap on row 1, the flags become false,
                    // true, false, so any earlier choice is dropped in the same pass.
                    for (int i = 0; i < list.size(); i++) {
                        ContactInfosBean contactInfosBean = list.get(i);
                        if (i == position) {
                            contactInfosBean.setSelect(true);
                        } else {
                            contactInfosBean.setSelect(false);
                        }
                    }
                    // A full redraw is needed because the previously chosen row, wherever it is,
                    // must lose its highlight too.
                    notifyDataSetChanged();
                    iSelectVisitObject.selectVisitObject(listBean);
                }
            }
        });
    }

    /**
     * Does nothing on a null list; otherwise unselects every contact and redraws, without calling
     * the listener.
     */
    public void clearSelect() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ContactInfosBean contactInfosBean = list.get(i);
                contactInfosBean.setSelect(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return list == null ? 0 : list.size();
    }

    class TagHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvWork;
        TextView tvPhone;

        public TagHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvWork = itemView.findViewById(R.id.tv_work);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }

    /**
     * Called after the flags have been rewritten and the redraw has been requested.
     */
    public interface ISelectVisitObject {
        void selectVisitObject(ContactInfosBean contactInfosBean);
    }
}
