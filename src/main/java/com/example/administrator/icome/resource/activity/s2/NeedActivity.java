/*
 * Screen for posting a need: four tappable option rows act as a single-choice group, and a text
 * box shows a live count of characters left out of 50. initViewsAndEvents binds the views, reads
 * the saved token and sets the window to pan when the keyboard opens. Each row tap goes through
 * onViewClicked. That method resets all four rows with clearSelect and then highlights the tapped
 * one with selectItem, so at most one row looks selected after any tap.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import org.json.JSONException;

public class NeedActivity extends BaseToolbarActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.need_parent_layout_first)
    RelativeLayout Relative_first;
    @BindView(R.id.need_parent_layout_second)
    RelativeLayout Relative_second;
    @BindView(R.id.need_parent_layout_three)
    RelativeLayout Relative_three;
    @BindView(R.id.need_parent_layout_four)
    RelativeLayout Relative_four;
    @BindView(R.id.need_tv_first)
    TextView need_tv_first;
    @BindView(R.id.need_tv_second)
    TextView need_tv_second;
    @BindView(R.id.need_tv_three)
    TextView need_tv_three;
    @BindView(R.id.need_tv_four)
    TextView need_tv_four;
    @BindView(R.id.need_edit)
    EditText need_edit;
    @BindView(R.id.need_tv_xianzhi)
    TextView xianzhi;
    /**
     * Read once in initViewsAndEvents from shared preferences under the key "token".
     */
    private String mToken;
    @BindView(R.id.need_img_first)
    ImageView need_iv_first;
    @BindView(R.id.need_img_second)
    ImageView need_iv_second;
    @BindView(R.id.need_img_three)
    ImageView need_iv_three;
    @BindView(R.id.need_img_four)
    ImageView need_iv_four;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_need;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Must run before any use of the @BindView fields: until it fills them they are null, so
        // the title call on the next line would fail if the order were swapped.
        ButterKnife.bind(this);
        title.setText("发布需求");
        mToken = SharedPreferencesUtils.getStringShareData(this, "token");
        //获取窗口属性
        Window window=getWindow();
        //软键盘显示时，窗体平移以露出输入框
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        need_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows 50 minus the current length, so after typing 12 characters the label reads
                // 38 followed by the suffix, and an empty box shows 50.
                xianzhi.setText(50-s.toString().length() + "字以内");
                // At exactly 50 characters the count text is replaced by a fixed message instead
                // of showing 0.
                if (s.toString().length() == 50) {
                    xianzhi.setText("无法输入");
                }

            }
        });
    }

    /**
     * Applies the selected look to one row: the selected text colour from the resource module's
     * colour set, the selected background shape and a visible marker image. It does not touch the
     * other rows, so callers must clear them first.
     */
    private void selectItem(TextView textView, RelativeLayout Layout,ImageView img) {
        textView.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.career_search_tv_select));
        Layout.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_carner_search_layout_selector));
        img.setVisibility(View.VISIBLE);
    }

    /**
     * Puts all four rows into the unselected look. The marker images become INVISIBLE rather than
     * GONE, so they keep their space and the rows do not shift when the selection changes.
     */
    private void clearSelect() {
        need_tv_first.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.career_search_tv_unselect));
        Relative_first.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_carner_search_layout_unselector));
        need_iv_first.setVisibility(View.INVISIBLE);
        need_tv_second.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.career_search_tv_unselect));
        Relative_second.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_carner_search_layout_unselector));
        need_iv_second.setVisibility(View.INVISIBLE);
        need_tv_three.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.career_search_tv_unselect));
        Relative_three.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_carner_search_layout_unselector));
        need_iv_three.setVisibility(View.INVISIBLE);
        need_tv_four.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.career_search_tv_unselect));
        Relative_four.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_carner_search_layout_unselector));
        need_iv_four.setVisibility(View.INVISIBLE);

    }

    @OnClick({R.id.need_parent_layout_first, R.id.need_parent_layout_second, R.id.need_parent_layout_three, R.id.need_parent_layout_four})
    public void onViewClicked(View view) {
        // Clearing first is what keeps the group single-choice. Tapping the row that is already
        // selected clears it and highlights it again, so it stays selected.
        clearSelect();
        switch (view.getId()) {
            case R.id.need_parent_layout_first:
                selectItem(need_tv_first, Relative_first,need_iv_first);
                break;
            case R.id.need_parent_layout_second:
                selectItem(need_tv_second, Relative_second,need_iv_second);
                break;
            case R.id.need_parent_layout_three:
                selectItem(need_tv_three, Relative_three,need_iv_three);
                break;
            case R.id.need_parent_layout_four:
                selectItem(need_tv_four, Relative_four,need_iv_four);
                break;
            default:
                break;
        }
    }
}
