/*
 * Binds a robot tab-card message, a single-choice list of options with one or two buttons, and
 * sends the chosen option and pressed button back through the presenter. Binding parses the card
 * JSON into robotCardTabBean and builds a RobotTabCardAdapter for the options. Depending on the
 * message's inquired flag, it then either queries the button state or restores the saved choice.
 * The bean, its button list and the adapter are kept in fields because onClick reads them later,
 * so a custom message must have been bound before a button is pressed. After a choice is sent, the
 * MessageInfo is marked inquired with the chosen option index, so a later rebind shows the
 * answered state.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.RobotBackBean;
import com.tencent.qcloud.uikit.bean.RobotCardTabBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.chat.view.widget.RobotTabCardAdapter;

import java.util.List;

public class ChatTabCardRobotHolder extends BaseRobotHolder implements View.OnClickListener {


    /**
     * Supplies the MessageInfo per position and the long-press listener; set once in the
     * constructor.
     */
    private ChatAdapter chatAdapter;

    /**
     * Looks up the title, both buttons and the option list once, and routes both buttons' clicks
     * to onClick.
     */
    public ChatTabCardRobotHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        chatAdapter = adapter;
        bottom1 = itemView.findViewById(R.id.bottom_1);
        tvTitle = itemView.findViewById(R.id.tv_title);
        bottom2 = itemView.findViewById(R.id.bottom_2);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        bottom1.setOnClickListener(this);
        bottom2.setOnClickListener(this);
    }

    private TextView tvTitle;
    private final TextView bottom1;
    private final TextView bottom2;
    private final RecyclerView recyclerView;


    /**
     * Set by the most recent bind and read by onClick; they describe the card currently shown in
     * this row.
     */
    private RobotCardTabBean robotCardTabBean;
    private List<RobotCardTabBean.BtnsBean> btns;
    private RobotTabCardAdapter robotTabCardAdapter;

    /**
     * Fills the row for the message at position and puts the buttons into either the open state or
     * the answered state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        // 复用时先重置按钮状态
        upBottomStatus(false);

        // Assigned to the inherited msg field rather than a local because onClick needs the bound
        // message later.
        msg = chatAdapter.getItem(position);


        // Made visible again because an earlier one-button card may have hidden it in this
        // recycled row.
        bottom1.setVisibility(View.VISIBLE);

        //得到当前的message
        TIMMessage timessage = msg.getTIMMessage();
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            String content = ChatAdapterManager.parseCustomRobotCardMessage(timessage);

            robotCardTabBean = JSON.parseObject(content, RobotCardTabBean.class);

            tvTitle.setText(robotCardTabBean.getTitle());

            List<RobotCardTabBean.OptionsBean> options = robotCardTabBean.getOptions();

            // A new adapter on each bind, so option selection from another message is not carried
            // over.
            robotTabCardAdapter = new RobotTabCardAdapter(options);
            recyclerView.setLayoutManager(new LinearLayoutManager(TUIKit.getAppContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(robotTabCardAdapter);


            // A message that is not yet inquired asks qryBtnsStatuse with the card id. An inquired
            // one checks the saved option index again and shows the answered state with the stored
            // button name.
            if (!msg.getInquired()) {
                //正常状态：
                qryBtnsStatuse(robotCardTabBean.getCardId(), msg);
            } else {
                //选择完成状态
                setPositionChecked(msg.getOptionIdx());
                upBottomStatus(true, msg.getBtnName());
            }


            //服务器返回的结构是。数组。但是样式上面，上边一个btn
            btns = robotCardTabBean.getBtns();

            // One button goes to bottom2 and bottom1 is hidden; two or more use the first and
            // second names. An empty list leaves both texts unchanged.
            if (btns.size() == 1) {
                bottom1.setVisibility(View.GONE);
                bottom2.setText(btns.get(0).getBtnName());

            } else if (!btns.isEmpty()) {
                bottom1.setText(btns.get(0).getBtnName());
                bottom2.setText(btns.get(1).getBtnName());
            }


            // Registered again on each bind so it captures this bind's position and message;
            // returning true consumes the long press.
            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (dataView != null) {
                        chatAdapter.getmListEvent().onMessageLongClick(dataView, position, msg);
                    }
                    return true;
                }
            });


        }
    }

    /**
     * Delegates to the adapter created by the latest bind.
     */
    public void setLapse() {
        robotTabCardAdapter.setLapse();
    }

    /**
     * Passes ptionIdx unchanged to the adapter; the bind uses it to restore an earlier answer.
     */
    public void setPositionChecked(int ptionIdx) {
        robotTabCardAdapter.setPositionChecked(ptionIdx);
    }

    /**
     * Handles both buttons. It records a statistics event, then, when online and with an option
     * selected, builds a RobotBackBean, locks the card and sends it.
     */
    @Override
    public void onClick(View v) {

        BaseStatistics baseStatistics = new BaseStatistics();
        if (!TextUtils.isEmpty(robotCardTabBean.getTitle())) {
            baseStatistics.setLabel_name(robotCardTabBean.getTitle());
        }
        if (!TextUtils.isEmpty(msg.getPeer())) {
            baseStatistics.setLabel_index(msg.getPeer());
        }
        if (!TextUtils.isEmpty(robotCardTabBean.getCardId())) {
            baseStatistics.setLabel_type(robotCardTabBean.getCardId());
        }
        // Recorded before any check, so the event is sent even with no network or no selection.
        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
        // Without a network connection only a toast is shown, and the card stays open.
        if (!NetUtils.isNetConnected(TUIKit.getAppContext())) {
            ToastUtil.showToast(TUIKit.getAppContext(), R.string.no_network);
        } else {
            int id = v.getId();
            RobotBackBean robotBackBean = new RobotBackBean();

            // Integer.parseInt throws NumberFormatException if the card id is not a decimal
            // integer; the same holds for the button ids below.
            robotBackBean.setCardId(Integer.parseInt(robotCardTabBean.getCardId()));

            // With no option selected, a toast asks the user to choose an item first, and nothing
            // is sent.
            if (robotTabCardAdapter.getSelectedPosition() == null) {
                ToastUtil.showToast(TUIKit.getAppContext(), "请先选择一项内容");
            } else {
                robotBackBean.setOption(robotTabCardAdapter.getSelectedPosition());
                // The buttons and the adapter are locked before sending so the card cannot be
                // answered twice.
                upBottomStatus(true);

                robotTabCardAdapter.setCanSelect(false);//设置为选择过了
                // bottom_1 maps to the first button. bottom_2 maps to the last one in the list,
                // which is index 0 for a one-button card and index 1 for a two-button card.
                if (id == R.id.bottom_1) {//左侧按钮
                    robotBackBean.setBtnId(Integer.parseInt(btns.get(0).getBtnId()));
                    robotBackBean.setBtnType(btns.get(0).getBtnType());
                    robotBackBean.setBtnName(btns.get(0).getBtnName());
                } else if (id == R.id.bottom_2) {
                    robotBackBean.setBtnId(Integer.parseInt(btns.get(btns.size() - 1).getBtnId()));
                    robotBackBean.setBtnType(btns.get(btns.size() - 1).getBtnType());
                    robotBackBean.setBtnName(btns.get(btns.size() - 1).getBtnName());
                }


                // The chosen index and the inquired flag are saved on the MessageInfo so a rebind
                // of this row takes the answered branch instead of querying again.
                msg.setOptionIdx(robotTabCardAdapter.getSelectedPosition().getOptionIdx());
                msg.setInquired(true);

                // The inherited robotPresenter receives the card id, option and button fields set
                // above.
                robotPresenter.postBackSelectedInfo(robotBackBean);

            }
        }
    }


}
