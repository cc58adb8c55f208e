/*
 * Builds a new PaymentRowMapper on each call around the AmountFormatter from the scope. That
 * lookup always yields the same formatter instance, so every row mapper shares it.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class PaymentRowMapperDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        AmountFormatter amountFormatter = (AmountFormatter) scope.get(
                Reflection.getOrCreateKotlinClass(AmountFormatter.class), null, null);
        return new PaymentRowMapper(amountFormatter);
    }
}
