/*
 * Function1 adapter that casts its argument to Boolean and forwards it with the stored function
 * and descriptor to DescriptorFlagHandler.handle. It also offers a free-memory reading that is
 * refreshed only periodically.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorFunction implements Function1 {
    public final Function1 function1;
    public final EnhancedTypeAnnotationDescriptor enhancedTypeAnnotationDescriptor;

    public DescriptorFunction(Function1 function1, EnhancedTypeAnnotationDescriptor enhancedTypeAnnotationDescriptor) {
        this.function1 = function1;
        this.enhancedTypeAnnotationDescriptor = enhancedTypeAnnotationDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DescriptorFlagHandler.handle(this.function1, this.enhancedTypeAnnotationDescriptor, (Boolean) obj);
    }

    public static int counter;
    public static int cachedFreeMemory;
    public static int nextFreeMemory() {
        // The modulo makes c zero on the first call and on every 5213549th call after it. For
        // example, counter values 0 and 5213549 trigger a refresh, and the calls in between reuse
        // the cached value.
        final int c = counter++ % 5213549;
        if (c != 0) {
            return DescriptorFunction.cachedFreeMemory;
        }
        DescriptorFunction.cachedFreeMemory = (int)Runtime.getRuntime().freeMemory();
        return DescriptorFunction.cachedFreeMemory;
    }
}
