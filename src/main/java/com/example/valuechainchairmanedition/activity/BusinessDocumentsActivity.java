/*
 * Screen that loads an organization's document list through BusinessPresenter and shows each file
 * name as a row in a RecyclerView. initViewsAndEvents builds the adapter over the shared files
 * list, then sends the request with the stored user id and orgId. The presenter answers through
 * getOrgDetailSucess, which refills files and refreshes the adapter. Tapping a row hands that
 * file's name, class and URL to NewFileUtil.getFile.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.BusinessDocumentBean;
import com.example.valuechainchairmanedition.constant.BusinessContract;
import com.example.valuechainchairmanedition.presenter.BusinessPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织的经营档案：列出档案文件（组织 id 在 "orgId" 里），点一项打开文件。
 */
public class BusinessDocumentsActivity extends BaseActivity<BusinessPresenter> implements BusinessContract.BusinessView {

    private String orgId;
    /**
     * Final and read directly by the adapter. Responses clear and refill this list instead of
     * replacing it, so the adapter's reference stays valid.
     */
    private final List<BusinessDocumentBean.DataBean> files = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the extra is absent, and that null is passed unchanged into
        // the request.
        orgId = extras.getString("orgId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.work_list_activity;
    }

    @Override
    protected BusinessPresenter createPresenter() {
        return new BusinessPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.title)).setText(R.string.value_chain_business_documents);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // Converts 14 dp to pixels; at a density of 2.0 that gives 28 px of padding on
                // each side.
                int pad = (int) (14 * getResources().getDisplayMetrics().density);
                tv.setPadding(pad, pad, pad, pad);
                tv.setTextColor(getResources().getColor(R.color.color_333333));
                // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
                // row keeps no fields beyond itemView, which is the TextView.
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final BusinessDocumentBean.DataBean file = files.get(position);
                ((TextView) holder.itemView).setText(file.getFileName());
                // A new listener is set on each bind and captures this position's file, so a
                // recycled row opens the file it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewFileUtil.getFile(BusinessDocumentsActivity.this, file.getFileName(), file.getFileClass(), file.getFileUrl());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return files.size();
            }
        };
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.workbench_note_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The request is sent only after adapter is assigned, because the success callback calls
        // adapter.notifyDataSetChanged.
        presenter.getBusinessDetail(ShareDataUtil.getUserId(this), orgId);
    }

    @Override
    public void getOrgDetailSucess(BusinessDocumentBean businessDocument) {
        // The list is cleared first, so a null response or null data leaves an empty list rather
        // than the previous entries.
        files.clear();
        if (businessDocument != null && businessDocument.getData() != null) {
            files.addAll(businessDocument.getData());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure the current list and screen are left unchanged.
     */
    @Override
    public void getOrgDetailFailed() {
    }
}
