/*
 * Maps a setItemActiveIndicatorMarginHorizontal value to a WindowUtilsApi30Impl through static
 * Hashtables, which are filled once when the class initializes. It also builds
 * addDeserializationProblemHandler objects from that mapping. The static block registers three
 * values, each paired with one of two anonymous WindowUtilsApi30Impl instances. Their createParams
 * turns byte arrays into unsigned BigIntegers, and their write assembles a handler from getParams
 * and createImpl. Callers go through write or createHandler, and createHandler returns null for a
 * value that was never registered.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class getRoundedCornerRadius {
    /**
     * Keyed by the string after setBadgeIfNeeded.toLowerAscii; Hashtable rejects a null key or
     * value with NullPointerException.
     */
    static final Hashtable horizontalByKey = new Hashtable();
    static final Hashtable implByHorizontal = new Hashtable();
    /**
     * Reverse direction of horizontalByKey, holding the string exactly as it was passed to
     * register.
     */
    static final Hashtable keysByType = new Hashtable();
    static WindowUtilsApi30Impl variantA = new WindowUtilsApi30Impl() {
        @Override
        protected _readTreeAndClose createParams() {
            // Each of the four values comes from toBigInteger, so none is negative; the fifth
            // argument is fixed at one.
            BigInteger bigIntegerTack = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger2 = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger3 = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigIntegerOne = BigInteger.ONE;
            return getRoundedCornerRadius.identity(new _readTreeAndClose.read(bigIntegerTack, bigInteger, bigInteger2, bigInteger3, bigIntegerOne, true));
        }

        @Override
        protected addDeserializationProblemHandler write() {
            _readTreeAndClose pBKDF2Params = getParams();
            // createImpl has already run clearProblemHandlers.check on this object before it is
            // used here.
            WindowUtilsApi14Impl pBKDF2EncryptionDetails = getRoundedCornerRadius.createImpl(pBKDF2Params, "");
            return new addDeserializationProblemHandler(pBKDF2Params, pBKDF2EncryptionDetails, pBKDF2Params.getPrimaryValue(), pBKDF2Params.IconCompatParcelizer(), null);
        }
    };
    static WindowUtilsApi30Impl variantB = new WindowUtilsApi30Impl() {
        @Override
        protected _readTreeAndClose createParams() {
            BigInteger bigIntegerTack = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger2 = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigInteger3 = getRoundedCornerRadius.toBigInteger("");
            BigInteger bigIntegerOne = BigInteger.ONE;
            return getRoundedCornerRadius.identity(new _readTreeAndClose.read(bigIntegerTack, bigInteger, bigInteger2, bigInteger3, bigIntegerOne, true));
        }

        @Override
        protected addDeserializationProblemHandler write() {
            _readTreeAndClose pBKDF2Params = getParams();
            WindowUtilsApi14Impl pBKDF2EncryptionDetails = getRoundedCornerRadius.createImpl(pBKDF2Params, "");
            return new addDeserializationProblemHandler(pBKDF2Params, pBKDF2EncryptionDetails, pBKDF2Params.getPrimaryValue(), pBKDF2Params.IconCompatParcelizer(), null);
        }
    };

    static {
        // These calls must stay after the variantA and variantB initializers, because static
        // initializers run in textual order and a null variant would make Hashtable.put throw
        // NullPointerException.
        register("", MaterialMainContainerBackHelper1.primaryId, variantB);
        register("", MaterialMainContainerBackHelper1.secondaryId, variantB);
        register("", MaterialMainContainerBackHelper1.tertiaryId, variantA);
    }

    /**
     * Decodes str with getLegacyThemeInterpolator.RemoteActionCompatParcelizer and wraps it with
     * the params, then calls clearProblemHandlers.check on the result's getValue before returning
     * it.
     */
    private static WindowUtilsApi14Impl createImpl(_readTreeAndClose pBKDF2Params, String str) {
        WindowUtilsApi14Impl pBKDF2EncryptionDetails = new WindowUtilsApi14Impl(pBKDF2Params, getLegacyThemeInterpolator.RemoteActionCompatParcelizer(str));
        clearProblemHandlers.check(pBKDF2EncryptionDetails.getValue());
        return pBKDF2EncryptionDetails;
    }

    private static BigInteger toBigInteger(String str) {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude, so a single byte 0xFF
        // gives 255 rather than -1.
        return new BigInteger(1, getLegacyThemeInterpolator.RemoteActionCompatParcelizer(str));
    }

    /**
     * The three tables are updated together. Registering the same value again replaces its entries
     * in keysByType and implByHorizontal.
     */
    static void register(String str, setItemActiveIndicatorMarginHorizontal setitemactiveindicatormarginhorizontal, WindowUtilsApi30Impl windowUtilsApi30Impl) {
        horizontalByKey.put(setBadgeIfNeeded.toLowerAscii(str), setitemactiveindicatormarginhorizontal);
        keysByType.put(setitemactiveindicatormarginhorizontal, str);
        implByHorizontal.put(setitemactiveindicatormarginhorizontal, windowUtilsApi30Impl);
    }

    private static _readTreeAndClose identity(_readTreeAndClose pBKDF2Params) {
        return pBKDF2Params;
    }

    public static WindowUtilsApi30Impl write(setItemActiveIndicatorMarginHorizontal setitemactiveindicatormarginhorizontal) {
        return (WindowUtilsApi30Impl) implByHorizontal.get(setitemactiveindicatormarginhorizontal);
    }

    /**
     * Returns null instead of throwing when no implementation is registered; otherwise it
     * delegates to that implementation's getHandler.
     */
    public static addDeserializationProblemHandler createHandler(setItemActiveIndicatorMarginHorizontal setitemactiveindicatormarginhorizontal) {
        WindowUtilsApi30Impl windowUtilsApi30Impl = write(setitemactiveindicatormarginhorizontal);
        if (windowUtilsApi30Impl == null) {
            return null;
        }
        return windowUtilsApi30Impl.getHandler();
    }
}
