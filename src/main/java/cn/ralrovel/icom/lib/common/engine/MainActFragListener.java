/*
 * Callback contract through which tab fragments, identified by the five FRAGMENT_ constants 0 to
 * 4, update unread badges, toggle ViewPager swiping and report resumes.
 */
package cn.ralrovel.icom.lib.common.engine;

public interface MainActFragListener {

    int FRAGMENT_LIGHT_APP = 0;
    int FRAGMENT_DELIVERY = 1;
    int FRAGMENT_CHAT = 2;
    int FRAGMENT_ADDRESS = 3;
    int FRAGMENT_MINE = 4;

    /**
     * tab更新未读消息数
     * @param num
     */
    void controlUnreadIcon(int fragmentType, int num);

    /**
     * 设置ViewPager是否可以左右滑动来改变fragment
     * @param canScroll
     */
    void setPageFlipper(boolean canScroll);

    void onFragmentResume(int fragmentType);
}
