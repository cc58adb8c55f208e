/*
 * Opens a SharedPreferences whose keys and values the security-crypto library encrypts. The two
 * nested holders expose the key scheme and the value scheme as constants, so callers can pass them
 * to create. Any library failure, checked or not, leaves create through rethrow without being
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * EncryptedSharedPreferences (androidx.security:security-crypto) under the names ProtoBufQualifiedNameTableOrBuilder
 * calls it by.
 */
public final class hasAnySetter {
    private hasAnySetter() {
    }

    public static final class write {
        public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;

        private write() {
        }
    }

    public static final class ValueScheme {
        public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

        private ValueScheme() {
        }
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme, EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme) {
        try {
            return EncryptedSharedPreferences.create(fileName, masterKeyAlias, context, keyScheme, valueScheme);
        } catch (Throwable thrown) {
            // rethrow throws every time, so this outer throw never runs; it only tells the
            // compiler that create cannot end without returning.
            throw hasAnySetter.<RuntimeException>rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so no checked exception has to be declared;
     * the cast is erased at run time, so the same exception object is thrown as it came.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
