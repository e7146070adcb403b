/*
 * Shows a full-screen dialog with a three-column grid of touch-point items, and sends a tapped
 * item's URL either to a member-picker screen or to a general URL scheme handler. The caller hands
 * over the list and team fields through setOperateTouchPointVoList before showing the dialog.
 * onCreateView binds the views and builds the grid in initView, and each onResume pushes the
 * current list into the adapter through initData. request posts a group id with the stored user
 * id, and routes success, code error and failure back into onResponse, onCodeError and onFailure.
 * The isNoRefresh flag becomes true when leaving for the member picker and false when the user
 * taps the exit or container area.
 */
package com.example.icomecareerpen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.adapter.PolymerizationAdapter;
import com.example.icomecareerpen.bean.CareerPenPeopelMangBean;
import com.example.icomecareerpen.bean.CareerPenPeopelMangResponseBean;
import com.example.icomecareerpen.bean.OperateTouchPointVoListBean;
import com.example.icomecareerpen.holder.OnCareerPenPolymerizationItemClickListener;
import com.example.icomecareerpen.utils.GridCenterItemDecoration;
import com.example.icomecareerpen.widget.GridView;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

public class CareerPenPolymerizationFragment extends DialogFragment implements IBaseView, OnCareerPenPolymerizationItemClickListener, ICommonResponseResultV1<CareerPenPeopelMangBean> {

    /**
     * Team id stored by the four-argument setter; iComeURLSchemeService appends it to the
     * MAIL_ACTION value for the member-picker route.
     */
    protected int careerTeamId;

    protected int careerOperateLabe;

    protected String careerTeamName;

    /**
     * True after jumping to the member picker, reset to false by onViewClicked; read by callers
     * through isNoRefresh().
     */
    protected boolean isNoRefresh;

    /**
     * Set only through onCheckCustomer and returned by isCustomer().
     */
    protected boolean isCustomer;

    /**
     * Binding returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.career_pen_recycler_view)
    GridView careerPenRecyclerView;
    @BindView(R.id.career_pen_rl_exit)
    RelativeLayout careerPenRlExit;
    @BindView(R.id.career_pen_exit)
    ImageView careerPenExit;
    @BindView(R.id.career_pen_rl_container)
    RelativeLayout careerPenRlContainer;

    /**
     * Items shown in the grid; when null or empty, initData leaves the adapter as it was.
     */
    protected List<OperateTouchPointVoListBean> operateTouchPointVoList;

    protected PolymerizationAdapter adapter;

    /**
     * Context cached in onAttach and used for the adapter, toasts, shared preferences and the HTTP
     * client.
     */
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with a translucent theme, so the window layout set in onCreateView
        // decides how the dialog looks.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TranslucentNoTitle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // remove the dialog title
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because the DialogFragment puts the returned view into its own
        // dialog window.
        View rootView = inflater.inflate(R.layout.career_pen_fragment_polymerization, container, false);
        Window window = getDialog().getWindow();
        // Zero decor padding together with MATCH_PARENT width and height lets the layout cover the
        // whole screen edge to edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Set the Pop-up window, occupying the entire screen
        window.setAttributes(lp);
        // Binding has to come before initView, which dereferences careerPenRecyclerView.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means a list set after show() still appears once the dialog
        // becomes visible.
        initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog closes whenever the fragment pauses, so starting another screen from it or
        // backgrounding the app always dismisses it.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and click listeners; the binding throws
        // IllegalStateException if unbind runs twice.
        unbinder.unbind();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Sets the DialogFragment state that the stock show() would set, then adds the
            // fragment itself. The lookup uses the direct superclass, so in a subclass of this
            // fragment the fields are not found; the exception is printed and the transaction
            // still runs.
            Field mDismissed = getClass().getSuperclass().getDeclaredField("mDismissed");
            if (mDismissed != null) {
                mDismissed.setAccessible(true);
                mDismissed.setBoolean(this, false);
            }
            Field mShownByMe = getClass().getSuperclass().getDeclaredField("mShownByMe");
            if (mShownByMe != null) {
                mShownByMe.setAccessible(true);
                mShownByMe.setBoolean(this, true);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Skips the transaction when the fragment is already added, so repeated show() calls do
        // not add it twice.
        if (!this.isAdded()) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        }
    }

    @Override
    public void initView() {
        ScreenUtils.getScreenWidth(context);
        // Three columns; the decoration receives the same span count, 3, and the spacing from
        // dimension x35.
        final GridLayoutManager mRecyclerManager = new GridLayoutManager(getContext(), 3);
        careerPenRecyclerView.setLayoutManager(mRecyclerManager);
        careerPenRecyclerView.addItemDecoration(new GridCenterItemDecoration(getResources().getDimensionPixelOffset(R.dimen.x35), 3));
        adapter = new PolymerizationAdapter(context);
        // Item taps on the adapter come back to onItemClickListener in this fragment.
        adapter.setOnClickListener(this);
        careerPenRecyclerView.setAdapter(adapter);
        // Nested scrolling and focus are switched off on the grid.
        careerPenRecyclerView.setNestedScrollingEnabled(false);
        careerPenRecyclerView.setFocusable(false);
        careerPenRecyclerView.setFocusableInTouchMode(false);
    }

    @Override
    public void initData() {
        // A null or empty list returns early without calling setData, so any items already in the
        // adapter stay on screen.
        if (null == getOperateTouchPointVoList() || getOperateTouchPointVoList().isEmpty()) return;
        adapter.setData(getOperateTouchPointVoList());
        adapter.notifyDataSetChanged();
    }

    public List<OperateTouchPointVoListBean> getOperateTouchPointVoList() {
        return operateTouchPointVoList;
    }

    @Deprecated
    public void setOperateTouchPointVoList(List<OperateTouchPointVoListBean> operateTouchPointVoList) {
        this.operateTouchPointVoList = operateTouchPointVoList;
    }

    /**
     * Sets the list together with the team id, team name and operate label; the addMember route
     * reads careerTeamId from here.
     */
    public void setOperateTouchPointVoList(List<OperateTouchPointVoListBean> operateTouchPointVoList, int careerTeamId, String careerTeamName, int careerOperateLab) {
        this.operateTouchPointVoList = operateTouchPointVoList;
        this.careerTeamId = careerTeamId;
        this.careerTeamName = careerTeamName;
        this.careerOperateLabe = careerOperateLab;
    }

    /**
     * Tapping either the exit area or the surrounding container closes the dialog and clears the
     * no-refresh flag.
     */
    @OnClick({R.id.career_pen_rl_exit,R.id.career_pen_rl_container})
    public void onViewClicked(View view) {
        dismiss();
        setNoRefresh(false);
    }


    public void onCheckCustomer(boolean isCustomer) {
        this.isCustomer = isCustomer;
    }

    public boolean isCustomer() {
        return isCustomer;
    }

    @Override
    public void onItemClickListener(View view, int position, OperateTouchPointVoListBean operateTouchPointVoListBean) {
        // A null item is ignored; of the item's fields, only the URL decides what happens next.
        if (null == operateTouchPointVoListBean) return;
        operateTouchPointVoListBean.getAppType();
        operateTouchPointVoListBean.getType();
        String url = operateTouchPointVoListBean.getUrl();
        iComeURLSchemeService(view, url);
    }

    public void iComeURLSchemeService(View view, String url) {
        // A null or empty URL returns before dismiss, so the dialog stays open.
        if (TextUtils.isEmpty(url)) return;
        // Any URL containing careerCircle/addMember opens the member picker; all other URLs go to
        // the general scheme handler.
        if (url.contains("careerCircle/addMember")) {
            // 跳转组织架构
            setNoRefresh(true);
            Bundle bundle = new Bundle();
            // The value is "8" followed by the team id, e.g. team 42 gives "842".
            bundle.putString("MAIL_ACTION", String.valueOf("8" + careerTeamId));
            bundle.putBoolean("isSingle_mail_selection", false);
            bundle.putBoolean("mail_is_single_return_person", true);
            bundle.putBoolean("isMailSelection", true);
            // The cast requires the hosting activity to be CareerPenMyTeamActivity; any other host
            // throws ClassCastException here.
            bundle.putParcelableArrayList("mailUnSelectedPerson", ((CareerPenMyTeamActivity) getContext()).getMailEmployeeListBean());
            // Opened by route name through Router rather than by class.
            Router.getInstance().startActivity(getActivity(), bundle, "MailListHomeActivity");
        } else {
            // Resolved with the tapped view's context and an empty third argument.
            IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), url, "");
        }
        // Runs after both branches, so a non-empty URL always closes the dialog.
        dismiss();
    }

    /**
     * Returns when the views are not bound. Otherwise it swaps in a new adapter that has no data
     * set here; the items only come back when initData runs again.
     */
    public void onEnterAnimationComplete() {
        if (null == careerPenRecyclerView) return;
        adapter = new PolymerizationAdapter(context);
        adapter.setOnClickListener(this);
        careerPenRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable throwable, boolean isNetWorkError) {
        // The throwable and the network flag are ignored; the user always sees the generic failure
        // string.
        onTips(context.getString(R.string.common_fail));
    }

    @Override
    public void onResponse(int code, @NonNull CareerPenPeopelMangBean data) {
        // Nothing happens without a customer name; with one, the ClientFeed route opens and
        // receives it as customerName.
        if (null == data || TextUtils.isEmpty(data.getCustomerName())) return;
        Bundle feeedBundle = new Bundle();
        feeedBundle.putString("customerName", data.getCustomerName());
        Router.getInstance().startActivity(getActivity(), feeedBundle, "ClientFeed");
    }

    @Override
    public void onNetNotWork() {
    }


    /**
     * 请求
     */
    public void request(int careerCustomerGroupId) {
        // The body sends the user id saved under userId in shared preferences as createrId, and
        // the group id as a decimal string under imgid.
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("createrId", SharedPreferencesUtils.getStringShareData(context, "userId"));
        requestData.put("imgid", String.valueOf(careerCustomerGroupId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("/customer/evagroup/getcustbyevagroupid", requestData, CareerPenPeopelMangResponseBean.class, new
                OnResponseListener<CareerPenPeopelMangResponseBean>() {
                    @Override
                    public void onSuccess(CareerPenPeopelMangResponseBean data) throws Exception {
                        // A null body is dropped; otherwise its data goes to onResponse with a
                        // fixed code of 1.
                        if (null != data)
                            CareerPenPolymerizationFragment.this.onResponse(1, data.getData());
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        CareerPenPolymerizationFragment.this.onFailure(throwable, b);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        // After the default handling, a non-null response's message is shown as a
                        // toast through onCodeError.
                        super.onCodeError(baseResponseBean);
                        if (null != baseResponseBean)
                            CareerPenPolymerizationFragment.this.onCodeError(baseResponseBean.getMessage());
                    }
                });
    }

    /**
     * Starts mClass from the given activity, so the result is delivered to that activity and not
     * to this fragment.
     */
    public void readyGoForResult(Activity context, Class mClass, int requestCode, Bundle b) {
        Intent intent = new Intent(context, mClass);
        intent.putExtras(b);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The activity argument only serves as the Intent's context; the launch itself goes through
     * this fragment's startActivity.
     */
    public void readyGo(Activity context, Class mClass, Bundle b) {
        Intent intent = new Intent(context, mClass);
        intent.putExtras(b);
        startActivity(intent);
    }

    public boolean isNoRefresh() {
        return isNoRefresh;
    }

    public void setNoRefresh(boolean noRefresh) {
        isNoRefresh = noRefresh;
    }
}
