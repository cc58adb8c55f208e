/*
 * Base data binding for a layout with tabs, a pager, a text input, a header, a hint and a menu
 * host; it stores eleven final view references that a subclass supplies once through the
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import shared.ContainerView;
import shared.HeaderView;
import shared.HintView;
import shared.MenuHostView;

public abstract class TabbedInputBinding extends ViewDataBinding {
    public final ContainerView container;
    /**
     * The divider is typed as a plain View, so only View methods are available on it.
     */
    public final View divider;
    public final TextInputEditText editText;
    public final HeaderView header;
    public final HintView hint;
    public final TextInputLayout inputLayout;
    public final LinearLayout linearLayout;
    public final MenuHostView menuHostHelper;
    public final TabLayout tabLayout;
    public final MaterialTextView textView;
    public final ViewPager2 viewPager;

    /**
     * The views arrive in a different order from the field declarations, so a subclass must pass
     * each one by position exactly as listed here; object, root and fieldCount go unchanged to
     * ViewDataBinding.
     */
    protected TabbedInputBinding(Object object, View root, int fieldCount, ViewPager2 viewPager, TabLayout tabLayout, ContainerView container, HeaderView header, MenuHostView menuHostHelper, View divider, TextInputLayout inputLayout, HintView hint, MaterialTextView textView, TextInputEditText editText, LinearLayout linearLayout) {
        super(object, root, fieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.container = container;
        this.header = header;
        this.menuHostHelper = menuHostHelper;
        this.divider = divider;
        this.inputLayout = inputLayout;
        this.hint = hint;
        this.textView = textView;
        this.editText = editText;
        this.linearLayout = linearLayout;
    }
}
