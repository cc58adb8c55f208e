/*
 * Captures a form's spacing, decision data, action and handler callbacks, enabled flag and changed
 * mask. Each time it is invoked as a two-argument function, it forwards all of them, with the
 * Composer and changed value, to ClassDescriptorFactory.render. A separate static helper caches
 * the process's elapsed CPU time.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AbstractTypeAliasDescriptor implements Function2 {
    public static int cachedCpuTime;
    public static int callCount;
    public final FormLayout.Spacing featureSpaces;
    public final DecisionFormData formData;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function1 valueHandler;
    public final Function0 auxiliaryAction;
    public final boolean enabled;
    public final Function1 selectionHandler;
    public final Function0 closeAction;
    public final int changedMask;

    // Re-reads the CPU time only when the call count is a multiple of 5930638
    public static int sampleCpuTime() {
        // callCount is read before it is incremented, so the first call (count 0) gives remainder
        // 0 and takes a fresh reading. Later calls return the cached value until the count reaches
        // the next multiple.
        int count = callCount;
        int remainder = count % 5930638;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime gives milliseconds as a long, and the cast keeps only its low 32 bits;
        // the assignment both refreshes the cache and supplies the return value.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public AbstractTypeAliasDescriptor(FormLayout.Spacing featureSpaces, DecisionFormData formData,
                                       Function0 primaryAction, Function0 secondaryAction, Function1 valueHandler,
                                       Function0 auxiliaryAction, boolean enabled, Function1 selectionHandler,
                                       Function0 closeAction, int changedMask) {
        this.featureSpaces = featureSpaces;
        this.formData = formData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueHandler = valueHandler;
        this.auxiliaryAction = auxiliaryAction;
        this.enabled = enabled;
        this.selectionHandler = selectionHandler;
        this.closeAction = closeAction;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ClassDescriptorFactory.render(this.featureSpaces, this.formData, this.primaryAction, this.secondaryAction, this.valueHandler, this.auxiliaryAction, this.enabled, this.selectionHandler, this.closeAction, this.changedMask, (Composer) composer, (Integer) changed);
    }
}
