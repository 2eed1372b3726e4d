/*
 * Declares no members, so it behaves as a plain platform Activity.
 */
package flc.ast.activity;

import android.app.Activity;

public class MyAlbumActivity extends Activity {
}
