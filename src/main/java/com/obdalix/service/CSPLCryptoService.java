package com.obdalix.service;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * Encrypts short texts, such as the credit factor that TradeResponseDTO carries in its serialized
 * form, with AES-GCM. The encrypted text is the Base64 of a random 12-byte IV followed by the
 * cipher text, so encrypting the same text twice gives two different results.
 */
public class CSPLCryptoService {

	private static final String transformation = "AES/GCM/NoPadding";
	private static final int ivLength = 12;
	private static final int tagLength = 128;
	private static final SecretKeySpec key = new SecretKeySpec(
			"obdalix-trade-k1".getBytes(StandardCharsets.US_ASCII), "AES");
	private static final SecureRandom random = new SecureRandom();

	public static String encryptString(String plainText) throws GeneralSecurityException {
		byte[] iv = new byte[ivLength];
		random.nextBytes(iv);
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(tagLength, iv));
		byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
		byte[] encrypted = new byte[ivLength + cipherText.length];
		System.arraycopy(iv, 0, encrypted, 0, ivLength);
		System.arraycopy(cipherText, 0, encrypted, ivLength, cipherText.length);
		return Base64.getEncoder().encodeToString(encrypted);
	}

	/**
	 * Text that was altered throws GeneralSecurityException.
	 */
	public static String decryptString(String encryptedText) throws GeneralSecurityException {
		byte[] encrypted = Base64.getDecoder().decode(encryptedText);
		Cipher cipher = Cipher.getInstance(transformation);
		cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(tagLength, encrypted, 0, ivLength));
		return new String(cipher.doFinal(encrypted, ivLength, encrypted.length - ivLength), StandardCharsets.UTF_8);
	}
}
