/*
 * Appends one Unicode code point to a StringBuilder and returns that same builder so calls can be
 * chained.
 */
package unnamed;

public final class CodePointAppender {
   public static final StringBuilder append(StringBuilder builder, int codePoint) {
      return builder.appendCodePoint(codePoint);
   }
}
