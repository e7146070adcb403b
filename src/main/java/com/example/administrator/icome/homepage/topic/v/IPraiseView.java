/*
 * Callbacks a view implements to receive the results of like and unlike actions.
 */
package com.example.administrator.icome.homepage.topic.v;

import android.view.View;

public interface IPraiseView {
    void showCanclePrais(int news_id);
    void givaALikeSuccess(View image, String anser_id, int position);
}
