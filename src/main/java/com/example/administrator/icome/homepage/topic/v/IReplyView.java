/*
 * Adds to the like callbacks a notice that a reply succeeded at a position.
 */
package com.example.administrator.icome.homepage.topic.v;

public interface IReplyView extends IPraiseView{
    void replySuccess(int pos);
}
