/*
 * Maps navigation slots to Activity and Fragment classes for isRepeatableWithImplicitContainer and
 * starts some of those activities directly from a given Context. Each getter returns a fixed
 * class. write()/RemoteActionCompatParcelizer(Context) share setLogo and
 * read()/IconCompatParcelizer(Context) share setNavigationMode, so a getter and its launcher stay
 * in step.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class maybeApplyThemeDuration implements isRepeatableWithImplicitContainer, KoinComponent {
    @Override
    public Class<? extends Activity> getSecondaryActivity() {
        return ActionItemsHelper.setSelectedNavigationItem.class;
    }

    @Override
    public void bindSecondaryActivity(Context context) {
        // This launcher starts setHideOnContentScrollEnabled, a different class from the one
        // getSecondaryActivity returns.
        Intent intent = new Intent(context, ActionItemsHelper.setHideOnContentScrollEnabled.class);
        context.startActivity(intent);
    }

    @Override
    public Class<? extends Fragment> RemoteActionCompatParcelizer() {
        return clearKeySize.class;
    }

    @Override
    public Class<? extends Activity> write() {
        return ActionItemsHelper.setLogo.class;
    }

    @Override
    public void RemoteActionCompatParcelizer(Context context) {
        Intent intent = new Intent(context, ActionItemsHelper.setLogo.class);
        context.startActivity(intent);
    }

    @Override
    public Class<? extends Activity> read() {
        return ActionItemsHelper.setNavigationMode.class;
    }

    @Override
    public void IconCompatParcelizer(Context context) {
        Intent intent = new Intent(context, ActionItemsHelper.setNavigationMode.class);
        context.startActivity(intent);
    }

    @Override
    public Class<? extends Fragment> getSecondaryFragment() {
        return setAddressInPaymentSheet.class;
    }

    @Override
    public Class<? extends Activity> IconCompatParcelizer() {
        // Only a class is returned here; no method in this class launches setWindowTitle.
        return ActionItemsHelper.setWindowTitle.class;
    }

    @Override
    public Koin getKoin() {
        // Java classes must call KoinComponent's Kotlin default implementation explicitly, because
        // it is not inherited as a Java default method.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
