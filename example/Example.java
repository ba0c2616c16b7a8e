/*
 * Decrypts all of standard input, read as ISO-8859-1 so each byte becomes one char, and prints the
 * result.
 */
import com.example.mod.AesStringDecryptor;

public class Example {
  public static void main(String[] args) throws Exception {
    System.out.println(AesStringDecryptor.decrypt(new String(System.in.readAllBytes(), "ISO-8859-1")));
  }
}
