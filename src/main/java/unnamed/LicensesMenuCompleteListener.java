/*
 * Finishes building a licenses screen once a pending task completes. It takes a package name from
 * the task, loads that package's resources, and inflates the screen layout from them. It then
 * finds the list and adds a loader, an adapter and a click listener to the held ActionItemsHelper.
 * The list view is stored with setListView and read back with getListView, so those calls must
 * keep their order.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.ListView;

public final class LicensesMenuCompleteListener implements CompletionRegistrar {
    final licensemenu.ActionItemsHelper activity;

    @Override
    public final void onComplete(PendingTask task) {
        String str;
        String packageName = this.activity.getPackageName();

        // Does nothing when the activity is already destroyed or finishing.
        if (!this.activity.isDestroyed()) {
            if (!this.activity.isFinishing()) {
                // A successful task supplies the package name as a String. On failure, the
                // activity's own package name is used instead.
                if (task.isSuccessful()) {
                    Object read = task.getResult();
                    str = (String) read;
                } else {
                    str = packageName;
                }
                licensemenu.ActionItemsHelper actionItemsHelper = this.activity;
                licensemenu.ActionItemsHelper.applyTitle(actionItemsHelper, PackageResourcesLoader.load(actionItemsHelper, str));
                licensemenu.ActionItemsHelper actionItemsHelper2 = this.activity;
                LayoutInflater layoutInflater = actionItemsHelper2.getLayoutInflater();
                PackageResources licenses = licensemenu.ActionItemsHelper.getLicenses(this.activity);
                Resources resources = licenses.resources;
                // The layout and the list id are looked up by name in the chosen package's
                // resources, because that package may not be this app's. getIdentifier returns 0
                // when a name is missing, and getXml(0) then throws Resources.NotFoundException.
                int identifier = resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", licenses.packageName);
                // With a null root and attach set to false, inflate returns the layout's own root
                // view. It becomes the content view here, which must happen before findViewById
                // runs below.
                actionItemsHelper2.setContentView(layoutInflater.inflate(resources.getXml(identifier), null, false));
                licensemenu.ActionItemsHelper actionItemsHelper3 = this.activity;
                PackageResources licenses2 = licensemenu.ActionItemsHelper.getLicenses(actionItemsHelper3);
                licensemenu.ActionItemsHelper.setListView(actionItemsHelper3, (ListView) actionItemsHelper3.findViewById(licenses2.resources.getIdentifier("license_list", "id", licenses2.packageName)));
                licensemenu.ActionItemsHelper actionItemsHelper4 = this.activity;
                licensemenu.ActionItemsHelper.attachLoader(actionItemsHelper4, new LicensesLoader(actionItemsHelper4, actionItemsHelper4));
                licensemenu.ActionItemsHelper actionItemsHelper5 = this.activity;
                licensemenu.ActionItemsHelper.getListView(actionItemsHelper5).setAdapter(licensemenu.ActionItemsHelper.createAdapter(actionItemsHelper5));
                // Item clicks go to a LicenseItemClickListener that is given this listener.
                licensemenu.ActionItemsHelper.getListView(this.activity).setOnItemClickListener(new LicenseItemClickListener(this));
            }
        }
    }

    public LicensesMenuCompleteListener(licensemenu.ActionItemsHelper actionItemsHelper) {
        this.activity = actionItemsHelper;
    }
}
