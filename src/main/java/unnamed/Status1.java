/*
 * Abstract view binding that stores the action item, badge, anchor view and header layout given to
 * its constructor, and passes the other arguments to BaseBinding. Subclasses implement write to
 * take a FeatureManagerUserRoleRequirement, and the protected viewModel field is left for them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public abstract class Status1 extends BaseBinding {
    public final ActionItemsHelper.ActionItem actionItem;
    public final ProtoBufTypeAliasBuilder itemBadge;
    protected FeatureManagerUserRoleRequirement viewModel;
    public final View anchorView;
    public final LinearLayout headerLayout;

    protected Status1(Object obj, View view, int i, ActionItemsHelper.ActionItem actionItem, ProtoBufTypeAliasBuilder protoBufTypeAliasBuilder, View anchorView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.actionItem = actionItem;
        this.itemBadge = protoBufTypeAliasBuilder;
        this.anchorView = anchorView;
        this.headerLayout = linearLayout;
    }

    public abstract void write(FeatureManagerUserRoleRequirement featureManagerUserRoleRequirement);
}
