/*
 * Abstract data-binding base that holds typed references to eight views of an input layout; a
 * generated subclass maps the views once and hands them to this constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import widget.InfoView;

public abstract class BaseInputBinding extends ViewDataBinding {

    // views
    public final widget.HeaderView en;
    public final widget.OverlayLayout actionBarOverlayLayout;
    public final com.google.android.material.textfield.TextInputLayout actionBarContainer;
    public final com.google.android.material.textview.MaterialTextView translucentDecor;
    public final ImageView topMenuFrame;
    public final InfoView createOrUpdatePhoneLookupInfo;
    public final StorageView decorLocalStorage;
    public final widget.MenuView topMenu;

    /**
     * The root and local field count go straight to ViewDataBinding, then each view is stored in
     * the order given; the fields are final, so a binding can never be pointed at different views
     * after construction.
     */
    protected BaseInputBinding(Object bindingComponent, View root, int localFieldCount
        , widget.HeaderView en
        , widget.OverlayLayout actionBarOverlayLayout
        , com.google.android.material.textfield.TextInputLayout actionBarContainer
        , com.google.android.material.textview.MaterialTextView translucentDecor
        , ImageView topMenuFrame
        , InfoView createOrUpdatePhoneLookupInfo
        , StorageView decorLocalStorage
        , widget.MenuView topMenu
        ) {
        // ViewDataBinding must be initialised first, which Java already enforces, before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.en = en;
        this.actionBarOverlayLayout = actionBarOverlayLayout;
        this.actionBarContainer = actionBarContainer;
        this.translucentDecor = translucentDecor;
        this.topMenuFrame = topMenuFrame;
        this.createOrUpdatePhoneLookupInfo = createOrUpdatePhoneLookupInfo;
        this.decorLocalStorage = decorLocalStorage;
        this.topMenu = topMenu;
    }
}
