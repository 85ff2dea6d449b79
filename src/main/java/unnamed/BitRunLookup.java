package unnamed;

public abstract class BitRunLookup {
  /** For each encoded entry, the lengths of its eight bit runs divided by 17, first run stored last. */
  public static final float[][] LOOKUP;

  static {
    LOOKUP = new float[2787][8];
    for(int index=0;index<2787;index++) {
      int runs = CoroutineLauncher.encodedRuns[index];
      int lastBit = runs & 1;
      for(int offset=0;offset<8;offset++) {
        int bitCount = 0;
        while((runs & 1) == lastBit) {
          bitCount++;
          runs = runs >> 1;
        }
        lastBit = runs & 1;
        BitRunLookup.LOOKUP[index][8-1-offset] = (float)bitCount / 17.0F;
      }
    }
  }

}
