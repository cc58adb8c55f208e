/*
 * Abstract binding that holds four child views: content, listener and holder layouts plus a
 * RecyclerView. The constructor hands the object, root view and int to BindingBase.
 */
package unnamed;

import android.view.View;

public abstract class MaterialThemeOverlay extends BindingBase
{
    public final views.ContentLayout content;
    public final views.ListenerLayout listener;
    public final views.HolderLayout holder;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    /**
     * Parameter order (listener, content, recyclerView, holder) differs from field order, so
     * generated callers must match it.
     */
    protected MaterialThemeOverlay(final Object o, final View view, final int n, final views.ListenerLayout listener, final views.ContentLayout content, final androidx.recyclerview.widget.RecyclerView recyclerView, final views.HolderLayout holder) {
        super(o, view, n);
        this.listener = listener;
        this.content = content;
        this.recyclerView = recyclerView;
        this.holder = holder;
    }
}
