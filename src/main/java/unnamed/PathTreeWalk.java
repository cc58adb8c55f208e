/*
 * Abstract binding base that holds six views, one of them an included CommonProgressBindable, as
 * public final fields. A subclass maps them from its layout and passes them in. Each field is
 * assigned once in the constructor, after localFieldCount has gone to BaseBinding.
 */
package unnamed;

import android.view.View;

public abstract class PathTreeWalk extends BaseBinding {

    protected PathTreeWalk(Object bindingComponent, View root, int localFieldCount,
            views.ContainerLayout mContainer,
            views.LabelView read,
            com.google.android.material.textfield.TextInputLayout mIdentification,
            views.LabelView mPerson,
            com.google.android.material.textfield.TextInputLayout mStreet,
            CommonProgressBindable mChildBinding) {
        // The superclass is built first, and only then are the views stored.
        super(bindingComponent, root, localFieldCount);
        this.mContainer = mContainer;
        this.read = read;
        this.mIdentification = mIdentification;
        this.mPerson = mPerson;
        this.mStreet = mStreet;
        this.mChildBinding = mChildBinding;
    }

    /**
     * PathRelativizer forwards invalidation, pending checks, writes and execution to this child.
     */
    public final CommonProgressBindable mChildBinding;
    public final views.LabelView mPerson;
    public final com.google.android.material.textfield.TextInputLayout mStreet;
    public final com.google.android.material.textfield.TextInputLayout mIdentification;
    public final views.LabelView read;
    public final views.ContainerLayout mContainer;
}
