/*
 * Abstract data-binding base that exposes four views of a layout as public final fields: a button,
 * an icon and two text views. Each field is assigned once in the constructor, so subclasses and
 * callers reach the views without looking them up.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class getCompanyInfo extends ViewDataBinding {
    public final common.onRetainCustomNonConfigurationInstance mButton;
    public final ImageView mIcon;
    
    public final com.google.android.material.textview.MaterialTextView mTitle;
    public final com.google.android.material.textview.MaterialTextView mSubtitle;
    protected getCompanyInfo(Object bindingComponent, View root, int localFieldCount
        , common.onRetainCustomNonConfigurationInstance button
        , ImageView icon
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView subtitle
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        // These fields are assigned after super returns, so ViewDataBinding's own constructor
        // cannot see them yet.
        this.mButton = button;
        this.mIcon = icon;
        
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }
}
