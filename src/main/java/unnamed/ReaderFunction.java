/*
 * Captures one outline object and, when called with a Composer and an Integer, renders it through
 * a static call, returning that call's result unchanged.
 */
package unnamed;

import c.ApiModelOutline;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReaderFunction implements Function2 {
    public final ApiModelOutline reader;

    public ReaderFunction(ApiModelOutline apiModelOutline) {
        this.reader = apiModelOutline;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ApiModelOutline.render(this.reader, (Composer) o, ((Integer) o1).intValue());
    }
}
