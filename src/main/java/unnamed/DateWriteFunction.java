/*
 * Wraps ContentRenderer.render as a two-argument function over a stored RenderState and renderer.
 * invoke passes these with the Composer and the unboxed flags. getCachedFreeMemory separately
 * caches the JVM's free memory, refreshing it on the first call and then on every 8120345th call.
 */
package unnamed;

import common.ContentRenderer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Функция (DateValue, Integer), передающая сохранённые аргументы в ContentRenderer.render
public final class DateWriteFunction implements Function2 {
    public static int callCounter;
    public static int cachedFreeMemory;
    public final RenderState state;
    public final ContentRenderer renderer;

    // Возвращает объём свободной памяти, обновляя его раз в 8120345 вызовов
    public static int getCachedFreeMemory() {
        int count = callCounter;
        int remainder = count % 8120345;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedFreeMemory;
        }
        // Narrowing to int keeps only the low 32 bits of the byte count.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public DateWriteFunction(RenderState state, ContentRenderer renderer) {
        this.state = state;
        this.renderer = renderer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object dateValue, Object flags) {
        return ContentRenderer.render(this.state, this.renderer, (Composer) dateValue, ((Integer) flags).intValue());
    }
}
