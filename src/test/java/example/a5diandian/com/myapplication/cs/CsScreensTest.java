/*
 * Starts three trial screens in turn against the StubServer. The adapter screen loads its first
 * page behind a dialog. The express screen builds ten rows, where only the second row, not the
 * first, is checked to carry a bottom view. The regulation screen opens a dialog that its confirm
 * button closes.
 */
package example.a5diandian.com.myapplication.cs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import example.a5diandian.com.myapplication.AppTestBase;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShopRegulationDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The developer's trial screens show what their code builds. */
public class CsScreensTest extends AppTestBase {
    @Test
    public void theTrialScreensShowWhatTheyBuild() {
        CsAdapterActivity ads = start(CsAdapterActivity.class, null);
        // Waits until the dialog shown during the first page's load is no longer showing. The list
        // is then expected to be empty, with no toast shown.
        waitFor("the first page", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) ads.findViewById(R.id.bottom_recycler)).getChildCount());

        RecyclerView rows = start(CsExpressActivity.class, null).findViewById(R.id.xrv_data);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertNull(rows.getChildAt(0).findViewById(R.id.bottom_view));
        assertNotNull(rows.getChildAt(1).findViewById(R.id.bottom_view));

        start(CsRegulationActivity.class, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShopRegulationDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.text_sure).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
