/*
 * Validates arguments for block encryption and decryption, then hands the work to ViewUtils.read.
 * encrypt and decrypt return a getContentViewOverlay that carries a status code and, on success,
 * the output bytes. Both share validateArgs, which checks for nulls, an algorithm code of 1 to 3
 * and a mode code of 1 to 4, then calls one of three per-algorithm length checks. The remaining
 * static methods forward to ViewUtils, the white-box utilities, ByteArrayProcessor or
 * setItemBackgroundResource, apart from a self-contained password check.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.UtilitiesSDKWhiteBoxCryptography;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.WBCTable;

public final class calculateRectFromBounds {
    private static final byte[] EMPTY_BYTES_1 = new byte[0];
    private static final byte[] EMPTY_BYTES_2 = new byte[0];
    private static final byte[] EMPTY_BYTES_3 = new byte[0];
    private static final byte[] EMPTY_BYTES_4 = new byte[0];
    private static final byte[] EMPTY_BYTES_5 = new byte[0];
    private static final byte[] EMPTY_BYTES_6 = new byte[0];

    /**
     * The checks run in a fixed order and the first failure wins, so a null key returns -4203 even
     * when the algorithm code is also bad. Algorithm 1 goes to validateDes, 2 to validateAes and 3
     * to validateAesGeneric, and 0 is returned only when every check passes.
     */
    private static int validateArgs(byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        Integer error;
        if (key == null) {
            return -4203;
        }
        if (data == null) {
            return -4205;
        }
        if (algorithm != 1 && algorithm != 2 && algorithm != 3) {
            return -4201;
        }
        if (mode != 1 && mode != 2 && mode != 3 && mode != 4) {
            return -4202;
        }
        if (algorithm == 1) {
            error = validateDes(mode, key, iv, data);
        } else if (algorithm != 2) {
            error = validateAesGeneric(mode, key, iv, data);
        } else {
            error = validateAes(mode, key, iv, data);
        }
        if (error != null) {
            return error.intValue();
        }
        // Mode 4 is the only mode that requires an iv. Modes 2 and 3 accept a null iv and check
        // its length only when one is given.
        if (mode != 4 || iv != null) {
            return 0;
        }
        return -4232;
    }

    /**
     * Returns null when the arguments fit, otherwise the first error code. The key must be 8
     * bytes, the data a multiple of 8 bytes unless the mode is 3 or 4, and any iv given in modes 2
     * to 4 must be 8 bytes.
     */
    private static Integer validateDes(byte mode, byte[] key, byte[] iv, byte[] data) {
        if (key.length != 8) {
            return -4204;
        }
        if (mode != 3 && mode != 4 && data.length % 8 != 0) {
            return -4206;
        }
        if ((mode == 2 || mode == 4 || mode == 3) && iv != null && iv.length != 8) {
            return -4207;
        }
        return null;
    }

    /**
     * Has the same shape as validateDes but accepts 16- or 24-byte keys, while the data multiple
     * and iv length stay at 8 bytes.
     */
    private static Integer validateAes(byte mode, byte[] key, byte[] iv, byte[] data) {
        if (key.length != 16 && key.length != 24) {
            return -4204;
        }
        if (mode != 3 && mode != 4 && data.length % 8 != 0) {
            return -4206;
        }
        if ((mode == 2 || mode == 4 || mode == 3) && iv != null && iv.length != 8) {
            return -4207;
        }
        return null;
    }

    /**
     * Accepts 16-, 24- or 32-byte keys and uses 16 as both the data multiple and the iv length.
     * For example, mode 1 with 20 bytes of data gives 20 % 16 = 4 and returns -4206.
     */
    private static Integer validateAesGeneric(byte mode, byte[] key, byte[] iv, byte[] data) {
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            return -4204;
        }
        if (mode != 3 && mode != 4 && data.length % 16 != 0) {
            return -4206;
        }
        if ((mode == 2 || mode == 4 || mode == 3) && iv != null && iv.length != 16) {
            return -4207;
        }
        return null;
    }

    private static int countZeros(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '0') {
                count++;
            }
        }
        return count;
    }

    /**
     * The decrypt flag picks the direction, all other arguments pass through unchanged, and a
     * UtilitiesSDKException propagates to encrypt or decrypt.
     */
    private static byte[] crypt(boolean decrypt, byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) throws UtilitiesSDKException {
        return ViewUtils.read(decrypt, algorithm, mode, key, iv, data);
    }

    // True for missing, short or non-alphanumeric input, input that is all zeros but one end, or evenly stepped input.
    public static boolean isWeakPassword(CharSequence password) {
        // Rejecting lengths below 4 here also guarantees that the difference array below has at
        // least three entries.
        if (password == null || password.length() < 4) {
            return true;
        }
        for (int i = 0; i < password.length(); i++) {
            if (!Character.isLetterOrDigit(password.charAt(i))) {
                return true;
            }
        }
        // Matches input where exactly one end is '0' and every other character is '0', so the only
        // non-zero character sits at the opposite end. "1000" and "0007" match here, while "0000"
        // fails the XOR and falls through.
        if (((password.charAt(0) == '0') ^ (password.charAt(password.length() - 1) == '0')) && countZeros(password) == password.length() - 1) {
            return true;
        }
        // Stores the difference between each character and the next, so equal differences mean a
        // constant-step run. "1234" gives -1,-1,-1 and "0000" gives 0,0,0, and both return true.
        // "1243" gives -1 then 2 and returns false at the first mismatch.
        int[] differences = new int[password.length() - 1];
        for (int i = 0; i < differences.length; i++) {
            differences[i] = password.charAt(i) - password.charAt(i + 1);
        }
        for (int i = 0; i < differences.length - 1; i++) {
            if (differences[i] != differences[i + 1]) {
                return false;
            }
        }
        return true;
    }

    public static getContentViewOverlay fromCode(int code) {
        return ViewUtils.read(code);
    }

    public static getContentViewOverlay prepare(byte mode, byte[] data) {
        return ViewUtils.write(mode, data);
    }

    public static getContentViewOverlay prepareWithIv(byte mode, byte[] data, byte[] iv) {
        return ViewUtils.prepareWithIv(mode, data, iv);
    }

    public static getContentViewOverlay encryptAesBlock(WBCTable table, byte[] block) {
        return UtilitiesSDKWhiteBoxCryptography.encryptAESBlock(table, block);
    }

    /**
     * Accepts only algorithm 3, then checks data, secret, count and length in that order, each
     * with its own code. count must be positive, but only a zero length is rejected. On success
     * the bytes from ByteArrayProcessor.write come back with status 0.
     */
    public static getContentViewOverlay processCtr(byte algorithm, byte[] data, byte[] secret, int count, int length) {
        if (algorithm != 3) {
            return new getContentViewOverlay(-4201);
        }
        if (data == null) {
            return new getContentViewOverlay(-4210);
        }
        if (secret == null) {
            return new getContentViewOverlay(-4211);
        }
        if (count <= 0) {
            return new getContentViewOverlay(-4212);
        }
        if (length == 0) {
            return new getContentViewOverlay(-4209);
        }
        return new getContentViewOverlay(0, new ByteArrayProcessor().write(data, secret, count, length));
    }

    public static getContentViewOverlay decryptCtr(byte[] data, byte[] iv) {
        return UtilitiesSDKWhiteBoxCryptography.decryptAESCTRWithMasterKey(data, iv);
    }

    /**
     * On success the 0 from validateArgs becomes the status code. A validation failure or a
     * library exception yields a result built with the single-argument constructor.
     */
    public static getContentViewOverlay encrypt(byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        int validateArgs = validateArgs(algorithm, mode, key, iv, data);
        if (validateArgs != 0) {
            return new getContentViewOverlay(validateArgs);
        }
        try {
            return new getContentViewOverlay(validateArgs, crypt(false, algorithm, mode, key, iv, data));
        } catch (UtilitiesSDKException e) {
            return new getContentViewOverlay(e.getErrorCode());
        }
    }

    /**
     * Mirrors encrypt, with the decrypt flag passed to crypt as true.
     */
    public static getContentViewOverlay decrypt(byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        int validateArgs = validateArgs(algorithm, mode, key, iv, data);
        if (validateArgs != 0) {
            return new getContentViewOverlay(validateArgs);
        }
        try {
            return new getContentViewOverlay(validateArgs, crypt(true, algorithm, mode, key, iv, data));
        } catch (UtilitiesSDKException e) {
            return new getContentViewOverlay(e.getErrorCode());
        }
    }

    public static getPresenter fromName(String value) {
        return setItemBackgroundResource.parse(value);
    }
}
