// Stand-in: the maker's utility (not served).
package stark.common.basic.utils;

import android.content.Context;

public class SPUtil {

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, defValue);
    }
}
