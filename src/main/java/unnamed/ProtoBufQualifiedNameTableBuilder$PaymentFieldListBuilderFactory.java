package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Has no dependencies. Scope and parameters are ignored, and each call returns a new
 * PaymentFieldListBuilder.
 */
public final class ProtoBufQualifiedNameTableBuilder$PaymentFieldListBuilderFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope scope, ParametersHolder parameters) {
        return new PaymentFieldListBuilder();
    }
}
