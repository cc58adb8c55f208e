/*
 * Reads a string resource by id inside a composition, using the context and configuration taken
 * from the composition. A value that begins with a fixed four-character marker is decoded before
 * it is returned. The many public lookup names are all plain delegates to one method. The
 * formatted variant skips the marker check.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.StandardCharsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Reads string resources; values starting with a marker are stored encoded and get decoded first.
 */
public final class StringResources {
    private static int secondaryIndex = 1;
    private static int primaryIndex = 0;
    /**
     * XOR key that decodeInto applies to every byte.
     */
    private static byte decodeKey = 83;

    /**
     * Base64-decodes the source, then builds the output back to front, XOR-ing each byte with
     * decodeKey. For three bytes b0 b1 b2, buf is b2^k, b1^k, b0^k. The result is read as UTF-8
     * into dest[0].
     */
    private static void decodeInto(final String source, final Object[] dest) {
        final byte[] bytes = Base64.decode(source, Base64.DEFAULT);
        final byte[] buf = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            buf[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }

        dest[0] = new String(buf, StandardCharsets.UTF_8);
    }

    public static final String getLocalizedString(int resourceId, Composer resourceProvider, int $changed) {
        int index = 2 % 2;
        index = secondaryIndex + 21;
        primaryIndex = index % 128;
        int mod = index % 2;

        ComposerKt.isTraceInProgress();
        // Reading the configuration local makes the composition depend on it, so a configuration
        // change reads the resource again.
        resourceProvider.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = resourceProvider.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String s = context.getResources().getString(resourceId);
        String marker = "''&-";
        // The substring starts at index 4, which is the marker's length, so only the text after
        // the marker is decoded. The decoded value is interned.
        if (s.startsWith(marker)) {
            String sr = s.substring(4);
            Object[] ds = new Object[1];
            decodeInto(sr, ds);
            s = ((String) ds[0]).intern();
            index = secondaryIndex + 93;
            primaryIndex = index % 128;
            mod = index % 2;
        }
        ComposerKt.isTraceInProgress();
        return s;
    }

    /**
     * This and the other single-argument-list lookups below return exactly what getLocalizedString
     * returns.
     */
    public static final String stringResource(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String get(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String getString(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String string(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String text(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String load(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    public static final String resolve(int resourceId, Composer composer, int $changed) {
        return getLocalizedString(resourceId, composer, $changed);
    }

    /**
     * The resource is formatted with the arguments and returned without the marker check or
     * decoding.
     */
    public static final String formatted(int resourceId, Object[] formatArgs, Composer composer, int $changed) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(resourceId, formatArgs);
    }
}
