/*
 * Lets the user pick up to ten tags, mixing entries from a fetched common-tag group with free-text
 * user tags, and returns them as JSON. The incoming "result" JSON is split so that common tags go
 * into map (name to id) and user tags go into userSelectTag, which always ends with one empty
 * placeholder. The presenter's tag list fills the common-tag layout, preselecting items whose
 * names are in map. Selected common tags are tracked in normalMap by position. The count shown on
 * the confirm button and checked against the limit is normalMap's size plus userSelectTag's size
 * minus one. Confirming serialises both kinds of tag and sets a result code chosen by tagTypes.
 */
package com.example.icomeclient.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.PhoneUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.NormalTagAdapter;
import com.example.icomeclient.adapter.UserTagAdapter;
import com.example.icomeclient.bean.CusLabelBean;
import com.example.icomeclient.contract.CustomerTagContract;
import com.example.icomeclient.presenter.CustomerTagPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 标签添加页
 */

public class CustomerTagActivity extends BaseActivity<CustomerTagPresenter> implements CustomerTagContract.CustomerTagView, UserTagAdapter.OnUserTagChangeListener {

    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_customer_tag)
    TagFlowLayout ryCustomerTag;
    @BindView(R.id.rv_user_tag)
    TagFlowLayout ryUserTag;
    @BindView(R.id.iv_back)
    ImageView backImg;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    /**
     * Recreated by initUserTags every time the user-tag list changes, rather than updated in
     * place.
     */
    private UserTagAdapter adapter;
    String result; //传递过来已经选择的标签
    /**
     * Sent to the presenter as the tag query, and on confirm selects the result: "1" gives
     * RESULT_OK, "2" gives 101, and any other value finishes without calling setResult.
     */
    String tagTypes;
    /**
     * Keys are positions in the common-tag list. HashMap iteration order does not follow those
     * positions, so the order of the returned list is not guaranteed.
     */
    private HashMap<Integer, CusLabelBean.ListBean> normalMap = new HashMap<>();
    /**
     * User tag names followed by one trailing empty placeholder; the real count is size minus one,
     * for example ["a","b",""] counts as 2.
     */
    private List<String> userSelectTag;
    /**
     * Name-to-id pairs for preselected common tags, used only for name matching in initNormalTag;
     * it stays null when result is empty or parses to no items.
     */
    private HashMap<String, Integer> map;

    @Override
    protected void getBundleExtras(Bundle extras) {
        result = extras.getString("result");
        tagTypes = extras.getString("tagTypes");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_tag_layout;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Asks for the soft keyboard to be shown whenever this window gets focus, which suits
        // typing custom tags.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        UiUtils.setStatusBar(this);
        title.setText("标签");
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        tvToolbarRight.setText("确定");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setVisibility(View.VISIBLE);
        backImg.setImageResource(R.mipmap.toolbar_white_back);
        ryCustomerTag.setNestedScrollingEnabled(false);
        ryUserTag.setNestedScrollingEnabled(false);
        //获取用户已经选择过的标签
        if (!TextUtils.isEmpty(result)) {
            // Must run before initUserTags so the adapter is built on the preselected user tags;
            // initUserTags only creates its own list when this left it null.
            getUserSelectTags();
        }
        // 用户自定义标签
        initUserTags();
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480ff));
        // Asynchronous; the reply arrives in getTagSucess or getTagFailed, so common tags appear
        // after the user-tag area is already set up.
        presenter.getTagInfo(tagTypes);
    }

    /**
     * 获取用户选择的标签
     */
    public void getUserSelectTags() {
        List<CusLabelBean.ListBean> tagSelectList = JsonUils.parseStrinToList(result, CusLabelBean.ListBean.class);
        // A null or empty parse leaves userSelectTag and map null, so initUserTags supplies a
        // one-placeholder list and no common tag is preselected.
        if (tagSelectList != null && tagSelectList.size() > 0) {
            userSelectTag = new ArrayList<>();
            map = new HashMap<>();
            for (CusLabelBean.ListBean listBean : tagSelectList) {
                // isUser equal to 0 marks a common tag, kept by name for later matching; any other
                // value is treated as user-defined and only its name is kept.
                if (listBean.isUser == 0) {
                    map.put(listBean.labelName, listBean.lableId);
                } else {
                    userSelectTag.add(listBean.labelName);
                }
            }
            // Both branches append the empty placeholder at the end; this keeps the invariant that
            // the last element is never a real tag.
            if (userSelectTag.size() != 0) {
                userSelectTag.add(userSelectTag.size(), "");
            } else {
                userSelectTag.add("");
            }
        }
        // normalMap is still empty at this point, so the button count reflects only the
        // preselected user tags until common tags load.
        changeRightBtn();
    }

    /**
     * 用户自定义标签
     */
    public void initUserTags() {
        if (userSelectTag == null) {
            userSelectTag = new ArrayList<>();
            userSelectTag.add("");
        }
        adapter = new UserTagAdapter(this, userSelectTag, ryUserTag);
        adapter.setListener(this);
        ryUserTag.setAdapter(adapter);
    }

    @Override
    protected CustomerTagPresenter createPresenter() {
        return new CustomerTagPresenter(this, this);
    }

    @Override
    public void getTagSucess(List<CusLabelBean> tagList) {
        // Only the first group named "常用标签" is used, and the loop stops there even when its list
        // is empty. With no such group, the common-tag area stays blank.
        for (CusLabelBean bean : tagList) {
            if (TextUtils.equals("常用标签", bean.labelName)) {
                if (!bean.list.isEmpty()) {
                    initNormalTag(bean.list);
                }
                break;
            }
        }
    }

    /**
     * 常用标签
     */
    public void initNormalTag(final List<CusLabelBean.ListBean> list) {
        final NormalTagAdapter adapter = new NormalTagAdapter(this, list);
        ryCustomerTag.setAdapter(adapter);
        // The layout itself allows up to 100 selections; the real limit of ten total tags is
        // enforced in the click listener below.
        ryCustomerTag.setMaxSelectCount(100);
        final HashSet<Integer> selectSet = new HashSet<>();
        // Preselection matches by name. If map holds "X" and "X" is at index 3, normalMap gets 3
        // mapped to that bean and index 3 is marked selected.
        for (int i = 0; i < list.size(); i++) {
            if (map != null && map.containsKey(list.get(i).labelName)) {
                normalMap.put(i, list.get(i));
                selectSet.add(i);
            }
        }
        changeRightBtn();
        adapter.setSelectedList(selectSet);
        ryCustomerTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tagView = (TagView) view;
                boolean isSelect = tagView.isChecked();
                // The count is taken before this click is applied, so with ten tags already
                // counted a further selection is rejected.
                int tagNums = getTagNumbers();
                // The code treats an unchecked view as just deselected and a checked one as just
                // selected.
                if (!isSelect) {
                    normalMap.remove(position);
                    changeRightBtn();
                } else {
                    if (tagNums >= 10) {
                        // Over the limit, the child at this position is unchecked again and
                        // normalMap is left unchanged.
                        TagView flowView = (TagView) ryCustomerTag.getChildAt(position);
                        flowView.setChecked(false);
                        ToastUtil.showToast(CustomerTagActivity.this, R.string.client_tag_limite);
                    } else {
                        normalMap.put(position, list.get(position));
                        changeRightBtn();
                    }
                }
                return true;
            }
        });

    }

    /**
     * 更新右上角按钮的文字
     */
    public void changeRightBtn() {
        int length = getTagNumbers();
        if (length > 0) {
            // Shows the combined total out of ten; three common and two user tags give "确定(5/10)".
            tvToolbarRight.setText("确定(" + length + "/10)");
        } else {
            tvToolbarRight.setText("确定");
        }
    }

    @Override
    public void getTagFailed() {
        ToastUtil.showToast(getApplicationContext(), "获取常用标签失败");
    }


    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            PhoneUtils.hideSoftInput(CustomerTagActivity.this);
        } else if (view.getId() == R.id.tv_toolbar_right) {
            PhoneUtils.hideSoftInput(CustomerTagActivity.this);
            int length = getTagNumbers();
            // With nothing selected, a toast asks for a tag and the screen stays open.
            if (length > 0) {
                List<CusLabelBean.ListBean> normalList = new ArrayList<>();
                Iterator<Map.Entry<Integer, CusLabelBean.ListBean>> entries = normalMap.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry<Integer, CusLabelBean.ListBean> entry = entries.next();
                    normalList.add(entry.getValue());
                }
                // 如果有自定义标签，添加自定义标签
                if (userSelectTag.size() - 1 > 0) {
                    normalList.addAll(getUserTag());
                }
                Intent intent = new Intent();
                // User tags in this list carry only isUser = 1 and labelName; common tags are
                // passed through as fetched.
                intent.putExtra("result", JsonUils.jsonToStrong(normalList));
                if (TextUtils.equals("1", tagTypes)) {
                    setResult(RESULT_OK, intent);
                } else if (TextUtils.equals("2", tagTypes)) {
                    setResult(101, intent);
                }
                finish();
            } else {
                ToastUtil.showToast(getApplicationContext(), "请选择标签");
            }

        }
    }

    /**
     * 用户自定义标签转ListBean
     */
    public List<CusLabelBean.ListBean> getUserTag() {
        List<CusLabelBean.ListBean> usrList = new ArrayList<>();
        // Stops one short of the end to skip the trailing placeholder.
        for (int i = 0; i < userSelectTag.size() - 1; i++) {
            CusLabelBean.ListBean listBean = new CusLabelBean.ListBean();
            listBean.isUser = 1;
            listBean.labelName = userSelectTag.get(i);
            usrList.add(listBean);
        }
        return usrList;
    }

    /**
     * 自定义标签改变回掉
     */
    @Override
    public void onUserTagChange(List<String> totalList) {
        // Replaces the list wholesale; getTagNumbers and getUserTag both treat its last element as
        // the placeholder, so the list passed here is expected to end with one.
        this.userSelectTag = totalList;
        initUserTags();
        changeRightBtn();
    }

    /**
     * 获取总共多少标签
     */
    public int getTagNumbers() {
        int length = 0;
        // normalMap is initialised at declaration, so this branch always runs. A null
        // userSelectTag adds 0; for example, two common tags with ["a",""] give 3.
        if (normalMap != null) {
            length = normalMap.size();
            int w = 0;
            if (userSelectTag != null) {
                w = userSelectTag.size() - 1;
            }
            length += w;
        }
        return length;
    }
}
