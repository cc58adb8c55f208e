package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

/**
 * MasterKeys (androidx.security:security-crypto) under the names ProtoBufQualifiedNameTableOrBuilder calls it by: the
 * alias of the AES-256 GCM master key in the Android key store, made on first use.
 */
public final class hasAsValueAnnotation {
    public static final KeyGenParameterSpec KEY_SPEC = MasterKeys.AES256_GCM_SPEC;

    private hasAsValueAnnotation() {
    }

    public static String read(KeyGenParameterSpec spec) {
        try {
            return MasterKeys.getOrCreate(spec);
        } catch (Throwable thrown) {
            throw hasAsValueAnnotation.<RuntimeException>rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
