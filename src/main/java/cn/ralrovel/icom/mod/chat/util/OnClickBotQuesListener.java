/*
 * Single-method callback that receives a string and a BotQuestionBean on each click.
 */
package cn.ralrovel.icom.mod.chat.util;

import cn.ralrovel.icom.lib.common.bean.BotQuestionBean;

public interface OnClickBotQuesListener {
    void onBotQuesClick(String s, BotQuestionBean bean);
}
