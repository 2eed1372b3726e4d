// Stand-in: the maker's utility (not served).
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    public static final String[] MEDIA_IMG_VIDEO = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    public static boolean hasGrantMediaImgVideoPermission() {
        return PermissionUtils.isGranted(MEDIA_IMG_VIDEO);
    }
}
