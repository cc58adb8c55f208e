package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.internal.Util;

public class CodeParser {

	/**
	 * Minimum total byte length depends on type, and flags 0x01 and 0x11 add 8 bytes for the
	 * trailing name. The payload is everything between the fixed 15-byte header and the optional
	 * 8-byte tail.
	 */
	private static void extractData(byte[] array, CodeData p)
		throws UtilitiesSDKException {

		// check payload length
		int headerLength;
		if (p.type == 0) {
			headerLength = 54;
		} else if (p.type == 1) {
			headerLength = 37;
		} else if (p.type == 2) {
			headerLength = 17;
		} else {
			headerLength = 15;
		}
		if ((p.flag == 0x01) || (p.flag == 0x11)) {
			headerLength += 8;
		}
		if (array.length < headerLength) {
			throw new UtilitiesSDKException(-4215);
		}

		// Flags 0x01 and 0x11 mean the last 8 bytes belong to the name read by extractTail, so
		// they are left out of the payload.
		int tailSize = ((p.flag == 0x01) || (p.flag == 0x11)) ? 8 : 0;
		byte[] payload = new byte[array.length - 15 - tailSize];
		System.arraycopy(array, 15, payload, 0, payload.length);
		p.payload = Util.bytesToHexa(payload);

	}

	private static void extractTail(byte[] array, CodeData p) {
		if ((p.flag == 0x01) || (p.flag == 0x11)) { // name at end
			byte[] name = new byte[8];
			System.arraycopy(array, array.length - 8, name, 0, 8);
			p.name = Util.bytesToHexa(name);
		}
	}

	/**
	 * Failures come back as a result code instead of being thrown, and any unexpected exception
	 * maps to -4299. parseHeader must run first because the later steps read type and flag.
	 */
	public static ParseResult parse(String dataMatrix) {

		try {
			// check input is not null
			if (dataMatrix == null) {
				throw new UtilitiesSDKException(-4213);
			}

			// check chain construction
			if (!Util.isHexaDecimal(dataMatrix)) {
				throw new UtilitiesSDKException(-4214);
			}

			CodeData ret = new CodeData();
			ret.hex = dataMatrix;
			byte[] dmArray = Util.hexaToBytes(dataMatrix);
			parseHeader(dmArray, ret);
			extractData(dmArray, ret);
			extractTail(dmArray, ret);

            return new ParseResult(0, ret);
        } catch (UtilitiesSDKException e) {
            return new ParseResult(e.IconCompatParcelizer());
        } catch (Exception e) {
            return new ParseResult(-4299, e);
        }

    }

	/**
	 * Parses header, serial number and checksum and stores them in p
	 *
	 * @param bytes Packed contents of the full code
	 * @param p	 destination
	 */
	private static void parseHeader(byte[] bytes, CodeData p)
		throws UtilitiesSDKException {
		// check minimum length of the code
		if (bytes.length < 15) {
			throw new UtilitiesSDKException(-4215);
		}

		// parse header
		int header = CodeParser.readUnsigned(bytes, 0, 2);
		// The 16-bit header holds 4 bits of mode, 6 bits of type and 6 bits of flag, so 0x1081
		// gives mode 1, type 2 and flag 1.
		p.mode = (byte) ((header >> 12) & 0xF);
		p.type = (byte) ((header >> 6) & 0x3F);
		p.flag = (byte) (header & 0x3F);
		p.flagSet = (p.flag == 1) ? true : false;

		// check parsed header
		if ((p.type != 0)
			&& (p.type != 1)
			&& (p.type != 2)
			&& (p.type != 3)
			&& (p.type != 4)) {
			throw new UtilitiesSDKException(-4214);
		}

		// encode serial number prefix
		String prefix = CodeParser.encodeTriple(CodeParser.readUnsigned(bytes, 2, 2));
		// Only digits and capitals pass, so the last four alphabet symbols are rejected here.
		if (!prefix.matches("[0-9A-Z]+") || (prefix.length() != 3)) {
			throw new UtilitiesSDKException(-4214);
		}

		// encode serial number counter
		int iCounter = CodeParser.readUnsigned(bytes, 4, 3);
		// Three bytes can hold up to 16777215, but the counter is limited to seven decimal digits.
		if (iCounter < 0 || iCounter > 9999999) {
			throw new UtilitiesSDKException(-4214);
		}
		String counter = String.valueOf(iCounter);
		StringBuilder zeroPrefix = new StringBuilder();
		// Left-pads to seven digits, so 42 becomes "0000042" and the summary is always ten
		// characters.
		for (int i = 0; i < 7 - counter.length(); i++) {
			zeroPrefix.append("0");
		}
		if (!counter.matches("[0-9]+") || zeroPrefix.length() + counter.length() != 7) {
			throw new UtilitiesSDKException(-4214);
		}

		// concatenate serial number
		p.summary = prefix + zeroPrefix + counter;

		// parse checksum
		byte[] checksum = new byte[8];
		// The checksum occupies bytes 7 to 14 and ends the fixed 15-byte header.
		System.arraycopy(bytes, 7, checksum, 0, 8);
		p.checksum = Util.bytesToHexa(checksum);
	}

	/**
	 * Reads a big-endian unsigned value from buffer.
	 *
	 * @param bytes  Buffer to read
	 * @param offset Where to start
	 * @param length Length of the value to read in bytes
	 * @return unsigned value
	 */
	private static int readUnsigned(byte[] bytes, int offset, int length) {
		int ret = 0;
		for (int i = offset; i < offset + length; i++) {
			// Big-endian, so bytes 0x01 0x02 give 258.
			ret += CodeParser.unsigned(bytes[i]) << (8 * (length - (i - offset) - 1));
		}
		return ret;
	}

	/**
	 * Translate signed byte representation into unsigned
	 *
	 * @param b signed byte, -128 to 127
	 * @return int value from 0 to 255
	 */
	private static int unsigned(int b) {
		// -1 becomes 255, and 0 to 127 stay unchanged.
		return (b + 256) % 256;
	}

	/**
	 * Translates number from 0 to 65535 into 3-char String
	 *
	 * @param digit value to translate
	 * @return final string
	 */
	private static String encodeTriple(int digit) {
		String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ &=%";
		// Three base-40 digits, most significant first: 1641 = 1*1600 + 1*40 + 1 gives "111".
		int remainder = digit % 40;
		int secondTerm = (digit - remainder) / 40;
		return String.valueOf(new char[]{
			alphabet.charAt((secondTerm - (secondTerm % 40)) / 40),
			alphabet.charAt(secondTerm % 40),
			alphabet.charAt(remainder)});
	}

}
