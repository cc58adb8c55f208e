/*
 * Parses decimal and hex digits from byte arrays, char arrays and CharSequences, mostly by loading
 * four or eight characters into one long and testing and converting every lane at once with SWAR
 * arithmetic. Byte inputs are assembled into little- or big-endian longs and ints, and char inputs
 * into 16-bit lanes; both are then handed to the packed parsers, which return -1 when a character
 * is not a digit. Loop-based variants handle ranges of any length. A static call counter and a
 * cached process start time form a separate piece of shared state.
 */
package unnamed;

import android.os.Process;

public class DigitParser {

	DigitParser() {
	}

	/** Packs eight UTF-16 chars (four per argument, high bytes zero) into eight bytes and parses them as hex digits. */
	public static long combineDigitPairs(long b4, long b8) {
		// Every char must fit in its low byte; a nonzero high byte in any 16-bit lane yields -1
		// before packing.
		if (((b4 | b8) & ~0xFF00FF00FF00FFL) != 0) {
			return -1;
		}
		// Multiplying by 2^16 + 2^8 adds a copy of each char shifted one byte up, so with c0..c3
		// in the lanes from high to low, bytes 7 and 6 of b4 hold c0 c1 and bytes 3 and 2 hold c2
		// c3; the masks and shifts below gather c0..c7 into bytes 7..0, first char in the highest
		// byte, as unpackEightDigits expects.
		b4 *= (1L << 16) + (1L << 8);
		b8 *= (1L << 16) + (1L << 8);
		return unpackEightDigits((b8 & 0xFFFF0000L) >>> 16 | (b8 & ~0xFFFFFFFFFFFFL) >>> 32 | (b4 & 0xFFFF0000L) << 16 | (b4 & ~0xFFFFFFFFFFFFL));
	}

	protected static boolean isDigitByte(byte b) {
		// Subtracting '0' gives a negative int for anything below '0', including negative bytes,
		// and the char cast wraps that to a large value, so one unsigned comparison tests 0..9.
		return (char)(b - '0') < 10;
	}

	protected static boolean isDigitChar(char c) {
		return (char)(c - '0') < 10;
	}

	public static boolean isEightDigits(long eightChars) {
		// Per byte, subtracting 0x30 sets the high bit when the byte is below '0', and adding 0x46
		// sets it when the byte is above '9' (0x39 + 0x46 = 0x7F), so clear high bits in all eight
		// bytes mark eight digits.
		return (((eightChars - 0x3030303030303030L) | (0x4646464646464646L + eightChars)) & 0x8080808080808080L) == 0;
	}

	public static boolean isEightDigitsBytes(byte[] in, int offset) {
		return isEightDigits(DigitParser.readLittleEndianLong(in, offset));
	}

	public static boolean isEightDigitsSequence(CharSequence in, int offset) {
		boolean result = true;
		for (int i = 0; i < 8; i++) {
			// The non-short-circuit &= tests all eight chars without leaving early after a
			// failure.
			result &= isDigitChar(in.charAt(i + offset));
		}
		return result;
	}

	public static boolean isEightZeros(long eightChars) {
		// 0x30 in every byte is eight '0' characters, in either byte order.
		return eightChars == 0x3030303030303030L;
	}

	public static boolean isEightZerosBytes(byte[] in, int offset) {
		return isEightZeros(readLittleEndianLong(in, offset));
	}

	public static boolean isEightZerosSequence(CharSequence in, int offset) {
		boolean result = true;
		for (int i = 0; i < 8; i++) {
			result &= '0' == in.charAt(i + offset);
		}
		return result;
	}

	public static boolean isSixteenDigitsChars(char[] in, int offset) {
		// The char at offset goes into the lowest 16-bit lane and offset+3 into the highest; the
		// second long holds offset+4..offset+7 the same way.
		return DigitParser.isSixteenDigitsPacked((long)in[offset] | (long)in[offset + 1] << +16 | (long)in[offset + 2] << +32
				| (long)in[offset + 3] << +48, (long)in[offset + 4] | (long)in[offset + 5] << +16
				| (long)in[offset + 6] << +32 | (long)in[offset + 7] << +48);
	}

	/** Checks that both longs, each holding four UTF-16 chars, contain only ASCII digits. */
	public static boolean isSixteenDigitsPacked(long first8Chars, long second8Chars) {
		// This is the isEightDigits test on 16-bit lanes; because the mask also covers bits 8 to
		// 15, a char above 0xFF fails as well.
		return ((((first8Chars - 0x30003000300030L) | (0x46004600460046L + first8Chars)) | ((second8Chars - 0x30003000300030L) |
				(0x46004600460046L + second8Chars))) & 0xFF80FF80FF80FF80L) == 0;
	}

	public static boolean isSixteenZerosChars(char[] in, int offset) {
		return DigitParser.isSixteenZerosPacked((long)in[offset] | (long)in[offset + 1] << +16
				| (long)in[offset + 2] << +32 | (long)in[offset + 3] << +48, (long)in[offset + 4] | (long)in[offset + 5] << +16
				| (long)in[offset + 6] << +32 | (long)in[offset + 7] << +48);
	}

	public static boolean isSixteenZerosPacked(long first8Chars, long second8Chars) {
		return first8Chars == 0x30003000300030L && second8Chars == 0x30003000300030L;
	}

	/** Returns the cached process start time, re-reading it once every 7513450 calls. */
	public static int nextCachedTime() {
		// The count starts at 0, so the first call reads the start time; later calls reuse it
		// until the count is again a multiple of 7513450.
		int count = callCount;
		int remainder = count % 7513450;
		callCount = count + 1;
		if (remainder != 0) {
			return cachedStartTime;
		}
		// getStartElapsedRealtime returns a long in milliseconds, and the cast keeps only its low
		// 32 bits.
		return cachedStartTime = (int)Process.getStartElapsedRealtime();
	}

	public static long packEightCharsChars(char[] in, int offset) {
		// Unlike the parseEightDigits* char packers, this puts in[offset] in the highest lane,
		// which is the layout combineDigitPairs needs.
		return combineDigitPairs((long)in[offset] << 48 | (long)in[offset + 1] << 32 | (long)in[offset + 2] << 16
				| in[offset + 3], (long)in[offset + 4] << 48 | (long)in[offset + 5] << 32
				| (long)in[offset + 6] << 16 | in[offset + 7]);
	}

	public static long packEightCharsSequence(CharSequence in, int offset) {
		return combineDigitPairs((long)in.charAt(offset) << 48 | (long)in.charAt(offset + 1) << 32 | (long)in.charAt(offset + 2) << 16
				| in.charAt(offset + 3) << 0, (long)in.charAt(offset + 4) << 48 | (long)in.charAt(offset + 5) << 32
				| (long)in.charAt(offset + 6) << 16 | in.charAt(offset + 7) << 0);
	}

	public static int parseDigitsBytes(byte[] in, int offset, int stopExclusive) {
		int result = 0;
		boolean didReadSuccesfully = true;
		// Every byte is folded into result even after a bad one, and the flag decides at the end.
		// An empty range returns 0, and more than nine digits can push the sum past the int range,
		// where it wraps. Example: "42" gives 0*10+4 = 4, then 4*10+2 = 42.
		for (int i = offset; i < stopExclusive; i++) {
			byte nextByte = in[i];
			didReadSuccesfully &= isDigitByte(nextByte);
			result = result * 10 + nextByte - '0';
		}
		return didReadSuccesfully ? result : -1;
	}

	public static int parseDigitsChars(char[] in, int offset, int stopExclusive) {
		int result = 0;
		boolean didReadSuccesfully = true;
		// Same accumulate-then-check loop as parseDigitsBytes, over a char array.
		for (int i = offset; i < stopExclusive; i++) {
			char nextChar = in[i];
			didReadSuccesfully &= isDigitChar(nextChar);
			result = result * 10 + nextChar - '0';
		}
		return didReadSuccesfully ? result : -1;
	}

	public static int parseDigitsSequence(CharSequence in, int offset, int stopExclusive) {
		int result = 0;
		boolean didReadSuccesfully = true;
		// Same accumulate-then-check loop as parseDigitsBytes, over a CharSequence.
		for (int i = offset; i < stopExclusive; i++) {
			char nextChar = in.charAt(i);
			didReadSuccesfully &= isDigitChar(nextChar);
			result = result * 10 + nextChar - '0';
		}
		return didReadSuccesfully ? result : -1;
	}

	public static long unpackBigEndianEightDigits(byte[] in, int offset) {
		// The big-endian load puts in[offset], the most significant hex digit, in the highest
		// byte.
		return unpackEightDigits(readBigEndianLong(in, offset));
	}

	/** Parses eight ASCII hex digits, most significant first, into their value; -1 if one is not a hex digit. */
	public static long unpackEightDigits(long input) {
		// A byte above '9' gets its high bit set by adding 0x46; these bytes are treated as
		// letters below.
		long highBits = (input + 0x4646464646464646L) & 0x8080808080808080L;
		// OR with 0x20 folds 'A'..'F' to 'a'..'f' and leaves '0'..'9' unchanged, since digits
		// already have that bit.
		long lowerCase = input | 0x2020202020202020L;
		long values = lowerCase - 0x3030303030303030L;
		// The left side marks bytes outside '0'..'9'. The right side marks bytes that are 'a'..'f'
		// after folding: a high bit from lowerCase + 0x1F means at least 'a', and a clear one
		// after subtracting 0x67 means at most 'f'. The two must agree, so a byte that is neither
		// a digit nor a hex letter returns -1.
		if ((((input - 0x3030303030303030L) & 0x8080808080808080L) | highBits)
				!= (0x8080808080808080L & (lowerCase + 0x1F1F1F1F1F1F1F1FL)
						& ~(lowerCase | ((lowerCase | 0x8080808080808080L) - 0x6767676767676767L)))) {
			return -1;
		}
		// Spreads each letter byte's flag from bit 7 to a full 0xFF byte.
		long letterMask = (highBits >>> 7) * 0xFF;
		// Digit bytes already hold 0..9; letter bytes hold 'a' - 0x30 = 0x31 and up, and
		// subtracting 0x27 brings them to 10..15.
		long nibbles = (~letterMask & values) | (values - (letterMask & 0x2727272727272727L));
		// Byte i takes its own nibble plus the nibble of the byte above it, shifted up 4, so the
		// even bytes hold two hex digits each; the next two steps squeeze those four bytes into 32
		// bits. Example: "0000001F" leaves byte 0 as 0xF | 0x1 << 4 = 0x1F, which is 31.
		long packed = (nibbles | (nibbles >>> 4)) & 0x00FF00FF00FF00FFL;
		packed |= packed >>> 8;
		return ((packed >>> 16) & 0xFFFF0000L) | (packed & 0xFFFFL);
	}

	public static int readBigEndianInt(byte[] in, int offset) {
		return (in[offset + 0] & 0xFF) << (8 * 3) | (in[offset + 1] & 0xFF) << (8 * 2) | (in[offset + 2] & 0xFF) << (8 * 1) | in[offset + 3]
				& 0xFF;
	}

	public static long readBigEndianLong(byte[] in, int offset) {
		return ((long)in[offset + 0] & 0xFF) << (8 * 7) | ((long)in[offset + 1] & 0xFF) << (8 * 6) | ((long)in[offset + 2] & 0xFF) << (8 * 5)
				| ((long)in[offset + 3] & 0xFF) << (8 * 4) | ((long)in[offset + 4] & 0xFF) << (8 * 3)
				| ((long)in[offset + 5] & 0xFF) << (8 * 2) | ((long)in[offset + 6] & 0xFF) << (8 * 1) | ((long)in[offset + 7] & 0xFF)
				& 0xFF;
	}

	public static int readLittleEndianInt(byte[] in, int offset) {
		return (in[offset + 3] & 0xFF) << (8 * 3) | (in[offset + 2] & 0xFF) << (8 * 2) | (in[offset + 1] & 0xFF) << (8 * 1) | in[offset + 0]
				& 0xFF;
	}

	public static long readLittleEndianLong(byte[] in, int offset) {
		// in[offset] lands in the lowest byte, so the first character of the text sits in the low
		// byte, where the SWAR digit parsers expect it.
		return ((long)in[offset + 7] & 0xFF) << (8 * 7) | ((long)in[offset + 6] & 0xFF) << (8 * 6) | ((long)in[offset + 5] & 0xFF) << (8 * 5)
				| ((long)in[offset + 4] & 0xFF) << (8 * 4) | ((long)in[offset + 3] & 0xFF) << (8 * 3)
				| ((long)in[offset + 2] & 0xFF) << (8 * 2) | ((long)in[offset + 1] & 0xFF) << (8 * 1) | ((long)in[offset + 0] & 0xFF);
	}

	public static void writeBigEndianInt(byte[] out, int offset, int value) {
		// Writes the most significant byte first, the order readBigEndianInt reads back.
		out[offset] = (byte)(value >>> (8 * 3));
		out[offset + 1] = (byte)(value >>> (8 * 2));
		out[offset + 2] = (byte)(value >>> (8 * 1));
		out[offset + 3] = (byte)value;
	}

	public static double multiplyAdd(double multiplicand, double multiplier, double addend) {
		// A separately rounded multiply and add, not a fused Math.fma.
		return multiplicand * multiplier + addend;
	}

	public static int parseEightDigitsBytes_(byte[] in, int offset) {
		// The little-endian load puts the first digit in the lowest byte, the order
		// parseEightDigitsPacked expects.
		return DigitParser.parseEightDigitsPacked(readLittleEndianLong(in, offset));
	}

	public static int parseEightDigitsBytes(byte[] in, int offset) {
		return DigitParser.parseEightDigitsPacked(readLittleEndianLong(in, offset));
	}

	public static int parseEightDigitsChars(char[] in, int offset) {
		// Eight chars are packed as two four-lane longs, with in[offset] in the lowest lane, and
		// parseSixteenDigitsPacked parses them as eight digits.
		return DigitParser.parseSixteenDigitsPacked((long)in[offset] | (long)in[offset + 1] << +16
				| (long)in[offset + 2] << +32 | (long)in[offset + 3] << +48, (long)in[offset + 4] | (long)in[offset + 5] << +16
				| (long)in[offset + 6] << +32 | (long)in[offset + 7] << +48);
	}

	public static int parseEightDigitsSequence(CharSequence in, int offset) {
		return DigitParser.parseSixteenDigitsPacked((long)in.charAt(offset) | (long)in.charAt(offset + 1) << +16
				| (long)in.charAt(offset + 2) << +32 | (long)in.charAt(offset + 3) << +48, (long)in.charAt(offset + 4)
				| (long)in.charAt(offset + 5) << +16 | (long)in.charAt(offset + 6) << +32 | (long)in.charAt(offset + 7) << +48);
	}

	/** Parses eight ASCII digits packed little-endian into one long; -1 if one is not a digit. */
	public static int parseEightDigitsPacked(long eightChars) {
		// Subtracting '0' from every byte leaves each digit's value in place, with the first digit
		// in the lowest byte.
		long firstEight = eightChars - 0x3030303030303030L;
		if (((firstEight | (eightChars + 0x4646464646464646L)) & 0x8080808080808080L) != 0) {
			return -1;
		}
		// Each byte becomes 10 times its digit plus the next byte's digit, so bytes 0, 2, 4 and 6
		// hold the two-digit pairs; each pair is at most 99, so nothing carries.
		long combined = firstEight * 10 + (firstEight >>> 8);
		// Bytes 0 and 4 are weighted by 1000000 and 100, bytes 2 and 6 by 10000 and 1, and the sum
		// lands in the upper 32 bits. Example: "12345678" gives pairs 12, 34, 56, 78, and
		// 12*1000000 + 34*10000 + 56*100 + 78 = 12345678.
		return (int)((((combined >>> 16) & 0xFF000000FFL) * 0x0000271000000001L + (combined & 0xFF000000FFL) * 0x000F424000000064L) >>> 32);
	}

	public static int parseFourDigitsChars(char[] in, int offset) {
		return DigitParser.parseFourDigitsPacked((long)in[offset] | (long)in[offset + 1] << +16
				| (long)in[offset + 2] << +32 | (long)in[offset + 3] << +48);
	}

	public static int parseFourDigitsSequence(CharSequence in, int offset) {
		return DigitParser.parseFourDigitsPacked((long)in.charAt(offset) | (long)in.charAt(offset + 1) << +16
				| (long)in.charAt(offset + 2) << +32 | (long)in.charAt(offset + 3) << +48);
	}

	public static int parseFourDigitsBytes(byte[] in, int offset) {
		return DigitParser.parseFourDigitsInt(readLittleEndianInt(in, offset));
	}

	public static int parseFourDigitsInt(int fourChars) {
		int firstFour = fourChars - 0x30303030;
		if (((firstFour | (fourChars + 0x46464646)) & 0x80808080) != 0) {
			return -1;
		}
		// Multiplying by 2561 = 10*256 + 1 and shifting right by 8 leaves 10*d0 + d1 in byte 0 and
		// 10*d2 + d3 in byte 2. Example: "1234" gives 12*100 + 34 = 1234.
		int combined = firstFour * 2561 >>> 8;
		return ((combined & 0xFF) * 100) + ((combined & 0xFF0000) >> 16);
	}

	/** Parses four UTF-16 digits packed little-endian into one long; -1 if one is not a digit. */
	public static int parseFourDigitsPacked(long fourChars) {
		long firstFour = fourChars - 0x30003000300030L;
		if (((firstFour | (fourChars + 0x46004600460046L)) & 0xFF80FF80FF80FF80L) != 0) {
			return -1;
		}
		// The constant holds 1000, 100, 10 and 1 in its lanes from high to low, so the top lane of
		// the product collects d0*1000 + d1*100 + d2*10 + d3; that is at most 9999, so it fits in
		// 16 bits.
		return (int)(firstFour * 0x03E80064000A0001L >>> 48);
	}

	/** Parses eight UTF-16 digits, four in each long, the first long holding the higher digits; -1 if one is not a digit. */
	public static int parseSixteenDigitsPacked(long first8Chars, long second8Chars) {
		long firstFour = first8Chars - 0x30003000300030L;
		long secondFour = second8Chars - 0x30003000300030L;
		if ((((firstFour | (first8Chars + 0x46004600460046L)) | (secondFour | (second8Chars + 0x46004600460046L))) & 0xFF80FF80FF80FF80L) != 0) {
			return -1;
		}
		int firstEight = (int)(firstFour * 0x03E80064000A0001L >>> 48);
		int secondEight = (int)(secondFour * 0x03E80064000A0001L >>> 48);
		// Example: the chars "12345678" give 1234 and 5678, then 10000*1234 + 5678 = 12345678.
		return 10000 * firstEight + secondEight;
	}

	/**
	 * Shared by every caller of nextCachedTime; both fields start at 0.
	 */
	public static int callCount;
	public static int cachedStartTime;
}
