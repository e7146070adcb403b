/*
 * Tests the ordering flow around the order form XiaDan. It places an order and reads it in the
 * order list ZiYuanDDActivity and its detail. It writes a second order by hand and carries the
 * first order through confirmation, delivery and evaluation. It also changes the contact on the
 * form and checks an order that has no executors and no invoice. Each result is checked both on
 * screen and in the server's stored orders from ResourcesPart.orders. A test switches between
 * buyer and seller by changing the eId in UserCenterPart.account and logging in again. The button
 * helper finds a view inside the 小程序开发 order's row once the list shows it.
 */
package com.example.administrator.icome.resource.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity;

import localserver.LocalServer;
import localserver.ResourcesPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** An order placed from the product page's order form is what the order list shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class XiaDanTest {

    /**
     * Created in setUp for each test and stopped in tearDown.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        ResourcesPart.addCategory(run.server, 1, 0, "技术服务");
        ResourcesPart.addCategory(run.server, 11, 1, "开发");
        // Each executor is a map with an eName. The form's executor dialog lists these names, and
        // orderWithoutExecutorsOrInvoice removes the list to cover a product that has none.
        ResourcesPart.addProduct(run.server, 501, "小程序开发", 11, "5000", 7, "产品部", 10002, "李四", "华北")
                .put("executors", java.util.Arrays.asList(java.util.Collections.singletonMap("eName", "李四")));
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void placedOrderIsListed() throws Exception {
        run.login();
        // Makes the logged-in user a member of a career team. The order detail later shows this
        // team as 需求方, and the orders' + button appears only for a team member.
        run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"燃气项目组\"}");
        // as BaseFunc.getBuy opens it from the product page, with the page's product JSON
        Map<String, Object> product = ResourcesPart.products(run.server).get(0);
        Intent intent = new Intent(run.app, XiaDan.class);
        Bundle bundle = new Bundle();
        bundle.putString("productId", "501");
        bundle.putString("productCategoryName", "开发");
        // The product goes in as GSON-serialized JSON under "json", with the id as a string.
        bundle.putString("json", LocalServer.GSON.toJson(product));
        intent.putExtras(bundle);
        // setup() runs create, start and resume, so the form is live before idle lets its loads
        // finish.
        XiaDan form = Robolectric.buildActivity(XiaDan.class, intent).setup().get();
        AppRun.idle();
        // the executors' row lists them
        AppRun.tap(form.findViewById(R.id.ll_xiadan_service_person));
        assertEquals("李四", ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0));
        ShadowDialog.getLatestDialog().dismiss();
        // The + raises the quantity from 1 to 2, so the total is 2 × 5000 = 10000, shown as ¥1万.
        // The stored purchaseQuantity of 2 is checked later.
        AppRun.tap(form.findViewById(R.id.xiadan_iv_jia));
        assertEquals("¥1万", ((android.widget.TextView) form.findViewById(R.id.xiadan_tv_zongjia)).getText().toString());
        // the invoice: its type, each field typed as its hint asks, then 完成
        AppRun.tap(form.findViewById(R.id.xiadan_ll_fapiao));
        com.example.administrator.icome.resource.activity.s2.ReasourceSelectFPActivity fp = AppRun.next(form, com.example.administrator.icome.resource.activity.s2.ReasourceSelectFPActivity.class);
        AppRun.tap(fp.findViewById(R.id.resource_fp_butpt));
        // Each field is filled with its own hint text, so every required field is non-empty
        // without made-up values.
        for (int id : new int[]{R.id.resource_fp_mingcheng, R.id.resource_fp_shuihao, R.id.resource_fp_neirong, R.id.resource_fp_xingm, R.id.resource_fp_dianhua, R.id.resource_fp_dizhi}) {
            AppRun.tap(fp.findViewById(id));
            ((EditText) fp.findViewById(id)).setText(((EditText) fp.findViewById(id)).getHint());
        }
        // 完成 returns to the form, whose invoice row then shows the chosen type.
        AppRun.tap(fp.findViewById(R.id.resource_fp_wanc));
        assertEquals("增值税普通发票", ((android.widget.TextView) form.findViewById(R.id.xiadan_tv_fapiao)).getText().toString());
        AppRun.tap(form.findViewById(R.id.xiadan_but_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The positive button of the confirm dialog places the order and opens the order list.
        AppRun.tap(((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE));
        ZiYuanDDActivity orders = AppRun.next(form, ZiYuanDDActivity.class);

        assertEquals(1, ResourcesPart.orders(run.server).size());
        // The quantity is read as a Number and compared as a double, so the check holds whether it
        // was stored as an integer or a floating-point value.
        assertEquals(2.0, ((Number) ResourcesPart.orders(run.server).get(0).get("purchaseQuantity")).doubleValue(), 0);
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.gouru_recy);
        // The list fills only after the order list's request answers.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // the order's row opens its detail, which shows the product ordered
        AppRun.waitFor(() -> list.getChildCount() == 1);
        assertEquals("the order's row spans the list", list.getWidth(), list.getChildAt(0).getWidth());
        assertEquals("¥1万", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.zydd_price)).getText().toString());
        // two rows a screen, the new order offering the buyer's own buttons, not the seller's 发起交付
        assertTrue(list.getChildAt(0).getHeight() * 2 <= list.getHeight());
        assertTrue(list.getChildAt(0).findViewById(R.id.zydd_quxiao).isShown());
        assertFalse(list.getChildAt(0).findViewById(R.id.zydd_seller_faqijiaofu).isShown());
        assertEquals("服务期前付款", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.xiadan_tv_style_fukuan)).getText().toString());
        AppRun.tap(list.getChildAt(0).findViewById(R.id.xiadan_xiangqing));
        com.example.administrator.icome.resource.activity.s2.IndentDetails detail = AppRun.next(orders, com.example.administrator.icome.resource.activity.s2.IndentDetails.class);
        android.widget.TextView ordered = detail.findViewById(R.id.xiadan_tv_name);
        // The detail loads its order asynchronously, so the test waits for the product name before
        // reading the fields.
        AppRun.waitFor(() -> ordered.getText().length() > 0);
        assertEquals("小程序开发", ordered.getText().toString());
        // The detail shows the unit price of 5000, not the total of 10000.
        assertEquals("¥ 5000/元", ((android.widget.TextView) detail.findViewById(R.id.xiadan_tv_price)).getText().toString());
        String number = ((android.widget.TextView) detail.findViewById(R.id.ddxq_ddbianhao)).getText().toString();
        // The order number must be digits only, after the full-width colon and a space.
        org.junit.Assert.assertTrue(number, number.matches("订单编号： \\d+"));
        assertEquals("需求方： 燃气项目组", ((android.widget.TextView) detail.findViewById(R.id.ddxq_xuqiufang)).getText().toString());

        // the orders' + (shown to a member of a career team) writes an order by hand: its 单价 row, 单价 in the menu, then the price form's 提交
        android.view.View add = orders.findViewById(R.id.createFeibiao);
        // The + is hidden until the app has learned that the user belongs to a team, so the test
        // waits for it to become VISIBLE.
        AppRun.waitFor(() -> add.getVisibility() == android.view.View.VISIBLE);
        AppRun.tap(add);
        com.example.administrator.icome.resource.activity.s2.WriteDingdan write = AppRun.next(orders, com.example.administrator.icome.resource.activity.s2.WriteDingdan.class);
        AppRun.tap(write.findViewById(R.id.ll_resource_price));
        // Picks the first entry of the price menu, 单价.
        AppRun.chooseInDialog(0);
        com.example.administrator.icome.resource.activity.s2.left.ChangePrice price = AppRun.next(write, com.example.administrator.icome.resource.activity.s2.left.ChangePrice.class);
        EditText yuan = price.findViewById(R.id.xiugai_yuan);
        AppRun.tap(yuan);
        yuan.setText("800");
        EditText unit = price.findViewById(R.id.xiugai_danwei);
        AppRun.tap(unit);
        unit.setText("元/天");
        AppRun.tap(price.findViewById(R.id.changgeprice_commit));
        // Robolectric does not hand a finished activity's result back by itself. The two lines
        // below pass ChangePrice's result code and intent to WriteDingdan, using the request it
        // recorded.
        assertEquals(true, price.isFinishing());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = org.robolectric.Shadows.shadowOf(write).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(write).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(price).getResultCode(), org.robolectric.Shadows.shadowOf(price).getResultIntent());
        // The price row joins the amount and the unit: 800 and 元/天 give "¥ 800元/天".
        assertEquals("¥ 800元/天", ((android.widget.TextView) write.findViewById(R.id.ed_price)).getText().toString());
        // 发送: the contact picked in the address book is confirmed in a dialog (确定)
        EditText name = write.findViewById(R.id.et_resource_name);
        AppRun.tap(name);
        name.setText("燃气表检修");
        AppRun.tap(write.findViewById(R.id.btn_send));
        // Instead of picking in the address book's UI, the test posts the SelectPeoEventBean that
        // a pick produces on the default EventBus. It names contact 10001, and the confirm dialog
        // it raises is read next.
        AppRun.next(write, com.example.administrator.icome.tool.address.v.AddressActivity.class);
        com.example.administrator.icome.icomecommon.bean.AddrItemBean me = new com.example.administrator.icome.icomecommon.bean.AddrItemBean();
        me.seteId("10001");
        com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean picked = new com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean();
        picked.setSelectPeople(new java.util.ArrayList<>(java.util.Collections.singletonList(me)));
        org.greenrobot.eventbus.EventBus.getDefault().post(picked);
        Dialog contact = ShadowDialog.getLatestDialog();
        AppRun.tap(contact.findViewById(R.id.dialog_web_enter));
        assertFalse(contact.isShowing());
        // Sending finishes WriteDingdan once the server has accepted the order.
        AppRun.waitFor(write::isFinishing);
        // The hand-written order is stored at index 0, so the order placed earlier is at index 1,
        // which is where the later steps read it.
        assertEquals("燃气表检修", ResourcesPart.orders(run.server).get(0).get("productName"));
        // the 售出 list shows it under the team's name, with its unit price and its total as a listed order's
        AppRun.tap(orders.findViewById(R.id.re_right));
        RecyclerView sold = (RecyclerView) orders.findViewById(R.id.shouchu_recy);
        AppRun.waitFor(() -> sold.getChildCount() > 0);
        assertEquals("燃气项目组", ((android.widget.TextView) sold.getChildAt(0).findViewById(R.id.xiadan_tv_title)).getText().toString());
        // The title shows the team's name, the price field the unit price of 800, and the total
        // ¥800, which is one unit.
        assertEquals("800", ((android.widget.TextView) sold.getChildAt(0).findViewById(R.id.xiadan_tv_price)).getText().toString());
        assertEquals("¥800", ((android.widget.TextView) sold.getChildAt(0).findViewById(R.id.zydd_price)).getText().toString());
        // the buyer confirms his order (确认, 确定), its seller 李四 records its one delivery (发起交付, the form's 提交), the buyer
        // takes it (最终交付, 确定, no evaluation yet): the order waits for his evaluation, which 评价 opens and 提交评价 sends
        // 购入 reloads its list into a new adapter: its rows are tapped once that answer has landed
        RecyclerView.Adapter<?> before = list.getAdapter();
        // re_left reloads 购入 into a new adapter. Waiting for the adapter to change keeps the taps
        // off rows the reload is about to replace.
        AppRun.tap(orders.findViewById(R.id.re_left));
        AppRun.waitFor(() -> list.getAdapter() != before);
        assertTrue(list.getAdapter() != before);
        // button finds the row by product name, so the taps reach the 小程序开发 order and not the
        // hand-written one.
        AppRun.tap(button(list, R.id.zydd_queren));
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Status 1 on the placed order (index 1) marks the buyer's confirmation.
        AppRun.waitFor(() -> ((Number) ResourcesPart.orders(run.server).get(1).get("orderStatus")).intValue() == 1);
        // Becomes account 10002, the seller id that setUp gave product 501, so the 售出 list shows
        // its 发起交付.
        localserver.UserCenterPart.account(run.server).put("eId", "10002");
        com.example.administrator.icome.view.activity.MainActivity seller = run.login();
        com.android.common.Router.getInstance().startActivity(seller, null, "ZiYuan");
        ZiYuanDDActivity sellers = AppRun.next(seller, ZiYuanDDActivity.class);
        AppRun.tap(sellers.findViewById(R.id.re_right));
        AppRun.tap(button(sellers.findViewById(R.id.shouchu_recy), R.id.zydd_seller_faqijiaofu));
        com.example.administrator.icome.resource.activity.s2.WriteDeliveryMsg delivery = AppRun.next(sellers, com.example.administrator.icome.resource.activity.s2.WriteDeliveryMsg.class);
        // The delivery form loads its stage asynchronously; the test waits until it reads 最终交付,
        // this order's one delivery.
        AppRun.waitFor(() -> "最终交付".contentEquals(((android.widget.TextView) delivery.findViewById(R.id.resource_m_jieduan)).getText()));
        // The amount field gets 10000, the order's total, and the other two fields get a text.
        for (int id : new int[]{R.id.resource_m_ddje, R.id.resource_m_yuedin, R.id.resource_m_shengm}) {
            AppRun.tap(delivery.findViewById(id));
            ((EditText) delivery.findViewById(id)).setText(id == R.id.resource_m_ddje ? "10000" : "小程序上线");
        }
        AppRun.tap(delivery.findViewById(R.id.resource_m_tijiao));
        // Submitting returns to the order list.
        AppRun.next(delivery, ZiYuanDDActivity.class);
        // Back to buyer 10001 to take the delivery.
        localserver.UserCenterPart.account(run.server).put("eId", "10001");
        com.example.administrator.icome.view.activity.MainActivity buyer = run.login();
        com.android.common.Router.getInstance().startActivity(buyer, null, "ZiYuan");
        ZiYuanDDActivity mine = AppRun.next(buyer, ZiYuanDDActivity.class);
        RecyclerView bought = mine.findViewById(R.id.gouru_recy);
        AppRun.tap(button(bought, R.id.zydd_zuizhong));
        Dialog end = ShadowDialog.getLatestDialog();
        AppRun.tap(((android.app.AlertDialog) end).getButton(DialogInterface.BUTTON_POSITIVE));
        // After the 最终交付 confirmation a second dialog asks about an evaluation. Its negative
        // button skips the evaluation for now, which leaves the order's button as 评价.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != end);
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        android.view.View evaluate = button(bought, R.id.zydd_but_finished);
        assertEquals("评价", ((android.widget.TextView) evaluate).getText().toString());
        AppRun.tap(evaluate);
        com.example.administrator.icome.resource.activity.s2.Pingjia rate = AppRun.next(mine, com.example.administrator.icome.resource.activity.s2.Pingjia.class);
        AppRun.tap(rate.findViewById(R.id.pingjia_edit));
        ((EditText) rate.findViewById(R.id.pingjia_edit)).setText("交付准时");
        AppRun.tap(rate.findViewById(R.id.pingjia_commit));
        // Sending the evaluation returns to an order list, whose 购入 list is read below.
        RecyclerView rated = AppRun.next(rate, ZiYuanDDActivity.class).findViewById(R.id.gouru_recy);
        Map<String, Object> order = ResourcesPart.orders(run.server).get(1);
        // No stars are tapped, so the starLevel of 5 is whatever the form sends by default;
        // commentStatus 1 marks the order as evaluated.
        assertEquals("小程序开发 1 交付准时 5", order.get("productName") + " " + order.get("commentStatus") + " " + order.get("commentContent") + " " + order.get("starLevel"));
        android.widget.TextView state = (android.widget.TextView) button(rated, R.id.zydd_state);
        // state's grandparent is the row, where the finished button must be hidden once the order
        // is evaluated.
        assertEquals("已评价 false", state.getText() + " " + ((android.view.View) state.getParent().getParent()).findViewById(R.id.zydd_but_finished).isShown());
    }

    /** The view of the 小程序开发 order's row, once the list shows it. */
    private static android.view.View button(RecyclerView list, int id) throws Exception {
        // A lambda cannot assign a captured local, so the match goes through a one-element array.
        // If more than one laid-out row matches, the last one wins.
        android.view.View[] shown = new android.view.View[1];
        AppRun.waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                if ("小程序开发".contentEquals(((android.widget.TextView) row.findViewById(R.id.xiadan_tv_name)).getText()) && row.findViewById(id).isShown()) shown[0] = row.findViewById(id);
            }
            return shown[0] != null;
        });
        // If waitFor gave up, this fails with the name of the missing view's resource.
        org.junit.Assert.assertNotNull("the order's row shows no " + list.getResources().getResourceEntryName(id), shown[0]);
        return shown[0];
    }

    /** 修改联系人 on the order form: a title bar, then the name and phone boxes, each saying what goes in; 提交 hands both to the form. */
    @Test
    public void contactIsChangedOnTheForm() throws Exception {
        run.login();
        Intent intent = new Intent(run.app, XiaDan.class);
        // Only the id and the product go in, as direct extras with no Bundle and no category name.
        intent.putExtra("productId", "501");
        intent.putExtra("json", LocalServer.GSON.toJson(ResourcesPart.products(run.server).get(0)));
        XiaDan form = Robolectric.buildActivity(XiaDan.class, intent).setup().get();
        AppRun.idle();
        AppRun.tap(form.findViewById(R.id.xiugai_payer));
        com.example.administrator.icome.resource.activity.s2.left.ChangeLxr change = AppRun.next(form, com.example.administrator.icome.resource.activity.s2.left.ChangeLxr.class);
        EditText name = change.findViewById(R.id.change_name), tel = change.findViewById(R.id.change_tel);
        int[] back = new int[2], box = new int[2];
        change.findViewById(R.id.iv_back_xiadan).getLocationOnScreen(back);
        name.getLocationOnScreen(box);
        // One string checks four things at once: the two hints, the name box wider than half the
        // window, both boxes the same width, and the title bar's back button above the name box.
        assertEquals("联系人姓名 联系人电话 true true", name.getHint() + " " + tel.getHint() + " " + (name.getWidth() > name.getRootView().getWidth() / 2 && tel.getWidth() == name.getWidth()) + " " + (back[1] < box[1]));
        AppRun.tap(name);
        name.setText("王五");
        AppRun.tap(tel);
        tel.setText("13800000000");
        AppRun.tap(change.findViewById(R.id.change_commit));
        // Passes ChangeLxr's result to the form, as the real activity manager would, so the form
        // can show the new contact.
        org.robolectric.Shadows.shadowOf(form).receiveResult(org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent, org.robolectric.Shadows.shadowOf(change).getResultCode(), org.robolectric.Shadows.shadowOf(change).getResultIntent());
        assertEquals("王五 13800000000", ((android.widget.TextView) form.findViewById(R.id.xiadan_tv_ren)).getText() + " " + ((android.widget.TextView) form.findViewById(R.id.xiadan_tv_tel)).getText());
    }

    /** A product with no executor list, ordered without an invoice: the detail's 确认 asks for the invoice, and back on 取消's reason screen keeps the order. */
    @Test
    public void orderWithoutExecutorsOrInvoice() throws Exception {
        run.login();
        // A copy, so removing executors leaves the server's own product map unchanged.
        Map<String, Object> product = new java.util.LinkedHashMap<>(ResourcesPart.products(run.server).get(0));
        product.remove("executors");
        Intent intent = new Intent(run.app, XiaDan.class);
        intent.putExtra("productId", "501");
        intent.putExtra("json", LocalServer.GSON.toJson(product));
        XiaDan form = Robolectric.buildActivity(XiaDan.class, intent).setup().get();
        AppRun.idle();
        // The order is placed without touching the executors or the invoice.
        AppRun.tap(form.findViewById(R.id.xiadan_but_commit));
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ZiYuanDDActivity orders = AppRun.next(form, ZiYuanDDActivity.class);
        assertEquals(1, ResourcesPart.orders(run.server).size());
        RecyclerView list = orders.findViewById(R.id.gouru_recy);
        // the list loads twice as it starts (its creation and onStart): its row is tapped once both answers have landed
        AppRun.waitFor(() -> list.getChildCount() > 0);
        // Ten rounds of 30 ms of sleep plus idle, about 300 ms, let the second load land, so the
        // row is not replaced after it has been found.
        for (int i = 0; i < 10; i++) { Thread.sleep(30); AppRun.idle(); }
        AppRun.tap(button(list, R.id.xiadan_xiangqing));
        com.example.administrator.icome.resource.activity.s2.IndentDetails detail = AppRun.next(orders, com.example.administrator.icome.resource.activity.s2.IndentDetails.class);
        AppRun.waitFor(() -> ((android.widget.TextView) detail.findViewById(R.id.xiadan_tv_name)).getText().length() > 0);
        AppRun.tap(detail.findViewById(R.id.ddxq_but_queren));
        // Confirming an order that has no invoice shows this toast instead of confirming.
        assertEquals("请填写发票信息", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // 取消, 确定, then the system back key on the reason screen
        AppRun.tap(button(list, R.id.zydd_quxiao));
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        com.example.administrator.icome.resource.activity.s2.ReasonActivity reason = AppRun.next(orders, com.example.administrator.icome.resource.activity.s2.ReasonActivity.class);
        // Calls onBackPressed directly, as the system back key would, leaving the reason screen
        // without cancelling.
        reason.onBackPressed();
        assertTrue(reason.isFinishing());
        RecyclerView.Adapter<?> before = list.getAdapter();
        AppRun.tap(orders.findViewById(R.id.re_left));
        AppRun.waitFor(() -> list.getAdapter() != before && list.getChildCount() > 0);
        // The row still reads 待确认, and the stored orderStatus is still 0.
        assertEquals("待确认 0", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.zydd_state)).getText() + " " + ResourcesPart.orders(run.server).get(0).get("orderStatus"));
    }
}
