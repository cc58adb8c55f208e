package unnamed;

import runtime.shouldWrapException$_init_lambda5;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Two-argument function that forwards its arguments and the held value to a dispatcher.
 */
public final class imports implements Function2 {
    public final toStringimpl stringImpl;

    public imports(toStringimpl stringimpl) {
        this.stringImpl = stringimpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Any other
        // type throws ClassCastException, and a null second argument throws NullPointerException.
        Object[] objArr = {this.stringImpl, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int key = shouldWrapException$_init_lambda5.currentKey();
        // The dispatch result is cast to Unit.
        return (kotlin.Unit) runtime.onDestroyActionMode.dispatch(objArr, accessorLazyJavaPackageScopelambda0.addMenuProvider.value(), 1925696498, -1925696496, com.esotericsoftware.kryo.serializers.TimeSerializers.LocalDateSerializer.write(), key, accessorLazyJavaPackageScopelambda0.addMenuProvider.value());
    }
}
