/*
 * Base RecyclerView row holder that binds the row's annotated child views with ButterKnife and
 * sends taps and long presses on the whole row to an OnItemClickListener, along with the current
 * bean and layout position. Taps arrive as an RxBinding click stream, which can be throttled. Long
 * presses go through a plain listener. Subclasses store their data with setBean, so both handlers
 * see the latest bean.
 */
package com.example.administrator.icome.tool.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.TimeUnit;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private OnItemClickListener mListener;
    protected T mBean;
    public T getBean() {
        return mBean;
    }
    public void setBean(T bean) {
        this.mBean = bean;
    }

    /**
     * This constructor only binds views and installs no tap or long-press handling.
     */
    public BaseViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    public BaseViewHolder(View v, OnItemClickListener listener) {
        this(v, listener, true);
    }

    public BaseViewHolder(View v, OnItemClickListener listener, boolean canThrottle) {
        super(v);
        ButterKnife.bind(this, v);
        this.mListener = listener;
        Observable<Object> observable = RxView.clicks(v);
        if (canThrottle) {
            // throttleFirst keeps the first click and drops the rest for one second, so taps at 0
            // ms, 400 ms and 1200 ms give events at 0 and 1200 ms.
            observable = observable.throttleFirst(1, TimeUnit.SECONDS);
        }
        Action action =new Action() {
            @Override
            public void run() throws Exception {
                // The position is read at click time because the holder is recycled; NO_POSITION,
                // for example while the row is being removed, skips the callback.
                int position = getLayoutPosition();
                if ( position != RecyclerView.NO_POSITION && mListener != null) {
                    mListener.onRvItemClick(itemView, mBean,position);
                }
            }
        };
        // actionConsumer wraps the Action as a Consumer that ignores the emitted click object.
        observable.subscribe(Functions.actionConsumer(action));
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = getLayoutPosition();
                if ( position != RecyclerView.NO_POSITION && mListener != null) {
                    // The listener's return value decides whether the long press is consumed;
                    // without a listener or a valid position it is not.
                    return mListener.onRvItemLongClick(v, mBean,position);
                }
                return false;
            }
        });
    }
}
