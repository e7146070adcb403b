/*
 * Shows a list of keyword strings in a RecyclerView, with one TextView per keyword. The item
 * layout's root must itself be a TextView, because the inflated view is cast directly and becomes
 * the holder's only field. A null list shows no items.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.valuechainchairmanedition.R;

import java.util.List;

/**
 * 伙伴详情里的会议关键词标签。
 */
public class PartnerKeyWordAdapter extends RecyclerView.Adapter<PartnerKeyWordAdapter.KeyWordHolder> {

    private final Context context;
    private final List<String> keywords;

    public PartnerKeyWordAdapter(Context context, List<String> keywords) {
        this.context = context;
        this.keywords = keywords;
    }

    @Override
    public KeyWordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if partner_keyword_item's root is not a TextView.
        // Passing attachToRoot false leaves adding the view to the RecyclerView.
        return new KeyWordHolder((TextView) LayoutInflater.from(context).inflate(R.layout.partner_keyword_item, parent, false));
    }

    @Override
    public void onBindViewHolder(KeyWordHolder holder, int position) {
        holder.tvKeyword.setText(keywords.get(position));
    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so onBindViewHolder is never called and needs no null
        // check of its own.
        return keywords == null ? 0 : keywords.size();
    }

    static class KeyWordHolder extends RecyclerView.ViewHolder {
        final TextView tvKeyword;

        KeyWordHolder(TextView itemView) {
            super(itemView);
            tvKeyword = itemView;
        }
    }
}
