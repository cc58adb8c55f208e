/*
 * Holds fourteen captured values, among them a List, a Function1 listener, a ViewModifier, two
 * Strings, two StyleSpec values and several ints and longs, so that a Compose lambda can later
 * call FontComposables.render. Each invoke passes the captured values unchanged, followed by the
 * Composer and Integer that Compose supplies, so one instance renders repeatedly with identical
 * inputs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FontLoader implements Function2 {
    public final long requestId;
    public final int fontStyle;
    public final long timeoutMs;
    public final StyleSpec secondary;
    public final boolean italic;
    public final int flags;
    public final List fonts;
    public final Function1 listener;
    public final String variation;
    public final int seed;
    public final int weight;
    public final StyleSpec fallback;
    public final ViewModifier provider;
    public final String authority;

    /**
     * Parameters arrive in the order render takes them, which differs from the field declaration
     * order; keep the constructor, fields and render call aligned when adding a value.
     */
    public FontLoader(List fonts, int weight, Function1 listener, ViewModifier provider, boolean italic, String authority,
                  String variation, StyleSpec fallback, long timeoutMs, StyleSpec secondary, long requestId,
                  int flags, int fontStyle, int seed) {
        this.fonts = fonts;
        this.weight = weight;
        this.listener = listener;
        this.provider = provider;
        this.italic = italic;
        this.authority = authority;
        this.variation = variation;
        this.fallback = fallback;
        this.timeoutMs = timeoutMs;
        this.secondary = secondary;
        this.requestId = requestId;
        this.flags = flags;
        this.fontStyle = fontStyle;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, so a caller passing any other type throws
        // ClassCastException before render runs.
        return FontComposables.render(fonts, weight, listener, provider, italic, authority, variation, fallback,
                timeoutMs, secondary, requestId, flags, fontStyle, seed, (Composer) obj, (Integer) obj2);
    }
}
