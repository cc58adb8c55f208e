/*
 * Abstract data-binding class for a layout with a handle view and a footer view. Subclasses
 * implement bindInputFields to take an InputFieldsModel, which the protected inputFields field is
 * there to hold.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class HeaderFooterBinding extends ViewDataBinding {
    protected InputFieldsModel inputFields;

    public final common.HandleView headerHandle;
    public final common.FooterView footerHandle;

    protected HeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, common.HandleView headerHandle, common.FooterView footerHandle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerHandle = headerHandle;
        this.footerHandle = footerHandle;
    }

    public abstract void bindInputFields(InputFieldsModel inputFields);
}
