/*
 * Finds the launcher activity that the package manager reports for the app, then runs it through
 * Robolectric's lifecycle with that same intent. It then checks that the activity stays open, uses
 * the app name as its title and has DCloudActivityTheme as its declared theme.
 */
package w2a.W2Auzztong.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent, as a phone's home screen does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherIntentOpensTheAppWithItsNameAndTheme() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This gives null when no activity handles the launcher intent, and the next line then
        // fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() drives create, start, post-create, resume and visible, so the checks below see a
        // fully started screen.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        assertFalse(activity.isFinishing());
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        // This reads the theme the manifest declares for the activity, not a theme applied at
        // runtime.
        assertEquals(R.style.DCloudActivityTheme, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).getThemeResource());
    }
}
