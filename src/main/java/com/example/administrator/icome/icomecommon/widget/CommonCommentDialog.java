/*
 * Shows a comment-input sheet as a DialogFragment. newInstance stores the hint in the arguments
 * and onCreate reads it back. onCreateView then inflates the layout, binds the views in initView
 * and wires touch and click handling in addListener. onStart installs a text watcher that enables
 * or dims the send button, or hands blank input to an OnContentEmptyListener when one is set. Taps
 * on the six toolbar controls and the dismiss event go to a CommentClickDialogListener, which must
 * be set before the view is created for the clicks to be wired. The view getters return null until
 * onCreateView has run.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;

/**
 * 通用输入框的dialog
 */
public class CommonCommentDialog extends DialogFragment implements View.OnClickListener {


    /**
     * Optional; when set, the text watcher calls it for blank input instead of disabling and
     * dimming the send button itself.
     */
    private OnContentEmptyListener onContentEmptyListener;

    public OnContentEmptyListener getOnContentEmptyListener() {
        return onContentEmptyListener;
    }

    public void setOnContentEmptyListener(OnContentEmptyListener onContentEmptyListener) {
        this.onContentEmptyListener = onContentEmptyListener;
    }

    /**
     * Called from afterTextChanged on every edit that leaves the text empty or whitespace only.
     */
    public interface OnContentEmptyListener {
        void onContentEmpty();
    }

    /**
     * 编辑
     */
    private WrokBeachMsgEditText commonEdit;

    public WrokBeachMsgEditText getCommonEdit() {
        return commonEdit;
    }

    /**
     * initView assigns this field again on each onCreateView, so a view set here is replaced once
     * the layout is inflated.
     */
    public void setCommonEdit(WrokBeachMsgEditText commonEdit) {
        this.commonEdit = commonEdit;
    }

    /**
     * 回复的图片列表
     */
    private RecyclerView workbenRvImg;

    public RecyclerView getWorkbenRvImg() {
        return workbenRvImg;
    }

    public void setWorkbenRvImg(RecyclerView workbenRvImg) {
        this.workbenRvImg = workbenRvImg;
    }

    /**
     * 艾特
     */
    private ImageView ivAite;

    public ImageView getIvAite() {
        return ivAite;
    }

    public void setIvAite(ImageView ivAite) {
        this.ivAite = ivAite;
    }

    /**
     * 表情
     */
    private ImageView ivBiaoqing;

    public ImageView getIvBiaoqing() {
        return ivBiaoqing;
    }

    public void setIvBiaoqing(ImageView ivBiaoqing) {
        this.ivBiaoqing = ivBiaoqing;
    }

    /**
     * 图片选择
     */
    private ImageView ivSelectImage;

    public ImageView getIvSelectImage() {
        return ivSelectImage;
    }

    public void setIvSelectImage(ImageView ivSelectImage) {
        this.ivSelectImage = ivSelectImage;
    }

    /**
     * 相机
     */
    private ImageView ivXiangji;

    public ImageView getIvXiangji() {
        return ivXiangji;
    }

    public void setIvXiangji(ImageView ivXiangji) {
        this.ivXiangji = ivXiangji;
    }

    /**
     * 发送
     */
    private TextView tvSend;

    public TextView getTvSend() {
        return tvSend;
    }

    public void setTvSend(TextView tvSend) {
        this.tvSend = tvSend;
    }

    /**
     * Root of the inflated layout; null until onCreateView, and every later findViewById goes
     * through it.
     */
    private View mLayout;
    private CommentClickDialogListener commentClickDialogListener;
    /**
     * Argument key under which newInstance stores the hint and onCreate reads it.
     */
    private static String EDITHINT = "editHint";
    /**
     * Hint read from the arguments in onCreate; initView applies it only when it is non-empty.
     */
    private String editHint;
    /**
     * File-picker button; it has no getter, so only this class binds and wires it.
     */
    private ImageView mIvFile;
    /**
     * Kept so onStart can detach the previous watcher before attaching a new one.
     */
    private TextWatcher mCommonEditWatcher;

    public CommentClickDialogListener getCommentClickDialogListener() {
        return commentClickDialogListener;
    }

    /**
     * Affects the click handlers only if called before onCreateView; onDismiss reads the field
     * whenever the dialog closes.
     */
    public void setCommentClickDialogListener(CommentClickDialogListener commentClickDialogListener) {
        this.commentClickDialogListener = commentClickDialogListener;
    }

    /**
     * Putting the hint in the arguments rather than a field lets onCreate read it back even when
     * the system recreates the fragment.
     */
    public static CommonCommentDialog newInstance(String editHint) {
        Bundle args = new Bundle();
        CommonCommentDialog fragment = new CommonCommentDialog();
        args.putString(EDITHINT, editHint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            editHint = getArguments().getString(EDITHINT);
        }
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL,
                android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come before initView and addListener, since both look views up through
        // mLayout.
        mLayout = inflater.inflate(R.layout.input_icome_keyboard, container, false);
        initView();
        addListener();
        return mLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus is requested on every start, for example when the dialog returns to the
        // foreground.
        commonEdit.requestFocus();
        // onStart can run several times, so the last watcher is removed first to keep exactly one
        // attached and one callback per edit.
        commonEdit.removeTextChangedListener(mCommonEditWatcher);
        mCommonEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Text such as two spaces has length 2 but trims to "", so it falls to the else
                // branch and counts as empty.
                if (s.length() > 0 && !s.toString().trim().equals("")) {
                    tvSend.setEnabled(true);
                    tvSend.setTextColor(Color.parseColor("#3480ff"));
                } else {
                    // With an empty-content listener set, this branch leaves the send button's
                    // enabled state and color as they were, and the listener decides.
                    if (onContentEmptyListener != null) {
                        onContentEmptyListener.onContentEmpty();
                    } else {
                        tvSend.setEnabled(false);
                        // Same color value as the enabled state but with an alpha byte of 0x81, so
                        // the disabled button looks faded.
                        tvSend.setTextColor(Color.parseColor("#813480ff"));
                    }
                }
            }
        };
        commonEdit.addTextChangedListener(mCommonEditWatcher);
    }

    private void addListener() {
        // Returning true consumes every touch on the root, and only an ACTION_UP closes the
        // dialog.
        mLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: if sl_comm_bot starts at y = 900, a release at y = 400 hides the
                // keyboard and dismisses, while a release at y = 950 is ignored.
                int bottom = mLayout.findViewById(R.id.sl_comm_bot).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < bottom) {
                        // The keyboard is hidden before dismissing, while the dialog still has a
                        // focused view to supply a window token.
                        autoHide();
                        // The AllowingStateLoss variant does not throw when the fragment state has
                        // already been saved.
                        CommonCommentDialog.this.dismissAllowingStateLoss();
                    }
                }
                return true;
            }
        });

        // Setting a listener after this point leaves these six controls without click handlers.
        if (commentClickDialogListener != null) {
            ivAite.setOnClickListener(this);
            ivBiaoqing.setOnClickListener(this);
            ivSelectImage.setOnClickListener(this);
            ivXiangji.setOnClickListener(this);
            tvSend.setOnClickListener(this);
            mIvFile.setOnClickListener(this);
        }

    }

    private void initView() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.comment_color_dialog_bg)));
        commonEdit = mLayout.findViewById(R.id.common_edit);
        if (!TextUtils.isEmpty(editHint)) {
            commonEdit.setHint(editHint);
        }
        workbenRvImg = mLayout.findViewById(R.id.workben_rvImg);
        // Reply images are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        workbenRvImg.setLayoutManager(layoutManager);
        ivAite = mLayout.findViewById(R.id.iv_aite);
        ivBiaoqing = mLayout.findViewById(R.id.iv_biaoqing);
        // The emoji button starts hidden, so its onClick branch only fires if a caller makes it
        // visible through getIvBiaoqing.
        ivBiaoqing.setVisibility(View.GONE);
        ivSelectImage = mLayout.findViewById(R.id.iv_select_image);
        ivXiangji = mLayout.findViewById(R.id.iv_xiangji);
        tvSend = mLayout.findViewById(R.id.tv_send);
        mIvFile = mLayout.findViewById(R.id.iv_file);
        // workben_vbg stays in the layout but is made fully transparent.
        mLayout.findViewById(R.id.workben_vbg).setAlpha(0);
        commonEdit.requestFocus();
        autoFocus();

    }

    /**
     * 自动弹出输入法
     */
    public void autoFocus() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard, showing it when hidden and hiding it when shown; it
        // runs here during onCreateView, before the dialog is displayed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void autoHide() {
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
        // Takes the token from the dialog's currently focused view, so this needs the dialog to
        // have a focused view when it runs.
        mInputMethodManager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, with each of the six controls mapped to one listener method;
        // other ids do nothing.
        if (v.getId() == R.id.iv_aite) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickIvAite();
            }

        } else if (v.getId() == R.id.iv_biaoqing) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickIvBiaoqing();
            }

        } else if (v.getId() == R.id.iv_select_image) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickIvSelectImage();
            }

        } else if (v.getId() == R.id.iv_xiangji) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickIvXiangji();
            }

        } else if (v.getId() == R.id.tv_send) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickTvSend();
            }

        } else if (v.getId() == R.id.iv_file) {
            if (commentClickDialogListener != null) {
                commentClickDialogListener.onClickFile();
            }
        }
    }

    /**
     * Changes only the live edit view and leaves editHint untouched. Before onCreateView it does
     * nothing, and a recreated view shows the argument hint again.
     */
    public void setEditHint(String editHint) {
        if (commonEdit != null) {
            commonEdit.setHint(editHint);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is told after super.onDismiss, on every close path, including the tap above
        // the bottom bar.
        super.onDismiss(dialog);
        if (commentClickDialogListener != null) {
            commentClickDialogListener.onDismiss();
        }
    }

    /**
     * Callbacks for the six toolbar controls plus dismissal, each called from a view event of this
     * dialog.
     */
    public interface CommentClickDialogListener {
        void onClickIvAite();

        void onClickIvBiaoqing();

        void onClickIvSelectImage();

        void onClickIvXiangji();

        void onClickTvSend();

        void onClickFile();

        void onDismiss();

    }

}
