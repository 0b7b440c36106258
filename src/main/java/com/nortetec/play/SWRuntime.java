/*
 * Process-wide singleton that initializes the native runtime once, setting the log level and an
 * optional log directory, and stores the device's Android id. Once an init call completes, later
 * calls return without effect; generateId asks native code for a new id.
 */
package com.nortetec.play;

import android.app.Application;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.io.File;

public class SWRuntime {

	private static SWRuntime INSTANCE = new SWRuntime();
	private SWRuntime() {
	}
	public int generateId() {
		return native_genId();
	}
	public void init(Application application, String licential,
			int logLevel, boolean enableFileLog, String logDir) {
		 synchronized (lock) {
			// initState is set only after native_init and the id read finish, so a call that
			// throws partway can be retried.
			if (initState == 1) {
				return;
			}
			// File logging needs both the flag and a granted WRITE_EXTERNAL_STORAGE permission;
			// otherwise native_init gets a null directory.
			if (enableFileLog
					&& application.getPackageManager().checkPermission(
							"android.permission.WRITE_EXTERNAL_STORAGE",
							application.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
				try {
					if (logDir == null) {
						logDir = "/mnt/sdcard/" + application.getPackageName()
								+ "/log";
					}
					// One trailing slash is removed, so "/data/log/" becomes "/data/log".
					if (logDir.endsWith("/")) {
						logDir = logDir.substring(0, logDir.length() - 1);
					}
					final File dir = new File(logDir);
					if (!dir.exists())
						dir.mkdirs();
					// cleanDir runs on a background thread so init does not wait on disk work; its
					// errors are only printed.
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								HardwareDecodeSupport.cleanDir(dir, 7);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}).start();
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				logDir = null;
			}
			native_init(logLevel, logDir);
			SWLog.info("SWRuntime-j", String.format(
					"SWPlay SDK version:%s-%s, so:%s", "3.0.8",
					"release", native_version()));
			androidId = readAndroidId(application);
			initState = 1;
		}
	}
	private native static int native_genId();
	private native static void native_init(int level, String logDir);
	private native static String native_version();

	public String getAndroidId() {
		return androidId;
	}
	private String readAndroidId(Application application) {
		String id;
		try {
			id = Settings.System.getString(application.getContentResolver(),
					"android_id");
		} catch (Exception e) {
			e.printStackTrace();
			id = "0";
		}
		return id;
	}

	public static SWRuntime getInstance() {
		return INSTANCE;
	}

	private String androidId = "0";
	private byte[] lock = new byte[0];
	private int initState = 0; // init前状态为0

}
