package app.dalrotor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class MacAddressHasher {

	public static String hashMacAddress(String macAddress) {
		try {
			// Empty, "unknown", all-zero and 02:00:00:00:00:00 placeholder addresses all give ""
			// instead of a hash.
			if (macAddress != null
				&& !macAddress.equals("")
				&& !macAddress.equalsIgnoreCase("02:00:00:00:00:00")
				&& !macAddress.equalsIgnoreCase("00:00:00:00:00:00")
				&& !macAddress.equalsIgnoreCase("unknown")) {
				byte[] utf = macAddress.getBytes(StandardCharsets.UTF_8);
				// The low four bits of the last byte set 1 to 16 copies. For an address ending in
				// 'B' (0x42), that gives 3 copies.
				int last4Bits = utf[utf.length - 1] & 15;
				String hexString = DeviceInfoUtils.toHex(utf);
				StringBuilder repeated = new StringBuilder();
				for (int i = 0; i <= last4Bits; i++) {
					repeated.append(hexString);
				}

				byte[] sha256Hash = MessageDigest.getInstance("SHA-256").digest(repeated.toString().getBytes("UTF-8"));
				return DeviceInfoUtils.toHex(sha256Hash);
			}
		} catch (Exception unused2) {
			return "";
		}
		return "";
	}
}
