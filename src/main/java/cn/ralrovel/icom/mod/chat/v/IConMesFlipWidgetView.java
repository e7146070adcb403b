/*
 * Three payload-free calls with no return value; the interface fixes no order among them.
 */
package cn.ralrovel.icom.mod.chat.v;

public interface IConMesFlipWidgetView {

    void getServicePage();

    void initView();

    void destroy();
}
