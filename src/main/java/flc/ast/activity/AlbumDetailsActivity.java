/*
 * Shows a screen titled with the static albumName, which is set before launch.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

public class AlbumDetailsActivity extends Activity {

    /**
     * Read only in onCreate; no intent extra is used, so a caller must set this first.
     */
    public static String albumName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(albumName);
    }
}
