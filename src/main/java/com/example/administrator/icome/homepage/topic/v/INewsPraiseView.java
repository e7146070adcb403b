package com.example.administrator.icome.homepage.topic.v;

/**
 * Only a successful praise reports the answer id; cancelling reports just the code.
 */
public interface INewsPraiseView {
    /**
     * 展示点赞成功之后到的数据
     *
     * @param code
     */
    void praiseSuccess(int code, String anser_id);

    /**
     * 展示取消点赞成功之后到的数据
     *
     * @param code
     */
    void canclePraiseSuccess(int code);
}
