/*
 * Hosts four pages behind a tab bar, with each tab id at the same index as its page. A click
 * selects that tab, deselects the others, and swaps its page into flContainer. On creation it
 * shows the first page, the camera, and asks for media access if that is missing.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import flc.ast.R;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.ComicFragment;
import flc.ast.fragment.JigsawFragment;

import stark.common.basic.utils.StkPermissionHelper;

public class HomeActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * The same instances are reused each time their tab is tapped.
     */
    private final Fragment[] pages = {new CameraFragment(), new JigsawFragment(), new ComicFragment(),
            new AlbumFragment()};
    /**
     * Same order as pages; index i here must match index i there.
     */
    private final int[] tabs = {R.id.tvCamera, R.id.tvJigsaw, R.id.tvComic, R.id.tvAlbum};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int tab : tabs) {
            findViewById(tab).setOnClickListener(this);
        }
        // Calls the click handler directly so the camera page shows before any tap.
        onClick(findViewById(tabs[0]));
        // The first page is already committed before this request is made.
        if (!StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            requestPermissions(StkPermissionHelper.MEDIA_IMG_VIDEO, 1);
        }
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = tabs[i] == view.getId();
            findViewById(tabs[i]).setSelected(selected);
            if (selected) {
                // replace removes whichever page was shown before.
                getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, pages[i]).commit();
            }
        }
    }
}
