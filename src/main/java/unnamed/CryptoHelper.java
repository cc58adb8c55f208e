/*
 * Static helpers that hash or cipher byte arrays. hash picks one of four hash engines by number,
 * feeds it all the input and returns the output or an error code in a CryptoResult. process picks
 * a cipher engine, may wrap it in a chaining mode, keys it (with an IV when one applies), runs the
 * whole buffer through a BufferedCipher and then wipes the key bytes.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.internal.Util;

abstract class CryptoHelper {

    static CryptoResult hash(byte algorithm, byte[] data) {

        // Invalid request
        if (data == null) {
            return new CryptoResult(-4205);
        }

        // Create algorithm and buffer
        HashEngine algo;
        switch (algorithm) {
            case 1:
                algo = new HashEngine1();
                break;

            case 2:
                algo = new HashEngine2();
                break;

            case 3:
                algo = new HashEngine3();
                break;

            case 4:
                algo = new HashEngine4();
                break;

            // Unknown or unsupported algorithm
            default:
                return new CryptoResult(-4201);
        }
        // The output array is sized by the engine's no-argument read. write then fills it from
        // offset 0, after all of data has gone in through a single call.
        byte[] buffer = new byte[algo.read()];

        // Hash data into result buffer
        algo.read(data, 0, data.length);
        algo.write(buffer, 0);

        // Return success with result buffer
        return new CryptoResult(0, buffer);
    }

    static byte[] process(boolean forEncryption, byte algorithm, byte chainingMode, byte[] keyBuffer, byte[] ivBuffer, byte[] dataBuffer) throws UtilitiesSDKException {

        // Create cipher engine
        CipherEngine algo;
        switch (algorithm) {
            case 1:
                algo = new CipherEngine1();
                break;

            case 2:
                algo = new CipherEngine2();
                break;

            default:
                algo = new DefaultCipherEngine();
                break;
        }

        // Modes 2, 3 and 4 wrap the engine. Any other value, including 1, leaves the engine
        // unwrapped.
        switch (chainingMode) {
            case 2:
                algo = new CipherMode2(algo);
                break;

            case 3:
                algo = new CipherMode3(algo, 8);
                break;

            case 4:
                algo = new CipherMode4(algo);
                break;
        }

        // Initialize cipher
        KeyParams key = null;
        try {
            key = new KeyParams(keyBuffer);
            CipherParams param = key;
            // Mode 1 ignores any IV it is given, and a null IV keys the cipher with the bare key
            // parameters.
            if (ivBuffer != null && chainingMode != 1) {
                param = new IvParams(key, ivBuffer);
            }

            // Process data
            byte[] processedData = new byte[dataBuffer.length];
            BufferedCipher transformation = new BufferedCipher(algo);
            transformation.write(forEncryption, param);
            int actual = transformation.processBytes(dataBuffer, 0, dataBuffer.length, processedData, 0);
            try {
                transformation.read(processedData, actual);
            } catch (Exception e) {
                throw new UtilitiesSDKException(-4299, e);
            }

            // Return processed data
            return processedData;
        } finally {
            // Runs both on success and on any exception, and resets the array that KeyParams.read
            // returns.
            Util.resetBytesArray(key.read());
        }

    }

}
