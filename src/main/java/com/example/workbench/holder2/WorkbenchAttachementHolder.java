/*
 * Shows one file attachment row with a type icon and the file name. Views and listeners are wired
 * once in initView at construction, and each bind only stores the bean and refreshes the icon and
 * text. A click records a statistics event chosen by mType and a global search flag, then opens
 * the file through NewFileUtil. A long press forwards to the optional OnLongClick callback.
 */
package com.example.workbench.holder2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.holder.WorkbenchReplyNewHolder;

import java.util.HashMap;

public class WorkbenchAttachementHolder extends BaseViewHolder<WorkbenchNoteListBean.SysFileVoListBean> {

    private LinearLayout mWorkbenLlAttachmentItem;
    private ImageView mWorkbenchIvFileImg;
    private TextView mWorkbenchTvFileName;
    /**
     * Replaced on every bind; the click listener reads this field at click time, so it always acts
     * on the currently bound file without being reattached.
     */
    private WorkbenchNoteListBean.SysFileVoListBean bean;
    /**
     * fileClass codes compared in onBindViewHolder; a value outside 0–7 gets the generic icon.
     */
    int IMG_TYPE = 0;
    int PDF_TYPE = 1;
    int WORLD_TYPE = 2;
    int EXECEL_TYPE = 3;
    int PPT_TYPE = 4;
    int TXT_TYPE = 5;
    int VEDIO = 6;
    int AUDIO = 7;
    /**
     * 1 labels click events as main text and any other value as reply; the View-only constructor
     * leaves it 0.
     */
    private int mType;

    public WorkbenchAttachementHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int type) {
        super(context, LayoutId, parent);
        // initView runs before mType is assigned, which works because the click listener reads
        // mType only when a click happens.
        initView(itemView, null);
        mType = type;
    }

    public WorkbenchAttachementHolder(@NonNull Context context, int LayoutId, ViewGroup parent
            , WorkbenchReplyNewHolder.OnLongClick longClick, int type) {
        super(context, LayoutId, parent);
        initView(itemView, longClick);
        mType = type;
    }

    /**
     * No long-click callback is passed, so long presses are consumed with no effect.
     */
    public WorkbenchAttachementHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView, null);
    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.SysFileVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        this.bean = bean;
        // Example: fileClass 3 shows workbench_execel, and fileClass 9 shows icon_file_other.
        int fileType = bean.getFileClass();
        if (fileType == IMG_TYPE) {
            // image files get no type icon
            mWorkbenchIvFileImg.setBackgroundResource(0);
        } else if (fileType == PDF_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_pdf);
        } else if (fileType == WORLD_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_world);
        } else if (fileType == EXECEL_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_execel);
        } else if (fileType == PPT_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_ppt);
        } else if (fileType == TXT_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_txt);
        } else if (fileType == VEDIO) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_vedio);
        } else if (fileType == AUDIO) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_audio);
        } else {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_other);
        }
        mWorkbenchTvFileName.setText(bean.getFileName());
    }

    /**
     * The listener passed here is not stored; clicks are handled only by the listener set in
     * initView.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {

    }

    private void initView(View itemView, final WorkbenchReplyNewHolder.OnLongClick longClick) {
        // The layout must contain all three ids, because the listeners below are set on the
        // looked-up row without a null check.
        mWorkbenchTvFileName = (TextView) itemView.findViewById(R.id.workbench_tvFileName);
        mWorkbenLlAttachmentItem = (LinearLayout) itemView.findViewById(R.id.workben_llAttachmentItem);
        mWorkbenchIvFileImg = (ImageView) itemView.findViewById(R.id.workbench_ivFileImg);
        // Returning true consumes the long press, so the click listener does not also fire for it.
        mWorkbenLlAttachmentItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (longClick != null) {
                    longClick.click();
                }
                return true;
            }
        });
        mWorkbenLlAttachmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap map = new HashMap<String, Object>();
                // With mType 1, search mode sends 066014 with a fixed label type, and otherwise
                // 060037 with the file name and workbench_text. With any other mType, 060037 with
                // reply text is sent only outside search mode.
                if (mType == 1) {
                    if (AddressConst.SEARCH_TYPE) {
                        BaseStatistics businessVo = new BaseStatistics();
                        businessVo.setLabel_type("正文");
                        StatisticsUtils.onEvent(context, "066014", businessVo);
                    } else {
                        if (mType == 1) {
                            BaseStatistics businessVo = new BaseStatistics();
                            businessVo.setLabel_name(bean.getFileName());
                            businessVo.setLabel_type(context.getString(R.string.workbench_text));
                            StatisticsUtils.onEvent(getContext(), "060037", businessVo);
                        }
                    }
                } else {
                    if (!AddressConst.SEARCH_TYPE) {
                        BaseStatistics businessVo = new BaseStatistics();
                        businessVo.setLabel_name(bean.getFileName());
                        businessVo.setLabel_type(context.getString(R.string.workbench_reply_text));
                        StatisticsUtils.onEvent(getContext(), "060037", businessVo);
                    }
                }

                // The file is opened only when a file source is present, using its name, class and
                // URL.
                if (bean.getFileSource() != null) {
                    Integer fileSource = bean.getFileSource();
                    Integer fileClass = bean.getFileClass();
                    String fileUrl = bean.getFileUrl();
                    String fildName = bean.getFileName();
                    Long fileCode = bean.getPanFileCode();
                    NewFileUtil.getFile(context, fildName, fileClass, fileUrl);
                }
            }
        });
    }
}
