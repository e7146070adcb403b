/*
 * Binds one workbench message row: sender avatar and name, message body, reply time, a note title
 * area and a horizontal strip of reply images and files. onBindViewHolder first resets the
 * optional title image and file views. It then fills each text view, writing an empty string when
 * the bean value is empty so a recycled row does not keep the previous row's text. Non-legacy
 * content and titles become spans whose clicks log a statistics event and open the clicked link. A
 * click on the whole row calls getclickisInvolvedUser, and only a successful server reply opens
 * the note detail screen. mSize and mType, set by the second constructor, control the divider and
 * which statistics event a row click logs.
 */
package com.example.workbench.holder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.Router;
import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.SpannedUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchMessageFileAdapter;
import com.example.workbench.bean.MesssageListBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WorkBenchMessageViewHolder extends BaseViewHolder<MesssageListBean.RowsBean> {

    @BindView(R.id.workbench_message_head)
    ImageView mWorkbenchMessageHead;
    @BindView(R.id.workbench_message_name)
    TextView mWorkbenchMessageName;
    @BindView(R.id.workbench_message_content)
    TextView mWorkbenchMessageContent;
    @BindView(R.id.workbench_message_recycle)
    RecyclerView mWorkbenMessageRecycle;
    @BindView(R.id.workbench_message_time)
    TextView mWorkbenchMessageTime;
    @BindView(R.id.workbench_message_content_layout)
    LinearLayout mWorkbenchMessageContentLayout;
    @BindView(R.id.workbench_message_view)
    View mWorkbenchMessageView;
    @BindView(R.id.workbench_message_tittle_image)
    ImageView mWorkbenchMessageTittleImage;//为帖子标题第一个图片
    @BindView(R.id.workbench_message_tittle)
    TextView mWorkbenchMessageTittle;//帖子标题
    @BindView(R.id.workbench_message_layout)
    RelativeLayout mWorkbenchMessageLayout;
    @BindView(R.id.workbench_message_tittle_file_layout)
    RelativeLayout mFileLayout;
    @BindView(R.id.workbench_message_tittle_file_image)
    ImageView mFileImage;
    @BindView(R.id.workbench_message_tittle_file_name)
    TextView mFileName;

    /**
     * Row count of the list, used only to hide the divider under the last row.
     */
    private int mSize;
    /**
     * Selects the row-click statistics event (1 or 2; any other value logs nothing) and is handed
     * to WorkbenchMessageFileAdapter.
     */
    private int mType;

    /**
     * Leaves mSize and mType at 0, so the last-row test compares against -1 and never matches, and
     * row clicks log no statistics event.
     */
    public WorkBenchMessageViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binds views on itemView once super has set it, then stores the row count and the type used
     * by clicks and the file adapter.
     */
    public WorkBenchMessageViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int size, int Type) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        mSize = size;
        mType = Type;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(Context context, int position, MesssageListBean.RowsBean rowsBean) {
        super.onBindViewHolder(context, position, rowsBean);
        if (rowsBean != null) {
            // Both optional title views are hidden first so a recycled row that showed a title
            // image or file does not keep it; the title branches below show again only the one
            // that applies.
            mWorkbenchMessageTittleImage.setVisibility(View.GONE);
            mFileLayout.setVisibility(View.GONE);
            // INVISIBLE keeps the divider's space but hides it; with mSize 5 the row at position 4
            // has no visible divider.
            if (position == mSize - 1) {
                mWorkbenchMessageView.setVisibility(View.INVISIBLE);
            } else {
                mWorkbenchMessageView.setVisibility(View.VISIBLE);
            }
            // The circular avatar is loaded through NewGlideUtils only when the URL is non-empty.
            if (!TextUtils.isEmpty(rowsBean.getFromUserImage())) {
                NewGlideUtils.glideNewClrcle(context, rowsBean.getFromUserImage(), mWorkbenchMessageHead);
            }
            if (!TextUtils.isEmpty(rowsBean.getFromUserName())) {
                mWorkbenchMessageName.setText(rowsBean.getFromUserName());
            } else {
                mWorkbenchMessageName.setText("");
            }
            if (!TextUtils.isEmpty(rowsBean.getContent())) {
                String content = rowsBean.getContent();
                // Text judged legacy by SpannedUtil.isOldData is shown as is. Other text goes
                // through dealHtmlStr, and each match of the mention pattern is colored
                // color_59709b and made clickable. The pattern matches '@', then non-'@'
                // characters, ending at a U+2005 space.
                if (SpannedUtil.isOldData(content)) {
                    mWorkbenchMessageContent.setText(content);
                } else {
                    SpannableStringBuilder spannableString = SpannedUtil.changeClickableTextColor(content, context.getResources().getColor(R.color.color_59709b),
                            SpannedUtil.dealHtmlStr(content),
                            "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {
                                @Override
                                public void onClickText(String o) {
                                    // The link's "type" query parameter picks the statistics
                                    // label: 1, 2 and 3 map to string resources, and other numbers
                                    // log the event with no label. A non-numeric value makes
                                    // parseInt throw NumberFormatException. Navigation through
                                    // UrlToAcUtils runs whether or not a type was present.
                                    String type = Uri.parse(o).getQueryParameter("type");
                                    if (!TextUtils.isEmpty(type)){
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        switch (Integer.parseInt(type)){
                                            case 1:
                                                baseStatistics.setLabel_type(context.getString(R.string.workbench_orgz));
                                                break;
                                            case 2:
                                                baseStatistics.setLabel_type(context.getString(R.string.workbench_diyz));
                                                break;
                                            case 3:
                                                baseStatistics.setLabel_type(context.getString(R.string.workbench_imz));
                                                break;
                                            default:
                                        }
                                        StatisticsUtils.onEvent(context, "060075", baseStatistics);
                                    }
                                    UrlToAcUtils.urlToActivity(context, o,"");
                                }
                            });
                    mWorkbenchMessageContent.setText(spannableString);
                }
            } else {
                mWorkbenchMessageContent.setText("");
            }
            //****************文件和图片列表****************
            if (!isEmpty(rowsBean.getReplyImagesList())
                    && !isEmpty(rowsBean.getReplyFileUrlList())) {
                mWorkbenMessageRecycle.setVisibility(View.GONE);
            } else {
                mWorkbenMessageRecycle.setVisibility(View.VISIBLE);
                //添加文件连接
                List<MesssageListBean.RowsBean.SysFileVoListBean> list = new ArrayList<>();
                if (rowsBean.getReplyImagesList() != null) {
                    for (MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean : rowsBean.getReplyImagesList()) {
                        sysFileVoListBean.setFile(false);//不是文件的
                    }
                    list.addAll(rowsBean.getReplyImagesList());
                }
                if (rowsBean.getReplyFileUrlList() != null) {
                    for (MesssageListBean.RowsBean.SysFileVoListBean sysFileVoListBean : rowsBean.getReplyFileUrlList()) {
                        sysFileVoListBean.setFile(true);//文件
                    }
                    list.addAll(rowsBean.getReplyFileUrlList());
                }
                // A fresh adapter and horizontal layout manager are installed on every bind. The
                // title is passed on to the adapter, and nested scrolling is turned off so the
                // strip does not take part in the parent list's nested scrolling.
                WorkbenchMessageFileAdapter workbenchMessageFileAdapter = new WorkbenchMessageFileAdapter(context, list, mType);
                workbenchMessageFileAdapter.setTitle(rowsBean.getTitle());
                mWorkbenMessageRecycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                mWorkbenMessageRecycle.setAdapter(workbenchMessageFileAdapter);
                mWorkbenMessageRecycle.setNestedScrollingEnabled(false);
            }
            if (!TextUtils.isEmpty(rowsBean.getReplyTimeStr())) {
                mWorkbenchMessageTime.setText(rowsBean.getReplyTimeStr());
            } else {
                mWorkbenchMessageTime.setText("");
            }
            // Title area priority: the text title if non-empty, else the first note title image,
            // else the first note title file.
            if (!TextUtils.isEmpty(rowsBean.getTitle())) {
                    String title = rowsBean.getTitle();
                    if (SpannedUtil.isOldData(title)) {
                        mWorkbenchMessageTittle.setText(title);
                    } else {
                        SpannableStringBuilder spannableString = SpannedUtil.changeClickableTextColor(title, context.getResources().getColor(R.color.color_59709b),
                                SpannedUtil.dealHtmlStr(title),
                                "@[^@]*[\u2005]", new SpannedUtil.OnClickTextListener() {
                                    @Override
                                    public void onClickText(String o) {
                                        String type = Uri.parse(o).getQueryParameter("type");
                                        if (!TextUtils.isEmpty(type)){
                                            BaseStatistics baseStatistics = new BaseStatistics();
                                            switch (Integer.parseInt(type)){
                                                case 1:
                                                    baseStatistics.setLabel_type(context.getString(R.string.workbench_orgz));
                                                    break;
                                                case 2:
                                                    baseStatistics.setLabel_type(context.getString(R.string.workbench_diyz));
                                                    break;
                                                case 3:
                                                    baseStatistics.setLabel_type(context.getString(R.string.workbench_imz));
                                                    break;
                                                default:
                                            }
                                            StatisticsUtils.onEvent(context, "060075", baseStatistics);
                                        }
                                        UrlToAcUtils.urlToActivity(context, o,"");
                                    }
                                });
                        mWorkbenchMessageTittle.setText(spannableString);
                    }

            } else if (rowsBean.getNoteTitleImagesUrlList() != null && rowsBean.getNoteTitleImagesUrlList().size() != 0) {
                mWorkbenchMessageTittleImage.setVisibility(View.VISIBLE);
                // Only the first title image is shown, and a click opens the "GifImage" route with
                // a one-element list under the key "list".
                NewGlideUtils.glideNewCircular(context, rowsBean.getNoteTitleImagesUrlList().get(0).getFileUrl(), mWorkbenchMessageTittleImage, 4);
                mWorkbenchMessageTittleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<GifImageBean> iconList = new ArrayList<>();
                        GifImageBean gifImageBean = new GifImageBean();
                        gifImageBean.setFileUrl(rowsBean.getNoteTitleImagesUrlList().get(0).getFileUrl());
                        gifImageBean.setFileName(rowsBean.getNoteTitleImagesUrlList().get(0).getFileName());
                        iconList.add(gifImageBean);
                        Bundle bundle = new Bundle();
                        // The raw cast satisfies putParcelableArrayList's ArrayList parameter and
                        // succeeds because iconList was created as an ArrayList.
                        bundle.putParcelableArrayList("list", (ArrayList) iconList);
                        Router.getInstance().startActivity(context, bundle, "GifImage");
                    }
                });
            } else if (rowsBean.getNoteTitleFileUrlList() != null && rowsBean.getNoteTitleFileUrlList().size() > 0) {
                // Only the first title file is shown. NewFileUtil.setFileName fills the icon and
                // name from the file name and fileClass, and the click opens the file with the
                // values captured here.
                MesssageListBean.RowsBean.SysFileVoListBean listBean = rowsBean.getNoteTitleFileUrlList().get(0);
                mFileLayout.setVisibility(View.VISIBLE);
                String fileName = listBean.getFileName();
                Integer fileClass = listBean.getFileClass();
                String fileUrl = listBean.getFileUrl();
                NewFileUtil.setFileName(mFileImage, mFileName, fileName, fileClass);
                mFileLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listBean.getFileSource();
                        listBean.getPanFileCode();
                        NewFileUtil.getFile(context, fileName, fileClass, fileUrl);
                    }
                });
            }
        }
        // throttleFirst passes the first click of each 2-second window and drops the rest: taps at
        // 0 s, 1 s and 2.5 s handle 0 s and 2.5 s. When mType is 1 or 2, the statistics call casts
        // context to Activity, so it must be an Activity.
        RxView.clicks(mWorkbenchMessageLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mType == 1) {
                            StatisticsUtils.onEvent((Activity) context, "062004",null);
                        } else if (mType == 2) {
                            StatisticsUtils.onEvent((Activity) context, "062001",null);
                        }
                        getclickisInvolvedUser(rowsBean.getNoteId());
                    }
                });


    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
    }

    private boolean isEmpty(List list) {
        return list != null && list.size() != 0;
    }

    /**
     * Sends appId as the "noteId" query parameter to the isInvolvedUser endpoint. On success it
     * opens "NoteDetail" with that same id, and no field of the response is read.
     */
    public void getclickisInvolvedUser(int appId) {
        Map<String, Object> param = new HashMap();
        param.put("noteId", appId);
        HttpUtils.getInstance(context)
                .getRetorfitExecutor(false)
                .doGet2("workbench/noteInvolvedUser/isInvolvedUser", param, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("noteId", appId);
                        Router.getInstance().startActivity(context, bundle, "NoteDetail");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        ToastUtil.showToast(context.getApplicationContext(), bean.getMessage());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isNetWorkError) {
                            ToastUtil.showToast(context.getApplicationContext(), "亲！把网络打开");
                        }
                    }
                });
    }
}
