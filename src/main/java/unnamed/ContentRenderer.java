/*
 * Declares two callbacks: one receives a result object, the other composes content within a
 * recompose scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface ContentRenderer {
    void onResult(Object result);

    void compose(Object recomposeScope, Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer composer, int i);
}
