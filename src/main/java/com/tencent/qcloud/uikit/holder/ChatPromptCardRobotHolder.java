/*
 * Renders a robot prompt card: an optional rounded image or divider line, an optional link, HTML
 * body text in an expandable view and up to two feedback buttons. Binding parses the custom
 * element's JSON into robotCardPromptBean and stores the MessageInfo in msg. onClick reads both,
 * so a click acts on the card bound last. Button state comes from a status query (qryBtnsStatuse)
 * while the message is not yet inquired, and otherwise from the button name kept on the message,
 * through upBottomStatus. Choosing a button logs a statistics event, highlights the chosen slot,
 * marks the message inquired, locks both slots and posts a RobotBackBean through robotPresenter.
 */
package com.tencent.qcloud.uikit.holder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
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
import com.tencent.qcloud.uikit.bean.RobotCardPromptBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.widget.ExpandableTextView;

import java.util.List;

public class ChatPromptCardRobotHolder extends BaseRobotHolder implements View.OnClickListener{

    /**
     * Card parsed on the latest bind; onClick reads it, so it must be set before any tap.
     */
    private RobotCardPromptBean robotCardPromptBean;
    private ChatAdapter chatAdapter;
    private ImageView robot_image;
    private View robot_top_line;
    private ExpandableTextView robot_text;
    private TextView tv_prompt_link;
    /**
     * Two button slots, each a clickable group with an icon and a label; slot 1 is hidden when the
     * card has a single button.
     */
    private final ViewGroup rl_praise1;
    private final ImageView img_bottom1;
    private final TextView tv_bottom1;
    private final ViewGroup rl_praise2;
    private final ImageView img_bottom2;
    private final TextView tv_bottom2;
    /**
     * The click listeners are set once here, and the handler tells the three targets apart by view
     * id.
     */
    public ChatPromptCardRobotHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        robot_top_line = itemView.findViewById(R.id.robot_top_line);
        robot_image = (ImageView)itemView.findViewById(R.id.robot_image);
        robot_text = (ExpandableTextView)itemView.findViewById(R.id.robot_text);
        tv_prompt_link = (TextView)itemView.findViewById(R.id.tv_prompt_link);
        img_bottom1 = (ImageView)itemView.findViewById(R.id.img_bottom1);
        img_bottom2 = (ImageView)itemView.findViewById(R.id.img_bottom2);
        tv_bottom1 = (TextView)itemView.findViewById(R.id.tv_bottom1);
        tv_bottom2 = (TextView)itemView.findViewById(R.id.tv_bottom2);
        rl_praise1 = (ViewGroup)itemView.findViewById(R.id.rl_praise1);
        rl_praise2 = (ViewGroup)itemView.findViewById(R.id.rl_praise2);
        rl_praise2.setOnClickListener(this);
        rl_praise1.setOnClickListener(this);
        tv_prompt_link.setOnClickListener(this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder,position);
        msg = chatAdapter.getItem(position);
        // Slot 1 is made visible and both slots are reset to the unselected state first, because
        // the single-button case hides slot 1 and a reused holder may still show another card's
        // selection.
        rl_praise1.setVisibility(View.VISIBLE);
        upBottomStatus(false, "");
        TIMMessage timessage = msg.getTIMMessage();
        if (timessage.getElement(0) instanceof TIMCustomElem){
            String content = ChatAdapterManager.parseCustomRobotCardMessage(timessage);
            robotCardPromptBean = JSON.parseObject(content, RobotCardPromptBean.class);
            // An image replaces the top line; without an image the line is shown instead.
            if (!TextUtils.isEmpty(robotCardPromptBean.getImgUrl())) {
                NewGlideUtils.loadFilletBitmap(TUIKit.getAppContext(), robotCardPromptBean.getImgUrl(), robot_image, 4);
                robot_image.setVisibility(View.VISIBLE);
                robot_top_line.setVisibility(View.GONE);
            }else{
                robot_top_line.setVisibility(View.VISIBLE);
                robot_image.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(robotCardPromptBean.getLinkText())){
                tv_prompt_link.setVisibility(View.VISIBLE);
                tv_prompt_link.setText(robotCardPromptBean.getLinkText());
            }else{
                tv_prompt_link.setVisibility(View.GONE);
            }
            // Empty content is set as empty HTML text rather than left unchanged, so text from a
            // previous row does not remain.
            if (!TextUtils.isEmpty(robotCardPromptBean.getContent())) {
                robot_text.setText(Html.fromHtml(robotCardPromptBean.getContent()), position);
            }else{
                robot_text.setText(Html.fromHtml(""), position);
            }
            // Slot filling: no buttons clears both slots; one button goes into slot 2 and slot 1
            // is hidden; two or more fill slots 1 and 2 from indexes 0 and 1, and any further
            // buttons are not shown.
            List<RobotCardPromptBean.BtnsBean> btns = robotCardPromptBean.getBtns();
            if(btns == null || btns.isEmpty()){
                // no buttons to show
                tv_bottom1.setText("");
                tv_bottom2.setText("");
                img_bottom1.setImageDrawable(null);
                img_bottom2.setImageDrawable(null);
            }else if(btns.size() == 1){
                rl_praise1.setVisibility(View.GONE);
                tv_bottom1.setText("");
                tv_bottom2.setText(btns.get(0).getBtnName());
                Glide.with(TUIKit.getAppContext()).load(btns.get(0).getBtnUrl()).into(img_bottom2);
            }else {
                tv_bottom1.setText(btns.get(0).getBtnName());
                tv_bottom2.setText(btns.get(1).getBtnName());
                Glide.with(TUIKit.getAppContext()).load(btns.get(0).getBtnUrl()).into(img_bottom1);
                Glide.with(TUIKit.getAppContext()).load(btns.get(1).getBtnUrl()).into(img_bottom2);
            }
            // Only a message that is not yet inquired triggers a status query by card id;
            // otherwise the saved button name is replayed through upBottomStatus.
            if(!msg.getInquired()){
                qryBtnsStatuse(""+robotCardPromptBean.getCardId(), msg);
            }else{
                upBottomStatus(true, msg.getBtnName());
            }

            // A long press forwards the bound position and message to the adapter's list event,
            // and returning true consumes the event.
            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (dataView != null) {
                        chatAdapter.getmListEvent().onMessageLongClick(dataView, position, msg);
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public synchronized void upBottomStatus(boolean selected, String btnName) {
        if(selected){
            rl_praise1.setEnabled(false);
            rl_praise2.setEnabled(false);
            if(tv_bottom1.getText().toString().equals(btnName)){
                tv_bottom1.setTextColor(Color.parseColor("#3480ff"));
                tv_bottom2.setTextColor(Color.parseColor("#bbbbbb"));
            }else{
                tv_bottom2.setTextColor(Color.parseColor("#3480ff"));
                tv_bottom1.setTextColor(Color.parseColor("#bbbbbb"));
            }
        }else{
            tv_bottom1.setTextColor(Color.parseColor("#666666"));
            tv_bottom2.setTextColor(Color.parseColor("#666666"));
            rl_praise1.setEnabled(true);
            rl_praise2.setEnabled(true);
        }
    }

    @Override
    public void onClick(View view) {
        // The statistics event is sent on every tap, before the network check, and each label
        // field is set only when its value is not empty.
        BaseStatistics statistics = new BaseStatistics();
        if(!TextUtils.isEmpty(robotCardPromptBean.getContent())){
            statistics.setLabel_name(robotCardPromptBean.getContent());
        }
        if(!TextUtils.isEmpty(msg.getPeer())){
            statistics.setLabel_index(msg.getPeer());
        }
        if(!TextUtils.isEmpty(String.valueOf(robotCardPromptBean.getCardId()))){
            statistics.setLabel_type(""+robotCardPromptBean.getCardId());
        }
        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
        // Offline taps only show a toast; nothing is marked or posted.
        if (!NetUtils.isNetConnected(TUIKit.getAppContext())) {
            ToastUtil.showToast(TUIKit.getAppContext(), R.string.no_network);

        }else {
            int id = view.getId();
            // The link opens through the URL scheme service only when a link URL is present.
            if (id == R.id.tv_prompt_link) {
                if(!TextUtils.isEmpty(robotCardPromptBean.getLinkUrl())){
                    IComeURLSchemeService.iComeURLSchemeServiceV1(tv_prompt_link.getContext(),robotCardPromptBean.getLinkUrl(),"");
                }
            } else {
                // A slot tap on a card with no buttons returns without posting anything.
                if (robotCardPromptBean.getBtns() == null || robotCardPromptBean.getBtns().isEmpty()) {
                    return;
                }
                RobotBackBean robotBackBean = new RobotBackBean();
                robotBackBean.setCardId(robotCardPromptBean.getCardId());
                if (id == R.id.rl_praise1) {
                    // Button ids are sent as int, so getBtnId must hold a decimal integer string
                    // for Integer.parseInt.
                    robotBackBean.setBtnId(Integer.parseInt(robotCardPromptBean.getBtns().get(0).getBtnId()));
                    robotBackBean.setBtnName(robotCardPromptBean.getBtns().get(0).getBtnName());
                    robotBackBean.setBtnType(robotCardPromptBean.getBtns().get(0).getBtnType());
                    tv_bottom1.setTextColor(Color.parseColor("#3480ff"));
                    tv_bottom2.setTextColor(Color.parseColor("#bbbbbb"));
                }else if (id == R.id.rl_praise2) {
                    // The second slot takes index 0 for a single button, index 1
                    // otherwise. This matches how bind fills the slots.
                    int slot = Math.min(robotCardPromptBean.getBtns().size()-1, 1);
                    // Worked slot values: with one button, min(0, 1) is 0; with three buttons,
                    // min(2, 1) is 1.
                    robotBackBean.setBtnId(Integer.parseInt(robotCardPromptBean.getBtns().get(slot).getBtnId()));
                    robotBackBean.setBtnName(robotCardPromptBean.getBtns().get(slot).getBtnName());
                    robotBackBean.setBtnType(robotCardPromptBean.getBtns().get(slot).getBtnType());
                    tv_bottom2.setTextColor(Color.parseColor("#3480ff"));
                    tv_bottom1.setTextColor(Color.parseColor("#bbbbbb"));
                }
                // Marking the message inquired makes the next bind skip the status query and
                // restore the selection from the message. Both slots are locked at once, so a
                // second tap cannot post again.
                msg.setInquired(true);
                rl_praise1.setEnabled(false);
                rl_praise2.setEnabled(false);
                robotPresenter.postBackSelectedInfo(robotBackBean);
            }
        }
    }
}
