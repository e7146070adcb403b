/*
 * Searches apps by name as the user types, either over the network or locally depending on the
 * TYPE extra, and shows the matches with the typed key highlighted in each name. Each text change
 * sends the key to the presenter, whose results arrive in showResult. A tapped result asks the
 * presenter for the app's details, and successAppInfo opens the details screen with them.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.adapter.SearchLightAppAdapter;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;
import cn.ralrovel.icom.mod.light.light_app.p.ISearchLightAppPresenter;
import cn.ralrovel.icom.mod.light.light_app.p.SearchLightAppPresenterImpl;

import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

public class SearchLightAppActivity extends BaseColorBarCompatActivity
        implements ISearchLightAppView, BaseRecyclerView.Adapter.OnItemClickListener{

    /**
     * Same key and values as in LightAppSubActivity; any TYPE other than NETWORK selects the local
     * search.
     */
    public static final String SEARCH_TYPE = "TYPE";
    public static final String NETWORK = "NETWORK";// 网络搜索
    public static final String NATIVE = "NATIVE";	 // 本地搜索

    private RecyclerView RVList;
    //适配器
    private SearchLightAppAdapter mAdapter;
    private ImageView IVClearText;
    private EditText ETInput;

    //无搜索结果提示View

    private View mSearchResult;

    //P 层
    private ISearchLightAppPresenter mPresenter;

    /**
     * Holds the TYPE extra read in init; compared with NETWORK on each search.
     */
    private String mIsNative;

    /**
     * Last typed key, reused when the details screen returns.
     */
    private String mKey;

    /**
     * Result list from the last showResult, used to map clicked positions to apps.
     */
    private List<SearchAppBean> mDList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_search_layout);
        bindView();
        findView();
        // registerListener runs before init, but the watcher reads mIsNative and the presenter
        // only when the text changes, and init sets both before that.
        registerListener();
        init();
    }

    @Override
    protected void findView() {
        super.findView();
        RVList = (RecyclerView)findViewById(R.id.search_recycler_view);
        IVClearText = (ImageView) findViewById(R.id.search_text_cancel);
        ETInput = (EditText) findViewById(R.id.search_text);
        mSearchResult = findViewById(R.id.search_result_null);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        IVClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty key, which empties the
                // result list.
                ETInput.setText("");
            }
        });

        ETInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                mKey = key;
                // Each non-empty change starts a new search straight away; an empty key instead
                // clears the adapter's list in place.
                if(!TextUtils.isEmpty(key)){
                    if(mIsNative.equals(NETWORK)){
                        //网络搜索
                        mPresenter.search(key);
                    }else{
                        mPresenter.searchNative(key);
                    }
                }else {
                    mAdapter.getDataList().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void init() {
        mPresenter = new SearchLightAppPresenterImpl(this);
        LinearLayoutManager mLayoutManager = new BaseLinearLayoutManager(this, this);
        RVList.setLayoutManager(mLayoutManager);
        //适配器
        mAdapter = new SearchLightAppAdapter();
        mAdapter.setListener(this);
        mAdapter.setContext(this);
        RVList.setAdapter(mAdapter);

        RVList.setItemAnimator(new DefaultItemAnimator());

        // Read once; the search bar of LightAppSubActivity opens this screen with NETWORK, so its
        // searches go to the network.
        mIsNative = getIntent().getStringExtra(SEARCH_TYPE);

        ETInput.setHint("应用名称");
        ETInput.setHintTextColor(getResources().getColor(R.color.common_search_edit_text_hint_color));
    }

    @Override
    public void onItemClick(View v, int position) {
        // Positions outside the last result list are ignored.
        if(mDList != null && position < mDList.size() && position >= 0){
            SearchAppBean bean = mDList.get(position);
            mPresenter.getAppInfo(bean.getAppId());
        }
    }

    @Override
    public void showResult(List<SearchAppBean> mDirList,String keyword) {
        // An empty result shows the empty-result view and hides the list; a non-empty one hides
        // that view and shows the list.
        if(mDirList.size() > 0){
            mSearchResult.setVisibility(View.GONE);
            RVList.setVisibility(View.VISIBLE);
        }else{
            mSearchResult.setVisibility(View.VISIBLE);
            RVList.setVisibility(View.GONE);
        }

        mDList = mDirList;
        mAdapter.setData(mDirList);

        // Highlighting runs on the adapter's list after setData, and one redraw then shows both
        // the data and the styles.
        textSpannable(keyword);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void failAppInfo() {
        ToastUtil.showToast("打开订阅号详情失败");
    }

    @Override
    public void failSearch(int errorNo) {
        ToastUtil.showToast("请求数据失败，错误代码："+errorNo);
    }

    @Override
    public void successAppInfo(ResponseGetAppDetailBean bean) {
        Intent intent = new Intent(this,AppDetailsActivity.class);
        intent.putExtra(LightAppSubActivity.APP_DESC,bean.getAppDesc());
        intent.putExtra(LightAppSubActivity.APP_NAME,bean.getAppName());
        intent.putExtra(LightAppSubActivity.APP_ID,bean.getAppId());
        intent.putExtra(LightAppSubActivity.APP_SUBS,bean.getSubs());
        intent.putExtra(LightAppSubActivity.APP_PHOTO,bean.getPhotoId());
        startActivityForResult(intent,100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the details screen re-runs the search for the current mode with the
        // last key so subscription changes show up.
        if(mIsNative.equals(NETWORK)){
            mPresenter.search(mKey);
        }else{
            mPresenter.searchNative(mKey);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights the first case-sensitive occurrence of text in each matching app name and stores
     * the styled name on the item; names without it are left unchanged. For the name "Mail Box"
     * and the key "Box", start is 5 and end is 8, so only "Box" is styled.
     */
    private void textSpannable(String text){
        //要查询的数组对象
        List<SearchAppBean> data = mAdapter.getDataList();

        for(SearchAppBean item : data){
            String itemName = item.getAppName();
            if(itemName.contains(text)){
                int start = itemName.indexOf(text);
                int end = start + text.length();
                if(start < 0 || end > itemName.length()){
                    break;
                }
                SpannableString s = new SpannableString(itemName);

                //设置颜色
                ColorStateList csl = null;
                // Loads the highlight color list from an XML resource for each match; if parsing
                // fails the error is printed and csl stays null, and the parser is closed either
                // way.
                XmlResourceParser  xppcolor = getResources().getXml(R.xml.comn_search_key_text_color);
                try {
                    csl = ColorStateList.createFromXml(getResources(),xppcolor);
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    xppcolor.close();
                }

                // Monospace, normal style, with a size taken from the theme attribute dimension;
                // the null last argument leaves the link color unset.
                TextAppearanceSpan tpsColor = new TextAppearanceSpan("monospace",
                        Typeface.NORMAL,
                        (int) LazyUtil.getAttrDimension(this, R.attr.x34),
                        csl,
                        null);

                // INCLUSIVE_EXCLUSIVE extends the span to text inserted at its start but not at
                // its end.
                s.setSpan(tpsColor, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                item.setNameSpan(s);
            }

        }
    }

    @Override
    protected String getPageName() {
        return "搜索应用";
    }
}
