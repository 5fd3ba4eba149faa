/*
 * Drives one fixed walk through the app: start launches each screen, follow waits for the next
 * screen it opens, and show lets a screen settle before saving and printing it. The main looper
 * runs in virtual time, and short real sleeps give answers from other threads time to arrive. shot
 * numbers the saved files in the order show is called.
 */
package example.a5diandian.com.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.ui.first.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app as its host would, from the launcher activity on a
 * first run, against the server stand-in, into the main screen and its tabs; saves a screenshot of
 * each screen under target/screens/ and prints the texts on it. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends AppTestBase {
    private int shot;

    @Test
    public void start() throws IOException {
        app().setFirstblood("");
        Activity splash = start(SplashActivity.class, null);
        show(splash, "splash");
        Activity guide = follow();
        show(guide, "guide");
        ViewPager pager = guide.findViewById(R.id.guide_vp);
        // Jumps to the third guide page before dragging on it.
        pager.setCurrentItem(2);
        int width = guide.getResources().getDisplayMetrics().widthPixels;
        // A leftward drag from 90% to 10% of the width, 10 ms long. At w360dp xhdpi the width is
        // 720 px, so x moves from 648 to 72.
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, width * 0.9f, 300, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, width * 0.1f, 300, 0));
        // The cast fails if the guide opens anything other than MainActivity.
        MainActivity main = (MainActivity) follow();
        show(main, "main-home");
        main.findViewById(R.id.layout_hall).performClick();
        show(main, "main-hall");
        signIn("13800000000");
        main.findViewById(R.id.layout_message).performClick();
        show(main, "main-messages");
        main.findViewById(R.id.layout_my).performClick();
        show(main, "main-my");
    }

    /** Lets the screen's delays and server answers run out, then starts the activity it opened. */
    private Activity follow() {
        Intent next = null;
        // At most 200 rounds, which is 20 s of looper time and about 10 s of real sleep before
        // giving up.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
            next = nextStarted();
        }
        if (next == null) throw new AssertionError("no screen was opened");
        return start(classOf(next), next);
    }

    /** The server answers in real time. */
    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The class comes from the intent's explicit component; if it cannot be loaded, the
            // run fails.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void show(Activity activity, String name) throws IOException {
        // Runs two seconds of looper time in 100 ms steps, each followed by a real pause, before
        // drawing.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            pause();
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero size, so a view that is not yet laid out still gives a 1 by
        // 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Files are numbered in call order, so the first is 01-splash.png and the fourth is
        // 04-main-hall.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== " + activity.getClass().getSimpleName() + " (" + file + ")\n" + texts(root));
    }
}
