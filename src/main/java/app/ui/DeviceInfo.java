/*
 * Static helpers that read device identity from Build fields, network interfaces, the Wi-Fi
 * service, system properties, a MediaDrm instance and Settings.Secure, plus a few actions that set
 * properties, send a broadcast, start an activity or reboot the device through AppConfig.context.
 * Every literal the class uses is produced at run time by passing encodedData and three numbers to
 * StringResolver.resolve and then StringDecoder.decode. getMacAddress chains three MAC sources and
 * getDeviceId chains the DRM id and the Android id, moving on whenever a source yields its
 * sentinel or an empty value. Most getters turn a null Build field into an empty string, and the
 * methods that use AppConfig.context need it to be non-null when they are called.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaDrm;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class DeviceInfo {

	/**
	 * Throws even when reached through reflection, so no instance can exist; every member is used
	 * statically.
	 */
	private DeviceInfo(){
		throw new UnsupportedOperationException(StringDecoder.decode(StringResolver.resolve(encodedData, 1749632, 1752372, 1741031)));
	}

	/**
	 * Scans every network interface for one whose name equals a resolved string, ignoring case,
	 * and formats its hardware address one byte at a time with a resolved format string; the
	 * resolved sentinel is returned when nothing matches or any exception is caught and logged.
	 */
	private static String getWlanMacAddress() {
		try {
			// NetworkInterface.getNetworkInterfaces can return null, in which case
			// Collections.list throws and the catch below yields the sentinel.
			List<java.net.NetworkInterface> interfaces = Collections.list(java.net.NetworkInterface.getNetworkInterfaces());
			for (java.net.NetworkInterface nif : interfaces) {
				if (nif.getName().equalsIgnoreCase(StringDecoder.decode(StringResolver.resolve(encodedData, 1749980, 1752344, 1741003)))) {
					byte[] macBytes = nif.getHardwareAddress();
					// A missing or zero-length address is skipped, which also keeps deleteCharAt
					// from receiving index -1; the loop then goes on to later interfaces.
					if (macBytes != null && macBytes.length > 0) {
						StringBuilder res1 = new StringBuilder();
						for (byte b : macBytes) {
							res1.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedData, 1749988, 1752344, 1741003)), b));
						}
						// drop the trailing separator
						return res1.deleteCharAt(res1.length() - 1).toString();
					}
				}
			}
		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return StringDecoder.decode(StringResolver.resolve(encodedData, 1749996, 1752328, 1741019));
	}

	// Tries each MAC source in turn and returns the first that is not the fallback value
	public static String getMacAddress() {
		// The order is the Wi-Fi service, then the interface scan, then the system property
		// lookup; each result is compared with its own resolved sentinel, and "" is returned only
		// when all three give their sentinel.
		String ieId1 = getWifiMacAddress();
		if(!StringDecoder.decode(StringResolver.resolve(encodedData, 1749620, 1752328, 1741019)).equals(ieId1)) {
			return ieId1;
		}

		String ieId2 = getWlanMacAddress();
		if(!StringDecoder.decode(StringResolver.resolve(encodedData, 1749900, 1752328, 1741019)).equals(ieId2)) {
			return ieId2;
		}
		String ieId3 = getSystemPropertyId();
		if(!StringDecoder.decode(StringResolver.resolve(encodedData, 1749924, 1752328, 1741019)).equals(ieId3)) {
			return ieId3;
		}
		return "";
	}

	/**
	 * Reads only the first line of a file, splits it on a resolved delimiter, takes the second
	 * field, trims it and keeps the text before the first space; the method returns "" when the
	 * file does not exist and null when the file is empty, because readLine then returns null.
	 */
	public static String getCpuSerial() {
		String string = "";
		try {
			// The existence check and the reader below each resolve their own path string.
			File cpuInfoFile = new File(StringDecoder.decode(StringResolver.resolve(encodedData, 1749092, 1752324, 1741015)));
			if (cpuInfoFile.exists()) {
				FileReader fstreamCpu = new FileReader(StringDecoder.decode(StringResolver.resolve(encodedData, 1749112, 1752324, 1741015)));
				BufferedReader buffreadCpu = new BufferedReader(fstreamCpu, 8192);
				string = buffreadCpu.readLine();
				buffreadCpu.close();
				if (string != null) {
					// If the line holds no delimiter, index 1 throws, the exception is logged, and
					// the raw first line already stored in string is returned unchanged.
					string = string.split(StringDecoder.decode(StringResolver.resolve(encodedData, 1749388, 1752340, 1740999)))[1]
							.trim()
							.split(" ")[0];
				}
			}
		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return string;
	}

	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static String getBoard() {
		return Build.BOARD == null ? "" : Build.BOARD;
	}

	@SuppressLint("HardwareIds")
	private static String getWifiMacAddress() {
		try {
			WifiManager wifiMan = (WifiManager) AppConfig.context.getSystemService(StringDecoder.decode(StringResolver.resolve(encodedData, 1749948, 1752344, 1741003)));
			if (wifiMan == null) {
				return StringDecoder.decode(StringResolver.resolve(encodedData, 1749956, 1752328, 1741019));
			}

			WifiInfo connectionInfo = wifiMan.getConnectionInfo();
			if (connectionInfo != null) {
				return connectionInfo.getMacAddress();
			}

		} catch (Exception e) {
			AppUtils.logException(e);
		}
		return StringDecoder.decode(StringResolver.resolve(encodedData, 1749956, 1752328, 1741019));
	}

	/**
	 * Trims the model and then deletes every match of a resolved regular expression, since
	 * replaceAll treats its first argument as a regex; getRawModel returns the field without this
	 * cleaning.
	 */
	public static String getModel() {
		String model1 = Build.MODEL;
		if (model1 != null) {
			model1 = model1.trim().replaceAll(StringDecoder.decode(StringResolver.resolve(encodedData, 1749860, 1752340, 1740999)), "");
		} else {
			model1 = "";
		}
		return model1;
	}

	public static String getManufacturer() {
		return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
	}

	/**
	 * Works on the cleaned, lowercased model, so a resolved search text containing uppercase
	 * letters could never match; isModelMatchTwo and isModelMatchThree follow the same rule with
	 * their own resolved text.
	 */
	public static boolean isModelMatchOne() {
		String targetChipset = getModel().toLowerCase();
		return targetChipset.contains(StringDecoder.decode(StringResolver.resolve(encodedData, 1749392, 1752344, 1741003)));
	}

	public static String getRawModel() {
		return Build.MODEL == null ? "" : Build.MODEL;
	}

	/**
	 * Creates a MediaDrm for the scheme UUID built from the two longs, reads a byte-array property
	 * named by a resolved string and formats each byte with a resolved format; any Throwable,
	 * including an unsupported scheme, leaves the result as "", which getDeviceId treats as
	 * absent.
	 */
	public static String getDrmDeviceId() {
		String serial = "";
		MediaDrm mediaDrm = null;
		try {
			// Widevine DRM scheme UUID
			long l1 = -1301668207276963122L;
			long l2 = -6645017420763422227L;
			// The first long is the most significant half of the UUID and the second the least
			// significant half.
			UUID uuid = new UUID(l1, l2);
			mediaDrm = new MediaDrm(uuid);
			byte[] ad = mediaDrm.getPropertyByteArray(StringDecoder.decode(StringResolver.resolve(encodedData, 1749576, 1752324, 1741015)));
			StringBuilder sb = new StringBuilder();
			for (byte b : ad) {
				sb.append(String.format(StringDecoder.decode(StringResolver.resolve(encodedData, 1749596, 1752344, 1741003)), b));
			}
			serial = sb.toString();
		} catch (Throwable e) {
			AppUtils.logException(e);
		} finally {
			if (mediaDrm != null) {
				mediaDrm.release();
			}
		}

		return serial;
	}

	public static boolean isModelMatchThree() {
		String targetChipset = getModel().toLowerCase();
		return targetChipset.contains(StringDecoder.decode(StringResolver.resolve(encodedData, 1749400, 1752340, 1740999)));
	}

	public static void triggerSettingsBroadcast() {
		// The returned PropertyResult is discarded here, as in setFlagPropertyA, setFlagPropertyB
		// and launchAction.
		SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749220, 1752344, 1741003)), true);
		// Builds an intent with a resolved action and three int extras set to 1, 1 and 0, then
		// sends it as a broadcast from AppConfig.context.
		Intent ints = new Intent(StringDecoder.decode(StringResolver.resolve(encodedData, 1749228, 1752376, 1741035)));
		ints.putExtra(StringDecoder.decode(StringResolver.resolve(encodedData, 1749012, 1752344, 1741003)), 1);
		ints.putExtra(StringDecoder.decode(StringResolver.resolve(encodedData, 1749020, 1752348, 1741007)), 1);
		ints.putExtra(StringDecoder.decode(StringResolver.resolve(encodedData, 1749032, 1752344, 1741003)), 0);
		AppConfig.context.sendBroadcast(ints);
	}

	/**
	 * Looks up two system properties in sequence: the first value is placed between a resolved
	 * prefix and suffix to name the second, so a first value of "x" makes the second name prefix +
	 * "x" + suffix.
	 */
	private static String getSystemPropertyId() {
		String systemPropertyId1 = StringDecoder.decode(StringResolver.resolve(encodedData, 1749836, 1752328, 1741019));
		PropertyResult snResult = SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749764, 1752368, 1741027)), false);
		// Only status 0 counts as success; any other status, or a null value at either step,
		// returns the resolved fallback instead of the second value.
		if(snResult.status!=0){
			return systemPropertyId1;
		}
		if(snResult.value==null){
			return systemPropertyId1;
		}
		PropertyResult macResult = SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749796, 1752332, 1741023)) + snResult.value + StringDecoder.decode(StringResolver.resolve(encodedData, 1749824, 1752348, 1741007)), false);
		if(macResult.status!=0){
			return systemPropertyId1;
		}
		if(macResult.value==null){
			return systemPropertyId1;
		}
		return macResult.value;
	}

	/**
	 * Cleans the brand the same way getModel cleans the model: trim, then remove every match of a
	 * resolved regex.
	 */
	public static String getBrand() {
		String brand1 = Build.BRAND;
		if (brand1 != null) {
			brand1 = brand1.trim().replaceAll(StringDecoder.decode(StringResolver.resolve(encodedData, 1749864, 1752340, 1740999)), "");
		} else {
			brand1 = "";
		}
		return brand1;
	}

	public static void setFlagPropertyA() {
		SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749048, 1752324, 1741015)), true);
	}

	/**
	 * Unlike the other getters, this one passes a null Build.MANUFACTURER through unchanged.
	 */
	public static String getRawManufacturer() {
		return Build.MANUFACTURER;
	}

	/**
	 * Cleans the device name with the same trim-and-regex step as getModel and getBrand.
	 */
	public static String getDevice() {
		String device1 = Build.DEVICE;
		if (device1 != null) {
			device1 = device1.trim().replaceAll(StringDecoder.decode(StringResolver.resolve(encodedData, 1749868, 1752340, 1740999)), "");
		} else {
			device1 = "";
		}
		return device1;
	}

	/**
	 * Calls a property lookup, then starts an activity whose action is resolved, with one boolean
	 * extra set to false.
	 */
	public static void launchAction() {
		SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749872, 1752348, 1741007)), true);
		Intent intent = new Intent(StringDecoder.decode(StringResolver.resolve(encodedData, 1749884, 1752364, 1741055)));
		intent.putExtra(StringDecoder.decode(StringResolver.resolve(encodedData, 1749176, 1752380, 1741039)), false);
		// FLAG_ACTIVITY_NEW_TASK is required because starting an activity from a context that is
		// not an Activity throws without it.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AppConfig.context.startActivity(intent);
	}

	public static String getRawDevice() {
		return Build.DEVICE == null ? "" : Build.DEVICE;
	}

	public static void setFlagPropertyB() {
		SystemProperties.getProperty(StringDecoder.decode(StringResolver.resolve(encodedData, 1749068, 1752328, 1741019)), true);
	}

	public static boolean isModelMatchTwo() {
		String targetChipset = getModel().toLowerCase();
		return targetChipset.contains(StringDecoder.decode(StringResolver.resolve(encodedData, 1749404, 1752344, 1741003)));
	}

	// Clamps the window brightness to [0.01, 1]
	public static void setScreenBrightness(Activity activity, float o) {
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.screenBrightness = o;
		if (lp.screenBrightness > 1f)
			lp.screenBrightness = 1f;
		else if (lp.screenBrightness < 0.01f)
			lp.screenBrightness = 0.01f;
		activity.getWindow().setAttributes(lp);
	}

	/**
	 * Passes reason to PowerManager.reboot; failures such as a SecurityException when the app
	 * lacks the reboot permission are logged, and the method then returns normally.
	 */
	public static void rebootDevice(String reason) {
		PowerManager pm = (PowerManager) AppConfig.context.getSystemService(StringDecoder.decode(StringResolver.resolve(encodedData, 1749040, 1752344, 1741003)));
		try {
			pm.reboot(reason);
		} catch (Exception e) {
			AppUtils.logException(e);
		}
	}

	// Looks for the same file name under each of the listed directories
	public static boolean hasRootBinaries() {
		String rooltPath =  StringDecoder.decode(StringResolver.resolve(encodedData, 1749668, 1752340, 1740999));
		String [] superuserLocations = new String[]{  StringDecoder.decode(StringResolver.resolve(encodedData, 1749672, 1752320, 1741011)), StringDecoder.decode(StringResolver.resolve(encodedData, 1749688, 1752324, 1741015)), StringDecoder.decode(StringResolver.resolve(encodedData, 1749708, 1752344, 1741003)), StringDecoder.decode(StringResolver.resolve(encodedData, 1749716, 1752328, 1741019)), StringDecoder.decode(StringResolver.resolve(encodedData, 1749740, 1752332, 1741023)),  StringDecoder.decode(StringResolver.resolve(encodedData, 1749512, 1752328, 1741019)),  StringDecoder.decode(StringResolver.resolve(encodedData, 1749536, 1752328, 1741019)),  StringDecoder.decode(StringResolver.resolve(encodedData, 1749560, 1752320, 1741011))  };
		for (String cc: superuserLocations) {
			if (new File(cc + rooltPath).exists()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Masks the size bits of screenLayout and compares them to SCREENLAYOUT_SIZE_LARGE, so large
	 * and xlarge screens count as tablets; a normal phone screen (size 2) is below large (3) and
	 * returns false.
	 */
	public static boolean isTablet(Context context) {
		return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Stable id of this device for key building: the DRM id, or the Android id where DRM gives
	 * none; never null.
	 */
	public static String getDeviceId() {
		// Computed anew on each call, which creates and releases a new MediaDrm every time.
		String id = getDrmDeviceId();
		if (id == null || id.isEmpty()) {
			id = getAndroidId();
		}
		return id == null ? "" : id;
	}

	public static String getProduct() {
		return Build.PRODUCT == null ? "" : Build.PRODUCT;
	}

	public static String getRawBrand() {
		return Build.BRAND == null ? "" : Build.BRAND;
	}

	@SuppressLint("HardwareIds")
	public static String getAndroidId(){
		return Settings.Secure.getString(AppConfig.context.getContentResolver(), StringDecoder.decode(StringResolver.resolve(encodedData, 1749604, 1752320, 1741011)));
	}
	/**
	 * Shared source text that every StringResolver.resolve call in this class reads from, so
	 * editing any character can change the value of many resolved strings at once.
	 */
	public static final String encodedData = "\u067e\u067f\u066a\u066c\u064f\u064b\u061c\u0660\u067e\u0663\u066c\u0658\u0664\u0642\u0665\u067d\u0669\u064d\u061e\u0618\u0649\u064b\u066f\u067d\u0650\u0679\u066a\u065c\u067a\u0671\u061e\u065d\u066c\u064f\u0615\u0615\u065d\u0672\u065d\u0635\u0658\u0666\u0652\u0646\u0677\u0625\u064e\u065a\u0648\u067d\u0633\u0675\u0657\u064f\u0629\u064c\u065c\u0662\u0656\u0642\u0673\u0621\u064a\u065e\u064c\u0679\u0637\u062c\u0651\u0671\u0673\u0657\u064c\u066f\u0625\u0625\u0640\u067e\u064a\u0647\u066d\u0667\u0630\u0654\u0650\u066e\u065a\u064e\u067f\u062d\u0646\u0652\u0640\u0675\u063b\u066e\u065e\u0653\u062c\u064d\u0655\u0661\u0679\u0661\u0658\u0663\u0629\u0629\u0654\u066a\u065e\u064a\u067b\u0629\u0642\u0656\u0644\u0671\u063f\u0679\u065b\u0643\u0625\u0640\u0652\u0665\u0657\u0660\u0672\u065e\u065f\u0652\u0668\u067b\u0645\u0666\u0650\u066d\u0646\u0656\u0678\u0659\u0651\u0644\u0640\u065b\u063b\u067e\u065d\u0647\u066c\u0644\u0653\u065b\u065f\u0664\u0676\u067b\u062c\u0629\u0650\u066d\u0646\u0656\u0678\u0659\u0651\u0644\u0640\u065b\u063b\u067e\u065d\u0647\u066c\u0644\u0655\u0661\u0679\u0661\u0658\u0663\u0629\u0629\u0658\u0665\u064e\u065e\u0670\u0651\u0659\u064c\u0648\u0653\u0633\u0676\u0655\u064f\u0664\u064c\u064a\u065b\u064e\u064f\u0671\u067b\u0656\u065e\u067c\u067d\u062f\u0668\u0655\u064c\u064d\u065e\u0653\u067d\u0649\u0625\u0646\u065c\u0645\u0657\u0669\u0645\u0639\u0639\u064d\u064f\u0629\u0659\u0677\u066f\u0625\u0656\u064e\u0652\u0633\u066c\u0656\u065d\u0621\u0621\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u0652\u067d\u0668\u0643\u066d\u0655\u0639\u0639\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u0652\u067d\u067c\u0646\u066e\u0674\u0645\u0639\u0646\u065c\u0645\u0657\u0669\u064e\u066b\u0639\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u067e\u0655\u067a\u0679\u0647\u0662\u0666\u067c\u0679\u0667\u0668\u061f\u0667\u067f\u0675\u0666\u0678\u0659\u0641\u0659\u0648\u0661\u067b\u067f\u0654\u0647\u066a\u0646\u067e\u067d\u0611\u0611\u0641\u0669\u0656\u0645\u0667\u0659\u0629\u0644\u0647\u0676\u065f\u0666\u0659\u0669\u0667\u0652\u0655\u063f\u0640\u0666\u0672\u0663\u0647\u0645\u067a\u0667\u062d\u062d\u0644\u0679\u0646\u0645\u0668\u064e\u064a\u0646\u0655\u062f\u064d\u063d\u0651\u065c\u065d\u0675\u0624\u065e\u0655\u0675\u0651\u0658\u0657\u0622\u0677\u065c\u0656\u0675\u0641\u0658\u0650\u0622\u0659\u065e\u0655\u0629\u066e\u064c\u0645\u0643\u066e\u064c\u0645\u0643\u066e\u064c\u0645\u0643\u0655\u0669\u0656\u0643\u066a\u0638\u0639\u0655\u0641\u064b\u0633\u0677\u0661\u0663\u0605\u0675\u065b\u0643\u0609\u067a\u0662\u067b\u0607\u0640\u067c\u065a\u0661\u0676\u0674\u0646\u0664\u0645\u0669\u0653\u067f\u0665\u0649\u0665\u0609\u0645\u0674\u0645\u0678\u0674\u0654\u0671\u065b\u0660\u064a\u0642\u0608\u0649\u0672\u0652\u0676\u0601\u0672\u0668\u067f\u0600\u061f\u0603\u067e\u065f\u0601\u0654\u0661\u0675\u0674\u064a\u0653\u0645\u0671\u0673\u0615\u0665\u064b\u0653\u0619\u066a\u0672\u066b\u0617\u0650\u066c\u064a\u0671\u0666\u0664\u0656\u0674\u0655\u067a\u0644\u0649\u0675\u0610\u064b\u0665\u0655\u0641\u060b\u0678\u067a\u0646\u0657\u066d\u0670\u065a\u0651\u0679\u0650\u0665\u0651\u0610\u061d\u0651\u066d\u0652\u0647\u066e\u063c\u063d\u0651\u0675\u0677\u0611\u0661\u064f\u0657\u061d\u066e\u0676\u066f\u0613\u0654\u0668\u064e\u0675\u0662\u0660\u0652\u0670\u0651\u067d\u0647\u066b\u0671\u065d\u0671\u061d\u0651\u0660\u0652\u0668\u0662\u067d\u0643\u061c\u0674\u0615\u0665\u0619\u0619\u0650\u066d\u063d\u065c\u0663\u0667\u0668\u0651\u0653\u0653\u0635\u0655\u0668\u0664\u064a\u0657\u0651\u0665\u0677\u063d\u0652\u067d\u0668\u064b\u066c\u0649\u063d\u065c\u0651\u0647\u063d\u065c\u066c\u0660\u064d\u0639\u064d\u0671\u064e\u065b\u0672\u0620\u0621\u064d\u0659\u0648\u0654\u0674\u0651\u0661\u0620\u064f\u065a\u067e\u0653\u062d\u0641\u067d\u0642\u0657\u067e\u062c\u062d\u0641\u0655\u065b\u0658\u0662\u0658\u066e\u0645\u0659\u0650\u063f\u0653\u067f\u064e\u0670\u065d\u0629\u065c\u0662\u065a\u064b\u0672\u0620\u0655\u0648\u0649\u0637\u065c\u0629\u0653\u064b\u062c\u065f\u065c\u066f\u0625\u0625\u065c\u0662\u065a\u064b\u0672\u0620\u0655\u0648\u0649\u0637\u065c\u0629\u0653\u064b\u062c\u065f\u065c\u066f\u0625\u0625\u064f\u066f\u0635\u0635\u0650\u0657\u0652\u064e\u0669\u0670\u0651\u0639\u065b\u064c\u065a\u064c\u0653\u0647\u0668\u0646\u066e\u063c\u0635\u064e";}
