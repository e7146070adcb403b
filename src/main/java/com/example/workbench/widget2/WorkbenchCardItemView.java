/*
 * Shows one to-do entry of a workbench note as a card. onBindViewHolder stores both positions and
 * the note, picks the entry at the given index from the note's to-do list, then loads the entry's
 * first image, lays out its title, requests its buttons and wires click handlers. Every later step
 * and click handler reads that entry, so a bind must happen before any click can arrive. Image
 * taps open an image viewer directly. Reply and @ taps go to the OnNoteOrCardClickListener given
 * through setOnClickListener.
 */
package com.example.workbench.widget2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter2.WorkbenchType;
import com.example.workbench.bean.WorkbenchButtonsBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.holder2.WorkbenchAdapterViewHolderUtil;
import com.example.workbench.inter.OnNoteOrCardClickListener;
import com.example.workbench.utils.WorkbenchCommon;
import com.example.workbench.widget.ExpandTextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card is itself the click handler for the image, @ and reply views, and onClick tells them
 * apart by view id.
 */
public class WorkbenchCardItemView extends LinearLayout implements WorkbenchType, View.OnClickListener {

	private LinearLayout mWorkbenchLlcard;

	private com.example.workbench.widget.ExpandTextView mWorkbenchTvTitle;
	private ImageView mWorkbenchIvcard;
	private Button mWorkbenchBtAgree;
	private ImageView mWorkbenchIvAt;
	private RelativeLayout mWorkbenchRlReply;
	private TextView mWorkbenchEtInput;

	/**
	 * The note and the single entry of its to-do list that this card shows, replaced on every
	 * bind.
	 */
	private WorkbenchNoteListBean.NotesExtListBean notesExtListBean;
	private WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean noteUserTodoVoListBean;

	/**
	 * Stays null until setOnClickListener receives a listener of the right type, and each
	 * forwarding call checks it first.
	 */
	private OnNoteOrCardClickListener onClickListener;

	/**
	 * Index of the entry inside the note's to-do list, while parentPosition is the note's own
	 * position. Both are handed back to the listener.
	 */
	private int position;
	private int parentPosition;


	/**
	 * Passes null attributes so both constructors inflate the layout the same way.
	 */
	public WorkbenchCardItemView(Context context) {
		this(context, null);
	}

	public WorkbenchCardItemView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * When the note is null, only the arguments are stored and nothing is redrawn. Otherwise the
	 * to-do list must be non-null and position must be a valid index into it.
	 */
	public void onBindViewHolder(int parentPosition, int position, WorkbenchNoteListBean.NotesExtListBean notesExtListBean) {
		this.parentPosition = parentPosition;
		this.position = position;
		this.notesExtListBean = notesExtListBean;
		if (notesExtListBean != null) {
			List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoListBeans = notesExtListBean.getNoteUserTodoVoList();
			noteUserTodoVoListBean = noteUserTodoVoListBeans.get(position);
			showImg();
			showTitle(true);
			getButtons();
			setListener();
		}

	}

	private void showImg() {
		List<String> imgList = noteUserTodoVoListBean.getImagesUrl();
		// With no images an empty URL is loaded, so Glide falls back to the default error image.
		String url = "";
		if (imgList != null && imgList.size() > 0) {
			url = imgList.get(0);
		}
		Glide.with(getContext()).load(url).error(R.mipmap.career_home_default_img).centerCrop().into(mWorkbenchIvcard);
	}

	public void showTitle(boolean isShowButton) {
		int width = 0;
		// Width is the screen width minus a dimension that depends on isShowButton (x380 with
		// buttons, x260 without), so the title gets more room when no buttons are shown.
		if (isShowButton) {
			width = ScreenUtils.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelSize(R.dimen.x380);
		} else {
			width = ScreenUtils.getScreenWidth(getContext()) - getContext().getResources().getDimensionPixelSize(R.dimen.x260);
		}
		mWorkbenchTvTitle.initWidth(width);
		// Only entries with a third-party detail URL get the close span and a title click handler.
		boolean isHasSpanClose = false;
		if (!TextUtils.isEmpty(noteUserTodoVoListBean.getThirdDetailUrl())) {
			isHasSpanClose = true;
		}
		mWorkbenchTvTitle.setCloseText(noteUserTodoVoListBean.getTitle(), isHasSpanClose);
		jumpToDetail(isHasSpanClose);
	}

	private void jumpToDetail(boolean isHasSpanClose) {
		// The else branch clears the handler because binding can repeat, so a title bound earlier
		// to an entry with a URL would otherwise stay clickable.
		if (isHasSpanClose) {
			mWorkbenchTvTitle.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int itemViewType = WorkbenchAdapterViewHolderUtil.getItemViewType(notesExtListBean);
					// View type 102 always opens the URL, and other types open it only while a
					// common workbench callback is registered.
					if (itemViewType == 102) {
						IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), noteUserTodoVoListBean.getThirdDetailUrl(), noteUserTodoVoListBean.getTitle());
					} else {
						if (WorkbenchCommon.getInstance().getWorkbenchCommonCallback() != null) {
							IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), noteUserTodoVoListBean.getThirdDetailUrl(), noteUserTodoVoListBean.getTitle());

						}
					}

				}
			});
		} else {
			mWorkbenchTvTitle.setOnClickListener(null);
		}
	}


	public void getButtons() {
		Map<String, String> params = new HashMap<>();
		try {
			// The operate URL is percent-encoded as UTF-8 so it travels as a single query value to
			// workbench/note/buttons.
			params.put("url", URLEncoder.encode(noteUserTodoVoListBean.getOperateUrl(), "UTF-8"));
			HttpUtils.getInstance(getContext()).getRetorfitExecutor().doGet("workbench/note/buttons", params,
					WorkbenchButtonsBean.class, new OnResponseListener<WorkbenchButtonsBean>() {
				@Override
				public void onSuccess(WorkbenchButtonsBean workbenchButtonsBean) throws Exception {
				}

				@Override
				public void onFailure(Throwable throwable, boolean b) throws Exception {
				}
			});
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}


	private void buttonClick(List<WorkbenchButtonsBean.DataBean> workbenchButtonsBeen) {
		Map<String, String> params = new HashMap<>();
		params.put("noteId", noteUserTodoVoListBean.getNoteId() + "");

		if (onClickListener != null) {
			onClickListener.onCardButtonClick(parentPosition, position, params);
		}
	}

	/**
	 * Runs on every bind, and the same instance handles all three views.
	 */
	private void setListener() {
		mWorkbenchIvcard.setOnClickListener(this);
		mWorkbenchIvAt.setOnClickListener(this);
		mWorkbenchRlReply.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.workbench_ivcard) {
			// The image list is copied into a new ArrayList, which makes the cast for the Bundle
			// valid and turns a null list into an empty one. The viewer starts at index 0.
			List<String> imgs = new ArrayList<>();
			if (noteUserTodoVoListBean.getImagesUrl() != null) {
				imgs.addAll(noteUserTodoVoListBean.getImagesUrl());
			}
			Bundle bundle = new Bundle();
			bundle.putInt("index", 0);
			bundle.putStringArrayList("list", (ArrayList<String>) imgs);
			Router.getInstance().startActivity(getContext(), bundle, "ImageActivity");
		} else if (id == R.id.workbench_ivAt) {
			if (onClickListener != null) {
				// Reply callbacks receive the entry index and the whole note, but not the parent
				// position.
				onClickListener.onReplyAtClick(position, notesExtListBean);
			}
		} else if (id == R.id.workbench_rlReply) {
			if (onClickListener != null) {
				onClickListener.onReplyClick(position, notesExtListBean);
			}
		}
	}

	private void initView(Context context) {
		// Inflating with this as root makes the layout's views children of the card before they
		// are looked up.
		LayoutInflater.from(context).inflate(R.layout.workbench_workflow_item, this);
		mWorkbenchLlcard = findViewById(R.id.workbench_llcard);
		mWorkbenchTvTitle = findViewById(R.id.workbench_tvTitle);
		mWorkbenchIvcard = findViewById(R.id.workbench_ivcard);
		mWorkbenchBtAgree = findViewById(R.id.workbench_btAgree);
		mWorkbenchIvAt = findViewById(R.id.workbench_ivAt);
		mWorkbenchRlReply = findViewById(R.id.workbench_rlReply);
		mWorkbenchEtInput = findViewById(R.id.workbench_etInput);
	}


	/**
	 * This overloads View.setOnClickListener with another parameter type. A null listener or one
	 * of another type is ignored and leaves any earlier listener in place.
	 */
	public void setOnClickListener(IBaseOnClickListener onClickListener) {
		if (onClickListener != null && onClickListener instanceof OnNoteOrCardClickListener) {
			this.onClickListener = (OnNoteOrCardClickListener) onClickListener;
		}
	}
}
