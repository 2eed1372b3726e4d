// Stand-in: obfuscated utilcodex name, hands on to PathUtils.
package com.blankj.utilcode.util;

public class q_2 {

    public static String b() {
        return PathUtils.getFilesPathExternalFirst();
    }
}
