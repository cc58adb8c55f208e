/*
 * Holds typed references to the views of one data-binding layout: ItemView buttons, FrameLayout
 * containers and three widget listener fields. The constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then stores each passed view in a final
 * field, so the references stay fixed for the binding's life.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import widget.ItemView;

public abstract class MandatesApi extends ViewDataBinding {
    public final ItemView primaryButton;

    public final widget.onTrimMemory closeListener;

    public final FrameLayout contentContainer;

    public final FrameLayout headerContainer;

    public final ItemView secondaryButton;

    public final widget.addOnMultiWindowModeChangedListener windowModeListener;

    public final FrameLayout footerContainer;

    public final FrameLayout leftContainer;

    public final FrameLayout rightContainer;

    public final widget.onTrimMemory dismissListener;

    public final ItemView tertiaryButton;

    public final FrameLayout overlayContainer;

    public final ItemView overlayButton;

    public final FrameLayout scrimContainer;

    /**
     * Views are matched to fields only by parameter position. closeListener and dismissListener
     * share one type, so swapping them at a call site still compiles.
     */
    protected MandatesApi(Object _bindingComponent, View _root, int _localFieldCount, ItemView primaryButton, widget.onTrimMemory closeListener, FrameLayout contentContainer, FrameLayout headerContainer, ItemView secondaryButton, widget.addOnMultiWindowModeChangedListener windowModeListener, FrameLayout footerContainer, FrameLayout leftContainer, FrameLayout rightContainer, widget.onTrimMemory dismissListener, ItemView tertiaryButton, FrameLayout overlayContainer, ItemView overlayButton, FrameLayout scrimContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.closeListener = closeListener;
        this.contentContainer = contentContainer;
        this.headerContainer = headerContainer;
        this.secondaryButton = secondaryButton;
        this.windowModeListener = windowModeListener;
        this.footerContainer = footerContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.dismissListener = dismissListener;
        this.tertiaryButton = tertiaryButton;
        this.overlayContainer = overlayContainer;
        this.overlayButton = overlayButton;
        this.scrimContainer = scrimContainer;
    }
}
