/*
 * Exercises the shop's order screens against the test server. Orders are created through the app's
 * WalletApi, paid with server.pay and shipped through a back-office URL, and then the screens are
 * driven to cancel, receive, return and re-buy them. Helpers find the order tab on show, its first
 * row, that row's more-actions popup and any dialog fragment, waiting wherever data arrives
 * asynchronously. Several tests turn the screen while a dialog shows and carry on with the
 * recreated activity, so later lookups go through the instance turn returns. Each test signs in
 * with its own phone number.
 */
package example.a5diandian.com.myapplication.ui.shop;

import static example.a5diandian.com.myapplication.ui.shop.ShopBrowseTest.shown;
import static example.a5diandian.com.myapplication.ui.shop.ShopBuyTest.addAddress;
import static example.a5diandian.com.myapplication.ui.shop.ShopBuyTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.OrderListBean;
import example.a5diandian.com.myapplication.bean.ShopOrderBody;
import example.a5diandian.com.myapplication.bean.ShopOrderConfirmBody;
import example.a5diandian.com.myapplication.bean2.ShopParme;
import example.a5diandian.com.myapplication.ui.shop.activity.AddAddressActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.EditAddressActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderActivtiy;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderAddressActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderDetailsActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderDetailsNonPaymentActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderPayActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderSaleActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopSaleActivity;
import example.a5diandian.com.myapplication.ui.task.TaskJobsTest;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;

import com.google.gson.JsonParser;

import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-12: the shop's my tab, my orders by status, after-sale. */
@Config(qualifiers = "w360dp-h2400dp")
public class ShopOrdersTest extends AppTestBase {

    /**
     * Places one unit of the given sku as a new order, with appAliPay as the pay type, and returns
     * the id the server assigns; the order stays unpaid until server.pay.
     */
    static String order(String addressId, String sku) {
        ShopOrderBody b = new ShopOrderBody();
        b.setOrderId("");
        b.setAddressId(addressId);
        b.setProductSkuId(sku);
        b.setSkuNum("1");
        b.setPayType("appAliPay");
        return RetrofitApiFactory.createApi(WalletApi.class).shopOrderCreate(b).blockingFirst().getData().getOrderId();
    }

    /** The shop's back office ships a paid order. */
    static void ship(String orderId) throws Exception {
        // Opening and closing the stream sends a GET that the server acts on; the reply body is
        // never read.
        new URL(server.baseUrl() + "admin/order/ship?orderId=" + orderId).openStream().close();
    }

    /** The rows of the order tab on show. */
    static RecyclerView page(FragmentActivity a) {
        // Only a fragment that reports menu visibility counts as the tab on show; the first such
        // fragment's bottom_recycler is returned.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.isMenuVisible()) return f.getView().findViewById(R.id.bottom_recycler);
        throw new AssertionError("no tab on show");
    }

    static View row(FragmentActivity a) {
        RecyclerView list = page(a);
        // A child counts as an order row only once it carries more_text, so a child without it is
        // skipped; the first row is returned.
        waitFor("an order", () -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.more_text) != null);
        return list.getChildAt(0);
    }

    static boolean empty(FragmentActivity a) {
        // The no-wait counterpart of row: true when the tab has no child or its first child lacks
        // more_text, so callers wrap it in waitFor.
        View first = page(a).getChildAt(0);
        return first == null || first.findViewById(R.id.more_text) == null;
    }

    static View popup(View row) {
        // Each call taps more_text again and returns the content of the newest PopupWindow, so
        // repeated calls on one row each open a fresh popup.
        row.findViewById(R.id.more_text).performClick();
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static View dialog(FragmentActivity a) {
        DialogFragment[] found = new DialogFragment[1];
        // Polls the screen's and its tabs' fragment managers until a dialog fragment appears, then
        // returns its window's decor view for lookups.
        waitFor("the dialog", () -> (found[0] = dialog(a.getSupportFragmentManager())) != null);
        return found[0].getDialog().getWindow().getDecorView();
    }

    /** The dialog shown by the screen or by one of its tabs. */
    static DialogFragment dialog(FragmentManager fragments) {
        // Searches this manager by tag first, then each fragment's child manager depth first; the
        // first dialog found wins, and null means none yet.
        if (fragments.findFragmentByTag("") != null) return (DialogFragment) fragments.findFragmentByTag("");
        DialogFragment found = null;
        for (Fragment f : fragments.getFragments())
            if (found == null) found = dialog(f.getChildFragmentManager());
        return found;
    }

    static String text(Activity a, int id) {
        // Reads a TextView's text by id; used here for the my tab's counters.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theMyTabCountsOrdersAndTheListPaysCancelsAndConfirmsReceipt() throws Exception {
        signIn("13600000030");
        String address = addAddress("李四", "13600000030");
        // Three orders on different skus: one left unpaid, one paid, and one paid and shipped, so
        // each status counter below should read 1.
        String unpaid = order(address, "41"), paid = order(address, "51"), shipped = order(address, "61");
        server.pay(paid);
        server.pay(shipped);
        ship(shipped);
        // layout_my switches to the my tab, which loads the counters along with the phone number
        // the wait looks for.
        HomeShopActivity shop = start(HomeShopActivity.class, null);
        shop.findViewById(R.id.layout_my).performClick();
        waitFor("the counters", () -> shown(shop).contains("13600000030"));
        for (int id : new int[]{R.id.system_number, R.id.deliver_number, R.id.take_number}) assertEquals("1", text(shop, id));
        // sale_number stays hidden while no after-sale application exists.
        assertFalse(shop.findViewById(R.id.sale_number).isShown());

        // binding_weixin is the my tab's way into the order list; next returns the intent it
        // fires, which is then started by hand.
        shop.findViewById(R.id.binding_weixin).performClick();
        ShopOrderActivtiy orders = start(ShopOrderActivtiy.class, next(ShopOrderActivtiy.class));
        // The first row on the opening tab is the unpaid order, so paying passes that order's id
        // on to ShopOrderPayActivity.
        row(orders).findViewById(R.id.pay_layout).performClick();
        assertEquals(unpaid, ((ShopOrderBody) next(ShopOrderPayActivity.class).getSerializableExtra("shopOrder")).getOrderId());
        // Cancel in the popup opens a confirm dialog fragment. The screen is turned before
        // confirming, so dialog searches the recreated activity, where the fragment has been
        // restored.
        popup(row(orders)).findViewById(R.id.cancel_text).performClick();
        // the phone is turned while each dialog shows
        ShopOrderActivtiy turned = turn(orders);
        dialog(turned).findViewById(R.id.tv_confirm).performClick();
        // Once confirmed, the cancelled order leaves the tab, and the tab is left empty.
        waitFor("the cancelled order gone", () -> empty(turned));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        ((ViewPager) turned.findViewById(R.id.main_vp)).setCurrentItem(3);
        // Page 3 of main_vp holds the shipped order; affirm_text asks to confirm receipt, again
        // through a dialog that survives a turn.
        row(turned).findViewById(R.id.affirm_text).performClick();
        ShopOrderActivtiy again = turn(turned);
        dialog(again).findViewById(R.id.tv_confirm).performClick();
        waitFor("the received order gone", () -> empty(again));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());

        // all_order opens the list on all orders, where the received order now reads 已完成.
        shop.findViewById(R.id.all_order).performClick();
        ShopOrderActivtiy all = start(ShopOrderActivtiy.class, next(ShopOrderActivtiy.class));
        assertTrue(texts(row(all)).contains("已完成"));
        // customer_text opens an alert whose message is the signed-in phone number.
        popup(row(all)).findViewById(R.id.customer_text).performClick();
        assertEquals("13600000030", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A completed order offers after-sale but not cancel; each check opens its own popup.
        assertTrue(popup(row(all)).findViewById(R.id.sale_text).isShown());
        assertFalse(popup(row(all)).findViewById(R.id.cancel_text).isShown());
    }

    @Test
    public void aReceivedOrderGetsAReturnWithReasonAndPictureWhichIsThenRevoked() throws Exception {
        signIn("13600000031");
        String id = order(addAddress("王五", "13600000031"), "71");
        server.pay(id);
        ship(id);
        ShopOrderConfirmBody received = new ShopOrderConfirmBody();
        received.setOrderId(id);
        // Receipt is confirmed through the API instead of the screen, which brings the order to
        // the state where sale_text shows.
        RetrofitApiFactory.createApi(WalletApi.class).shopConfirme(received).blockingFirst();
        // Index 0 opens the all-orders tab directly, without going through the shop's my tab.
        ShopOrderActivtiy all = start(ShopOrderActivtiy.class, new Intent().putExtra("index", "0"));
        popup(row(all)).findViewById(R.id.sale_text).performClick();
        ShopOrderSaleActivity sale = start(ShopOrderSaleActivity.class, next(ShopOrderSaleActivity.class));
        // The after-sale form must show 33.00 for this order.
        assertTrue(shown(sale).contains("33.00"));
        // Submitting with no reason picked is refused at once with a toast.
        sale.findViewById(R.id.tv_buy).performClick();
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast());
        sale.findViewById(R.id.radio_tuihuo).performClick();
        // The reason list loads from the server after the dialog opens. An empty dialog is
        // dismissed and the tap repeated, so each retry looks at a fresh dialog instead of
        // stacking them.
        waitFor("the reasons", () -> {
            sale.findViewById(R.id.sale_layout).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment d = (DialogFragment) sale.getSupportFragmentManager().findFragmentByTag("");
            if (((RecyclerView) d.getDialog().findViewById(R.id.rv_param)).getChildCount() > 0) return true;
            d.dismiss();
            return false;
        });
        // The reason is picked by tapping the all_layout ancestor of its 质量问题 text.
        ShopBrowseTest.ancestor(ShopBrowseTest.withText(dialog(sale), "质量问题"), R.id.all_layout).performClick();
        RecyclerView grid = sale.findViewById(R.id.recycler);
        // The first grid cell opens a picture-source dialog, and text_report leads on to
        // TaskJobsTest.pickPictures.
        grid.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_report).performClick();
        // two pictures, and the first is deleted again before its upload is done
        TaskJobsTest.pickPictures(sale, 2);
        // Measuring and laying out the grid by hand gives the newly added picture cells their
        // views, so the × on the first cell can be found and tapped.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        ShopBrowseTest.withText(grid.getChildAt(0), "×").performClick();
        // The progress dialog closes once the remaining upload has finished, and only then is the
        // application submitted.
        waitFor("the upload", () -> !ShadowDialog.getLatestDialog().isShowing());
        sale.findViewById(R.id.tv_buy).performClick();
        waitFor("the application", sale::isFinishing);
        assertEquals("售后提交成功", ShadowToast.getTextOfLatestToast());
        // The stored application is read back over raw HTTP. proofPics is a comma-joined string,
        // so a single element means only the kept picture was sent.
        String sent = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "member/order/afterSale/list?pageIndex=1&userToken=" + app().getToken()).build()).execute().body().string();
        String pictures = JsonParser.parseString(sent).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("proofPics").getAsString();
        assertEquals(1, pictures.split(",").length);

        HomeShopActivity shop = start(HomeShopActivity.class, null);
        shop.findViewById(R.id.layout_my).performClick();
        // With an after-sale application open, the my tab's sale_number turns visible.
        waitFor("the after-sale counter", () -> shop.findViewById(R.id.sale_number).isShown());
        // name_authentication opens the after-sale list; affirm_text revokes the application and
        // again_text applies anew.
        shop.findViewById(R.id.name_authentication).performClick();
        ShopSaleActivity list = start(ShopSaleActivity.class, next(ShopSaleActivity.class));
        waitFor("the application", () -> shown(list).contains("商家审核中"));
        assertTrue(shown(list).contains("退货退款") && shown(list).contains("进行中"));
        list.findViewById(R.id.affirm_text).performClick();
        waitFor("the revoked application", () -> shown(list).contains("已撤销"));
        list.findViewById(R.id.again_text).performClick();
        // The new application starts from the same order, which arrives in the orderList extra.
        OrderListBean.DataBean.OrderList again = (OrderListBean.DataBean.OrderList) next(ShopOrderSaleActivity.class).getSerializableExtra("orderList");
        assertEquals(id, again.getOrderId());
    }

    @Test
    public void anAddressIsAddedEditedPickedForTheOrderAndDeleted() {
        signIn("13600000032");
        // The product is built directly instead of coming from a product page; the confirm screen
        // takes it from the shopParme extra.
        ShopParme cup = new ShopParme("保温杯", "", "标准", "27.00", "", "30", "1", "6", "61");
        ShopOrderDetailsActivity confirm = start(ShopOrderDetailsActivity.class, new Intent().putExtra("shopParme", cup));
        // A new account has no address, so the confirm screen shows tv_no_address, which opens the
        // address list.
        waitFor("no address yet", () -> confirm.findViewById(R.id.tv_no_address).isShown());
        confirm.findViewById(R.id.tv_no_address).performClick();
        // The list intent is kept and reused below, so the list reopens as the confirm screen
        // opened it.
        Intent pick = next(ShopOrderAddressActivity.class);
        start(ShopOrderAddressActivity.class, pick).findViewById(R.id.tv_up_start).performClick();
        AddAddressActivity add = start(AddAddressActivity.class, next(AddAddressActivity.class));
        // Validation goes field by field: with every field empty the name is reported first, and
        // once name, phone and city are set the detail line is reported.
        add.findViewById(R.id.tv_up_start).performClick();
        assertEquals("请输入收货人名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.addres_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.addres_phone)).setText("13600000032");
        // addres_city opens a picker dialog whose 确定 is pressed without changing the choice.
        add.findViewById(R.id.addres_city).performClick();
        ((View) ShopBrowseTest.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")).performClick();
        add.findViewById(R.id.tv_up_start).performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.addres_detailed)).setText("文一路2号");
        add.findViewById(R.id.tv_up_start).performClick();
        waitFor("the saved address", add::isFinishing);

        ShopOrderAddressActivity list = start(ShopOrderAddressActivity.class, pick);
        // The saved address is listed with default_text shown.
        waitFor("the address", () -> shown(list).contains("赵六") && list.findViewById(R.id.default_text).isShown());
        // imageView25 on the row opens the editor, which loads the saved fields.
        list.findViewById(R.id.imageView25).performClick();
        EditAddressActivity edit = start(EditAddressActivity.class, next(EditAddressActivity.class));
        waitFor("the form", () -> shown(edit).contains("文一路2号"));
        ((EditText) edit.findViewById(R.id.addres_name)).setText("赵小六");
        edit.findViewById(R.id.tv_up_start).performClick();
        waitFor("the edited address", edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        ShopOrderAddressActivity again = start(ShopOrderAddressActivity.class, pick);
        waitFor("the edited address", () -> shown(again).contains("赵小六"));
        // Tapping cl_address picks the address for the order; the confirm screen, still open, then
        // shows it and hides tv_no_address.
        again.findViewById(R.id.cl_address).performClick();
        assertTrue(shown(confirm).contains("赵小六") && !confirm.findViewById(R.id.tv_no_address).isShown());
        again.findViewById(R.id.imageView25).performClick();
        EditAddressActivity delete = start(EditAddressActivity.class, next(EditAddressActivity.class));
        // tv_setting in the editor deletes the address, and the screen closes with a toast.
        delete.findViewById(R.id.tv_setting).performClick();
        waitFor("the deletion", delete::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aShippedOrderShowsItsLogisticsIsReceivedAndBoughtAgain() throws Exception {
        signIn("13600000033");
        String id = order(addAddress("钱七", "13600000033"), "81");
        server.pay(id);
        ship(id);
        // The details screen is opened by order id alone; the same intent reopens it after
        // receipt.
        Intent open = new Intent().putExtra("orderId", id);
        ShopOrderDetailsNonPaymentActivity shipped = start(ShopOrderDetailsNonPaymentActivity.class, open);
        // For a shipped order the screen shows the carrier and 已发货, and tv_buy confirms receipt
        // through a dialog fragment.
        waitFor("the logistics", () -> shown(shipped).contains("顺丰速运") && shown(shipped).contains("已发货"));
        shipped.findViewById(R.id.tv_buy).performClick();
        dialog(shipped).findViewById(R.id.tv_confirm).performClick();
        waitFor("the receipt", shipped::isFinishing);
        ShopOrderDetailsNonPaymentActivity done = start(ShopOrderDetailsNonPaymentActivity.class, open);
        // Once received, tv_buy reads 再次购买 and opens the product details; the sku 81 order leads
        // to product 8.
        waitFor("buy again", () -> shown(done).contains("再次购买"));
        done.findViewById(R.id.tv_buy).performClick();
        assertEquals("8", next(ShopDetailsActivity.class).getStringExtra("productId"));
    }
}
