/*
 * View binding base that holds references to one layout's child views and helpers, passed in once
 * through the constructor and exposed as final public fields. The binding component, root view and
 * local field count go straight to BaseBinding. Every other argument is stored unchanged, so
 * subclasses and callers read the views from these fields instead of looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public abstract class BondInstrumentHoldings extends BaseBinding {

    public final actions.ActionItemsTarget pinButton;
    public final MaterialButton actionButton;
    public final ProtoBufTypeAliasBuilder titleBuilder;
    public final HoldingsState state;
    public final FrameLayout contentFrame;
    public final LinearLayout detailsLayout;
    public final ProgressBar loadingIndicator;
    public final FieldDescriptor fieldDescriptor;
    public final actions.ActionItemsListener listener;
    public final actions.ActionItemsCallback callback;
    public final LinearLayout footerLayout;

    /**
     * Arguments map one to one onto the same-named fields; none are checked for null here, so a
     * missing view only surfaces when its field is used.
     */
    protected BondInstrumentHoldings(Object _bindingComponent, View _root, int _localFieldCount,
                                  actions.ActionItemsTarget pinButton, MaterialButton actionButton,
                                  ProtoBufTypeAliasBuilder titleBuilder, HoldingsState state,
                                  FrameLayout contentFrame, LinearLayout detailsLayout,
                                  ProgressBar loadingIndicator, FieldDescriptor fieldDescriptor,
                                  actions.ActionItemsListener listener, actions.ActionItemsCallback callback,
                                  LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pinButton = pinButton;
        this.actionButton = actionButton;
        this.titleBuilder = titleBuilder;
        this.state = state;
        this.contentFrame = contentFrame;
        this.detailsLayout = detailsLayout;
        this.loadingIndicator = loadingIndicator;
        this.fieldDescriptor = fieldDescriptor;
        this.listener = listener;
        this.callback = callback;
        this.footerLayout = footerLayout;
    }
}
