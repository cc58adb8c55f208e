/*
 * Verifies, decrypts and parses a hex-encoded config string into a SecureConfig, re-encrypting
 * each entry value under a storage key with a fresh random IV. parseConfig drives the flow: it
 * checks the four-character header, verifies the trailing 64-character signature, decrypts the
 * middle part and hands the plaintext to parseEntries. encryptValue and decryptValue use the same
 * algorithm codes, 3 and 4, so one reverses the other. Every CryptoEngine result is checked, and a
 * non-zero error code goes to CryptoErrors.raise.
 */
package unnamed

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException

abstract class SecureConfigReader {
    companion object {

        /**
         * Draws a 16-byte IV, encrypts data with it and returns the IV with the ciphertext so
         * decryptValue can reverse the encryption.
         */
        fun encryptValue(data: ByteArray, key: ByteArray?): EncryptedValue {
            val ivResult = CryptoEngine.randomBytes(16)
            if (ivResult.errorCode() != 0) {
                CryptoErrors.raise(ivResult.errorCode())
            }
            val iv = ivResult.output()
            val encrypted = CryptoEngine.encrypt(3.toByte(), 4.toByte(), key, iv, data)
            if (encrypted.errorCode() != 0) {
                CryptoErrors.raise(encrypted.errorCode())
            }
            val ciphertext = encrypted.output()
            return EncryptedValue(iv, ciphertext)
        }

        fun parseConfig(
            config: String,
            chacha20PolyKey: ByteArray,
            storageKey: ByteArray?
        ): SecureConfig? {
            // A config shorter than four characters makes substring throw here. Blocked and
            // revoked headers are rejected with -4318 before any crypto work.
            val headerAad = config.substring(0, 4)
            if (headerAad == ConfigFormat.blockedHeader
                || headerAad == ConfigFormat.revokedHeader
            ) {
                throw SecureStorageSDKException(-4318)
            }
            // The signed message is everything before the last 64 hex characters, header included.
            val signatureBytes: ByteArray = HexBytes.fromHex(
                config.substring(0, config.length - 64)
            )
            val signature: String

            if (headerAad == ConfigFormat.builtInKeyHeader
                || headerAad == ConfigFormat.builtInKeyAltHeader) {
                // assemble the built-in signing key from its four parts
                val dateTemp = ByteArray(64)
                // The four parts land at byte offsets 0, 16, 32 and 48 of one 64-byte buffer.
                System.arraycopy(ConfigSignature.firstKeyPart, 0, dateTemp, 0, ConfigSignature.firstKeyPart.size)
                System.arraycopy(ConfigSignature.secondKeyPart, 0, dateTemp, 16, ConfigSignature.secondKeyPart.size)
                System.arraycopy(ConfigSignature.thirdKeyPart, 0, dateTemp, 32, ConfigSignature.thirdKeyPart.size)
                System.arraycopy(ConfigSignature.fourthKeyPart, 0, dateTemp, 48, ConfigSignature.fourthKeyPart.size)

                try {
                    val result = CryptoEngine.hmac(3.toByte(), signatureBytes, dateTemp)
                    if (result.errorCode() != 0) {
                        CryptoErrors.raise(result.errorCode())
                    }
                    val app = result.output()

                    signature = HexBytes.toHex(app)
                } finally {
                    // The assembled key is wiped even when hmac or raise throws.
                    HexBytes.wipe(dateTemp)
                }
            } else {
                signature = ConfigSignature.sign(signatureBytes, chacha20PolyKey)
            }

            // A mismatch rejects the config with -4316 before any decryption.
            if (signature != config.substring(
                    config.length - 64,
                    config.length
                )
            ) {
                throw SecureStorageSDKException(-4316)
            }

            val output: CryptoResult

            // This format skips one character after the header, so its 32-hex nonce spans
            // characters 5 to 37. For a 200-character config, the ciphertext is 37 to 136 and the
            // signature 136 to 200.
            if (headerAad == ConfigFormat.offsetPayloadHeader) {
                val partNonce = config.substring(5, 37)
                val ciphertext = config.substring(37, config.length - 64)
                output = CryptoEngine.decrypt(
                    3.toByte(),
                    3.toByte(),
                    chacha20PolyKey,
                    HexBytes.fromHex(partNonce),
                    HexBytes.fromHex(ciphertext)
                )
            } else {
                output = decryptPayload(config, chacha20PolyKey)
            }
            if (output.errorCode() != 0) {
                CryptoErrors.raise(output.errorCode())
            }

            return parseEntries(output.output(), storageKey)
        }

        /**
         * The IV is the 32 hex characters right after the header. For a config of length 200, the
         * IV is 4 to 36 and the ciphertext 36 to 136. The raw result is returned, and the caller
         * checks its error code.
         */
        fun decryptPayload(
            config: String,
            aesKey: ByteArray
        ): CryptoResult {
            val iv = config.substring(4, 36)
            val cipherText = config.substring(36, config.length - 64)

            return CryptoEngine.decrypt(
                3.toByte(),
                3.toByte(),
                aesKey, HexBytes.fromHex(iv),
                HexBytes.fromHex(cipherText)
            )
        }

        /**
         * Appends a fixed suffix, hashes the UTF-8 bytes with algorithm code 3 and returns the
         * digest as hex.
         */
        fun configFingerprint(value: String): String {
            val rootCert = (value + "329D2D6C")

            val result = CryptoEngine.hash(
                3.toByte(),
                rootCert
                    .toByteArray()
            )
            if (result.errorCode() != 0) {
                CryptoErrors.raise(result.errorCode())
            }
            val re = result.output()

            return HexBytes.toHex(re)
        }

        /**
         * The plaintext is hex-encoded and then split on the hex form of each separator. Each
         * entry must yield exactly three fields: key, value and flag.
         */
        fun parseEntries(data: ByteArray, chacha20PolyKey: ByteArray?): SecureConfig? {
            try {
                val datas: MutableMap<String, EncryptedValue?> = HashMap()
                val lengths: MutableMap<String, EncryptedValue?> = HashMap()

                try {
                    val tokens = HexBytes.toHex(data)
                        .split(HexBytes.toHex(
                            ConfigFormat.entrySeparator.toByteArray()
                        )).toTypedArray()

                    // Empty plaintext becomes one empty token, so the method returns null rather
                    // than an empty config.
                    if ((tokens.size == 1) && (tokens[0].isEmpty())) {
                        return null
                    }

                    for (token in tokens) {
                        val splitter =
                            HexBytes.toHex(ConfigFormat.fieldSeparator.toByteArray())
                        val datas2 =
                            token.split(splitter).toTypedArray()
                        if (datas2.size != 3) {
                            throw SecureStorageSDKException(-4305)
                        }

                        val key: ByteArray = HexBytes.fromHex(
                            datas2[0]
                        )
                        val value: ByteArray = HexBytes.fromHex(
                            datas2[1]
                        )
                        val index: ByteArray = HexBytes.fromHex(
                            datas2[2]
                        )

                        // A flag of "0" stores the value bytes as they are. Any other flag means
                        // the value is hex text, which is decoded again and goes to the second
                        // map. A repeated key overwrites the earlier entry.
                        if ("0" == String(index)) {
                            datas[String(key)] = encryptValue(
                                value,
                                chacha20PolyKey
                            )
                        } else {
                            val parts: ByteArray =
                                HexBytes.fromHex(
                                    String(value)
                                )

                            lengths[String(key)] = encryptValue(
                                parts,
                                chacha20PolyKey
                            )
                        }

                        HexBytes.wipe(key)
                        HexBytes.wipe(value)
                    }

                    return SecureConfig(datas, lengths)
                } catch (e: Exception) {
                    // Any failure inside, including a wrong field count or a crypto error,
                    // surfaces as -4305. The plaintext is still wiped by the outer finally.
                    throw SecureStorageSDKException(-4305)
                }
            } finally {
                HexBytes.wipe(data)
            }
        }


        /**
         * A null value is rejected with -4312, and a null decrypt output becomes an empty array.
         */
        fun decryptValue(config: EncryptedValue?, aesKey: ByteArray): ByteArray {
            if (config == null) {
                throw SecureStorageSDKException(-4312)
            }

            val output = CryptoEngine.decrypt(
                3.toByte(),
                4.toByte(),
                aesKey, config.iv(),
                config.ciphertext()
            )
            if (output.errorCode() != 0) {
                CryptoErrors.raise(output.errorCode())
            }

            return if (output.output() == null) ByteArray(0) else output.output()
        }
    }
}
