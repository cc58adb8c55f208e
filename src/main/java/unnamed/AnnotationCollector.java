/*
 * Binder interface with a single call that accepts a `_addMethodMixIns` request.
 */
package unnamed;

import android.os.IInterface;

public interface AnnotationCollector extends IInterface {
    void handle(_addMethodMixIns request);
}
