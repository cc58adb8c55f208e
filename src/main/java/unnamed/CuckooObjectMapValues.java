package unnamed;

public final class CuckooObjectMapValues {
   /**
    * Applies no default mask, so both flags are used exactly as given.
    */
   public static final long pack(float width, boolean widthNegative, boolean height) {
      return packInternal(width, widthNegative, height);
   }

   // Variant taking a default mask: bit 4 set means the last flag falls back to false.
   static long packInternalDefault(float width, boolean widthNegative, boolean height, int mask, Object marker) {
      return packInternal(width, widthNegative, (mask & 4) != 0 ? false : height);
   }

   // The float's raw bits go into the upper 32 bits, the two flags into bits 0 and 1.
   static final long packInternal(float width, boolean widthNegative, boolean height) {
      // Example: width 1.0f (bits 0x3F800000), widthNegative true, height false gives
      // 0x3F80000000000001. The shift clears the low half, so a negative float's sign extension
      // cannot reach the flags.
      return hasNext.IconCompatParcelizer(((widthNegative ? 1L : 0L) | (height ? 2L : 0L)) & 0xffffffffL
              | (long) Float.floatToRawIntBits(width) << 32);
   }
}
