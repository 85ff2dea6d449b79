package unnamed;

import java.util.Arrays;

public abstract class HexUtils {
  /**
   * Digit value of each ASCII character: '0'-'9' give 0-9, 'A'-'Z' and 'a'-'z' give 10-35,
   * every other character gives -1.
   */
  public static final byte[] HEX_VALUES;

  static {
    HEX_VALUES = new byte[128]; // 127 is 'DEL'
    Arrays.fill(HexUtils.HEX_VALUES, (byte)-1);
    for(int digit=0;digit<10;digit++)
      HexUtils.HEX_VALUES['0' + digit] = (byte)digit;
    for(int letter=0;letter<26;letter++)
      HexUtils.HEX_VALUES['A' + letter] = HexUtils.HEX_VALUES['a' + letter] = (byte)(10 + letter);
  }
}
