/*
 * Abstract binding base that passes its first three arguments to BindingBase and exposes one
 * HostLayout as a public final field.
 */
package unnamed;

import android.view.View;

import views.HostLayout;

public abstract class MaterialAutoCompleteTextView extends BindingBase {
    public final HostLayout host;

    protected MaterialAutoCompleteTextView(Object obj, View view, int i, HostLayout hostLayout) {
        super(obj, view, i);
        this.host = hostLayout;
    }
}
