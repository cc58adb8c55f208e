/*
 * Abstract binding base that stores five views as public final fields: two text views, a
 * configuration callback view, an indicator and a button. A subclass finds these views and passes
 * them in. The binding component, root view and observable-field count it also receives go
 * straight to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import c.ConfigurationCallback;
import common.IndicatorView;

public abstract class TwoTextButtonBinding extends ViewDataBinding {

	public final com.google.android.material.textview.MaterialTextView firstText;
	public final com.google.android.material.textview.MaterialTextView secondText;
	public final ConfigurationCallback callbackView;
	public final IndicatorView clearLabel;
	public final com.google.android.material.button.MaterialButton actionButton;

	protected TwoTextButtonBinding(Object bindingComponent, View root, int localFieldCount, 
		com.google.android.material.textview.MaterialTextView firstText, 
com.google.android.material.textview.MaterialTextView secondText, 
ConfigurationCallback callbackView, 
IndicatorView clearLabel, 
com.google.android.material.button.MaterialButton actionButton) {
		super(bindingComponent, root, localFieldCount);
		this.firstText = firstText;
		this.secondText = secondText;
		this.callbackView = callbackView;
		this.clearLabel = clearLabel;
		this.actionButton = actionButton;
	}

}
