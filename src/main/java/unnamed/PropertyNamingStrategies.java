/*
 * Samples free memory at a fixed interval and provides a composable helper that fills in defaulted
 * arguments before delegating. bind opens a replace group on the composer. It swaps in a default
 * for each parameter whose bit is set in defaultMask, passes everything to withDescription.write
 * with a remapped changed mask, and closes the group before returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class PropertyNamingStrategies {
    public static int memorySample;
    public static int memorySampleCounter;

    // Re-reads free memory only once every 7789128 calls and returns the cached value otherwise.
    public static int freeMemorySample() {
        int counter = memorySampleCounter;
        // The counter starts at 0, so the first call samples, and calls 1 through 7789127 reuse
        // that reading.
        int remainder = counter % 7789128;
        memorySampleCounter = counter + 1;
        if (remainder == 0) {
            // freeMemory returns a long, so the cast keeps only its low 32 bits.
            memorySample = (int) Runtime.getRuntime().freeMemory();
        }
        return memorySample;
    }

    public static final hasDefaultValue bind(Object model, Function1<? super hasDefaultValue.AnalyticsState2, ? extends hasDefaultValue.AnalyticsState2> transform, Function1<? super hasDefaultValue.AnalyticsState2, kotlin.Unit> onStateChange, MapSerializer mapSerializer, int mode, createForTypeOverride override, Composer composer, int changed, int defaultMask) {
        composer.startReplaceGroup(236159766);
        // Bit 2 selects transform's default, and each higher bit selects the next parameter; bit
        // 1, for model, is not checked.
        if ((defaultMask & 2) != 0) {
            transform = hasDefaultValue.write.read();
        }
        if ((defaultMask & 4) != 0) {
            onStateChange = null;
        }
        if ((defaultMask & 8) != 0) {
            mapSerializer = MapSerializer.operators.IconCompatParcelizer();
        }
        if ((defaultMask & 16) != 0) {
            mode = getCipher.write_3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        if ((defaultMask & 32) != 0) {
            override = hasNamespace.write();
        }
        // Shifting changed left by 3 moves each argument's flags one slot up. For changed 16 the
        // shift gives 128 and the first mask keeps it, so the flags become 128 | 72 = 200.
        hasDefaultValue read = withDescription.write(model, getNamespace.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(hasSimpleName.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), composer, 6), transform, onStateChange, mapSerializer, mode, override, composer, ((changed << 3) & 896) | 72 | ((changed << 3) & 7168) | ((changed << 3) & 57344) | ((changed << 3) & 458752) | (3670016 & (changed << 3)), 0);
        composer.endReplaceGroup();
        return read;
    }
}
