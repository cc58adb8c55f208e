/*
 * Abstract view binding base that stores one nested binding, passed in by the concrete subclass,
 * next to the base data.
 */
package unnamed;

import android.view.View;

public abstract class ClaimsApi extends ViewBindingBase {
    public final ProtoBufTypeAliasBuilder binding;

    protected ClaimsApi(final Object o, final View view, final int n, final ProtoBufTypeAliasBuilder binding) {
        super(o, view, n);
        this.binding = binding;
    }
}
