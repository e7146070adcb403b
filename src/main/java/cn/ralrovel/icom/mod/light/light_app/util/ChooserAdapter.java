/*
 * Binds a tree of organisation and person items into a selectable list. Each item's type picks its
 * layout (1 for an org row, 2 for a person row), its level sets an indent, and its checked state
 * drives a checkbox. User check changes and right-area taps go out through OnItemCheckListener
 * with the adapter position, while row clicks use the base class listener. The static flag sOnBind
 * marks when the adapter itself sets a checkbox, so those changes are not reported as user checks.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.OrgItemBean;

public class ChooserAdapter extends BaseRecyclerView.ListAdapter<OrgItemBean, ChooserAdapter.ViewHolder> {

    private Context mContext;
    private OnItemCheckListener mCheckListener;
    /**
     * This is static, so it is shared by every ChooserAdapter. It is true only across the
     * setChecked calls in the bind methods. CompoundButton fires its change listener inside
     * setChecked on the same thread, so the listener sees the flag set.
     */
    private static boolean sOnBind = false;
    /**
     * Items whose person count exceeds this get a disabled checkbox. A count of 60000 stays
     * checkable and 60001 does not.
     */
    private static final int MAX_CHECKABLE_COUNT = 60000;

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        mCheckListener = listener;
    }

    public ChooserAdapter(Context context) {
        mContext = context;
    }


    /**
     * The item's type is used as the view type, so onCreateViewHolder receives 1 or 2 from here.
     */
    @Override
    public int getItemViewType(int position) {
        OrgItemBean data = getData(position);
        return data.getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = null;
        // Type 2 inflates the person layout and type 1 the org layout. Both layouts must contain
        // every view id that ViewHolder looks up.
        if(viewType == 2) {
            view = (ViewGroup) LayoutInflater.from(mContext).inflate(
                    R.layout.ltap_addr_list_select_item_person, parent, false);
        }  else if(viewType == 1) {
            view = (ViewGroup) LayoutInflater.from(mContext).inflate(
                    R.layout.ltap_addr_list_select_item_org, parent, false);
        }
        // The check listener is read at creation, so setOnItemCheckListener must be called before
        // holders are created. A later call does not reach holders that already exist.
        ViewHolder vh = new ViewHolder(view, mListener, mCheckListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {

        final OrgItemBean itemData = mDataList.get(position);
        // The item is stored as the row view's tag, so code holding only the view can read it
        // back.
        viewHolder.setData(itemData);
        // Every item gets its indent and content bound. Items at level 11 or deeper are indented
        // as level 10.
        {
            float v = LazyUtil.getAttrDimension(viewHolder.IVLevel.getContext(), R.attr.x34);
            ViewGroup.LayoutParams pp = viewHolder.IVLevel.getLayoutParams();
            // For example, if x34 resolves to 20px, level 3 gives a 60px spacer and level 15 is
            // capped at 200px.
            pp.width = (int)(Math.min(itemData.getLevel(), 10) * v);
            viewHolder.IVLevel.setLayoutParams(pp);

            // Any type other than 2 is bound as an org row.
            if(itemData.getType() == 2) {
                onBindEmploy(viewHolder, itemData);
            } else {
                onBindOrg(viewHolder, position, itemData);

            }
        }

    }

    private void onBindEmploy(ViewHolder viewHolder, OrgItemBean itemData) {
        viewHolder.TVTitle.setText(itemData.getTitle());
        viewHolder.TVJobTitle.setText(itemData.getJob());

        // Person rows load their photo into IVOrgPhoto. Org rows put their expand-line image into
        // the same view, so a recycled holder is always overwritten here.
        personPhotoShow(viewHolder, itemData.getPhotoId());

        viewHolder.CBCheckedItem.setVisibility(itemData.isCheckable() ? View.VISIBLE : View.GONE);
        if (itemData.getPersonCount() > MAX_CHECKABLE_COUNT) {
            viewHolder.CBCheckedItem.setEnabled(false);
            viewHolder.CBCheckedItem.setButtonDrawable(R.drawable.ltap_select_cannot);
        } else {
            viewHolder.CBCheckedItem.setEnabled(true);
            viewHolder.CBCheckedItem.setButtonDrawable(R.drawable.ltap_checkbox_style);
        }
        // Raising the flag around setChecked stops this rebind from reaching mCheckListener as if
        // the user had ticked the box.
        sOnBind = true;
        viewHolder.CBCheckedItem.setChecked(itemData.isChecked());
        sOnBind = false;

        // Person rows never use the clicked-org background, so it is reset for recycled holders
        // that showed one.
        viewHolder.LLItemBg.setBackgroundResource(R.drawable.ltap_address_list_selector);
    }

    private void onBindOrg(ViewHolder viewHolder, int position, OrgItemBean itemData) {
        // An org row marked as clicked gets the highlighted background, and every other org row
        // gets the normal selector.
        if (itemData.isOrgClick()) {
            viewHolder.LLItemBg.setBackgroundResource(R.drawable.ltap_my_bg);
        } else {
            viewHolder.LLItemBg.setBackgroundResource(R.drawable.ltap_address_list_selector);
        }

        // The title carries the head count, for example "Sales(12)" for an org of 12 people.
        viewHolder.TVTitle.setText(itemData.getTitle() + "(" + itemData.getPersonCount() + ")");

        viewHolder.CBCheckedItem.setVisibility(itemData.isCheckable() ? View.VISIBLE : View.GONE);

        // The job text is cleared because a recycled holder may still show a person's job.
        viewHolder.TVJobTitle.setText("");
        // Expanded and collapsed orgs show different line images. The item read from mDataList
        // here is the same one as itemData.
        if (mDataList.get(position).isExpand()) {
            viewHolder.IVOrgPhoto.setImageResource(R.drawable.ltap_list_org_line_1);
        } else {
            viewHolder.IVOrgPhoto.setImageResource(R.drawable.ltap_list_org_line);
        }

        if (itemData.getPersonCount() > MAX_CHECKABLE_COUNT) {
            //大于6w人不可复选
            viewHolder.CBCheckedItem.setEnabled(false);
            viewHolder.CBCheckedItem.setButtonDrawable(R.drawable.ltap_select_cannot);
        } else {
            viewHolder.CBCheckedItem.setEnabled(true);
            viewHolder.CBCheckedItem.setButtonDrawable(R.drawable.ltap_checkbox_style);
        }
        sOnBind = true;
        viewHolder.CBCheckedItem.setChecked(itemData.isChecked());
        sOnBind = false;
    }

    /**
     * The small person placeholder is passed for both placeholder arguments, and the photo
     * background view is passed alongside the image view.
     */
    private void personPhotoShow(ViewHolder holder, String photoId) {
        MediaUtil.loadPhoto(mContext, photoId, holder.IVOrgPhoto, holder.RLOrgPhotoBg, 0
                , R.drawable.common_person_photo_placeholder_small
                , R.drawable.common_person_photo_placeholder_small);

    }

    /**
     * Both callbacks receive the holder's adapter position at tap time, not the position it had
     * when it was bound.
     */
    public interface OnItemCheckListener {
        void onItemCheck(View itemView, boolean isChecked, int position);

        void onRightClick(View itemView, int position);
    }

    /**
     * Looks up all child views once. The listeners set here live as long as the holder and read
     * the position at click time, so they follow whatever item a recycled holder currently shows.
     */
    public static class ViewHolder extends BaseRecyclerView.ViewHolder {

        private OnItemCheckListener mCheckListener;
        public ViewHolder(ViewGroup v, BaseRecyclerView.Adapter.OnItemClickListener listener,
                OnItemCheckListener checkListener) {
            super(v, listener);
            mCheckListener = checkListener;
            ViewGroup mRoot = v;
            RLOrgPhotoBg = (RelativeLayout) mRoot.findViewById(R.id.org_photo_bg);
            IVOrgPhoto = (ImageView) mRoot.findViewById(R.id.org_photo);
            TVTitle = (TextView) mRoot.findViewById(R.id.textView);
            IVLevel = (ImageView) mRoot.findViewById(R.id.level);
            LLChecked = (LinearLayout) mRoot.findViewById(R.id.checked);
            LLRightClick = (LinearLayout) mRoot.findViewById(R.id.rightClick);
            LLItemBg = (LinearLayout) mRoot.findViewById(R.id.item_bg);
            CBCheckedItem = (CheckBox) mRoot.findViewById(R.id.cb);
            TVJobTitle = (TextView) mRoot.findViewById(R.id.textView22);

            // Tapping the wider check area toggles the box, which fires the change listener below.
            // A disabled box, as for orgs over the limit, ignores the tap.
            LLChecked.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CBCheckedItem.isEnabled()) {
                        CBCheckedItem.setChecked(!CBCheckedItem.isChecked());
                    }
                }
            });
            CBCheckedItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Changes made during binding are dropped here, so only user toggles reach the
                    // listener.
                    if (!sOnBind) {
                        int position = getAdapterPosition();
                        // A holder being removed or not yet laid out has position -1, which equals
                        // View.NO_ID, so such toggles are not reported.
                        if (position != View.NO_ID) {
                            mCheckListener.onItemCheck(buttonView, isChecked, position);
                        }
                    }
                }
            });
            LLRightClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCheckListener.onRightClick(v, getAdapterPosition());
                }
            });
        }

        public void setData(OrgItemBean data) {
            itemView.setTag(data);
        }

        private ImageView IVLevel;
        private ImageView IVOrgPhoto;
        private RelativeLayout RLOrgPhotoBg;
        private TextView TVTitle;
        private LinearLayout LLChecked;
        private LinearLayout LLRightClick;
        private LinearLayout LLItemBg;
        private CheckBox CBCheckedItem;
        private TextView TVJobTitle;
    }

}
