/*
 * Adapts SelectorContent.render to a two-argument function. The constructor stores its eight
 * arguments, and invoke passes them on in the same order, followed by the Composer and the unboxed
 * Integer flags. getMaxMemory is a separate static helper that caches the JVM's maximum heap size
 * as an int.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Функция (DateValue, Integer), передающая сохранённые аргументы в SelectorContent.render
public final class BuiltinMemberInvoker implements Function2 {
    public static int cachedMaxMemory;
    public static int counter;
    public final String fields;
    public final String bodyBytes;
    public final List conversionFields;
    public final boolean errorCodes;
    public final kotlin.jvm.functions.Function0 QrCodeGenerator;
    public final Function1 arrayOpen;
    public final kotlin.jvm.functions.Function0 asStreamFeature;
    public final int code;

    // Возвращает максимальный объём памяти, обновляя его раз в 7696230 вызовов
    public static int getMaxMemory() {
        int count = counter;
        // The counter is read before it is incremented. The first call (counter 0) and then every
        // 7696230th call query the runtime, and all other calls return the cached value.
        int remainder = count % 7696230;
        counter = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        // The narrowing cast keeps only the low 32 bits of the byte count, so a heap limit of 2^31
        // bytes or more yields a wrapped value.
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    public BuiltinMemberInvoker(String name, String functionSuffix, List functionPath, boolean functionCallback,
            kotlin.jvm.functions.Function0 id, Function1 address, kotlin.jvm.functions.Function0 z, int code) {
        this.fields = name;
        this.bodyBytes = functionSuffix;
        this.conversionFields = functionPath;
        this.errorCodes = functionCallback;
        this.QrCodeGenerator = id;
        this.arrayOpen = address;
        this.asStreamFeature = z;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object flags) {
        // A first argument that is not a Composer, or a second that is not an Integer, throws
        // ClassCastException. A null second argument throws NullPointerException when it is
        // unboxed.
        return SelectorContent.render(fields, bodyBytes, conversionFields, errorCodes, QrCodeGenerator, arrayOpen,
                asStreamFeature, code, (Composer) value, ((Integer) flags).intValue());
    }
}
