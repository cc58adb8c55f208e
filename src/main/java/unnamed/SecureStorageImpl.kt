/*
 * Keeps a named set of alias-to-value entries in memory and writes them to an encrypted file. load
 * must run first: it sets the storage name, the package prefix and a random session key, then
 * either starts empty or hands the file to a version-specific loader whose result replaces the
 * cache. putBytes, getBytes, contains and remove work only on the cached entries, each protected
 * under the session key in one of two maps, string or byte. save derives a 32-byte key from the
 * password and a keystore key, and persist serializes, encrypts and MACs the cache into the app's
 * no-backup directory.
 */
package unnamed

import android.content.Context
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.KeyStore

open class SecureStorageImpl : SecureStorageApi {

    @Volatile
    private var cache: StorageContent = StorageContent(HashMap(), HashMap())
    /**
     * Set by load and used to protect and unprotect every cached value; using it before the first
     * load throws, and putBytes, getBytes and save report that as -4300.
     */
    private lateinit var sessionKey: ByteArray
    private lateinit var prefix: String
    /**
     * Null until load runs; getAlias throws -4300 while it is null.
     */
    private var storageName: String? = null

    open fun byteEntries(): Map<String, ProtectedValue> {
        return cache.byteEntries
    }

    open fun getAlias(): String {
        // The keystore alias is derived from storageName, so it changes whenever load is called
        // with another name.
        return storageName?.let { EntryCrypto.keyAlias(it) } ?: throw SecureStorageSDKException(-4300)
    }

    open fun stringEntries(): Map<String, ProtectedValue> {
        return cache.stringEntries
    }

    /**
     * Swaps the whole StorageContent under this object's lock; the loaders' completions and load's
     * empty-storage branch call it right after setting sessionKey.
     */
    private fun setCache(cache: StorageContent) {
        synchronized(lock = this) {
            this.cache = cache
        }
    }

    /**
     * Plaintext layout before encryption: entries joined by ENTRY_SEPARATOR, each written as
     * alias, FIELD_SEPARATOR, value, FIELD_SEPARATOR, type. For example, a string entry pin→1234
     * followed by a byte entry k→[0x0A, 0xFF] gives pin, F, 1234, F, 0, E, k, F, the four hex
     * characters of 0A FF, F, 1, where F and E are the separators. String entries always come
     * first. Values are unprotected with sessionKey here, so load must have run.
     */
    fun persist(
        kek: ByteArray,
        context: Context,
        wasJustCreated: Boolean,
        wasJustRecovered: Boolean,
    ) {
        val out = ByteArrayOutputStream()
        // String entries are written as they are (type "0"), byte entries hex-encoded (type "1")
        val output = try {
            // first suppresses the separator before the very first entry across both loops, so an
            // empty cache serializes to zero bytes.
            var first = true
            for ((username, dpv1) in cache.stringEntries) {
                if (first) first = false else out.write(StorageFormat.ENTRY_SEPARATOR.toByteArray())
                out.write(username.toByteArray())
                out.write(StorageFormat.FIELD_SEPARATOR.toByteArray())
                out.write(EntryCrypto.unprotect(dpv1, sessionKey))
                out.write(StorageFormat.FIELD_SEPARATOR.toByteArray())
                out.write("0".toByteArray())
            }
            for ((username, dpv2) in cache.byteEntries) {
                val decrypted = EntryCrypto.unprotect(dpv2, sessionKey)
                if (first) first = false else out.write(StorageFormat.ENTRY_SEPARATOR.toByteArray())
                out.write(username.toByteArray())
                out.write(StorageFormat.FIELD_SEPARATOR.toByteArray())
                out.write(decrypted.toHex().toByteArray())
                out.write(StorageFormat.FIELD_SEPARATOR.toByteArray())
                out.write("1".toByteArray())
            }
            out.toByteArray().also { out.flush() }
        } catch (e: IOException) {
            // Any IOException while building the plaintext is reported as the generic -4300.
            throw SecureStorageSDKException(-4300)
        }

        // A fresh 16-byte nonce for each write; it is stored in the header as 32 hex characters.
        val nonce = CryptoOperations.randomBytes(16).let {
            if (it.returnCode != 0) from(code = it.returnCode)
            else it.outputData
        }

        val algoConfig = CryptoOperations.encrypt(3, 3, kek, nonce, output)
        // The plaintext holds every value unprotected, so it is wiped as soon as encryption has
        // used it, before the result is checked.
        output.wipe()

        val encryptedPayload = algoConfig.let {
            if (it.returnCode != 0) from(code = it.returnCode)
            else it.outputData
        }
        // Header flag: created and recovered gives 2, created alone gives 1, anything else gives
        // 0; save always passes false for both, so it writes 0.
        val flag1 = when {
            wasJustCreated && wasJustRecovered -> "2"
            wasJustCreated -> "1"
            else -> "0"
        }
        val configHeader = StorageFormat.HEADER + flag1 + nonce.toHex() + encryptedPayload.toHex()
        // A MAC over the whole header string, keyed with kek, is appended after the payload hex.
        val curatedHeader = configHeader + KeyDerivation.mac(configHeader.toBytes(), kek)
        // outputStream() truncates an existing file, so each persist replaces the previous
        // contents; noBackupFilesDir keeps the file out of automatic backup.
        File(context.noBackupFilesDir, StorageFiles.fileName(storageName)).outputStream()
            .use { it.write(curatedHeader.toByteArray()) }
    }

    override fun putBytes(aliasSuffix: String, value: ByteArray?) {
        try {
            aliasSuffix.requireValid()
            if (value == null) {
                throw SecureStorageSDKException(-4312)
            }
            // Removing the string entry first keeps an alias in at most one of the two maps, so
            // putting bytes under a string alias turns it into a byte entry.
            cache.stringEntries.remove(aliasSuffix)
            cache.byteEntries[aliasSuffix] = EntryCrypto.protect(value, sessionKey)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    override fun contains(aliasSuffix: String): Boolean {
        try {
            aliasSuffix.requireValid()
            // Reads the volatile field once, so both lookups see the same StorageContent even if
            // load swaps it in between.
            val cache = this.cache
            return cache.stringEntries.containsKey(aliasSuffix) || cache.byteEntries.containsKey(aliasSuffix)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    override fun getBytes(aliasSuffix: String): ByteArray {
        try {
            return aliasSuffix.requireValid().also {
                // An alias stored as a string is reported as -4315 rather than as missing; an
                // alias in neither map gives -4311.
                if (aliasSuffix in stringEntries()) {
                    throw SecureStorageSDKException(-4315)
                }
                if (aliasSuffix !in byteEntries()) {
                    throw SecureStorageSDKException(-4311)
                }
            }.let {
                // Returns the stored value unprotected with the current sessionKey.
                EntryCrypto.unprotect(byteEntries()[aliasSuffix]!!, sessionKey)
            }
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    override fun remove(aliasSuffix: String) {
        try {
            aliasSuffix.requireValid().also {
                // A string entry is removed and the method returns at once; only byte entries
                // reach the removal below, and an alias in neither map fails with -4311.
                if (aliasSuffix in cache.stringEntries) {
                    cache.stringEntries.remove(aliasSuffix)
                    return
                } else if (aliasSuffix !in cache.byteEntries) {
                    throw SecureStorageSDKException(-4311)
                }
            }
            cache.byteEntries.remove(aliasSuffix)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        }
    }

    /**
     * Makes sure a keystore key exists under getAlias(), then fills a new 32-byte buffer from the
     * password, iterations, package prefix and a salt. KeyDerivation.derive returns true on
     * failure, which maps to -4316. If anything in the first attempt throws, the keystore entry is
     * deleted and derivation is retried with hasKey false; a failure to delete is -4300.
     */
    private fun deriveVaultKey(
        password: String,
        iterations: Int,
    ): ByteArray {
        val alias = getAlias()
        val keyExists = try {
            // A keystore that cannot be opened or queried counts as having no key.
            KeyStore.getInstance(KeyStoreConstants.KEYSTORE_TYPE).apply { load(null) }.containsAlias(alias)
        } catch (e: Exception) {
            false
        }
        if (!keyExists) {
            KeyDerivation.createKey(getAlias())
        }
        val realSalt = KeyDerivation.salt()
        val vaultRootKek = ByteArray(size = 32)
        try {
            val currentAlias = getAlias()
            val hasKey = try {
                KeyStore.getInstance(KeyStoreConstants.KEYSTORE_TYPE).apply { load(null) }.containsAlias(currentAlias)
            } catch (e: Exception) {
                false
            }
            if (KeyDerivation.derive(iterations, password, getAlias(), prefix, hasKey, realSalt, vaultRootKek)) {
                throw SecureStorageSDKException(-4316)
            }
        } catch (e: Exception) {
            // On any failure the stored key is dropped and the key is derived again without it
            val staleAlias = getAlias()
            try {
                val keyStore = KeyStore.getInstance(KeyDerivation.KEYSTORE_TYPE).apply { load(null) }
                if (keyStore.containsAlias(staleAlias)) {
                    keyStore.deleteEntry(staleAlias)
                }
            } catch (e1: Exception) {
                throw SecureStorageSDKException(-4300, e1)
            }
            if (KeyDerivation.derive(iterations, password, getAlias(), prefix, false, realSalt, vaultRootKek)) {
                throw SecureStorageSDKException(-4316)
            }
        }
        return vaultRootKek
    }

    /**
     * iterations must be positive (-4307). The derived key is wiped in finally, so it is cleared
     * whether persist succeeds or fails.
     */
    override fun save(
        password: String,
        iterations: Int,
        context: Context,
    ) {
        var vaultRootKek: ByteArray? = null
        try {
            if (iterations <= 0) {
                throw SecureStorageSDKException(-4307)
            }
            vaultRootKek = deriveVaultKey(password, iterations)
            persist(vaultRootKek, context, wasJustCreated = false, wasJustRecovered = false)
        } catch (e: SecureStorageSDKException) {
            throw e
        } catch (e: Exception) {
            throw SecureStorageSDKException(-4300, e)
        } finally {
            vaultRootKek.wipe()
        }
    }

    /**
     * Reports every outcome through callback instead of returning or throwing: onLoaded with this
     * object once content is in place, onError with an SDK exception, and any other failure
     * wrapped as -4300.
     */
    fun load(
        storageName: String,
        password: String,
        iterations: Int,
        context: Context,
        callback: StorageLoadListener,
    ) {
        try {
            storageName.requireValidStorageName()
            if (iterations <= 0) {
                throw SecureStorageSDKException(-4307)
            }

            StorageSetup.prepare(storageName, context)
            // prefix and storageName are set before any file or keystore work, because getAlias
            // and later save calls read them.
            prefix = context.packageName
            this.storageName = storageName

            // A new session key per load; it takes effect together with the replaced cache, so
            // values protected under an older key are not read with it.
            val newSessionKey = CryptoOperations.randomBytes(32).let {
                if (it.returnCode != 0) from(code = it.returnCode)
                else it.outputData
            }
            // On the first load sessionKey gets the new key at once, so the field is initialized
            // even before content arrives; later loads keep the old key until content replaces the
            // cache.
            if (!::sessionKey.isInitialized) sessionKey = newSessionKey

            // With no file yet, the storage starts empty and onLoaded is called straight away.
            if (!StorageFiles.exists(storageName, context)) {
                sessionKey = newSessionKey
                setCache(StorageContent())
                callback.onLoaded(this)
            } else {
                val rawContent = StorageFiles.readContent(storageName, context)
                // The first four characters are the format version; content shorter than that
                // throws and is reported as -4300.
                val version = rawContent.substring(startIndex = 0, endIndex = 4)
                val vaultRootKek = ByteArray(size = 32)
                // Files of this version use the package name as key alias
                val usesPackageAlias = version == StorageVersions.PACKAGE_ALIAS_VERSION
                val storageAlias = EntryCrypto.keyAlias(storageName)
                val packageName = context.packageName
                val keyAlias = if (usesPackageAlias) packageName else storageAlias
                // Key presence is checked under the alias that the file's version uses, but derive
                // below always receives the storage alias together with that result.
                val hasKey = try {
                    KeyStore.getInstance(KeyStoreConstants.KEYSTORE_TYPE).apply { load(null) }.containsAlias(keyAlias)
                } catch (e: Exception) {
                    false
                }

                val realSalt = KeyDerivation.salt()
                // derive's result is not checked here; it goes to the loader as derivationFailed,
                // along with the filled vaultRootKek.
                val derivationFailed = KeyDerivation.derive(
                    iterations,
                    password,
                    EntryCrypto.keyAlias(storageName),
                    context.packageName,
                    hasKey,
                    realSalt,
                    vaultRootKek,
                )
                // Version 0006 files go to StorageLoaderV6, which gets the callback's executor;
                // any other version goes to DefaultStorageLoader. Both install the same
                // completion: switch sessionKey, replace the cache, then call onLoaded.
                val loader: StorageLoader = if (version == "0006") {
                    StorageLoaderV6(callback.executor).also {
                        it.onContentLoaded = { content ->
                            sessionKey = newSessionKey
                            setCache(content)
                            callback.onLoaded(this)
                        }
                    }
                } else {
                    DefaultStorageLoader(version, context).also {
                        it.onContentLoaded = { content ->
                            sessionKey = newSessionKey
                            setCache(content)
                            callback.onLoaded(this)
                        }
                    }
                }
                // Errors from loader.load go to callback.onError instead of propagating; non-SDK
                // errors are wrapped as -4300.
                runCatching {
                    loader.load(iterations, rawContent, storageName, password, derivationFailed, newSessionKey, vaultRootKek)
                }.exceptionOrNull()?.let { error ->
                    if (error is SecureStorageSDKException) {
                        callback.onError(error)
                    } else {
                        callback.onError(SecureStorageSDKException(-4300, error))
                    }
                }
            }
        } catch (e: SecureStorageSDKException) {
            callback.onError(e)
        } catch (e: Exception) {
            callback.onError(SecureStorageSDKException(-4300, e))
        }
    }

    companion object
}
