/*
 * Declares only a static kind, which pages set before starting it.
 */
package flc.ast.activity;

import android.app.Activity;

public class SelPictureActivity extends Activity {

    public static int kind;
}
