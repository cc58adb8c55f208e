/*
 * A Function1 adapter that passes each call, together with its stored
 * PredefinedEnhancementInfoKtLambda43, to that class's static dispatch and returns the result cast
 * to kotlin.Unit.
 */
package unnamed;

import com.google.android.material.search.SearchView$$ExternalSyntheticLambda11;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities$4;

import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public final class getDefaultAnnotations implements Function1
{
    public final PredefinedEnhancementInfoKtLambda43 lambda;
    
    public getDefaultAnnotations(final PredefinedEnhancementInfoKtLambda43 lambda) {
        this.lambda = lambda;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The input is cast to Boolean here, so a non-Boolean argument fails with
        // ClassCastException before dispatch runs; null passes the cast.
        final Object[] args = { this.lambda, (Boolean)o };
        final int token = ScalarSplitParameters.read();
        return (kotlin.Unit)PredefinedEnhancementInfoKtLambda43.dispatch(args, hasValue$_init_lambda2.create(), SearchView$$ExternalSyntheticLambda11.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 1254258458, -1254258445, DescriptorVisibilities$4.RemoteActionCompatParcelizer(), token);
    }
}
