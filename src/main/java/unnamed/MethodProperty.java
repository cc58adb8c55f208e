/*
 * Parses a decimal number held in a CharSequence range into a BigDecimal. parseDecimal either
 * hands the whole input to parseDecimalFast, when FailingDeserializer.read(length) is true, or
 * scans it itself. When it scans, it keeps mantissas under 19 digits in a long and sends longer
 * ones to buildDecimal. Both scanners read a sign, digits, an optional '.' fraction and an
 * optional e/E exponent, and pass their findings to FailingDeserializer.checkRange before
 * building. buildDecimal turns recorded integer and fraction ranges into one unscaled BigInteger
 * plus a scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.NavigableMap;

public final class MethodProperty extends FailingDeserializer {
	/**
	 * Scans by position rather than value: it records where the significant integer and fraction
	 * digits start and end, skipping leading zeros, and lets buildDecimal convert them. Example
	 * "00012.50": intFirst 3, intLast 5 (the '.'), fracFirst 6, fracLast 8 and fullScale -2,
	 * giving 1250 with scale 2.
	 */
	BigDecimal parseDecimalFast(CharSequence seq, int offset, int length) {
		final int endOffset = offset + length;
		char first = _findSyncTypeName.write(seq, offset, endOffset);
		final boolean negative = first == '-';
		if (negative || first == '+') {
			offset++;
			first = _findSyncTypeName.write(seq, offset, endOffset);
			// A zero char right after the sign is rejected as illegal syntax.
			if (first == 0) {
				throw new NumberFormatException("illegal syntax");
			}
		}
		
		// Integer part
		int intFirst = offset;
		// Keeps every eight-character block read wholly inside the range, with the second term
		// capping the index.
		final int intLastFour = Math.min(endOffset - 8, 1_073_741_824);
		// Leading zeros are skipped eight at a time, then singly below, so intFirst lands on the
		// first significant digit or the end.
		while (intFirst < intLastFour && _findUtilCollectionsImmutableTypeName.isEightZerosSequence(seq, intFirst)) {
			intFirst += 8;
		}
		while (intFirst < endOffset && seq.charAt(intFirst) == '0') {
			++intFirst;
		}
		int intLast = intFirst;
		// Digits are counted in eight-char blocks while the helper accepts a block, then singly;
		// first keeps the char that stopped the single scan, if one did, for the '.' and 'e' tests
		// below.
		while (intLast < intLastFour && _findUtilCollectionsImmutableTypeName.write(seq, intLast)) {
			intLast += 8;
		}
		while (intLast < endOffset) {
			first = seq.charAt(intLast);
			if (!_findUtilCollectionsImmutableTypeName.isDigit(first)) {
				break;
			}
			++intLast;
		}
		
		// Fraction part
		int fracFirst = -1;
		int fracLast = -1;
		if (first == '.') {
			// Fraction leading zeros are skipped the same way, yet they still count toward the
			// scale, because fullScale is taken from intLast and fracLast, not fracFirst.
			fracFirst = intLast + 1;
			while (fracFirst < intLastFour && _findUtilCollectionsImmutableTypeName.isEightZerosSequence(seq, fracFirst)) {
				fracFirst += 8;
			}
			while (fracFirst < endOffset && seq.charAt(fracFirst) == '0') {
				++fracFirst;
			}
			fracLast = fracFirst;
			while (fracLast < intLastFour && _findUtilCollectionsImmutableTypeName.write(seq, fracLast)) {
				fracLast += 8;
			}
			while (fracLast < endOffset) {
				first = seq.charAt(fracLast);
				if (!_findUtilCollectionsImmutableTypeName.isDigit(first)) {
					break;
				}
				++fracLast;
			}
		} else {
			// Without a '.', the digit run end is parked in fracLast and intLast becomes -1 as a
			// marker for the block below.
			fracLast = intLast;
			intLast = -1;
		}
		
		// Digit count, scale and exponent
		long fullScale = 0L;
		int digFracCount;
		// With no fraction the run end is restored into intLast and fracFirst, and the scale stays
		// 0 before the exponent.
		if (intLast < 0) {
			digFracCount = fracLast - intFirst;
			intLast = fracLast;
			fracFirst = intLast;
		} else {
			// Adds minus the number of chars after the '.', e.g. intLast 5 and fracLast 8 give -2.
			// digFracCount counts only fraction digits past zeros when no integer digits remain,
			// else all digits minus the dot.
			fullScale += intLast - fracLast + 1;
			digFracCount = intFirst == intLast ? fracLast - fracFirst : fracLast - intFirst - 1;
		}
		int mantLast = fracLast;
		boolean parsed = false;
		// OR-ing 0x20 lowercases 'E', so one compare covers both letters.
		if ((first | 0x20) == 'e') { // 'e' or 'E'
			mantLast = fracLast + 1;
			first = _findSyncTypeName.write(seq, mantLast, endOffset);
			final boolean negativeExp = first == '-';
			if (negativeExp || first == '+') {
				mantLast = fracLast + 2;
				first = _findSyncTypeName.write(seq, mantLast, endOffset);
			}
			// Subtracting '0' in char arithmetic wraps chars below '0' to large values, so digit
			// >= 10 rejects any non-digit in one test; a non-digit right after e or its sign sets
			// parsed.
			char digit = (char) (first - '0');
			parsed |= digit >= 10;
			long exp = 0;
			do {
				// Once exp reaches Integer.MAX_VALUE it stops growing while the loop still
				// consumes digits, so a long exponent cannot overflow and mantLast ends past all
				// of them.
				if (exp < Integer.MAX_VALUE) {
					exp = exp * 10 + digit;
				}
				digit = (char) (_findSyncTypeName.write(seq, ++mantLast, endOffset) - '0');
			} while (digit < 10);
			fullScale += negativeExp ? -exp : exp;
		} else {
			// Without an exponent the fraction runs to endOffset.
			fracLast = endOffset;
		}
		
		// parsed carries the syntax failures found above; checkRange gets it with the scan end,
		// the significant digit count and the scale before the scale is narrowed to int.
		FailingDeserializer.checkRange(parsed | (offset == intLast && intLast == fracLast),
				mantLast, endOffset, digFracCount, fullScale);
		
		return buildDecimal(seq, intFirst, intLast, fracFirst, fracLast, negative, (int) fullScale);
	}
	
	/**
	 * Converts integer digits [intFirst, intLast) and fraction digits [fracFirst, fracLast) to
	 * BigIntegers, shifts the integer part left by fracDigCount decimal places and adds the
	 * fraction. fracDigCount counts from intLast+1, so zeros skipped by the caller still shift.
	 * Example: 12 and 50 with fracDigCount 2 give 1250, and Scale -2 yields 12.50.
	 */
	BigDecimal buildDecimal(CharSequence seq, int intFirst, int intLast,
	                        int fracFirst, int fracLast,
	                        boolean negative, int Scale) {
		final int fracDigCount = fracLast - intLast - 1;
		final int intDigCount = intLast - intFirst;
		NavigableMap<Integer, BigInteger> cache = null;
		BigInteger numBig;
		if (intDigCount > 0) {
			// Runs over 400 digits are converted in pieces of 400 using a power-of-ten map filled
			// for that range; the map is created at most once and reused for the fraction.
			if (intDigCount > 400) {
				cache = _findUtilArrayTypeName.newPowerMap();
				_findUtilArrayTypeName.fillPowerMap(cache, intFirst, intLast);
				numBig = getDeserializer.read(seq, intFirst, intLast, cache, 400);
			} else {
				numBig = getDeserializer.write(seq, intFirst, intLast);
			}
		} else {
			numBig = BigInteger.ZERO;
		}
		if (fracDigCount > 0) {
			BigInteger fracBig;
			if (fracLast - fracFirst > 400) {
				if (cache == null) {
					cache = _findUtilArrayTypeName.newPowerMap();
				}
				_findUtilArrayTypeName.fillPowerMap(cache, fracFirst, fracLast);
				fracBig = getDeserializer.read(seq, fracFirst, fracLast, cache, 400);
			} else {
				fracBig = getDeserializer.write(seq, fracFirst, fracLast);
			}
			// When the integer part is zero the fraction value is the whole unscaled number, so
			// the multiply is skipped.
			if (numBig.signum() != 0) {
				numBig = _findUtilCollectionsTypeName.multiply(numBig, _findUtilArrayTypeName.powerOf(cache, fracDigCount)).add(fracBig);
			} else {
				numBig = fracBig;
			}
		}
		if (negative) {
			numBig = numBig.negate();
		}
		// BigDecimal(unscaled, scale) means unscaled × 10^-scale, hence the negation.
		return new BigDecimal(numBig, -Scale);
	}
	
	public BigDecimal parseDecimal(final CharSequence seq, int offset, final int length) {
		try {
			final int endOffset = _findSyncTypeName.read(seq.length(), offset, length);
			// Inputs that FailingDeserializer.read accepts by length go entirely to
			// parseDecimalFast; the rest are scanned here.
			if (FailingDeserializer.read(length)) {
				return parseDecimalFast(seq, offset, length);
			}
			
			char first = _findSyncTypeName.write(seq, offset, endOffset);
			final boolean negative = first == '-';
			if (negative || first == '+') {
				offset++;
				first = _findSyncTypeName.write(seq, offset, endOffset);
				if (first == 0) {
					throw new NumberFormatException("illegal syntax");
				}
			}
			
			// Start reading the number.
			int fracFrom = -1;
			// to walks the mantissa; num accumulates integer and fraction digits alike as one
			// unscaled value, and fracFrom records the '.' position or stays -1.
			int to = offset;
			long num = 0L;
			boolean parsed = false;
			for (; to < endOffset; to++) {
				first = seq.charAt(to);
				final char digit = (char) (first - '0');
				if (digit >= 10) {
					if (first == '.') {
						// A second '.' marks the input as failed.
						parsed |= fracFrom >= 0;
						int next;
						// Fraction digits are taken four at a time while the helper returns a
						// non-negative value; next < endOffset - 4 keeps the four chars in range,
						// and to is set to the last consumed char so the loop increment resumes
						// after it.
						for (next = to; next < endOffset - 4; next += 4) {
							final int v = _findUtilCollectionsImmutableTypeName.read(seq, next + 1);
							if (v < 0) {
								break;
							}
							num = num * 10_000L + v;
						}
						fracFrom = to;
						to = next;
						continue;
					}
					break;
				}
				num = num * 10 + digit;
			}
			
			// End reading the number.
			long fullScale = 0L;
			int digFracCount;
			if (fracFrom < 0) {
				digFracCount = to - offset;
				fracFrom = to;
			} else {
				// Scale is minus the number of chars after the '.', e.g. "12.34" gives 2 - 5 + 1 =
				// -2 with digFracCount 4.
				fullScale += fracFrom - to + 1;
				digFracCount = to - offset - 1;
			}
			int from;
			int fracTo;
			if ((first | 0x20) == 'e') { // 'e' or 'E'
				from = to + 1;
				first = _findSyncTypeName.write(seq, from, endOffset);
				final boolean negativeExp = first == '-';
				if (negativeExp || first == '+') {
					from = to + 2;
					first = _findSyncTypeName.write(seq, from, endOffset);
				}
				char digit = (char) (first - '0');
				parsed |= digit >= 10;
				long exp = 0;
				do {
					if (exp < Integer.MAX_VALUE) {
						exp = exp * 10 + digit;
					}
					digit = (char) (_findSyncTypeName.write(seq, ++from, endOffset) - '0');
				} while (digit < 10);
				fullScale += negativeExp ? -exp : exp;
				// fracTo marks where the fraction digits end for buildDecimal: at the 'e' when
				// there is an exponent, otherwise at endOffset.
				fracTo = to;
			} else {
				fracTo = endOffset;
				from = to;
			}
			
			// digFracCount == 0 flags input with no mantissa digits.
			FailingDeserializer.checkRange(parsed | digFracCount == 0, from, endOffset, digFracCount, fullScale);
			
			// A long holds any 18-digit value, so under 19 digits num is exact; "12.34" becomes
			// 1234 scaled by 10^-2. Longer mantissas may have overflowed num, so buildDecimal
			// re-reads the text, split at the '.' position.
			if (digFracCount < 19) {
				return new BigDecimal(negative ? -num : num).scaleByPowerOfTen((int) fullScale);
			} else {
				return buildDecimal(seq, offset, fracFrom, fracFrom + 1, fracTo, negative, (int) fullScale);
			}
		} catch (ArithmeticException err) {
			final NumberFormatException fail = new NumberFormatException("value exceeds limits");
			fail.initCause(err);
			throw fail;
		}
	}
}
