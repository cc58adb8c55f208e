package unnamed;

import cz.muni.fi.xklinex.whiteboxAES.generator.GF2MatrixEx;

// A byte is kept bit by bit, least significant bit first, in eight consecutive rows of one column.
public abstract class MatrixBytes {
   /**
    * Any nonzero cell counts as a set bit. All eight rows set yield -1 after the byte cast.
    */
   public static byte getByte(GF2MatrixEx matrix, int row, int column) {
      long value = 0L;

      for(int bit = 0; bit < 8; ++bit) {
         long mask;
         if (matrix.get(row + bit, column) == 0) {
            mask = 0L;
         } else {
            mask = (long)(1 << bit);
         }

         value |= mask;
      }

      return (byte)((int)value);
   }

   /**
    * Rows row through row + 7 of the column must exist.
    */
   public static void setByte(GF2MatrixEx matrix, byte value, int row, int column) {
      for(int bit = 0; bit < 8; ++bit) {
         matrix.set(row + bit, column, value & 1 << bit);
      }

   }
}
