/*
 * Kotlin three-argument function that packs its stored delegate, the cast target, the Composer and
 * the unboxed change flags into one array. It returns the result of c.onDestroyActionMode.read as
 * a Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RequiresOptIn implements kotlin.jvm.functions.Function3 {

    public final toStringimpl delegate;

    public RequiresOptIn(toStringimpl delegate) {
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object target, Object composer, Object changed) {
        // Unboxing throws NullPointerException if changed is null, and a wrong argument type
        // throws ClassCastException.
        Object[] args = {this.delegate, (onDependentViewChanged) target, (Composer) composer, ((Integer) changed).intValue()};
        int key = accessorLazyJavaPackageScopelambda0.addMenuProvider.read();
        return (kotlin.Unit) c.onDestroyActionMode.read(args, accessorLazyJavaPackageScopelambda0.addMenuProvider.read(), -738484272, 738484273, ThickBarcodeScannerCreator.value(), key, accessorLazyJavaPackageScopelambda0.addMenuProvider.read());
    }
}
