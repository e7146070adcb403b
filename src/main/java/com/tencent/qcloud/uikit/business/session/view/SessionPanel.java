package com.tencent.qcloud.uikit.business.session.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.scan.SessionZxingActivity;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.SessionSearchBean;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.business.session.model.SessionProvider;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会话列表面板：顶部搜索入口与“+”菜单；每行显示标题、最后一条消息摘要与未读数；无网络时显示空页
 */
public class SessionPanel extends LinearLayout {
    /** 标题栏“+”菜单 */
    public interface PopuClickListener {
        void initiateSessionClick();

        void createGroupClick();

        void groupSeesionClick();

        void creatCareerGroupClick();
    }

    private final RecyclerView list;
    private final TextView emptyView;
    private final List<SessionInfo> sessions = new ArrayList<>();
    private SessionClickListener sessionClick;
    private PopuClickListener popuClickListener;

    public SessionPanel(Context context) {
        this(context, null);
    }

    public SessionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TextView plus = new TextView(context);
        plus.setText("+");
        plus.setTextSize(22);
        plus.setGravity(android.view.Gravity.END);
        plus.setPadding(24, 8, 24, 8);
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPlusMenu(v);
            }
        });
        // 搜索入口：把当前会话作为粘性 SessionSearchBean 交给会话搜索页
        TextView search = new TextView(context);
        search.setText(R.string.p4_session_search);
        search.setPadding(24, 8, 24, 8);
        search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionSearchBean bean = new SessionSearchBean();
                bean.setList(new ArrayList<>(sessions));
                EventBus.getDefault().postSticky(bean);
                Router.getInstance().startActivity(getContext(), null, "SessionSearch");
            }
        });
        LinearLayout top = new LinearLayout(context);
        top.addView(search, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        emptyView = new TextView(context);
        emptyView.setVisibility(GONE);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Adapter());
        addView(emptyView);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        refresh();
    }

    public void refresh() {
        SessionManager.getInstance().loadSession(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                sessions.clear();
                sessions.addAll(((SessionProvider) data).getDataSource());
                list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public List<SessionInfo> getSessions() {
        return sessions;
    }

    public void setSessionClick(SessionClickListener listener) {
        this.sessionClick = listener;
    }

    public void setPopuClickListener(PopuClickListener listener) {
        this.popuClickListener = listener;
    }

    /** “+”菜单：发起会话、创建群聊、群聊、创建星途群、扫一扫（结果由宿主 Activity 交给 ScanLoginUtil） */
    private void showPlusMenu(View anchor) {
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        final int[] titles = {R.string.p4_session_initiate, R.string.p4_session_create_group,
                R.string.p4_session_groups, R.string.p4_session_career_group, R.string.p4_session_scan};
        for (int i = 0; i < titles.length; i++) {
            menu.getMenu().add(0, i, i, titles[i]);
        }
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == 4 && getContext() instanceof Activity) {
                    ((Activity) getContext()).startActivityForResult(new Intent(getContext(), SessionZxingActivity.class), 1);
                    return true;
                }
                if (popuClickListener == null) return false;
                switch (item.getItemId()) {
                    case 0:
                        popuClickListener.initiateSessionClick();
                        break;
                    case 1:
                        popuClickListener.createGroupClick();
                        break;
                    case 2:
                        popuClickListener.groupSeesionClick();
                        break;
                    default:
                        popuClickListener.creatCareerGroupClick();
                        break;
                }
                return true;
            }
        });
        menu.show();
    }

    public void setEmptyView(int imageRes, int textRes, boolean show) {
        emptyView.setText(textRes);
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, imageRes, 0, 0);
        emptyView.setVisibility(show ? VISIBLE : GONE);
    }

    public void isNetCon(boolean connected) {
        emptyView.setVisibility(connected ? GONE : VISIBLE);
        if (connected) refresh();
    }

    public void exitChat() {
        sessionClick = null;
        popuClickListener = null;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setPadding(24, 24, 24, 24);
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final SessionInfo info = sessions.get(position);
            String last = info.getLastMessage() == null || info.getLastMessage().getExtra() == null
                    ? "" : info.getLastMessage().getExtra().toString();
            String unread = info.getUnRead() > 0 ? "  (" + (info.getUnRead() > 99 ? "99+" : info.getUnRead()) + ")" : "";
            ((TextView) holder.itemView).setText(info.getTitle() + unread + "\n" + last);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sessionClick != null) sessionClick.onSessionClick(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }
}
