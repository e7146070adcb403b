/*
 * Drives the main workbench feed, mixing note items, flow cards, image notes and an optional
 * footer. getItemViewType gives the last position to the footer when a footer view is set; every
 * other row uses the item's own getViewType. onCreateViewHolder maps 0, 1, 2 and 1000 to holders
 * and falls back to a note holder for anything else. A full bind wires the click listener and, for
 * flow cards, one of three presenters chosen by the module type. Payload binds update the star,
 * the topping image or the reply fold without a full rebind, while removeCard, removeItem and
 * itemMove change the base list in place and send narrow change notifications.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.UpdateReplyFoldOrUnFoldBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder.FlowCardviewViewHolder;
import com.example.workbench.holder.FooterViewHolder;
import com.example.workbench.holder.ImageViewHolder;
import com.example.workbench.holder.WorkbenchInterlocutionHolder;
import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchAdapter extends BaseRecyclerViewAdapter<WorkbenchNoteListBean.NotesExtListBean, RecyclerView.ViewHolder>
        implements WorkBenchType {

    /**
     * VIEW_TYPE0: 笔记列表
     * <p>
     * VIEW_TYPE1：流程卡片列表
     */
    private static final int VIEW_TYPE0 = 0;
    private static final int VIEW_TYPE1 = 1;
    private static final int VIEW_TYPE2 = 2;//图片笔记
    /**
     * Returned by getItemViewType for the last position only while a footer view is set.
     */
    public static final int TYPE_FOOTER = 1000;//底部view

    /**
     * 工作流Type
     */
    private static final int CARD_TYPE = 1;

    /**
     * 回复操作类型
     */
    public static final int ACTION0 = 0;
    public static final int ACTION1 = ACTION0 + 1;
    public static final int ACTION2 = ACTION1 + 1;
    /**
     * 新建笔记传的进入的查询历史笔记类型
     */
    public static final int CATEGORY_HOSTORY = 4;

    /**
     * Handed to each FlowCardviewViewHolder only when it is created, so holders built before
     * setWorkFlowUrl is called keep the older value.
     */
    private String mWorkFlowUrl;

    @Deprecated
    public void setWorkFlowUrl(String workFlowUrl) {
        mWorkFlowUrl = workFlowUrl;
    }

    /**
     * 流程卡片Cardview页内按钮点击Presenter接口
     */
    private WorkbenchPresenter mWorkbenchPresenter;

    /**
     * 流程卡片Cardview页(资产)内按钮点击Presenter接口
     */
    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;

    /**
     * 流程卡片Cardview页（价值）内按钮点击Presenter接口
     */
    private WorkbenchvaluecPresenter mWorkbenchvaluecPresenter;

    /**
     * Set only by the three-argument constructor; at the default 0 no branch matches, so flow
     * cards are bound without any presenter being set.
     */
    private int mType;// 1审批  2资产 3价值

    /**
     * Passed to every flow card holder at creation and otherwise not read here.
     */
    private FragmentManager mFragmentManager;

    /**
     * 底部view
     */
    private View mFooterView;

    public WorkbenchAdapter() {
    }

    public WorkbenchAdapter(@NonNull final Context context, int type, FragmentManager fragmentManager) {
        super(context);
        mType = type;
        mFragmentManager = fragmentManager;
    }

    public WorkbenchAdapter(@NonNull final Context context,
                            List<WorkbenchNoteListBean.NotesExtListBean> data) {
        super(context, data);
    }

    /**
     * 审批流程卡片Cardview
     */
    public void setPresenter(WorkbenchPresenter workbenchPresenter) {
        this.mWorkbenchPresenter = workbenchPresenter;
    }

    /**
     * 价值流程卡片Cardview
     */
    public void setPresenter(WorkbenchvaluecPresenter workbenchvaluecPresenter) {
        this.mWorkbenchvaluecPresenter = workbenchvaluecPresenter;
    }

    /**
     * 资源流程卡片Cardview
     */
    public void setPresenter(WorkbenchresourcepPresenter workbenchresourcepPresenter) {
        this.mWorkbenchresourcepPresenter = workbenchresourcepPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // View types 0, 1 and 2 pick the note, flow card and image holders; any unknown type falls
        // through to a note holder.
        if (viewType == VIEW_TYPE0)
            return new WorkbenchInterlocutionHolder(getContext(), R.layout.workbench_interlocution_item, parent);
        else if (viewType == VIEW_TYPE1)
            return new FlowCardviewViewHolder(getContext(), R.layout.workbench_flowcardview, parent, mType,
                    mFragmentManager, mWorkFlowUrl);
        else if (viewType == VIEW_TYPE2)
            return new ImageViewHolder(getContext(), R.layout.workbench_imgnote, parent);
        else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(getContext(), R.layout.workbench_footerview, parent);
        }
        return new WorkbenchInterlocutionHolder(getContext(), R.layout.workbench_interlocution_item, parent);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An absent or empty payload list is passed on to the base class's handling; only
        // non-empty lists take the partial-update path.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Each payload is applied in turn, so several partial updates queued for one row all
            // take effect, and payloads of other types are skipped.
            for (Object payload : payloads) {
                // An Integer payload is the star value handed to showCollectionImage and only
                // affects note holders.
                if (payload instanceof Integer) {
                    int star = (int) payload;
                    if (null != holder && holder instanceof WorkbenchInterlocutionHolder)
                        ((WorkbenchInterlocutionHolder) holder).showCollectionImage(star);
                } else if (payload instanceof Boolean) {
                    //setToppingImageVisibility
                    if (null != holder) {
                        if (holder instanceof WorkbenchInterlocutionHolder) {
                            if (null != payload) {
                                boolean isTouping = (boolean) payload;
                                // True maps to showToppingImage(0) and false to 1; flow card
                                // holders apply the same mapping through their card view.
                                if (isTouping)
                                    ((WorkbenchInterlocutionHolder) holder).showToppingImage(0);
                                else
                                    ((WorkbenchInterlocutionHolder) holder).showToppingImage(1);
                            }
                        } else if (holder instanceof FlowCardviewViewHolder) {
                            if (null != payload) {
                                boolean isTouping = (boolean) payload;
                                if (isTouping)
                                    ((FlowCardviewViewHolder) holder)
                                            .getmFlowCardview().showToppingImage(0);
                                else
                                    ((FlowCardviewViewHolder) holder)
                                            .getmFlowCardview().showToppingImage(1);
                            }
                        }
                    }
                } else if (payload instanceof UpdateReplyFoldOrUnFoldBean) {
                    // A fold or unfold payload redraws only the reply section of a note holder,
                    // using the note carried in the payload.
                    if (null != holder && holder instanceof WorkbenchInterlocutionHolder) {
                        final UpdateReplyFoldOrUnFoldBean bean = (UpdateReplyFoldOrUnFoldBean) payload;
                        if (null != bean)
                            ((WorkbenchInterlocutionHolder) holder).showReply(position, bean.getNotesExtListBean());
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            if (holder instanceof WorkbenchInterlocutionHolder) {
                ((WorkbenchInterlocutionHolder) holder).setOnClickListener(getOnClickListener());
                ((WorkbenchInterlocutionHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            } else if (holder instanceof FlowCardviewViewHolder) {
                // Types 1, 2 and 3 pick the approval, asset and value presenter; the matching
                // setPresenter overload must be called before binding, otherwise the holder
                // receives null.
                if (mType == 1) {  //判断模块类型
                    ((FlowCardviewViewHolder) holder).setPresenter(mWorkbenchPresenter);
                } else if (mType == 2) {
                    ((FlowCardviewViewHolder) holder).setPresenter(mWorkbenchresourcepPresenter);
                } else if (mType == 3) {
                    ((FlowCardviewViewHolder) holder).setPresenter(mWorkbenchvaluecPresenter);
                }
                ((FlowCardviewViewHolder) holder).setOnClickListener(getOnClickListener());
                ((FlowCardviewViewHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            } else if (holder instanceof ImageViewHolder) {
                ((ImageViewHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            } else if (holder instanceof FooterViewHolder) {
            } else {
                ((WorkbenchInterlocutionHolder) holder).setOnClickListener(getOnClickListener());
                ((WorkbenchInterlocutionHolder) holder).onBindViewHolder(getContext(), position, getItem(position));
            }

        }
    }

    /**
     * 添加底部view
     */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
    }

    @Override
    public int getItemViewType(final int position) {
        int viewType;
        // For example, if getItemCount returns 6 while a footer is set, position 5 is the footer
        // and positions 0 to 4 use their items' view types.
        if (mFooterView != null && position == getItemCount() - 1) {
            viewType = TYPE_FOOTER;
        } else {
            final WorkbenchNoteListBean.NotesExtListBean item = getItem(position);
            viewType = null != item ? item.getViewType() : super.getItemViewType(position);
        }
        return viewType;
    }

    /**
     * 删除卡片
     */
    public void removeCard() {
        // Only the first item with view type 1 is removed, and the loop stops there. If the card
        // sits at index 0 of 4 rows, the list drops to 3 and rows 0 to 2 are rebound so they learn
        // their new positions.
        List<WorkbenchNoteListBean.NotesExtListBean> list = getData();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getViewType() == 1) {
                    list.remove(i);
                    notifyItemRemoved(i);
                    notifyItemRangeChanged(i,
                            list.size());
                    break;
                }
            }
        }
    }

    /**
     * 删除笔记
     */
    public void removeItem(final int position) {
        final List<WorkbenchNoteListBean.NotesExtListBean> list = getData();
        if (null != list && list.size() > 0) {
            // The position must be inside the list, because List.remove throws
            // IndexOutOfBoundsException otherwise.
            list.remove(position);
            /**
             * 使用notifyItemRemoved(index)进行侧滑删除
             */
            notifyItemRemoved(position);
            notifyItemRangeChanged(position,
                    list.size());
            // Once the last note is gone, a "NoteIsNull" event goes out on the default EventBus so
            // subscribers can react to the empty list.
            if (list.size() == 0) {
                EventBus.getDefault().post(new Event<>("NoteIsNull"));
            }
        }
    }


    private FlowCardviewViewHolder flowCardviewViewHolder;

    public FlowCardviewViewHolder getFlowCardviewViewHolder() {
        return flowCardviewViewHolder;
    }

    public void reply(int action, int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
        if (mWorkbenchPresenter != null) {
            switch (action) {
                case WorkbenchAdapter.ACTION0:
                    break;
                case WorkbenchAdapter.ACTION1:
                    break;
                case WorkbenchAdapter.ACTION2:
                    break;
            }
        }

    }

    public void itemMove(final int fromPosition, final int toPosition) {
        // The item is removed first and then inserted. Moving index 1 in [A,B,C,D,E] to 3 gives
        // [A,C,D,B,E], and positions 1 to 3 are rebound.
        getData().add(toPosition, getData().remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        notifyItemRangeChanged(Math.min(fromPosition, toPosition), Math.abs(fromPosition - toPosition) + 1); // 效果跟 notifyDataSetChanged 一样，只是小刷新，提高效率
    }

}
