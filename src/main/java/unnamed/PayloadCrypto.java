/*
 * Validates inputs and assembles byte sequences that are passed through CipherEngine.transform.
 * Each of the three public builders returns a CryptoResult rather than throwing. Each one first
 * runs the static check methods, each of which throws UtilitiesSDKException with its own negative
 * code. It then concatenates fields in a ByteArrayOutputStream and transforms the result. A caught
 * UtilitiesSDKException becomes a CryptoResult carrying the code from IconCompatParcelizer(), and
 * any other exception becomes -4299. processPayload turns a non-zero engine code back into an
 * exception, so a failed inner transform aborts the outer build.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.internal.Util;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public final class PayloadCrypto extends CryptoOperations {
    static void requireNonZero(BigInteger num) throws UtilitiesSDKException {
        if (num == null || BigInteger.ZERO.equals(num)) {
            throw new UtilitiesSDKException(-4246);
        }
    }

    /**
     * Requires exactly 16 bytes; null or empty gives -4211, and any other length gives -4249.
     */
    static void checkIv(byte[] bArr) throws UtilitiesSDKException {
        if (Util.isNullOrEmpty(bArr)) {
            throw new UtilitiesSDKException(-4211);
        }
        if (bArr.length != 16) {
            throw new UtilitiesSDKException(-4249);
        }
    }

    /**
     * Accepts 4 to 64 bytes inclusive: 3 or 65 bytes fail with -4255, while null or empty fails
     * first with -4254.
     */
    static void checkData(byte[] bArr) throws UtilitiesSDKException {
        if (Util.isNullOrEmpty(bArr)) {
            throw new UtilitiesSDKException(-4254);
        }
        if (bArr.length > 64 || bArr.length < 4) {
            throw new UtilitiesSDKException(-4255);
        }
    }

    /**
     * Uses instanceof, so a subclass takes its parent's code; any other type fails with the same
     * -4201 that checkType uses.
     */
    static byte getTypeCode(CipherType cipherType) throws UtilitiesSDKException {
        if (cipherType instanceof CipherTypeOne) {
            return (byte) 1;
        }
        if (cipherType instanceof CipherTypeTwo) {
            return (byte) 2;
        }
        if (cipherType instanceof CipherTypeThree) {
            return (byte) 3;
        }
        throw new UtilitiesSDKException(-4201);
    }

    static CipherType createByType(byte b) throws UtilitiesSDKException {
        checkType(b);
        // checkType has already limited b to 1, 2 or 3, so the last branch of the ternary only
        // ever receives 3.
        return b != 1 ? b != 2 ? new CipherTypeThree() : new CipherTypeTwo() : new CipherTypeOne();
    }

    public static CryptoResult wrapPayload(byte[] bArr, byte b) {
        CryptoResult result;
        try {
            checkKey32(bArr);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The transformed input is always six bytes, 1, 0, b, 0, 0, 1; for b = 2 that is {1,
            // 0, 2, 0, 0, 1}.
            byte[] write = {1, 0};
            byteArrayOutputStream.write(write);
            byteArrayOutputStream.write(b);
            byteArrayOutputStream.write(0);
            byte[] write2 = {0, 1};
            byteArrayOutputStream.write(write2);
            // Uses the three-argument transform with fixed type 3 and the key, unlike the other
            // builders, which go through the two-argument form in processPayload.
            result = CipherEngine.transform((byte) 3, byteArrayOutputStream.toByteArray(), bArr);
        } catch (UtilitiesSDKException e) {
            // Validation and engine failures keep their own negative code; anything else,
            // including an IOException from write(byte[]), collapses to -4299.
            result = new CryptoResult(e.IconCompatParcelizer());
        } catch (Exception unused) {
            result = new CryptoResult(-4299);
        }
        return result;
    }

    public static CryptoResult unwrapPayload(byte b, byte[] bArr, BigInteger bigInteger, byte[] bArr2) {
        CryptoResult result;
        try {
            checkType(b);
            checkSeed32(bArr);
            checkModulus(bigInteger);
            checkKey32(bArr2);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The transform input is the encoded modulus, then the 32-byte seed, then the 32-byte
            // key, so its length is the modulus length (at most 256 after checkModulus) plus 64.
            byteArrayOutputStream.write(BigIntegerCodec.toBytes(bigInteger));
            byteArrayOutputStream.write(bArr);
            byteArrayOutputStream.write(bArr2);
            result = new CryptoResult(0, processPayload(b, byteArrayOutputStream.toByteArray()));
        } catch (UtilitiesSDKException e) {
            result = new CryptoResult(e.IconCompatParcelizer());
        } catch (Exception unused) {
            result = new CryptoResult(-4299);
        }
        return result;
    }

    public static CryptoResult buildPayload(byte b, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, byte[] bArr, byte[] bArr2, byte[] bArr3) {
        CryptoResult result;
        try {
            checkType(b);
            // The value must be non-zero before checkNotMultiple and checkModulusAndDivisor use it
            // as the divisor for BigInteger.mod.
            requireNonZero(bigInteger);
            checkNonZero(bigInteger2);
            checkNotMultiple(bigInteger3, bigInteger);
            checkModulusAndDivisor(bigInteger4, bigInteger);
            checkKey32(bArr);
            checkMessage(bArr2);
            checkIv(bArr3);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Layout: the XOR of the two transformed numbers (cut to the shorter), the transformed
            // message, the 16-byte value, both encoded numbers and the 32-byte key; the whole
            // sequence is then transformed again.
            byteArrayOutputStream.write(xorBytes(processWithKey(b, bigInteger), processWithKey(b, bigInteger2)));
            byteArrayOutputStream.write(processPayload(b, bArr2));
            byteArrayOutputStream.write(bArr3);
            byteArrayOutputStream.write(BigIntegerCodec.toBytes(bigInteger3));
            byteArrayOutputStream.write(BigIntegerCodec.toBytes(bigInteger4));
            byteArrayOutputStream.write(bArr);
            result = new CryptoResult(0, processPayload(b, byteArrayOutputStream.toByteArray()));
        } catch (UtilitiesSDKException e) {
            result = new CryptoResult(e.IconCompatParcelizer());
        } catch (Exception unused) {
            result = new CryptoResult(-4299);
        }
        return result;
    }

    static void checkKey32(byte[] bArr) throws UtilitiesSDKException {
        if (Util.isNullOrEmpty(bArr)) {
            throw new UtilitiesSDKException(-4203);
        }
        if (bArr.length != 32) {
            throw new UtilitiesSDKException(-4204);
        }
    }

    static void checkType(byte b) throws UtilitiesSDKException {
        if (b != 1 && b != 2 && b != 3) {
            throw new UtilitiesSDKException(-4201);
        }
    }

    /**
     * Null and zero get separate codes, and the encoded form may be at most 256 bytes.
     */
    static void checkModulus(BigInteger bigInteger) throws UtilitiesSDKException {
        if (bigInteger == null) {
            throw new UtilitiesSDKException(-4240);
        }
        if (BigInteger.ZERO.equals(bigInteger)) {
            throw new UtilitiesSDKException(-4239);
        }
        if (BigIntegerCodec.toBytes(bigInteger).length > 256) {
            throw new UtilitiesSDKException(-4241);
        }
    }

    static void checkNonZero(BigInteger bigInteger) throws UtilitiesSDKException {
        if (bigInteger == null || BigInteger.ZERO.equals(bigInteger)) {
            throw new UtilitiesSDKException(-4245);
        }
    }

    /**
     * Reuses checkModulus, so null, zero or oversized values fail with its codes; an exact
     * multiple of the divisor gets -4239, the same code as zero.
     */
    static void checkNotMultiple(BigInteger bigInteger, BigInteger bigInteger2) throws UtilitiesSDKException {
        checkModulus(bigInteger);
        if (bigInteger.mod(bigInteger2).equals(BigInteger.ZERO)) {
            throw new UtilitiesSDKException(-4239);
        }
    }

    static void checkMessage(byte[] bArr) throws UtilitiesSDKException {
        if (Util.isNullOrEmpty(bArr)) {
            throw new UtilitiesSDKException(-4247);
        }
        if (bArr.length > 64 || bArr.length < 4) {
            throw new UtilitiesSDKException(-4248);
        }
    }

    /**
     * Unlike checkKey32, only null is reported separately; an empty array fails with the
     * wrong-length code -4251.
     */
    static void checkSeed32(byte[] bArr) throws UtilitiesSDKException {
        if (bArr == null) {
            throw new UtilitiesSDKException(-4250);
        }
        if (bArr.length != 32) {
            throw new UtilitiesSDKException(-4251);
        }
    }

    /**
     * The engine's return code decides the outcome: 0 yields the output bytes, and any other code
     * is rethrown so that the calling builder reports it.
     */
    private static byte[] processPayload(byte b, byte[] bArr) throws UtilitiesSDKException {
        CryptoResult cryptoResult = CipherEngine.transform(b, bArr);
        int returnCode = cryptoResult.getReturnCode();
        if (returnCode == 0) {
            return cryptoResult.read();
        }
        throw new UtilitiesSDKException(returnCode);
    }

    /**
     * Applies the same 256-byte bound as checkModulus but with its own codes; zero and multiples
     * share -4233, so with divisor 4 the value 12 is rejected and 13 passes.
     */
    static void checkModulusAndDivisor(BigInteger bigInteger, BigInteger bigInteger2) throws UtilitiesSDKException {
        if (bigInteger == null) {
            throw new UtilitiesSDKException(-4234);
        }
        if (BigIntegerCodec.toBytes(bigInteger).length > 256) {
            throw new UtilitiesSDKException(-4235);
        }
        BigInteger bigInteger3 = BigInteger.ZERO;
        if (bigInteger3.equals(bigInteger) || bigInteger.mod(bigInteger2).equals(bigInteger3)) {
            throw new UtilitiesSDKException(-4233);
        }
    }

    /**
     * Resolves the type object to its numeric code before transforming, so an unknown CipherType
     * fails with -4201.
     */
    private static byte[] crypt(CipherType cipherType, byte[] bArr) throws UtilitiesSDKException {
        return processPayload(getTypeCode(cipherType), bArr);
    }

    private static byte[] processWithKey(byte b, BigInteger bigInteger) throws UtilitiesSDKException {
        return processPayload(b, BigIntegerCodec.toBytes(bigInteger));
    }

    static byte[] processWithValue(CipherType cipherType, BigInteger bigInteger) throws UtilitiesSDKException {
        return crypt(cipherType, BigIntegerCodec.toBytes(bigInteger));
    }

    /**
     * The result has the shorter input's length: for 3-byte and 5-byte inputs it is 3 bytes, and
     * the last two bytes of the longer input are dropped.
     */
    private static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        byte[] bArr3 = new byte[Math.min(bArr.length, bArr2.length)];
        for (int i = 0; i < bArr3.length; i++) {
            bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
        }
        return bArr3;
    }
}
