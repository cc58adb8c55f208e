/*
 * Holds a button, a plain view and a title text view as public final fields set once by a subclass
 * constructor, while the data-binding base class receives the component, the root and the count of
 * observed fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class IconButtonBinding extends ViewDataBinding {
	public final com.google.android.material.button.MaterialButton button;
	public final android.view.View rootView;
	public final com.google.android.material.textview.MaterialTextView titleView;

	protected IconButtonBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton button, android.view.View rootView, com.google.android.material.textview.MaterialTextView titleView) {
		super(bindingComponent, root, localFieldCount);
		this.button = button;
		this.rootView = rootView;
		this.titleView = titleView;
	}
}
