/*
 * Navigates between app screens by starting explicit-Intent activities from a given Context. It
 * also reports which activity classes serve as the main and login screens, implementing the
 * AbstractBinaryClassAnnotationLoader contract. Because it is a KoinComponent, its Lazy field can
 * resolve NavigatorDependency through the inject helper, but only when the value is first read.
 * Each open method builds its Intent and starts it at once. launchLoginScreen is the one
 * exception: it gives its Intent to a caller-supplied launcher instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activities.LoginActivity;
import activities.SettingsActivity;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class KPropertyDefaultImpls implements AbstractBinaryClassAnnotationLoader, KoinComponent {
    /**
     * The first argument to lazy is the thread-safety mode taken from isClassType.read. The
     * initializer resolves with no qualifier and no parameters, and nothing in this class reads
     * koinLazy.
     */
    private final Lazy koinLazy = kotlin.LazyKt.lazy(isClassType.read.IconCompatParcelizer(), new KPropertyDefaultImpls$special$$inlined$inject$1(this, null, null));

    @Override
    public Koin getKoin() {
        // Uses Koin's default KoinComponent implementation, which the inject helper relies on
        // through getKoin().
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void openMainScreen(Context context) {
        Intent intent = new Intent(context, fi.op.android.opmobiili.common.mainui.MainActivity.class);
        // The Intent names MainActivity directly and carries no extras or flags, matching the
        // class returned by getMainActivityClass.
        context.startActivity(intent);
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public Class<? extends Activity> getMainActivityClass() {
        return fi.op.android.opmobiili.common.mainui.MainActivity.class;
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void openSettingsScreen(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void openPaymentScreen(Context context) {
        Intent intent = new Intent(context, activities.PaymentActivity.class);
        context.startActivity(intent);
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void openLoginScreen(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void launchLoginScreen(Context context, onMultiWindowModeChanged<Intent> launcher) {
        // Unlike the other open methods, this one never calls startActivity itself; how the login
        // screen starts, and whether a result comes back, is left to the launcher.
        launcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new Intent(context, LoginActivity.class));
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public Class<? extends Activity> getLoginActivityClass() {
        return LoginActivity.class;
    }

    @Override // unnamed.AbstractBinaryClassAnnotationLoader
    public void openHelpScreen(Context context) {
        Intent intent = new Intent(context, activities.HelpActivity.class);
        context.startActivity(intent);
    }
}
