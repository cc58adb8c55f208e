/*
 * Turns a token context plus challenge, signal and time input into one-time codes and signatures.
 * generateCode and computeWidth both run validateRequest, which loads the TokenContext, decrypts a
 * session key into it and checks the challenge strings. Then computeOutput builds an 8-to-16-byte
 * working block from time, event counter, signal and KSN, runs the challenge message through
 * cipherBlock into that block, and formats it as a decimal and a hex string. Each branch is picked
 * by TemplateConfig flags. The shared state changes along the way: applyKeyFlags may rewrite
 * config flags, updateCounter and prepareBlock overwrite context keys, and computeTimeBlock
 * advances eventCounter and lastUseTime.
 */
package unnamed;

import com.cyvevex.digipass.sdk.obfuscated.h;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Holds only static members and is abstract, so it is used through its two public static entry
 * points rather than instances.
 */
public abstract class CodeGenerator {
    /**
     * Folds the first 32 bytes of data into 4 bytes. Each group of four bytes is read big-endian
     * as a Java int, the eight words are summed into a long, and the first four bytes of
     * NumberUtils.toBytes of that sum go to checksum[0..3]. Each word is an int, so one whose
     * first byte is 0x80 or more is added as a negative value. data needs at least 32 bytes and
     * checksum at least 4, or arraycopy throws.
     */
    private static void computeChecksum(
            final byte[] data,
            final byte[] checksum) {
        // Copying to a fixed 32-byte buffer makes only the first 32 bytes count, even when the
        // digest passed in is longer.
        final byte[] tmpData = new byte[32];

        System.arraycopy(data, 0, tmpData, 0, 32);

        final long val1 = shiftUnsigned(tmpData[0], 24)
                | shiftUnsigned(tmpData[1], 16)
                | shiftUnsigned(tmpData[2], 8)
                | shiftUnsigned(tmpData[3], 0);

        // val1 is the first word. The seven words after it are added to it, so all eight words of
        // the 32 bytes go into the sum.
        final long val2 = (shiftUnsigned(tmpData[4], 24)
                | shiftUnsigned(tmpData[5], 16)
                | shiftUnsigned(tmpData[6], 8)
                | shiftUnsigned(tmpData[7], 0))
                + val1
                + (shiftUnsigned(tmpData[8], 24)
                | shiftUnsigned(tmpData[9], 16)
                | shiftUnsigned(tmpData[10], 8)
                | shiftUnsigned(tmpData[11], 0))
                + (shiftUnsigned(tmpData[12], 24)
                | shiftUnsigned(tmpData[13], 16)
                | shiftUnsigned(tmpData[14], 8)
                | shiftUnsigned(tmpData[15], 0))
                + (shiftUnsigned(tmpData[16], 24)
                | shiftUnsigned(tmpData[17], 16)
                | shiftUnsigned(tmpData[18], 8)
                | shiftUnsigned(tmpData[19], 0))
                + (shiftUnsigned(tmpData[20], 24)
                | shiftUnsigned(tmpData[21], 16)
                | shiftUnsigned(tmpData[22], 8)
                | shiftUnsigned(tmpData[23], 0))
                + (shiftUnsigned(tmpData[24], 24)
                | shiftUnsigned(tmpData[25], 16)
                | shiftUnsigned(tmpData[26], 8)
                | shiftUnsigned(tmpData[27], 0))
                + (shiftUnsigned(tmpData[28], 24)
                | shiftUnsigned(tmpData[29], 16)
                | shiftUnsigned(tmpData[30], 8)
                | shiftUnsigned(tmpData[31], 0));

        final byte[] val5 = NumberUtils.toBytes(val2);

        // Only four bytes of the eight-byte long representation are kept. deriveKey places them at
        // bytes 4..7 of its output block.
        System.arraycopy(val5, 0, checksum, 0, 4);

        ByteUtils.cloneBytes(tmpData);
        ByteUtils.cloneBytes(val5);
    }

    /* Substitution table used by permuteBlock */
    private static final int[] SBOX = new int[] {
    /*00: */
    0x92, 0x82, 0x55, 0x23, 0x90, 0x71, 0x22, 0x63, 0x37, 0x25, 0xFE, 0xFF, 0xFA, 0xFB, 0xFC, 0xFD,
    /*01: */
    0x59, 0x53, 0x06, 0x44, 0x79, 0x75, 0x88, 0x13, 0x64, 0x36, 0xEF, 0xEA, 0xEB, 0xEC, 0xED, 0xEE,
    /*02: */
    0x34, 0x46, 0x35, 0x21, 0x57, 0x27, 0x20, 0x65, 0x77, 0x03, 0xDA, 0xDB, 0xDC, 0xDD, 0xDE, 0xDF,
    /*03: */
    0x10, 0x78, 0x81, 0x49, 0x84, 0x01, 0x32, 0x96, 0x11, 0x02, 0xCB, 0xCC, 0xCD, 0xCE, 0xCF, 0xCA,
    /*04: */
    0x04, 0x24, 0x00, 0x54, 0x45, 0x72, 0x87, 0x09, 0x73, 0x83, 0xBC, 0xBD, 0xBE, 0xBF, 0xBA, 0xBB,
    /*05: */
    0x76, 0x98, 0x12, 0x42, 0x38, 0x33, 0x94, 0x05, 0x91, 0x86, 0xAD, 0xAE, 0xAF, 0xAA, 0xAB, 0xAC,
    /*06: */
    0x28, 0x39, 0x68, 0x47, 0x15, 0x56, 0x60, 0x17, 0x99, 0x07, 0x9E, 0x9F, 0x9A, 0x9B, 0x9C, 0x9D,
    /*07: */
    0x26, 0x18, 0x50, 0x74, 0x93, 0x89, 0x70, 0x61, 0x31, 0x58, 0x8F, 0x8A, 0x8B, 0x8C, 0x8D, 0x8E,
    /*08: */
    0x16, 0x69, 0x30, 0x08, 0x43, 0x85, 0x67, 0x62, 0x95, 0x48, 0x7A, 0x7B, 0x7C, 0x7D, 0x7E, 0x7F,
    /*09: */
    0x52, 0x66, 0x14, 0x29, 0x19, 0x97, 0x51, 0x40, 0x80, 0x41, 0x6B, 0x6C, 0x6D, 0x6E, 0x6F, 0x6A,
    /*0A: */
    0xE5, 0xF4, 0xA3, 0xB2, 0xC1, 0xD0, 0xE9, 0xF8, 0xA7, 0xB6, 0x5C, 0x5D, 0x5E, 0x5F, 0x5A, 0x5B,
    /*0B: */
    0xF5, 0xA4, 0xB3, 0xC2, 0xD1, 0xE0, 0xF9, 0xA8, 0xB7, 0xC6, 0x4D, 0x4E, 0x4F, 0x4A, 0x4B, 0x4C,
    /*0C: */
    0xA5, 0xB4, 0xC3, 0xD2, 0xE1, 0xF0, 0xA9, 0xB8, 0xC7, 0xD6, 0x3E, 0x3F, 0x3A, 0x3B, 0x3C, 0x3D,
    /*0D: */
    0xB5, 0xC4, 0xD3, 0xE2, 0xF1, 0xA0, 0xB9, 0xC8, 0xD7, 0xE6, 0x2F, 0x2A, 0x2B, 0x2C, 0x2D, 0x2E,
    /*0E: */
    0xC5, 0xD4, 0xE3, 0xF2, 0xA1, 0xB0, 0xC9, 0xD8, 0xE7, 0xF6, 0x1A, 0x1B, 0x1C, 0x1D, 0x1E, 0x1F,
    /*0F: */
    0xD5, 0xE4, 0xF3, 0xA2, 0xB1, 0xC0, 0xD9, 0xE8, 0xF7, 0xA6, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x0A
    };

    /**
     * Returns true only if every character of the text is in the alphabet the template config
     * selects. An empty string passes because the loop body never runs. Without headerFormat and
     * hashMode, blockChaining or count 1 or 2 allows '%'..'?', 'A'..'Z' and '_', and any other
     * count allows only 0-9 and A-F. With headerFormat or hashMode, count 1 or hashMode also
     * allows 'a'..'z'. Count 2 allows hex digits in either case, and any other count allows only
     * decimal digits.
     */
    private static boolean isValidChars(
            final CodeTemplate sCode_,
            final String pText_) {
        final TemplateConfig sConf = sCode_.config;
        String pUcText = pText_;

        // Upper-casing happens only in the plain mode, so a user's "ab" becomes "AB" and passes
        // the A-F check. In the header and hash modes the text is checked as typed.
        if (!sConf.headerFormat
                && !sConf.hashMode) {
            pUcText = pText_.toUpperCase();
        }

        for (int i = 0; i < pUcText.length(); ++i) {
            final char cCur = pUcText.charAt(i);

            if (!sConf.headerFormat
                    && !sConf.hashMode) {
                if (sConf.blockChaining
                        || sConf.count == 1
                        || sConf.count == 2) {
                    if (cCur < '%'
                            || cCur > '?') {
                        if (cCur < 'A'
                                || cCur > 'Z') {
                            if (cCur != '_') {
                                return false;
                            }
                        }
                    }
                } else if ((cCur < '0'
                        || cCur > '9')
                        && (cCur < 'A'
                        || cCur > 'F')) {
                    return false;
                }
            } else if (sConf.count == 1
                    || sConf.hashMode) {
                if (cCur < '%'
                    || cCur > '?') {
                    if (cCur < 'A'
                        || cCur > 'Z') {
                        if (cCur != '_'
                            && (cCur < 'a'
                            || cCur > 'z')) {
                            return false;
                        }
                    }
                }
            } else if (sConf.count == 2) {
                final char cUc = Character.toUpperCase(cCur);

                if ((cUc < '0'
                    || cUc > '9')
                    && (cUc < 'A'
                    || cUc > 'F')) {
                    return false;
                }
            } else if (cCur < '0'
                    || cCur > '9') {
                return false;
            }
        }

        return true;
    }

    /**
     * Public code-generation entry point. It validates the request and, only when the return code
     * is 0, calls computeOutput with bForSign false. A non-zero code returns a CodeResult with
     * that code, the token status, the re-encoded context and the sync offset, and no code
     * strings. An h exception becomes errorHeight of the int from pEx.IconCompatParcelizer(). Any
     * other exception becomes -4999 with the exception kept as cause.
     */
    public static CodeResult generateCode(
            final byte[] pSeed_,
            final byte[] pTs_,
            final long lTimeOffset_,
            final int iCodeTemplate_,
            final byte[] pSyncKey_,
            final int iSyncCount_,
            final byte[] pResyncKey_,
            final boolean bReSync_,
            final String pShortPin_,
            final boolean bAppendShortPin_,
            final String[] pEventData_,
            final boolean bAppendLongPin_,
            final String pSignalData_,
            final String pSecCodeData_,
            final boolean bEncSecCode_,
            final byte Ksn_,
            final boolean InitiliazeKey_) {
        CodeResult retval;

        try {
            // This runs before any context is loaded, and its return value is ignored, so it can
            // affect this path only by throwing.
            SyncValidator.isInvalidCount(
                    pSyncKey_,
                    iSyncCount_);

            final Result sRes = validateRequest(
                    pSeed_,
                    pTs_,
                    iCodeTemplate_,
                    pSyncKey_,
                    iSyncCount_,
                    pResyncKey_,
                    bReSync_,
                    pShortPin_,
                    bAppendShortPin_,
                    pEventData_,
                    bAppendLongPin_,
                    pSecCodeData_,
                    bEncSecCode_,
                    pSignalData_,
                    Ksn_,
                    InitiliazeKey_);

            if (sRes.getReturnCode() != 0) {
                // The context is encoded into the failure result before release so the caller
                // still gets the updated token state with the error.
                retval = new CodeResult(
                        sRes.getReturnCode(),
                        sRes.state.keys.tokenStatus,
                        ContextLoader.encodeDispatch(sRes.state),
                        sRes.offset,
                        null,
                        null);
                // release comes after encodeDispatch has read sRes.state. Moving it before the
                // CodeResult construction would encode a released context.
                sRes.state.release();
            } else {
                // sRes.parts is the challenge list chosen by buildResult: raw event data, the
                // short PIN, or a single hashed block. Ksn_ is used twice downstream, in
                // computeTimeBlock and in applyLuhn.
                final CodeResult gres =
                        computeOutput(
                            sRes.state,
                            iCodeTemplate_,
                            sRes.parts,
                            pSignalData_,
                            lTimeOffset_,
                            false,
                            Ksn_);
                // Released only after computeOutput returns, because heightResult inside it
                // encodes the same context.
                sRes.state.release();

                retval = gres;
            }
        } catch (final h pEx) {
            retval = errorHeight(pEx.IconCompatParcelizer());
        } catch (final Exception pEx) {
            retval = errorHeightWithCause(-4999, pEx);
        }

        return retval;
    }

    /**
     * Builds a three-character string from a fixed byte table using the platform default charset.
     * buildHeaderString appends it when the time step resolves to no value.
     */
    static String noShiftText() {
        final int[] pTmp = new int[] { 63, 63, 63 };
        final byte[] pRet = new byte[3];

        for (int i = 0; i < 3; ++i) {
            pRet[i] = (byte)pTmp[i];
        }

        return new String(pRet);
    }

    /**
     * Produces one character by XORing a single constant with 72. buildHeaderString appends it
     * after a step count given in minutes.
     */
    static String separatorChar() {
        final int[] pTmp = new int[] { 5 };
        final byte[] pRet = new byte[1];

        for (int i = 0; i < 1; ++i) {
            pRet[i] = (byte)(pTmp[i] ^ 72);
        }

        return new String(pRet);
    }

    /**
     * Passes the first 8 bytes of pPard and the first 8 bytes of pInput to
     * CryptoOperation.validateArgs with selectors 1 and 2. It then copies the whole output over
     * the start of pInput, in place. pPard needs at least 8 bytes, and the output must not be
     * longer than pInput.
     */
    private static void encryptBlock(
            final byte[] pInput,
            final byte[] pPard) {
        final byte[] pTmp = ByteUtils.slice(pPard, 0, 8);
        final byte[] pKey;

        // Both branches take the first 8 bytes: a 16-byte input through ByteUtils.slice, any other
        // length through arraycopy, which needs at least 8 bytes.
        if (pInput.length == 16) {
            pKey = ByteUtils.slice(pInput, 0, pInput.length / 2);
        } else {
            pKey = new byte[8];

            System.arraycopy(pInput, 0, pKey, 0, 8);
        }

        final byte[] pCrypt = CryptoOperation.validateArgs(
                (byte)1,
                (byte)2,
                pTmp,
                null,
                pKey).getOutput();

        System.arraycopy(pCrypt, 0, pInput, 0, pCrypt.length);

        ByteUtils.cloneBytes(pTmp);
    }

    /**
     * Writes the last decimal digit of eventCounter, which computeTimeBlock has just incremented,
     * into the formatted output. Format 1 replaces the low nibble of byte 0, format 0 writes an
     * ASCII digit at index 1, and format 2 writes only when asciiEventDigit is set. Example:
     * counter 1234 gives digit 4, and format 0 writes 0x34 at index 1. Any other format leaves the
     * output untouched.
     */
    private static void writeCheckDigit(
            final CodeTemplate sCode_,
            final byte[] pOutput_) {
        final TemplateConfig sConf = sCode_.config;
        final long lSeed = sCode_.eventCounter;
        final byte LorH = sCode_.outputFormat;
        final byte cCheckDigit = (byte)(lSeed % 10);

        if (LorH == 1) {
            // Keeps the high nibble already set by writeDigit. For example, 0x5A with digit 4
            // becomes 0x54.
            pOutput_[0] = (byte)((pOutput_[0] & 240) + cCheckDigit);
        } else if (LorH == 0) {
            pOutput_[1] = (byte)(cCheckDigit + 0x30);
        } else if (LorH == 2
                && sConf.asciiEventDigit) {
            pOutput_[1] = (byte)Integer.toString(cCheckDigit).charAt(0);
        }
    }

    /**
     * Produces one character by XORing a single constant with 237. buildHeaderString appends it
     * after step counts below 60.
     */
    static String suffixChar() {
        final int[] pTmp = new int[] { 190 };
        final byte[] pRet = new byte[1];

        for (int i = 0; i < pTmp.length; ++i) {
            pRet[i] = (byte)(pTmp[i] ^ 237);
        }

        return new String(pRet);
    }

    /**
     * Cuts the formatted string into (decimal, hex) parts. dateTimeMode puts the hex part first.
     * Example with decimalLength 6, hexLength 2 and input "12345678": normal mode gives ("123456",
     * "78"), and dateTimeMode gives ("345678", "12"). The input must hold at least the leading
     * part's length, or substring throws.
     */
    private static StringPair splitAt(
            final CodeTemplate sCode_,
            final String pInput_) {
        String pDec;
        String pHex;
        final TemplateConfig sConf = sCode_.config;
        final int iDecLen = sCode_.decimalLength;
        final int iHexLen = sCode_.hexLength;

        if (sConf.dateTimeMode) {
            pHex = pInput_.substring(0, iHexLen);
            pDec = pInput_.substring(iHexLen);
        } else {
            pDec = pInput_.substring(0, iDecLen);
            pHex = pInput_.substring(iDecLen);
        }

        return new StringPair(pDec, pHex);
    }

    /**
     * Adds 128 to each constant. The byte cast keeps only the low eight bits of the sum.
     * buildHeaderString uses the result when the template is not eventBased.
     */
    static String pairTag() {
        final int[] pTmp = new int[] { 186, 209 };
        final byte[] pRet = new byte[2];

        for (int i = 0; i < 2; ++i) {
            pRet[i] = (byte)(pTmp[i] + 128);
        }

        return new String(pRet);
    }

    /**
     * Loads and checks everything before any output is computed. The resync path uses
     * loadForResync and SyncValidator.resync, and the normal path uses ContextLoader.load. The
     * template number must be 100 or lie in 1..templateCount, the template must be enabled, and a
     * hex-looking signal is refused under key derivation. It then obtains a 16-byte key, decrypts
     * it into the context with prepareBlock, and runs buildResult. Every Result carries the loaded
     * context, which the caller releases.
     */
    private static Result validateRequest(
            final byte[] pSeed_,
            final byte[] pChallenge_,
            final int iCodeTemplate_,
            final byte[] pSyncKey_,
            final int iSyncCount_,
            final byte[] pResyncKey_,
            final boolean bReSync_,
            final String pShortPin_,
            final boolean bAppendShortPin_,
            final String[] pEventData_,
            final boolean bAppendLongPin_,
            final String pSecCodeData_,
            final boolean bEncSecCode_,
            final String pSignalData_,
            final byte Ksn_,
            final boolean InitiliazeKey_)
        throws h, ClassNotFoundException
    {
        TokenContext sCtx;
        CodeTemplate sCode = null;

        if (bReSync_) {
            if (!(sCtx = ContextLoader.loadForResync(
                    pSeed_,
                    pChallenge_,
                    pResyncKey_)).isValid()) {
                return new Result(-4031, sCtx, null, 0);
            }

            SyncValidator.resync(
                    sCtx,
                    null,
                    0,
                    null,
                    0,
                    pResyncKey_,
                    null);
        } else if (!(sCtx = ContextLoader.load(
                pSeed_,
                pChallenge_)).isValid()) {
            return new Result(-4031, sCtx, null, 0);
        }

        // Template 100 is accepted without a range check; prepareBlock and cipherBlock give it its
        // own key slot.
        if (iCodeTemplate_ != 100
                && (iCodeTemplate_ < 1
                || iCodeTemplate_ > sCtx.templateCount)) {
            return new Result(-4032, sCtx, null, 0);
        }

        final CodeTemplate sTmpTemp = sCtx.getTemplate(iCodeTemplate_);

        if (!sTmpTemp.enabled) {
            return new Result(-4033, sCtx, null, 0);
        }
        // With key derivation on, any signal that ByteUtils.isHexString accepts is refused with
        // -4064 before key material is touched.
        if (sCtx.settings.useKeyDerivation
            && ByteUtils.isHexString(pSignalData_)) {
            return new Result(-4064, sCtx, null, 0);
        }

        sCode = sTmpTemp;

        byte[] pKey;

        // The sync-key path reports its own non-zero code with its offset, which generateCode
        // copies into CodeResult.offset.
        if (!bReSync_) {
            final SyncKeyResult pCrsRes = SyncValidator.deriveSyncKey(pSyncKey_, iSyncCount_, sCtx, pSignalData_);

            if (pCrsRes.getReturnCode() != 0) {
                return new Result(pCrsRes.getReturnCode(), sCtx, null, pCrsRes.getOffset());
            }

            pKey = pCrsRes.getKey();
        } else {
            // On resync the first 16 bytes of pResyncKey_ are used directly. A shorter array makes
            // arraycopy throw.
            pKey = new byte[16];
            System.arraycopy(pResyncKey_, 0, pKey, 0, 16);
        }

        // This must run before buildResult returns, because computeOutput later reads the key slot
        // that prepareBlock has just filled.
        prepareBlock(sCtx, sCode, pKey);

        // Challenge checks run before the KSN checks, so an input error is reported ahead of -4080
        // or -4081.
        final Result sRet = buildResult(
                sCtx,
                sCode,
                pShortPin_,
                bAppendShortPin_,
                pEventData_,
                bAppendLongPin_,
                pSecCodeData_,
                bEncSecCode_);

        // Key initialisation is allowed only for templates whose config has useKsn.
        if (InitiliazeKey_) {
            if (!sCode.config.useKsn) {
                return new Result(-4080, sCtx, null, 0);
            }
        }

        // The KSN range 0..7 is checked even when no key initialisation is asked for.
        // computeTimeBlock stores the value in the last pad byte.
        if (Ksn_ < 0 || Ksn_ > 7) {
            return new Result(-4081, sCtx, null, 0);
        }

        return sRet;
    }

    /**
     * Digests the string's default-charset bytes with CryptoOperation.digest selector 3. It folds
     * bytes 16..31 onto 0..15 and then bytes 8..15 onto 0..7, and returns the first 16 characters
     * of ByteUtils.toHex of the array. The digest must be at least 32 bytes, or xorRange reads
     * past its end.
     */
    private static String hashToBlock(
            final String pStr_) {
        final byte[] pHashed = CryptoOperation.digest(
                (byte)3,
                pStr_.getBytes()).getOutput();

        xorWithSelf(pHashed, 16);
        xorWithSelf(pHashed, 8);

        return ByteUtils.toHex(pHashed).substring(0, 16);
    }

    /**
     * XORs the iSize bytes that start at offset iSize onto the first iSize bytes in place. The
     * array needs at least 2 * iSize bytes.
     */
    private static void xorWithSelf(
            final byte[] pInput,
            final int iSize) {
        xorRange(pInput, pInput, iSize, iSize);
    }

    /**
     * Changes the template's config for long event inputs. If the template is not chaining but
     * uses the left half, the first bufferB slot among the first shiftByte that allows more than 8
     * characters triggers a change. Count 0 or 3 without the right half gains useRightHalf and
     * finalEncrypt. Count 1 or 2 with the right half switches to block chaining with padLength 1,
     * finalEncrypt, window 13 and padNibble 13. The two count groups are disjoint, so at most one
     * change applies. sConf is the template's own object, so every later step of this computation
     * sees the change.
     */
    private static void applyKeyFlags(
            final CodeTemplate sCode) {
        final TemplateConfig sConf = sCode.config;

        if (!sConf.blockChaining
                && sConf.useLeftHalf) {
            for (int i = 0; i < sCode.shiftByte; ++i) {
                if (sCode.bufferB[i] > 8) {
                    if ((sConf.count == 0
                            || sConf.count == 3)
                            && !sConf.useRightHalf) {
                        sConf.useRightHalf = true;
                        sConf.finalEncrypt = true;
                    }
                    if ((sConf.count == 1
                            || sConf.count == 2)
                            && sConf.useRightHalf) {
                        sConf.blockChaining = true;
                        sConf.padLength = 1;
                        sConf.finalEncrypt = true;
                        sConf.window = 13;
                        sConf.padNibble = 13;
                    }
                    // Stops at the first slot above 8; later slots are never examined.
                    return;
                }
            }
        }
    }

    /**
     * Computes the hashMode result in place of block encryption. It concatenates pKey_ then
     * pSyncKey_ into a buffer of at least 32 bytes, zero-filled at the end, and digests it with
     * selector 4. It then writes computeChecksum of the digest into pA_[4..7]. Example: a 16-byte
     * key and an 8-byte message give 24 bytes, so the buffer is 32 with the last 8 bytes zero. pA_
     * needs at least 8 bytes, and bytes 0..3 are not written here.
     */
    private static void deriveKey(
            final byte[] pA_,
            final byte[] pSyncKey_,
            final byte[] pKey_) {
        final int iLen = pKey_.length + pSyncKey_.length;

        final byte[] pTmp = new byte[iLen < 32 ? 32 : iLen];

        System.arraycopy(pKey_, 0, pTmp, 0, pKey_.length);
        System.arraycopy(pSyncKey_, 0, pTmp, pKey_.length, pSyncKey_.length);

        final byte[] pHashed = CryptoOperation.digest((byte)4, pTmp).getOutput();

        ByteUtils.cloneBytes(pTmp);

        final byte[] pCheckSum = new byte[4];

        computeChecksum(pHashed, pCheckSum);

        ByteUtils.cloneBytes(pHashed);
        ByteUtils.cloneBytes(pA_);

        System.arraycopy(pCheckSum, 0, pA_, 4, 4);

        ByteUtils.cloneBytes(pCheckSum);
    }

    /**
     * Duplicates pA_[0..7] into both halves of a 16-byte buffer and runs
     * CryptoOperation.validateArgs with selectors 3 and 2 and pKey. It then writes the XOR of the
     * output's two 8-byte halves back into pA_[0..7]. The output must be at least 16 bytes.
     */
    private static void mixHalves(
            final byte[] pA_,
            final byte[] pKey) {
        final byte[] pTmp = new byte[16];

        System.arraycopy(pA_, 0, pTmp, 0, 8);
        System.arraycopy(pA_, 0, pTmp, 8, 8);

        final byte[] pRet = CryptoOperation.validateArgs(
                (byte)3,
                (byte)2,
                pKey,
                null,
                pTmp).getOutput();

        for (int i = 0; i < 8; ++i) {
            pA_[i] = (byte)(pRet[i] ^ pRet[i + 8]);
        }
    }

    /**
     * Picks the key slot the same way cipherBlock does: secondary arrays for hasFlagA templates,
     * special arrays for template 100, otherwise key and iv. It decrypts pSt_ with selectors 3 and
     * 2, using the chosen iv array as the key argument. The first 16 output bytes are copied into
     * the chosen key array in place, so the context itself now holds the session key. The decrypt
     * output must be at least 16 bytes.
     */
    private static void prepareBlock(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final byte[] pSt_) {
        final KeyMaterial sTmp = sCtx_.keys;
        byte[] pTa = sTmp.key;
        byte[] pKey = sTmp.iv;

        if (sCode_.hasFlagA) {
            pTa = sTmp.secondaryKey;
            pKey = sTmp.secondaryIv;
        } else if (sCode_.templateNumber == 100) {
            pTa = sTmp.specialKey;
            pKey = sTmp.specialIv;
        }

        final byte[] pCrypt = CryptoOperation.decrypt(
                (byte)3,
                (byte)2,
                pSt_,
                null,
                pKey).getOutput();

        System.arraycopy(pCrypt, 0, pTa, 0, 16);
        ByteUtils.cloneBytes(pCrypt);
        ByteUtils.cloneBytes(pSt_);
    }

    /**
     * Writes the time digit from computeTimeBlock into the output. Format 1 puts it in the high
     * nibble of byte 0, format 0 writes an ASCII digit at index 0, and format 2 writes only with
     * asciiTimeDigit. Example: digit 7 on byte 0x34 in format 1 gives 0x74. finishBlock calls this
     * before writeCheckDigit, so the two digits land in separate nibbles or indexes.
     */
    private static void writeDigit(
            final CodeTemplate sCode_,
            final byte[] pOutput_,
            final TimedBlock sTimedBlock_) {
        final TemplateConfig sConf = sCode_.config;
        final int iLong = sTimedBlock_.checkDigit;
        final byte LorH = sCode_.outputFormat;

        if (LorH == 1) {
            pOutput_[0] = (byte)((pOutput_[0] & 15) + ((iLong) << 4));
        } else if (LorH == 0) {
            pOutput_[0] = (byte)(iLong + 0x30);
        } else if (LorH == 2
                && sConf.asciiTimeDigit) {
            pOutput_[0] = (byte)Integer.toString(iLong).charAt(0);
        }
    }

    /**
     * Turns the finished bytes into the (decimal, hex) pair whose lengths add up to decimalLength
     * plus hexLength. Format 1 hex-encodes each byte, format 0 reads the bytes as ASCII digits,
     * and format 2 either reads ASCII digits or hex-encodes the 8-byte block. When the total is
     * below 14, dateTimeMode takes the window ending at character 14 instead of the start.
     */
    private static StringPair formatDigits(
            final CodeTemplate sCode_,
            final byte[] pDigits_) {
        StringPair pRet;
        final TemplateConfig sConf = sCode_.config;
        final int iDecLen = sCode_.decimalLength;
        final int iHexLen = sCode_.hexLength;
        final int iOutLen = iDecLen + iHexLen;

        final byte LorH = sCode_.outputFormat;

        if (LorH == 1) {
            final StringBuilder sRes = new StringBuilder();

            for (final byte dRe : pDigits_) {
                String sB64 = Integer.toHexString(dRe & 255);

                // Leading zeros are skipped in dateTimeMode, so a byte below 0x10 gives one
                // character and later positions shift with the data.
                if (!sConf.dateTimeMode) {
                    if (sB64.length() == 1) {
                        sRes.append('0');
                    }
                }

                sRes.append(sB64);
            }

            String pToConvert = sRes.toString().toUpperCase();

            // Example: decimalLength 6 and hexLength 2 give 8, so characters 6 to 13 are kept.
            if (sConf.dateTimeMode
                    && iOutLen < 14) {
                pToConvert = pToConvert.substring(14 - iOutLen, 14);
            } else {
                pToConvert = pToConvert.substring(0, iOutLen);
            }

            pRet = splitAt(sCode_, pToConvert);
        } else if (LorH == 0) {
            if (sConf.dateTimeMode
                    && iOutLen < 14) {
                pRet = splitAt(
                        sCode_,
                        new String(pDigits_, 14 - iOutLen, iOutLen));
            } else {
                pRet = splitAt(
                        sCode_,
                        new String(pDigits_, 0, iOutLen));
            }
        } else {
            String pHex;
            String pDec;

            // The local names are swapped here, but the pair produced matches what splitAt
            // returns: hex part first in dateTimeMode, decimal part first otherwise.
            if (sConf.asciiEventDigit
                    || sConf.asciiTimeDigit) {
                final String sTmp = new String(pDigits_, 0, iOutLen);

                if (sConf.dateTimeMode) {
                    pDec = sTmp.substring(0, iHexLen);
                    pHex = sTmp.substring(iHexLen);
                } else {
                    pHex = sTmp.substring(0, iDecLen);
                    pDec = sTmp.substring(iDecLen);
                }

                pRet = new StringPair(pHex, pDec);
            } else {
                // Takes the last iOutLen hex characters and always treats the first hexLength of
                // them as the hex part, whatever dateTimeMode is.
                final String sTmp = ByteUtils.toHex(pDigits_);
                final String sOut = sTmp.substring(sTmp.length() - iOutLen);

                pHex = sOut.substring(0, iHexLen);
                pDec = sOut.substring(iHexLen);

                pRet = new StringPair(pDec, pHex);
            }
        }

        return pRet;
    }

    /**
     * Validates the short PIN and event data against the template and chooses the challenge
     * strings. Input modes 2 and 3 need at least one append flag. A short PIN must be non-null,
     * have a length between minLengths[0] and bufferB[0], and use allowed characters. Event data
     * go slot by slot, or are hashed through checkParts when bEncSecCode_ is set. When both PIN
     * and event data are appended, only the event data reach the challenge and the PIN is just
     * validated. A security code, if given, is then hashed together with the challenge.
     */
    private static Result buildResult(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final String pShortPin_,
            final boolean bAppendShortPin_,
            final String[] pEventData_,
            final boolean bAppendLongPin_,
            final String pSecCodeData_,
            final boolean bEncSecCode_) {
        Result pRet;
        String[] longChallenge = pEventData_;
        String[] shortChallenge = null;

        if (sCode_.inputMode == 2
                && !bAppendShortPin_
                && !bAppendLongPin_) {
            return new Result(-4034, sCtx_, null, 0);
        }

        if (sCode_.inputMode == 3
                && !bAppendShortPin_
                && !bAppendLongPin_) {
            return new Result(-4038, sCtx_, null, 0);
        }

        if (bAppendShortPin_) {
            if (pShortPin_ == null) {
                return new Result(-4034, sCtx_, null, 0);
            } else if (pShortPin_.length() < sCode_.minLengths[0]
                    || pShortPin_.length() > sCode_.bufferB[0]) {
                return new Result(-4035, sCtx_, null, 0);
            } else if (!isValidChars(sCode_, pShortPin_)) {
                return new Result(-4044, sCtx_, null, 0);
            }

            shortChallenge = new String[1];
            shortChallenge[0] = pShortPin_;
        }

        if (bAppendLongPin_) {
            if (pEventData_ == null) {
                return new Result(-4036, sCtx_, null, 0);
            } else if (pEventData_.length > sCode_.shiftByte) {
                return new Result(-4037, sCtx_, null, 0);
            } else if (!bEncSecCode_) {
                boolean bFollowsHex = false;

                // The loop runs over all shiftByte slots, not just the supplied entries. Any slot
                // beyond the array must have minimum length 0, or the call fails with -4037.
                for (int i = 0; i < sCode_.shiftByte; ++i) {
                    if (i < pEventData_.length) {
                        final String pCur = pEventData_[i];

                        if (pCur == null) {
                            return new Result(-4038, sCtx_, null, 0);
                        } else if (pCur.length() < sCode_.minLengths[i]
                                || pCur.length() > sCode_.bufferB[i]) {
                            return new Result(-4039, sCtx_, null, 0);
                        } else if (!isValidChars(sCode_, pCur)) {
                            return new Result(-4044, sCtx_, null, 0);
                        } else if (bFollowsHex
                                    && !ByteUtils.isHexString(pCur)) {
                            return new Result(-4065, sCtx_, null, 0);
                        }

                        // Records whether this entry looked hex. Once one entry is hex, every
                        // later entry must be hex too, or the call fails with -4065.
                        bFollowsHex = ByteUtils.isHexString(pCur);
                    } else {
                        if (sCode_.minLengths[i] > 0) {
                            return new Result(-4037, sCtx_, null, 0);
                        }
                    }
                }
            } else {
                pRet = checkParts(sCtx_, pEventData_);

                if (pRet.getReturnCode() != 0) {
                    return pRet;
                }

                /* checkParts replaces the event data with its hashed form */
                longChallenge = pRet.parts;
            }
        } else {
            // Without long input the short PIN, or null when it was not appended, becomes the
            // challenge.
            longChallenge = shortChallenge;
        }

        if (pSecCodeData_ != null) {
            pRet = appendPart(sCtx_, pSecCodeData_, longChallenge);

            if (pRet.getReturnCode() != 0) {
                return pRet;
            }

            /* appendPart replaces the challenge with its hashed form */
            longChallenge = pRet.parts;
        }

        return new Result(0, sCtx_, longChallenge, 0);
    }

    /**
     * Subtracts each index from its constant. buildHeaderString uses the result for eventBased
     * templates.
     */
    static String tokenPrefix() {
        final int[] pTmp = new int[] { 58, 68, 47, 84 };
        final byte[] pRet = new byte[4];

        for (int i = 0; i < 4; ++i) {
            pRet[i] = (byte)(pTmp[i] - i);
        }

        return new String(pRet);
    }

    /**
     * Checks free-text event entries and hashes them together. Each must be non-null, at most
     * 32000 characters, and use only space, '%'..'?', 'A'..'Z', '_' or 'a'..'z'. If any text is
     * present, all entries are concatenated and hashed by hashToBlock into a single 16-character
     * part.
     */
    private static Result checkParts(
            final TokenContext sCtx_,
            final String[] pEventData_) {
        int iTotal = 0;

        for (final String pText : pEventData_) {
            if (pText == null) {
                return new Result(-4038, sCtx_, null, 0);
            } else if (pText.length() > 32000) {
                return new Result(-4039, sCtx_, null, 0);
            }

            for (int i = 0; i < pText.length(); ++i) {
                final char cCur = pText.charAt(i);

                // && binds tighter than ||, so each pair marks a gap between the allowed ranges:
                // below space, space to '%', '?' to 'A', 'Z' to '_', '_' to 'a', and above 'z'.
                if (cCur < ' '
                        || cCur > ' '
                        && cCur < '%'
                        || cCur > '?'
                        && cCur < 'A'
                        || cCur > 'Z'
                        && cCur < '_'
                        || cCur > '_'
                        && cCur < 'a'
                        || cCur > 'z') {
                    return new Result(-4044, sCtx_, null, 0);
                }
            }

            iTotal += pText.length();
        }

        // If every entry is empty, for example ["", ""], parts stays null. buildMessage then
        // substitutes a single empty string for event-based templates.
        if (iTotal != 0) {
            final StringBuilder sStr = new StringBuilder();

            for (final String pConcat : pEventData_) {
                sStr.append(pConcat);
            }

            return new Result(0, sCtx_, new String[] { hashToBlock(sStr.toString()) }, 0);
        }

        return new Result(0, sCtx_, null, 0);
    }

    /**
     * Computes pA[i] ^= pB[i + iOfs] for i below iLen. pA and pB may be the same array: with iOfs
     * equal to iLen, as in xorWithSelf, each read index is at or above iLen, so no byte is read
     * after it was changed.
     */
    private static void xorRange(
            final byte[] pA,
            final byte[] pB,
            final int iOfs,
            final int iLen) {
        for (int i = 0; i < iLen; ++i) {
            pA[i] ^= pB[i + iOfs];
        }
    }

    /**
     * Rejects a security code longer than 1024 characters with -4045. Otherwise it hashes the
     * upper-cased code followed by only the first challenge entry, if one exists. Example: code
     * "ab" with challenge ["X1"] hashes "ABX1". The result is always a single-element part list.
     */
    private static Result appendPart(
            final TokenContext sCtx_,
            final String pSeed_,
            final String[] pEventData_) {
        if (pSeed_.length() > 1024) {
            return new Result(-4045, sCtx_, null, 0);
        }

        final StringBuilder sStr = new StringBuilder();
        sStr.append(pSeed_.toUpperCase());

        if (pEventData_ != null
                && pEventData_.length != 0) {
            sStr.append(pEventData_[0]);
        }

        final String[] pRes = new String[1];

        pRes[0] = hashToBlock(sStr.toString());

        return new Result(0, sCtx_, pRes, 0);
    }

    /**
     * The steps run in a fixed order. applyKeyFlags may change config flags and updateCounter may
     * replace the key, and both must come before any encryption. computeTimeBlock increments
     * eventCounter, which appendBlocks and appendHeader then read inside buildMessage. cipherBlock
     * then encrypts the message into pSt, and finishBlock and formatDigits render it. applyLuhn
     * runs before appendCheckDigit, so the check digit covers the KSN digit.
     */
    private static CodeResult computeOutput(
            final TokenContext sCtx_,
            final int iCodeTemplate_,
            final String[] pEventData_,
            final String pSignalData_,
            final long lTimeOffset_,
            final boolean bForSign_,
            final byte iKsn_) {
        final CodeTemplate sCode = sCtx_.getTemplate(iCodeTemplate_);
        applyKeyFlags(sCode);
        updateCounter(sCtx_, sCode);

        final byte[] pSignal = CodeUtils.encodeSignal(sCtx_, sCode, pSignalData_, bForSign_);
        final TimedBlock sTimedBlock = computeTimeBlock(sCtx_, sCode, lTimeOffset_, pSignal, iKsn_);
        final byte[] pSt = sTimedBlock.block;
        final byte[] pBlock = buildMessage(sCtx_, sCode, pSignal, pSt, pEventData_);

        ByteUtils.cloneBytes(pSignal);

        // pSt is the destination and pBlock the message, so the encrypted result lands in the same
        // array that finishBlock reads next.
        cipherBlock(sCtx_, sCode, pSt, pBlock, false);
        ByteUtils.cloneBytes(pBlock);

        final byte[] pOutput = finishBlock(sCode, pSt, sTimedBlock);
        ByteUtils.cloneBytes(pSt);

        final StringPair pDigits = formatDigits(sCode, pOutput);

        ByteUtils.cloneBytes(pOutput);

        return heightResult(0,
                sCtx_,
                appendCheckDigit(
                        sCode,
                        applyLuhn(
                                pDigits.first,
                                iKsn_,
                                sCode)),
                pDigits.second);
    }

    /**
     * For templates other than hasFlagA ones, template 1 and template 100, this replaces
     * keys.key[0..15] when hashKeyUpdate or useKeyDerivation is set. The hash path digests the
     * current 16 key bytes, the first 10 bytes of referenceId and the first 12 bytes of
     * serialNumber. The derivation path passes the first 10 serial characters plus a two-digit
     * sequenceNumber to KeyDerivation.derive. Shorter referenceId or serialNumber values make the
     * stream write or substring throw.
     */
    private static void updateCounter(
            final TokenContext sCtx_,
            final CodeTemplate sCode_) {
        if (!sCode_.hasFlagA
                && sCode_.templateNumber != 1
                && sCode_.templateNumber != 100) {
            final TokenSettings sAux = sCtx_.settings;

            if (sAux.hashKeyUpdate
                    || sAux.useKeyDerivation) {
                final byte[] pRK;

                if (!sAux.useKeyDerivation) {
                    final ByteArrayOutputStream pStream = new ByteArrayOutputStream();

                    pStream.write(sCtx_.keys.key, 0, 16);
                    pStream.write(sCtx_.settings.referenceId.getBytes(), 0, 10);
                    pStream.write(sCode_.serialNumber.getBytes(), 0, 12);

                    final byte[] pBuf = pStream.toByteArray();

                    pRK = CryptoOperation.digest(
                            (byte)3,
                            pBuf).getOutput();

                    pStream.reset();

                    ByteUtils.cloneBytes(pBuf);
                } else {
                    final StringBuilder sRev = new StringBuilder();
                    sRev.append(sCode_.serialNumber.substring(0, 10));

                    // Pads single-digit sequence numbers so that 7 becomes "07". Numbers of 10 or
                    // more are appended as they are.
                    if (sCtx_.keys.sequenceNumber < 10) {
                        sRev.append('0');
                    }

                    sRev.append(sCtx_.keys.sequenceNumber);

                    pRK = KeyDerivation.derive(
                            sCtx_.keys.key,
                            sRev.toString().getBytes());
                }

                System.arraycopy(pRK, 0, sCtx_.keys.key, 0, 16);

                ByteUtils.cloneBytes(pRK);
            }
        }
    }

    /**
     * Builds the working block and the time digit. Unless hashMode is set, the steps are:
     * optionally encrypt a KSN pad, XOR the signal into bytes 4..7, and optionally encrypt again.
     * Then either a date-time block is built, or the event counter and time step are XORed in. A
     * final encryption applies when finalEncrypt is set together with a time, date or signal
     * source and an event layout. Only bytes 0..7 are filled, though the array has 16.
     */
    private static TimedBlock computeTimeBlock(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final long lTimeOffset_,
            final byte[] pSignal_,
            final byte iKsn_) {
        final byte[] pSt = new byte[16];

        final TemplateConfig sConf = sCode_.config;
        final long lTimeValue = currentTimeWithOffset(lTimeOffset_);
        byte cCheckDigit = 0;

        if (!sConf.hashMode) {
            if (sConf.useKsn) {
                final byte[] pKsnPad = new byte[8];

                pKsnPad[7] = iKsn_;

                // cipherBlock copies the 8-byte pad over pSt before encrypting, so the block
                // starts as the encrypted KSN pad. bPin true skips the hasFlagB pair step.
                cipherBlock(
                        sCtx_,
                        sCode_,
                        pSt,
                        pKsnPad,
                        true);
            }

            // Only the first 4 signal bytes are used, so a signal of fewer than 4 bytes makes
            // xorRange throw.
            if (pSignal_ != null) {
                final byte[] pSigPart = new byte[4];

                System.arraycopy(pSt, 4, pSigPart, 0, 4);

                xorRange(pSigPart, pSignal_, 0, 4);

                System.arraycopy(pSigPart, 0, pSt, 4, 4);
            }

            if (sConf.finalEncrypt
                    && (sConf.timeBased
                    && sConf.useSignal)) {
                final byte[] pEncrypted = new byte[8];

                System.arraycopy(pSt, 0, pEncrypted, 0, 8);

                cipherBlock(
                        sCtx_,
                        sCode_,
                        pSt,
                        pEncrypted,
                        true);
            }
        }

        if (sConf.dateTimeMode) {
            final byte[] pTdPart = new byte[8];

            final Calendar sCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));

            sCal.setTime(new Date(lTimeValue * 1000));

            final int iYear = sCal.get(Calendar.YEAR) - 1900;
            final int iMonth = sCal.get(Calendar.MONTH) + 1;
            final int iDay = sCal.get(Calendar.DAY_OF_MONTH);
            final int iHour = sCal.get(Calendar.HOUR_OF_DAY);
            // Hundredths of an hour, from 0 to 99. For example, 30 minutes 0 seconds gives 1800 /
            // 36 = 50.
            final int iMinute = (sCal.get(Calendar.MINUTE) * 60 + sCal.get(Calendar.SECOND)) / 36;

            // Packs each value as two decimal digits, tens in the high nibble. For example, hour
            // 13 becomes 0x13. A year offset of 100 or more has a tens value above 9, so that
            // nibble exceeds 9.
            pTdPart[3] = (byte)(iYear / 10 * 16 + iYear % 10);
            pTdPart[4] = (byte)(iMonth / 10 * 16 + iMonth % 10);
            pTdPart[5] = (byte)(iDay / 10 * 16 + iDay % 10);
            pTdPart[6] = (byte)(iHour / 10 * 16 + iHour % 10);
            pTdPart[7] = (byte)(iMinute / 10 * 16 + iMinute % 10);

            // A plain copy, not an XOR, so month, day, hour and minute replace whatever the signal
            // step put in bytes 4..7.
            if (sConf.useSignal) {
                System.arraycopy(pTdPart, 4, pSt, 4, 4);
            }

            if (sConf.useDatePart) {
                System.arraycopy(pTdPart, 0, pSt, 0, 4);
            }

            if (sConf.copyHourByte) {
                pSt[7] = pSt[6];
            }

            // In dateTimeMode the digit is the raw byte 7 (minute or copied hour), not a value
            // from 0 to 9. finishBlock stores it directly at index 6.
            cCheckDigit = pSt[7];
        } else {
            if (sConf.eventBased) {
                // The counter increments before use and is stored back into the template, so each
                // call advances it by one. Example: 4294967295 becomes 0 instead of 2^32.
                long lVal = sCode_.eventCounter + 1;

                /* the event counter wraps at 32 bits */
                if (lVal == 4294967296L) {
                    lVal = 0;
                }

                if (!sConf.headerFormat
                        && !sConf.hashMode) {
                    xorRange(pSt, NumberUtils.toBytes(lVal), 0, 4);
                }

                sCode_.eventCounter = lVal;
            }

            // The step length depends on the mode. truncationMode shifts the timestamp by
            // shiftMode + 3 into bytes 0..3; for shiftMode above 7 it first divides by 15 and
            // shifts by shiftMode % 8, so shiftMode 9 gives 30-second steps. hashMode divides by
            // sizeForCode(shiftMode). The default shifts into bytes 4..7, so shiftMode 2 gives
            // 32-second steps.
            if (sConf.timeBased) {
                long timeStamp = lTimeValue;

                final long syncFactor = sConf.shiftMode;
                final long tmp;

                if (sConf.truncationMode) {
                    long times = syncFactor + 3;

                    if (syncFactor > 7) {
                        timeStamp /= 15;
                        times = syncFactor % 8;
                    }

                    tmp = timeStamp >> (int)(times);

                    pSt[0] ^= (byte)((tmp >> 24) & 255);
                    pSt[1] ^= (byte)((tmp >> 16) & 255);
                    pSt[2] ^= (byte)((tmp >> 8) & 255);
                    pSt[3] ^= (byte)(tmp & 255);
                } else if (sConf.hashMode) {
                    final long times = sizeForCode(syncFactor);

                    tmp = timeStamp / (times != 0 ? times : 1);

                    pSt[4] ^= (byte)((tmp >> 24) & 255);
                    pSt[5] = (byte)(pSt[5] ^ (byte)((tmp >> 16) & 255));
                    pSt[6] ^= (byte)((tmp >> 8) & 255);
                    pSt[7] ^= (byte)(tmp & 255);
                } else {
                    final long times = syncFactor + 3;

                    tmp = timeStamp >> (int)(times);

                    pSt[4] ^= (byte)((tmp >> 24) & 255);
                    pSt[5] = (byte)(pSt[5] ^ (byte)((tmp >> 16) & 255));
                    pSt[6] ^= (byte)((tmp >> 8) & 255);
                    pSt[7] ^= (byte)(tmp & 255);
                }

                // The time digit is the last decimal digit of the step count. For example,
                // 53000017 gives 7.
                cCheckDigit = (byte)(tmp % 10);
            }
        }

        if (sConf.finalEncrypt
                && (sConf.useDatePart
                    || sConf.timeBased
                    || sConf.useSignal)
                && (sConf.blockChaining
                    || sConf.useLeftHalf
                    || sConf.useRightHalf)) {
            final byte[] pTmp = new byte[8];

            System.arraycopy(pSt, 0, pTmp, 0, 8);

            cipherBlock(
                    sCtx_,
                    sCode_,
                    pSt,
                    pTmp,
                    true);
        }

        // Uses the raw clock without lTimeOffset_, unlike the time step above.
        sCode_.lastUseTime = System.currentTimeMillis() / 1000;

        return new TimedBlock(pSt, cCheckDigit);
    }

    /**
     * Returns Unix seconds plus the caller's offset, which may be negative to step back in time.
     */
    private static long currentTimeWithOffset(
            final long lTimeOffset) {
        long lTimeValue;

        lTimeValue = System.currentTimeMillis() / 1000;
        lTimeValue += lTimeOffset;

        return lTimeValue;
    }

    /**
     * Chooses the message layout cipherBlock will encrypt. Event layouts (left half, right half or
     * chaining) get null event data replaced by [""], because appendHeader and encodeParts read
     * element 0. hashMode uses appendBlocks. An event layout writes an optional time-block prefix
     * and then the header or encoded parts. A layout with no event data is just the first 8 bytes
     * of the time block.
     */
    private static byte[] buildMessage(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final byte[] pSignal_,
            final byte[] pSt_,
            final String[] pEventData_) {
        final TemplateConfig sConf = sCode_.config;
        final ByteArrayOutputStream pStream = new ByteArrayOutputStream();
        final boolean bIsEvent = sConf.useLeftHalf
                || sConf.useRightHalf
                || sConf.blockChaining;
        final String[] pCur;

        if (bIsEvent
                && pEventData_ == null) {
            pCur = new String[1];
            pCur[0] = "";
        } else {
            pCur = pEventData_;
        }

        if (sConf.hashMode) {
            appendBlocks(
                    sCode_,
                    pSignal_,
                    pSt_,
                    pCur,
                    pStream);
        } else {
            if (bIsEvent) {
                if (sConf.truncationMode) {
                    // In truncationMode the time block leads the message, ahead of the event data.
                    pStream.write(pSt_, 0, 8);

                    ByteUtils.cloneBytes(pSt_);
                }

                if (sConf.headerFormat) {
                    appendHeader(sCode_, pCur, pStream);
                } else {
                    encodeParts(
                            sCtx_,
                            sCode_,
                            pSt_,
                            pStream,
                            pCur);
                }
            } else {
                pStream.write(pSt_, 0, 8);

                ByteUtils.cloneBytes(pSt_);
            }
        }

        return pStream.toByteArray();
    }

    /**
     * Lays out the hashMode message. It writes the time block if timeBased, the event counter
     * bytes if eventBased, and the signal (or 4 zero bytes) if useSignal. Event entries follow,
     * separated by a single zero byte. The loop stops at the first empty entry, at shiftByte, or
     * at the end of the array; for example, ["AB", "", "CD"] writes only "AB".
     */
    private static void appendBlocks(
            final CodeTemplate sCode_,
            final byte[] pSignal_,
            final byte[] pSt_,
            final String[] pEventData_,
            final ByteArrayOutputStream pStream_) {
        final TemplateConfig sConf = sCode_.config;
        byte[] pHlp;

        if (sConf.timeBased) {
            pStream_.write(pSt_, 0, 8);
        }

        if (sConf.eventBased) {
            pHlp = NumberUtils.toBytes(sCode_.eventCounter);
            pStream_.write(pHlp, 0, pHlp.length);

            ByteUtils.cloneBytes(pHlp);
        }

        if (sConf.useSignal) {
            if (pSignal_ != null) {
                pStream_.write(pSignal_, 0, pSignal_.length);
            } else {
                pStream_.write(new byte[4], 0, 4);
            }
        }

        for (int i = 0; pEventData_ != null
                && i < pEventData_.length
                && i < sCode_.shiftByte
                && pEventData_[i].getBytes().length > 0; ++i) {
            if (i != 0) {
                pStream_.write(0);
            }

            pStream_.write(pEventData_[i].getBytes(), 0, pEventData_[i].getBytes().length);
        }
    }

    /**
     * Lays out the header-format message: header text, a zero byte, and optionally 4 zero bytes
     * plus the event counter. Next comes the first event entry as a 16-byte block, and zero
     * padding until that block plus padding reach 128 bytes. Only pEventData_[0] is used. Count 0
     * encodes it from decimal through encodeHexBlock, and other counts copy its raw bytes.
     */
    private static void appendHeader(
            final CodeTemplate sCode_,
            final String[] pEventData_,
            final ByteArrayOutputStream pStream_) {
        byte[] pLstBlock;
        final TemplateConfig sConf = sCode_.config;

        String sVal = buildHeaderString(sCode_);

        pStream_.write(sVal.getBytes(), 0, sVal.length());

        pStream_.write(0);

        if (sConf.eventBased) {
            pLstBlock = NumberUtils.toBytes(sCode_.eventCounter);

            for (int i = 0; i < 4; ++i) {
                pStream_.write(0);
            }
            pStream_.write(pLstBlock, 0, pLstBlock.length);
        }

        sVal = pEventData_[0];

        if (sConf.count == 0) {
            pLstBlock = encodeHexBlock(sVal);
        } else {
            pLstBlock = new byte[16];

            System.arraycopy(sVal.getBytes(), 0, pLstBlock, 0, sVal.length());
        }

        pStream_.write(pLstBlock, 0, pLstBlock.length);

        for (int i = 0; i < 128 - pLstBlock.length; ++i) {
            pStream_.write(0);
        }

        if (sConf.timeBased) {
            for (int i = 0; i < 4; ++i) {
                pStream_.write(0);
            }

            // toByteArray is a snapshot taken here, so the four bytes appended are the first four
            // bytes of the header text.
            pStream_.write(pStream_.toByteArray(), 0, 4);
        }
    }

    /**
     * Builds the ASCII header from labelPrefix, decimalLength, an event or time tag, 'A' for count
     * 1 or 'N' otherwise, and bufferB[0] as two digits. Time-based templates add the step text.
     */
    private static String buildHeaderString(
            final CodeTemplate sCode_) {
        final StringBuilder sTmp = new StringBuilder();
        final TemplateConfig sConf = sCode_.config;

        sTmp.append(labelPrefix());
        sTmp.append(sCode_.decimalLength);
        sTmp.append(sConf.eventBased
                ? tokenPrefix() : pairTag());
        sTmp.append(sConf.count == 1 ? 'A' : 'N');

        if (sCode_.bufferB[0] < 10) {
            sTmp.append('0');
        }

        sTmp.append(sCode_.bufferB[0]);

        if (sConf.timeBased) {
            final long lVal = sConf.shiftMode;
            long lVal2 = 0;

            // Step sizes follow shiftMode. Above 7 the size is 15 << (shiftMode % 8), so 9 gives
            // 30 and 10 gives 60. Below 3 it is 8 << shiftMode, so 1 gives 16. Values 3 to 7 leave
            // 0, which selects noShiftText.
            if (lVal > 7) {
                lVal2 = 15 << ((int)(lVal % 8));
            } else if (lVal < 3) {
                lVal2 = 8 << ((int)lVal);
            }
            // Sizes below 60 are written as a count plus suffixChar; otherwise in minutes plus
            // separatorChar, so 60 becomes "1" and 120 becomes "2".
            final String sAux = lVal2 == 0 ? noShiftText() : lVal2 < 60 ? (lVal2 + suffixChar()) : ((lVal2 / 60) + separatorChar());

            sTmp.append(magicPrefix());
            sTmp.append(sAux);
        }

        return sTmp.toString();
    }

    /**
     * Rotates each constant left by three bits within a byte. buildHeaderString inserts the result
     * before the step text.
     */
    static String magicPrefix() {
        final int[] pTmp = new int[] { 165, 138 };
        final byte[] pRet = new byte[2];

        for (int i = 0; i < 2; ++i) {
            pRet[i] = (byte)((((pTmp[i] << 3) | ((pTmp[i] & 255) >> 5)) & 255));
        }

        return new String(pRet);
    }

    /**
     * Converts a decimal string of up to 16 characters into a 16-byte block. The number is written
     * in upper-case hex and evened out to whole bytes: a single character gets a leading '0', and
     * any other odd length gets a trailing '0'. Examples: "10" gives "0A", "4095" gives "FFF0"
     * (bytes 0xFF 0xF0), and "255" gives 0xFF followed by 15 zero bytes. An empty string gives 16
     * zero bytes, and non-decimal text makes BigInteger throw.
     */
    private static byte[] encodeHexBlock(
            final String pHexa_) {
        if (pHexa_.length() > 16) {
            return null;
        }

        if (pHexa_.length() == 0) {
            return new byte[16];
        }

        String sInter = new BigInteger(pHexa_, 10).toString(16).toUpperCase();

        if (sInter.length() == 1) {
            sInter = "0" + sInter;
        }

        if (sInter.length() % 2 != 0) {
            sInter = sInter + "0";
        }

        final byte[] pRes = ByteUtils.fromHex(sInter);
        final byte[] pRet = new byte[16];

        System.arraycopy(pRes, 0, pRet, 0, pRes.length);

        return pRet;
    }

    /**
     * Encodes event entries into 8-byte blocks XORed into pSt_, writing pSt_ to the stream after
     * each. A hex-looking entry becomes "" when first and is skipped otherwise. Chaining mode
     * packs the text continuously across entries. Non-chaining mode XORs a per-entry 8-byte value
     * into the chosen halves. With finalEncrypt, the last written block is then XORed with a value
     * derived from an encrypted zero block.
     */
    private static void encodeParts(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final byte[] pSt_,
            final ByteArrayOutputStream pStream_,
            final String[] pEventData_) {
        final TemplateConfig sConf = sCode_.config;

        int iLeftOut = 0;
        int iLeftIn = 0;

        byte[] pPartial = new byte[8];

        String sTmp;

        for (int i = 0; i < pEventData_.length; ++i) {
            sTmp = pEventData_[i];
            // pTi is 32 bytes, so the leftover bytes, the entry text and the padding must fit
            // together in 32.
            byte[] pTi = new byte[32];

            if (ByteUtils.isHexString(sTmp)) {
                if (i == 0) {
                    sTmp = "";
                } else {
                    continue;
                }
            }

            sTmp = sTmp.toUpperCase();

            if (sConf.blockChaining) {
                // pPartial holds the iLeftIn bytes left over from the previous entry, so they go
                // before this entry's text.
                System.arraycopy(pPartial, 0, pTi, 0, iLeftIn);
                System.arraycopy(sTmp.getBytes(), 0, pTi, iLeftIn, sTmp.length());
                iLeftOut = iLeftIn + sTmp.length();

                // The last entry, or one followed by a hex entry, ends the packed run and is
                // padded to a multiple of 8. Example: 13 bytes get 3 pad bytes, each (padNibble <<
                // 4) + window, which is 0xDD after applyKeyFlags set both to 13.
                if (i == pEventData_.length - 1
                        || ByteUtils.isHexString(pEventData_[i + 1])) {
                    int j;

                    for (j = 0; (iLeftOut + j) % 8 != 0; ++j) {
                        pTi[iLeftOut + j] = (byte)((sConf.padNibble << 4)
                                + sConf.window);
                    }

                    iLeftOut += j;

                    // This branch is taken only when the first entry is empty and nothing is
                    // pending. In that case it fills eight bytes with (window << 4) + window, so
                    // that one full block is still processed.
                    if (!sConf.truncationMode
                            && !sConf.dateTimeMode
                            && (sConf.mixMode
                            || sConf.doubleEncrypt
                            || !sCode_.hasFlagB)
                            && sConf.finalEncrypt
                            && i == 0
                            && iLeftOut == 0) {
                        for (j = sTmp.length(); j < 16; ++j) {
                            if ((j & 1) == 1) {
                                pTi[j >> 1] += sConf.window;
                            } else {
                                pTi[j >> 1] = (byte)((byte)sConf.window << 4);
                            }
                        }

                        iLeftOut = 8;
                    }
                } else {
                    int j;

                    // Between packed entries, padLength zero bytes act as a separator.
                    // applyKeyFlags sets padLength to 1.
                    for (j = 0; j < sConf.padLength; ++j) {
                        pTi[iLeftOut + j] = 0;
                    }

                    iLeftOut += j;
                }

                // Computed before the loop consumes whole blocks: the count of bytes that will
                // remain for the next entry.
                iLeftIn = iLeftOut % 8;

                while (iLeftOut >= 8) {
                    for (int j = 0; j < 8; ++j) {
                        pSt_[j] ^= pTi[j];
                    }

                    // Moves the unconsumed tail to the front of pTi for the next pass or for
                    // pPartial.
                    for (int j = 8; j < iLeftOut; ++j) {
                        pTi[j - 8] = pTi[j];
                    }

                    iLeftOut -= 8;

                    pStream_.write(pSt_, 0, 8);

                    ByteUtils.cloneBytes(pSt_);
                }

                if (iLeftIn != 0) {
                    System.arraycopy(pTi, 0, pPartial, 0, iLeftOut);
                }

                // Makes sure at least one block is written when this entry produced no whole block
                // and nothing is pending.
                if (pStream_.size() == 0
                        && iLeftIn == 0) {
                    pStream_.write(pSt_, 0, 8);

                    ByteUtils.cloneBytes(pSt_);
                }
            } else {
                // Outside chaining, buildMessage calls this only for layouts with a left or right
                // half, so deriveBytes is used for every entry here.
                if (sConf.useLeftHalf
                        || sConf.useRightHalf) {
                    pTi = deriveBytes(sConf, sTmp);
                }

                if (sConf.useLeftHalf) {
                    pSt_[0] ^= pTi[0];
                    pSt_[1] ^= pTi[1];
                    pSt_[2] ^= pTi[2];
                    pSt_[3] ^= pTi[3];
                }

                if (sConf.useRightHalf) {
                    pSt_[4] ^= pTi[4];
                    pSt_[5] ^= pTi[5];
                    pSt_[6] ^= pTi[6];
                    pSt_[7] ^= pTi[7];
                }

                pStream_.write(pSt_, 0, 8);

                ByteUtils.cloneBytes(pSt_);
            }
        }

        if (sConf.finalEncrypt
                && (sConf.blockChaining
                || sConf.useLeftHalf
                || sConf.useRightHalf)) {
            if (sConf.mixMode
                    || sConf.doubleEncrypt
                    || !sCode_.hasFlagB) {
                final byte[] pTmp = new byte[8];

                // Encrypts an all-zero block with the same array as source and destination, with
                // bPin false.
                cipherBlock(
                        sCtx_,
                        sCode_,
                        pTmp,
                        pTmp,
                        false);

                final byte bFirst = pTmp[0];
                final long lVal = ((long)(pTmp[0] & 255) << 56)
                        + ((long)(pTmp[1] & 255) << 48)
                        + ((long)(pTmp[2] & 255) << 40)
                        + ((long)(pTmp[3] & 255) << 32)
                        + ((long)(pTmp[4] & 255) << 24)
                        + ((long)(pTmp[5] & 255) << 16)
                        + ((long)(pTmp[6] & 255) << 8)
                        + ((pTmp[7] & 255));
                // Shifts the 64-bit value left by one bit and, if the top bit was set, XORs 0x1B
                // into the last byte. Example: 0x80 00 00 00 00 00 00 01 becomes 00 .. 02, then
                // 0x19.
                final long lRet = lVal << 1;
                pTmp[0] = (byte)((byte)(lRet >> 56) & 255);
                pTmp[1] = (byte)((byte)(lRet >> 48) & 255);
                pTmp[2] = (byte)((byte)(lRet >> 40) & 255);
                pTmp[3] = (byte)((byte)(lRet >> 32) & 255);
                pTmp[4] = (byte)((byte)(lRet >> 24) & 255);
                pTmp[5] = (byte)((byte)(lRet >> 16) & 255);
                pTmp[6] = (byte)((byte)(lRet >> 8) & 255);
                pTmp[7] = (byte)((byte)(lRet ) & 255);

                /* the carry is taken from the high bit of the block before shifting */
                if ((bFirst & 128) != 0) {
                    pTmp[7] = (byte)(pTmp[7] ^ 0x1B);
                }

                // Rewrites the stream so that only its last 8 bytes change, XORed with the derived
                // value. The stream must already hold at least 8 bytes.
                final byte[] pSlice = pStream_.toByteArray();
                final byte[] pLast = new byte[8];

                System.arraycopy(pSlice, pSlice.length - 8, pLast, 0, 8);

                xorRange(pLast, pTmp, 0, 8);

                pStream_.reset();
                pStream_.write(pSlice, 0, pSlice.length - 8);
                pStream_.write(pLast, 0, 8);
            }
        }
    }

    /**
     * Packs one upper-cased entry into a 16-byte buffer, of which callers use bytes 0..7. Count 0
     * places hex digits left-aligned and fills the remaining nibbles with window. Count 3
     * right-aligns them after window nibbles. Count 1 and count 2 take the low 6 bits of up to 8
     * characters and fill the rest through xorPadBytes. Other counts return zeros. Example with
     * window 13: count 0 turns "12AB" into 12 AB DD DD DD DD DD DD, and count 3 into DD DD DD DD
     * DD DD 12 AB.
     */
    private static byte[] deriveBytes(
            final TemplateConfig sConf_,
            final String pBlock_) {
        final byte[] pPiece = pBlock_.getBytes();
        final byte[] pPartial = new byte[16];

        switch ((int) sConf_.count) {
            case 0: {
                for (int i = 0; i < pPiece.length; ++i) {
                    pPartial[i >> 1] ^= hexNibble(pPiece[i], i);
                }
                for (int i = pPiece.length; i < 16; ++i) {
                    pPartial[i >> 1] ^= keyByte(sConf_, i);
                }

                break;
            }
            case 1: {
                xorPadBytes(
                        pPartial,
                        pPiece,
                        sConf_,
                        (byte)(sConf_.window << 4));

                break;
            }
            case 2: {
                xorPadBytes(
                        pPartial,
                        pPiece,
                        sConf_,
                        (byte)0x30);

                break;
            }
            case 3: {
                for (int i = 0; i < 16 - pPiece.length; ++i) {
                    pPartial[i >> 1] ^= keyByte(sConf_, i);
                }
                for (int i = 16 - pPiece.length; i < 16; ++i) {
                    pPartial[i >> 1] ^= hexNibble(
                            pPiece[i - (16 - pPiece.length)],
                            i);
                }

                break;
            }
            default:
                break;
        }

        return pPartial;
    }

    /**
     * Nibble i is window in the high half for even i and in the low half for odd i. With window 13
     * that gives 0xD0 and 0x0D.
     */
    private static byte keyByte(
            final TemplateConfig sConf_,
            final int i) {
        return (byte)((i & 1) == 0
                ? (sConf_.window << 4)
                : (sConf_.window));
    }

    private static byte hexNibble(
            final byte b,
            final int i) {
        // Lower-case hex letters would give values above 15. encodeParts upper-cases entries
        // before deriveBytes sees them.
        int nibble = b - ((b > '9') ? 0x37 : 0x30); // 'A'..'F' map to 10..15, '0'..'9' to 0..9

        return (byte)((i & 1) == 0 ? (nibble << 4) : nibble);
    }

    /**
     * XORs the low 6 bits of at most the first 8 characters into pPartial[0..7]. Each unused byte
     * up to index 7 gets xPad | window. Example: "AB" with window 13 gives 01 02 and then six
     * bytes of 0xDD for count 1 or 0x3D for count 2.
     */
    private static void xorPadBytes(
            final byte[] pPartial,
            final byte[] pPiece,
            final TemplateConfig sConf_,
            final byte xPad) {
        for (int i = 0; i < pPiece.length; ++i) {
            pPartial[i] ^= (byte)(pPiece[i] & 0x3f);
            if (i == 7) {
                break;
            }
        }
        for (int i = pPiece.length; i < 8; ++i) {
            pPartial[i] ^= (byte)(xPad | sConf_.window);
        }
    }

    /**
     * Encrypts message pSt_ into pDst_ with the template's key slot, chosen by the same rule as
     * prepareBlock. hashMode uses deriveKey and returns at once. truncationMode uses mixBlock.
     * Otherwise, blocks are processed in a chain: each 8-byte step is encrypted by mixHalves or by
     * encryptBlock (plus encryptPair when doubleEncrypt is set) before the next message block is
     * XORed in. Only the default mode ends with one extra encryption, chosen by hasFlagB or
     * extraEncrypt.
     */
    private static void cipherBlock(
            final TokenContext sCtx_,
            final CodeTemplate sCode_,
            final byte[] pDst_,
            final byte[] pSt_,
            final boolean bPin_) {
        byte[] pTa;
        final TemplateConfig sConf = sCode_.config;
        final KeyMaterial sTmp = sCtx_.keys;

        pTa = sTmp.key;

        if (sCode_.hasFlagA) {
            pTa = sTmp.secondaryKey;
        } else if (sCode_.templateNumber == 100) {
            pTa = sTmp.specialKey;
        }

        if (sConf.hashMode) {
            deriveKey(
                    pDst_,
                    pSt_,
                    pTa);
            return;
        }

        if (sConf.truncationMode) {
            mixBlock(
                    pDst_,
                    pSt_,
                    pTa);
        } else {
            System.arraycopy(pSt_, 0, pDst_, 0, 8);

            // Expects a message length that is a multiple of 8. For 24 bytes: encrypt, XOR bytes
            // 8..15, encrypt, XOR bytes 16..23, encrypt. The final pass does no XOR.
            for (int i = 8; i <= pSt_.length; i += 8) {
                if (sConf.mixMode) {
                    mixHalves(pDst_, pTa);
                } else {
                    encryptBlock(pDst_, pTa);

                    if (sConf.doubleEncrypt) {
                        encryptPair(pDst_, pTa);
                    }
                }

                if (i < pSt_.length) {
                    xorRange(pDst_, pSt_, i, 8);
                }
            }
        }

        if (!sConf.doubleEncrypt
                && !sConf.mixMode
                && !sConf.truncationMode) {
            // The calls from computeTimeBlock pass bPin true, so only the message encryption in
            // computeOutput and encodeParts gets the encryptPair step.
            if (sCode_.hasFlagB
                    && !bPin_) {
                encryptPair(pDst_, pTa);
            } else if (sConf.extraEncrypt) {
                encryptBlock(pDst_, pTa);
            }
        }
    }

    /**
     * Computes the truncationMode result. The input is 8 bytes with the message's first four at
     * positions 4..7 for an 8-byte message, or else the message from byte 8 onward. The key
     * material is pDst_[4..7] followed by the key, 20 bytes in all, so the key must be 16 bytes.
     * Four bytes of the CryptoOperation.validateAes output are chosen by offset and written to
     * pDst_[4..7].
     */
    private static void mixBlock(
            final byte[] pDst_,
            final byte[] pSt_,
            final byte[] pKey_) {
        final byte[] pTmp;
        final byte[] pCrypt = new byte[20];

        if (pSt_.length == 8) {
            pTmp = new byte[8];

            System.arraycopy(pSt_, 0, pTmp, 4, 4);
        } else {
            pTmp = new byte[pSt_.length - 8];

            System.arraycopy(pSt_, 8, pTmp, 0, pTmp.length);
        }

        System.arraycopy(pDst_, 4, pCrypt, 0, 4);

        System.arraycopy(pKey_, 0, pCrypt, 4, pKey_.length);

        final byte[] pRes = CryptoOperation.validateAes(
                (byte)2,
                pTmp,
                pCrypt).getOutput();

        ByteUtils.cloneBytes(pDst_);

        /* dynamic truncation: the low nibble of the last byte selects the offset */
        System.arraycopy(pRes, pRes[19] & 15, pDst_, 4, 4);

        // Clears the top bit so that bytes 4..7 read as a non-negative 31-bit number.
        pDst_[4] = (byte)(pDst_[4] & ~(byte)128);

        ByteUtils.cloneBytes(pCrypt);
    }

    /**
     * Processes the first 8 bytes of pInput in two steps. A CryptoOperation.decrypt call uses the
     * second key half, then a validateArgs call uses the first half. The result is copied over the
     * start of pInput. pPard needs 16 bytes.
     */
    private static void encryptPair(
            final byte[] pInput,
            final byte[] pPard) {
        final byte[] pKa = ByteUtils.slice(pPard, 0, 8);
        final byte[] pKb = ByteUtils.slice(pPard, 8, 8);
        final byte[] pKey;

        if (pInput.length == 16) {
            pKey = ByteUtils.slice(pInput, 0, pInput.length / 2);
        } else {
            pKey = new byte[8];

            System.arraycopy(pInput, 0, pKey, 0, 8);
        }

        final byte[] pCrypt = CryptoOperation.validateArgs(
                (byte)1,
                (byte)2,
                pKa,
                null,
                CryptoOperation.decrypt(
                        (byte)1,
                        (byte)2,
                        pKb,
                        null,
                        pKey).getOutput()).getOutput();

        System.arraycopy(pCrypt, 0, pInput, 0, pCrypt.length);

        ByteUtils.cloneBytes(pKa);
        ByteUtils.cloneBytes(pKb);
    }

    /**
     * Renders the encrypted block into output bytes. foldHalves XORs bytes 4..7 into bytes 0..3.
     * Format 2 without ASCII digits returns formatBlock's 8 bytes at once. dateTimeMode folds
     * further, stores the raw time digit and permutes. Other modes write the time digit and the
     * event digit through writeDigit and writeCheckDigit.
     */
    private static byte[] finishBlock(
            final CodeTemplate sCode_,
            final byte[] pSt_,
            final TimedBlock sTimedBlock_) {
        final TemplateConfig sConf = sCode_.config;

        byte[] pOut;

        if (sConf.foldHalves) {
            pSt_[0] ^= pSt_[4];
            pSt_[1] ^= pSt_[5];
            pSt_[2] ^= pSt_[6];
            pSt_[3] ^= pSt_[7];
        }

        if (sCode_.outputFormat == 2
                && !sConf.asciiTimeDigit
                && !sConf.asciiEventDigit) {
            return formatBlock(sCode_, pSt_);
        }

        if (sConf.dateTimeMode) {
            pSt_[2] ^= pSt_[0];
            pSt_[3] ^= pSt_[1];
            pSt_[4] ^= pSt_[6];
            pSt_[5] ^= pSt_[7];

            pOut = formatBlock(sCode_, pSt_);
            if (sCode_.outputFormat == 2) {
                // System.arraycopy handles the overlap as if through a temporary copy, so bytes
                // 2..9 move cleanly to 0..7.
                System.arraycopy(pOut, 2, pOut, 0, 8);
            }

            pOut[6] = sTimedBlock_.checkDigit;

            // Only bytes 4..6, including the digit just placed at index 6, are scrambled.
            permuteBlock(pOut);
        } else {
            pOut = formatBlock(sCode_, pSt_);

            if (sConf.timeBased) {
                if (sCode_.outputFormat != 2
                        || sConf.asciiTimeDigit) {
                    writeDigit(sCode_, pOut, sTimedBlock_);
                }
            }

            if (sConf.eventBased) {
                if (sCode_.outputFormat != 2
                        || sConf.asciiEventDigit) {
                    writeCheckDigit(sCode_, pOut);
                }
            }
        }

        return pOut;
    }

    /**
     * Format 0 maps every nibble into 0..9 through subtractOffset and writes 16 ASCII digits.
     * Example: 0x47 becomes '4' and '7'. Format 2 takes NumberUtils.toDigitString of the first
     * half of the block minus its first 4 characters, either as 16 ASCII bytes or parsed from hex
     * into 8 bytes. Format 1 copies 8 raw bytes. Any other format returns 16 zero bytes.
     */
    private static byte[] formatBlock(
            final CodeTemplate sCode_,
            final byte[] pSt_) {
        final byte[] pRet = new byte[16];
        final TemplateConfig sConf = sCode_.config;

        if (sCode_.outputFormat == 0) {
            subtractOffset(
                    pSt_,
                    (sConf.dateTimeMode
                            ? 6 : 10));

            for (int i = 0; i < 8; ++i) {
                pRet[i * 2] = (byte)(((pSt_[i] >> 4) & 0x0F) + 0x30);
                pRet[i * 2 + 1] = (byte)((pSt_[i] & 0x0F) + 0x30);
            }
        } else if (sCode_.outputFormat == 2) {
            final String pZ = NumberUtils.toDigitString(
                    ByteUtils.slice(pSt_, 0, pSt_.length / 2)).substring(4);

            if (sConf.asciiEventDigit
                    || sConf.asciiTimeDigit) {
                System.arraycopy(pZ.getBytes(), 0, pRet, 0, 16);
            } else {
                final byte[] pZT = ByteUtils.fromHex(pZ);
                final byte[] pShort = new byte[8];

                System.arraycopy(pZT, 0, pShort, 0, 8);

                return pShort;
            }
        } else if (sCode_.outputFormat == 1) {
            System.arraycopy(pSt_, 0, pRet, 0, 8);
        }

        return pRet;
    }

    /**
     * Runs six rounds on bytes 4..6. Each byte is replaced by SBOX, indexed by high nibble times
     * 16 plus low nibble, and the three bytes are then rotated right by one nibble: h4 l4 h5 l5 h6
     * l6 becomes l6 h4 l4 h5 l5 h6. Bytes outside 4..6 are untouched.
     */
    private static void permuteBlock(
            final byte[] pInput_) {
        final byte[] pTmp = new byte[2];

        for (int i = 0; i < 6; ++i) {
            for (int j = 0; j < 3; ++j) {
                pTmp[0] = (byte)((pInput_[j + 4] & 0xF0) >> 4);
                pTmp[1] = (byte)(pInput_[j + 4] & 0x0F);

                pInput_[j + 4] = (byte)SBOX[pTmp[0] * 0x10 + pTmp[1]];
            }

            final byte b6 = pInput_[6];
            final byte b5 = pInput_[5];

            pInput_[6] = (byte)(((b5 & 0x0F) << 4) + ((b6 & 0xF0) >> 4));

            final byte b4 = pInput_[4];

            pInput_[5] = (byte)(((b4 & 0x0F) << 4) + ((b5 & 0xF0) >> 4));

            pInput_[4] = (byte)(((b6 & 0x0F) << 4) + ((b4 & 0xF0) >> 4));
        }
    }

    /**
     * Pulls nibbles from 0xA..0xF back into decimal range for the first 8 bytes. The high nibble
     * is reduced first, then the low one. Example with iByte 10: 0xBC becomes 0x1C, then 0x12.
     * With 6: 0xBC becomes 0x5C, then 0x56.
     */
    private static void subtractOffset(
            final byte[] pInput_,
            final int iByte) {
        for (int i = 0; i < 8; ++i) {
            if ((pInput_[i] & 0xFF) >= 0xA0) {
                pInput_[i] = (byte)(pInput_[i] - iByte * 0x10);
            }
            if ((pInput_[i] & 0x0F) >= 0x0A) {
                pInput_[i] = (byte)(pInput_[i] - iByte);
            }
        }
    }

    /**
     * Appends a check digit only when the template asks for one. CodeUtils.computeCheckDigit works
     * over the string's bytes. For decimal output, cRet is taken as an ASCII digit, so 55 appends
     * "7". Format 1 appends the upper-case hex of hexDigitValue(cRet).
     */
    private static String appendCheckDigit(
            final CodeTemplate sCode_,
            final String pDecString_) {
        int cRet;

        if (!sCode_.hasCheckDigit) {
            return pDecString_;
        }

        boolean bIsDecimal = true;

        if (sCode_.outputFormat == 1) {
            bIsDecimal = false;
        }

        final byte[] pMost = pDecString_.getBytes();

        cRet = CodeUtils.computeCheckDigit(pMost, pMost.length, bIsDecimal);

        final String pRet;

        if (bIsDecimal) {
            pRet = pDecString_ + (cRet - '0');
        } else {
            pRet = pDecString_ + Integer.toHexString(NumberUtils.hexDigitValue((byte)cRet)).toUpperCase();
        }

        return pRet;
    }

    /**
     * Runs only for useKsn templates and replaces the character at index 2. It sums every other
     * character read as a hex digit, adds the KSN, and reduces mod 10, or mod 16 for formats other
     * than 0 and 2. Example: "123456" with KSN 3 in decimal gives 1+2+4+5+6+3 = 21, so 1, giving
     * "121456". The string needs at least 3 characters.
     */
    private static String applyLuhn(
            final String pPart_,
            final byte iKsn_,
            final CodeTemplate sCode_) {
        if (!sCode_.config.useKsn) {
            return pPart_;
        }

        int iMod = 0;

        for (int i = 0; i < pPart_.length(); ++i) {
            if (i == 2) {
                continue;
            }

            iMod += Integer.parseInt(pPart_.substring(i, i + 1), 16);
        }

        iMod += iKsn_;
        iMod = sCode_.outputFormat != 0
                && sCode_.outputFormat != 2
                ? (iMod % 16)
                : (iMod % 10);

        return pPart_.substring(0, 2)
                + Integer.toHexString(iMod).toUpperCase()
                + pPart_.substring(3);
    }

    /**
     * Failure result carrying only a code; no context is encoded.
     */
    private static CodeResult errorHeight(
            final int iCode_) {
        return new CodeResult(iCode_);
    }

    private static CodeResult errorHeightWithCause(
            final int iCode_,
            final Throwable pCause_) {
        return new CodeResult(iCode_, pCause_);
    }

    /**
     * Success result: token status and encoded context are read from the context, which must not
     * be released yet. The offset is 0.
     */
    private static CodeResult heightResult(
            final int iCode_,
            final TokenContext sCtx_,
            final String pDec_,
            final String pHex_) {
        return new CodeResult(
                iCode_,
                sCtx_.keys.tokenStatus,
                ContextLoader.encodeDispatch(sCtx_),
                0,
                pDec_,
                pHex_);
    }

    /**
     * Signature entry point. It validates like generateCode, but always appends the short PIN
     * (empty when null), with no event data, no security code, KSN 0 and no key initialisation. It
     * rejects templates that CodeUtils.supportsSignature refuses, kind 5, and kind 3 with more
     * than one input slot (-4063), as well as hex-looking signals (-4064). It then computes the
     * code with bForSign true and turns it into the signature through formatResult.
     */
    public static SignatureResult computeWidth(
            final byte[] pSeed_,
            final byte[] pTs_,
            final long lTimeOffset_,
            final int iCodeTemplate_,
            final byte[] pSyncKey_,
            final int iSyncCount_,
            final byte[] pResyncKey_,
            final boolean bReSync_,
            final String pShortPin_,
            final String pSignalData_) {
        SignatureResult retval;

        try {
            SyncValidator.isInvalidCount(pSyncKey_, iSyncCount_);

            final Result sRes;

            sRes = validateRequest(
                    pSeed_,
                    pTs_,
                    iCodeTemplate_,
                    pSyncKey_,
                    iSyncCount_,
                    pResyncKey_,
                    bReSync_,
                    pShortPin_ != null ? pShortPin_ : "",
                    true,
                    null,
                    false,
                    null,
                    false,
                    pSignalData_,
                    (byte)0,
                    false);

            if (sRes.getReturnCode() != 0) {
                sRes.state.release();
                retval = widthResult(
                        sRes.getReturnCode(),
                        sRes.state,
                        null,
                        sRes.offset);
            } else {
                final CodeTemplate sCode = sRes.state.getTemplate(iCodeTemplate_);

                if (!CodeUtils.supportsSignature(
                        sRes.state,
                        sCode.hasFlagA)) {
                    sRes.state.release();
                    retval = widthResult(
                            -4063,
                            sRes.state,
                            null,
                            0);
                } else {
                    final byte iCryptoTimeBase = CodeUtils.templateKind(sCode);

                    if (iCryptoTimeBase == 5
                            || (iCryptoTimeBase == 3
                            && sCode.shiftByte > 1)) {
                        sRes.state.release();
                        retval = widthResult(
                                -4063,
                                sRes.state,
                                null,
                                0);
                    } else if (ByteUtils.isHexString(pSignalData_)) {
                        sRes.state.release();
                        retval = widthResult(
                                -4064,
                                sRes.state,
                                null,
                                0);
                    } else {
                        final String sgRet;
                        final CodeResult res = computeOutput(
                                sRes.state,
                                iCodeTemplate_,
                                sRes.parts,
                                pSignalData_,
                                lTimeOffset_,
                                true,
                                (byte)0);

                        if (sRes.getReturnCode() == 0) {
                            // The signed flag is set before widthResult encodes the context, so
                            // the returned context already records the signature.
                            sgRet = formatResult(sRes.state, pSignalData_, res.hasFlags(), iCodeTemplate_);
                            sRes.state.keys.signed = true;
                        } else {
                            sgRet = null;
                        }

                        retval = widthResult(
                                sRes.getReturnCode(),
                                sRes.state,
                                sgRet,
                                0);

                        sRes.state.release();
                    }
                }
            }
        } catch (final h pEx) {
            retval = new SignatureResult(pEx.IconCompatParcelizer());
        } catch (final Exception pEx) {
            retval = new SignatureResult(-4999, pEx);
        }

        return retval;
    }

    /**
     * Builds a signature from the encoded signal and the code digits. The signal is read as a long
     * and left-padded with zeros to signatureLength when one is set. Each signal digit is added
     * mod 10 to a code digit, cycling over the code without its check digit. The code digits are
     * then appended and a new check digit computed. Example: signal "4567" and code "1239" with a
     * check digit gives iMax 3, so 5 7 9 8 followed by "123", then the new check digit.
     */
    private static String formatResult(
            final TokenContext sCtx_,
            final String pSignalData_,
            final String pDec_,
            final int iCodeTemplate_) {
        final CodeTemplate sCode = sCtx_.getTemplate(iCodeTemplate_);
        final byte[] pSig = CodeUtils.encodeSignal(sCtx_, sCode, pSignalData_, true);
        final long lSig = NumberUtils.toLong(pSig);

        final StringBuilder sVal = new StringBuilder(Long.toString(lSig));

        if (sCtx_.settings.signatureLength != 0) {
            final int iCut = sCtx_.settings.signatureLength - sVal.length();

            if (iCut > 0) {
                for (int i = 0; i < iCut; ++i) {
                    sVal.insert(0, "0");
                }
            }
        }

        final StringBuilder sOut = new StringBuilder();
        int iMax = pDec_.length();

        if (sCode.hasCheckDigit) {
            --iMax;
        }

        int iInd;

        for (int i = 0; i < sVal.length(); ++i) {
            iInd = i < iMax
                    ? i
                    : (i % iMax);

            final String sChar = pDec_.substring(iInd, iInd + 1);

            final int iAddend;

            if (sCode.outputFormat == 1) {
                // In format 1 a hex character such as 'A' adds 10 before the mod 10.
                iAddend = NumberUtils.parseHexDigit(sChar);
            } else {
                iAddend = Integer.parseInt(sChar);
            }

            sOut.append((sVal.charAt(i) - '0' + iAddend) % 10);
        }

        StringBuilder sOut2 = new StringBuilder();
        sOut2.append(sOut);
        sOut2.append(pDec_.substring(0, iMax));

        String sVaru2 = appendCheckDigit(
                sCode,
                sOut2.toString());

        return sVaru2;
    }

    /**
     * Same encoding as heightResult but with the signature string and the caller's offset.
     */
    private static SignatureResult widthResult(
            final int iCode_,
            final TokenContext sCtx_,
            final String sResult_,
            final int iIteration_) {
        return new SignatureResult(
                iCode_,
                sCtx_.keys.tokenStatus,
                ContextLoader.encodeDispatch(sCtx_),
                iIteration_,
                sResult_);
    }

    /**
     * Subtracts each index from its constant to get 17 bytes. buildHeaderString puts them first in
     * the header.
     */
    static String labelPrefix() {
        final int[] pTmp = new int[] { 79, 68, 84, 68, 49, 54, 64, 79, 87, 93, 90, 56, 95, 85, 79, 64, 61 };
        final byte[] pRet = new byte[17];

        for (int i = 0; i < 17; ++i) {
            pRet[i] = (byte)(pTmp[i] - i);
        }

        return new String(pRet);
    }

    /**
     * Pairs the working block from computeTimeBlock with its time digit. The array is kept by
     * reference, so cipherBlock's writes to it show through later.
     */
    public static class TimedBlock {
        final          byte[] block;
        final          byte   checkDigit;

        public TimedBlock(
                final byte[] pTd_,
                final byte cCheckDigit_) {
            block = pTd_;
            checkDigit = cCheckDigit_;
        }
    }

    /**
     * Validation outcome. state is the loaded context, which the entry points release. parts is
     * the chosen challenge list, or null. offset comes from sync-key derivation.
     */
    public static class Result extends
            BaseResult {
        final TokenContext      state;
        final String[] parts;
        final int offset;

        public Result(
                final int iRet_,
                final TokenContext sCtx_,
                final String[] pParts_,
                final int iOffset_) {
            super(iRet_);

            state = sCtx_;
            parts = pParts_;
            offset = iOffset_;
        }
    }

    /**
     * Two strings. The callers put the decimal part in first and the hex part in second.
     */
    public static class StringPair {
        final String first;
        final String second;

        public StringPair(
                final String a,
                final String b) {
            first = a;
            second = b;
        }
    }

    /**
     * Masks to 0..255 before shifting. With n 24, a byte of 0x80 or more gives a negative int.
     */
    private static int shiftUnsigned(
            final byte b,
            final int n) {
        final int sh = b & 0xff;

        return sh << n;
    }

    /**
     * Maps shiftMode 0 to 5 to hashMode step divisors 1, 8, 16, 30, 32 and 60; any other value
     * gives 1. Example: 5 turns the timestamp into minutes.
     */
    private static long sizeForCode(
            final long dmy) {
        if (dmy == 0) {
            return 1;
        } else if (dmy == 1) {
            return 8;
        } else if (dmy == 2) {
            return 16;
        } else if (dmy == 3) {
            return 30;
        } else if (dmy == 4) {
            return 32;
        } else if (dmy == 5) {
            return 60;
        }

        return 1;
    }
}
