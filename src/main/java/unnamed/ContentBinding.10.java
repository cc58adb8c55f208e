/*
 * Abstract binding that exposes one ContentHost view as a public final field; limit goes to
 * ViewDataBinding as its local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import views.ContentHost;

public abstract class ContentBinding extends ViewDataBinding {
    public final ContentHost content;

    protected ContentBinding(Object component, View view, int limit, ContentHost content) {
        super(component, view, limit);
        this.content = content;
    }
}
