package app.ui;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class Md5Crypt {
	
	// characters for itoa64
	private static final String itoa64Table = "./0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	// characters used for generated salts
	private static final String itoa64 = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
	
	public static boolean matches(String key, String hash) {
		return matchesChars(key.toCharArray(), hash);
	}
	/*
	 * Hashes a string with a random 8 character salt.
	 */
	public static final String hashWithRandomSalt(final String key) {
		final StringBuffer salt = new StringBuffer();
		final SecureRandom rand = new SecureRandom();
		while (salt.length() < 8) {
			final int off = rand.nextInt(itoa64.length());
			salt.append(itoa64.substring(off, off + 1));
		}
		return hash(key, salt.toString());
	}

	private static final int toUnsigned(byte b) {
		return b & 0xFF;
	}

	private static final String toCrypt64(long v, int size) {
		StringBuffer result = new StringBuffer();
		while (--size >= 0) {
			result.append(itoa64Table.charAt((int) (v & 0x3F)));
			v >>>= 6;
		}
		return result.toString();
	}
	/*
	 * Hashes a string using the given salt and the "$1$" magic.
	 */
	public static final String hash(final String key, final String salt) {
		return hashWithMagic(key, salt, "$1$");
	}
	/*
	 * Hashes a string using the given salt with the magic string included.
	 */
	public static final String hashWithMagic(final String key, String salt, final String magic) {
		// create a digest
		
		MessageDigest md1, md2;
		try {
			// this is the actual md5
			md1 = MessageDigest.getInstance("md5");
			// this is an additional one for the alternate sum
			md2 = MessageDigest.getInstance("md5");
		} catch (NoSuchAlgorithmException nsae) {
			System.err.println(nsae); // shouldn't happen
			return null;
		}

		// if the salt starts with the magic, remove it
		if (salt.startsWith(magic))
			salt = salt.substring(magic.length());

		// if it has a "$" in it, discard the rest
		if (salt.indexOf('$') != -1)
			salt = salt.substring(0, salt.indexOf('$'));

		// at most 8 characters
		if (salt.length() > 8)
			salt = salt.substring(0, 8);

		// populate the first digest
		md1.update(key.getBytes());
		md1.update(magic.getBytes());
		md1.update(salt.getBytes());

		md2.update(key.getBytes());
		md2.update(salt.getBytes());
		md2.update(key.getBytes());

		byte[] finalState = md2.digest();

		// remaining key length to feed in 16 byte blocks
		int pl = key.length();
		while (pl > 0) {
			md1.update(finalState, 0, (pl > 16 ? 16 : pl));
			pl -= 16;
		}

		wipe(finalState);
		for (int i = key.length(); i != 0; i >>>= 1) {
			if ((i & 1) != 0)
				md1.update(finalState, 0, 1);
			else
				md1.update(key.getBytes(), 0, 1);
		}
		finalState = md1.digest();

		// run 1000 rounds of md5
		for (int i = 0; i < 1000; i++) {
			MessageDigest md;
			try {
				md = MessageDigest.getInstance("md5");
			} catch (NoSuchAlgorithmException e) {
				// should not happen, it was tested at the top
				return null;
			}
			final int mod = i & 1;
			if (mod != 0)
				md.update(key.getBytes());
			else
				md.update(finalState, 0, 16);
			if (i % 3 != 0)
				md.update(salt.getBytes());
			if (i % 7 != 0)
				md.update(key.getBytes());
			if (mod != 0)
				md.update(finalState, 0, 16);
			else
				md.update(key.getBytes());
			finalState = md.digest();
		}

		// output in the $magic$salt$hash format
		final StringBuffer result = new StringBuffer();
		result.append(magic).append(salt).append("$");
		long l = (toUnsigned(finalState[0]) << 16) | (toUnsigned(finalState[6]) << 8) | toUnsigned(finalState[12]);
		result.append(toCrypt64(l, 4));
		l = (toUnsigned(finalState[1]) << 16) | (toUnsigned(finalState[7]) << 8) | toUnsigned(finalState[13]);
		result.append(toCrypt64(l, 4));
		l = (toUnsigned(finalState[2]) << 16) | (toUnsigned(finalState[8]) << 8) | toUnsigned(finalState[14]);
		result.append(toCrypt64(l, 4));
		l = (toUnsigned(finalState[3]) << 16) | (toUnsigned(finalState[9]) << 8) | toUnsigned(finalState[15]);
		result.append(toCrypt64(l, 4));
		l = (toUnsigned(finalState[4]) << 16) | (toUnsigned(finalState[10]) << 8) | toUnsigned(finalState[5]);
		result.append(toCrypt64(l, 4));
		l = toUnsigned(finalState[11]);
		result.append(toCrypt64(l, 2));

		// clear the digest
		wipe(finalState);
		return result.toString();
	}

	private static final void wipe(final byte[] data) {
		for (int i = 0; i < data.length; i++)
			data[i] = 0;
	}
	/*
	 * Checks a key against a stored $magic$salt$hash string.
	 */
	public static boolean matchesChars(char[] key, String hash) {
		//format should be $1$salt$hash = 4 chunks split by regular expression "\$"
		String[] split = hash.split("\\$");
		if(split.length != 4){
			return false;
		}
		else{
			char[] storedHash = hash.toCharArray();
			char[] generatedHash = hashWithMagic(new String(key),split[2],"$"+split[1]+"$").toCharArray();
			boolean equal = false;
			if(storedHash != null && generatedHash != null){
				if(storedHash.length == generatedHash.length){
					equal=true;
					for(int i=0; i<storedHash.length && equal; i++){
						if(storedHash[i]==generatedHash[i]){
							equal=true;
						}
						else{
							equal=false;
						}
					}
				}
				else{
					equal=false;
				}
			}
			else if(storedHash==generatedHash){
				equal=true;
			}
			return equal;
		}
	}
}
