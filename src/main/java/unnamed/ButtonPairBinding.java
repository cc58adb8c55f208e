/*
 * Data-binding base for the button-pair layout. It exposes two MaterialButtons, their two
 * LinearLayouts and a listener as final fields, which the constructor sets once. The inflate
 * overloads load the BUTTON_PAIR layout and return it as this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPairBinding extends ViewDataBinding {

	public final MaterialButton primaryButton;

	public final LinearLayout container;

	public final MaterialButton secondaryButton;

	public final LinearLayout secondaryContainer;

	public final ui.BindingListener changeListener;

	/**
	 * The outer container goes to container and the inner one to secondaryContainer, so argument
	 * order matters.
	 */
	protected ButtonPairBinding(Object component, View view, int localFieldCount, MaterialButton primary, LinearLayout outerContainer,
									 MaterialButton secondary, LinearLayout innerContainer,
									 ui.BindingListener listener) {
		super(component, view, localFieldCount);
		this.primaryButton = primary;
		this.container = outerContainer;
		this.secondaryButton = secondary;
		this.secondaryContainer = innerContainer;
		this.changeListener = listener;
	}

	/**
	 * Uses the default component from BindingInflater and then delegates to the four-argument
	 * overload.
	 */
	public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
		return inflate(inflater, container, attach, BindingInflater.getDefaultComponent());
	}

	@Deprecated
	public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach, Object component) {
		// The cast succeeds only if the binding produced for BUTTON_PAIR is a ButtonPairBinding;
		// otherwise it throws ClassCastException.
		return (ButtonPairBinding) BindingBase.inflateInternal(inflater, ResourceIds.Layout.BUTTON_PAIR,
			container, attach, component);
	}

}
