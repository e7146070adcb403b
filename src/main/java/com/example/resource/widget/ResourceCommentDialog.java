/*
 * Shows a comment input as a full-window dialog fragment. newInstance stores the hint in the
 * arguments, and onCreate reads it and sets the style. onCreateView inflates the layout, binds the
 * views, opens the keyboard and wires the listeners. onStart attaches a text watcher that enables
 * the send button only for non-blank text, or hands empty text to an OnContentEmptyListener.
 * Button taps go to a CommentClickDialogListener, which must be set before the view is created,
 * because addListener registers clicks only when it is present; touches on the root above the
 * bottom panel hide the keyboard and dismiss.
 */
package com.example.resource.widget;

import android.content.Context;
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

import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.resource.R;

/**
 * @describe 资源详情评论编辑框
 */

public class ResourceCommentDialog extends DialogFragment implements View.OnClickListener {
    private WrokBeachMsgEditText commonEdit;
    private RecyclerView workbenRvImg;
    private ImageView ivAite;
    private ImageView ivBiaoqing;
    private ImageView ivSelectImage;
    private ImageView ivXiangji;
    private TextView tvSend;
    private ImageView mIvFile;
    /**
     * Checked once in addListener; setting it after onCreateView leaves the buttons without click
     * handling.
     */
    private CommentClickDialogListener commentClickDialogListener;
    /**
     * When set, the caller takes over the empty-text state and the watcher no longer disables or
     * recolors the send button itself.
     */
    private OnContentEmptyListener onContentEmptyListener;
    private View mLayout;
    /**
     * Bundle key shared by newInstance and onCreate for the hint text.
     */
    private static String EDITHINT = "editHint";
    private String editHint;
    /**
     * Kept so onStart can detach the previous watcher before adding a new one.
     */
    private TextWatcher mCommonEditWatcher;

    public OnContentEmptyListener getOnContentEmptyListener() {
        return onContentEmptyListener;
    }

    /**
     * 评论布局监听
     */
    public interface OnContentEmptyListener {

        public void onContentEmpty();//当内容为空时进行处理

    }

    public void setOnContentEmptyListener(OnContentEmptyListener onContentEmptyListener) {
        this.onContentEmptyListener = onContentEmptyListener;
    }


    public WrokBeachMsgEditText getCommonEdit() {
        return commonEdit;
    }

    /**
     * Setting a view here does not re-run initView or addListener, so handlers attached there stay
     * on the views bound in initView.
     */
    public void setCommonEdit(WrokBeachMsgEditText commonEdit) {
        this.commonEdit = commonEdit;
    }

    public RecyclerView getWorkbenRvImg() {
        return workbenRvImg;
    }

    public void setWorkbenRvImg(RecyclerView workbenRvImg) {
        this.workbenRvImg = workbenRvImg;
    }

    public ImageView getIvAite() {
        return ivAite;
    }

    public void setIvAite(ImageView ivAite) {
        this.ivAite = ivAite;
    }

    public ImageView getIvBiaoqing() {
        return ivBiaoqing;
    }

    public void setIvBiaoqing(ImageView ivBiaoqing) {
        this.ivBiaoqing = ivBiaoqing;
    }

    public ImageView getIvSelectImage() {
        return ivSelectImage;
    }

    public void setIvSelectImage(ImageView ivSelectImage) {
        this.ivSelectImage = ivSelectImage;
    }

    public ImageView getIvXiangji() {
        return ivXiangji;
    }

    public void setIvXiangji(ImageView ivXiangji) {
        this.ivXiangji = ivXiangji;
    }

    public TextView getTvSend() {
        return tvSend;
    }

    public void setTvSend(TextView tvSend) {
        this.tvSend = tvSend;
    }

    public CommentClickDialogListener getCommentClickDialogListener() {
        return commentClickDialogListener;
    }

    public void setCommentClickDialogListener(CommentClickDialogListener commentClickDialogListener) {

        this.commentClickDialogListener = commentClickDialogListener;
    }

    /**
     * 创建一个Fragment实例
     *
     * @param editHint 输入框的提示文字
     * @return 新的实例
     */
    public static ResourceCommentDialog newInstance(String editHint) {
        // Passing the hint through arguments rather than a field lets it survive recreation of the
        // fragment, when only the no-arg constructor runs.
        Bundle args = new Bundle();
        ResourceCommentDialog fragment = new ResourceCommentDialog();
        args.putString(EDITHINT, editHint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style set at the end of this method has to be applied before the dialog is built,
        // which is why it happens in onCreate.
        super.onCreate(savedInstanceState);
        //获取传递过来的Bundle
        if (getArguments() != null) {
            // Null arguments leave editHint null, and initView then keeps the layout's own hint.
            editHint = getArguments().getString(EDITHINT);
        }

        //设置样式
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //布局文件
        mLayout = inflater.inflate(R.layout.input_icome_keyboard, container, false);
        //初始化
        initView();

        // addListener must run after initView because it uses the views initView binds.
        addListener();
        return mLayout;
    }


    @Override
    public void onStart() {
        super.onStart();


        // onStart can run more than once in the fragment's life; removing the old watcher first
        // keeps only one attached to the edit text.
        commonEdit.removeTextChangedListener(mCommonEditWatcher);
        mCommonEditWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Text of only spaces, such as three blanks, has length 3 but trims to empty, so
                // it takes the empty branch.
                if ((editable.length() > 0) && (!editable.toString().trim().equals(""))) {

                    tvSend.setEnabled(true);
                    tvSend.setTextColor(Color.parseColor("#3480ff"));
                } else {

                    // With a listener set, the button is neither disabled nor recolored here; the
                    // listener decides what empty text means.
                    if (onContentEmptyListener != null) {


                        onContentEmptyListener.onContentEmpty();
                    } else {
                        tvSend.setEnabled(false);
                        // The eight-digit form adds a leading alpha byte, giving a dimmed version
                        // of the enabled color.
                        tvSend.setTextColor(Color.parseColor("#813480ff"));
                    }

                }
            }

        };
        commonEdit.addTextChangedListener(mCommonEditWatcher);
    }




    //添加监听事件
    private void addListener() {
        //点击输入区域上方时隐藏键盘并关闭对话框
        mLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Compares the release point with the top edge of the bottom panel; with that top
                // at 800 and a release at y 300, the tap counts as outside and closes the dialog.
                int top = mLayout.findViewById(R.id.sl_comm_bot).getTop();
                int y = (int) motionEvent.getY();
                // Only the release closes the dialog, so a press above the panel does nothing
                // until the finger is lifted.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        autoHide();
                        // dismissAllowingStateLoss avoids the exception that dismiss throws once
                        // the host state has been saved.
                        dismissAllowingStateLoss();
                    }
                }

                // Returning true consumes every touch that reaches the root, including those over
                // the panel that no child handled.
                return true;
            }
        });

        //设置监听
        if (commentClickDialogListener != null) {
            // All six views share this fragment as their handler; onClick tells them apart by id.
            ivAite.setOnClickListener(this);
            ivBiaoqing.setOnClickListener(this);
            ivSelectImage.setOnClickListener(this);
            ivXiangji.setOnClickListener(this);
            tvSend.setOnClickListener(this);
            mIvFile.setOnClickListener(this);
        }
    }

    private void initView() {
        // getDialog is already non-null here because DialogFragment builds the dialog before
        // onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.comment_color_dialog_bg)));

        //初始化
        commonEdit = (WrokBeachMsgEditText) mLayout.findViewById(R.id.common_edit);
        // A null or empty hint keeps the hint defined in the layout.
        if (!TextUtils.isEmpty(editHint)) {
            commonEdit.setHint(editHint);
        }
        workbenRvImg = (RecyclerView) mLayout.findViewById(R.id.workben_rvImg);
        // Three columns per row for the image grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(),3);
        workbenRvImg.setLayoutManager(layoutManager);
        ivAite = (ImageView) mLayout.findViewById(R.id.iv_aite);
        ivBiaoqing = (ImageView) mLayout.findViewById(R.id.iv_biaoqing);
        // The emoji button is hidden, so its branch in onClick cannot be reached through this
        // layout.
        ivBiaoqing.setVisibility(View.GONE);
        ivSelectImage = (ImageView) mLayout.findViewById(R.id.iv_select_image);
        ivXiangji = (ImageView) mLayout.findViewById(R.id.iv_xiangji);
        tvSend = (TextView) mLayout.findViewById(R.id.tv_send);
        mIvFile = (ImageView) mLayout.findViewById(R.id.iv_file);
        // Alpha 0 makes that view invisible while it still takes its layout space.
        mLayout.findViewById(R.id.workben_vbg).setAlpha(0);
        commonEdit.requestFocus();
        // The keyboard is requested right after the input takes focus, so typing can start at
        // once.
        autoFocus();

    }

    //自动获取焦点 并弹出键盘
    public void autoFocus() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

    }

    //自动隐藏键盘
    public void autoHide() {
        // Hides the keyboard using the window token of whichever view holds focus in the dialog.
        InputMethodManager mInputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
    }


    @Override
    public void onClick(View view) {
        // Each id maps to exactly one listener method, and each branch checks the listener again,
        // since it can be set to null after registration.
        if (view.getId() == R.id.iv_aite) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickIvAite();
            }
        } else if (view.getId() == R.id.iv_biaoqing) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickIvBiaoqing();
            }
        } else if (view.getId() == R.id.iv_select_image) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickIvSelectImage();
            }
        } else if (view.getId() == R.id.iv_xiangji) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickIvXiangji();
            }
        } else if (view.getId() == R.id.tv_send) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickTvSend();
            }
        } else if (view.getId() == R.id.iv_file) {
            if (null != commentClickDialogListener) {
                commentClickDialogListener.onClickFile();
            }
        }
    }

    /**
     * 评论按钮点击监听
     */
    public interface CommentClickDialogListener {
        void onClickIvAite();
        void onClickIvBiaoqing();
        void onClickIvSelectImage();
        void onClickIvXiangji();
        void onClickTvSend();
        void onClickFile();
    }

    /**
     * Before onCreateView the edit text is still null and this call does nothing; a hint that must
     * apply on creation belongs in newInstance.
     */
    public void setEditHint(String hint) {
        if (commonEdit != null)
            commonEdit.setHint(hint);
    }

}
