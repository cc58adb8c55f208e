/*
 * Base binding for the default_copy_action_context layout that exposes its MaterialTextView. The
 * one-argument inflate passes the default binding component to the two-argument form, which
 * inflates with no parent and without attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

public abstract class DefaultCopyActionContext extends DataBindingBase {
    public final com.google.android.material.textview.MaterialTextView binding;

    protected DefaultCopyActionContext(Object dataBindingComponent, View view, int localFieldId, com.google.android.material.textview.MaterialTextView materialTextView) {
        super(dataBindingComponent, view, localFieldId);
        binding = materialTextView;
    }

    public static DefaultCopyActionContext inflate(LayoutInflater inflater) {
        return inflate(inflater, BindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static DefaultCopyActionContext inflate(LayoutInflater inflater, Object component) {
        // With a null parent, no parent layout params apply, so the root view keeps whatever
        // params it gets later.
        return (DefaultCopyActionContext) DataBindingBase.inflateInternal(inflater, R.layout.default_copy_action_context, null, false, component);
    }
}
