/*
 * Displays a list of MemeberBean received as a SendMemeberListBean extra, lets the user delete
 * entries after a confirmation dialog, and returns the edited list to the caller as an activity
 * result. It works on its own myList: getBundleExtras copies the received items into it, and the
 * adapter and the delete handler share it. Every exit wraps myList in a new SendMemeberListBean
 * under the key listBean. The result code is 33 for tvComplete and 22 for tvNum and for back, so
 * the caller can tell the two exits apart while getting the edited list from either.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.TheSelectAdOptionDemandapter;
import com.example.icomecareerpen.bean.MemeberBean;
import com.example.icomecareerpen.bean.SendMemeberListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TheSelectedOptionDemandActivity extends BaseActivity {

    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rv_lible)
    RecyclerView rvLible;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private TheSelectAdOptionDemandapter parentEvaAdapter;
    /**
     * Created empty up front so that addAll in getBundleExtras has a list to fill; the adapter
     * holds this same list object.
     */
    protected List<MemeberBean> myList = new ArrayList<>();
    private SendMemeberListBean selectBean;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Requires a Serializable SendMemeberListBean under listBean; if it is absent, selectBean
        // is null and the next line throws.
        selectBean = (SendMemeberListBean)extras.getSerializable("listBean");
       // Copies the elements into myList, so deletions here do not change the list inside
       // selectBean.
       myList.addAll(selectBean.getMyList());
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_the_select_option;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        overridePendingTransition(R.anim.in_from_bottom, 0);
        initAdapterData();
        initData();
    }

    private void initData() {

        setTvNum();

    }

    private void initAdapterData() {
        // The adapter shows myList itself, so a removal from myList followed by
        // notifyDataSetChanged redraws the rows.
        parentEvaAdapter=new TheSelectAdOptionDemandapter(myList,this);
        rvLible.setLayoutManager(new LinearLayoutManager(this));
        rvLible.setAdapter(parentEvaAdapter);
        parentEvaAdapter.setInterListent(new TheSelectAdOptionDemandapter.SetRecycListene() {

            @Override
            public void setListene(final MemeberBean itemBean) {
                CompactDialogUtil.showDialog(TheSelectedOptionDemandActivity.this, "确定删除吗？", new OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(View dialog, int which) {
                        // Only the positive button deletes; any other button leaves myList as it
                        // is.
                        switch (which) {
                            //确定
                            case DialogInterface.BUTTON_POSITIVE:
                                    // List.remove(Object) drops the first element equal to
                                    // itemBean; if none matches, nothing is removed but the count
                                    // is still refreshed.
                                    myList.remove(itemBean);
                                parentEvaAdapter.notifyDataSetChanged();

                                setTvNum();

                                break;
                        }
                    }
                });

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Leaving by back still returns the edited list, under result code 22.
        Intent intent=new Intent();
        SendMemeberListBean  sendMemeberListBean=  new SendMemeberListBean();
        sendMemeberListBean.setMyList(myList);
        intent.putExtra("listBean",sendMemeberListBean);
        // The result is set before finish so that it is delivered to the caller.
        setResult(22,intent);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        // tvNum returns code 22; any other clicked view, here only tvComplete, returns 33, and
        // both pass the current myList.
        if (view.getId()==R.id.tvNum){
            Intent intent=new Intent();
            SendMemeberListBean  sendMemeberListBean=  new SendMemeberListBean();
            sendMemeberListBean.setMyList(myList);
            intent.putExtra("listBean",sendMemeberListBean);
            setResult(22,intent);
        }else{
            Intent intent=new Intent();
            SendMemeberListBean  sendMemeberListBean=  new SendMemeberListBean();
            sendMemeberListBean.setMyList(myList);
            intent.putExtra("listBean",sendMemeberListBean);
            setResult(33,intent);
        }
        finish();
        overridePendingTransition(0, R.anim.out_from_bottom);



    }

    private void setTvNum() {

        // An empty list disables Complete, fades its drawable and shows the no-data layout;
        // otherwise Complete is enabled, the no-data layout is hidden and the label shows the
        // size, for example 已选1 after deleting one of two entries.
        if (myList.size()<1){
            tvComplete.setEnabled(false);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            linlayNoData.setVisibility(View.VISIBLE);
            tvNum.setText("已选0");
        }else{
            tvComplete.setEnabled(true);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            linlayNoData.setVisibility(View.GONE);
            tvNum.setText("已选" + myList.size());
        }

    }
}
