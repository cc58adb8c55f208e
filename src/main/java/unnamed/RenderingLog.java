/*
 * Builds log lines for rendering steps and formats nanosecond durations for display. logFormatted
 * delegates to writeLog, which joins the provider name, the message left-aligned in a 22-character
 * field, a colon and the format name into one fine-level log message.
 */
package unnamed;

import java.util.Arrays;

public final class RenderingLog {
   public static final void logFormatted(RenderingFormat format, CliSealedClassInheritorsProvider provider, String message) {
      writeLog(format, provider, message);
   }

   private static final void writeLog(RenderingFormat format, CliSealedClassInheritorsProvider provider, String message) {
      StringBuilder builder = new StringBuilder();
      builder.append(provider.getName());
      builder.append(" ");
      Object[] args = new Object[]{message};
      String padded = String.format("%-22s", Arrays.copyOf(args, args.length));
      builder.append(padded);
      builder.append(": ");
      builder.append(format.getName());
      RenderingUtilsKt.loggerHolder.getLogger().fine(builder.toString());
   }

   public static final String formatNanos(long nanos) {
      String text;
      // Picks a unit by magnitude and rounds half away from zero, subtracting half a unit for
      // negatives and adding it for positives. For example, 1499999 ns gives
      // (1499999+500000)/1000000 = 1 ms, and 999500 ns fails the µs test and also becomes 1 ms; 0
      // gives (0-500)/1000 = 0 µs.
      if (nanos <= -999500000L) {
         text = (nanos - 500000000L) / 1000000000L + " s ";
      } else if (nanos <= -999500L) {
         text = (nanos - 500000L) / 1000000L + " ms";
      } else if (nanos <= 0L) {
         text = (nanos - 500L) / 1000L + " \u00b5s";
      } else if (nanos < 999500L) {
         text = (nanos + 500L) / 1000L + " \u00b5s";
      } else if (nanos < 999500000L) {
         text = (nanos + 500000L) / 1000000L + " ms";
      } else {
         text = (nanos + 500000000L) / 1000000000L + " s ";
      }

      Object[] args = new Object[]{text};
      // Right-aligns to width 6; the seconds text carries a trailing space so its unit is as wide
      // as ms and µs.
      String result = String.format("%6s", Arrays.copyOf(args, args.length));
      return result;
   }
}
