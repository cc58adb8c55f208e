/*
 * Finds the bounds of the newline-separated line that contains a character index and packs its
 * start and end into one long.
 */
package unnamed;

public final class LineFinder {
   public static final int findLineStart(CharSequence text, int index) {
      int i = index;

      // For example, with "ab\ncd" and index 4, the loop checks 'c' and then '\n' at position 2,
      // so it returns 3.
      while(i > 0) {
         if (text.charAt(i - 1) == '\n') {
            return i;
         }

         --i;
      }

      return 0;
   }

   public static final int findLineEnd(CharSequence text, int index) {
      int length = text.length();

      // The end points at the newline itself (it is exclusive), so an index that sits on a newline
      // returns that same index.
      for(int i = index; i < length; ++i) {
         if (text.charAt(i) == '\n') {
            return i;
         }
      }

      return text.length();
   }

   public static final long lineRange(CharSequence text, int index) {
      return TextRangePacker.pack(findLineStart(text, index), findLineEnd(text, index));
   }
}
