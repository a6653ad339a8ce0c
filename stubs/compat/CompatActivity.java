// Stand-in for AppCompat's activity: the screens need only the framework activity under it.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
