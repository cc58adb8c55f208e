/*
 * Abstract data binding for the common container layout, created through static inflate helpers
 * that supply the default binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ContainerBinding extends ViewDataBinding {
        protected ContainerBinding(Object __dataBindings0, View __dataBindings1, int __dataBindings2) {
            super(__dataBindings0, __dataBindings1, __dataBindings2);
        }

        /**
         * Inflates with no parent and without attaching, using the component that BindingDefaults
         * returns.
         */
        public static ContainerBinding inflate(LayoutInflater val_0) {
            return inflateInternal(val_0, BindingDefaults.getDefaultComponent());
        }

    @Deprecated
    public static ContainerBinding inflateInternal(LayoutInflater val_0, Object _aCheck) {
        // The cast throws ClassCastException if the binding built for the container layout is not
        // a ContainerBinding.
        return (ContainerBinding) BindingBase.inflateBinding(val_0, CommonR.layout.container, null, false, _aCheck);
    }
}
