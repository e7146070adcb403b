/*
 * Binds a robot confirmation card message and sends the user's button choice back. Binding parses
 * the custom element's JSON into a RobotCardConfirmBean. It fills the title, an intro-text or
 * image block, a "key: value" content text and up to two button labels. It then either queries the
 * button state by card ID or shows the stored button name. A click logs a statistics event, checks
 * the network and posts the chosen button through robotPresenter, and marks the message as
 * inquired. robotCardConfirmBean and msg are shared between binding and clicking, so a click uses
 * whatever the latest bind stored.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.RobotBackBean;
import com.tencent.qcloud.uikit.bean.RobotCardConfirmBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 机器人确认后的卡片消息
 */

public class ChatConfirmCardRobotHolder extends BaseRobotHolder implements View.OnClickListener {

    private ChatAdapter chatAdapter;
    private ImageView headImg;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView bottom1;
    private TextView bottom2;
    private ImageView img_big;
    private final ViewGroup ln_1;
    /**
     * Holds the card parsed by the latest bind. onClick reads its title, ID and buttons from here.
     */
    private RobotCardConfirmBean robotCardConfirmBean;
    private TextView tvIntroduction;


    public ChatConfirmCardRobotHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        headImg = (ImageView) itemView.findViewById(R.id.head_img);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        bottom1 = (TextView) itemView.findViewById(R.id.bottom_1);
        bottom2 = (TextView) itemView.findViewById(R.id.bottom_2);
        img_big = (ImageView) itemView.findViewById(R.id.img_big);
        ln_1 = (ViewGroup) itemView.findViewById(R.id.ln_1);
        tvIntroduction = (TextView) itemView.findViewById(R.id.tv_introduction);

        // Both buttons share this holder's onClick, which tells them apart by view ID.
        bottom1.setOnClickListener(this);
        bottom2.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Button state is reset with upBottomStatus(false) before the message's own state is
        // applied below.
        upBottomStatus(false);
        msg = chatAdapter.getItem(position);

        // These views are restored on every bind, because a previous card in this recycled holder
        // may have hidden them (a single button, or no content list).
        bottom1.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.VISIBLE);

        TIMMessage timessage = msg.getTIMMessage();
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            String content = ChatAdapterManager.parseCustomRobotCardMessage(timessage);
            robotCardConfirmBean = JSON.parseObject(content, RobotCardConfirmBean.class);

            // A message that is not yet inquired asks for its button state by card ID. An inquired
            // one, which is what onClick's setInquired(true) produces, shows its stored button
            // name directly.
            if (!msg.getInquired()){
                qryBtnsStatuse("" + robotCardConfirmBean.getCardId(),msg);
            }else {
                upBottomStatus(true,msg.getBtnName());
            }
            tvTitle.setText(robotCardConfirmBean.getTitle());
            boolean textEmpty = TextUtils.isEmpty(robotCardConfirmBean.getImgTxt());
            boolean imgEmpty = TextUtils.isEmpty(robotCardConfirmBean.getImage());

            // There are three layouts. With intro text, ln_1 is shown, and the small head image
            // appears only when an image URL exists. With no text but an image, ln_1 shows the big
            // image with corners rounded by 4. With neither, ln_1 is hidden.
            if (!textEmpty) {
                ln_1.setVisibility(View.VISIBLE);
                img_big.setVisibility(View.GONE);
                tvIntroduction.setText(robotCardConfirmBean.getImgTxt());
                if (!imgEmpty) {
                    headImg.setVisibility(View.VISIBLE);
                    Glide.with(headImg.getContext()).load(robotCardConfirmBean.getImage()).into(headImg);
                } else {
                    headImg.setVisibility(View.GONE);
                }
            } else {
                if (!imgEmpty) {
                    ln_1.setVisibility(View.VISIBLE);
                    img_big.setVisibility(View.VISIBLE);
                    NewGlideUtils.loadFilletBitmap(TUIKit.getAppContext(), robotCardConfirmBean.getImage(), img_big, 4);
                } else {
                    ln_1.setVisibility(View.GONE);
                }

            }

            // Each map entry becomes "key: value". Entries are separated by CRLF, with none after the
            // last one, e.g. [{A=1},{B=2}] gives "A: 1\r\nB: 2". A null list hides the view; an
            // empty list shows empty text.
            List<HashMap<String, String>> contentList = robotCardConfirmBean.getContent();
            if (contentList != null) {
                //拼接描述内容
                StringBuilder contentBuilder = new StringBuilder();
                for (int i = 0; i < contentList.size(); i++) {
                    if (i == contentList.size() - 1) {
                        for (String key : contentList.get(i).keySet()) {
                            // Within the last map, a CRLF goes only between its own keys. For
                            // example, a last map {C=3, D=4} after "A: 1" plus CRLF gives "A: 1",
                            // CRLF, "C: 3", CRLF, "D: 4". Earlier maps already end in CRLF, so no
                            // separator is doubled.
                            if (contentBuilder.length() > 0 && contentBuilder.charAt(contentBuilder.length() - 1) != '\n') {
                                contentBuilder.append("\r\n");
                            }
                            contentBuilder.append(key).append(": ").append(contentList.get(i).get(key));
                        }
                    } else {
                        for (String key : contentList.get(i).keySet()) {
                            // Every key of a non-final map ends with CRLF, so the last map starts
                            // on a fresh line.
                            contentBuilder.append(key).append(": ").append(contentList.get(i).get(key)).append("\r\n");
                        }
                    }
                }
                tvContent.setText(contentBuilder);
            } else {
                tvContent.setVisibility(View.GONE);
            }

            List<RobotCardConfirmBean.BtnsBean> btns = robotCardConfirmBean.getBtns();
            // With more than two buttons, only the first two labels are shown. A null or empty
            // list changes neither label.
            if (btns != null && !btns.isEmpty()) {
                // 只有一个按钮时只显示右侧按钮
                if (btns.size() == 1) {
                    bottom1.setVisibility(View.GONE);
                    bottom2.setText(btns.get(0).getBtnName());
                } else {
                    bottom1.setText(btns.get(0).getBtnName());
                    bottom2.setText(btns.get(1).getBtnName());
                }
            }

            // The listener captures this bind's position and message and passes them to the
            // adapter's list event. Returning true consumes the long press.
            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (ChatConfirmCardRobotHolder.this.dataView != null) {
                        chatAdapter.getmListEvent().onMessageLongClick(dataView, position, msg);
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        //打点
        BaseStatistics statistics = new BaseStatistics();
        // The statistics event is sent before the network check, so it is recorded even when the
        // tap is then rejected for being offline.
        if (!TextUtils.isEmpty(robotCardConfirmBean.getTitle())) {
            statistics.setLabel_name(robotCardConfirmBean.getTitle());
        }
        if (!TextUtils.isEmpty(msg.getPeer())) {
            statistics.setLabel_index(msg.getPeer());
        }
        if (!TextUtils.isEmpty(String.valueOf(robotCardConfirmBean.getCardId()))) {
            statistics.setLabel_type(robotCardConfirmBean.getCardId() + "");
        }
        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
        if (!NetUtils.isNetConnected(TUIKit.getAppContext())) {
            ToastUtil.showToast(TUIKit.getAppContext(), R.string.no_network);
            return;
        }

        int id = v.getId();
        // A click needs a card with buttons. upBottomStatus(true) runs before either branch, and
        // an ID that matches neither button posts nothing.
        if (robotCardConfirmBean != null && robotCardConfirmBean.getBtns() != null && !robotCardConfirmBean.getBtns().isEmpty()) {
            upBottomStatus(true);
            RobotBackBean robotBackBean = new RobotBackBean();
            robotBackBean.setCardId(robotCardConfirmBean.getCardId());
            if (id ==  R.id.bottom_1){
                robotBackBean.setBtnId(robotCardConfirmBean.getBtns().get(0).getBtnId());
                robotBackBean.setBtnName(robotCardConfirmBean.getBtns().get(0).getBtnName());
                robotBackBean.setBtnType(""+robotCardConfirmBean.getBtns().get(0).getBtnType());
                // The message is marked inquired before posting, so a later rebind shows the
                // stored name instead of querying again.
                msg.setInquired(true);
                robotPresenter.postBackSelectedInfo(robotBackBean);
            }else if (id == R.id.bottom_2){
                // bottom_2 sends the last button. With one button that is index 0, the only label
                // shown; with two buttons it is index 1, which matches the label set during bind.
                robotBackBean.setBtnId(robotCardConfirmBean.getBtns().get(robotCardConfirmBean.getBtns().size() - 1).getBtnId());
                robotBackBean.setBtnName(robotCardConfirmBean.getBtns().get(robotCardConfirmBean.getBtns().size() - 1).getBtnName());
                robotBackBean.setBtnType(""+robotCardConfirmBean.getBtns().get(robotCardConfirmBean.getBtns().size() - 1).getBtnType());
                msg.setInquired(true);
                robotPresenter.postBackSelectedInfo(robotBackBean);
            }
        }
    }

}
