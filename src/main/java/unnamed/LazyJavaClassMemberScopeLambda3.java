/*
 * Turns a three-argument callback into a ContentHost.dispatch call. The host, item scope, composer
 * and unboxed integer go in an argument array together with two seeds and a resolved target.
 */
package unnamed;

import ui.ContentHost;

import org.bouncycastle.cms.bc.EnvelopedDataHelper$1;
import androidx.compose.runtime.Composer;

public final class LazyJavaClassMemberScopeLambda3 implements kotlin.jvm.functions.Function3 {
    public final ContentHost host;

    public LazyJavaClassMemberScopeLambda3(ContentHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The Integer is unboxed here, so a null third argument throws NullPointerException.
        Object[] args = new Object[]{this.host, (ItemScope) p0, (Composer) p1, ((Integer) p2).intValue()};
        int seed = GetGuarantorsSeed.next();
        int helperSeed = EnvelopedDataHelper$1.write();
        return (kotlin.Unit) ContentHost.dispatch(LazyJavaScopeMethodSignatureData.Targets.resolve(), -261202963, seed, helperSeed, com.fasterxml.jackson.core.exc.StreamReadException.write(), args, 261202965);
    }
}
