/*
 * Extracts every entry of a zip archive under a target directory, keeping each entry's relative
 * path.
 */
package com.autonavi.utils.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtil {
    /**
     * 解压zip文件中的所有条目（包括文件夹）到toDir
     */
    public static void decompress(String zipFilePath, String toDir) throws Exception {
        try (ZipFile zipFile = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Entry names are joined to toDir as written, so "images/img_0.png" lands in
                // toDir/images/.
                File target = new File(toDir, entry.getName());
                if (entry.isDirectory()) {
                    // Directory entries only create the folder and write nothing.
                    target.mkdirs();
                    continue;
                }
                // Parents are made here too, because an archive may list a file before, or
                // without, its folder entry.
                target.getParentFile().mkdirs();
                // Both streams close after each entry; an existing file of the same name is
                // overwritten.
                try (InputStream in = zipFile.getInputStream(entry);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
