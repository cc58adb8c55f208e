package unnamed;

import com.cyvevex.digipass.sdk.obfuscated.h;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.Serializer;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

public abstract class DataExchangeProcessor 
{
	static String zeroFilledString() {
		byte[] buffer = new byte[16];
		int[] codes = {0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
                       0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30};
		for (int i = 0; i < 16; i++) {
			buffer[i] = (byte) codes[i];
		}
		return new String(buffer);
	}
    
    /**
	 * Final component of the internal key
	 */
	private final static byte[] KEY_PART_4        = { 0, 0, 0, 0 };

	/**
	 * Third component of the internal key
	 */
	private final static byte[] KEY_PART_3         = { 0, 0, 0, 0 };

	/**
	 * Second component of the internal key
	 */
	private final static byte[] KEY_PART_2     = { 0, 0, 0, 0 };

	/**
	 * First component of the internal key
	 */
	private final static byte[] KEY_PART_1   = { 0, 0, 0, 0 };

	/**
	 * Validates the exchange data against the device session
	 */
	public static RequestValidationResult validateRequest(byte[] deviceInfo,
			byte[] initialData, ExchangeData exchangeData,
			String applicationInfo) {

		try {

			// A null exchangeData skips this phase check but is still rejected with -4067 in
			// loadSession.
			if (exchangeData != null) {
                byte sDataExchangePhaseStartValue = exchangeData.startValue;
                if((sDataExchangePhaseStartValue == 0)
                		|| (sDataExchangePhaseStartValue == 1)){
                	throw new h(-4070);
                }
			}

			// Prepare session
			CryptoSession session = prepareSession(deviceInfo, initialData, exchangeData, applicationInfo, true);

			// Need to be valid here.
			if (!session.isValid()) {
				session.release();
				throw new h(-4031);
			}
			// prepareSession has already rewritten exchangeData.challenge, so the value returned
			// is the rewritten challenge.
			RequestValidationResult ret = new RequestValidationResult(0, exchangeData.challenge);
			session.release();
			return ret;
		} catch (h e) {
			// An h carries its own status code; any other exception maps to -4999. The other
			// public methods follow the same pattern.
			return new RequestValidationResult(e.IconCompatParcelizer());
		} catch (Exception e) {
			return new RequestValidationResult(-4999, e);
		}
	}

	/**
	 * Computes the response for the given exchange data
	 */
	public static ResponseComputationResult computeResponse(ExchangeData exchangeData,
			String applicationInfo, String challenge, byte securityLevel,
			long deviceTime) {
		CryptoSession session = null;
		try {
			// Use given device public data container
			if (exchangeData == null) {
				throw new h(-4067);
			}

			byte sDataExchangePhaseStartValue = exchangeData.startValue;
			if (sDataExchangePhaseStartValue != 0) {
				throw new h(-4070);
			}

			// Only levels 0 to 2 are accepted; level 2 is the only one that makes detectPlatform
			// return 9.
			if (securityLevel < 0 || securityLevel > 2) {
				throw new h(-4072);
			}

			// Get public data
			ExchangeDataReader.KeyInfo publicData = ExchangeDataReader.readKeyInfo(exchangeData);

			// Challenge stored by the device, if any
			byte[] deviceChallenge = publicData.keyData;

			if ((challenge == null) && (deviceChallenge == null)) {
				throw new h(-4001);
			}

			// matchesMasked runs only when both challenges exist and the device one is non-empty,
			// so it never sees a null array.
			if ((challenge != null) && (deviceChallenge != null) && (deviceChallenge.length > 0)) {
				byte[] c = DataUtils
						.stringToBytes(challenge);
				if (!matchesMasked(c, deviceChallenge)) {
					throw new h(-4073);
				}
			}

			// built key use for cipher process
			byte[] builtKey;

			// preference to the declared challenge
			if ((deviceChallenge == null) || (deviceChallenge.length == 0)) {
				// The declared challenge is used only when the device holds none (null or empty);
				// a non-empty device challenge always wins.
				builtKey = DataUtils.stringToBytes(challenge);
			}
			// use device challenge
			else {
				builtKey = deviceChallenge;
			}

			// derivate key from provided challenge
			KeyCrypto.diversifyKey(builtKey, publicData.keyIndex);

			// Open the session
			session = SessionLoader.decodeBlock(builtKey, null, exchangeData.middleName);

			// Retrieve record to be sure it is still valid
			KeyRecord record = session.keyRecord;
			if (!record.valid) {
				throw new h(-4075);
			}

			// Mark the session as checked
			session.keyState.checked = true;
			byte[] publicKey = record.data;

			// Build secret key
			byte[] secretKey;
			if (record.useTables) {
				secretKey = unwrapWithTables(publicKey);
			} else {
				secretKey = buildKeyMaterial(publicKey);
			}

			// The cryptogram must be set before verifyMac, which reads
			// session.keyState.cryptogram.
			byte[] tmp3 = KeyCrypto.xorBlocks(secretKey, session.keyRecord.referenceId
					.getBytes());
			DataUtils.zeroize(secretKey);
			session.keyState.cryptogram = KeyCrypto.cryptBlock(false, tmp3, publicData.encryptionKey,
					(byte) 1);
			DataUtils.zeroize(tmp3);

			// Verify MAC before using keys
			verifyMac(session, publicData);

			// Compute storage key
			byte[] tmp = KeyCrypto.computeSecret(session, applicationInfo);
			session.keyState.authenticated = KeyCrypto.cryptBlock(true, tmp,
					session.keyState.cryptogram,
					(byte) 2);
			// The cryptogram is cleared only after the authenticated key has been derived from it.
			DataUtils.zeroize(session.keyState.cryptogram);
			session.keyState.mode = detectPlatform(securityLevel);
			session.keyState.state = 1;

			// Compute signature
			SignatureResult tmp2 = SignatureEngine.computeSignature(publicKey,
					SessionCodec.encodeDispatch(session), deviceTime, 100,
					null, 0, tmp, true, exchangeData.cardId,
					applicationInfo);
			// Release sensitive information
			DataUtils.zeroize(tmp);

			if (tmp2.getStatus() != 0) {
				throw new h(tmp2.getStatus());
			}

			String message = tmp2.getText();

			CryptoSession session2 = SessionCodec.createSession(publicKey,
					tmp2.getResult());

			// State 4 is the state parseSession requires before it will accept the response.
			session2.keyState.state = 4;

			ResponseComputationResult ret = new ResponseComputationResult(0, session2.keyState.state, publicKey, SessionCodec.encodeDispatch(session2),
					message);
			session2.release();

			return ret;
		} catch (h e) {
			return new ResponseComputationResult(e.IconCompatParcelizer());
		} catch (Exception e) {
			return new ResponseComputationResult(-4999, e);
		} finally {
			if (session != null) {
				session.release();
			}
		}
	}

	/**
	 * Parses the response and decodes the application data
	 */
	public static ResponseParsingResult parseSession(byte[] deviceInfo,
			byte[] initialData, ExchangeData exchangeData,
			byte[] cipheredApplicationData, int keyIndex, byte[] cipherKey,
			boolean isAuthentication, String applicationInfo) {

		byte[] applicationData = null;

		byte[] mac = null;

		byte[] sessionKey = null;

		byte[] keyMacValue = null;

		byte[] encryptedMacValue = null;

		CryptoSession session = null;

		try {
			// Check if data size is the one expected
			ApplicationDataBlock.checkCount(cipheredApplicationData, keyIndex);

			if (exchangeData != null) {
				byte sDataExchangePhaseStartValue = exchangeData.startValue;
				if (sDataExchangePhaseStartValue != 1) {
					throw new h(-4070);
				}
			}

			// Prepare session
			session = prepareSession(deviceInfo, initialData, exchangeData, applicationInfo, false);

			// Session must be prepared
			if (session.keyState.state != 4) {
				throw new h(-4031);
			}

			// Parse the public data container
			ExchangeDataReader.Header publicData = ExchangeDataReader.parseHeader(exchangeData);

			// Read the MAC to check if it is what was expected
			mac = MacCalculator.computeMac(session, session.retryCount,
					applicationInfo, false);
			if (!ByteComparison.macEquals(mac, publicData.tag)) {
				throw new h(-4077);
			}

			// Compute the key used for decryption
			sessionKey = KeyCrypto.computeSecret(session, applicationInfo);
			// The cryptogram must be set before parseBlock and before the secret is derived from
			// it below.
			session.keyState.cryptogram = KeyCrypto.cryptBlock(false, sessionKey,
							session.keyState.authenticated,
							(byte) 2);
			// Decode the application data
			ApplicationDataBlock.DecodeResult tmp = SessionLoader.parseBlock(session,
					cipheredApplicationData, keyIndex, cipherKey, isAuthentication,
					applicationInfo);
			if (tmp.getStatus() != 0) {
				throw new h(tmp.getStatus());
			}

			applicationData = tmp.data;

			session.keyState.secret = KeyCrypto.cryptBlock(false,
					session.keyState.cryptogram, publicData.encryptionKey,
					(byte) 1);
			// applicationData is used here before the finally block clears it.
			session.keyState.iv = KeyCrypto.cryptBlock(true,
					applicationData, session.keyState.secret,
					(byte) 2);

			session.keyState.hasExtension = publicData.hasExtension;

			// Process key extensions if present
			if (session.keyState.hasExtension) {
				// Decrypt key mac
				keyMacValue = KeyCrypto.cryptBlock(false,
						session.keyState.cryptogram, publicData.mac,
						(byte) 1);
				session.keyState.encryptedKey = keyMacValue;
				// Encrypt key mac
				encryptedMacValue = KeyCrypto.cryptBlock(true, sessionKey,
						session.keyState.encryptedKey, (byte) 2);
				session.keyState.encryptedValue = encryptedMacValue;
			}

			// Store the header data in the session
			session.keyState.state = 1;
			session.keyState.flags = publicData.flags;
			session.keyState.algorithm = publicData.algorithm;
			session.keyState.keyReference = session.keyRecord.keyId;
			session.keyState.legacy = !DataUtils
					.isValidLength(cipheredApplicationData);

			// The session is encoded here because the finally block releases it right after.
			byte[] ret = SessionCodec.encodeDispatch(session);
			// On success the session leaves in state 1, ready for a new computeResponse round.
			ResponseParsingResult rett = new ResponseParsingResult(0, session.keyState.state, ret, 0);
			rett.setData(deviceInfo);
			return rett;
		} catch (h e) {
			return new ResponseParsingResult(e.IconCompatParcelizer());
		} catch (Exception e) {
			return new ResponseParsingResult(-4999, e);
		} finally {
			// Release sensitive information
			DataUtils.zeroize(mac);
			// keyMacValue and encryptedMacValue stay referenced by the session, so only these
			// three buffers are cleared.
			DataUtils.zeroize(sessionKey);
			DataUtils.zeroize(applicationData);

			if (session != null) {
				session.release();
			}
		}
	}

	/**
	 * Generates the keys from the exchange data
	 */
	public static KeyGenerationResult generateKeys(byte[] deviceInfo, byte[] initialData,
			ExchangeData exchangeData, byte[] cipheredApplicationData,
			int index, byte[] key, boolean isARequest, long blockCounter,
			int permissionsMask, String applicationInfo, byte keySize,
			boolean returnInError) {

		try {
			// Check if data size is the one expected
			ApplicationDataBlock.checkCount(cipheredApplicationData, index);

			// Check the exchange data against the session
			loadSession(deviceInfo, initialData, exchangeData, applicationInfo);

			// Check initial state
			byte sDataExchangePhaseStartValue = exchangeData.startValue;
			// Only phase values 3 and 1 are accepted here, while computeResponse needs 0 and
			// parseSession needs 1.
			if ((sDataExchangePhaseStartValue != 3)
					&& (sDataExchangePhaseStartValue != 1)) {
				throw new h(-4070);
			}

			// Check mode
			if (exchangeData.mode == 0) {
				// Mode 0 is what createCard writes for security level 0, so only containers
				// created at level 1 get past here.
				throw new h(-4085);
			}

			// Decode the header
			CipherResult tmp = CipherEngine.runCipher(
					(byte) 3, DataUtils
							.stringToBytes(exchangeData.header));
			if (tmp.getStatus() != 0) {
				throw new Exception("" + tmp.getStatus());
			}

			byte[] interest = tmp.getData();

			String keys[] = new String[4];
			byte[] temporaryKey = new byte[8];
			for (int i = 0; i < 4; i++) {
				// The decoded header must hold at least 32 bytes; it is split into four 8-byte
				// keys at offsets 0, 8, 16 and 24.
				System.arraycopy(interest, 8 * i, temporaryKey, 0, 8);
				keys[i] = DataUtils.bytesToString(temporaryKey);
			}

			return SignatureEngine.computeResult(deviceInfo, initialData,
					blockCounter, permissionsMask, cipheredApplicationData, index, key,
					isARequest, null, false, keys, true, applicationInfo, null,
					false, keySize, returnInError);
		} catch (h e) {
			return new KeyGenerationResult(e.IconCompatParcelizer());
		} catch (Exception e) {
			return new KeyGenerationResult(-4999, e);
		}
	}

	/**
	 * Creates new exchange data for an empty card
	 */
	public static CardCreationResult createCard(byte[] deviceInfo, byte[] initialData,
			String challenge, byte securityLevel, String secret) {

		try {

			// The checks run in this order, so with several bad inputs the first failing one
			// decides the code.
			if (DataUtils.isNullOrEmpty(secret)) {
				throw new h(-4064);
			}

			if ((securityLevel != 0) && (securityLevel != 1)) {
				throw new h(-4085);
			}

			if (DataUtils.isNullOrEmpty(challenge)) {
				throw new h(-4082);
			}

			if (!DataUtils.isHexString(challenge)) {
				throw new h(-4084);
			}

			// The challenge is hex with an even length of at most 1024 characters, which is 512
			// bytes. For example, "0A1" gives -4083.
			if ((challenge.length() % 2 != 0) || (challenge.length() > 1024)) {
				throw new h(-4083);
			}

			// Prepare session
			CryptoSession session = SessionCodec.createSession(deviceInfo, initialData);

			// Need extended keys
			if (!session.keyState.hasExtension) {
				throw new h(-4079);
			}

			String cardId = DataUtils
					.bytesToString(CipherEngine.randomBytes(8).getData());

			// Create data container
			ExchangeData exchangeData = new ExchangeData();

			exchangeData.topValue = 0;
			// A new card starts at phase 36, which validateRequest accepts but computeResponse and
			// parseSession reject.
			exchangeData.startValue = 36;
			exchangeData.middleName = session.keyRecord.referenceId;
			exchangeData.cardId = cardId;
			exchangeData.challenge = challenge;
			exchangeData.hasChallenge = false;
			exchangeData.secret = null;

			if (securityLevel == 0) {
				exchangeData.mode = 0;
			} else {
				exchangeData.mode = 1;
				// secret holds the zeroFilledString value while the challenge and the first header
				// are computed; it is replaced by unwrapKey below.
				exchangeData.secret = zeroFilledString();

				byte[] deviceKey = KeyCrypto.deriveKeyB(session, secret);
				byte[] sessionKey = KeyCrypto.xorBlocks(deviceKey,
						KeyMasks.CARD_ENCRYPTION_MASK);
				exchangeData.challenge = KeyCrypto.cryptChallenge(true,
						exchangeData, sessionKey);
				exchangeData.hasChallenge = true;
				DataUtils.zeroize(sessionKey);

				// Compute header
				exchangeData.header = KeyCrypto.computeHeader(exchangeData);

				byte[] macKey = KeyCrypto.xorBlocks(deviceKey,
						KeyMasks.CARD_MAC_MASK);
				// deviceKey is cleared only after both the encryption key and the MAC key have
				// been derived from it.
				DataUtils.zeroize(deviceKey);

				// Compute the secret
				exchangeData.secret = KeyCrypto.unwrapKey(exchangeData, macKey);
				DataUtils.zeroize(macKey);
			}

			// Compute header
			exchangeData.header = KeyCrypto.computeHeader(exchangeData);

			return new CardCreationResult(0, exchangeData);
		} catch (h ce) {
			return new CardCreationResult(ce.IconCompatParcelizer());
		} catch (Exception e) {
			return new CardCreationResult(-4999, e);
		}
	}

	/**
	 * Defines if the given file matches the pFile, ignoring bytes 6 to 8
	 *
	 * @param aFile
	 *            The file to be compared
	 * @param pFile
	 *            The file pattern
	 * @return true if they match
	 */
	static boolean matchesMasked(byte[] aFile, byte []pFile) {
		// Arrays of unequal length never match, even if one is a prefix of the other.
		if (aFile.length != pFile.length) {
			return false;
		}

		for (int i = 0; i < aFile.length; i++) {
			if (aFile[i] != pFile[i]) {
				// Differences at indices 6, 7 and 8 are ignored. Arrays differing only at index 7
				// match, but a difference at index 5 does not.
				if ((i >= 6) && (i <= 8)) {
					continue;
				}

				return false;
			}
		}

		return true;
	}

	/**
	 * Builds the name of the first class probed by the platform detection
	 */
	static String primaryPlatformClassName() {
		byte[] buffer = new byte[20];
		int[] codes = { 97, 110, 100, 114, 111, 105, 100, 46, 97, 112, 112, 46,
				65, 99, 116, 105, 118, 105, 116, 121 };
		for (int i = 0; i < 20; i++) {
			buffer[i] = (byte) codes[i];
		}
		return new String(buffer);
	}

	/**
	 * Builds the name of the second class probed by the platform detection
	 */
	static String fallbackPlatformClassName() {
		byte[] buffer = new byte[32];
		int[] codes = { 106, 97, 118, 97, 120, 46, 109, 105, 99, 114, 111, 101,
				100, 105, 116, 105, 111, 110, 46, 109, 105, 100, 108, 101,
				116, 46, 77, 73, 68, 108, 101, 116 };
		for (int i = 0; i < 32; i++) {
			buffer[i] = (byte) codes[i];
		}
		return new String(buffer);
	}

	/**
	 * Defines the platform mode from the runtime classes that can be loaded
	 *
	 * @param pSecurityLevel
	 *            the security level
	 * @return 9 (security level 2) or 7 if the primary class loads, 15 if only
	 *         the fallback class loads, 1 otherwise
	 */
	private static byte detectPlatform(byte pSecurityLevel) {
		try {
			// A missing primary class falls through to the fallback probe, but any other failure
			// returns 1 at once.
			Class.forName(primaryPlatformClassName());

			if (pSecurityLevel == 2) {
				return 9;
			} else {
				return 7;
			}
		} catch (ClassNotFoundException e) {
		} catch (Exception e) {
			return 1;
		}

		try {
			// Any failure of the fallback probe ends in 1.
			Class.forName(fallbackPlatformClassName());
			return 15;
		} catch (ClassNotFoundException e) {
		} catch (Exception e) {
		}

		return 1;
	}

	/**
	 * Opens the session and derives the key part and the challenge of the
	 * exchange data
	 *
	 * @param deviceInfo
	 *            the data collected by the device
	 * @param initialData
	 *            the initial data gathered from device
	 * @param response
	 *            the exchange data
	 * @param applicationInfo
	 *            the application information string.
	 * @param expectUnveiled
	 *            true if the session keys must be extended
	 *
	 * @return the opened session if everything went fine
	 */
	private static CryptoSession prepareSession(byte[] deviceInfo,
			byte[] initialData, ExchangeData response,
			String applicationInfo, boolean expectUnveiled)
			throws h, ClassNotFoundException {
		// Run checks and get session
		CryptoSession session = loadSession(deviceInfo, initialData, response, applicationInfo);

		if (expectUnveiled) {
			 // Only the unveiled path needs the extended keys; parseSession calls with false and
			 // skips this check.
			 if (!session.keyState.hasExtension) {
                 throw new h(-4079);
			 }
		}

		// Key parts selection
		byte[] sessionKeyA;
		byte[] encryptionKeyPart;
		byte[] macKeyPart;
		if (expectUnveiled) {
			sessionKeyA = KeyCrypto.deriveKeyB(session, applicationInfo);
			encryptionKeyPart = KeyMasks.ENCRYPT_KEY_1;
			macKeyPart = KeyMasks.MAC_KEY;
		} else {
			sessionKeyA = KeyCrypto.deriveKeyA(session, applicationInfo);
			encryptionKeyPart = KeyMasks.DECRYPT_KEY_1;
			macKeyPart = KeyMasks.DECRYPT_KEY_2;
		}

		// Compute encryption key material
		byte[] sessionKey = KeyCrypto.xorBlocks(sessionKeyA, encryptionKeyPart);
		// storeKeyPart writes into the caller's response object, so the container changes even if
		// later steps fail.
		KeyCrypto.storeKeyPart(response, sessionKey);
		DataUtils.zeroize(sessionKey);

        // Compute MAC verification key material and base challenge
        sessionKey = KeyCrypto.xorBlocks(sessionKeyA, macKeyPart);
        // sessionKeyA is cleared once both derived parts exist, and the name is then reused for
        // the MAC part.
        DataUtils.zeroize(sessionKeyA);

        sessionKeyA = sessionKey;

        // The decrypted challenge replaces response.challenge in place, and hasChallenge is reset
        // to match.
        response.challenge = KeyCrypto.cryptChallenge(false,
                response, sessionKeyA);
        response.hasChallenge = false;

        DataUtils.zeroize(sessionKeyA);
        return session;
    }

    /**
     * Checks the exchange data and opens the matching session
     * @param deviceInfo the information on the device
     * @param initialData the initial data
     * @param response the exchange data
     * @param applicationInfo the application information
     * @return the session ready to be used
     */
    private static CryptoSession loadSession(byte[] deviceInfo, byte[] initialData, ExchangeData response, String applicationInfo)
    throws h, ClassNotFoundException {
        // Data container must be here
        if (response == null) {
            throw new h(-4067);
        }

        // Application info missing
        if (DataUtils.isNullOrEmpty(applicationInfo)) {
            throw new h(-4064);
        }

        // Prepare session
        CryptoSession session = SessionCodec.createSession(deviceInfo, initialData);

        // Need to be initialized here
        KeyRecord record = session.keyRecord;
        if (!record.valid) {
            throw new h(-4075);
        }

        // Must use same record
        if (!record.referenceId.equals(response.middleName)) {
            throw new h(-4076);
        }

        return session;
    }

	/**
	 * Processes the given key material with the internal key
	 */
	private static byte[] buildKeyMaterial(byte[] pKeyMaterial ) {
		// The four 4-byte parts are placed in order 1 to 4 at offsets 0, 4, 8 and 12, giving a
		// 16-byte key.
		byte[] keyMaterial = new byte[16];
		System.arraycopy(KEY_PART_1, 0, keyMaterial, 0, 4);
		System.arraycopy(KEY_PART_2, 0, keyMaterial, 4, 4);
		System.arraycopy(KEY_PART_3, 0, keyMaterial, 8, 4);
		System.arraycopy(KEY_PART_4, 0, keyMaterial, 12, 4);
		byte[] ret = KeyCrypto.cryptBlock(true, keyMaterial, pKeyMaterial,
				(byte) 1);
		DataUtils.zeroize(keyMaterial);
		return ret;
	}

	/**
	 * Unwraps the key material with the white-box tables
	 */
	private static byte[] unwrapWithTables(byte []  pKeyMaterial ) throws UtilitiesSDKException {

		WBCTable wbc;
		// Only one at a time
		synchronized (DataExchangeProcessor.class) {
			 // Only deserialization is serialized on the class lock; each call reads the resource
			 // again, and the table is used outside the lock.
			 Serializer serializer = new Serializer();
			 wbc = serializer.deserializeResource("/encrypt_platform_key_tables.dat");
		}

		// Perform the unwrap
		return (CipherEngine.runTable(wbc, pKeyMaterial )).getData();
	}

	/**
	 * Verifies the MAC of the key info.
	 *
	 * @param session
	 *            the session
	 * @param publicData
	 *            the container with the data
	 *
	 * @throws h
	 *             if something went wrong
	 */
	private static void verifyMac(CryptoSession session, ExchangeDataReader.KeyInfo publicData)
		throws h
	{
		// The cipher runs with an all-zero 16-byte IV, and only the first 3 output bytes are
		// compared with the stored MAC.
		final byte[] iv = new byte[16];
		byte[] realMac = CipherEngine.applyCipher((byte) 3,
            (byte) 1, session.keyState.cryptogram, null, iv).getData();

		// Take first three bytes
		byte[] newMac = new byte[3];
		System.arraycopy(realMac, 0, newMac, 0, 3);

		// Compare, if not the same throw exception
		if (!ByteComparison.macEquals(newMac, publicData.mac)) {
			throw new h(-4074);
		}
	}
}
