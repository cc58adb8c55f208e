/*
 * Maps integer codes to small numeric categories, finds the first value in a _createParser above a
 * limit, computes the shouldFlush boolean for a _reportBase64EOF, and adds a createJsonParser span
 * to the last character of text. Each public method only forwards to one private helper, so all
 * behaviour lives in the helpers. Each classifier tests the value against companion constants in a
 * fixed order and returns 0 when nothing matches.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import androidx.compose.ui.text.style.TextAlign;

public final class withDefaultImpl {
   public static final int triState(int value) {
      return classifyTriState(value);
   }

   public static final int indexOfGreater(_createParser parser, int limit) {
      return findFirstGreater(parser, limit);
   }

   public static final CharSequence spanned(CharSequence value) {
      return applySpan(value);
   }

   public static final boolean shouldFlush(_reportBase64EOF eof, boolean enabled) {
      return shouldFlushImpl(eof, enabled);
   }

   public static final int flag(int value) {
      return classifyFlag(value);
   }

   public static final int classifyMode(int value) {
      return classifyModeFine(value);
   }

   public static final int classifyAlt(int value) {
      return classifyAltImpl(value);
   }

   public static final int read(int value) {
      return classifyTokenKind(value);
   }

   public static final int write(int value) {
      return classifyPermission(value);
   }

   /**
    * The value is tested against the TextAlign.read constants in this order, so if two constants
    * coincide the earlier branch wins. An unmatched value yields 0, the same code as a
    * mappedToZero match.
    */
   private static final int classifyTokenKind(int value) {
      TextAlign.read kinds = TextAlign.read;
      if (TextAlign.write(value, kinds.write())) {
         return 3;
      } else if (TextAlign.write(value, kinds.mappedToFour())) {
         return 4;
      } else if (TextAlign.write(value, kinds.mappedToTwo())) {
         return 2;
      } else if (TextAlign.write(value, kinds.mappedToZero())) {
         return 0;
      } else {
         return TextAlign.write(value, kinds.mappedToOne()) ? 1 : 0;
      }
   }

   // The matching value maps to 2 up to API 32 and to 4 on newer releases.
   private static final int classifyPermission(int value) {
      if (getInputSource.matches(value, unnamed.Companion.sdkDependent())) {
         return Build.VERSION.SDK_INT <= 32 ? 2 : 4;
      } else {
         // Any value that does not match returns 0, whatever the SDK level.
         return 0;
      }
   }

   /**
    * The checks run mappedToZero, then mappedToOne, then mappedToTwo. Because both the first
    * branch and the fallback give 0, a caller cannot tell a mappedToZero match from no match.
    */
   private static final int classifyTriState(int value) {
      getFloatValue.TriState.write states = getFloatValue.TriState.write;
      if (getFloatValue.TriState.read(value, states.mappedToZero())) {
         return 0;
      } else if (getFloatValue.TriState.read(value, states.mappedToOne())) {
         return 1;
      } else {
         return getFloatValue.TriState.read(value, states.mappedToTwo()) ? 2 : 0;
      }
   }

   /**
    * This follows the same pattern as classifyTriState with a fourth outcome: a match on
    * modes.read() yields 3.
    */
   private static final int classifyModeFine(int value) {
      getFloatValue.Mode.Companion modes = getFloatValue.Mode.Companion;
      if (getFloatValue.Mode.matches(value, modes.mappedToZero())) {
         return 0;
      } else if (getFloatValue.Mode.matches(value, modes.mappedToOne())) {
         return 1;
      } else if (getFloatValue.Mode.matches(value, modes.mappedToTwo())) {
         return 2;
      } else {
         return getFloatValue.Mode.matches(value, modes.read()) ? 3 : 0;
      }
   }

   /**
    * Only a flags.write() match that is not also a mappedToZero match gives 1, and every other
    * value gives 0.
    */
   private static final int classifyFlag(int value) {
      getFloatValue.Flag.Companion flags = getFloatValue.Flag.Companion;
      if (getFloatValue.Flag.matches(value, flags.mappedToZero())) {
         return 0;
      } else {
         return getFloatValue.Flag.matches(value, flags.write()) ? 1 : 0;
      }
   }

   // Returns the first index whose value exceeds the limit, or the count if none does.
   private static final int findFirstGreater(_createParser parser, int limit) {
      // The comparison is strict. For values [3, 7, 9] and limit 5, index 1 holds 7 > 5, so 1 is
      // returned. With limit 9 nothing exceeds it, so the count 3 is returned.
      int count = parser.count();
      int index = 0;

      while(true) {
         if (index >= count) {
            return parser.count();
         }

         if (parser.read(index) > limit) {
            break;
         }

         ++index;
      }

      return index;
   }

   private static final boolean shouldFlushImpl(_reportBase64EOF eof, boolean enabled) {
      // The flush kind is checked only when enabled is true and packedValue matches neither
      // nextLongValue.read(0) nor nextIntValue.write.write().
      if (enabled && !nextIntValue.read(eof.packedValue(), nextLongValue.read(0)) && !nextIntValue.read(eof.packedValue(), nextIntValue.write.write())) {
         int kind = eof.createFullyDrawnExecutor();
         TextAlign.read kinds = TextAlign.read;
         // The result is true only if the kind matches none of noFlushKind, mappedToZero or read.
         if (!TextAlign.write(kind, kinds.noFlushKind()) && !TextAlign.write(eof.createFullyDrawnExecutor(), kinds.mappedToZero()) && !TextAlign.write(eof.createFullyDrawnExecutor(), kinds.read())) {
            return true;
         }
      }

      return false;
   }

   // Attaches a createJsonParser span to the last character unless one is already present.
   private static final CharSequence applySpan(CharSequence value) {
      // Empty text is returned as is, because it has no last character to place a span on at
      // length - 1.
      if (value.length() == 0) {
         return value;
      } else {
         Spannable spannable;
         label28: {
            // A Spannable input is used and returned itself. Any other text is copied into a new
            // SpannableString so that it can carry spans.
            if (value instanceof Spannable) {
               spannable = (Spannable)value;
               if (spannable != null) {
                  break label28;
               }
            }

            spannable = new SpannableString(value);
         }

         // This step is skipped when enabledByDefault.hasSpanInRange reports a createJsonParser
         // span. Otherwise length - 1 is passed as both bounds, which is 4 and 4 for "abcde".
         if (!enabledByDefault.hasSpanInRange(spannable, createJsonParser.class)) {
            currentLocation.read(spannable, new createJsonParser(), spannable.length() - 1, spannable.length() - 1);
         }

         return spannable;
      }
   }

   /**
    * An alternatives.write() match takes precedence over alternatives.read(), and anything else
    * yields 0.
    */
   private static final int classifyAltImpl(int value) {
      unnamed.Companion alternatives = unnamed.Companion;
      if (resolveId.write(value, alternatives.write())) {
         return 0;
      } else {
         return resolveId.write(value, alternatives.read()) ? 1 : 0;
      }
   }
}
