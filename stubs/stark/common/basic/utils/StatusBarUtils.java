// Stand-in: the maker's utility (not served).
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public class StatusBarUtils {

    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(systemUiFlags);
    }
}
