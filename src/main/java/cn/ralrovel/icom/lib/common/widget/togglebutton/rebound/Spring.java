package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/**
 * 弹簧：SpringListener回调中传递的对象
 */
public class Spring {
}
