package com.example.mod;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesStringDecryptor {
  private AesStringDecryptor() {}

  // Input layout (ISO-8859-1 bytes): 16-byte key, 16-byte IV, then the AES/CBC ciphertext.
  public static String decrypt(String str) {
    try {
      // ISO-8859-1 turns each char below 256 into one byte, so char positions match byte
      // positions.
      byte [] dat = str.getBytes(StandardCharsets.ISO_8859_1);
      byte [] key = new byte [16];
      System.arraycopy(dat, 0, key, 0, 16);
      byte [] iv = new byte [16];
      System.arraycopy(dat, 16, iv, 0, 16);
      byte [] enc = new byte [dat.length-32];
      System.arraycopy(dat, 16+16, enc, 0, enc.length);
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
      return new String(cipher.doFinal(enc), StandardCharsets.UTF_8);
    }
    catch (Exception ex) {
      // Any failure, including input under 32 bytes or bad padding, is rethrown unchecked.
      throw new RuntimeException(ex);
    }
  }
}
