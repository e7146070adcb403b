/*
 * Turns an integer chat view type into a RecyclerView view holder: each type picks one holder
 * class and one layout resource, inflated against the given parent. The single method reads the
 * static list view field only for odd-numbered types whose layout depends on whether the list is
 * divided, so that field has to be assigned before the first such row is created. A type is
 * resolved in three stages: the -99 header check, the switch over message types, and a final check
 * that forces every type of 4096 or more except 9999 to a tips row, overriding the switch result.
 * The ChatAdapter argument is passed through to the holders unchanged.
 */
package com.tencent.qcloud.uikit.utils;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.view.ChatListView;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.holder.AppNewsShareChatHolder;
import com.tencent.qcloud.uikit.holder.CarServiceHolder;
import com.tencent.qcloud.uikit.holder.ChatAudioHolder;
import com.tencent.qcloud.uikit.holder.ChatConfirmCardRobotHolder;
import com.tencent.qcloud.uikit.holder.ChatCustomEmojiHolder;
import com.tencent.qcloud.uikit.holder.ChatFileHolder;
import com.tencent.qcloud.uikit.holder.ChatImageHolder;
import com.tencent.qcloud.uikit.holder.ChatPromptCardRobotHolder;
import com.tencent.qcloud.uikit.holder.ChatQueryCardQueryHolder;
import com.tencent.qcloud.uikit.holder.ChatTabCardRobotHolder;
import com.tencent.qcloud.uikit.holder.ChatTextHolder;
import com.tencent.qcloud.uikit.holder.ChatTipsHolder;
import com.tencent.qcloud.uikit.holder.ChatVideoHolder;
import com.tencent.qcloud.uikit.holder.ChatWebFileHolder;
import com.tencent.qcloud.uikit.holder.ClientPaintSysHolder;
import com.tencent.qcloud.uikit.holder.CommonTextCardHolder;
import com.tencent.qcloud.uikit.holder.CustomerVoiceCardHolder;
import com.tencent.qcloud.uikit.holder.DigitizationChatHolder;
import com.tencent.qcloud.uikit.holder.HeaderViewHolder;
import com.tencent.qcloud.uikit.holder.IMCardCompertitive;
import com.tencent.qcloud.uikit.holder.IMCardInformation;
import com.tencent.qcloud.uikit.holder.IMCardNews;
import com.tencent.qcloud.uikit.holder.IMCardStyleHolder;
import com.tencent.qcloud.uikit.holder.IMCareerPenCard;
import com.tencent.qcloud.uikit.holder.IMCareerPenCardAnnouncementOfWinningBid;
import com.tencent.qcloud.uikit.holder.IMCareerPenCardNoticeOfUnsuccessfulBid;
import com.tencent.qcloud.uikit.holder.IMCareerPenCardOtherTypeReviewFeedback;
import com.tencent.qcloud.uikit.holder.IMCareerPenDynamicCardHolder;
import com.tencent.qcloud.uikit.holder.IMCareerPenMilestoneCardHolder;
import com.tencent.qcloud.uikit.holder.IMCareerPenTaskCard;
import com.tencent.qcloud.uikit.holder.IMCareerPenTaskCardHolder;
import com.tencent.qcloud.uikit.holder.IMClubRecommendHolder;
import com.tencent.qcloud.uikit.holder.IMCustomerCognitionShareCardHolder;
import com.tencent.qcloud.uikit.holder.IMEmpowermentShareCardHolder;
import com.tencent.qcloud.uikit.holder.IMINewsChannelHolder;
import com.tencent.qcloud.uikit.holder.IMNewsCardHolder;
import com.tencent.qcloud.uikit.holder.IMNoDataHolder;
import com.tencent.qcloud.uikit.holder.IMValueChainCardHolder;
import com.tencent.qcloud.uikit.holder.NotifyViewHelper;
import com.tencent.qcloud.uikit.holder.SYSMessageHoler;
import com.tencent.qcloud.uikit.holder.SharePartnerHolder;
import com.tencent.qcloud.uikit.holder.SingleVideoHolder;
import com.tencent.qcloud.uikit.holder.SingleVoiceHolder;
import com.tencent.qcloud.uikit.holder.SysClubCardViewHelper;

/**
 * Holds no state of its own apart from the shared static list view, and all work happens in the
 * one static factory method, so callers never need an instance.
 */
public class ChatAdapterHolderUtil {

    /**
     * Read only by the cases that call isDivided (1, 33, 65, 113, 81, 129, 273, 289, 2202 and 49);
     * if it is still null when one of those types is created, the call throws a
     * NullPointerException. Being static, it is shared by every adapter that uses this helper, so
     * the list assigned last decides the divided layouts for all of them.
     */
    public static ChatListView mRecycleView;

    /**
     * Never returns null. Types below 4096 with no case get an IMNoDataHolder, types of 4096 or
     * more other than 9999 get a tips row, and -99 gets the header. Every holder except the header
     * and tips holders receives chatAdapter. Each view is inflated with the parent for its layout
     * params but is not attached, because the RecyclerView attaches it itself.
     */
    public static RecyclerView.ViewHolder onCreateViewHolder(ChatAdapter chatAdapter, @NonNull ViewGroup parent, int viewType) {
        // Assigned on every path through the branches below, so it can be returned without a null
        // check.
        RecyclerView.ViewHolder holder;
        // -99 is the "load more" header row
        if (viewType == -99) {
            // Only the header is inflated through the application context from TUIKit instead of
            // the parent's context, so its views are built with that context's resources and
            // theme; the parent is still passed so layout params are generated.
            LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
            holder = new HeaderViewHolder(inflater.inflate(R.layout.chat_adapter_load_more, parent, false));
        } else {
            // Every non-header row uses the inflater service of the parent's own context.
            // LAYOUT_INFLATER_SERVICE is a static constant of Context, reached here through the
            // instance.
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(parent.getContext().LAYOUT_INFLATER_SERVICE);
            // Low types come in even/odd pairs sharing one holder class, such as 0 and 1 or 80 and
            // 81: the even type uses the plain layout, while the odd type uses the _self layout
            // only when the list is divided and otherwise falls back to the plain one. Cases are
            // not in numeric order, so search for a value before adding it; a duplicate case label
            // does not compile.
            switch (viewType) {
                // Type 0 never reads mRecycleView, so plain text rows can be created before that
                // field is set.
                case 0:
                    holder = new ChatTextHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_text, parent, false));
                    break;
                case 1:
                    // Example: viewType 1 with isDivided() true inflates chat_adapter_text_self;
                    // with it false the row is built exactly like type 0.
                    if (mRecycleView.isDivided()) {
                        holder = new ChatTextHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_text_self, parent, false));
                    } else {
                        holder = new ChatTextHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_text, parent, false));
                    }
                    break;
                // Three types map to the same image holder and layout; the switch does not tell
                // them apart.
                case 32:
                case 64:
                case 112:
                    holder = new ChatImageHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_image, parent, false));
                    break;
                case 33:
                case 65:
                case 113:
                    // Odd partners of 32, 64 and 112, following the same divided rule as type 1.
                    if (mRecycleView.isDivided()) {
                        holder = new ChatImageHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_image_self, parent, false));
                    } else {
                        holder = new ChatImageHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_image, parent, false));
                    }
                    break;
                case 80:
                    holder = new ChatFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_file, parent, false));
                    break;
                case 81:
                    if (mRecycleView.isDivided()) {
                        holder = new ChatFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_file_self, parent, false));
                    } else {
                        holder = new ChatFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_file, parent, false));
                    }
                    break;
                // Custom emoji pair with the same even/odd rule: 128 is plain, 129 is _self only
                // when divided.
                case 128:
                    holder = new ChatCustomEmojiHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_custom, parent, false));
                    break;
                case 129:
                    if (mRecycleView.isDivided()) {
                        holder = new ChatCustomEmojiHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_custom_self, parent, false));
                    } else {
                        holder = new ChatCustomEmojiHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_custom, parent, false));
                    }
                    break;
                // 272 and 288 share the video text layout; 273 and 289 below switch it by the
                // divided flag.
                case 272:
                case 288:
                    holder = new ChatVideoHolder(chatAdapter, inflater.inflate(R.layout.chat_video_text, parent, false));
                    break;
                case 273:
                case 289:
                    if (mRecycleView.isDivided()) {
                        holder = new ChatVideoHolder(chatAdapter, inflater.inflate(R.layout.chat_video_text_self, parent, false));
                    } else {
                        holder = new ChatVideoHolder(chatAdapter, inflater.inflate(R.layout.chat_video_text, parent, false));
                    }
                    break;

                // Web files use 2201 and 2202 rather than an even/odd pair, but 2202 still applies
                // the divided rule.
                case 2201:
                    holder = new ChatWebFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_web_file, parent, false));
                    break;

                case 2202:
                    if (mRecycleView.isDivided()) {
                        holder = new ChatWebFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_web_file_self, parent, false));
                    } else {
                        holder = new ChatWebFileHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_web_file, parent, false));
                    }
                    break;

                // Audio pair 48 and 49, same rule as the text pair.
                case 48:
                    holder = new ChatAudioHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_audio, parent, false));
                    break;

                case 49:
                    if (mRecycleView.isDivided()) {
                        holder = new ChatAudioHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_audio_self, parent, false));
                    } else {
                        holder = new ChatAudioHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_audio, parent, false));
                    }
                    break;

                // Unlike the pairs above, 144/145 and 256/257 pick sender or self layouts directly
                // without reading the divided flag, so these rows keep their layouts even when
                // mRecycleView is unset.
                case 144:
                    holder = new SingleVoiceHolder(chatAdapter, inflater.inflate(R.layout.chat_single_voice_sender, parent, false));
                    break;
                case 145:
                    holder = new SingleVoiceHolder(chatAdapter, inflater.inflate(R.layout.chat_single_voice_self, parent, false));
                    break;
                case 256:
                    holder = new SingleVideoHolder(chatAdapter, inflater.inflate(R.layout.chat_single_video_sender, parent, false));
                    break;
                case 257:
                    holder = new SingleVideoHolder(chatAdapter, inflater.inflate(R.layout.chat_single_video_self, parent, false));
                    break;
                // 304 and 305 build the same holder on the same layout, which 1007 below also
                // inflates with a different holder class.
                case 304:
                    holder = new CarServiceHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_stystem, parent, false));
                    break;
                case 305:
                    holder = new CarServiceHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_stystem, parent, false));
                    break;
                // -1 reaches the no-data holder explicitly; other unmatched types below 4096 reach
                // it through default.
                case -1:
                    holder = new IMNoDataHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_no_data, parent, false));
                    break;
                // Tips rows take only the view and no adapter; types of 4096 or more end up with
                // this same holder after the switch.
                case 200:
                case 201:
                    holder = new ChatTipsHolder(inflater.inflate(R.layout.chat_adapter_tips, parent, false));
                    break;
                // 1001 and 1007 each map to a single holder, with no paired layout.
                case 1001:
                    holder = new IMCardStyleHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_style, parent, false));
                    break;
                case 1007:
                    holder = new SYSMessageHoler(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_stystem, parent, false));
                    break;
                case 1008:
                    holder = new IMCardCompertitive(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_compertitive, parent, false));
                    break;
                // 1014 and 4095 share the IMCardNews holder but inflate different news layouts.
                case 1014:
                    holder = new IMCardNews(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_news, parent, false));
                    break;
                // 4095 is the highest type that still keeps its own holder. From 4096 upwards, 9999
                // aside, the check after the switch replaces whatever was built here.
                case 4095:
                    holder = new IMCardNews(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_news_self, parent, false));
                    break;
                case 1030:
                    holder = new SysClubCardViewHelper(chatAdapter, inflater.inflate(R.layout.sys_club_message_card, parent, false));
                    break;
                // 3007 inflates the _other information layout and 3008 the plain one. The 2xxx and
                // 3xxx card pairs below follow a similar split, one member on a left or _other
                // layout and its partner on a right or plain layout, chosen by the type number
                // alone rather than by the divided flag.
                case 3007:
                    holder = new IMCardInformation(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_information_other, parent, false));
                    break;
                case 3008:
                    holder = new IMCardInformation(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_information, parent, false));
                    break;
                case 3009:
                    //client_paint
                    holder = new ClientPaintSysHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_client_paint_layout, parent, false));
                    break;
                // 2000 and 2007 each have a single layout with no left/right partner.
                case 2000:
                    holder = new IMCareerPenCard(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_pen, parent, false));
                    break;
                case 2007:
                    holder = new IMCareerPenTaskCard(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_pen_task, parent, false));
                    break;
                // In each of the 2001 to 2006 pairs the lower number inflates the left layout and
                // the higher one the right layout, with the same holder class for both.
                case 2003:
                    holder = new IMCareerPenTaskCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_left_task_layout, parent, false));
                    break;
                case 2004:
                    holder = new IMCareerPenTaskCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_right_task_layout, parent, false));
                    break;
                case 2001:
                    holder = new IMCareerPenDynamicCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_left_dynamic_layout, parent, false));
                    break;
                case 2002:
                    holder = new IMCareerPenDynamicCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_right_dynamic_layout, parent, false));
                    break;
                case 2005:
                    holder = new IMCareerPenMilestoneCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_left_milestone_layout, parent, false));
                    break;
                case 2006:
                    holder = new IMCareerPenMilestoneCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_right_milestone_layout, parent, false));
                    break;
                // News cards: 3001 takes the _other layout and 3002 the plain one.
                case 3001:
                    holder = new IMNewsCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_news_other_layout, parent, false));
                    break;
                case 3002:
                    holder = new IMNewsCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_news_layout, parent, false));
                    break;
                // Two types per layout: 3003 and 3005 both inflate the _other club recommend
                // layout, while 3004 and 3006 below share the plain one, so the holder gets no
                // layout difference between 3003 and 3005.
                case 3003:
                case 3005:
                    holder = new IMClubRecommendHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_club_recommend_other, parent, false));
                    break;
                case 3004:
                case 3006:
                    holder = new IMClubRecommendHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_club_recommend, parent, false));
                    break;
                // 2701 has a single layout; 2702 inflates the _left share layout and 2703 the
                // plain one.
                case 2701:
                    holder = new IMINewsChannelHolder(chatAdapter, inflater.inflate(R.layout.chat_inews_channel_layout, parent, false));
                    break;
                case 2702:
                    holder = new SharePartnerHolder(chatAdapter, inflater.inflate(R.layout.chat_share_partner_left, parent, false));
                    break;
                case 2703:
                    holder = new SharePartnerHolder(chatAdapter, inflater.inflate(R.layout.chat_share_partner, parent, false));
                    break;
                // Customer cognition share: 336 takes the _other layout and 337 the plain one.
                case 336:
                    holder = new IMCustomerCognitionShareCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_customer_cognition_share_other, parent, false));
                    break;
                case 337:
                    holder = new IMCustomerCognitionShareCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_customer_cognition_share, parent, false));
                    break;
                // Empowerment share and app news share follow the same order by type number: 2601
                // and 2801 take the _other or left layout, 2602 and 2802 the plain or right one.
                case 2601:
                    holder = new IMEmpowermentShareCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_empowerment_share_other_layout, parent, false));
                    break;
                case 2602:
                    holder = new IMEmpowermentShareCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_empowerment_share_layout, parent, false));
                    break;
                case 2801:
                    holder = new AppNewsShareChatHolder(chatAdapter, inflater.inflate(R.layout.chat_news_share_left, parent, false));
                    break;
                case 2802:
                    holder = new AppNewsShareChatHolder(chatAdapter, inflater.inflate(R.layout.chat_news_share_right, parent, false));
                    break;
                // Value chain cards: 3201 takes the _other layout and 3202 the plain one.
                case 3201:
                    holder = new IMValueChainCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_value_chain_other_layout, parent, false));
                    break;
                case 3202:
                    holder = new IMValueChainCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_value_chain_layout, parent, false));
                    break;
                // Type 12 is an ordinary single case and takes part in no even/odd pair.
                case 12:
                    holder = new NotifyViewHelper(chatAdapter, inflater.inflate(R.layout.sys_message_notify, parent, false));
                    break;
                // 2008 inflates the left and 2009 the right digitization layout, with the same
                // holder.
                case 2008:
                    holder = new DigitizationChatHolder(chatAdapter, inflater.inflate(R.layout.chat_digitization_left, parent, false));
                    break;
                case 2009:
                    holder = new DigitizationChatHolder(chatAdapter, inflater.inflate(R.layout.chat_digitization_right, parent, false));
                    break;
                // The odd types 2401 through 2417 all inflate the unsuccessful-bid layout; 2413 is
                // the only one in that run with its own layout, and 2415 keeps the shared layout
                // but uses a different holder class. Even values in that range, such as 2402,
                // match no case and fall to default, giving a no-data row.
                case 2401:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2403:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2405:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2407:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2409:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2411:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2413:
                    holder = new IMCareerPenCardOtherTypeReviewFeedback(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_other_type_review_feedback, parent, false));
                    break;
                case 2415:
                    holder = new IMCareerPenCardAnnouncementOfWinningBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;
                case 2417:
                    holder = new IMCareerPenCardNoticeOfUnsuccessfulBid(chatAdapter, inflater.inflate(R.layout.chat_adapter_card_career_notice_of_unsuccessful_bid, parent, false));
                    break;

                // 3301 to 3304 map one to one onto four robot card holders, each with its own
                // layout.
                case 3301:
                    holder = new ChatConfirmCardRobotHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_robot_confirm, parent, false));
                    break;

                case 3302:
                    holder = new ChatTabCardRobotHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_robot_tab, parent, false));
                    break;

                case 3303:
                    holder = new ChatPromptCardRobotHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_robot_prompt, parent, false));
                    break;
                case 3304:
                    holder = new ChatQueryCardQueryHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_robot_query, parent, false));
                    break;

                // 320 and 352 are single types with no paired layout.
                case 320:
                    holder = new CustomerVoiceCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_customer_voice, parent, false));
                    break;
                case 352:
                    holder = new CommonTextCardHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_common_text_card, parent, false));
                    break;
                // Example: viewType 5000 has no case, so it lands here, gets an IMNoDataHolder,
                // and is then replaced by the tips check below; viewType 150 lands here too and
                // keeps the IMNoDataHolder.
                default:
                    // 9999 marks a deleted message: an invisible text row
                    if (viewType == 9999) {
                        // RecyclerView pools holders by view type, so this holder with its hidden
                        // root is only reused for other 9999 rows, never for visible text rows of
                        // type 0 or 1. The cast is needed because holder is declared as the base
                        // ViewHolder.
                        holder = new ChatTextHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_text, parent, false));
                        ((ChatTextHolder) holder).chat_item_root.setVisibility(View.GONE);
                    } else {
                        // This holder is kept only for unmatched types below 4096; for higher
                        // types the check after the switch replaces it.
                        holder = new IMNoDataHolder(chatAdapter, inflater.inflate(R.layout.chat_adapter_no_data, parent, false));
                    }
                    break;
            }
            // every type from 4096 upwards, except the deleted-message type 9999, is shown as a tips row
            if (viewType >= 4096 && viewType != 9999) {
                // Because this check runs after the switch, a holder the switch builds for such a
                // type is inflated and then dropped, so a case label added at 4096 or above would
                // never take effect. The -99 header branch does not pass through this check.
                holder = new ChatTipsHolder(inflater.inflate(R.layout.chat_adapter_tips, parent, false));
            }
        }
        // The returned view is not yet attached to the parent.
        return holder;
    }

}
