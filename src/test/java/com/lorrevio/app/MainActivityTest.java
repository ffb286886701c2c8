/*
 * Robolectric tests check that the activity shows its launch image under the app-name title, and
 * that every generated resource id maps back to the name of its own R field.
 */
package com.lorrevio.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsLaunchScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout's root view must be the image itself, so wrapping it in another container
        // would make this cast fail.
        ImageView image = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.screen, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void everyIdResolvesToItsField() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field screen in the nested drawable class must resolve to
                // com.lorrevio.app:drawable/screen.
                assertEquals("com.lorrevio.app:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
