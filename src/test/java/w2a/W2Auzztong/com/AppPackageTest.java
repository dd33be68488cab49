/*
 * Uses Robolectric to check that the installed package reports the version code and name from
 * BuildConfig, and that the three drawables, the app name and two themes resolve at their R ids.
 * The translucent helper builds a fresh theme from a single style and reads back
 * windowIsTranslucent, so the last two assertions tell the opaque theme from the translucent one.
 */
package w2a.W2Auzztong.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as packaged: its identity from BuildConfig and its resources at R.java's ids. */
@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {

    @Test
    public void packageHasBuildConfigIdentityAndResourcesAtRIds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If the package is not installed under this id, getPackageInfo throws
        // NameNotFoundException, and the throws clause lets that fail the test.
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);

        Resources res = context.getResources();
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        assertNotNull(res.getDrawable(R.drawable.push, null));
        assertNotNull(res.getDrawable(R.drawable.push_small, null));
        assertEquals("W2Auzztong", res.getString(R.string.app_name));
        assertEquals(false, translucent(res, R.style.DCloudActivityTheme));
        assertEquals(true, translucent(res, R.style.DCloudTranslucentTheme));
    }

    private static boolean translucent(Resources res, int style) {
        Resources.Theme theme = res.newTheme();
        // Passing true for force lets this style's values replace any already set on the new
        // theme.
        theme.applyStyle(style, true);
        TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        try {
            // A style that never sets the attribute reads as false, so the opaque theme passes
            // whether it sets false or leaves it unset.
            return a.getBoolean(0, false);
        } finally {
            // The finally block recycles the TypedArray even when reading it throws.
            a.recycle();
        }
    }
}
