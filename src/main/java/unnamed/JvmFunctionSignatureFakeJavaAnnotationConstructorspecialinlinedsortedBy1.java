/*
 * Turns a three-argument Kotlin function call into one call on isStateValid.IconCompatParcelizer.
 * It bundles the two values captured at construction and the three call arguments into one array.
 * The third argument is unboxed and then boxed again as an Integer. The result is cast to
 * kotlin.Unit, so the dispatcher must return Unit or the cast throws.
 */
package unnamed;

import core.isStateValid;

import fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings.NotificationSettingsViewModel;
import fi.op.android.opmobiili.repositoryapptoapp.data.App2AppVerificationFinalizePaymentRequest;

import kotlin.jvm.functions.Function3;

import org.bouncycastle.jcajce.provider.digest.SM3;
import androidx.compose.runtime.Composer;

public final class JvmFunctionSignatureFakeJavaAnnotationConstructorspecialinlinedsortedBy1 implements Function3 {
    public final NotificationSettingsViewModel.read RemoteActionCompatParcelizer;
    public final isStateValid read;

    public JvmFunctionSignatureFakeJavaAnnotationConstructorspecialinlinedsortedBy1(NotificationSettingsViewModel.read settings, isStateValid isStateValid) {
        this.RemoteActionCompatParcelizer = settings;
        this.read = isStateValid;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Forwards the captured values and arguments to the shared dispatcher
        Object[] objArr = {this.RemoteActionCompatParcelizer, this.read, (setOnHierarchyChangeListener) obj, (Composer) obj2, Integer.valueOf(((Integer) obj3).intValue())};
        // SeedSource.read() is called here and again inside the argument list, so the dispatcher
        // gets two separately fetched values. The casts in the array throw ClassCastException
        // before dispatch if invoke gets arguments of other types, and a null third argument fails
        // on intValue().
        int seed = SeedSource.read();
        int key = App2AppVerificationFinalizePaymentRequest.IconCompatParcelizer();
        int digest = SM3.read();
        return (kotlin.Unit) isStateValid.IconCompatParcelizer(key, objArr, seed, 1280942898, SeedSource.read(), digest, -1280942897);
    }
}
