/*
 * Shows notification and to-do items in a RecyclerView and picks a view helper from each item's
 * type. Types 1000 and above go to the shared extension view system, which falls back to an
 * unsupported-message view when it has no matching view. Lower types map to news, activity, genius
 * or plain notification helpers. onCreateViewHolder stores the helper in one field of the nested
 * ViewHolder, and onBindViewHolder reads that same field back, so both switches must list the same
 * cases.
 */
package cn.ralrovel.icom.mod.chat.notify.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.widget.message.IMExtensionViewHelper;
import cn.ralrovel.icom.lib.common.widget.message.genius.GeniusViewHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyActiExtBean;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyNewsExtBean;
import cn.ralrovel.icom.mod.chat.widget.message.NotSupperMessageViewHelper;
import cn.ralrovel.icom.mod.chat.widget.message.NotifyActiViewHelper;
import cn.ralrovel.icom.mod.chat.widget.message.NotifyNewsViewHelper;
import cn.ralrovel.icom.mod.chat.widget.message.NotifyViewHelper;

public class NotifyAndTodoAdapter extends BaseRecyclerView2.ListAdapter<NotifyItemBean, RecyclerView.ViewHolder> {

    /**
     * Passed to each news, activity and plain notification helper this adapter creates. The genius
     * and unsupported-message helpers do not receive it.
     */
    private int mActivityType;

    public NotifyAndTodoAdapter(int activityType) {
        this.mActivityType = activityType;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type is used as the view type, so onCreateViewHolder gets the same value that
        // onBindViewHolder later reads for that item.
        return mDataList.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // This threshold must match the one in onBindViewHolder. If only one changed, an item
        // could be bound with a holder that lacks the helper it needs.
        if (viewType >= 1000) {
            vh = createExtensionViewHolder(parent, viewType);
        } else {
            switch (viewType) {
                case 9: {
                    NotifyNewsViewHelper helper = new NotifyNewsViewHelper(parent, mActivityType);
                    vh = new ViewHolder(helper.getView());
                    ((ViewHolder) vh).notifyNewsViewHelper = helper;
                    break;
                }
                case 28: {
                    NotifyActiViewHelper helper = new NotifyActiViewHelper(parent, mActivityType);
                    vh = new ViewHolder(helper.getView());
                    ((ViewHolder) vh).notifyActiViewHelper = helper;
                    break;
                }
                case 50: {
                    GeniusViewHelper helper = new GeniusViewHelper(parent);
                    vh = new ViewHolder(helper.getView());
                    ((ViewHolder) vh).geniusViewHelper = helper;
                    break;
                }
                // Any type below 1000 not listed above, such as 3, gets the plain notification
                // helper, and binding then casts its payload to NotifyExtBean.
                default: {
                    NotifyViewHelper helper = new NotifyViewHelper(parent, mActivityType);
                    vh = new ViewHolder(helper.getView());
                    ((ViewHolder) vh).helper = helper;
                    break;
                }
            }

        }
        return vh;
    }

    private RecyclerView.ViewHolder createExtensionViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = IMExtensionViewHelper.createView(parent,viewType);
        if(vh == null){
            //没有对应的扩展消息视图时，显示为不支持的消息
            NotSupperMessageViewHelper helper = new NotSupperMessageViewHelper(parent);
            vh = new ViewHolder(helper.getView());
            ((ViewHolder) vh).notSupperMessageViewHelper = helper;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        NotifyItemBean extBean = mDataList.get(position);
        if (extBean.getType() >= 1000) {
            //扩展消息交由扩展视图绑定
            onBindExtensionViewHolder(h, extBean, position);
        } else {
            // This cast holds because every type below 1000 was created as this class's
            // ViewHolder.
            ViewHolder holder = (ViewHolder) h;
            int type = extBean.getType();
            switch (type) {
                case 9:
                    holder.notifyNewsViewHelper.bindView((NotifyNewsExtBean) extBean.getExtBean());
                    break;
                case 28:
                    holder.notifyActiViewHelper.bindView((NotifyActiExtBean) extBean.getExtBean());
                    break;
                case 50:
                    holder.geniusViewHelper.bindView((GeniusExtBean) extBean.getExtBean());
                    break;
                default:
                    holder.helper.bindView((NotifyExtBean) extBean.getExtBean());
                    break;
            }
        }

    }
    private void onBindExtensionViewHolder(RecyclerView.ViewHolder h, NotifyItemBean extBean, int position) {
        // A ViewHolder of this class here comes from the fallback in createExtensionViewHolder,
        // which sets only notSupperMessageViewHelper.
        if(h instanceof ViewHolder) {
            ViewHolder dvh = (ViewHolder) h;
            dvh.notSupperMessageViewHelper.bindView();
        } else {
            // Extension helpers bind a MessageBean, so each bind copies the item's data into a new
            // one.
            MessageBean item = new MessageBean();
            extBean.copyTo(item);
            IMExtensionViewHelper.bindView(h, item , position,"");
        }

    }

    /**
     * Each instance has exactly one helper field set, the one matching the view type it was
     * created for; the other fields stay null.
     */
    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {        //该ViewHolder没有实际用处，只是为了便于定义成员变量
        private NotifyViewHelper helper;
        private NotifyNewsViewHelper notifyNewsViewHelper;
        private NotifyActiViewHelper notifyActiViewHelper;
        private GeniusViewHelper geniusViewHelper;
        private NotSupperMessageViewHelper notSupperMessageViewHelper;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
