/*
 * Builds a toChars3 from a ViewDataBinding, an int and a reference queue.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import java.lang.ref.ReferenceQueue;

interface ReferenceFactory {
    toChars3 create(ViewDataBinding viewDataBinding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}
