/*
 * Checks a password against a short stored check value and re-wraps the session's key material
 * under keys derived from it, upgrading older stored formats to version 7 along the way.
 * verifyPassword builds a candidate, compares computeCheck output with seedHolder.checksum, counts
 * retries down on mismatch, and on success calls deriveAndMigrate, which fills a 16-byte key
 * returned as the payload. changePassword loads a Session, verifies the old password through
 * applyPasswordChange, then stores the new checksum and re-wraps key and mac under a key derived
 * from the new password. Session.seedHolder and Session.state are shared and mutated in place, and
 * Helpers.encodeState snapshots them into each result.
 */
package unnamed;

import com.cyvevex.digipass.sdk.obfuscated.h;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * Every member is static; the abstract modifier only stops instances, and callers use the static
 * entry points.
 */
public abstract class PasswordProtection {
    // Key for unwrapping the built-in salt; placeholder value.
    private static final byte[] SEED = new byte[16];
    // Salt appended before hashing a password; placeholder value.
    private static final byte[] EMPTY_BYTES_1 = new byte[16];

    /**
     * Builds a Status with the given code, the current seedHolder status and encoded session, zero
     * retries and no payload.
     */
    private static Status computeStatus(int code, Session session) {
        byte status = session.seedHolder.status;
        return new Status(code, status, Helpers.encodeState(session), 0, null);
    }

    /**
     * Builds a 16-byte block: the first 10 bytes of the input repeated by doubling, then label
     * characters from index 4 onward, encrypted rounds+1 times under state.data. Example: "1234"
     * grows to 8 then 16 bytes, stops, and contributes "1234123412". Empty input never grows, so
     * the 10-byte copy throws; a label longer than 10 characters overflows the 16-byte block.
     */
    private static byte[] deriveIv(byte[] bytes, Session session) {
        byte[] data = new byte[16];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(bytes, 0, bytes.length);
        for (int i = 1; i < 8; i++) {
            stream.write(stream.toByteArray(), 0, stream.size());
            if (stream.size() > 10) {
                break;
            }
        }

        byte[] byteArray = stream.toByteArray();
        System.arraycopy(byteArray, 0, data, 0, 10);
        String suffix = session.state.label.substring(3);
        System.arraycopy(suffix.getBytes(), 1, data, 10, suffix.length() - 1);

        // The bound uses <=, so rounds 0 still encrypts once.
        for (int round = 0; round <= session.state.rounds; round++) {
            data = CryptoEngine.encrypt((byte) 2, (byte) 2, session.state.data, null, data).toByteArray();
        }
        stream.reset();
        ByteUtils.wipe(byteArray);
        return data;
    }

    /**
     * Reads seedHolder.iv as the wrapped key: it is decrypted with unwrapKey into seedHolder.key,
     * then re-encrypted with wrapKey back into seedHolder.iv. The decrypt must come first because
     * the second copy overwrites its input.
     */
    private static void deriveKeys(Session session, byte[] unwrapKey, byte[] wrapKey) {
        byte[] iv = CryptoEngine.decrypt((byte) 1, (byte) 2, unwrapKey, null, session.seedHolder.iv).toByteArray();
        System.arraycopy(iv, 0, session.seedHolder.key, 0, 16);
        System.arraycopy(CryptoEngine.encrypt((byte) 1, (byte) 2, wrapKey, null, iv).toByteArray(), 0,
                session.seedHolder.iv, 0, 16);
        ByteUtils.wipe(iv);
    }

    /**
     * Used only with limitFlag set, where a true result rejects the new password with -4028.
     */
    private static boolean equalsOrEmpty(byte[] newPassword, byte[] oldPassword) {
        return ByteUtils.isTooLong(newPassword) || Arrays.equals(newPassword, oldPassword);
    }

    private static int luhnSum(byte[] digits) {
        return luhnChecksum(digits, true);
    }

    private static int luhnTotal(byte[] digits) {
        return luhnChecksum(digits, false);
    }

    // Luhn-style sum over ASCII digits, optionally reduced modulo 32.
    private static int luhnChecksum(byte[] digits, boolean reduce) {
        // Doubling starts at the first byte, not the last as in the usual Luhn scheme. Example
        // "59": 5*2=10 becomes 1, plus 9 gives 10. Each byte minus 48 is taken as its digit, so
        // non-digit bytes add values outside 0..9.
        boolean doubleNext = true;
        int sum = 0;
        for (byte b : digits) {
            int digit = b - 48;
            if (doubleNext) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleNext = !doubleNext;
        }
        // computeCheck then takes %10, so the reduced and unreduced forms can differ. A sum of 45
        // gives 13 and then 3 when reduced, but 5 when not.
        if (reduce) {
            sum %= 32;
        }
        return sum;
    }

    /**
     * Hashes 16 bytes with algorithm 3: the even-indexed bytes 0..10 of state.data, then the first
     * 10 label bytes. The hex result replaces the typed password when ByteUtils.isHexString
     * reports the password for current versions. It needs at least 11 data bytes and 10 label
     * bytes.
     */
    public static String encodeHex(Session session) {
        byte[] decodeToMemory = session.state.data;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(decodeToMemory[0]);
        stream.write(decodeToMemory[2]);
        stream.write(decodeToMemory[4]);
        stream.write(decodeToMemory[6]);
        stream.write(decodeToMemory[8]);
        stream.write(decodeToMemory[10]);
        stream.write(session.state.label.getBytes(), 0, 10);
        byte[] byteArray = stream.toByteArray();
        byte[] hashed = CryptoEngine.hash((byte) 3, byteArray).toByteArray();
        String read = ByteUtils.toHexString(hashed);
        stream.reset();
        ByteUtils.wipe(byteArray);
        ByteUtils.wipe(hashed);
        return read;
    }

    // Hex of every other byte of the state data, without zero padding.
    private static String toShortHex(Session session) {
        // Used instead of encodeHex for versions 56 and below 1. Bytes are not padded, so 0x05
        // gives "5" and the string ranges from 6 to 12 characters.
        byte[] ca = session.state.data;
        String toHexString = Integer.toHexString(ca[0] & 255);
        String toHexString2 = Integer.toHexString(ca[2] & 255);
        String toHexString3 = Integer.toHexString(ca[4] & 255);
        String toHexString4 = Integer.toHexString(ca[6] & 255);
        String toHexString5 = Integer.toHexString(ca[8] & 255);
        return toHexString + toHexString2 + toHexString3 + toHexString4 + toHexString5 + Integer.toHexString(ca[10] & 255);
    }

    private static void storeChecksum(byte[] password, Session session) {
        System.arraycopy(computeCheck(password, session), 0, session.seedHolder.checksum, 0, 4);
    }

    /**
     * Version 56 counts as the oldest format. Mode 1 puts one decimal digit in result[0]: versions
     * from 1 upward (except 56) use the mod-32 Luhn sum, older ones the raw sum. Mode 2 copies the
     * first four hash bytes, using algorithm 3 from version 5 upward and algorithm 1 below it. Any
     * other mode leaves the array as allocated.
     */
    private static byte[] computeCheck(byte[] seedBytes, Session session) {
        byte byteVal = session.seedHolder.version;
        boolean old = byteVal == 56;
        byte[] result = new byte[4];
        switch (session.state.mode) {
            case 1:
                result[0] = (byte) ((!old && byteVal >= 1 ? luhnSum(seedBytes) : luhnTotal(seedBytes)) % 10);
                break;
            case 2:
                System.arraycopy(hashBytes(seedBytes, !old && byteVal >= 5 ? (byte) 3 : (byte) 1), 0, result, 0, 4);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Callers keep only the first four bytes, or the whole hash where a 16-byte checksum copy is
     * taken.
     */
    private static byte[] hashBytes(byte[] bytes, byte algorithm) {
        byte[] copy = ByteUtils.cloneBytes(bytes);
        byte[] result = CryptoEngine.hash(algorithm, bytes).toByteArray();
        ByteUtils.wipe(copy);
        return result;
    }

    /**
     * Gives -4086 in checkInput: a negative length when isHexString is true, or a length below 1
     * otherwise.
     */
    private static boolean isInvalidCount(byte[] seedBytes, int length) {
        return ByteUtils.isHexString(seedBytes) && length < 0 || !ByteUtils.isHexString(seedBytes) && length < 1;
    }

    /**
     * Gives -4087 in checkInput: a positive length when isHexString is true, or a length beyond
     * the array otherwise.
     */
    private static boolean validateLength(byte[] seedBytes, int length) {
        return ByteUtils.isHexString(seedBytes) && length > 0
                || !ByteUtils.isHexString(seedBytes) && length > seedBytes.length;
    }

    /**
     * changePassword calls this on both the old and the new password before loading the session.
     * The -4086 test wins when both conditions hold.
     */
    public static void checkInput(byte[] seedBytes, int length) throws h {
        if (isInvalidCount(seedBytes, length)) {
            throw new h(-4086);
        } else if (validateLength(seedBytes, length)) {
            throw new h(-4087);
        }
    }

    /**
     * Checks the caller-supplied length against the session's minLength and maxLength, not the
     * array size. Null gives -4025, too short -4026, too long -4027, and 0 means accepted.
     */
    private static int validateRange(byte[] seedBytes, int length, Session session) {
        if (seedBytes == null) {
            return -4025;
        } else if (length < session.state.minLength) {
            return -4026;
        } else {
            return length > session.state.maxLength ? -4027 : 0;
        }
    }

    /**
     * Unwraps a built-in constant with SEED and hex-encodes it to act as the last input of
     * deriveSecretKey, which decodes it back to bytes.
     */
    private static byte[] deriveDefaultSecretKey(byte[] seedBytes, Session session, String s) {
        return deriveSecretKey(seedBytes, session, s, ByteUtils.toHexString(CryptoEngine.unwrap(SEED,
                ByteUtils.hexToBytes("B3ED8FB496B1FF8567B26178583EB91F01D853E5D7B8B63F75C2C50ED6FC3E80300D986DD3A70A66C65A48F02127111A7B5B260A88E0911561B6FF873F90D5D8"))
                .toByteArray()));
    }

    /**
     * Hashes pin || label || state.data || decoded s2 with algorithm 3. That hash and seedBytes go
     * to stretchKey for a 16-byte key. The pin is used only when seedHolder.forced is set and s is
     * non-empty.
     */
    public static byte[] deriveSecretKey(byte[] seedBytes, Session session, String s, String s2) {
        String str = (!session.seedHolder.forced || ByteUtils.isEmptyString(s)) ? "" : s;
        byte[] pinBytes = str.getBytes();
        byte[] labelBytes = session.state.label.getBytes();
        byte[] seedBytes1 = session.state.data;
        byte[] hexToBytes = ByteUtils.hexToBytes(s2);
        byte[] compositeInput = new byte[((pinBytes.length + labelBytes.length) + seedBytes1.length) + hexToBytes.length];
        System.arraycopy(pinBytes, 0, compositeInput, 0, pinBytes.length);
        System.arraycopy(labelBytes, 0, compositeInput, pinBytes.length, labelBytes.length);
        System.arraycopy(seedBytes1, 0, compositeInput, pinBytes.length + labelBytes.length, seedBytes1.length);
        System.arraycopy(hexToBytes, 0, compositeInput, (pinBytes.length + labelBytes.length) + seedBytes1.length, hexToBytes.length);

        byte[] compositeKeyCompact = CryptoEngine.hash((byte) 3, compositeInput).toByteArray();
        int roundMultiplier = session.state.rounds;
        byte exponent = session.state.roundsExponent;
        // The iteration count is rounds * 10^roundsExponent, and 0 becomes 1. Example: rounds 5
        // and exponent 3 give 5000.
        for (int i = 0; i < exponent; i++) {
            roundMultiplier *= 10;
        }

        byte[] derivedKeyMaterial = CryptoEngine.stretchKey((byte) 3, seedBytes, compositeKeyCompact,
                roundMultiplier == 0 ? 1 : roundMultiplier, 16).toByteArray();
        ByteUtils.wipe(hexToBytes);
        ByteUtils.wipe(compositeInput);
        ByteUtils.wipe(compositeKeyCompact);
        return derivedKeyMaterial;
    }

    /**
     * Upgrades stored key material step by step from the stored version; 56 counts as oldest and
     * runs every block. Versions 3 and 4 only reach the mode-2 checksum block and the final block.
     * resultBuffer is both a working key and the output. From rewrapKeys the password arguments
     * are null and the version is already 7 after verification, so only the final block can act.
     */
    protected static void deriveAndMigrate(Session stateList, byte[] passwordKey, int passwordMinLength, byte[] passwordBytes, int passwordLength, byte[] resultBuffer, String dynamicValue) {
        byte seedType = stateList.seedHolder.version;
        boolean bufferFilled = ByteUtils.isHexString(resultBuffer);
        boolean useEncoded = bufferFilled && ByteUtils.isHexString(passwordKey);

        // For version 56, moves the stored key from the deriveIv wrapping to the deriveKey
        // wrapping before the later blocks read seedHolder.iv.
        if (seedType == 56 && bufferFilled) {
            byte[] ck = deriveIv(passwordBytes, stateList);
            byte[] cr = deriveKey(passwordBytes, passwordLength, stateList);
            deriveKeys(stateList, ck, cr);
            ByteUtils.wipe(ck);
            ByteUtils.wipe(cr);
        }

        // Formats before version 1 wrapped the secret under an 8-byte key, so it is unwrapped and
        // re-encrypted with the 16-byte algorithm 3. The order matters: resultBuffer gets the
        // old-format key first, its first 8 bytes are taken, and only then may it be replaced by
        // the key for the encoded substitute.
        if (seedType == 56 || seedType < 1) {
            byte[] passwordCopy = ByteUtils.cloneBytes(passwordKey);
            int copyLength;

            if (useEncoded) {
                String encoded = encodeHex(stateList);
                passwordCopy = encoded.getBytes();
                copyLength = encoded.length();
                storeChecksum(passwordCopy, stateList);
            } else {
                copyLength = passwordMinLength;
            }

            if (bufferFilled) {
                byte[] pr = deriveKey(passwordBytes, passwordLength, stateList);
                System.arraycopy(pr, 0, resultBuffer, 0, pr.length);
                ByteUtils.wipe(pr);
            }

            byte[] legacyKey = ByteUtils.subArray(resultBuffer, 0, 8);
            byte[] secret = CryptoEngine.decrypt((byte) 1, (byte) 2, legacyKey, null, stateList.seedHolder.iv).toByteArray();
            ByteUtils.wipe(legacyKey);
            if (useEncoded) {
                byte[] newKey = deriveKey(passwordCopy, copyLength, stateList);
                System.arraycopy(newKey, 0, resultBuffer, 0, newKey.length);
                ByteUtils.wipe(newKey);
            }

            byte[] wrappedSecret = CryptoEngine.encrypt((byte) 3, (byte) 2, resultBuffer, null, secret).toByteArray();
            System.arraycopy(secret, 0, stateList.seedHolder.key, 0, 16);
            System.arraycopy(wrappedSecret, 0, stateList.seedHolder.iv, 0, 16);
            ByteUtils.wipe(secret);
            ByteUtils.wipe(passwordCopy);
            // Rewrites the mode-1 check digit with the reduced Luhn sum, which computeCheck
            // expects once the version is no longer old.
            if (bufferFilled && stateList.state.mode == 1) {
                byte[] checksum = new byte[4];
                checksum[0] = (byte) (luhnSum(passwordKey) % 10);
                System.arraycopy(checksum, 0, stateList.seedHolder.checksum, 0, 4);
            }
        }

        // Re-wraps key and mac from the deriveKey wrapping to the deriveDefaultSecretKey wrapping.
        // Passing false keeps rewrapKeys from re-entering this method.
        if ((seedType == 56 || seedType < 3) && bufferFilled) {
            byte[] source = ByteUtils.cloneBytes(passwordKey);
            int sourceLength = passwordMinLength;
            if (useEncoded) {
                String encoded = encodeHex(stateList);
                source = encoded.getBytes();
                sourceLength = encoded.length();
            }

            byte[] derivedKey = deriveKey(source, sourceLength, stateList);
            byte[] secretKey = deriveDefaultSecretKey(source, stateList, dynamicValue);
            rewrapKeys(stateList, derivedKey, secretKey, false);
            ByteUtils.wipe(source);
            ByteUtils.wipe(derivedKey);
            ByteUtils.wipe(secretKey);
        }

        // Below version 5, mode-2 checksums came from algorithm 1; this recomputes them with
        // algorithm 3 over the candidate, matching computeCheck for current versions.
        if ((seedType == 56 || seedType < 5) && bufferFilled && stateList.state.mode == 2) {
            System.arraycopy(hashBytes(passwordBytes, (byte) 3), 0, stateList.seedHolder.checksum, 0, 4);
        }

        // The key returned to callers comes from deriveDefaultSecretKey over the password or its
        // encodeHex substitute, overwriting whatever earlier blocks left in resultBuffer.
        if (bufferFilled) {
            byte[] source = ByteUtils.cloneBytes(passwordKey);
            if (useEncoded) {
                source = encodeHex(stateList).getBytes();
            }

            byte[] secretKey = deriveDefaultSecretKey(source, stateList, dynamicValue);
            System.arraycopy(secretKey, 0, resultBuffer, 0, secretKey.length);
            ByteUtils.wipe(source);
            ByteUtils.wipe(secretKey);
        }

        // After this no block runs again on the same session. secondaryVersion, which setPassword
        // reads, is raised only when sizeHint is at most 7.
        stateList.seedHolder.version = (byte) 7;
        if (stateList.state.sizeHint <= 7) {
            stateList.seedHolder.secondaryVersion = (byte) 7;
        }
    }

    /**
     * found marks the oldest formats, whose substitute candidate is toShortHex rather than
     * encodeHex.
     */
    protected static Status verifyPassword(byte[] password, int length, Session session, String dynamicValue) {
        boolean found = false;
        byte version = session.seedHolder.version;
        if (version == 56 || version < 1) {
            found = true;
        }

        byte[] candidate = ByteUtils.cloneBytes(password);
        int candidateLength;
        // With sizeHint at most 7, the typed password is range-checked and used when flag is set
        // or isHexString is false. Above 7, the deciding test is whether a password was ever set
        // by changePassword. Otherwise the derived hex string becomes the candidate.
        if (session.state.sizeHint <= 7
                ? session.state.flag || !ByteUtils.isHexString(password)
                : session.seedHolder.passwordSet) {
            int rangeCode = validateRange(password, length, session);
            if (rangeCode != 0) {
                ByteUtils.wipe(candidate);
                return computeStatus(rangeCode, session);
            }

            candidateLength = length;
        } else {
            if (!ByteUtils.isHexString(password)) {
                ByteUtils.wipe(candidate);
                return computeStatus(-4066, session);
            }

            String encoded = found ? toShortHex(session) : encodeHex(session);
            candidate = encoded.getBytes();
            candidateLength = encoded.length();
        }

        byte[] computed = computeCheck(candidate, session);
        byte[] stored = session.seedHolder.checksum;

        boolean matched = true;
        // The first differing byte decides the outcome. With retries 3, a mismatch stores 2 and
        // returns -4029 with that count. With retries 0 and lockCount 0, the session is cleared
        // and marked status 2 (-4030). With a nonzero lockCount, it is marked status 3 and returns
        // -4029.
        for (int index = 0; index < computed.length; ++index) {
            if (computed[index] != stored[index]) {
                byte remaining = session.seedHolder.retries;
                if (remaining != 0) {
                    session.seedHolder.retries = (byte) (remaining - 1);
                    ByteUtils.wipe(candidate);
                    byte status = session.seedHolder.status;
                    return new Status(-4029, status, Helpers.encodeState(session), session.seedHolder.retries, null);
                }

                if (session.state.lockCount == 0) {
                    session.clear();
                    session.seedHolder.status = (byte) 2;
                    ByteUtils.wipe(candidate);
                    return computeStatus(-4030, session);
                }

                session.seedHolder.status = (byte) 3;
                matched = false;
                break;
            }
        }
        // Success refills the retry counter from state.key before migration runs.
        if (matched) {
            session.seedHolder.status = (byte) 1;
            session.seedHolder.retries = session.state.key;
        } else {
            ByteUtils.wipe(candidate);
            return computeStatus(-4029, session);
        }

        // deriveAndMigrate fills this buffer in its final block, and it becomes the Status
        // payload.
        byte[] derivedKey = new byte[16];
        deriveAndMigrate(session, password, length, candidate, candidateLength, derivedKey, dynamicValue);
        ByteUtils.wipe(candidate);
        byte status = session.seedHolder.status;
        return new Status(0, status, Helpers.encodeState(session), 0, derivedKey);
    }

    /**
     * Mirrors verifyPassword's candidate choice but reads secondaryVersion and has no sizeHint or
     * passwordSet branch.
     */
    protected static Result setPassword(byte[] password, int length, Session session, String dynamicValue) {
        boolean found = false;
        byte version = session.seedHolder.secondaryVersion;
        if (version == 56 || version < 1) {
            found = true;
        }

        byte[] candidate = ByteUtils.cloneBytes(password);
        int candidateLength;
        if (session.state.flag || !ByteUtils.isHexString(password)) {
            candidateLength = validateRange(password, length, session);
            if (candidateLength != 0) {
                ByteUtils.wipe(candidate);
                return new Result(candidateLength, null);
            }

            candidateLength = length;
        } else {
            String encoded = found ? toShortHex(session) : encodeHex(session);
            candidate = encoded.getBytes();
            candidateLength = encoded.length();
        }

        // Only typed passwords are subject to the limitFlag rule; hex substitutes skip it.
        if (!ByteUtils.isHexString(candidate) && session.state.limitFlag && ByteUtils.isTooLong(candidate)) {
            ByteUtils.wipe(candidate);
            return new Result(-4028, null);
        } else {
            storeChecksum(candidate, session);
            byte[] derivedKey = new byte[16];
            // Set before deriveAndMigrate so deriveSecretKey mixes dynamicValue into its hash when
            // sizeHint is above 7.
            if (!ByteUtils.isEmptyString(dynamicValue) && session.state.sizeHint > 7) {
                session.seedHolder.forced = true;
            }

            deriveAndMigrate(session, password, length, candidate, candidateLength, derivedKey, dynamicValue);
            ByteUtils.wipe(candidate);
            return new Result(0, derivedKey);
        }
    }

    /**
     * Input-check failures become a Response built from the thrown h; any other exception becomes
     * -4999. A session that fails isValid is cleared and reported as -4031. Otherwise the result
     * is built before session.clear, so it holds the updated encoded state.
     */
    public static Response changePassword(byte[] sessionData, byte[] sessionKey, byte[] oldPassword, int oldLength,
            byte[] newPassword, int newLength, String dynamicValue) {
        Response response;
        try {
            checkInput(oldPassword, oldLength);
            checkInput(newPassword, newLength);
            Session session = Helpers.loadSession(sessionData, sessionKey);
            if (!session.isValid()) {
                session.clear();
                byte status = session.seedHolder.status;
                return new Response(-4031, status, Helpers.encodeState(session));
            }
            Response result = applyPasswordChange(oldPassword, oldLength, newPassword, newLength, session, dynamicValue);
            session.clear();
            return result;
        } catch (h e) {
            response = new Response(e.IconCompatParcelizer());
        } catch (Exception e) {
            response = new Response(-4999, e);
        }
        return response;
    }

    /**
     * The key from the old-password check unwraps the stored key and mac, which are then
     * re-wrapped under the key derived from the new password. Setting passwordSet makes later
     * verifications with sizeHint above 7 range-check the typed password.
     */
    private static Response applyPasswordChange(byte[] oldPassword, int oldLength, byte[] newPassword, int newLength, Session session, String dynamicValue) {
        Status verification = verifyPassword(oldPassword, oldLength, session, dynamicValue);
        if (verification.status() != 0) {
            int code = verification.status();
            byte status = session.seedHolder.status;
            byte[] encodedState = Helpers.encodeState(session);
            return new Response(code, status, encodedState, verification.data());
        } else {
            int rangeCode = validateRange(newPassword, newLength, session);
            if (rangeCode != 0) {
                byte status = session.seedHolder.status;
                return new Response(rangeCode, status, Helpers.encodeState(session));
            } else if (session.state.limitFlag && equalsOrEmpty(newPassword, oldPassword)) {
                byte status = session.seedHolder.status;
                return new Response(-4028, status, Helpers.encodeState(session));
            } else {
                storeChecksum(newPassword, session);
                byte[] secretKey = deriveDefaultSecretKey(newPassword, session, dynamicValue);
                rewrapKeys(session, verification.payload(), secretKey, true);
                session.seedHolder.passwordSet = true;
                byte status = session.seedHolder.status;
                Response response = new Response(0, status, Helpers.encodeState(session));
                ByteUtils.wipe(secretKey);
                return response;
            }
        }
    }

    /**
     * Hashes password[0..passwordLength) || first 10 label bytes || 16-byte salt rounds+1 times
     * with algorithm 3 and keeps the first 16 bytes. Example: length 6 gives a 32-byte buffer with
     * the salt at offset 16. The password must hold at least passwordLength bytes and the label at
     * least 10.
     */
    private static byte[] deriveKey(byte[] password, int passwordLength, Session session) {
        byte[] derivedKey;
        byte[] passwordCopy;
        byte[] labelBytes;
        int saltOffset;

        saltOffset = passwordLength + 10;
        byte[] chunk1 = EMPTY_BYTES_1;
        byte[] result = new byte[(chunk1.length + saltOffset)];

        passwordCopy = ByteUtils.cloneBytes(password);

        System.arraycopy(passwordCopy, 0, result, 0, passwordLength);
        labelBytes = session.state.label.getBytes();
        System.arraycopy(labelBytes, 0, result, passwordLength, 10);
        System.arraycopy(chunk1, 0, result, saltOffset, chunk1.length);

        for (int round = 0; round < session.state.rounds + 1; round++) {
            result = CryptoEngine.hash((byte) 3, result).toByteArray();
        }

        derivedKey = new byte[16];
        System.arraycopy(result, 0, derivedKey, 0, 16);

        ByteUtils.wipe(result);
        ByteUtils.wipe(passwordCopy);

        return derivedKey;
    }

    /**
     * seedHolder.iv and macIv hold the wrapped key and mac. Both are decrypted with passwordBytes
     * into key and mac, then encrypted under derivedKey back into iv and macIv.
     */
    private static void rewrapKeys(Session session, byte[] passwordBytes, byte[] derivedKey, boolean useExtendedRounds) {
        if (useExtendedRounds) {
            deriveAndMigrate(session, null, 0, null, 0, passwordBytes, null);
        }

        byte[] firstRoundKey = CryptoEngine.decrypt((byte) 3, (byte) 2, passwordBytes, null, session.seedHolder.iv).toByteArray();
        System.arraycopy(firstRoundKey, 0, session.seedHolder.key, 0, 16);

        byte[] firstRoundIv = CryptoEngine.decrypt((byte) 3, (byte) 2, passwordBytes, null, session.seedHolder.macIv).toByteArray();
        System.arraycopy(firstRoundIv, 0, session.seedHolder.mac, 0, 16);

        byte[] secondRoundKey = CryptoEngine.encrypt((byte) 3, (byte) 2, derivedKey, null, firstRoundKey).toByteArray();
        System.arraycopy(secondRoundKey, 0, session.seedHolder.iv, 0, 16);

        byte[] secondRoundIv = CryptoEngine.encrypt((byte) 3, (byte) 2, derivedKey, null, firstRoundIv).toByteArray();
        System.arraycopy(secondRoundIv, 0, session.seedHolder.macIv, 0, 16);

        ByteUtils.wipe(firstRoundKey);
        ByteUtils.wipe(firstRoundIv);
    }

    /**
     * Carries setPassword's status code and the 16-byte derived key, which is null on failure.
     */
    public static class Result extends OperationResult {
        final byte[] payload;

        public Result(int status, byte[] payload) {
            super(status);
            this.payload = payload;
        }
    }
}
