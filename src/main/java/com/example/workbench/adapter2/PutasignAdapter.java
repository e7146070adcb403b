/*
 * Binds to-do template items as a multi-type list in which item types 1, 2 and 3 each map to their
 * own layout. The only per-row binding is setting the row's root view to selected from the item's
 * flag.
 */
package com.example.workbench.adapter2;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.PutasignTemplateBean;

import java.util.List;

/**
 * 待办模板
 */

public class PutasignAdapter extends BaseMultiItemQuickAdapter<PutasignTemplateBean, BaseViewHolder> {

    private List<PutasignTemplateBean> datalist;

	public PutasignAdapter(List<PutasignTemplateBean> data) {
		super(data);
        datalist = data;
        // These numbers must match the item type each PutasignTemplateBean reports, since
        // BaseMultiItemQuickAdapter picks the row layout by that type.
        addItemType(1, R.layout.tm_notifiction);
        addItemType(2, R.layout.tm_daily);
        addItemType(3, R.layout.tm_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PutasignTemplateBean item) {
        helper.getConvertView().setSelected(item.getSeleted());;
    }


}
