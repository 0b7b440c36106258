package com.elneren.xiaoheihe.module.proxy;

import com.elneren.xiaoheihe.app.HeyBoxApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a text file in the external cache listing installed package names, one per
 * line.
 */
public class PackageListFile {

    private static final String TAG = "com.elneren.xiaoheihe.module.proxy.g";

    /**
     * 写入所有packages的包名到外部缓存文件 {@link #getPackageListFile()} 中来。
     *
     * 如已存在将会被覆盖
     *
     * @return 是否成功写入
     */
    public static boolean writePackageNames() {
        try {
            File packageListFile = getPackageListFile();

            BufferedWriter writer = new BufferedWriter(
                    new FileWriter(packageListFile));

            writer.write("# 下列出所有安装的apk包名，每一行一个包名，下次加速时每一个包名都会被加速。");
            writer.newLine();

            writer.write("# 调试包名不全：操作步骤见 https://docs.example/teams/000000/documents/00000");
            writer.newLine();

            writer.write("# 遵循格式：#开头行和空行会被程序忽略，剩下的每一行都会被当成一个包名");
            writer.newLine();

            // Names are sorted so the file is stable between writes; flag 0 asks for no extra
            // package details.
            String[] allPackageNames = HeyBoxApplication.getInstance().getPackageManager().getInstalledPackages(0)
                    .stream().map(p -> p.packageName).sorted().toArray(String[]::new);

            for (String p : allPackageNames) {
                writer.write(p);
                writer.newLine();
            }

            // The writer is closed only on success; an exception before this leaves it open and
            // returns false.
            writer.close();

            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deletePackageList() {
        return getPackageListFile().delete();
    }

    /**
     * 获取存储包名的文件
     *
     * @return 存储包名的文件
     * @see #readPackageNames()
     * @see #writePackageNames()
     */
    public static File getPackageListFile() {
        File cacheDir = HeyBoxApplication.getInstance().getExternalCacheDir();
        // Returns a file under the external cache dir; the .py extension is only the file name,
        // and its content is plain text.
        File file = new File(cacheDir, "acc_package_names.py");
        return file;
    }

    /**
     * 读取包名列表
     *
     * @return 包名列表, 可能为空
     */
    public static List<String> readPackageNames() {
        List<String> list = new ArrayList<>();
        try {
            BufferedReader reader = new BufferedReader(new FileReader(getPackageListFile()));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines starting with # and blank lines are skipped, matching the format the
                // header lines describe.
                if (line.startsWith("#") || line.trim().isEmpty()) {
                    continue;
                }
                list.add(line);
            }
        } catch (IOException e) {
            // swallow the exception
        }
        // A missing or unreadable file yields an empty list, never null.
        return list;
    }

}
