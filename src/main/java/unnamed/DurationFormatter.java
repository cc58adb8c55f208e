package unnamed;

import java.io.PrintWriter;

/**
 * Formats millisecond durations as text such as {@code +1d2h3m4s5ms}.
 * <p>
 * Methods of this class are thread safe by locking on the internal lock field.
 */
public final class DurationFormatter {
	private static final Object lock = new Object();
	/**
	 * Shared output buffer guarded by lock; formatDuration replaces it with a larger one when
	 * minFields exceeds its length.
	 */
	private static char[] buffer = new char[24];

	/**
	 * Appends a single duration field followed by its unit.
	 * @param arr The buffer to write into
	 * @param value The field value
	 * @param unit The field unit
	 * @param pos Where to append the value
	 * @param forceShow Whether to output the field even if it is zero,
	 *   and whether to pad it to minWidth digits.
	 * @param minWidth The number of digits (2 or 3) to pad to when forceShow is true.
	 * @return A new pos value after this value has been appended.
	 *   If the value is not positive and forceShow is false, the pos is returned unchanged.
	 */
	private static int appendValue(char[] arr, int value, char unit, int pos, boolean forceShow, int minWidth) {
		// Zero or negative fields are skipped unless forced, leaving pos unchanged.
		if (!forceShow && value <= 0) return pos;
		int start = pos;
		int tens;
		if (forceShow && minWidth >= 3 || (value > 99)) {
			tens = value / 100;
			arr[pos++] = (char) (tens + 48);
			value -= (tens * 100);
		}
		// Once a hundreds digit is written, the tens digit follows even if zero, so 105 prints as
		// "105", not "15".
		if (forceShow && minWidth >= 2 || (value > 9) || (start != pos)) {
			tens = value / 10;
			arr[pos++] = (char) (tens + 48);
			value -= (tens * 10);
		}
		arr[pos++] = (char) (value + 48);
		arr[pos++] = unit;
		return pos;
	}
	/**
	 * This method is NOT thread safe,
	 * make sure to lock on the lock object before calling this method,
	 * if you call it yourself.
	 * @param millis The duration in milliseconds.
	 * @param minFields The minimum width of the output, padded with leading spaces.
	 *   A non-zero value also pads the fields after the first one with zeroes.
	 * @return The length of the formatted text at the start of the buffer.
	 */
	private static int formatDuration(final long millis, final int minFields) {
		if (buffer.length < minFields)
			buffer = new char[minFields];
		char[] arr = buffer;
		// Zero prints a bare "0" with no sign or unit, right-aligned; minFields 3 gives "  0".
		if (millis == 0) {
			int pos = 0;
			while (pos < minFields - 1) {
				arr[pos++] = ' ';
			}
			arr[pos] = '0';
			return pos + 1;
		}

		final char pnChar;
		final long pnMillis;
		if (millis > 0) {
			pnChar = '+';
			pnMillis = millis;
		} else {
			pnChar = '-';
			pnMillis = -millis;
		}
		int msecs = (int) (pnMillis % 1000);
		int secs = (int) Math.floor(pnMillis / 1000);
		int minutes, hours, days;
		if (secs > 86400) {
			//divide to big pieces, modulus days
			days = secs / 86400;
			secs -= (days * 86400);
		} else {
			days = 0;
		}
		if (secs > 3600) {
			//divide to big pieces, modulus hours
			hours = secs / 3600;
			secs -= (hours * 3600);
		} else {
			hours = 0;
		}
		if (secs > 60) {
			//divide to big pieces, modulus minutes
			minutes = secs / 60;
			secs -= (minutes * 60);
		} else {
			minutes = 0;
		}
		int pos = 0;
		int length;
		// The width is measured before anything is written so the spaces can come before the sign;
		// measureField must count exactly what appendValue will write.
		if (minFields != 0) {
			int chars;
			chars = measureField(days, 1, false, 0);
			// A field counts as forced once any earlier field printed, matching the pos != length
			// test below.
			chars += measureField(hours, 1, chars > 0, 2);
			chars += measureField(minutes, 1, chars > 0, 2);
			chars += measureField(secs, 1, chars > 0, 2);
			//milliseconds are always printed and have a two-character unit;
			//the extra character is the sign
			chars += measureField(msecs, 2, true, chars > 0 ? 3 : 0) + 1;
			while (chars < minFields) {
				//left-pad with spaces up to the requested width
				arr[pos++] = ' ';
				chars++;
			}
		}
		arr[pos] = pnChar;
		// Index just after the sign; later fields compare pos with it to tell whether anything was
		// written yet.
		length = pos + 1;
		final boolean dynamic = minFields != 0;
		pos = appendValue(arr, days, 'd', length, false, 0);
		// Example: 90061001 ms gives "+1d1h1m1s1ms", or "+1d01h01m01s001ms" when minFields is
		// non-zero.
		pos = appendValue(arr, hours, 'h', pos, pos != length, dynamic ? 2 : 0);
		pos = appendValue(arr, minutes, 'm', pos, pos != length, dynamic ? 2 : 0);
		pos = appendValue(arr, secs, 's', pos, pos != length, dynamic ? 2 : 0);
		// Milliseconds are always written; the unit 'm' here and the 's' below form "ms".
		pos = appendValue(arr, msecs, 'm', pos, true, dynamic ? length != pos ? 3 : 0 : 0);
		arr[pos] = 's';
		return pos + 1;
	}

	/**
	 * Returns the number of characters {@link #appendValue} writes for a single duration field.
	 *
	 * @param value The field value
	 * @param baseLen The number of unit characters of the field
	 * @param prevWasStart Whether the field is always shown and padded
	 * @param totalNum The number of digits to pad to when prevWasStart is true
	 * @return The length of the field, or 0 if it is not printed.
	 */
	private static int measureField(int value, int baseLen, boolean prevWasStart, int totalNum) {
		// The branch order mirrors appendValue's digit conditions; a mismatch misaligns padded
		// output.
		if (value > 99 || prevWasStart && totalNum >= 3) {
			//three digits
			baseLen += 3;
		} else if (value > 9 || prevWasStart && totalNum >= 2) {
			//two digits
			baseLen += 2;
		} else if (prevWasStart || value > 0) {
			//one digit
			baseLen += 1;
		} else {
			//zero value
			return 0;
		}
		return baseLen;
	}
	
	/**
	 * Formats the duration using the class's internal buffer and prints it.
	 * @param millis duration in milliseconds
	 * @param writer where the result is printed
	 * @param minFields The minimum width of the output, padded with leading spaces;
	 *   0 for no padding.
	 */
	public static void printDuration(long millis, PrintWriter writer, int minFields) {
		// The lock covers both formatting and copying out, since every call writes the same
		// buffer.
		synchronized (lock) {
			int pos = formatDuration(millis, minFields);
			writer.print(new String(buffer, 0, pos));
		}
	}
	/**
	 * Calls {@link #printDuration(long, PrintWriter, int) } with minFields set to 0.
	 */
	public static void printDurationDefault(long millis, PrintWriter writer) {
		printDuration(millis, writer, 0);
	}

	/**
	 * Prints the difference between <code>millis</code>
	 * and <code>previousMillis</code>.
	 * If <code>millis</code> is 0, prints double dash "--" instead.
	 */
	public static void printDifference(final long millis, final long previousMillis, final PrintWriter writer) {
		if (millis == 0) {
			writer.print("--");
		} else {
			// A previousMillis larger than millis prints with a '-' sign.
			printDuration(millis - previousMillis, writer, 0);
		}
	}
}
