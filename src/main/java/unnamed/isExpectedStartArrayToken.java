package unnamed;

public final class isExpectedStartArrayToken {
   // Packs x into the high and y into the low 32 bits.
   public static final long of(int x, int y) {
      return hasToken.wrap(y & 4294967295L | (long) x << 32);
   }

   // Halves both packed 32-bit components.
   public static final long half(long value) {
      return hasCurrentToken.pack(value >> 33 << 32 | value << 32 >> 33 & 4294967295L);
   }

   // Rounds both packed float components to ints.
   public static final long repack(long value) {
      int x = Math.round(Float.intBitsToFloat((int)(value >> 32)));
      return hasToken.wrap(Math.round(Float.intBitsToFloat((int)(value & 4294967295L))) & 4294967295L | (long) x << 32);
   }

   // Converts both packed int components to float bits.
   public static final long floatBitsPair(long value) {
      long x = Float.floatToRawIntBits((int)(value >> 32));
      return setDefaultSerializer.write(Float.floatToRawIntBits((int)(value & 4294967295L)) & 4294967295L | x << 32);
   }
}
