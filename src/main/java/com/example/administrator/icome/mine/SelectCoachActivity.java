/*
 * Lets the user enter or pick a course name and hands it back to the calling screen. The starting
 * text and a coach id come from the launch extras. A text watcher keeps the clear button and the
 * confirm button in step with the input. When the coach id is not "0", the past course names for
 * that coach are fetched and shown as tappable chips. Both confirming the typed text and tapping a
 * chip end the screen with result code 2 and the chosen text under the "editContent" extra.
 */
package com.example.administrator.icome.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.ProjectNameAdapter;
import com.example.administrator.icome.mine.bean.SelectProjectBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SelectCoachActivity extends BaseActivity  implements View.OnClickListener {
    private Context myContext;
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.relat_x)
    RelativeLayout relatX;
    @BindView(R.id.line_direction)
    LinearLayout lineDirection;
    @BindView(R.id.listViewmain)
    RecyclerView recyclerList;

    /**
     * Holds the coach id from the extras. The value "0" hides the past-course section; any other
     * value is parsed as an int for the request, so it must be numeric. setView calls equals on
     * it, so the extra must be present.
     */
    private String coachId;
    /**
     * Text placed into the input when the screen opens.
     */
    private String editContent;
    private ProjectNameAdapter adapter;
    /**
     * Backing list shared by the adapter, the chip click handler and the network callback. It is
     * created only in initData, so it stays null when coachId is "0".
     */
    private ArrayList<SearchHistoryBean> mList;
    @Override
    protected void getBundleExtras(Bundle extras) {
        coachId = extras.getString("coachId");
        editContent = extras.getString("editContent");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_coach;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        myContext = this;
        setView();
    }

    private void setView(){
        tvYes.setOnClickListener(this);
        ivCancle.setOnClickListener(this);
        relatX.setOnClickListener(this);
        // The watcher keeps the clear button's visibility and the confirm button's state in sync
        // with the text after every edit.
        loginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()>0){
                    relatX.setVisibility(View.VISIBLE);
                }else{
                    relatX.setVisibility(View.GONE);
                }
                selectYesColor();
            }
        });
        // Setting the text fires the watcher above, so the clear and confirm buttons start out
        // matching the prefilled text. With empty or absent content, the clear button is hidden
        // and confirm is disabled.
        loginName.setText(editContent);
        //选填课程名称，为0则去除 往期课程信息，
        if(coachId.equals("0")){
            lineDirection.setVisibility(View.GONE);
        }else{
            initData();
        }


    }
    /**
     * Sets up the chip list before fetching, so the network callback can fill mList and notify an
     * adapter that is already attached.
     */
    private void initData(){
        mList = new ArrayList<>();
        recyclerList .setLayoutManager(new FlowLayoutManager());
        adapter = new ProjectNameAdapter(this, mList);
        SpaceItemDecoration decoration = new SpaceItemDecoration(15);
        recyclerList.addItemDecoration(decoration);
        recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new ProjectNameAdapter.onItemClick() {
            @Override
            public void setOnItemClick(View v, final int pos) {
                //子项的点击监听
                Intent intent = new Intent();
                // pos indexes mList, the same list the adapter draws, so the tapped chip's text is
                // what gets returned.
                intent.putExtra("editContent",mList.get(pos).getContent());
                // Uses the same result code and extra key as the confirm button, so the caller
                // handles both exits the same way.
                setResult(2, intent);
                finish();
            }
        });
        getData();
    }
    /**
     * The confirm button is enabled and given the active color only when the input is non-empty.
     * Otherwise it is disabled and greyed.
     */
    private void selectYesColor(){
        if(!TextUtils.isEmpty(loginName.getText().toString())){
            tvYes.setEnabled(true);
            tvYes.setTextColor(getResources().getColor(R.color.color2));
        }else{
            tvYes.setEnabled(false);
            tvYes.setTextColor(getResources().getColor(R.color.tool_addr_button_disabled));
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancle:
                finish();
                break;
            case R.id.relat_x:
                // Clearing the text fires the watcher, which hides this clear button and disables
                // confirm.
                loginName.setText("");
                break;
            case R.id.tv_yes:
                Intent intent = new Intent();
                intent.putExtra("editContent",loginName.getText().toString());
                setResult(2, intent);
                finish();
                break;
        }
    }
    private void getData() {
        // The request runs on the IO scheduler and the callbacks run on the main thread, because
        // they touch views and the adapter.
        RetrofitFactory.getInstence().API().queryProjectName(Integer.parseInt(coachId)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<SelectProjectBean>(myContext) {
            @Override
            protected void onSuccees(BaseEntity<SelectProjectBean> t) throws Exception {
                List<String> data = t.getData().getCourseNameList();
                for (String str : data) {
                    // Each course name is wrapped in a SearchHistoryBean with an empty first
                    // field. The adapter reads the name back through getContent.
                    mList.add(new SearchHistoryBean("", str));
                }
                adapter.notifyDataSetChanged();
                // If the coach has no past course names, the section is hidden rather than left
                // showing an empty list.
                if (mList.size() < 1) {
                    lineDirection.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseEntity<SelectProjectBean> t) throws Exception {
                super.onCodeError(t);
            }
        });
    }
}
