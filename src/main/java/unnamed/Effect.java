/*
 * Supplies a no-argument function that forwards to createFromParcel.dispatch with an empty
 * argument array, a seed and a builder value fetched on each call, and two fixed constants of
 * opposite sign.
 */
package unnamed;

import com.esotericsoftware.kryo.util.DefaultClassResolver;

import common.createFromParcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class Effect implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int seed = ForecastCategoryCompanion.seed();
        int builderValue = GeneratedMessageLite.Builder.RemoteActionCompatParcelizer();
        // The result is cast to Unit, so any other return type fails with ClassCastException.
        return (Unit) createFromParcel.dispatch(1006900394, DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), seed, args, -1006900394, DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), builderValue);
    }
}
