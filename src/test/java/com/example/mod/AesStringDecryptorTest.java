/*
 * Checks decrypt against a known AES-128-CBC vector whose input is the 16-char key, the 16-char
 * IV, then the ciphertext bytes as ISO-8859-1 chars, and checks that malformed input throws.
 */
package com.example.mod;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import org.junit.Test;

public class AesStringDecryptorTest {
  // "Grüße" from: openssl enc -aes-128-cbc -K <hex of KEY> -iv <hex of IV>
  static final String KEY = "0123456789abcdef", IV = "fedcba9876543210";
  static final String ENC = new String(HexFormat.of().parseHex("02a2a754bf13d0ebf0451071eb572a45"), StandardCharsets.ISO_8859_1);

  @Test
  public void decryptsKnownVector() {
    assertEquals("Grüße", AesStringDecryptor.decrypt(KEY + IV + ENC));
  }

  @Test
  public void badInputThrows() {
    // A too-short string and one whose key's first char is altered must each raise a
    // RuntimeException.
    for (String bad : new String[] {"short", "1" + KEY.substring(1) + IV + ENC}) {
      assertThrows(RuntimeException.class, () -> AesStringDecryptor.decrypt(bad));
    }
  }
}
