/*
 * Data-binding class for the content_wrapper layout that exposes a nested ContentLayoutBinding.
 * The one-argument inflate passes BindingComponents' default component to the deprecated
 * two-argument form, which does the actual inflation.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ContentWrapperBinding extends ViewDataBinding {
	public final content.ContentLayoutBinding binding;

	protected ContentWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, content.ContentLayoutBinding binding) {
		super(_bindingComponent, _root, _localFieldCount);
		this.binding = binding;
	}

	public static ContentWrapperBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, BindingComponents.defaultComponent());
	}

	@Deprecated
	public static ContentWrapperBinding inflate(LayoutInflater inflater, Object component) {
		// Inflates with a null parent and attachToParent false, so the caller must add the
		// returned root view to a hierarchy itself.
		return (ContentWrapperBinding) BaseDataBinding.inflateLayout(inflater, R.layout.content_wrapper, null, false, component);
	}
}
