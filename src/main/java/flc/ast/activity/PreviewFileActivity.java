/*
 * Shows one image file full screen, from the static filePath set before launch.
 */
package flc.ast.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.io.File;

public class PreviewFileActivity extends Activity {

    public static String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        // A null filePath makes new File throw NullPointerException, so callers must set it first.
        imageView.setImageURI(Uri.fromFile(new File(filePath)));
        setContentView(imageView);
    }
}
