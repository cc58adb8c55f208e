/*
 * Shows each LicenseEntry as one list row whose text is the entry's label. The constructor and
 * getView both take the row layout and text view ids from the owning activity's license layout.
 * The adapter starts with an empty list that callers fill through ArrayAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

final class ActionItemsAdapter extends ArrayAdapter<LicenseEntry> {
    final ActionItemsHelper.ItemsActivity owner;

    ActionItemsAdapter(final ActionItemsHelper.ItemsActivity activity, final Context context) {

        super(context, ResourceIds.itemLayout(ActionItemsHelper.ItemsActivity.getLicenses(activity)),
                ResourceIds.textViewId(ActionItemsHelper.ItemsActivity.getLicenses(activity)), new ArrayList<>());
        owner = activity;
    }

    @Override
    public final View getView(final int position, View convertView, final ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is; a new row is inflated only when none is given, and it
        // is not attached to parent.
        if(convertView==null) {
            final LayoutInflater layoutInflater = owner.getLayoutInflater();
            final LicenseLayout licenses = ActionItemsHelper.ItemsActivity.getLicenses(owner);
            view = layoutInflater.inflate(licenses.layout.getXml(ResourceIds.itemLayout(licenses)), parent, false);
        }
        // The row layout must hold a TextView under this id, or the cast and setText below fail.
        final View viewById = view.findViewById(ResourceIds.textViewId(ActionItemsHelper.ItemsActivity.getLicenses(owner)));

        final TextView textView = (TextView)viewById;
        final Object item = this.getItem(position);
        textView.setText(((LicenseEntry)item).getLabel());
        return view;
    }
}
