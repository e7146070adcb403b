package cn.ralrovel.icom.mod.chat.todo.m;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModelListener;
import cn.ralrovel.icom.mod.chat.todo.bean.TodoItemBean;

public interface ITodoModelListener<T> extends IBaseLoadMessageModelListener<T> {
    /**
     * 当点击了待办的 同意、驳回、详情任一按钮后调用,用于刷新UI
     *
     * @param msg 返回该待办信息
     */
    void onTodoDealAction(GroupMessageDbBean msg);

    /**
     * 提交表单后调用
     *
     * @param success true请求成功;false请求失败
     */
    void onDealTodoResponse(boolean success, int position, TodoItemBean bean);
}
