/*
 * Robolectric tests for the FullImage activity. They launch it with or without an int "wallpaper"
 * extra and check which drawable the image view shows. They also check that a toolbar tap sets
 * that drawable as the wallpaper and shows a toast, and that only the Up item closes the screen.
 */
package com.zallatro.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.ImageView;

import com.ingenious.zallatro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullImageTest {

    private static FullImage start(Intent intent) {
        // setup() runs the activity through create, start and resume and makes it visible, so
        // views and the options menu exist before any assertion.
        return Robolectric.buildActivity(FullImage.class, intent).setup().get();
    }

    private static FullImage start(int wallpaper) {
        return start(new Intent(RuntimeEnvironment.getApplication(), FullImage.class).putExtra("wallpaper", wallpaper));
    }

    private static ImageView image(FullImage activity) {
        return activity.findViewById(R.id.image);
    }

    @Test
    public void launcherStartWithoutExtraShowsFirstImage() {
        // The launcher intent carries no "wallpaper" extra, so this checks the default choice, the
        // first drawable.
        FullImage activity = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ingenious.zallatro"));
        assertEquals(R.drawable.first, shadowOf(image(activity).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void extraPicksTheImageAndOutOfRangeShowsNone() {
        assertEquals(R.drawable.frth, shadowOf(image(start(3)).getDrawable()).getCreatedFromResId());
        // Index 12 leaves the image view with no drawable at all rather than throwing.
        assertNull(image(start(12)).getDrawable());
    }

    @Test
    public void toolbarTapSetsShownImageAsWallpaper() {
        // Index 11 pairs with twelth, just as 3 pairs with frth, so the indices are zero-based.
        FullImage activity = start(11);
        activity.findViewById(R.id.toolbar).performClick();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertTrue(manager.hasResourceWallpaper(R.drawable.twelth));
        assertEquals("Successfully set as wallpaper", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuInflatesAndUpClosesTheScreen() {
        FullImage activity = start(0);
        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(activity.onCreateOptionsMenu(shadowOf(activity).getOptionsMenu()));
        // A menu id other than home is not handled, returns false and leaves the activity open.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.image));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
