/*
 * Click callbacks for client voice and clue rows. CluesPoolBean is a type variable that hides the
 * bean class, and ClientVoiceViewHolder uses the raw type, so its calls pass the bean as Object.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

public interface IClientVoiceAndClueClickListener<CluesPoolBean> extends IClientHomeBaseClick {
    void onClientVoiceClick(View view, int position, CluesPoolBean bean);

    void onClientClueClick(View view, int position, CluesPoolBean bean);

    void onFollowClick(View view, int position, CluesPoolBean bean);

    void onHeadPhotoClick(View view, int position, CluesPoolBean bean);

    void onPainSpotEditClick(View view, int position, CluesPoolBean bean);

    void onPainSpotDeleteClick(View view, int position, CluesPoolBean bean);

    void onClientDeleteClick(View view, int position, CluesPoolBean bean);
}
