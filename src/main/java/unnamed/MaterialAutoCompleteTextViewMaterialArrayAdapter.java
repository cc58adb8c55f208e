/*
 * Abstract binding base that passes its first three arguments to BindingBase and keeps one
 * PanelLayout in the public field named host.
 */
package unnamed;

import android.view.View;

public abstract class MaterialAutoCompleteTextViewMaterialArrayAdapter extends BindingBase {
    public final views.PanelLayout host;

    protected MaterialAutoCompleteTextViewMaterialArrayAdapter(Object obj, View view, int i, views.PanelLayout panelLayout) {
        super(obj, view, i);
        this.host = panelLayout;
    }
}
