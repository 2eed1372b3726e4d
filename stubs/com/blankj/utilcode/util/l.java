// Stand-in: obfuscated utilcodex name, hands on to GsonUtils.
package com.blankj.utilcode.util;

import java.lang.reflect.Type;

public class l {

    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
