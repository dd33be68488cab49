/*
 * Stand-in for the DCloud runtime's entry screen, the engine that shows the
 * app's pages on a phone. That engine is not rebuilt here: this plain activity
 * lets the app start, with the application's theme and name.
 */
package runtime;

import android.app.Activity;

public class EntryActivity extends Activity {
}
