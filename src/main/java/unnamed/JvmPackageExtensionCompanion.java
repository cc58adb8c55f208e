/*
 * Turns a one-argument Kotlin function call into a call on
 * readModuleFragmentExtensions.RemoteActionCompatParcelizer. It passes the captured copy value and
 * the argument, cast to registerImplicit, in one array, along with values fetched from four static
 * helpers. The result is cast to kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;

public final class JvmPackageExtensionCompanion implements Function1 {
    public final copy RemoteActionCompatParcelizer;

    public JvmPackageExtensionCompanion(copy copy) {
        this.RemoteActionCompatParcelizer = copy;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Forwards the captured value and argument to the shared dispatcher
        Object[] objArr = {this.RemoteActionCompatParcelizer, (registerImplicit) obj};
        int read = LimitedSSLSocketSource.read();
        int key = JavaTypeResolver.IconCompatParcelizer();
        int write = SideSheetBehaviorStateSettlingTrackerExternalSyntheticLambda0.write();
        // isSuspend$5.write() is evaluated inside the argument list, so it runs after the other
        // three helper calls above.
        return (kotlin.Unit) readModuleFragmentExtensions.RemoteActionCompatParcelizer(objArr, isSuspend$5.write(), key, 1198772602, -1198772600, write, read);
    }
}
