package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class SavingsFactory implements Function2 {
    @Override
    public Object invoke(Object type1, Object type2) {
        return createSavings((defaulttypeConstructor) type1, (defaultisDefinitelyNotNullType) type2);
    }

    /**
     * ApiRepository is resolved on each call and passed to the new Savings instance.
     */
    public final Object createSavings(defaulttypeConstructor read, defaultisDefinitelyNotNullType settableValue) {
        Object output = read.read(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null);
        return new Savings((ApiRepository) output);
    }
}
