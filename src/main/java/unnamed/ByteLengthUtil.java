package unnamed;

import java.math.BigInteger;

public class ByteLengthUtil {
	/**
	 * Gets the number of bytes needed to hold a value's bit length.
	 *
	 * @param value the value
	 * @return the length in bytes of the value
	 */
	public int byteLength(BitLengthValue value) {
		int bitlength = value.getBitLength();
		// Rounds up to whole bytes: 9 bits gives (9 + 7) / 8 = 2 and 8 bits gives 1. A zero bit
		// length gives 0.
		return (bitlength + 7) / 8;
	}

	/**
	 * Gets the number of bytes needed to hold a value's bit length.
	 *
	 * @param value the value.
	 * @return the length in bytes of the value
	 */
	public int byteLength(BitLengthParameter value) {
		int bitlength = value.getBitLength();
		return (bitlength + 7) / 8;
	}

	/**
	 * Gets a value as a byte[] that's of the correct length.
	 *
	 * @param value the value to operate on
	 * @param length the length expected
	 * @return an array of bytes
	 */
	public byte[] toByteArrayOfLength(BigInteger value, int length) {
		byte[] data = value.toByteArray();

		byte[] result;
		// toByteArray adds a leading sign byte when the top bit is set, so 255 becomes {0x00,
		// 0xFF}. A length of 1 then yields {0xFF}.
		if (length < data.length) {
			// keep only the lowest bytes
			result = new byte[length];
			System.arraycopy(data, data.length - length, result, 0, length);
		} else if (length > data.length) {
			// pad with leading zero bytes
			result = new byte[length];
			// The new array starts zero-filled, so the bytes before the copied data stay 0.
			System.arraycopy(data, 0, result, length - data.length, data.length);
		} else {
			// The array returned by toByteArray is returned as is, without a new copy.
			result = data;
		}

		return result;
	}
}
