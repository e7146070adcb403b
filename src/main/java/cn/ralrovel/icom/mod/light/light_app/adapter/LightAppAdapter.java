/*
 * Lists light apps below a header image row and a fixed row of three clickable areas. Data begins
 * at adapter position 2, which maps to data index 0. Each data row shows either an app name and
 * photo or a separator line. Both the separator and the fixed row's bottom line hide when there is
 * at most one bean or no bean of the sub type each checks. Row clicks go to the base adapter's
 * listener, and clicks on the fixed areas go to OnFixedItemClickListener.
 */
package cn.ralrovel.icom.mod.light.light_app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;

public class LightAppAdapter extends BaseRecyclerView.ListAdapter<AppDataBean, LightAppAdapter.ViewHolder> {

    /**
     * Handed to each holder in onCreateViewHolder, so it has to be set before rows are created for
     * fixed-area clicks to reach it.
     */
    private OnFixedItemClickListener mFinedItemClickListener;
    public void setFixedItemClickListener(OnFixedItemClickListener finedItemClickListener) {
        this.mFinedItemClickListener = finedItemClickListener;
    }

    /**
     * The header and fixed-row types equal their positions, 0 and 1. Every other position is a
     * data row.
     */
    private static final int TYPE_HEAD_IMAGE = 0;
    private static final int TYPE_FIXED_ITEM = 1;
    private static final int TYPE_ITEM = 2;
    private static final int POSITION_HEAD_IMAGE = 0;
    private static final int POSITION_FIXED_ITEM = 1;
    /**
     * Count of rows before the first data row. getItemCount adds it and onBindNormal subtracts it.
     */
    private static final int FIXED_ITEM_COUNT = 2;

    private Context context;

    public LightAppAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 2;
        // The type depends only on position, never on data.
        switch (position) {
            case POSITION_HEAD_IMAGE:
                viewType = TYPE_HEAD_IMAGE;
                break;
            case POSITION_FIXED_ITEM:
                viewType = TYPE_FIXED_ITEM;
                break;
            default:
                viewType = TYPE_ITEM;
                break;
        }
        return viewType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case TYPE_HEAD_IMAGE:
                layoutId = R.layout.ltap_light_app_item_head;
                break;
            case TYPE_FIXED_ITEM:
                layoutId = R.layout.ltap_app_item_fixed;
                break;
            default:
                layoutId = R.layout.ltap_app_item;
        }

        final ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        // mListener is the base adapter's item-click listener.
        final ViewHolder vh = new ViewHolder(v, mListener, mFinedItemClickListener);

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD_IMAGE:
                // The header binds no data.
                break;
            case TYPE_FIXED_ITEM:
                onBindFixedItem(holder, position);
                break;
            default:
                onBindNormal(holder, position);
                break;
        }
    }

    private void onBindNormal(ViewHolder holder, int position) {
        // With three beans getItemCount is 5, and position 4 reads data index 2.
        final int relativePos = position - FIXED_ITEM_COUNT;
        final AppDataBean appDataBean = getData(relativePos);
        // showType 0 shows the app row. 1 hides it and may show the separator. Other values bind
        // nothing.
        switch (appDataBean.getShowType()) {
            case 0:
                holder.LLItemNormal.setVisibility(View.VISIBLE);
                holder.LLSpLine.setVisibility(View.GONE);
                holder.TVIcAppName.setText(appDataBean.getAppName());
                showAppPhoto(appDataBean.getPhotoId(), holder.IVIcAppIcon, holder.mRoot);
                break;
            case 1:
                // Example: two beans, both of sub type 2. 4 - 2 = 2 passes the first check, but
                // the optional count is 0, so the separator stays hidden.
                if (getItemCount() - FIXED_ITEM_COUNT <= 1) {
                    holder.LLItemNormal.setVisibility(View.GONE);
                    holder.LLSpLine.setVisibility(View.GONE);
                } else if (getOptionalCount() == 0) {
                    holder.LLItemNormal.setVisibility(View.GONE);
                    holder.LLSpLine.setVisibility(View.GONE);
                } else {
                    holder.LLItemNormal.setVisibility(View.GONE);
                    holder.LLSpLine.setVisibility(View.VISIBLE);
                }
            default:
                break;

        }

    }

    private void onBindFixedItem(ViewHolder holder, int position) {
        // Same rule as the separator but for sub type 2: the bottom line shows only with two or
        // more beans and at least one of sub type 2.
        if (getItemCount() - FIXED_ITEM_COUNT <= 1) {
            holder.IVFixLineBottom.setVisibility(View.GONE);
        } else if (getMustItemCount() == 0) {
            holder.IVFixLineBottom.setVisibility(View.GONE);
        } else {
            holder.IVFixLineBottom.setVisibility(View.VISIBLE);
        }
    }

    private void showAppPhoto(String photoId, ImageView mDeliPhoto, View mRootView) {
        // Loads into the icon view with a transparent background, using the group placeholder for
        // both remaining drawables.
        MediaUtil.loadPhoto(context, photoId, 290,
                mDeliPhoto, mRootView,
                Color.TRANSPARENT, R.drawable.common_group_placeholder_small, R.drawable.common_group_placeholder_small);
    }

    @Override
    public int getItemCount() {
        // Always two more than the data size, so the header and fixed row show even with no data.
        return mDataList.size() + FIXED_ITEM_COUNT;
    }

    /**
     * Counts beans of sub type 2 by a full pass on every fixed-row bind.
     */
    private int getMustItemCount() {
        int sum = 0;
        int size = mDataList.size();
        for (int i=0; i<size; i++) {
            if (mDataList.get(i).getSubType() == 2){
                sum ++;
            }
        }
        return sum;
    }

    /**
     * Counts beans of sub type 1 by a full pass on every separator bind.
     */
    private int getOptionalCount() {
        int sum = 0;
        int size = mDataList.size();
        for (int i=0; i<size; i++) {
            if (mDataList.get(i).getSubType() == 1){
                sum ++;
            }
        }
        return sum;
    }

    public interface OnFixedItemClickListener {
        void onFixedItemClick(View v, int pos);
    }

    /**
     * One holder serves all three layouts. findViewById yields null for ids the inflated layout
     * lacks, so click handlers go only on the areas that exist.
     */
    public static class ViewHolder extends BaseRecyclerView.ViewHolder {
        public ViewGroup mRoot;
        private OnFixedItemClickListener mFixedItemClickListener;

        private ImageView IVIcAppIcon;
        private TextView TVIcAppName;
        private LinearLayout LLLeft;
        private LinearLayout LLMiddle;
        private LinearLayout LLRight;
        private LinearLayout LLItemNormal;
        private LinearLayout LLSpLine;
        private ImageView IVFixLineBottom;

        public ViewHolder(ViewGroup v, BaseRecyclerView.Adapter.OnItemClickListener itemClickListener, OnFixedItemClickListener fixedItemClickListener) {
            super(v, itemClickListener);
            mRoot = v;
            IVIcAppIcon = (ImageView) mRoot.findViewById(R.id.friend_item_head);
            TVIcAppName = (TextView) mRoot.findViewById(R.id.friend_item_title);

            //fixed item
            LLLeft = (LinearLayout) mRoot.findViewById(R.id.light_app_fixed_ll1);
            LLMiddle = (LinearLayout) mRoot.findViewById(R.id.light_app_fixed_ll2);
            LLRight = (LinearLayout) mRoot.findViewById(R.id.light_app_fixed_ll3);

            //normal
            LLItemNormal = (LinearLayout) mRoot.findViewById(R.id.normal);

            //black line
             LLSpLine = (LinearLayout) mRoot.findViewById(R.id.spline);

            // ic_line_bottom
            IVFixLineBottom = (ImageView) mRoot.findViewById(R.id.imageView38);

            // Captured once, so a later setFixedItemClickListener call does not reach holders that
            // already exist.
            mFixedItemClickListener = fixedItemClickListener;

            // LLLeft, LLMiddle and LLRight report fixed indexes 0, 1 and 2, not adapter positions.
            if (LLLeft != null) {
                LLLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFixedItemClickListener.onFixedItemClick(v, 0);
                    }
                });
            }
            if (LLMiddle != null) {
                LLMiddle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFixedItemClickListener.onFixedItemClick(v, 1);
                    }
                });
            }
            if (LLRight != null) {
                LLRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFixedItemClickListener.onFixedItemClick(v, 2);
                    }
                });
            }

        }
    }

}
