/*
 * Abstract binding base that keeps a LinearLayout, a c.ConfigurationCallback and a
 * MaterialTextView handed in by a subclass; the first three constructor arguments pass straight to
 * BindingBase without being stored here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class PohjolaPrivatePortfolio extends BindingBase {
    public final LinearLayout container;
    public final c.ConfigurationCallback configurationCallback;
    public final MaterialTextView textView;

    protected PohjolaPrivatePortfolio(Object obj, View view, int i, LinearLayout linearLayout, c.ConfigurationCallback configurationCallback, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.configurationCallback = configurationCallback;
        this.textView = materialTextView;
    }
}
