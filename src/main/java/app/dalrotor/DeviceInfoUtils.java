package app.dalrotor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class DeviceInfoUtils {
	public static final List PRIMARY_HOSTS;
	public static final List GOOGLE_PACKAGES;
	public static final List SCORE_HOSTS;

	static {
		PRIMARY_HOSTS = Arrays.asList(new String[]{"score.dalrotor.com", "dalrotor.com", "juicуscore.ru", "8.8.8.8", "1.1.1.1"});
		GOOGLE_PACKAGES = Arrays.asList(new String[]{"com.google.android", "com.android.vending", "com.huawei.appmarket", "ru.vk.store"});
		SCORE_HOSTS = Arrays.asList(new String[]{"score.dalrotor.com", "score.dalrotor.net", "dalrotor.com", "dalrotor.ai", "juicуscore.ru", "8.8.8.8", "1.1.1.1", "callwithus.com", "viagenie.ca", "score.dalrotor.com", "score.jcsc.online", "score.dalrotor.ai", "ams.dalrotor.com", "score.dalrotor.net", "127.0.0.1", "score.test.dalrotor.net", "spb01-static.dalrotor.com", "mum01-static.dalrotor.com", "was01-static.dalrotor.com", "ams01-static.dalrotor.com", "sin01-static.dalrotor.com", "spb01-static.dalrotor.net", "mum01-static.dalrotor.net", "was01-static.dalrotor.net", "ams01-static.dalrotor.net", "sin01-static.dalrotor.net", "spb01-static.jcsc.online", "mum01-static.jcsc.online", "was01-static.jcsc.online", "ams01-static.jcsc.online", "sin01-static.jcsc.online", ".d.dalrotor.com", ".d.jcsc.online"});
	}

	/**
	 * Only exact matches count, so a name such as "com.google.android.gms" does not match the
	 * "com.google.android" entry.
	 */
	public static boolean isGooglePackage(String packName) {
		for (String pack : (List<String>) GOOGLE_PACKAGES) {
			if (pack.equals(packName)) return true;
		}
		return false;
	}

	public static String installedPackageNames(Context context) {
		if (context == null) {
			return null;
		}
		List<ApplicationInfo> installedApplications = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
		ArrayList<String> apps = new ArrayList<>();
		for (ApplicationInfo packageInfo : installedApplications) {
			apps.add(packageInfo.packageName);
		}
		String str = apps.toString();
		// Strips the brackets from List.toString(), giving "a, b, c"; with no apps the result is
		// an empty string.
		return str.substring(1, str.length() - 1);
	}

	public static String launcherAppLabels(Context context) {
		if (context == null) {
			return "";
		}
		try {
			Intent intent = new Intent(Intent.ACTION_MAIN, null);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			PackageManager pm = context.getPackageManager();
			List<ResolveInfo> launchables = pm.queryIntentActivities(intent, 0);
			ArrayList<String> labels = new ArrayList<>();
			for (ResolveInfo ri : launchables) {
				// The regex \' matches a plain apostrophe, so labels lose their single quotes.
				labels.add(ri.loadLabel(pm).toString().replaceAll("\\'", ""));
			}
			String str = labels.toString();
			return str.substring(1, str.length() - 1);
		} catch (Exception unused) {
			return "";
		}
	}

	public static float freeSpaceGb() {
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
		long blockSize = statFs.getBlockSizeLong();
		// Dividing by 2^30 gives GiB: 262144 blocks of 4096 bytes give 1.0.
		return statFs.getAvailableBlocksLong() * blockSize / 1.0737418E9f;
	}

	public static float totalSpaceGb() {
		StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
		long blockSize = statFs.getBlockSizeLong();
		return statFs.getBlockCountLong() * blockSize / 1.0737418E9f;
	}

	/**
	 * Output is uppercase with two characters per byte, so {0x0F, 0xA0} becomes "0FA0"; an empty
	 * array gives "".
	 */
	public static String toHex(byte[] bytes) {
		char[] hexChars = new char[(bytes.length * 2)];
		int j = 0;
		while (j < bytes.length) {
			int v = bytes[j] & 255;
			hexChars[j * 2] = HEX_ARRAY[v >>> 4];
			hexChars[(j * 2) + 1] = HEX_ARRAY[v & 15];
			j++;
		}
		return new String(hexChars);
	}

	/**
	 * This is declared after the static block but only read inside toHex, so initialization order
	 * does not matter.
	 */
	public static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
}
