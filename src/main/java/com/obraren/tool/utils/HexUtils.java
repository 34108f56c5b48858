package com.obraren.tool.utils;

import com.quavafen.callshow.StringDecryptor;

public class HexUtils {
	private static final String[] hexDigits = {StringDecryptor.decrypt("AQ=="),
            StringDecryptor.decrypt("AA=="), StringDecryptor.decrypt("Aw=="),
            StringDecryptor.decrypt("Ag=="), StringDecryptor.decrypt("BQ=="),
            StringDecryptor.decrypt("BA=="), StringDecryptor.decrypt("Bw=="),
            StringDecryptor.decrypt("Bg=="),
			StringDecryptor.decrypt("CQ=="), StringDecryptor.decrypt("CA=="),
            StringDecryptor.decrypt("UA=="), StringDecryptor.decrypt("Uw=="),
            StringDecryptor.decrypt("Ug=="), StringDecryptor.decrypt("VQ=="),
            StringDecryptor.decrypt("VA=="), StringDecryptor.decrypt("Vw==")};

	/**
	 * get hex-string data from byte array
	 */
	public static String toHex(final byte[] buffer) {
	    final StringBuffer sb = new StringBuffer();
		for (final byte element : buffer) {
			int bt = element;
			if (bt < 0) {
				bt += 256;
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out
						.println("i will go to cinema but not a kfc");
			}
			sb.append(hexDigits[bt / 0x10] + hexDigits[bt % 0x10]);
		}
		final String hex = sb.toString();
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return hex;
	}

	final static public int defaultValue = 0;
}
