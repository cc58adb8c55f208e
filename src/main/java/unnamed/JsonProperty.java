/*
 * Resolves string, string-array and painter resources for Compose code, using the Resources from
 * getIncluded.resolve. Strings that begin with a four-character marker are decoded before use.
 * getString returns the decoded text, and write uses it as a pattern and formats it with the first
 * configured locale. Every other public method forwards to getString, write, getStringArray or
 * painterResource. Each string lookup sits between two scrapOrRecycleView.onResourceAccess calls.
 */
package unnamed;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class JsonProperty {
    /**
     * Single-byte XOR mask applied to each decoded byte. It is static and non-final, so any change
     * affects every later decode.
     */
    private static byte key = (byte) 83;

    public static final String getString(int resId, Composer params, int extra) {
        // If the lookup or the decode throws, the matching trailing onResourceAccess call is
        // skipped.
        scrapOrRecycleView.onResourceAccess();
        // resolve always gets 0 as its second argument; extra is not passed on.
        String string = getIncluded.resolve(params, 0).getString(resId);
        // Prefixed strings are stored Base64-encoded, byte-reversed and XOR-masked
        if (string.startsWith("''&-")) {
            // Drops the four marker characters, leaving only the Base64 text. Malformed Base64
            // makes decode throw IllegalArgumentException.
            String substring = string.substring(4);
            String encoded = substring;
            byte[] encodeByte = Base64.decode(encoded, Base64.DEFAULT);
            byte[] ret = new byte[encodeByte.length];
            // Output byte i comes from input byte length-1-i, so one pass both reverses and
            // unmasks: for decoded bytes b0 b1 b2 the result is b2^key, b1^key, b0^key.
            for (int i = 0; i < encodeByte.length; i++) {
                ret[i] = (byte) (encodeByte[encodeByte.length - i - 1] ^ key);
            }
            // intern returns the pooled copy, so equal decoded strings share one instance; text
            // without the marker is returned as stored.
            string = (new String(ret, StandardCharsets.UTF_8)).intern();
        }
        scrapOrRecycleView.onResourceAccess();
        return string;
    }

    public static final String write(int resId, Object[] values, Composer params, int extra) {
        scrapOrRecycleView.onResourceAccess();
        Resources resources = getIncluded.resolve(params, 0);
        // The arguments are copied before formatting; a null values array throws
        // NullPointerException here.
        Object[] copyOf = Arrays.copyOf(values, values.length);
        // Numbers and dates are formatted with the first locale in the current configuration.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String string = resources.getString(resId);
        // Same marker check and decode as getString; the decoded text becomes the format pattern.
        if (string.startsWith("''&-")) {
            String substring = string.substring(4);
            String encoded = substring;
            byte[] encodeByte = Base64.decode(encoded, Base64.DEFAULT);
            byte[] ret = new byte[encodeByte.length];
            for (int i = 0; i < encodeByte.length; i++) {
                ret[i] = (byte) (encodeByte[encodeByte.length - i - 1] ^ key);
            }
            string = (new String(ret, StandardCharsets.UTF_8)).intern();
        }
        // A pattern needing more arguments than given throws MissingFormatArgumentException;
        // surplus arguments are ignored.
        String formatted = String.format(locale, string, copyOf);
        scrapOrRecycleView.onResourceAccess();
        return formatted;
    }

    public static final String[] getStringArray(int resId, Composer params, int extra) {
        scrapOrRecycleView.onResourceAccess();
        // Array items are returned as stored, without any marker decoding.
        String[] stringArray = getIncluded.resolve(params, 0).getStringArray(resId);
        scrapOrRecycleView.onResourceAccess();
        return stringArray;
    }

    /**
     * Forwards to getString unchanged, as does every following single-string method without a
     * values array.
     */
    public static final String IconCompatParcelizer(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String stringResource(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String resolve(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String resolveString(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String text(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String resolveText(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String wrap(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String stringOf(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String stringRes(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String readString(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String getStringValue(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String localizedString(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String loadString(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String resolveResource(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String string(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String get(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String getLocalizedString(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final String lookup(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    /**
     * Forwards to getStringArray, so items are not decoded.
     */
    public static final String[] stringArrayResource(int resId, Composer params, int extra) {
        return getStringArray(resId, params, extra);
    }

    /**
     * Forwards to write, as does every following method that takes a values array.
     */
    public static final String formatted(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    public static final String formattedStringResource(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    public static final String formatStringResource(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    public static final String loadFormatted(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    public static final String formattedText(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    /**
     * This overload differs from string(int, Composer, int) only by the values array, and it
     * formats through write.
     */
    public static final String string(int resId, Object[] values, Composer params, int extra) {
        return write(resId, values, params, extra);
    }

    public static final Painter loadPainter(int resId, Composer params, int extra) {
        // Painter methods pass all three arguments, extra included, straight to painterResource,
        // unlike the string methods.
        return PainterResources_androidKt.painterResource(resId, params, extra);
    }

    public static final String load(int resId, Composer params, int extra) {
        return getString(resId, params, extra);
    }

    public static final Painter painter(int resId, Composer params, int extra) {
        return PainterResources_androidKt.painterResource(resId, params, extra);
    }

    public static final Painter loadImage(int resId, Composer params, int extra) {
        return PainterResources_androidKt.painterResource(resId, params, extra);
    }

    public static final Painter loadResource(int resId, Composer params, int extra) {
        return PainterResources_androidKt.painterResource(resId, params, extra);
    }
}
