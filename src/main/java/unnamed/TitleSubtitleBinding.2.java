/*
 * Binds a layout that holds a title and a subtitle text view. The static inflate methods build it
 * from the title_subtitle layout through BindingBase, and the one-argument form uses the default
 * binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    protected TitleSubtitleBinding(Object object, View view, int i, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(object, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Deprecated
    public static TitleSubtitleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TitleSubtitleBinding) BindingBase.inflateInternal(layoutInflater, AppResources.Layout.title_subtitle, null, false, obj);
    }

    public static TitleSubtitleBinding inflate(LayoutInflater layoutInflater) {
        // Supplies the default component from BindingDefaults.
        return inflate(layoutInflater, BindingDefaults.defaultComponent());
    }
}
