// Stand-in: obfuscated utilcodex name, hands on to ToastUtils.
package com.blankj.utilcode.util;

public class T_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
