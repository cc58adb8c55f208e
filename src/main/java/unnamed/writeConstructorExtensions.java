/*
 * Captures six values at construction. When invoked as a two-argument function with a Composer and
 * an Integer, it packs the six values and those two arguments into an eight-slot array. It hands
 * the array, along with call keys, to readModuleFragmentExtensions.RemoteActionCompatParcelizer
 * and returns the result cast to Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class writeConstructorExtensions implements Function2 {
    public final readModuleFragmentExtensions RemoteActionCompatParcelizer;
    public final int write;
    public final List IconCompatParcelizer;
    public final kotlin.jvm.functions.Function0 supplier;
    public final int read;
    public final int limit;

    /**
     * Stores all six values exactly as given, with no checks; the last int becomes limit.
     */
    public writeConstructorExtensions(readModuleFragmentExtensions visibleModuleFragments, int scanResultSelected, List list, kotlin.jvm.functions.Function0 function0, int layoutName, int i) {
        this.RemoteActionCompatParcelizer = visibleModuleFragments;
        this.write = scanResultSelected;
        this.IconCompatParcelizer = list;
        this.supplier = function0;
        this.read = layoutName;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is fixed: the six captured fields come first in declaration order, then
        // the composer, then the int flags. Keep this order when changing the code, because the
        // callee receives the values by position.
        Object[] args = new Object[8];
        args[0] = this.RemoteActionCompatParcelizer;
        int write = this.write;
        List list = this.IconCompatParcelizer;
        kotlin.jvm.functions.Function0 supplier = this.supplier;
        int read = this.read;
        int limit = this.limit;
        Composer composer = (Composer) obj;
        // Unboxing happens here, so a null or non-Integer second argument throws before any
        // dispatch.
        int intValue = (Integer) obj2;
        args[1] = write;
        args[2] = list;
        args[3] = supplier;
        args[4] = read;
        args[5] = limit;
        args[6] = composer;
        args[7] = intValue;
        // Three keys are fetched before the call. onSelectionChanged.CallKeys.write() is called
        // twice: once into selectionKey and once inline as the second argument.
        int suspendKey = isSuspend$5.write();
        int nextTimestamp = PackagePartProviderEmpty$accessensureViewModelStore.nextTimestamp();
        int selectionKey = onSelectionChanged.CallKeys.write();
        // Delegates to the shared dispatcher with the captured arguments and fixed call keys
        return (kotlin.Unit) readModuleFragmentExtensions.RemoteActionCompatParcelizer(
                args,
                onSelectionChanged.CallKeys.write(),
                nextTimestamp,
                -2133368445,
                2133368449,
                selectionKey,
                suspendKey);
    }
}
