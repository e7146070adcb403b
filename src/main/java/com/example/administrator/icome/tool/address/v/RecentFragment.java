/*
 * Shows a vertical list of recent contacts and lets the user tick them into the shared
 * AddrSelectConfig selection or open a contact's detail page. ButterKnife binds the views in
 * onCreateView. onViewCreated attaches a RecentPersonAdapter and registers this fragment as both
 * its item-click callback and its SettvListener, and onDestroyView unbinds. loadIMData runs on
 * every resume and once through firstLoadData, and it only sets the margin view from the adapter's
 * item count. The click handlers cast the host to AddressActivity, so the fragment must sit inside
 * that activity.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Logger;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.tool.address.adapter.RecentPersonAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.listener.OnItemClickListener;

import java.util.ArrayList;

public class RecentFragment extends BaseFragment implements OnItemClickListener<AddrOrgItemBean>, RecentPersonAdapter.SettvListener {

    @BindView(R.id.bottom_title)
    TextView mBottomTitle;
    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;
    @BindView(R.id.v_recent_margin)
    View vRecentMargin;

    private Unbinder bind;
    private ArrayList<AddrOrgItemBean> mRecentList = new ArrayList<>();
    private RecentPersonAdapter mRecentAdapter;
    /**
     * Guards firstLoadData so its load runs only on the first call; onResume loads whatever this
     * flag says.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Page statistics are reported under the simple class name, paired with the onPageDestroy
        // call in onDestroyView.
        StatisticsUtils.onPageCreate(getContext(), this.getClass().getSimpleName(), null);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; the @BindView fields
        // are null before this call.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvRecent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecentAdapter = new RecentPersonAdapter(getActivity());
        rvRecent.setAdapter(mRecentAdapter);
        // Row clicks and the adapter's SettvListener callback (sendImage) both land in this
        // fragment and use the same selection rules.
        mRecentAdapter.setListener(this);
        mRecentAdapter.setSendListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, nothing may touch mBottomTitle, rvRecent or vRecentMargin until a new
        // view is created.
        bind.unbind();
        StatisticsUtils.onPageDestroy(getContext(), this.getClass().getSimpleName(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("===========onResume");
        // Any exception from loadIMData is caught and dropped so the resume goes on; the margin
        // view then keeps its previous visibility.
        try {
            loadIMData();
        }catch (Exception e){

        }
    }

    public void firstLoadData(){
        if (isFirstLoad){
            loadIMData();
            // The flag is cleared only after loadIMData returns, so if that call throws, the next
            // call tries again.
            isFirstLoad = false;
        }
    }

    private void loadIMData() {
        Log.w("TAG","AppContext.isInitIM:"+AppContext.isInitIM);
        // The margin view shows only while the adapter holds at least one row; with an empty
        // adapter it is GONE.
        vRecentMargin.setVisibility(mRecentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {
        // Selection toggle: IDs in the ban map cannot change, a checked ID is removed, and a new
        // ID is added only while fewer than 200 are checked. Example: with 200 checked, tapping an
        // unchecked row shows the toast and changes nothing, but tapping a checked row still
        // removes it because removal is tested first. In single-select mode, tapping B while A is
        // checked clears A and leaves only B.
        if (bean != null) {
            if (bean.isCheckable()) {
                if (AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.getEId())) {//判断是否可以取消该项的勾选
                    return;
                }
                if (AddrSelectConfig.getInstance().getmCheckListMap().containsKey(bean.getEId())) {//移除该项
                    AddrSelectConfig.getInstance().getmCheckListMap().remove(bean.getEId());
                } else {
                    if (AddrSelectConfig.getInstance().getmCheckListMap().size() >= 200) {
                        Toast.makeText(getActivity(), "已经选中了200,不能再添加", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (AddrSelectConfig.getInstance().mIsSingleSelect) {//如果是单选，则清空之前的选项
                        AddrSelectConfig.getInstance().getmCheckListMap().clear();
                    }
                    AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);//添加选中项
                }
                // Redraws every row so the check marks follow the shared map, then refreshes the
                // host's right button; the cast requires an AddressActivity host.
                mRecentAdapter.notifyDataSetChanged();
                ((AddressActivity) getActivity()).updateRightButton();

            } else {//不是复选框模式的话点击item跳转到详情页面
                // Outside checkbox mode, the row opens PersonInfoActivity for that contact's eId.
                Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                intent.putExtra("person_eId",bean.getEId());
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        // Long clicks are not consumed.
        return false;
    }

    @Override
    public void sendImage(AddrOrgItemBean bean, int position) {
        if (bean != null) {
            if (bean.isCheckable()) {
                if (AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.getEId())) {//判断是否可以取消该项的勾选
                    return;
                }
                if (AddrSelectConfig.getInstance().getmCheckListMap().containsKey(bean.getEId())) {//移除该项
                    AddrSelectConfig.getInstance().getmCheckListMap().remove(bean.getEId());
                } else {
                    if (AddrSelectConfig.getInstance().getmCheckListMap().size() >= 200) {
                        Toast.makeText(getActivity(), "已经选中了200,不能再添加", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (AddrSelectConfig.getInstance().mIsSingleSelect) {//如果是单选，则清空之前的选项
                        AddrSelectConfig.getInstance().getmCheckListMap().clear();
                    }
                    AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);//添加选中项
                }
                mRecentAdapter.notifyDataSetChanged();
                ((AddressActivity) getActivity()).updateRightButton();

            } else {//不是复选框模式的话点击item跳转到详情页面
                Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                intent.putExtra("person_eId",bean.getEId());
                startActivity(intent);
            }
        }
    }

}
