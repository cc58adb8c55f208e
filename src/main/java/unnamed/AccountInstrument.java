/*
 * Abstract binding holder for a screen with an included layout, a progress bar and a ViewPager2.
 * Each is passed in once and exposed as a public final field, and BaseBinding receives the
 * component, root view and field count.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

public abstract class AccountInstrument extends BaseBinding {
    public final ProtoBufTypeAliasBuilder includedLayout;
    public final ProgressBar progressBar;
    public final ViewPager2 viewPager;

    protected AccountInstrument(Object component, View root, int fieldCount, ProtoBufTypeAliasBuilder includedLayout, ProgressBar progressBar, ViewPager2 viewPager) {
        super(component, root, fieldCount);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
}
