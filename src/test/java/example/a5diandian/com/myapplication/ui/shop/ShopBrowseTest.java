/*
 * Walks the shop from the home tab and checks its pages. openShop() scrolls the main list until
 * the mall section appears, clicks it, starts the shop and waits for its products. The tests then
 * check three paths: the shop's my tab asking for a login, paging plus the banner leading to the
 * free-order page, and the discover tab reordering by price and sales. Views are found by their
 * shown text through a depth-first search. Each wait first lets the main looper run 20 ms so that
 * layout passes happen.
 */
package example.a5diandian.com.myapplication.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.FreeChargeShopActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopDetailsActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * A 2400dp-tall screen lets more list rows lay out at once, so texts further down are in the view
 * tree when the searches run.
 */
@Config(qualifiers = "w360dp-h2400dp")
/** Jobs 1-4: the shop from the home tab, its home page with paging, the sorted list, the free-order page. */
public class ShopBrowseTest extends AppTestBase {

    /**
     * Gathers the text under the window's decor view, so a contains() check covers the whole
     * screen.
     */
    static String shown(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The first visible view showing exactly this text. */
    static View withText(View v, String text) {
        // A view that is not VISIBLE cuts off its whole subtree, so text inside hidden parts never
        // matches, even where the inner view is itself visible.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Starts from v itself and climbs parents until the id matches. There is no stop at the root,
     * so an id absent from the chain ends in an exception rather than null.
     */
    static View ancestor(View v, int id) {
        while (v.getId() != id) v = (View) v.getParent();
        return v;
    }

    /** Lets the next frame be drawn (layout passes run on the frame clock). */
    static boolean frame() {
        // Moving the looper clock 20 ms, a little over one 60 Hz frame, runs posted frame
        // callbacks. Returning true lets the call be chained with && inside a wait condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    static HomeShopActivity openShop() {
        app().setFirstblood("1111");
        MainActivity main = start(MainActivity.class, null);
        RecyclerView home = main.findViewById(R.id.homemore_rv);
        // The mall section sits at position 2 of the home list and may not be bound yet. Each try
        // scrolls there again and lets a frame pass before searching for its title, since the list
        // can still be filling from the server.
        waitFor("the mall section", () -> {
            home.scrollToPosition(2);
            return frame() && withText(main.getWindow().getDecorView(), "商城推荐") != null;
        });
        // The title text has no click handler of its own; its layout_all container does, so the
        // click goes to that ancestor.
        ancestor(withText(main.getWindow().getDecorView(), "商城推荐"), R.id.layout_all).performClick();
        Intent shop = nextStarted();
        assertEquals(HomeShopActivity.class.getName(), shop.getComponent().getClassName());
        HomeShopActivity a = start(HomeShopActivity.class, shop);
        RecyclerView list = a.findViewById(R.id.homemore_rv);
        // Same as above for the shop's own list: the product named here appears only once position
        // 2 is laid out.
        waitFor("the products", () -> {
            list.scrollToPosition(2);
            return frame() && shown(a).contains("有机红富士苹果5斤");
        });
        return a;
    }

    @Test
    public void theMallSectionOpensTheShopWhoseMyTabNeedsASession() {
        // An empty token means no session, so the shop's my tab must send the user to login.
        app().setToken("");
        HomeShopActivity shop = openShop();
        shop.findViewById(R.id.layout_my).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("isShopDetails")); // the login closes back to the shop
        signIn("13600000001");
        shop.findViewById(R.id.layout_my).performClick();
        // After signIn the same tab opens in place of login and shows the signed-in number.
        waitFor("the my tab", () -> shown(shop).contains("13600000001"));
    }

    @Test
    public void theShopHomeShowsBannersAndPagesThroughTheProducts() {
        HomeShopActivity shop = openShop();
        // This product is on the second page only, so it must be absent before the pull.
        assertTrue(!shown(shop).contains("雨伞"));
        // Pulling the refresh layout up over its list asks for the next page.
        pullUp(shop.findViewById(R.id.homemore_cf), shop.findViewById(R.id.homemore_rv));
        waitFor("page 2", () -> shown(shop).contains("雨伞"));
        ViewGroup banner = shop.findViewById(R.id.activity_image);
        ((RecyclerView) shop.findViewById(R.id.homemore_rv)).scrollToPosition(0);
        // Back at the top the banner is shown again. clickable() then finds its first shown child
        // that has a click listener.
        waitFor("the top", () -> banner.isShown());
        clickable(banner).performClick();
        Intent free = nextStarted();
        assertEquals(FreeChargeShopActivity.class.getName(), free.getComponent().getClassName());
        // The banner's activity id travels to the free-order page as an extra.
        assertEquals("1", free.getStringExtra("activityId"));

        FreeChargeShopActivity page = start(FreeChargeShopActivity.class, free);
        waitFor("the free products", () -> shown(page).contains("免单体验装洗衣液"));
        // The free-order page lists only that activity's products, so a regular product from the
        // shop home must not appear.
        assertTrue(!shown(page).contains("有机红富士苹果5斤"));
        page.findViewById(R.id.item_layout).performClick();
        Intent details = nextStarted();
        assertEquals(ShopDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3", details.getStringExtra("productId"));
    }

    @Test
    public void theDiscoverTabSortsBySalesAndPrice() {
        HomeShopActivity shop = openShop();
        shop.findViewById(R.id.layout_sala).performClick();
        // The discover list fills only after layout_sala is clicked, so the wait looks it up again
        // on each try.
        waitFor("the list", () -> ((RecyclerView) shop.findViewById(R.id.bottom_recycler)).getChildCount() > 0);
        RecyclerView list = shop.findViewById(R.id.bottom_recycler);
        // The price header toggles: the first click sorts cheapest first, the second dearest
        // first.
        shop.findViewById(R.id.hot).performClick();
        waitFor("cheapest first", () -> firstName(list).equals("免单体验装洗衣液"));
        shop.findViewById(R.id.hot).performClick();
        waitFor("dearest first", () -> firstName(list).equals("雨伞"));
        shop.findViewById(R.id.newest).performClick();
        waitFor("best sellers first", () -> firstName(list).equals("免单体验装洗衣液"));
        shop.findViewById(R.id.all_zonghe).performClick();
        // Clicking the composite header puts product 1 back on top; its buy button is the one
        // clicked next.
        waitFor("composite order", () -> firstName(list).equals("有机红富士苹果5斤"));
        list.getChildAt(0).findViewById(R.id.acc_buy).performClick();
        Intent buy = nextStarted();
        assertEquals("1", buy.getStringExtra("productId"));
        // The buy button opens product 1 with the specification sheet requested.
        assertEquals("1", buy.getStringExtra("isOpenSpecification"));
    }

    /**
     * Reads the title of the row at adapter position 0. The empty string while that row is not
     * laid out keeps a wait polling instead of failing.
     */
    static String firstName(RecyclerView list) {
        View row = list.getLayoutManager().findViewByPosition(0);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Depth-first search for the first view that both has a click listener and is shown. A parent
     * with its own listener wins over its children.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners() && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
