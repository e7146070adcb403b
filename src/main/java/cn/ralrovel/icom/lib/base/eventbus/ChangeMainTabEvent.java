package cn.ralrovel.icom.lib.base.eventbus;

/**
 * description: 切换主界面 tab 的事件，tab 为目标 tab 的序号
 */
public class ChangeMainTabEvent extends BaseEventBusBean {

    private int tab;

    public ChangeMainTabEvent(String source, int tab) {
        super(source);
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
