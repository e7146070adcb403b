package com.example.administrator.icome.dynamics.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.android.common.Router;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.dynamics.activity.DynamicDetailActivity;
import com.example.administrator.icome.dynamics.activity.DynamicPersonOfPraiseActivity;
import com.example.administrator.icome.dynamics.activity.DynamicTopicListActivity;
import com.example.administrator.icome.dynamics.activity.LastNoLookActivity;
import com.example.administrator.icome.dynamics.activity.LookLocationActivity;
import com.example.administrator.icome.dynamics.activity.OrganizationDynamicActivity;
import com.example.administrator.icome.dynamics.activity.OtherDynamicActivity;
import com.example.administrator.icome.dynamics.activity.UnreadMessageActivity;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicFileList;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.BaseMediaViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicDetailItemCommentViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicDetailSimpleItemClickListener;
import com.example.administrator.icome.dynamics.holder.FollowInterestedPeopleItemViewHolder;
import com.example.administrator.icome.icomecommon.bean.ComplexCommonBean;
import com.example.administrator.icome.icomecommon.bean.ITextSpan;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tool.news.message.listener.SoftKeyBoardListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogUtil;
import com.example.administrator.icome.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.utils.PermissionWrapper;
import com.example.administrator.icome.utils.SpannableStringUtils;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdapter;
import com.example.administrator.icome.widget.IRecyclerView;
import com.example.icomecareerpen.activity.VideoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 单个动态的监听选项
 */

public class SimpleDynamicOnClickWrapper extends DynamicDetailSimpleItemClickListener {

    /**
     * 上下文 IIntent 抽象出来使用，使其可封装具有IIntent跳转接口的类
     */
    protected IIntentUtil context;
    /**
     * 权限的包装类
     */
    protected PermissionWrapper permissionWrapper;
    /**
     * 软键盘监听工具类
     */
    protected SoftKeyBoardListener softKeyBoardListener;
    /**
     * 软键盘监听接口
     */
    protected SoftKeyBoardListener.OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    /**
     * Leaves context, permissionWrapper and softKeyBoardListener null. Handlers that test context
     * then launch nothing, onDynamicPositionClick does nothing, and the deprecated input-board
     * method sets up no keyboard-hide listener.
     */
    public SimpleDynamicOnClickWrapper() {
    }

    /**
     * Stores the host, then builds the permission wrapper and the keyboard listener against the
     * activity that hosts it. A host that implements IIntentUtil but is neither a BaseFragment nor
     * a BaseActivity keeps both helpers null.
     */
    public SimpleDynamicOnClickWrapper(IIntentUtil context) {
        this.context = context;
        if (null != this.context) {
            if (context instanceof BaseFragment) {
                // A fragment host gives the wrapper and the keyboard listener its attached
                // activity, which is cast to BaseActivity for the permission wrapper.
                permissionWrapper = new PermissionWrapper<>((BaseActivity) ((BaseFragment) context).getActivity());
                softKeyBoardListener = new SoftKeyBoardListener(((BaseFragment) context).getActivity());
            } else if (context instanceof BaseActivity) {
                permissionWrapper = new PermissionWrapper<>((BaseActivity) context);
                softKeyBoardListener = new SoftKeyBoardListener((BaseActivity) context);
            }
        }
    }


    @Override
    public void onTipsClick(DynamicHomeBean bean) {
        super.onTipsClick(bean);
        // Opens UnreadMessageActivity with an empty bundle. The dynamic info is not read; it only
        // has to be present.
        if (null != context && null != bean) {
            DynamicInfoBean info = bean.getDynamicInfo();
            if (null != info) {
                Bundle bundle = new Bundle();
                // Both checks are needed because BaseFragment.readyGo takes the launching activity
                // explicitly while BaseActivity.readyGo launches from itself. Any other host type
                // fails both checks and nothing opens. The same two-way pattern recurs in every
                // navigation method below.
                if (context instanceof BaseFragment) {
                    ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), UnreadMessageActivity.class, bundle);
                } else if (context instanceof BaseActivity) {
                    ((BaseActivity) context).readyGo(UnreadMessageActivity.class, bundle);
                }
            }
        }
    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {
        super.onHeadPortraitClick(view, position, bean);
        if (null != bean) {
            DynamicInfoBean info = bean.getDynamicInfo();
            // Item type 11 and item type 17 record different statistics events. Any other item
            // type records nothing here but still reaches onNickClick.
            if (bean.getItemType() == 11) {
                //点击个人动态或机构动态头像
                if (null != info) {
                    // Statistics events are assembled with a builder from the view's context: an
                    // event id, the dynamic id, and for some events the publisher's user id,
                    // finished by build().
                    DynamicStatisticsFactory.newInstance(view.getContext())
                            .setEventId("011003")
                            .setDynamicId(bean.getDynamicId())
                            .build();
                }
            } else if (bean.getItemType() == 17) {
                //点击评论列表头像
                DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
                // For comment items the dynamic id comes from the comment bean, while the
                // publisher id comes from the parent dynamic info.
                if (null != info && null != dynamicCommentBean) {
                    DynamicStatisticsFactory.newInstance(view.getContext())
                            .setEventId("012012")
                            .setDynamicId(dynamicCommentBean.getDynamicId())
                            .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                            .build();
                }
            }
        }
        // Runs unconditionally, so a head-portrait tap opens the same screen as a nickname tap. A
        // null bean is passed through, and onNickClick returns on it.
        onNickClick(view, position, bean);
    }

    /**
     * Reads the type, org, user and biz ids from the dynamic info and hands them, with the bean,
     * to readyGoPersonInfoOfDynamicWithBean. That method also tags the launch with a source code
     * chosen from the bean's item type.
     */
    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {
        super.onNickClick(view, position, bean);
        if (null == context || null == bean) {
            return;
        }
        DynamicInfoBean info = bean.getDynamicInfo();
        if (null != info) {
            int dynamicType = info.getDynamicType();
            int orgId = info.getOrgId();
            int userId = info.getUserId();
            int bizId = info.getBizId();
            readyGoPersonInfoOfDynamicWithBean(dynamicType, userId, orgId, bizId, bean);
        }
    }

    /**
     * Only forwards to the superclass. The confirmed delete with a network call lives in the
     * overload that also takes a RecyclerView.
     */
    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean bean) {
        super.onDeleteClick(view, position, bean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {
        super.onSpanOfPersonClick(view, position, bean);
        if (null != bean) {
            // A reminded user is always treated as a person, so readyGoPersonInfo sends dynamic
            // type 1 with this user id.
            int userId = bean.getUserId();
            readyGoPersonInfo(userId);
        }
    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
        // Unlike the other handlers this one neither calls super nor checks context for null. A
        // null context fails both instanceof checks below, so nothing is launched.
        if (null != bean) {
            int dynamicTopicId = bean.getDynamicTopicId();
            String topicName = bean.getTopicName();
            Bundle bundle = new Bundle();
            bundle.putInt("topicId", dynamicTopicId);
            bundle.putString("topicName", topicName);
            if (context instanceof BaseFragment) {
                ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), DynamicTopicListActivity.class, bundle);
            } else if (context instanceof BaseActivity) {
                ((BaseActivity) context).readyGo(DynamicTopicListActivity.class, bundle);
            }
        }
    }

    /**
     * 默认跳转到个人信息
     *
     * @param userId
     */
    public void readyGoPersonInfo(int userId) {
        // Dynamic type 1 selects PersonInfoActivity. The orgId of -1 fails the positive check in
        // readyGoPersonInfoOfDynamic, so no oId key is put in the bundle.
        readyGoPersonInfoOfDynamic(1, userId, -1, -1);
    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicDetailClick(view, position, bean);
        if (null != bean) {
            // Flag 103 marks a bean that came from the comment button. It changes the extras and
            // is cleared below so that it affects a single launch.
            int flag = bean.getFlag();
            Bundle bundle = new Bundle();
            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
            if (null != dynamicInfo) {
                int dynamicId = dynamicInfo.getDynamicId();
                // The detail screen receives the dynamic id from the dynamic info under the key
                // dynamicInfoId.
                bundle.putInt("dynamicInfoId", dynamicId);
                if (flag == 103) {
                    bundle.putBoolean("isShowInput", false);
                    // Resetting the flag to 0 uses up the comment-button marker. A later tap on
                    // the same bean then opens the detail without the isShowInput extra.
                    bean.setFlag(0);
                    //动态列表点击"评论按钮"
                    if (bean != null && bean.getItemType() == 11 && bean.getDynamicInfo() != null) {
                        DynamicStatisticsFactory.newInstance(view.getContext())
                                .setEventId("011005")
                                .setDynamicId(bean.getDynamicId())
                                .build();
                    }
                }
                // Passes the tapped adapter position to the detail screen.
                bundle.putInt("keyPosition", position);
                // Request code 200 pairs with onActivityResult. There, result 202 carrying a
                // dynamicId removes the deleted dynamic from the list.
                if (context instanceof BaseFragment) {
                    ((BaseFragment) context).readyGoForResult(((BaseFragment) context).getActivity(), DynamicDetailActivity.class, 200, bundle);
                } else if (context instanceof BaseActivity) {
                    ((BaseActivity) context).readyGoForResult(DynamicDetailActivity.class, 200, bundle);
                }
            }
            // Runs after the launch and records statistics for item types 11 and 32 only. Other
            // types open the detail without an event.
            if (null != bean) {
                int itemType = bean.getItemType();
                if (itemType == 11) {
                    //点击动态"评论图片"
                    if (null != bean.getDynamicInfo()) {
                        DynamicStatisticsFactory.newInstance(view.getContext())
                                .setEventId("011011")
                                .setDynamicId(bean.getDynamicId())
                                .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                                .build();
                    }
                } else if (itemType == 32) {
                    // 大数据的统计 详情统计
                    if (null != bean.getDynamicInfo()) {
                        DynamicStatisticsFactory.newInstance(view.getContext())
                                .setEventId("003016")
                                .setDynamicId(bean.getDynamicId())
                                .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                                .build();
                    }
                }
            }
        }
    }

    /**
     * Picks what to open from the bean. Item type 17 takes its content type from the comment bean.
     * Other item types derive it: 3 when pictures are present, else 4 when videos are present,
     * else 0. Type 3 opens PictureViewerActivity with every file URL, and type 4 opens
     * VideoActivity on the first file. Types 0, 1, 2 and 5 open nothing.
     */
    public void onMediaClick(RecyclerView recyclerView, View view, int position, DynamicHomeBean bean) {
        ArrayList<String> mediaList = new ArrayList<String>();
        AppCompatActivity appCompatActivity = null;
        // This local variable shadows the field, so the handler works from the clicked view's own
        // context rather than the host given to the constructor.
        IIntentUtil context = (IIntentUtil) view.getContext();
        if (null != context) {
            if (context instanceof BaseActivity) {
                appCompatActivity = (AppCompatActivity) context;
            } else if (context instanceof BaseFragment) {
                FragmentActivity fragmentActivity = ((BaseFragment) context).getActivity();
                if (null != fragmentActivity) {
                    appCompatActivity = (AppCompatActivity) fragmentActivity;
                }
            }
        }
        // Returns when no AppCompatActivity could be found, for example a fragment whose
        // getActivity() is null, or when the bean is null.
        if (null == appCompatActivity || null == bean) {
            return;
        }
        if (bean.getItemType() == 17) {
            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
            if (null != dynamicCommentBean) {
                int contentType = dynamicCommentBean.getContentType();
                // Only cases 3 and 4 do anything. Types 1, 2, 5 and unknown values leave the click
                // without effect.
                switch (contentType) {
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        List<DynamicFileList> dynamicFileList = dynamicCommentBean.getDynamicFileList();
                        if (null != dynamicFileList && !dynamicFileList.isEmpty()) {
                            for (DynamicFileList list : dynamicFileList) {
                                String fileUrl = list.getFileUrl();
                                mediaList.add(fileUrl);
                            }
                        }
                        Intent intent = new Intent(appCompatActivity, PictureViewerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("image_list", mediaList);
                        // The viewer gets position plus one. A tap on the thumbnail at position 0
                        // sends 1, and at position 2 sends 3.
                        bundle.putInt("image_current_position", position + 1);
                        intent.putExtras(bundle);
                        appCompatActivity.startActivity(intent);
                        break;
                    case 4:
                        // Only the first attached file is used: its URL is sent as path and its
                        // snapshot URL as imageUrl.
                        DynamicFileList dynamicFileListVideo = dynamicCommentBean.getDynamicFileList().get(0);
                        Intent intent2 = new Intent(appCompatActivity, VideoActivity.class);
                        intent2.putExtra("path", dynamicFileListVideo.getFileUrl());
                        intent2.putExtra("imageUrl", dynamicFileListVideo.getVideoSnapshotUrl());
                        appCompatActivity.startActivity(intent2);
                        break;
                    case 5:
                        break;
                    default:
                        break;
                }
            }
        } else {
            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
            if (null != dynamicInfo) {
                // 3 图片；4 视频
                int contentTypeTmp = 0;
                // Pictures win over videos. A bean with 2 pictures and 1 video gets 3 and opens
                // the picture viewer. A bean with neither gets 0, which falls to default, so
                // nothing opens.
                if (bean.getPictures().size() > 0) {
                    contentTypeTmp = 3;
                } else if (bean.getVideos().size() > 0) {
                    contentTypeTmp = 4;
                }
                int contentType = contentTypeTmp;
                switch (contentType) {
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        // The URL list is built from the bean's own picture list, not from the
                        // dynamic info. The list keeps the order of the pictures, so the position
                        // offset above indexes into the same order.
                        List<DynamicFileList> dynamicFileList = bean.getPictures();
                        if (null != dynamicFileList && !dynamicFileList.isEmpty()) {
                            for (DynamicFileList list : dynamicFileList) {
                                String fileUrl = list.getFileUrl();
                                mediaList.add(fileUrl);
                            }
                        }
                        Intent intent = new Intent(appCompatActivity, PictureViewerActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("image_list", mediaList);
                        bundle.putInt("image_current_position", position + 1);
                        intent.putExtras(bundle);
                        appCompatActivity.startActivity(intent);
                        //图片
                        if (null != bean && bean.getItemType() == 11) {
                            // 动态列表点击图片
                            if (null != bean.getDynamicInfo()) {
                                DynamicStatisticsFactory.newInstance(view.getContext())
                                        .setEventId("011006")
                                        .setDynamicId(bean.getDynamicId())
                                        .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                                        .build();
                            }
                        }
                        break;
                    case 4:
                        // The same first-file rule as the comment branch applies to the bean's
                        // video list.
                        DynamicFileList dynamicFileListVideo = bean.getVideos().get(0);
                        Intent intent2 = new Intent(appCompatActivity, VideoActivity.class);
                        intent2.putExtra("path", dynamicFileListVideo.getFileUrl());
                        intent2.putExtra("imageUrl", dynamicFileListVideo.getVideoSnapshotUrl());
                        appCompatActivity.startActivity(intent2);
                        //视频
                        if (null != bean && bean.getItemType() == 11) {
                            // 动态列表点击视频
                            if (null != bean.getDynamicInfo()) {
                                DynamicStatisticsFactory.newInstance(view.getContext())
                                        .setEventId("011009")
                                        .setDynamicId(bean.getDynamicId())
                                        .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                                        .build();
                            }
                        }
                        break;
                    case 5:
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Delegates to the four-argument overload with a null RecyclerView.
     */
    @Override
    public void onMediaClick(View view, int position, DynamicHomeBean bean) {
        super.onMediaClick(view, position, bean);
        onMediaClick(null, view, position, bean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
        super.onMediaHyperlinkClick(view, position, bean);
        // Opens only the first link of the bean, through iComeURLSchemeServiceV1 with an empty
        // third argument.
        if (null != bean && null != bean.getLinks() && !bean.getLinks().isEmpty()) {
            DynamicFileList dynamicFileList0 = bean.getLinks().get(0);
            if (null != dynamicFileList0) {
                String fileUrl = dynamicFileList0.getFileUrl();
                // 应用内跳转
                IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), fileUrl, "");
            }
        }
        //媒体链接
        if (null != bean && bean.getItemType() == 11) {
            // 动态列表点击媒体链接
            if (null != bean.getDynamicInfo()) {
                DynamicStatisticsFactory.newInstance(view.getContext())
                        .setEventId("011010")
                        .setDynamicId(bean.getDynamicId())
                        .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                        .build();
            }
        }
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicPositionClick(view, position, bean);
        // Location needs the permission wrapper, which exists only for fragment or activity hosts.
        // With the no-argument constructor the tap does nothing.
        if (null != permissionWrapper) {
            permissionWrapper.execute(bean, new PermissionWrapper.SimplePermissionListener<DynamicHomeBean>() {
                @Override
                @SuppressLint("CheckResult")
                public void requestPermission(@NonNull RxPermissions rxPermissions, DynamicHomeBean bean) {
                    super.requestPermission(rxPermissions, bean);
                    // RxPermissions.request with several permissions emits a single true only when
                    // all of them are granted. Denying either location or storage therefore shows
                    // the explanation dialog instead of the location screen.
                    rxPermissions
                            .request("android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isGranted) throws Exception {
                                    if (isGranted) {
                                        readyGoLocationOfDynamic(bean);
                                    } else {
                                        permissionWrapper.showExceptionDialog("该位置需要赋予访问地理位置的权限，请到“设置”>“应用”>“权限”中配置权限。");
                                    }
                                }
                            });
                }
            });
        }
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicVisibleRegionOfPersonClick(view, position, bean);
        if (null != bean) {
            Bundle bundle = new Bundle();
            DynamicInfoBean info = bean.getDynamicInfo();
            if (null != info) {
                // LastNoLookActivity receives the id of the dynamic whose visible region was
                // tapped.
                bundle.putInt("dynamicId", info.getDynamicId());
                if (null != context) {
                    if (context instanceof BaseFragment) {
                        ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), LastNoLookActivity.class, bundle);
                    } else if (context instanceof BaseActivity) {
                        ((BaseActivity) context).readyGo(LastNoLookActivity.class, bundle);
                    }
                }
            }
        }
    }

    @Override
    public void onDynamicCommentPraiseClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicCommentPraiseClick(view, position, bean);
        if (null != bean) {
            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
            if (null != dynamicCommentBean) {
                // The like request sends the comment id together with the current user's eId. That
                // eId must be a decimal integer string, because it is passed through
                // Integer.parseInt.
                int commentId = dynamicCommentBean.getCommentId();
                String eId = AppContext.userInfo.geteId();
                SimpleDynamicUtils.updateDynamicCommentLikedRecordPo(commentId, Integer.parseInt(eId), new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object object) {
                        super.onResponse(object);
                        // The toggle uses the local liked state at the time of the response, not
                        // any value from the server. For example, liked with 5 likes becomes
                        // unliked with 4, and unliked with 0 becomes liked with 1.
                        if (dynamicCommentBean.isLiked()) {
                            dynamicCommentBean.setIsLiked(false);
                            dynamicCommentBean.setLikedNum(dynamicCommentBean.getLikedNum() - 1);
                        } else {
                            dynamicCommentBean.setIsLiked(true);
                            dynamicCommentBean.setLikedNum(dynamicCommentBean.getLikedNum() + 1);
                        }
                        // The adapter is reached only when the host implements IAdapter. The
                        // non-null payload object makes RecyclerView run a partial rebind of that
                        // row instead of a full one.
                        if (null != context && context instanceof IAdapter) {
                            ((IAdapter) context).getAdapter().notifyItemChanged(position, new Object());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                        super.onFailure(e, isNetWorkError);
                        if (null != context) {
                            // The failure text is the common_fail string from the view's
                            // resources. It is shown through the outer onTips, which toasts
                            // through the host and does nothing after onDestroy.
                            String msg = view.getContext().getResources().getString(R.string.common_fail);
                            SimpleDynamicOnClickWrapper.this.onTips(msg);
                        }
                    }

                    @Override
                    public void onTips(@NonNull String msg) {
                        super.onTips(msg);
                        // Tips from the request go to the outer onTips, which shows them as a
                        // toast on the host.
                        SimpleDynamicOnClickWrapper.this.onTips(msg);
                    }
                });
            }
        }
        // The type 17 statistics below are recorded right after the request is sent, whether or
        // not it later succeeds.
        if (null == bean) {
            return;
        }
        if (bean.getItemType() == 17) {
            if (null != bean.getDynamicInfo()) {
                DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
                if (null != dynamicCommentBean) {
                    DynamicStatisticsFactory.newInstance(view.getContext())
                            .setEventId("012010")
                            .setDynamicId(dynamicCommentBean.getDynamicId())
                            .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                            .build();
                }
            }
        }
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicPraiseClick(view, position, bean);
        // For item type 11 the statistics event is recorded before the like request is sent.
        if (null != bean) {
            if (bean.getItemType() == 11) {
                //动态列表点赞
                if (null != bean.getDynamicInfo()) {
                    DynamicStatisticsFactory.newInstance(view.getContext())
                            .setEventId("011004")
                            .setDynamicId(bean.getDynamicId())
                            .build();
                }
            }
        }
        if (null != bean) {
            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
            if (null != dynamicInfo) {
                int dynamicId = dynamicInfo.getDynamicId();
                // Toggles the current user's like on the dynamic. On success the liked flag
                // changes on the home bean while the count changes on its dynamic info, so both
                // objects must be the ones the row binds to.
                SimpleDynamicUtils.updateDynamicLikedRecordOfCurrentUser(dynamicId, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object object) {
                        super.onResponse(object);
                        // For example, an unliked dynamic with 9 likes becomes liked with 10, and
                        // a second successful toggle brings it back to 9.
                        if (bean.isLiked()) {
                            bean.setIsLiked(false);
                            dynamicInfo.setLikedNum(dynamicInfo.getLikedNum() - 1);
                        } else {
                            bean.setIsLiked(true);
                            dynamicInfo.setLikedNum(dynamicInfo.getLikedNum() + 1);
                        }
                        if (null != context && context instanceof IAdapter) {
                            ((IAdapter) context).getAdapter().notifyItemChanged(position, new Object());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                        super.onFailure(e, isNetWorkError);
                        if (null != context) {
                            String msg = view.getContext().getResources().getString(R.string.common_fail);
                            SimpleDynamicOnClickWrapper.this.onTips(msg);
                        }
                    }

                    @Override
                    public void onTips(@NonNull String msg) {
                        super.onTips(msg);
                        SimpleDynamicOnClickWrapper.this.onTips(msg);
                    }
                });
            }
        }
    }

    /**
     * 此方法已被废弃，使用软件盘在 DynamicDetailActivity onDynamicCommentLimitDeleteOrReplyUserClick 中 统一处理.
     *
     * @param rlInputBoard      输入盘
     * @param view              触发控件
     * @param position          触发点击位置
     * @param limitDynamicStyle 文本控制标志
     * @param bean
     */
    @Deprecated
    public void onDynamicCommentClick(final ViewGroup rlInputBoard, View view, final int position, final int limitDynamicStyle, final DynamicHomeBean bean) {
        // Expects a RelativeLayout whose child 0 is the EditText and whose child 1 is the send
        // ImageView. A board with fewer than two children is left untouched.
        if (null != rlInputBoard && rlInputBoard instanceof RelativeLayout) {
            EditText etInputContent = null;
            ImageView ivSendIcon = null;
            if (rlInputBoard.getChildCount() >= 2) {
                if (null != rlInputBoard.getChildAt(0) && rlInputBoard.getChildAt(0) instanceof EditText) {
                    etInputContent = (EditText) rlInputBoard.getChildAt(0);
                    // Turning off horizontal scrolling lets the text wrap, and the input grows to
                    // at most five lines.
                    etInputContent.setHorizontallyScrolling(false);
                    etInputContent.setMaxLines(5);
                    etInputContent.setFocusable(true);
                    etInputContent.setFocusableInTouchMode(true);
                    etInputContent.requestFocus();
                    // Style 103 shows the generic hint. Style 102 shows a reply hint with the
                    // commenter's name, or the generic hint when there is no comment bean. Any
                    // other style keeps the existing hint.
                    if (limitDynamicStyle == 103) {
                        etInputContent.setHint(String.format("%s", "说点什么～"));
                    } else if (limitDynamicStyle == 102) {
                        if (null != bean && null != bean.getDynamicCommentBean()) {
                            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
                            etInputContent.setHint(String.format("%s%s:", "回复", dynamicCommentBean.getUserName()));
                        } else {
                            etInputContent.setHint(String.format("%s", "说点什么～"));
                        }
                    }
                }
                if (null != rlInputBoard.getChildAt(1) && rlInputBoard.getChildAt(1) instanceof ImageView) {
                    ivSendIcon = (ImageView) rlInputBoard.getChildAt(1);
                }
                // The board is made visible before the delayed request to show the keyboard is
                // posted.
                if (rlInputBoard.getVisibility() != View.VISIBLE) {
                    rlInputBoard.setVisibility(View.VISIBLE);
                }
                if (null != etInputContent) {
                    // The runnable runs 200 ms later on the UI thread. It checks again that the
                    // board's context is a BaseCompatActivity before showing the input method for
                    // child 0.
                    UiThreadUtil.getInstance().runUiThread(etInputContent.getContext(), new Runnable() {
                        @Override
                        public void run() {
                            if (null != rlInputBoard && rlInputBoard.getContext() instanceof BaseCompatActivity) {
                                ((BaseCompatActivity) rlInputBoard.getContext()).showInputMethod(rlInputBoard.getChildAt(0));
                            }
                        }
                    }, 200L);
                }
                if (null != etInputContent) {
                    etInputContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            // Only IME_ACTION_SEND with non-blank trimmed text submits. Blank text
                            // returns false and leaves default handling in place.
                            if (actionId == EditorInfo.IME_ACTION_SEND) {
                                // Clearing focus fires the focus listener set below, which closes
                                // the input method, so a send also hides the keyboard.
                                v.clearFocus();
                                String s = v.getText().toString().trim();
                                if (!TextUtils.isEmpty(s)) {
                                    // The trimmed text is stored in the bean before the
                                    // four-argument onDynamicCommentClick is called, so that
                                    // handler reads the content from the bean.
                                    bean.setCommentContent(s);
                                    onDynamicCommentClick(rlInputBoard, position, limitDynamicStyle, bean);
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                            return false;
                        }
                    });
                    // Gaining focus shows the input method and losing it closes it. This pairs
                    // with the clearFocus in the send action.
                    etInputContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            if (v.getContext() instanceof BaseCompatActivity) {
                                if (hasFocus) {
                                    ((BaseCompatActivity) v.getContext()).showInputMethod(v);
                                } else {
                                    ((BaseCompatActivity) v.getContext()).closeInputMethod();
                                }
                            }
                        }
                    });
                    if (null != softKeyBoardListener) {
                        if (null == onSoftKeyBoardChangeListener) {
                            // The listener is created once per wrapper and cached in the field. It
                            // therefore keeps hiding the board captured by the call that created
                            // it, even when later calls pass a different board.
                            onSoftKeyBoardChangeListener = new SoftKeyBoardListener.OnSimpleSoftKeyBoardChangeListener() {
                                @Override
                                public void keyBoardHide(int height) {
                                    if (rlInputBoard.getVisibility() != View.GONE) {
                                        rlInputBoard.setVisibility(View.GONE);
                                    }
                                }
                            };
                        }
                        // The cached listener is registered again on every call, so the keyboard
                        // listener holds this wrapper's listener.
                        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
                    }
                }
            }
        }
    }

    @Override
    public void onDynamicCommentClick(View view, int position, int limitDynamicStyle, DynamicHomeBean bean) {
        super.onDynamicCommentClick(view, position, limitDynamicStyle, bean);
        if (null != bean) {
            DynamicInfoBean info = bean.getDynamicInfo();
            if (null != info) {
                int dynamicId = info.getDynamicId();
                int userId = info.getUserId();
            }

        }
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicForwardClick(view, position, bean);
        // The bundle carries dynamicId only when the bean is non-null. Otherwise an empty bundle
        // goes to the Router target named appShareActivity.
        Bundle bundle = new Bundle();
        if (null != bean) {
            bundle.putInt("dynamicId", bean.getDynamicId());
        }
        Router.getInstance().startActivity(view.getContext(), bundle, "appShareActivity");
    }

    /**
     * 单个动态允许当前用户删除的操作
     *
     * @param view
     * @param position
     * @param bean
     */
    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicCommentLimitDeleteOfCurrentUserClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicCommentOfAllClick(view, position, bean);
        // Viewing all comments reuses the detail launch, including request code 200 and the
        // handling of flag 103.
        onDynamicDetailClick(view, position, bean);
    }

    public void onSpanOfCommentatorClick(final ViewGroup rlInputBoard, View view, final int position, final int limitDynamicStyle, final DynamicHomeBean dynamicHomeBean, final DynamicCommentListBean dynamicCommentListBean) {
        if (null != dynamicCommentListBean) {
            int userId = dynamicCommentListBean.getUserId();
            int replyUserId = dynamicCommentListBean.getReplyUserId();
            // Style 100 opens the commenter's profile and style 101 opens the replied-to user's
            // profile. Style 102 stores the tapped comment on the dynamic bean and opens the
            // deprecated input board with a reply hint. For style 102 the dynamic bean must be
            // non-null, since it is written to.
            switch (limitDynamicStyle) {
                case 100:
                    //跳转到评论人
                    readyGoPersonInfo(userId);
                    break;
                case 101:
                    //跳转到被评论人
                    readyGoPersonInfo(replyUserId);
                    break;
                case 102:
                    // 由我此刻回复评论者
                    dynamicHomeBean.setDynamicCommentBean(dynamicCommentListBean);
                    onDynamicCommentClick(rlInputBoard, view, position, limitDynamicStyle, dynamicHomeBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int position, int limitDynamicStyle, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        super.onSpanOfCommentatorClick(view, position, limitDynamicStyle, dynamicHomeBean, dynamicCommentListBean);
    }

    public void onTips(@NonNull String msg) {
        // An empty message, or a null context after onDestroy, shows nothing. A fragment host
        // toasts with its attached activity.
        if (!TextUtils.isEmpty(msg)) {
            if (null != context) {
                if (context instanceof BaseActivity) {
                    Toast.makeText((BaseActivity) context, msg, Toast.LENGTH_SHORT).show();
                } else if (context instanceof BaseFragment) {
                    Toast.makeText(((BaseFragment) context).getActivity(), msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 单个动态点赞人
     *
     * @param view
     * @param position
     * @param bean
     */
    @Override
    public void onDynamicDetailPersonOfPraiseClick(View view, int position, DynamicHomeBean bean) {
        super.onDynamicDetailPersonOfPraiseClick(view, position, bean);
        if (null != context && null != bean) {
            DynamicInfoBean info = bean.getDynamicInfo();
            if (null != info) {
                Bundle bundle = new Bundle();
                int dynamicId = info.getDynamicId();
                // DynamicPersonOfPraiseActivity receives the dynamic id. The statistics event is
                // recorded after the launch.
                bundle.putInt("dynamicId", dynamicId);
                if (context instanceof BaseFragment) {
                    ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), DynamicPersonOfPraiseActivity.class, bundle);
                } else if (context instanceof BaseActivity) {
                    ((BaseActivity) context).readyGo(DynamicPersonOfPraiseActivity.class, bundle);
                }
                DynamicStatisticsFactory.newInstance(view.getContext())
                        .setEventId("012011")
                        .setDynamicId(bean.getDynamicId())
                        .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                        .build();
            }
        }
    }


    /**
     * 跳转至个人信息或组织信息
     *
     * @param dynamicType 1、个人动态 2、机构动态
     */
    public final void readyGoPersonInfoOfDynamicWithBean(int dynamicType, int userId, int orgId, int bizId, DynamicHomeBean bean) {
        // Dynamic type 1 opens PersonInfoActivity with person_eId and oId when each is positive,
        // plus a Source_information tag. Dynamic type 2 opens OrganizationDynamicActivity with
        // otherUserId and dynamicType. Any other type opens nothing. The activity branch below
        // repeats this logic for activity hosts, so a change here must be made in both.
        if (context instanceof BaseFragment) {
            Bundle bundle = new Bundle();
            if (dynamicType == 1) {
                if (userId > 0) {
                    // The id is formatted as decimal text, so 42 becomes "42". An id of 0 or below
                    // leaves the key out.
                    bundle.putString("person_eId", String.format("%s", userId));
                }
                if (orgId > 0) {
                    bundle.putString("oId", String.format("%s", orgId));
                }
                if (null != bean) {
                    // The tag is the host's simple class name plus a suffix chosen by item type. A
                    // host whose simple name is S gives S_01002 for type 11, and S_01003 for both
                    // 16 and 17. Item types without a suffix, such as 32, add no
                    // Source_information.
                    String tag = context.getClass().getSimpleName();
                    int itemType = bean.getItemType();
                    if (itemType == 10) {
                        //点击热门关注动态头像访问个人信息
                        bundle.putString("Source_information", tag + "_01001");
                    } else if (itemType == 11) {
                        //点击动态列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01002");
                    } else if (itemType == 16 || itemType == 17) {
                        //点击动态详情或动态评论列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01003");
                    } else if (itemType == 18) {
                        //点击个人首页动态列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01004");
                    } else if (itemType == 22) {
                        //点击机构首页动态列表头像访问个人信息
                        bundle.putString("Source_information", context.getClass().getSimpleName() + "_01005");
                    }
                }
                // A shared static flag that is cleared before every PersonInfoActivity launch in
                // this class, on both host paths and in both readyGo methods.
                CareerConstant.isNewIM = false;
                ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), PersonInfoActivity.class, bundle);
            } else if (dynamicType == 2) {
                // For organizations the userId argument is what travels as otherUserId; orgId and
                // bizId are not put in this branch.
                bundle.putString("otherUserId", String.valueOf(userId));
                bundle.putInt("dynamicType", dynamicType);
                if (dynamicType == 2) {
                    ((BaseFragment) context)
                            .readyGo(((BaseFragment) context).getActivity(), OrganizationDynamicActivity.class, bundle);
                } else {
                    ((BaseFragment) context)
                            .readyGo(((BaseFragment) context).getActivity(), OtherDynamicActivity.class, bundle);
                }
            }
        } else if (context instanceof BaseActivity) {
            // Mirrors the fragment branch for activity hosts, using the same keys, tags and launch
            // targets.
            Bundle bundle = new Bundle();
            if (dynamicType == 1) {
                if (userId > 0) {
                    bundle.putString("person_eId", String.format("%s", userId));
                }
                if (orgId > 0) {
                    bundle.putString("oId", String.format("%s", orgId));
                }
                if (null != bean) {
                    String tag = context.getClass().getSimpleName();
                    int itemType = bean.getItemType();
                    if (itemType == 10) {
                        //点击热门关注动态头像访问个人信息
                        bundle.putString("Source_information", tag + "_01001");
                    } else if (itemType == 11) {
                        //点击动态列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01002");
                    } else if (itemType == 16 || itemType == 17) {
                        //点击动态详情或动态评论列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01003");
                    } else if (itemType == 18) {
                        //点击个人首页动态列表头像访问个人信息
                        bundle.putString("Source_information", tag + "_01004");
                    } else if (itemType == 22) {
                        //点击机构首页动态列表头像访问个人信息
                        bundle.putString("Source_information", context.getClass().getSimpleName() + "_01005");
                    }
                }
                CareerConstant.isNewIM = false;
                ((BaseActivity) context).readyGo(PersonInfoActivity.class, bundle);
            } else if (dynamicType == 2) {
                bundle.putString("otherUserId", String.valueOf(userId));
                bundle.putInt("dynamicType", dynamicType);
                if (dynamicType == 2) {
                    ((BaseActivity) context)
                            .readyGo(OrganizationDynamicActivity.class, bundle);
                } else {
                    ((BaseActivity) context)
                            .readyGo(OtherDynamicActivity.class, bundle);
                }
            }
        }
    }

    /**
     * 跳转至个人信息或组织信息
     *
     * @param dynamicType 1、个人动态 2、机构动态
     */
    public final void readyGoPersonInfoOfDynamic(int dynamicType, int userId, int orgId, int bizId) {
        // Same routing as readyGoPersonInfoOfDynamicWithBean but with no Source_information tag,
        // because there is no bean to choose a suffix from.
        if (context instanceof BaseFragment) {
            Bundle bundle = new Bundle();
            if (dynamicType == 1) {
                if (userId > 0) {
                    bundle.putString("person_eId", String.format("%s", userId));
                }
                if (orgId > 0) {
                    bundle.putString("oId", String.format("%s", orgId));
                }
                CareerConstant.isNewIM = false;
                ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), PersonInfoActivity.class, bundle);
            } else if (dynamicType == 2) {
                bundle.putString("otherUserId", String.valueOf(userId));
                bundle.putInt("dynamicType", dynamicType);
                if (dynamicType == 2) {
                    ((BaseFragment) context)
                            .readyGo(((BaseFragment) context).getActivity(), OrganizationDynamicActivity.class, bundle);
                } else {
                    ((BaseFragment) context)
                            .readyGo(((BaseFragment) context).getActivity(), OtherDynamicActivity.class, bundle);
                }
            }
        } else if (context instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            if (dynamicType == 1) {
                if (userId > 0) {
                    bundle.putString("person_eId", String.format("%s", userId));
                }
                if (orgId > 0) {
                    bundle.putString("oId", String.format("%s", orgId));
                }
                CareerConstant.isNewIM = false;
                ((BaseActivity) context).readyGo(PersonInfoActivity.class, bundle);
            } else if (dynamicType == 2) {
                bundle.putString("otherUserId", String.valueOf(userId));
                bundle.putInt("dynamicType", dynamicType);
                if (dynamicType == 2) {
                    ((BaseActivity) context)
                            .readyGo(OrganizationDynamicActivity.class, bundle);
                } else {
                    ((BaseActivity) context)
                            .readyGo(OtherDynamicActivity.class, bundle);
                }
            }
        }
    }

    /**
     * 跳转地理位置详情
     *
     * @param bean
     */
    public final void readyGoLocationOfDynamic(@NonNull DynamicHomeBean bean) {
        if (null != bean) {
            Bundle bundle = new Bundle();
            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
            if (null != dynamicInfo) {
                // The address text goes in as keyName. The coordinates become text by string
                // concatenation, so a null value turns into the text "null" rather than empty
                // text.
                String keyName = dynamicInfo.getAddressDetail();
                String keyX = dynamicInfo.getLatitude() + "";
                String keyY = dynamicInfo.getLongitude() + "";
                bundle.putString("keyName", keyName);
                // Returns without launching when either coordinate text is empty. The bundle built
                // so far is then discarded.
                if (TextUtils.isEmpty(keyX) || TextUtils.isEmpty(keyY)) {
                    return;
                }
                bundle.putString("keyX", keyX);
                bundle.putString("keyY", keyY);
                // LookLocationActivity receives isShowLocation set to false.
                bundle.putBoolean("isShowLocation", false);
                if (context instanceof BaseFragment) {
                    ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), LookLocationActivity.class, bundle);
                } else if (context instanceof BaseActivity) {
                    ((BaseActivity) context).readyGo(LookLocationActivity.class, bundle);
                }
            }
        }
    }


    public void onItemNoDataFollowOrCancle(RecyclerView recyclerView, View view, int position, DynamicPeopleInterestedBean bean) {
        // The bean must be non-null, since it is read at once. operationType is 1 when the bean is
        // marked followed and 0 otherwise, and concernType is fixed at 1.
        int operationType = bean.isFollowed() ? 1 : 0;
        int concernType = 1;
        SimpleDynamicUtils.followOrCancel(bean.getUserId(), operationType, concernType, new OnSimpleResultListener() {
            @Override
            public void onResponse(@NonNull Object object) {
                super.onResponse(object);
                // Posts RefeshBean(5) on the default EventBus before any local update, so
                // subscribers hear about a successful call even when the row below is off screen.
                EventBus.getDefault().post(new RefeshBean(5));
                // The recommended-people list is looked for as a nested RecyclerView inside the
                // holder at adapter position 1. The outer list therefore needs at least two items.
                if (null != recyclerView && null != recyclerView.getAdapter() && 2 <= recyclerView.getAdapter().getItemCount()) {
                    // 第二个条目内嵌感兴趣的人列表
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(1);
                    if (null != viewHolder && viewHolder instanceof IRecyclerView) {
                        RecyclerView.Adapter adapter = ((IRecyclerView) viewHolder).getRecyclerView().getAdapter();
                        // The position is checked against the nested adapter's range, 0 up to its
                        // item count minus one, before its holder is looked up.
                        if (null != adapter && position >= 0 && position < adapter.getItemCount()) {
                            viewHolder = ((IRecyclerView) viewHolder).getRecyclerView().findViewHolderForAdapterPosition(position);
                            if (null != viewHolder && viewHolder instanceof FollowInterestedPeopleItemViewHolder) {
                                // The followed flag is flipped only when the nested holder is
                                // currently laid out. A row that has scrolled away keeps its old
                                // flag even though the request succeeded.
                                bean.setFollowed(!bean.isFollowed());
                                adapter.notifyItemChanged(position, new Object());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 关注或取消关注本动态的发布者
     *
     * @param recyclerView
     * @param view
     * @param position
     * @param bean
     */
    public void onFollowOrCancle(RecyclerView recyclerView, View view, int position, DynamicHomeBean bean) {
        if (null != bean) {
            int operationType = 0;
            // The bean must carry dynamic info, since its dynamic type is read here. The
            // recyclerView must be non-null for item types 11 and 16, because the statistics use
            // its context.
            int concernType = bean.getDynamicInfo().getDynamicType();
            int operType = bean.getOperType();
            // operType 2 sends operationType 0 and operType 3 sends 1. Any other operType keeps 0
            // and records no statistics.
            if (2 == operType) {//已关注
                operationType = 0;
                if (bean != null && bean.getItemType() == 11) {
                    //动态列表点击"已关注"
                    DynamicStatisticsFactory.newInstance(recyclerView.getContext())
                            .setEventId("011001")
                            .setDynamicId(bean.getDynamicId())
                            .build();
                } else if (bean.getItemType() == 16) {
                    //动态详情点击"已关注"
                    DynamicStatisticsFactory.newInstance(recyclerView.getContext())
                            .setEventId("012002")
                            .setDynamicId(bean.getDynamicId())
                            .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                            .build();
                }
            } else if (3 == operType) {//未关注
                operationType = 1;
                if (bean != null && bean.getItemType() == 11) {
                    //动态列表点击"未关注"
                    DynamicStatisticsFactory.newInstance(recyclerView.getContext())
                            .setEventId("011002")
                            .setDynamicId(bean.getDynamicId())
                            .build();
                } else if (bean.getItemType() == 16) {
                    //动态详情点击"未关注"
                    DynamicStatisticsFactory.newInstance(recyclerView.getContext())
                            .setEventId("012003")
                            .setDynamicId(bean.getDynamicId())
                            .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                            .build();
                }
            }
            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
            if (null != dynamicInfo) {
                int followedUserId = dynamicInfo.getUserId(); // 被关注人员编号
                // The user id from the dynamic info is the one followed or unfollowed. The concern
                // type comes from the dynamic type read above.
                SimpleDynamicUtils.followOrCancel(followedUserId, operationType, concernType, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object object) {
                        super.onResponse(object);
                        EventBus.getDefault().post(new RefeshBean(5));
                        if (null != recyclerView && null != recyclerView.getAdapter()) {
                            // Local state changes only when the row at this position is a laid-out
                            // BaseMediaViewHolder. Otherwise only RefeshBean(5) is posted.
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                            if (null != viewHolder && viewHolder instanceof BaseMediaViewHolder) {
                                // Swaps the follow state on success. For example, operType 3 sends
                                // a request with operationType 1 and becomes 2 afterwards, and 2
                                // becomes 3.
                                if (2 == operType) {//已关注
                                    bean.setOperType(3);
                                } else if (3 == operType) {//未关注
                                    bean.setOperType(2);
                                }
                                // Items of type 10 are removed from the adapter data, their view
                                // is hidden, and the whole list is refreshed. Other item types get
                                // a partial rebind of their row.
                                if (bean.getItemType() == 10) {
                                    // 关注列表中发关注后整个条目应该消失
                                    if (recyclerView.getAdapter() instanceof BaseRecyclerViewAdapter) {
                                        if (null != view) {
                                            view.setVisibility(View.GONE);
                                        }
                                        ((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().remove(bean);
                                        recyclerView.getAdapter().notifyDataSetChanged();
                                    }
                                } else {
                                    recyclerView.getAdapter().notifyItemChanged(position, new Object());
                                }
                                // A click position other than -1 also posts RefeshBean(6) carrying
                                // the updated bean.
                                if (bean.getClickPosition() != -1) {
                                    RefeshBean refreshBean = new RefeshBean(6);
                                    refreshBean.setObj(bean);
                                    EventBus.getDefault().post(refreshBean);
                                }
                            }
                        }
                    }
                });
            }

        }
    }


    /**
     * 跳转到通讯录
     *
     * @param activity
     */
    public void readyGoAddressActivity(Activity activity) {
        Intent intent = new Intent(activity, AddressActivity.class);
        // AddressActivity is opened in multi-select mode with start type 1.
        intent.putExtra("isSelect", true);
        intent.putExtra("isSingleSelect", false);
        intent.putExtra("key_start_type", 1);
        activity.startActivity(intent);
    }


    /**
     * 删除动态
     *
     * @param recyclerView
     * @param view
     * @param position
     * @param bean
     */
    public void onDeleteClick(RecyclerView recyclerView, View view, int position, DynamicHomeBean bean) {
        // Nothing is sent until the dialog's positive button is pressed; any other button leaves
        // the dynamic in place.
        DialogUtil.showDialog(view.getContext(), "确定删除此条内容？", "确认", "取消", true, new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                // -1 为确认按钮
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // 删除动态
                    if (null != bean) {
                        DynamicInfoBean dynamicInfoBean = bean.getDynamicInfo();
                        if (null != dynamicInfoBean) {
                            // The current user's eId must parse as an int, because
                            // Integer.parseInt is applied to it.
                            String userEid = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
                            final int dynamic_id = dynamicInfoBean.getDynamicId();
                            SimpleDynamicUtils.deleteDynamic(Integer.parseInt(userEid), dynamic_id, new OnSimpleResultListener() {
                                @Override
                                public void onResponse(@NonNull Object object) {
                                    // Unlike the other callbacks, RefeshBean(5) is posted before
                                    // super.onResponse runs.
                                    EventBus.getDefault().post(new RefeshBean(5));
                                    super.onResponse(object);
                                    if (null != recyclerView && null != recyclerView.getAdapter()) {
                                        RecyclerView.ViewHolder childViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                                        if (null != childViewHolder && childViewHolder instanceof BaseMediaViewHolder) {
                                            // A detail item of type 16 returns result 202 with the
                                            // dynamicId and finishes DynamicDetailActivity. The
                                            // list screen's onActivityResult for request 200 then
                                            // removes that dynamic. Other item types are removed
                                            // from this adapter's data directly.
                                            if (bean.getItemType() == 16) {
                                                if (null != recyclerView.getContext() && recyclerView.getContext() instanceof DynamicDetailActivity) {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("dynamicId", dynamic_id);
                                                    ((DynamicDetailActivity) recyclerView.getContext()).setResult(202, intent);
                                                    ((DynamicDetailActivity) recyclerView.getContext()).finish();
                                                }
                                            } else {
                                                // The row is removed by object identity from the
                                                // adapter's data list, and the whole list is then
                                                // refreshed.
                                                if (recyclerView.getAdapter() instanceof BaseRecyclerViewAdapter) {
                                                    ((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().remove(bean);
                                                    recyclerView.getAdapter().notifyDataSetChanged();
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Throwable e, boolean isNetWorkError) {
                                    super.onFailure(e, isNetWorkError);
                                }

                                @Override
                                public void onTips(@NonNull String msg) {
                                    super.onTips(msg);
                                }

                                @Override
                                public void onCodeError(@NonNull String msg) {
                                    super.onCodeError(msg);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, View view, int position, int limitDynamicStyle, DynamicHomeBean bean) {
        super.onDynamicCommentLimitDeleteOrReplyUserClick(recyclerView, view, position, limitDynamicStyle, bean);
    }

    /**
     * 删除或回复评论
     *
     * @param recyclerView      总的视图
     * @param inputBoard        软键盘视图
     * @param view              点击控件
     * @param position          点击点位置
     * @param limitDynamicStyle 操作风格
     * @param bean
     */
    public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, ViewGroup inputBoard, View view, int position, int limitDynamicStyle, DynamicHomeBean bean) {
        super.onDynamicCommentLimitDeleteOrReplyUserClick(recyclerView, view, position, limitDynamicStyle, bean);
        if (null != bean) {
            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
            // Deletion runs for style 104, or when the comment's creator id equals the stored
            // userId preference, so tapping one's own comment offers deletion whatever the style.
            // Because of short-circuiting, the preference is parsed as an int only when the style
            // is not 104 and a comment bean exists. Otherwise styles 103, 105 and 102 open the
            // input board.
            if (limitDynamicStyle == 104 || (null != dynamicCommentBean && dynamicCommentBean.getCreaterId() == Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")))) {
                //删除评论
                DialogUtil.showDialog(recyclerView.getContext(), "确定删除此条评论", "确认", "取消", true, new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            if (null != dynamicCommentBean) {

                                // 删除评论列表
                                int commentId = dynamicCommentBean.getCommentId();
                                // On success a toast is shown and the comment bean is removed. The
                                // first data item is then taken as the dynamic header, its comment
                                // count is lowered, and RefeshBean(8) is posted with the info and
                                // the header's item position.
                                SimpleDynamicUtils.deleteDynamicComment(commentId, new OnSimpleResultListener() {
                                    @Override
                                    public void onResponse(@NonNull Object obj) {
                                        super.onResponse(obj);
                                        ToastUtil.showToast(recyclerView.getContext().getApplicationContext(), "删除成功");
                                        if (null != recyclerView && null != recyclerView.getAdapter()) {
                                            RecyclerView.ViewHolder childViewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                                            // Local removal happens only when the tapped row is a
                                            // laid-out DynamicDetailItemCommentViewHolder in a
                                            // BaseRecyclerViewAdapter.
                                            if (null != childViewHolder && childViewHolder instanceof DynamicDetailItemCommentViewHolder && recyclerView.getAdapter() instanceof BaseRecyclerViewAdapter) {
                                                ((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().remove(bean);
                                                // With one item or none left, only the header or
                                                // nothing remains, so the detail activity reloads
                                                // through onRefresh instead of a plain adapter
                                                // refresh.
                                                if (((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().size() <= 1) {
                                                    // 刷新赞人和评论列表
                                                    if (recyclerView.getContext() instanceof DynamicDetailActivity) {
                                                        ((DynamicDetailActivity) recyclerView.getContext()).onRefresh();
                                                    }
                                                } else {
                                                    recyclerView.getAdapter().notifyDataSetChanged();
                                                }
                                                if (!((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().isEmpty()) {
                                                    Object o = ((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData().get(0);
                                                    if (null != o && o instanceof DynamicHomeBean) {
                                                        DynamicHomeBean tempDynamicHomeBean = (DynamicHomeBean) o;
                                                        if (null != tempDynamicHomeBean) {
                                                            int dynamicId = tempDynamicHomeBean.getDynamicId();
                                                            DynamicInfoBean tempDynamicInfo = tempDynamicHomeBean.getDynamicInfo();
                                                            if (null != tempDynamicInfo) {
                                                                int commentNum = tempDynamicInfo.getCommentNum();
                                                                RefeshBean refreshBean = new RefeshBean(8);
                                                                refreshBean.setObj(tempDynamicInfo);
                                                                refreshBean.setArg1(tempDynamicHomeBean.getItemPosition());
                                                                // The count is lowered by one and never goes below
                                                                // zero: 3 becomes 2 and 0 stays 0.
                                                                if (commentNum > 0) {
                                                                    commentNum = commentNum - 1;
                                                                    if (commentNum < 0) {
                                                                        commentNum = 0;
                                                                    }
                                                                }
                                                                tempDynamicInfo.setCommentNum(commentNum);
                                                                refreshBean.setObj(tempDynamicInfo);
                                                                // The event carries the updated info object and the
                                                                // header's item position for subscribers.
                                                                EventBus.getDefault().post(refreshBean);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }


                                    @Override
                                    public void onCodeError(@NonNull Object bean) {
                                        super.onCodeError(bean);
                                    }
                                });
                            }
                        }
                    }
                });
            } else if (limitDynamicStyle == 103) {
                // Style 103 expects the board's child 0 to be a ViewGroup whose own child 0 is the
                // EditText. It clears the text, sets the write-comment hint, requests focus and
                // asks DynamicDetailActivity to show the keyboard.
                ViewGroup rlInputBoard = inputBoard;
                if (null != rlInputBoard && rlInputBoard.getChildCount() > 0) {
                    Context context = rlInputBoard.getContext();
                    rlInputBoard.setVisibility(View.VISIBLE);
                    View rlChildAt = rlInputBoard.getChildAt(0);
                    // The count test passes for any ViewGroup. An empty container returns null
                    // from getChildAt(0), and the null check that follows handles that case.
                    if (null != rlChildAt && rlChildAt instanceof ViewGroup && ((ViewGroup) rlChildAt).getChildCount() >= 0) {
                        View editSuggestion = ((ViewGroup) rlChildAt).getChildAt(0);
                        if (null != editSuggestion && editSuggestion instanceof EditText) {
                            ((EditText) editSuggestion).setText("");
                            ((EditText) editSuggestion).setHint("写评论...");
                            ((EditText) editSuggestion).requestFocus();
                        }
                    }
                    if (null != context && context instanceof DynamicDetailActivity) {
                        ((DynamicDetailActivity) context).showKeyBoard();
                    }
                }
            } else if (limitDynamicStyle == 105) {
                // Style 105 uses the same layout as style 103 but keeps the typed text and shows a
                // hint naming the replied-to user. Without a comment bean the hint and focus are
                // left unchanged.
                ViewGroup rlInputBoard = inputBoard;
                if (null != rlInputBoard && rlInputBoard.getChildCount() > 0) {
                    Context context = rlInputBoard.getContext();
                    rlInputBoard.setVisibility(View.VISIBLE);
                    View rlChildAt = rlInputBoard.getChildAt(0);
                    if (null != rlChildAt && rlChildAt instanceof ViewGroup && ((ViewGroup) rlChildAt).getChildCount() >= 0) {
                        View editSuggestion = ((ViewGroup) rlChildAt).getChildAt(0);
                        if (null != editSuggestion && editSuggestion instanceof EditText) {
                            if (null != dynamicCommentBean) {
                                ((EditText) editSuggestion).setHint("回复" + dynamicCommentBean.getReplyUserName());
                                ((EditText) editSuggestion).requestFocus();
                            }
                        }
                    }
                    if (null != context && context instanceof DynamicDetailActivity) {
                        ((DynamicDetailActivity) context).showKeyBoard();
                    }
                }
            } else if (limitDynamicStyle == 102) {
                if (null != bean) {
                    DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                    if (null != dynamicInfo) {
                        if (null != dynamicCommentBean) {
                            // Style 102 records a statistics event using the comment's dynamic id,
                            // then prepares the board exactly like style 105.
                            DynamicStatisticsFactory.newInstance(view.getContext())
                                    .setEventId("012008")
                                    .setDynamicId(dynamicCommentBean.getDynamicId())
                                    .setPublishedPersonId(bean.getDynamicInfo().getUserId())
                                    .build();
                        }
                    }
                }
                //动态详情评论列表回复
                ViewGroup rlInputBoard = inputBoard;
                if (null != rlInputBoard && rlInputBoard.getChildCount() > 0) {
                    Context context = rlInputBoard.getContext();
                    rlInputBoard.setVisibility(View.VISIBLE);
                    View rlChildAt = rlInputBoard.getChildAt(0);
                    if (null != rlChildAt && rlChildAt instanceof ViewGroup && ((ViewGroup) rlChildAt).getChildCount() >= 0) {
                        View editSuggestion = ((ViewGroup) rlChildAt).getChildAt(0);
                        if (null != editSuggestion && editSuggestion instanceof EditText) {
                            if (null != dynamicCommentBean) {
                                ((EditText) editSuggestion).setHint("回复" + dynamicCommentBean.getReplyUserName());
                                ((EditText) editSuggestion).requestFocus();
                            }
                        }
                    }
                    if (null != context && context instanceof DynamicDetailActivity) {
                        ((DynamicDetailActivity) context).showKeyBoard();
                    }
                }
            }
        }
    }

    public void onActivityResult(RecyclerView recyclerView, int requestCode, int resultCode, Intent data) {
        // Only request 200 with result 202 is handled. This is the pair sent when a dynamic is
        // deleted from DynamicDetailActivity.
        switch (requestCode) {
            case 200:
                switch (resultCode) {
                    case 202:
                        if (null == recyclerView || null == data) {
                            return;
                        }
                        // A missing extra reads as 0, and any id of 0 or below is ignored.
                        int dynamicId = data.getIntExtra("dynamicId", 0);
                        if (dynamicId <= 0) {
                            return;
                        }
                        if (null != recyclerView.getAdapter() && recyclerView.getAdapter() instanceof BaseRecyclerViewAdapter) {
                            List data1 = ((BaseRecyclerViewAdapter) recyclerView.getAdapter()).getData();
                            if (null != data1 && !data1.isEmpty()) {
                                boolean isDynamicHomeBean = false;
                                // Removing through the iterator lets the loop delete while it
                                // walks without a ConcurrentModificationException. Every
                                // DynamicHomeBean with the matching id is removed, not just the
                                // first.
                                for (Iterator<Object> iterator = data1.iterator(); iterator.hasNext(); ) {
                                    Object o = iterator.next();
                                    if (null != o && o instanceof DynamicHomeBean) {
                                        if (dynamicId == ((DynamicHomeBean) o).getDynamicId()) {
                                            isDynamicHomeBean = true;
                                            iterator.remove();
                                        }
                                    }
                                }
                                // The adapter is refreshed once, and only when at least one row
                                // was removed.
                                if (isDynamicHomeBean) {
                                    recyclerView.getAdapter().notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 跳转动态详情
     *
     * @param context
     * @param dynamicId
     */
    public static void readyGoWithDynamicDetail(Context context, int dynamicId, int messageType, int sourceType) {
        String localUriSchemeService = String.format("icomek://ta/detail?dynamicId=%s&messageType=%s&sourceType=%s", dynamicId, messageType, sourceType);
        IComeURLSchemeService.iComeURLSchemeService(context, localUriSchemeService, "");
    }

    /**
     * 跳转个人或机构信息
     *
     * @param context
     */
    public static void readyGoWithPersonalOrOrganization(Context context, int dynamicType, int eid) {
        String localUriSchemeService = "";
        if (dynamicType == 2) {
            localUriSchemeService = String.format("icomek://ta/organization?orgId=%s", eid);
        } else {
            localUriSchemeService = String.format("icomek://PERSON_INFO?eid=%s", eid);
        }
        IComeURLSchemeService.iComeURLSchemeService(context, localUriSchemeService, "");
    }

    /**
     * topic 点击跳转
     *
     * @param context
     * @param topicId
     */
    public static void readyGoWithTopicList(Context context, String topicId, String topicName) {
        String localUriSchemeService = String.format("icomek://ta/topicList?topicId=%s&topicName=%s", topicId, topicName);
        IComeURLSchemeService.iComeURLSchemeService(context, localUriSchemeService, "");
    }

    /**
     * 跳转至媒体详情-图片
     *
     * @param context
     * @param childPosition
     * @param mediaList
     */
    public static void readyGoWithMediaOfPicture(Context context, int childPosition, ArrayList<String> mediaList) {
        Bundle bundle = new Bundle();
        // The child position is passed unchanged as index, unlike the position plus one that
        // onMediaClick sends to PictureViewerActivity.
        bundle.putInt("index", childPosition);
        bundle.putStringArrayList("list", mediaList);
        Router.getInstance().startActivity(context, bundle, "ImageActivity");
    }

    /**
     * 跳转至媒体详情-视频
     *
     * @param context
     * @param videoPath
     * @param videoSnapshotUrl
     */
    public static void readyGoWithMediaOfVideo(Context context, String videoPath, String videoSnapshotUrl) {
        Intent intent = new Intent(context,
                VideoActivity.class);
        intent.putExtra("path", videoPath);
        intent.putExtra("imageUrl",
                videoSnapshotUrl);
        // Starts VideoActivity from the given context with the same path and imageUrl extras that
        // onMediaClick uses.
        context.startActivity(intent);
    }


    /**
     * 跳转至媒体详情-链接
     *
     * @param context
     * @param linkPath
     */
    public static void readyGoWithMediaOfLink(Context context, String linkPath) {
        // 应用内跳转
        IComeURLSchemeService.iComeURLSchemeService(context, linkPath, "");
    }

    /**
     * 置换组合字段
     *
     * @param contentView
     * @param content
     * @param clickOrContentAction
     * @return
     */
    public static Spannable setComplexContent(TextView contentView, String content
            , ComplexCommonBean clickOrContentAction) {
        // Parses a JSON array of TextSpanBean and renders each entry. Topics become "#name# " and
        // mentions "@name ", both blue and clickable. Plain text containing a URL gets a blue span
        // over that URL, and other plain text gets a black clickable span. When the action object
        // asks for clicks, taps navigate; otherwise they go to its
        // IOnDynamicForwardItemClickListener. The built text is returned.
        SpannableStringBuilder contentSpannableStringBuilder = new SpannableStringBuilder();
        List<TextSpanBean> linkList;
        // Empty content is replaced by a single plain span holding one space, so the view still
        // shows a line instead of being hidden.
        if (TextUtils.isEmpty(content)) {
            content = "[{\"type\":1,\"showText\":\" \"}]";
        }
        try {
            // HTML escaping is disabled on this Gson instance. Malformed JSON is caught and
            // becomes an empty list, which leaves the view visible with empty text.
            final Gson gsonObj = new Gson().newBuilder().disableHtmlEscaping().create();
            linkList = gsonObj.fromJson(content, new TypeToken<List<TextSpanBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            linkList = new ArrayList<>();
        }
        // Gson returns null for the JSON literal null, and only that case hides the view.
        if (null != linkList) {
            contentView.setVisibility(View.VISIBLE);
            TextSpanBean abstractTitle = null;
            // When text assembly is requested, the action's object is put first, followed by a
            // one-space plain span that separates it from the content.
            if (null != clickOrContentAction && clickOrContentAction.isNeededAssembleText()) {
                if (clickOrContentAction.getObject() instanceof ITextSpan) {
                    abstractTitle = (TextSpanBean) clickOrContentAction.getObject();
                    linkList.add(0, abstractTitle);
                    linkList.add(1, new TextSpanBean(" ", 1));
                }
            }
            for (TextSpanBean item : linkList) {
                if (null != item) {
                    final String labelId = item.getLabelId();
                    final String labelName = item.getLabelName();
                    final String showText = item.getShowText();
                    if (item.isTopic()) {
                        String text = String.format("#%s# ", labelName);
                        contentSpannableStringBuilder.append(text);
                        // The text was just appended, so its last occurrence is the appended copy
                        // at the end. For example, builder "ab" plus "#t# " gives start 2 and end
                        // 6.
                        int start = contentSpannableStringBuilder.toString().lastIndexOf(text);
                        int end = start + text.length();
                        /**
                         * set clickable and textColor
                         */
                        SpannableStringUtils.setBlueClickColorSpanNoSetOrMethod(contentView, contentSpannableStringBuilder, start, end, new SpannableStringUtils.OnClickableListener() {
                            @Override
                            public void onSpanClick(View view) {
                                // A topic tap opens the topic list when clicks are needed;
                                // otherwise it goes to the forward listener. With a null action
                                // object the tap does nothing.
                                if (null != clickOrContentAction) {
                                    if (clickOrContentAction.isNeededClicked()) {
                                        SimpleDynamicOnClickWrapper.readyGoWithTopicList(view.getContext(), labelId, labelName);
                                    } else {
                                        if (null != clickOrContentAction && null != clickOrContentAction.getOnClickListener() && clickOrContentAction.getOnClickListener() instanceof IOnDynamicForwardItemClickListener) {
                                            ((IOnDynamicForwardItemClickListener) clickOrContentAction.getOnClickListener()).onItemForwardNoNeededClick(view, 0, clickOrContentAction);
                                        }
                                    }
                                }
                            }
                        });
                        continue;
                    }
                    // Mentions follow the same append-then-span steps as topics, using "@name " as
                    // the text.
                    if (item.isAT()) {
                        String text = String.format("@%s ", labelName);
                        contentSpannableStringBuilder.append(text);
                        int start = contentSpannableStringBuilder.toString().lastIndexOf(text);
                        int end = start + text.length();
                        /**
                         * set clickable and textColor
                         */
                        SpannableStringUtils.setBlueClickColorSpanNoSetOrMethod(contentView, contentSpannableStringBuilder, start, end, new SpannableStringUtils.OnClickableListener() {
                            @Override
                            public void onSpanClick(View view) {
                                if (null != clickOrContentAction) {
                                    if (clickOrContentAction.isNeededClicked()) {
                                        // An empty label id ignores the tap. A non-empty id must
                                        // parse as an int, and it is opened as a person through
                                        // type 1.
                                        if (!TextUtils.isEmpty(labelId)) {
                                            SimpleDynamicOnClickWrapper.readyGoWithPersonalOrOrganization(view.getContext(), 1, Integer.parseInt(labelId));
                                        }
                                    } else {
                                        if (null != clickOrContentAction && null != clickOrContentAction.getOnClickListener() && clickOrContentAction.getOnClickListener() instanceof IOnDynamicForwardItemClickListener) {
                                            ((IOnDynamicForwardItemClickListener) clickOrContentAction.getOnClickListener()).onItemForwardNoNeededClick(view, 0, clickOrContentAction);
                                        }
                                    }
                                }
                            }
                        });
                        continue;
                    }
                    /**
                     * 普通字符
                     */
                    contentSpannableStringBuilder.append(showText);
                    // getCompileUrl extracts a link from the plain text. When it finds one, only
                    // that part is styled, not the whole text.
                    String linkPath = SpannableStringUtils.getCompileUrl(showText);
                    if (!TextUtils.isEmpty(linkPath)) {
                        /**
                         * set clickable and underLine
                         */
                        int start = contentSpannableStringBuilder.toString().lastIndexOf(linkPath);
                        int end = start + linkPath.length();
                        contentSpannableStringBuilder.setSpan(new SpannableStringUtils.NoUnderlineContentLinkClickableSpan(SpannableStringUtils.BLUE_V2, new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanLinkClick(View view) {
                                super.onSpanLinkClick(view);
                                if (null != clickOrContentAction && clickOrContentAction.isNeededClicked()) {
                                    IComeURLSchemeService.iComeURLSchemeService(view.getContext(), linkPath, "");
                                } else {
                                    if (null != clickOrContentAction && null != clickOrContentAction.getOnClickListener() && clickOrContentAction.getOnClickListener() instanceof IOnDynamicForwardItemClickListener) {
                                        ((IOnDynamicForwardItemClickListener) clickOrContentAction.getOnClickListener()).onItemForwardNoNeededClick(view, 0, clickOrContentAction);
                                    }
                                }
                            }
                        }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        /**
                         * set clickable and textColor
                         */
                        int start = contentSpannableStringBuilder.toString().lastIndexOf(showText);
                        int end = start + showText.length();
                        contentSpannableStringBuilder.setSpan(new SpannableStringUtils.NoUnderlineContentLinkClickableSpan(SpannableStringUtils.BLACK, new SpannableStringUtils.SimpleOnClickableListener() {

                            @Override
                            public void onSpanLinkClick(View view) {
                                super.onSpanLinkClick(view);
                                if (null != clickOrContentAction && null != clickOrContentAction.getOnClickListener() && clickOrContentAction.getOnClickListener() instanceof IOnDynamicForwardItemClickListener) {
                                    ((IOnDynamicForwardItemClickListener) clickOrContentAction.getOnClickListener()).onItemForwardNoNeededClick(view, 0, clickOrContentAction);
                                }
                            }
                        }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            contentView.setText(contentSpannableStringBuilder);
            // LinkMovementMethod is what lets the ClickableSpans in the text receive taps.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            contentView.setVisibility(View.GONE);
        }
        // The same builder set on the view is returned, or an empty builder when the view was
        // hidden.
        return contentSpannableStringBuilder;
    }

    /**
     * 是否是空文档
     *
     * @param content
     * @return
     */
    public static boolean hasEmptyWithDataContent(String content) {
        // Returns true for empty content, for JSON "[]", for malformed JSON, which becomes an
        // empty list, and for a JSON null, which leaves the default. Any array with at least one
        // element, even one holding a single space, returns false.
        boolean isEmpty = true;
        if (!TextUtils.isEmpty(content)) {
            List<TextSpanBean> linkList;
            try {
                final Gson gsonObj = new Gson().newBuilder().disableHtmlEscaping().create();
                linkList = gsonObj.fromJson(content, new TypeToken<List<TextSpanBean>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                linkList = new ArrayList<>();
            }
            if (null != linkList) {
                isEmpty = linkList.isEmpty();
            }
        }
        return isEmpty;
    }

    /**
     * 释放权限包装类与上下文引用
     */
    public void onDestroy() {
        // Releases the permission wrapper. After the context is cleared, handlers that check
        // context for null stop navigating and toasting.
        if (null != permissionWrapper) {
            permissionWrapper.onDestroy();
        }
        if (null != this.context) {
            this.context = null;
        }
    }
}
