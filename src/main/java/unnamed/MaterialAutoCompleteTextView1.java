/*
 * Abstract binding base that passes its first three arguments to BindingBase and keeps three child
 * views as public final fields: a RelativeLayout, a content layout and an owner layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class MaterialAutoCompleteTextView1 extends BindingBase {
    public final RelativeLayout layout;
    public final views.ContentLayout content;
    public final views.OwnerLayout owner;

    protected MaterialAutoCompleteTextView1(Object obj, View view, int i, RelativeLayout linearLayout, views.ContentLayout content, views.OwnerLayout owner) {
        super(obj, view, i);
        this.layout = linearLayout;
        this.content = content;
        this.owner = owner;
    }
}
