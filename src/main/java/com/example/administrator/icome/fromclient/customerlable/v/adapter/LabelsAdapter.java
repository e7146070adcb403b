/*
 * Shows a list of label beans and picks each row's layout from its isPossibleEdit value. Each
 * bound row writes typed text straight back into its bean, and has clear and delete buttons.
 * Deleting marks the bean deleted and removes it from the list. A copy of each deleted bean with a
 * positive id is kept in delList, which getDelList returns. The list given to refreshData is kept
 * by reference, so the caller's list holds these edits and removals.
 */
package com.example.administrator.icome.fromclient.customerlable.v.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.customerlable.m.bean.LabelInfoBean;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.tool.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 已有固定标签adapter
 */
public class LabelsAdapter extends RecyclerView.Adapter<LabelsAdapter.ViewHoudler> {
    private List<LabelInfoBean> list;
    private OnItemClickListener mListener;
    //要删除的标签
    private List<LabelInfoBean> delList = new ArrayList<>();

    /**
     * list is always null at this point, so a new adapter starts with an empty list and shows no
     * rows until refreshData is called.
     */
    public LabelsAdapter() {
        if (list == null) {
            list = new ArrayList<>();
        }
    }

    //刷新数据
    public void refreshData(List<LabelInfoBean> l) {
        // A null argument keeps the current list but still redraws every row.
        if (l != null) {
            list = l;
        }
        notifyDataSetChanged();
    }

    //设置点击
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public List<LabelInfoBean> getList() {
        return list;
    }

    /**
     * 布局
     *
     * @param i 0:不能编辑；1：可编辑
     */
    @Override
    public ViewHoudler onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i comes from getItemViewType: 0 inflates the read-only layout, and any other value
        // inflates the editable one.
        View mRoot = LayoutInflater.from(viewGroup.getContext()).inflate(i == 0 ? R.layout.item_lable_name_no_et : R.layout.item_lable_name, viewGroup, false);
        return new ViewHoudler(mRoot, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHoudler viewHoudler, int i) {
        // The listeners below capture this bean, not the position i, so they still act on the
        // right label after earlier rows are removed.
        final LabelInfoBean bean = list.get(i);
        if (bean != null) {
            viewHoudler.etDel.setVisibility(View.INVISIBLE);
            // The old watcher is removed before setText so that a recycled holder does not write
            // this bean's text into the bean it showed before.
            if (viewHoudler.textWatcher != null) {
                viewHoudler.itemEtName.removeTextChangedListener(viewHoudler.textWatcher);
            }
            viewHoudler.itemEtName.setText(bean.getLabelName());
            //只有isPossibleEdit == 1才可以进行编辑
            setCanET(viewHoudler.itemEtName, bean.getIsPossibleEdit() == 1);
            //删除
            viewHoudler.itemTvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any non-zero flag allows deletion, while editing below needs the flag to be
                    // exactly 1.
                    if (bean.getIsPossibleEdit() != 0) {
                        int position = list.indexOf(bean);
                        //如果当前集合中只剩一条数据
                        if (list.size() <= 1) {
                            //将此数据改为删除状态
                            list.get(0).setIsDeleted(1);
                            // With one row left, list.get(0) is this bean. For example, a sole
                            // label with id 5 is copied into delList, the list is cleared, row 0
                            // is removed, and the remove call below finds nothing.
                            if (list.get(0).getLableId() > 0) {//已存在的标签，加入待删除列表
                                delList.add(list.get(0).copyOne());
                            }
                            //将集合清理掉
                            list.clear();
                        } else {
                            //在bean中标记为删除
                            bean.setIsDeleted(1);
                            // An id of 0 or less is treated as a label not yet saved, so it is
                            // only dropped from the list and not recorded for deletion.
                            if (bean.getLableId() > 0) {//已存在的标签，加入待删除列表
                                delList.add(bean.copyOne());
                            }
                        }
                        // The position is taken before the list changes so that indexOf still finds
                        // the bean's position.
                        notifyItemRemoved(position);
                        list.remove(bean);
                    }
                }
            });
            //监听输入
            viewHoudler.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The clear button shows only while there is text, and each change renames the
                    // bean at once.
                    viewHoudler.etDel.setVisibility(TextUtils.isEmpty(viewHoudler.itemEtName.getText().toString()) ? View.INVISIBLE : View.VISIBLE);
                    bean.setLabelName(s.toString());
                }
            };
            viewHoudler.itemEtName.addTextChangedListener(viewHoudler.textWatcher);
            //点击标签
            viewHoudler.itemEtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap focuses the field only for beans with flag 1.
                    if (bean.getIsPossibleEdit() == 1) {
                        viewHoudler.itemEtName.requestFocus();
                    }
                }
            });
            viewHoudler.itemEtName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The clear button stays hidden while the field is unfocused, even when it
                    // holds text.
                    viewHoudler.etDel.setVisibility(hasFocus && !TextUtils.isEmpty(viewHoudler.itemEtName.getText().toString()) ? View.VISIBLE : View.INVISIBLE);
                }
            });
            //清空
            viewHoudler.etDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text fires the watcher above, which hides the button and sets
                    // the bean's name to "".
                    viewHoudler.itemEtName.setText("");
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The raw flag is used as the view type. A value of 2, for example, inflates the editable
        // layout, but setCanET still locks the field because 2 is not 1.
        return list.get(position).getIsPossibleEdit();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each editable row requests focus as soon as it is bound.
     */
    private void setCanET(EditText editText, boolean can) {
        editText.setCursorVisible(can);
        editText.setFocusable(can);
        editText.setFocusableInTouchMode(can);
        if (can) {
            editText.requestFocus();
        }
    }

    public List<LabelInfoBean> getDelList() {
        return delList;
    }

    class ViewHoudler<T> extends BaseViewHolder<T> {
        @BindView(R.id.item_tv_del)
        TextView itemTvDel;
        @BindView(R.id.item_et_name)
        EditText itemEtName;
        @BindView(R.id.tv_et_del)
        LinearLayout etDel;
        /**
         * Holds the watcher added in onBindViewHolder so a later bind of this holder can remove
         * it.
         */
        TextWatcher textWatcher;

        public ViewHoudler(View v, OnItemClickListener listener) {
            super(v, listener);
        }

    }
}
