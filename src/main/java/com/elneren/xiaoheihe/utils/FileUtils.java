/*
 * Stateless java.io.File helpers: creating directories and files, recursive deletion with a list
 * of names to check, recursive listing, folder size totals with optional excluded names, and
 * extension and MIME type lookup. The size totals catch any exception, print it and return the sum
 * reached so far.
 */
package com.elneren.xiaoheihe.utils;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    /**
     * Returns the File for path whether or not mkdirs succeeded. The caller gets no failure
     * signal, so the directory may still be missing.
     */
    public static File ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Log.d("", "");
            }
        }
        return dir;
    }

    /**
     * 递归判断目录若不存在则创建，创建文件
     */
    public static boolean createFileIfAbsent(String path, String fileName) {
        // Path and name are joined by plain concatenation, so path needs a trailing separator.
        // dir/ plus a.txt gives dir/a.txt, but dir plus a.txt gives dira.txt.
        String filepath = path + fileName;
        File f = new File(path);
        if (!f.exists()) {
            // The mkdirs result is ignored. If the directories are missing, createNewFile throws,
            // and the method returns false.
            f.mkdirs();
        }
        f = new File(filepath);
        if (!f.exists()) {
            try {
                return f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A file that already exists counts as success.
            return true;
        }
        return false;
    }

    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }
        // Children are deleted depth first before their parent, then the file or directory itself.
        if (!file.isFile() && file.list().length != 0) {
            File[] files = file.listFiles();
            for (File f : files) {
                deleteRecursively(f);
                f.delete();
            }
        }
        file.delete();
    }

    /**
     * Recurses into each non-empty directory. A plain file or an empty directory goes to the name
     * check below, which compares each entry of excepts exactly with the bare name, not the path.
     */
    public static void deleteRecursivelyExcept(File file, String[] excepts) {
        if (!file.exists()) {
            return;
        }
        if (!file.isFile() && file.list().length!= 0) {
            File[] files = file.listFiles();
            for (File f : files) {
                deleteRecursivelyExcept(f, excepts);
                f.delete();
            }
        } else {
            boolean isExcept = false;
            if (excepts.length > 0) {
                for (int i = 0; i < excepts.length; i++) {
                    if (excepts[i].equals(file.getName())) {
                        isExcept = true;
                        break;
                    }
                }
            }
            if (!isExcept) {
                file.delete();
            }
        }
    }

    /**
     * Returns everything from the last dot on, dot included. archive.tar.gz gives .gz, .bashrc
     * gives .bashrc, a name with no dot gives an empty string, and null gives null.
     */
    public static String getFileExtension(String filename) {
        if (filename != null) {
            int i = filename.lastIndexOf(".");
            if (i >= 0) {
                return filename.substring(i);
            } else {
                return "";
            }
        }
        return null;
    }

    /**
     * Collects every regular file below root. Each file is inserted at the front and each
     * subdirectory's list is prepended, so later listFiles entries come first. Returns null when
     * root cannot be listed, and an unlistable subdirectory is skipped.
     */
    public static List<File> listFilesRecursive(File root) {
        List<File> files = new ArrayList<>();
        File[] tmpFiles = root.listFiles();
        if (tmpFiles == null) {
            return null;
        }
        for (File f : tmpFiles) {
            if (f.isFile()) {
                files.add(0, f);
            } else {
                List<File> subFiles = listFilesRecursive(f);
                if (subFiles != null) {
                    files.addAll(0, subFiles);
                }
            }
        }
        return files;
    }

    /**
     * Sums the lengths of regular files at any depth, and ctx is only passed down. If file cannot
     * be listed, listFiles returns null and the exception from reading its length is caught, which
     * gives 0 for that branch.
     */
    public static long getFolderSize(Context ctx, java.io.File file) {
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(ctx, fileList[i]);

                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Gives the same total as getFolderSize but skips files whose exact name is in names, at any
     * depth. Directories are never excluded by name.
     */
    public static long getFolderSizeExcluding(java.io.File file, String[] names) {
        long size = 0;
        try {
            java.io.File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSizeExcluding(fileList[i], names);
                } else {
                    boolean shouldExclude = false;
                    for (int j = 0; j < names.length; j++) {
                        if (names[j].equals(fileList[i].getName())) {
                            shouldExclude = true;
                            break;
                        }
                    }
                    if (shouldExclude) {
                        continue;
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getMimeType(File file) {
        // A file without an extension keeps this generic binary type.
        String type = "application/octet-stream";
        String extension = FileUtils.getFileExtension(file.getName());
        // The extension is passed without its dot, for example photo.png looks up png. MimeTypeMap
        // returns null for an unknown extension, and that null is returned as is.
        if (extension.length() > 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.substring(1));
        }
        return type;
    }

    public static boolean fileExists(String path) {
        // A path that StringUtils.isBlank rejects is reported as missing without checking the file
        // system.
        if (StringUtils.isBlank(path)) {
            return false;
        } else {
            File file = new File(path);
            return file.exists();
        }
    }
}
