package com.cyvevex.digipass.sdk.utils.utilities.wbc;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;

import cz.muni.fi.xklinex.whiteboxAES.AES;
import cz.muni.fi.xklinex.whiteboxAES.State;
import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;

import java.util.Arrays;

import unnamed.CryptoResult;

/**
 * The UtilitiesSDKWhiteBoxCryptography class can be used to encrypt or decrypt data using white-box AES-128 tables.<br>
 * <br>
 * The data is encrypted with the AES-128 algorithm using the CTR (Counter) mode.<br>
 *
 */
public class UtilitiesSDKWhiteBoxCryptography {

    /**
     * Validates the data: null gives -4205 and a zero-length array gives -4206.
     */
    private static void checkBytes(byte[] input) throws UtilitiesSDKException {
        if (input == null) {
            throw new UtilitiesSDKException(-4205);
        }
        if (input.length == 0) {
            throw new UtilitiesSDKException(-4206);
        }
    }

    /**
     * Validates the counter: null gives -4232 and any length other than 16 bytes gives -4207.
     */
    private static void checkBlock(byte[] input) throws UtilitiesSDKException {
        if (input == null) {
            throw new UtilitiesSDKException(-4232);
        }
        if (input.length != WBCTable.BYTES) {
            throw new UtilitiesSDKException(-4207);
        }
    }

    /**
     * Decrypt a byte array with the Advanced Encryption Standard (AES) algorithm in Counter (CTR) mode,
     * using the tables stored in the resource "/encrypt_master_key_tables.dat".
     *
     * @param counter A byte array containing the counter to use to decrypt (initial value). It must be one block (16 bytes long).
     * @param inputBytes A byte array containing the data to decrypt.
     * @return A cryptography result containing:
     *         1. A byte array containing the decrypted data.
     *            The size of this array will be the same size as the input array.
     *         2. A status indicating whether the method call succeeded or which error occurred:
     *            -4205: The input array is null.
     *            -4206: The input array is empty.
     *            -4232: The counter is null.
     *            -4207: The size of the counter is not a block (16 bytes long).
     *            -4231: No tables are available.
     *            -4299: An internal error occurred during the decryption.
     *            Any other error code: The tables could not be loaded.
     *            0: The method call was successful.
     */

    public static CryptoResult decryptAESCTRWithMasterKey(final byte[] counter, final byte[] inputBytes) {
        // CTR mode XORs the data with a keystream built from the counter, and XOR undoes itself,
        // so decryption is the same call as encryption.
        return encryptAESCTRWithMasterKey(counter, inputBytes);
    }

    /**
     * Loads the tables from the class-path resource on every call. A UtilitiesSDKException from
     * loading becomes a result holding its error code instead of being thrown.
     */
    public static CryptoResult encryptAESCTRWithMasterKey(final byte[] counter, final byte[] inputBytes) {
        try {
            final Serializer serializer = new Serializer();
            final WBCTable tables = serializer.deserializeResource("/encrypt_master_key_tables.dat");
            return UtilitiesSDKWhiteBoxCryptography.encryptAESCTR(tables, counter, inputBytes);
        } catch (final UtilitiesSDKException cre) {
            return new CryptoResult(cre.errorCode());
        }
    }

    /**
     * Encrypt a byte array with the Advanced Encryption Standard (AES) algorithm in Counter (CTR) mode.
     *
     * @param tables the AES-128 tables to use.
     * @param initialCounter A byte array containing the counter to use to encrypt (initial value). It must be one block (16 bytes long).
     * @param inputBytes A byte array containing the data to encrypt.
     * @return A cryptography result containing:
     *         1. A byte array containing the encrypted data.
     *            The size of this array will be the same size as the input array.
     *         2. A status indicating whether the method call succeeded or which error occurred:
     *            -4205: The input array is null.
     *            -4206: The input array is empty.
     *            -4232: The counter is null.
     *            -4207: The size of the counter is not a block (16 bytes long).
     *            -4231: The tables are null.
     *            -4299: An internal error occurred during the encryption.
     *            0: The method call was successful.
     */
    public static CryptoResult encryptAESCTR(final WBCTable tables, final byte[] initialCounter, final byte[] inputBytes) {
        // The check order decides which code is reported when several inputs are bad: data first,
        // then counter, then tables. For example, null data with a null counter gives -4205.
        try {
            checkBytes(inputBytes);
            checkBlock(initialCounter);
            checkTable(tables);
            // The engine is set to encrypt even when decrypting, since CTR only ever encrypts the
            // counter.
            final AES aes = new AES();
            aes.setEncrypt(true);
            aes.init(tables);
            final byte[] output = new byte[inputBytes.length];
            // Copying keeps the caller's counter array from being incremented.
            final byte[] counter = Arrays.copyOf(initialCounter, WBCTable.BYTES);
            // One keystream block covers each 16 input bytes. A 20-byte input uses two blocks, and
            // only the first 4 bytes of the second.
            for (int i = 0; i < inputBytes.length; i += WBCTable.BYTES) {
                // The keystream block is the encryption of the current counter value.
                final byte[] r = cryptBlock(aes, tables.getExternalBijections(), counter);
                // Stopping at the input end allows a partial last block and keeps the output the
                // same length as the input.
                for (int j = 0; j < Math.min(WBCTable.BYTES, inputBytes.length - i); j++) {
                    // get the next byte to use
                    final byte b = inputBytes[i + j];
                    // xor with the computed AES block to get the encrypted byte
                    output[i + j] = (byte) (b ^ r[j]);
                }
                // increment the counter
                for (int j = 15; j >= 0; j--) {
                    // get the next byte of the counter, increment it and get its value
                    counter[j]++;
                    // check if the next byte is 0 meaning a carry is needed to be transferred to the next byte
                    if (counter[j] != 0) {
                        // The first byte that does not wrap to zero ends the carry. A counter of
                        // all 0xFF bytes wraps to all zeros.
                        break;
                    }
                }
            }
            // Status 0 marks success, and only this path returns output data.
            return new CryptoResult(0, output);
        } catch (final UtilitiesSDKException cre) {
            // Validation codes pass through unchanged.
            return new CryptoResult(cre.errorCode());
        } catch (final Exception e) {
            // Any other failure while encrypting is reported as -4299 and is never thrown.
            return new CryptoResult(-4299);
        }
    }

    /**
     * Null tables give -4231; the table contents are not checked here.
     */
    private static void checkTable(final WBCTable table) throws UtilitiesSDKException {
        try {
            if (table == null) {
                throw new UtilitiesSDKException(-4231);
            }
        } catch (Exception e) {
            throw new UtilitiesSDKException(-4231);
        }
    }

    /**
     * Each step changes the state in place, so their order fixes the result: transpose, external
     * step with true, table rounds, then external step with false.
     */
    private static void applyRound(final State state, final AES aes, final ExternalBijections externalBijections) {
        state.transpose();
        AES.applyExternalEnc(state, externalBijections, true);

        aes.crypt(state);

        AES.applyExternalEnc(state, externalBijections, false);
    }

    /**
     * Turns one 16-byte block into its encrypted 16-byte block.
     */
    private static byte[] cryptBlock(AES aes, ExternalBijections externalBijections, byte[] block) {
        State state = new State(block, true, false);
        applyRound(state, aes, externalBijections);
        return state.getState();
    }

    /**
     * Builds a fresh engine for each call; the flag selects encryption or decryption tables.
     */
    private static byte[] processBlock(WBCTable tables, boolean encrypt, byte[] data) {
        AES aes = new AES();
        aes.setEncrypt(encrypt);
        aes.init(tables);
        return cryptBlock(aes, tables.getExternalBijections(), data);
    }

    /**
     * Decrypt a byte array with the AES-128 algorithm in Counter (CTR) mode, using the provided AES-128 tables.
     *
     * @param tables the AES-128 tables to use.
     * @param initialCounter A byte array containing the counter to use to decrypt (initial value). It must be one block (16 bytes long).
     * @param inputBytes A byte array containing the data to decrypt.
     * @return A cryptography result containing:
     *         1. A byte array containing the decrypted data.
     *            The size of this array will be the same size as the input array.
     *         2. A status indicating whether the method call succeeded or which error occurred:
     *            -4205: The input array is null.
     *            -4206: The input array is empty.
     *            -4232: The counter is null.
     *            -4207: The size of the counter is not a block (16 bytes long).
     *            -4231: The tables are null.
     *            -4299: An internal error occurred during the decryption.
     *            0: The method call was successful. The output array contains the decrypted data.
     */
    public static CryptoResult decryptAESCTR(WBCTable tables, final byte[] initialCounter, final byte[] inputBytes) {
        // Same call as encryption, because in CTR mode the XOR with the keystream undoes itself.
        return encryptAESCTR(tables, initialCounter, inputBytes);
    }

    /**
     * Encrypt a single block with the AES-128 algorithm and using the provided AES-128 tables.
     *
     * @param tables the AES-128 tables to use.
     * @param data A byte array containing the block to encrypt (16 bytes long).
     * @return A cryptography result containing:
     *         1. A byte array containing the encrypted block.
     *            The size of this array will be the same size as the input array.
     *         2. A status indicating whether the method call succeeded or which error occurred:
     *            -4205: The input array is null.
     *            -4206: The input array is empty or is not a block (16 bytes long).
     *            -4231: The tables are null.
     *            -4299: An internal error occurred during the encryption.
     *            0: The method call was successful. The output array contains the encrypted data.
     */
    public static CryptoResult encryptAESBlock(WBCTable tables, final byte[] data) {
        // Unlike the CTR methods, a wrong length here gives -4206, not -4207. The length is also
        // checked before the tables.
        try {
            checkBytes(data);
            if (data.length != 16) {
                return new CryptoResult(-4206);
            }
            checkTable(tables);
            byte[] result = processBlock(tables, true, data);
            return new CryptoResult(0, result);
        } catch (final UtilitiesSDKException cre) {
            return new CryptoResult(cre.errorCode());
        } catch (final Exception e) {
            return new CryptoResult(-4299);
        }
    }
}
