/*
 * Buys product 2 from its detail page through to a paid order. A default address is first added
 * over the API. On the specification sheet, colour and size are chosen to show a sold-out
 * combination and a price, and the quantity is raised to the stock limit before confirming. The
 * first payment attempt fails and lands on the unpaid order detail, where the order is paid again
 * with WeChat. The server is told the order is paid, and WeChat's callback activity gets a success
 * code; the detail then shows the paid order.
 */
package example.a5diandian.com.myapplication.ui.shop;

import static example.a5diandian.com.myapplication.ui.shop.ShopBrowseTest.shown;
import static example.a5diandian.com.myapplication.ui.shop.ShopBrowseTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.tencent.mm.opensdk.modelpay.PayResp;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ShopAddressBean;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderDetailsActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderDetailsNonPaymentActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderPayActivity;
import example.a5diandian.com.myapplication.what.basemall.api.ShopApi;
import example.a5diandian.com.myapplication.what.basemall.dataentity.WxPayBean;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-7 and 10: a product, its SKU and quantity, the confirmed order, paying it, and the order's detail. */
@Config(qualifiers = "w360dp-h2400dp")
public class ShopBuyTest extends AppTestBase {

    /**
     * Saves an address for the signed-in user through ShopApi, blocking until the answer arrives.
     * The data comes back as a map, so the new addressId is read by its key.
     */
    static String addAddress(String name, String phone) {
        ShopAddressBean a = new ShopAddressBean();
        a.setAddressId("");
        a.setName(name);
        a.setPhoneNumber(phone);
        a.setDefaultStatus("1");
        a.setProvince("浙江省");
        a.setCity("杭州市");
        a.setRegion("西湖区");
        a.setDetailAddress("文三路1号");
        return ((java.util.Map<?, ?>) RetrofitApiFactory.createApi(ShopApi.class).AddAddress(a).blockingFirst().getData()).get("addressId").toString();
    }

    /** WeChat, done with the payment, calls the app's WXPayEntryActivity back with its answer. */
    static void wechatAnswers(int errCode) {
        // The callback reads errCode; 0 is the success value of WeChat's pay responses.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        wechatAnswers(resp, WXPayEntryActivity.class);
    }

    /**
     * Options on the sheet are text views inside a clickable container, so the click goes to the
     * parent of the view with that text. A text that is not found throws.
     */
    static void click(View root, String text) {
        View v = withText(root, text);
        ((View) v.getParent()).performClick();
    }

    /**
     * Polls until an activity start has been recorded, checks it targets the expected class, and
     * returns its intent so the test can start that screen.
     */
    static Intent next(Class<?> type) {
        Intent[] n = new Intent[1];
        waitFor(type.getSimpleName(), () -> (n[0] = nextStarted()) != null);
        assertEquals(type.getName(), n[0].getComponent().getClassName());
        return n[0];
    }

    @Test
    public void aProductIsBoughtAndPaidWithAlipayThenWeChat() {
        signIn("13600000020");
        addAddress("张三", "13600000020");
        Intent open = new Intent(app(), ShopDetailsActivity.class).putExtra("productId", "2").putExtra("isOpenSpecification", "1");
        ShopDetailsActivity product = start(ShopDetailsActivity.class, open);
        // The sheet is a DialogFragment added with an empty tag, so the wait also needs that
        // fragment before its dialog's window is read.
        waitFor("the product", () -> shown(product).contains("纯棉短袖T恤") && product.getSupportFragmentManager().findFragmentByTag("") != null);
        View sheet = ((DialogFragment) product.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        click(sheet, "黑色");
        click(sheet, "L");
        assertEquals("已售罄", texts(sheet.findViewById(R.id.tv_buy)).trim()); // black L has no stock
        assertTrue(!sheet.findViewById(R.id.tv_buy).isEnabled());
        click(sheet, "M");
        // With black and M chosen, the sheet shows the unit price 42.00.
        assertTrue(texts(sheet).contains("¥42.00"));
        // The stock of 5 caps the quantity, so extra taps give the toast. One minus then brings it
        // to 4.
        for (int i = 0; i < 6; i++) sheet.findViewById(R.id.tv_plus).performClick();
        assertEquals("已经最大库存了", ShadowToast.getTextOfLatestToast()); // 5 in stock
        sheet.findViewById(R.id.tv_minus).performClick();
        sheet.findViewById(R.id.tv_buy).performClick();

        ShopOrderDetailsActivity confirm = start(ShopOrderDetailsActivity.class, next(ShopOrderDetailsActivity.class));
        waitFor("the default address", () -> shown(confirm).contains("张三"));
        // 4 × 42.00 = 168.00, the order total.
        assertTrue(shown(confirm).contains("168.00"));
        ((EditText) confirm.findViewById(R.id.note_text)).setText("下午送");
        confirm.findViewById(R.id.tv_buy).performClick();

        ShopOrderPayActivity pay = start(ShopOrderPayActivity.class, next(ShopOrderPayActivity.class));
        pay.findViewById(R.id.tv_up_start).performClick();
        // A failed payment still leads to the unpaid order detail, whose intent carries the
        // orderId used below.
        Intent detail = next(ShopOrderDetailsNonPaymentActivity.class);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast()); // the Alipay stand-in answers unpaid
        String orderId = detail.getStringExtra("orderId");

        ShopOrderDetailsNonPaymentActivity unpaid = start(ShopOrderDetailsNonPaymentActivity.class, detail);
        waitFor("the unpaid order", () -> shown(unpaid).contains("立即支付"));
        // The note or the item count, 4 from the sheet, each show that this is the order just
        // placed.
        assertTrue(shown(unpaid).contains("下午送") || shown(unpaid).contains("共4件商品"));
        unpaid.findViewById(R.id.tv_buy).performClick();
        ShopOrderPayActivity again = start(ShopOrderPayActivity.class, next(ShopOrderPayActivity.class));
        again.findViewById(R.id.cb_pay_wechat).performClick();
        // appid is cleared so the wait can tell when the app has fetched fresh WeChat pay
        // parameters for this order.
        WxPayBean.appid = null;
        again.findViewById(R.id.tv_up_start).performClick();
        waitFor("the WeChat pay request", () -> WxPayBean.appid != null);
        server.pay(orderId); // WeChat's notice to the server
        // The server was marked paid before the callback, so the detail that the callback opens
        // reads a paid order.
        wechatAnswers(0);
        ShopOrderDetailsNonPaymentActivity paid = start(ShopOrderDetailsNonPaymentActivity.class, next(ShopOrderDetailsNonPaymentActivity.class));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // A paid order offers cancellation and names WeChat as the method.
        waitFor("the paid order", () -> shown(paid).contains("取消订单") && shown(paid).contains("微信"));
    }
}
