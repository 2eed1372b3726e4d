// Stand-in: obfuscated utilcodex name, hands on to FileUtils.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;

public class j_2 {

    public static File k(String filePath) {
        return FileUtils.getFileByPath(filePath);
    }

    public static ArrayList<File> m(String dirPath) {
        return new ArrayList<>(FileUtils.listFilesInDir(dirPath));
    }
}
