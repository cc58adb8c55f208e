/*
 * Abstract binding base that keeps the ContentHolder and ViewPager2 a subclass finds in its
 * inflated layout, passing the rest to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ui.ContentHolder;

public abstract class NoAccessErrorBinding extends ViewDataBinding {
    public final ContentHolder contentHolder;
    public final ViewPager2 viewPager;

    protected NoAccessErrorBinding(Object obj, View view, int i, ContentHolder contentHolder, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.contentHolder = contentHolder;
        this.viewPager = viewPager2;
    }
}
