package unnamed;

import com.cyvevex.dsapp.client.exceptions.DSAPPException;

import lombok.SneakyThrows;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/*
 * Class for basic DS cryptographic operations.
 */
public final class CryptoOperations {

	/**
	 * Checks the given data with {@link #verifyDecryption} and computes the
	 * resulting cryptogram.
	 * 
	 * @return the cryptogram bytes
	 * @throws DSAPPException
	 *             on invalid input or a failed operation
	 */
	@SneakyThrows
	public static byte[] sign(String x509Cert, String macHex, String inputDataHex, String snHex) {
		// Inputs are validated in a fixed order, each failure with its own code, before any
		// cryptographic call. The certificate is checked first.
		try {
			byte[] cert = parseHexKey(x509Cert);

			if (HexUtils.isNullOrEmpty(macHex)) {
				throw new DSAPPException(-5734);
			}
			if (!HexUtils.isHex(macHex)) {
				throw new DSAPPException(-5735);
			}

			if (HexUtils.isNullOrEmpty(inputDataHex)) {
				throw new DSAPPException(-5731);
			}

			// Exactly 16 hex characters, which is 8 bytes. The 8-byte copy into decipherRatchet
			// below relies on this length.
			if (inputDataHex.length() != 16) {
				throw new DSAPPException(-5732);
			}

			if (!HexUtils.isHex(inputDataHex)) {
				throw new DSAPPException(-5733);
			}
			
			checkKeyHex(snHex);

			/*
			 * Requires conversion from data in hex String to byte[]
			 */
			final ByteArrayOutputStream dataBuffer = new ByteArrayOutputStream();
			// The buffer holds the MAC bytes followed by the 8 input bytes. verifyDecryption must
			// accept this concatenation against snHex before any cryptogram is computed.
			dataBuffer.write(HexUtils.hexToBytes(macHex));
			dataBuffer.write(HexUtils.hexToBytes(inputDataHex));

			// A mismatch throws -5737 here, so no cryptogram is produced for data that does not
			// verify.
			verifyDecryption(x509Cert, dataBuffer.toByteArray(), snHex);

			// This call uses tag 0xB0, while verifyDecryption uses 0xB2 for its own key.
			final CryptoResult encipherRatchetResult = KeyOperations.wrapPayload(cert,
					(byte) 0xB0);

			if (encipherRatchetResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			final byte[] rootKey = encipherRatchetResult.getData();

			// 16-byte block: the input bytes fill positions 0-7 and zeros fill positions 8-15.
			final byte[] decipherRatchet = new byte[16];
			final byte[] inputDataBytes = HexUtils.hexToBytes(inputDataHex);

			// first 8 bytes from the input data, the rest zero-padded
			System.arraycopy(inputDataBytes, 0, decipherRatchet, 0, 8);
			for (int i = 8; i < 16; ++i) {
				decipherRatchet[i] = (byte) 0x00;
			}

			final CryptoResult wrappedRatchetResult = CipherOperations.validateArgs((byte) 0x03,
					(byte) 0x04, rootKey, decipherRatchet, HexUtils.hexToBytes(macHex));

			if (wrappedRatchetResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			return wrappedRatchetResult.getData();
		} catch (DSAPPException e) {
			// Rethrown unchanged so the specific code is not replaced by -4501.
			throw e;
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	/**
	 * Verifies the check digit of the given code.
	 * 
	 * @param code
	 *            Value ending with the check digit
	 * @param emv
	 *            whether the digits are expanded before the Luhn calculation
	 * @throws DSAPPException
	 */
	@SneakyThrows
	private static void checkCheckDigit(String code, boolean emv) {
		try {
			// do not allow values lower than 4 digits
			if (HexUtils.isNullOrEmpty(code)) {
				throw new DSAPPException(-4525);
			}
			// The accepted length is 4 to 512 characters, including the trailing check digit.
			if (code.length() < 4) {
				throw new DSAPPException(-4526);
			}

			if (code.length() > 512) {
				throw new DSAPPException(-4527);
			}

			// The last character is the check digit, and the digit is computed over everything
			// before it.
			char value = code.charAt(code.length() - 1);
			char computedCheckDigit = emv
					? computeCheckDigitExpanded(code.substring(0, code.length() - 1))
					: computeCheckDigit(code.substring(0, code.length() - 1));

			if (value != computedCheckDigit) {
				throw new DSAPPException(-4528);
			}

		} catch (DSAPPException e) {
			throw e;
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	/**
	 * Luhn check digit over the digit characters of the code, doubling from
	 * the first digit.
	 * 
	 * @param code
	 * @return char check digit
	 */
	private static char computeCheckDigit(final String code) {
		// getBytes gives character codes, and subtracting 0x30 maps '0'-'9' to 0-9. Other
		// characters give values outside 0-9 and are still summed.
		final byte[] arr = code.getBytes();
		int value = 0;
		// Doubling starts at the first character and then alternates. For "12", 1 is doubled to 2
		// and 2 is added, giving 4 and the result '4'.
		boolean mult = true;

		for (byte digit : arr) {
			int tmpDigit = digit - 0x30;

			if (mult) {
				tmpDigit *= 2;
				if (tmpDigit > 9) {
					tmpDigit -= 9;
				}
			}

			value += tmpDigit;
			mult = !mult;
		}
		// The result is the sum modulo 10, returned as an ASCII digit.
		char checkDigit = (char) ((value % 10) + 0x30);
		return checkDigit;
	}

	private static void checkPrimaryValue(final String code) throws DSAPPException {
		// do not allow values lower than 4 digits
		if (HexUtils.isNullOrEmpty(code)) {
			throw new DSAPPException(-5706);
		}
		// Only the length is checked, 4 to 64 characters. The content is not checked for hex.
		if (code.length() < 4 || code.length() > 64) {
			throw new DSAPPException(-5707);
		}
	}

	private static void checkSecondaryValue(final String code) throws DSAPPException {
		// do not allow values lower than 4 digits
		if (HexUtils.isNullOrEmpty(code)) {
			throw new DSAPPException(-5704);
		}
		// Same rule as checkPrimaryValue, with its own error codes.
		if (code.length() < 4 || code.length() > 64) {
			throw new DSAPPException(-5705);
		}
	}

	private static char computeCheckDigitExpanded(String number) {
		// Each character code is expanded into its decimal digits before Luhn. For "12", the codes
		// 49 and 50 become 4, 9, 5, 0, whose check digit is 2, returned as '2'.
		byte[] digits = number.getBytes();
		digits = expandDigits(digits);
		byte mod = luhnCheckDigit(digits);
		return (char) ((mod) + 0x30);
	}

	/**
	 * Checks the given values and computes the response.
	 * 
	 * @return the computed message and the encrypted result, both as hex
	 *         strings
	 * @throws DSAPPException
	 */
	@SneakyThrows
	public static EncryptionResult encrypt(String modulusHex, String exponentHex,
			String privateExponentHex, String prime2Hex, String randomHex, String value) {
		try {
			// The modulus and privateExponentHex must not be multiples of PRIME, and zero also
			// fails. The exponent only has to be non-zero.
			final BigInteger modulo = parseModulus(modulusHex);
			final BigInteger publicExponent = parseNonZeroHex(exponentHex);
			final BigInteger prime2 = parseModulusInput(privateExponentHex);
			// These two values are checked for length only and are used as UTF-8 bytes, not
			// decoded from hex.
			checkSecondaryValue(prime2Hex);
			checkPrimaryValue(randomHex);
			// Exactly 32 hex characters, decoded into the 16 identifier bytes.
			checkHex32(value);

			final byte[] identifiers = HexUtils.hexToBytes(value);
			final byte[] secret = prime2Hex.getBytes(StandardCharsets.UTF_8);
			final byte[] infoP = randomHex.getBytes(StandardCharsets.UTF_8);

			// Each call builds and initialises its own engine, so no engine state is shared
			// between calls.
			KeyAgreementEngine crypto = new KeyAgreementEngine();
			crypto.init(CryptoParameters.PRIME, CryptoParameters.GENERATOR,
					(byte) 0x03, CryptoParameters.OPTIONS);

			CryptoResult rsaResult = crypto.computeResponse(prime2, modulo, publicExponent, identifiers,
					secret, infoP);

			if (rsaResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			final byte[] msg = rsaResult.getData();

			CryptoResult aesResult = KeyOperations.encryptResponse((byte) 0x03, CryptoParameters.PRIME,
					CryptoParameters.GENERATOR, modulo, prime2, msg, secret, identifiers);

			if (aesResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			// Both the intermediate message and the encrypted result are returned, hex encoded.
			return new EncryptionResult(HexUtils.bytesToHex(msg), HexUtils.bytesToHex(aesResult.getData()));
		} catch (DSAPPException e) {
			throw e;
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	/**
	 * Validates the length and the check digit of the code.
	 * 
	 * @param code
	 *            the code to validate.
	 * @throws DSAPPException
	 *             in case of any errors.
	 */
	public static void validateInput(final String code) throws DSAPPException {
		// The 4 to 64 length rule is applied first, so the 512 limit in checkCheckDigit never
		// applies here.
		checkPrimaryValue(code);
		validateCheckDigit(code);
	}

	/*
	 * Verify Method
	  */
	@SneakyThrows
	public static void verify(String nHex, String msgHex, String sigHex, String msHex) {
		try {
			final BigInteger modulo = parseModulus(nHex);

			// The message, signature and key must each be exactly 64 hex characters, which is 32
			// bytes.
			checkHex64(msgHex);

			checkSignatureHex(sigHex);

			final byte[] keyHexBytes = parseHexKey(msHex);

			final byte[] message = HexUtils.hexToBytes(msgHex);

			final byte[] signatureBytes = HexUtils.hexToBytes(sigHex);

			final KeyAgreementEngine crypto = new KeyAgreementEngine();

			crypto.init(CryptoParameters.PRIME, CryptoParameters.GENERATOR, (byte)
					0x03, CryptoParameters.OPTIONS);

			// A false result is reported as -5736, distinct from -4501 for an engine failure.
			final boolean result = crypto.verify(signatureBytes, message, modulo, keyHexBytes);

			if (!result) {
				// return of verification is not true
				throw new DSAPPException(-5736);
			}
		} catch (DSAPPException e) {
			throw e;
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	/**
	 * Derives the key, decrypts the given data and compares the result with
	 * the expected value.
	 * 
	 * @param x509Cert
	 *            64 hex characters from which the key is derived
	 * @param infoP
	 *            the data to decrypt
	 * @param endVerification
	 *            the expected result in hex
	 */
	@SneakyThrows
	public static void verifyDecryption(String x509Cert, byte[] infoP, String endVerification) {
		try {
			final byte[] cert = parseHexKey(x509Cert);

			if (HexUtils.isNullOrEmptyBytes(infoP)) {
				throw new DSAPPException(-5738);
			}

			checkKeyHex(endVerification);

			final CryptoResult getKeyResult = KeyOperations.wrapPayload(cert,
					(byte) 0xB2);

			/*
			 * Validate the getKey result
			 */
			if (getKeyResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			final byte[] key = getKeyResult.getData();

			// The comparison below is an exact string match, so endVerification must use the
			// letter case that HexUtils.bytesToHex produces.
			final CryptoResult verifMacResult = CipherOperations.validateAes((byte) 0x03, infoP, key);

			/*
			 * Validate the verification result
			 */
			if (verifMacResult.getStatus() != 0) {
				throw new DSAPPException(-4501);
			}

			/*
			 * Compares decrypted result and MAC to be verified
			 */
			if (!endVerification.equals(HexUtils.bytesToHex(verifMacResult.getData()))) {
				throw new DSAPPException(-5737);
			}
		} catch (DSAPPException e) {
			throw e;
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	private static byte[] parseHexKey(String hexKey) throws DSAPPException {
		if (HexUtils.isNullOrEmpty(hexKey)) {
			throw new DSAPPException(-5719);
		}
		// Exactly 64 hex characters, decoded into 32 bytes.
		if (hexKey.length() != 64) {
			throw new DSAPPException(-5720);
		}
		if (!HexUtils.isHex(hexKey)) {
			throw new DSAPPException(-5721);
		}

		return HexUtils.hexToBytes(hexKey);
	}

	private static void checkHex64(String hex64) throws DSAPPException {
		if (HexUtils.isNullOrEmpty(hex64)) {
			throw new DSAPPException(-5722);
		}
		if (hex64.length() != 64) {
			throw new DSAPPException(-5723);
		}
		if (!HexUtils.isHex(hex64)) {
			throw new DSAPPException(-5724);
		}
	}

	private static BigInteger parseModulusInput(String data) throws DSAPPException {
		// ensure that hex is not null
		if (HexUtils.isNullOrEmpty(data)) {
			throw new DSAPPException(-5711);
		}
		// At most 512 hex characters, which is 2048 bits.
		if (data.length() > 512) {
			throw new DSAPPException(-5712);
		}
		if (!HexUtils.isHex(data)) {
			throw new DSAPPException(-5714);
		}

		final BigInteger dataAsBigInteger = new BigInteger(data, 16);
		// Zero is rejected here too, because 0 mod PRIME is zero.
		if (dataAsBigInteger.mod(CryptoParameters.PRIME).equals(BigInteger.ZERO)) {
			throw new DSAPPException(-5713);
		}
		return dataAsBigInteger;
	}

	private static void checkSignatureHex(String signatureHex) throws DSAPPException {
		if (HexUtils.isNullOrEmpty(signatureHex)) {
			throw new DSAPPException(-5725);
		}
		if (signatureHex.length() != 64) {
			throw new DSAPPException(-5726);
		}
		if (!HexUtils.isHex(signatureHex)) {
			throw new DSAPPException(-5727);
		}
	}

	/**
	 * Check if the value is ok with 32 hexa chars (16bytes)
	 * 
	 * @param value
	 * @throws DSAPPException
	 */
	private static void checkHex32(String value) throws DSAPPException {
		if (HexUtils.isNullOrEmpty(value)) {
			throw new DSAPPException(-5708);
		}
		if (value.length() != 32) {
			throw new DSAPPException(-5709);
		}
		if (!HexUtils.isHex(value)) {
			throw new DSAPPException(-5710);
		}
	}

	@Deprecated
	public static void validateCheckDigit(final String code) {
		// Always uses the expanded variant.
		checkCheckDigit(code, true);
	}

	private static BigInteger parseModulus(String modulusHex) throws DSAPPException {
		// ensure that hex is not null
		if (HexUtils.isNullOrEmpty(modulusHex)) {
			throw new DSAPPException(-5700);
		}
		if (modulusHex.length() > 512) {
			throw new DSAPPException(-5701);
		}
		if (!HexUtils.isHex(modulusHex)) {
			throw new DSAPPException(-5703);
		}

		final BigInteger dataAsBigInteger = new BigInteger(modulusHex, 16);
		if (dataAsBigInteger.mod(CryptoParameters.PRIME).equals(BigInteger.ZERO)) {
			throw new DSAPPException(-5702);
		}
		return dataAsBigInteger;
	}

	public static KeyPairHex generateKeyPair() throws DSAPPException {
		// Any exception from the engine is reported as -4501.
		try {
			KeyAgreementEngine crypto = new KeyAgreementEngine();
			crypto.init(CryptoParameters.PRIME, CryptoParameters.GENERATOR,
					(byte) 0x03, CryptoParameters.OPTIONS);

			BigInteger privateValue = crypto.getPrivateValue();
			BigInteger publicValue = crypto.getSecret();

			// toString(16) does not pad, so the hex strings carry no leading zeros and can be
			// shorter than the full value width.
			return new KeyPairHex(privateValue.toString(16).toUpperCase(),
					publicValue.toString(16).toUpperCase());
		} catch (Exception e) {
			throw new DSAPPException(-4501, e);
		}
	}

	private static byte luhnCheckDigit(final byte[] digits) {
		int lubal = 0;
		boolean mult = false;
		// For an odd count the first digit is doubled, so the last digit is always doubled.
		if (digits.length % 2 != 0) {
			mult = true;
		}

		for (int digit : digits) {
			int tmpDigit = digit;

			if (mult) {
				tmpDigit *= 2;
				if (tmpDigit > 9) {
					// Adds the two digits, so 14 becomes 1 + 4 = 5.
					tmpDigit = tmpDigit % 10 + tmpDigit / 10;
				}
			}

			lubal += tmpDigit;
			mult = !mult;
		}

		int mod10 = lubal % 10;

		// The result is 0 to 9. A sum that is already a multiple of 10 gives 0 rather than 10.
		return mod10 == 0 ? 0 : (byte) (10 - mod10);
	}

	private static byte[] expandDigits(byte[] digits) {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		for (byte currentDigit : digits) {
			// Codes of 100 or more add a hundreds digit. The codes for '0'-'9' (48-57) always give
			// two digits.
			if (currentDigit / 100 != 0) {
				baos.write(currentDigit / 100);
			}
			baos.write((currentDigit % 100) / 10);
			baos.write((currentDigit % 10));
		}

		return baos.toByteArray();
	}

	private static void checkKeyHex(String hexKey) throws DSAPPException {
		if (HexUtils.isNullOrEmpty(hexKey)) {
			throw new DSAPPException(-5728);
		}
		if (hexKey.length() != 64) {
			throw new DSAPPException(-5729);
		}
		if (!HexUtils.isHex(hexKey)) {
			throw new DSAPPException(-5730);
		}
	}

	private static BigInteger parseNonZeroHex(String hex) throws DSAPPException {
		// ensure that hex is not null
		if (HexUtils.isNullOrEmpty(hex)) {
			throw new DSAPPException(-5715);
		}
		if (hex.length() > 512) {
			throw new DSAPPException(-5716);
		}
		if (!HexUtils.isHex(hex)) {
			throw new DSAPPException(-5718);
		}

		final BigInteger dataAsBigInteger = new BigInteger(hex, 16);
		// Only zero is rejected here. Unlike parseModulus, multiples of PRIME are accepted.
		if (BigInteger.ZERO.equals(dataAsBigInteger)) {
			throw new DSAPPException(-5717);
		}
		return dataAsBigInteger;
	}
}
