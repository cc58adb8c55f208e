/*
 * A Koin definition function that casts its arguments to Scope and ParametersHolder and returns
 * VerificationModule.createVerificationService's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VerificationServiceFactory implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        return VerificationModule.createVerificationService((Scope) p1, (ParametersHolder) p2);
    }
}
