/*
 * Checks that each layout in R.layout that the data-binding mapper knows by its "layout/<name>_0"
 * tag inflates through DataBindingUtil into a generated Impl binding. Every public final view or
 * nested-binding field of that binding must be non-null after inflation. The final count of 129
 * makes the test fail if layouts join or leave the mapper without the expected number changing
 * with them.
 */
package example.a5diandian.com.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every data-binding layout that the mapper names inflates into its Impl class with every view it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBindingLayoutInflatesWithTheViewsItBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> checked = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a tag it does not know, so plain layouts without data
            // binding are skipped here and are not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertTrue(name + " -> " + binding.getClass(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            // The bound fields are declared on the abstract binding class that the Impl extends,
            // hence getSuperclass(). Fields that are not both public and final are left out.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                boolean bound = View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType());
                if (bound && Modifier.isPublic(view.getModifiers()) && Modifier.isFinal(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            checked.add(name);
        }
        assertEquals(129, checked.size());
    }
}
