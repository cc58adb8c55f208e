/*
 * An abstract binding that holds the layout's single ProviderView, with static helpers that
 * inflate it from R.layout.provider_view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ProviderViewBinding
extends ViewDataBinding {
    public final AppViews.ProviderView provider;

    protected ProviderViewBinding(Object component, View view, int localFieldCount, AppViews.ProviderView provider) {
        super(component, view, localFieldCount);
        this.provider = provider;
    }

    public static ProviderViewBinding inflate(LayoutInflater layoutInflater) {
        // The default component from BindingDefaults is used, so callers need not supply one.
        return ProviderViewBinding.inflateWithComponent(layoutInflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ProviderViewBinding inflateWithComponent(LayoutInflater layoutInflater, Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view to a hierarchy.
        return (ProviderViewBinding)BaseBinding.inflateBinding(layoutInflater, R.layout.provider_view, null, false, component);
    }
}
