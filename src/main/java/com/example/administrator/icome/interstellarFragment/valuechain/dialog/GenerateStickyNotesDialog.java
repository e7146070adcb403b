/*
 * Shows a centred dialog with an animated GIF and a seconds countdown. The dialog closes itself
 * when the countdown reaches zero and then notifies an optional ICountDownFinish listener. A
 * java.util.Timer ticks once per second off the main thread and posts each value to MyHandler.
 * MyHandler updates the label or, on zero, cancels the timer, dismisses the dialog and fires the
 * callback.
 */
package com.example.administrator.icome.interstellarFragment.valuechain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.GifView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description：弹窗下倒计时
 */
public class GenerateStickyNotesDialog extends Dialog {

    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.img)
    GifView img;
    /**
     * Seconds left, starting at 2. With the first tick at once and one tick per second, the label
     * shows 2 and then 1, and the value 0 closes the dialog after about two seconds.
     */
    private int count =2;
    Timer timer = new Timer();
    /**
     * Created in the constructor, before onCreate starts the timer, so it is never null when the
     * task first runs. A Handler built with no Looper binds to the Looper of the thread that
     * builds the dialog.
     */
    private MyHandler handler;
    private ICountDownFinish iCountDownFinish;

    public ICountDownFinish getiCountDownFinish() {
        return iCountDownFinish;
    }

    public void setiCountDownFinish(ICountDownFinish iCountDownFinish) {
        this.iCountDownFinish = iCountDownFinish;
    }

    /**
     * Runs on the Timer's own thread, so it only posts and decrements the count; the views are
     * updated in MyHandler instead.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message msg = new Message();
            // Post-decrement: the message carries the current value and count drops afterwards.
            // For example, the first run sends 2 and leaves count at 1.
            msg.what = count--;
            if (msg.what <= 0) {
                // Stops this task from running again once the zero message has been produced. The
                // zero message is still sent on the next line.
                cancel();
            }
            handler.sendMessage(msg);// 发送消息
        }
    };

    public GenerateStickyNotesDialog(Context context) {
        super(context, R.style.super_dialog);
        handler = new MyHandler();
    }

    private void setingDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;        //居中显示
        lp.x = -1;
        lp.y = -2;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(lp);
        setCancelable(true);//返回键可取消
        setCanceledOnTouchOutside(true);//点击外部可取消
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_generate_sticky_notes, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setingDialog();
        init();
        addListener();
    }
    public interface ICountDownFinish {
        void countDownFinish();
    }

    public void init() {
        img.setMovieResource(R.raw.lodingimage);
        // A delay of 0 gives the first tick straight away, and each later tick comes 1000 ms
        // apart. A TimerTask can be scheduled only once, so init must run only once for each
        // dialog instance, which onCreate does.
        timer.schedule(timerTask, 0, 1000);
    }

    class MyHandler extends Handler {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // Values of zero or below mean the countdown is over. dismiss runs before the
            // callback, so the listener sees the dialog already closed.
            if (msg.what <= 0) {
                timer.cancel();
                dismiss();
                if (iCountDownFinish != null && iCountDownFinish instanceof ICountDownFinish) {
                    iCountDownFinish.countDownFinish();
                }
            } else {
                tvCountDown.setText("【 " + msg.what + "秒 】");
            }
            // The count is decremented in the timer task, so it only changes on the timer's thread.
        }
    }

    public void addListener() {
    }
}
