/*
 * Shows one team member's role labels and lets the user attach, detach, create and delete them.
 * Team id, member id and member name come from the extras, and every presenter call is scoped by
 * them. Presenter replies arrive in onResponse under an integer type: type 1 rebuilds dataSet,
 * type 3 attaches a label id to the member, and types 4, 6 and 7 reload the list. dataSet is the
 * list the adapter renders, and it always ends with an add item. Tapping that add item opens a
 * reusable input dialog, and a confirmed entry is sent to the presenter as a new label.
 */
package com.example.icomecareerpen.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.utils.EmojiFilter;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomenet.response.IBaseOnRefresh;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenAddRoleLabelAdapter;
import com.example.icomecareerpen.bean.CareerRoleLabelBean;
import com.example.icomecareerpen.holder.OnCareerPenAddRoleLabelItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenAddRoleLabelNoDataItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenItemDeleteClickListener;
import com.example.icomecareerpen.presenter.CareerPenAddRoleLabelPresenter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加角色标签
 */
public
class CareerPenAddRoleLabelActivity
        extends BaseCompatActivity< CareerPenAddRoleLabelPresenter >
        implements
        ITask, ICommonResponseResultV1< Object >,
        OnCareerPenItemClickListener< CareerRoleLabelBean >,
        IBaseOnRefresh,
        OnCareerPenItemDeleteClickListener< CareerRoleLabelBean >,
        OnCareerPenAddRoleLabelNoDataItemClickListener< CareerRoleLabelBean >,
        OnCareerPenAddRoleLabelItemClickListener< CareerRoleLabelBean > {

    @BindView( R.id.ivBack )
    ImageView ivBack;

    @BindView( R.id.tvTitle )
    TextView tvTitle;

    @BindView( R.id.tvBack )
    TextView tvBack;

    @BindView( R.id.tvIssue )
    TextView tvIssue;

    @BindView( R.id.rl_back )
    RelativeLayout rlBack;

    @BindView( R.id.career_pen_task_iv_xq )
    ImageView careerPenTaskIvXq;

    @BindView( R.id.tvConfirm )
    TextView tvConfirm;

    @BindView( R.id.toolBarView )
    View toolBarView;

    @BindView( R.id.rlContainer )
    RelativeLayout rlContainer;

    @BindView( R.id.iv_heidian )
    ImageView ivHeidian;

    @BindView( R.id.career_pen_tv_label )
    TextView careerPenTvLabel;

    @BindView( R.id.career_pen_recycle_view )
    NestedRecyclerView careerPenRecycleView;
    @BindView(R.id.career_pen_iv_guanzhu)
    ImageView careerPenIvGuanzhu;

    /**
     * Read from the extras in getBundleExtras and copied onto every label before the adapter is
     * refreshed, so any bean handed back to the presenter carries this member.
     */
    protected int careerTeamId;

    protected int memberId;

    protected String memberName;

    protected CareerPenAddRoleLabelAdapter careerPenAddRoleLabelAdapter;

    /**
     * The one list shared with the adapter; it is cleared and refilled on each type 1 reply, so
     * reloads never stack up old entries.
     */
    protected List< CareerRoleLabelBean > dataSet = new ArrayList<>();

    @Override
    protected void getBundleExtras( Bundle extras ) {
        super.getBundleExtras( extras );
        // extras must be non-null here; a missing int key yields 0 and a missing string key yields
        // null.
        careerTeamId = extras.getInt( "careerTeamId" );
        memberId = extras.getInt( "memberId" );
        memberName = extras.getString( "memberName" );
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_add_role_label;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar( this );
        tvTitle.setText( "管理角色标签" );
        tvTitle.setTextSize( TypedValue.COMPLEX_UNIT_SP, 17 );
        //软键盘默认隐藏
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN );
        careerPenRecycleView.setLayoutManager( new FlowLayoutManager() );
        // Turned off so the labels scroll with the enclosing layout instead of on their own.
        careerPenRecycleView.setNestedScrollingEnabled( false );
        // The empty ItemDecoration keeps the defaults, so it adds no spacing or drawing between
        // labels.
        careerPenRecycleView.addItemDecoration( new RecyclerView.ItemDecoration() {} );
        careerPenAddRoleLabelAdapter = new CareerPenAddRoleLabelAdapter( this, dataSet );
        // The activity itself is passed because it implements the item, delete, add-item and
        // no-data click interfaces the adapter reports to.
        careerPenAddRoleLabelAdapter.setOnClickListener( this );
        careerPenRecycleView.setAdapter( careerPenAddRoleLabelAdapter );
    }

    @Override
    public void initData() {
        // The first load and every later reload both go through execute, so they issue the same
        // request.
        execute();
    }

    @Override
    public void onRefresh() {
        execute();
    }

    @Override
    public void execute() {
        // With no presenter attached, nothing is requested and the list keeps its current
        // contents.
        if( getPresenter() != null ) {
            getPresenter().getCareerRoleLabelList( careerTeamId, memberId );
        }
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onTips( @NonNull String msg ) {
        if( !TextUtils.isEmpty( msg ) ) {
            Toast.makeText( this, msg, Toast.LENGTH_SHORT ).show();
        }
    }

    @Override
    public void onCodeError( @NonNull String msg ) {
        onTips( msg );
    }

    @Override
    public void onFailure( Throwable e, boolean isNetWorkError ) {
        onTips( getString( R.string.common_fail ) );
    }

    @Override
    public void onResponse( int type, @NonNull Object bean ) {
        // Type 1 carries the label list; replies of any other type, or of the wrong class, are
        // ignored.
        if( type == 1 ) {
            if( bean != null && bean instanceof List ) {
                List< CareerRoleLabelBean > careerRoleLabelBeanList = ( List< CareerRoleLabelBean > ) bean;
                dataSet.clear();
                // With labels present, an add item (built with 300, checked flag 1) is appended to
                // the received list before it is copied into dataSet. For example, 3 labels become
                // 4 entries with the add item last.
                if( careerRoleLabelBeanList != null && !careerRoleLabelBeanList.isEmpty() ) {
                    CareerRoleLabelBean item = new CareerRoleLabelBean( 300 );
                    item.setRoleLabelName( "+ 点击添加" );
                    item.setCheckedFlag( 1 );
                    careerRoleLabelBeanList.add( item );
                    dataSet.addAll( careerRoleLabelBeanList );
                    setView();
                } else {
                    careerPenTvLabel.setVisibility( View.GONE );
                    CareerRoleLabelBean item = new CareerRoleLabelBean( 100 );
                    item.setRoleLabelName( "+ 点击添加" );
                    item.setRoleLabelSource( 1 );
                    dataSet.add( item );
                }
                // Called on both branches, so the member stamp and the adapter refresh happen even
                // when only the add item remains.
                notifyDataSetChanged();
            }

        } else if( type == 3 ) {
            // An Integer reply is taken as a label id, which is wrapped in a bean for this team
            // and member and attached through addCareerMemberLabel.
            if( bean != null && bean instanceof Integer ) {
                int careerRoleLabelId = ( int ) bean;
                CareerRoleLabelBean careerRoleLabelBean = new CareerRoleLabelBean();
                careerRoleLabelBean.setCareerRoleLabelId( careerRoleLabelId );
                careerRoleLabelBean.setCareerTeamId( careerTeamId );
                careerRoleLabelBean.setMemberId( memberId );
                careerRoleLabelBean.setMemberName( memberName );
                if( getPresenter() != null ) {
                    getPresenter().addCareerMemberLabel( careerRoleLabelBean );
                }
            }

        } else if( type == 4 ) {
            // Types 4, 6 and 7 all refetch the whole list rather than patching dataSet locally.
            onRefresh();

        } else if( type == 6 ) {
            onRefresh();

        } else if( type == 7 ) {
            onRefresh();

        }
    }

    /**
     * Only reached when labels exist; it makes the hint visible again after the empty case has
     * hidden it.
     */
    private void setView() {
        careerPenTvLabel.setVisibility( View.VISIBLE );
        // The span runs from 0 up to but not including 2, so it covers "点亮".
        SpannableString spannableString = new SpannableString( "点亮角色标签，明确ta在团队的角色" );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#3480FF" ) ), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );//字体 0-1的颜色

        careerPenTvLabel.setText( spannableString );
    }

    /**
     * Stamps every entry, including the add item, then hands the same list instance back to the
     * adapter before notifying it.
     */
    public void notifyDataSetChanged() {
        for( CareerRoleLabelBean item : dataSet ) {
            item.setMemberId( memberId );
            item.setMemberName( memberName );
        }
        careerPenAddRoleLabelAdapter.setData( dataSet );
        careerPenAddRoleLabelAdapter.notifyDataSetChanged();
    }

    @OnClick( {R.id.rl_back} )
    public void onViewClicked( View view ) {
        switch( view.getId() ) {
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 收起软键盘
     *
     * @param mEditText 输入框
     * @param context   上下文
     */
    public static void closeKeybord( EditText mEditText, Context context ) {
        // Hides the keyboard attached to the EditText's window; mEditText must be non-null because
        // its window token is read.
        InputMethodManager imm = ( InputMethodManager ) context.getSystemService( Context.INPUT_METHOD_SERVICE );
        imm.hideSoftInputFromWindow( mEditText.getWindowToken(), 0 );

    }

    private CustomDialog addLableDialog;
    private EditText inputEdt;

    /**
     * The dialog is built on the first call and reused afterwards. Each opening clears the
     * previous text, requests the keyboard and shows the dialog.
     */
    public void addLableDialog() {

        // On the first call inputEdt is still null, so nothing is cleared until the dialog has
        // been built.
        if( inputEdt != null ) {
            inputEdt.setText( "" );
        }

        if( addLableDialog == null ) {
            try {
                CustomDialog.Builder builder = new CustomDialog.Builder( this );
                // The dialog width is set to the full screen width in pixels.
                builder.view( R.layout.career_pen_item_tally_dialog )
                        .widthpx( ScreenUtil.getScreenWidth( this ) )
                        .style( R.style.career_pen_dialog_soft_input )
                        .addViewOnclick( R.id.ivClose, new View.OnClickListener() {

                            @Override
                            public void onClick( View v ) {
                                // The keyboard is hidden before the dialog is dismissed so that it
                                // does not stay up over the activity.
                                closeKeybord( inputEdt, CareerPenAddRoleLabelActivity.this );
                                if( addLableDialog != null && addLableDialog.isShowing() ) {
                                    addLableDialog.dismiss();
                                }
                            }

                        } )
                        .addViewOnclick( R.id.ivImpressionDel, new View.OnClickListener() {

                            @Override
                            public void onClick( View v ) {
                                // Clears the input but leaves the dialog open.
                                if( inputEdt != null ) {
                                    inputEdt.setText( "" );
                                }
                            }

                        } )
                        .addViewOnclick( R.id.tvAddImpression, new View.OnClickListener() {

                            @Override
                            public void onClick( View v ) {
                                // Non-empty raw text is required before anything happens. For
                                // example, "  " passes this check, fails the trimmed check below
                                // and shows a tip while the dialog stays open; "组长" is sent and
                                // the dialog closes.
                                if( inputEdt != null && !TextUtils.isEmpty( inputEdt.getText().toString() ) ) {
                                    closeKeybord( inputEdt, CareerPenAddRoleLabelActivity.this );
                                    if( TextUtils.isEmpty( inputEdt.getText().toString().trim() ) ) {
                                        onTips( "请输入标签" );

                                    } else {
                                        addUserLable();
                                        if( addLableDialog != null ) {
                                            addLableDialog.dismiss();
                                        }
                                    }
                                }
                            }

                        } );
                inputEdt = ( EditText ) builder.findViewById( R.id.etInput );
                // The emoji filter and a 10-character length cap apply to everything typed or
                // pasted into the input.
                inputEdt.setFilters( new InputFilter[]{
                        new EmojiFilter(),
                        new InputFilter.LengthFilter( 10 ) } );
                addLableDialog = builder.build();

            } catch( Exception e ) {
            }
        }
        // The keyboard is requested on the input before the dialog is shown.
        openKeybord( inputEdt, this );
        addLableDialog.show();
    }

    /**
     * Only acts when the input method manager is active and the view is non-null. It focuses the
     * view first, and if showSoftInput returns false it falls back to toggling the keyboard. Any
     * exception is printed and not rethrown.
     */
    public static void openKeybord( View view, Context mContext ) {
        try {
            // 打开软键盘
            InputMethodManager imm = ( InputMethodManager ) mContext
                    .getSystemService( Context.INPUT_METHOD_SERVICE );
            if( imm.isActive() && view != null ) {
                view.requestFocus();
                if( !imm.showSoftInput( view, InputMethodManager.SHOW_FORCED ) ) {
                    imm.toggleSoftInput( InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY );
                }
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    private void addUserLable() {
        // The text is trimmed again, so surrounding spaces never reach the presenter.
        String content = inputEdt.getText().toString().trim();
        if( getPresenter() != null && !TextUtils.isEmpty( content ) ) {
            getPresenter().addCareerRoleLabel( careerTeamId, content );
        }
    }

    @Override
    public void onAddLabelItemClick( View view, int position, CareerRoleLabelBean bean ) {
        // Tapping the add item opens the input dialog.
        addLableDialog();
    }

    @Override
    public void onItemClick( View view, int position, CareerRoleLabelBean bean ) {
        if( getPresenter() != null ) {
            // The tap toggles the label: a selected label is detached from the member, and an
            // unselected one is attached.
            if( bean.isSelected() ) {
                getPresenter().deleteCareerMemberLabel( bean );
            } else {
                getPresenter().addCareerMemberLabel( bean );
            }
        }
    }

    @Override
    public void onItemDeleteClick( View view, int position, CareerRoleLabelBean bean ) {
        // Only the positive button deletes the label itself through deleteCareerRoleLabel; any
        // other button leaves it unchanged.
        CompactDialogUtil.showDialog( view.getContext(), "确认删除？", "删除后标签将不再保留", "确认", "取消", new OnMultiChoiceClickListener() {

            @Override
            public void onClick( View dialog, int which ) {
                switch( which ) {
                    case Dialog.BUTTON_POSITIVE:
                        if( getPresenter() != null ) {
                            getPresenter().deleteCareerRoleLabel( bean );
                        }
                        break;
                    default:
                        break;
                }
            }

        } );
    }

}
