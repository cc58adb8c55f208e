/*
 * Handles taps in the license list: reads the tapped row's LicenseEntry from the adapter and
 * starts the license detail activity from the owning screen's activity, passing the entry as the
 * "license" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class DislikeAnalyzer implements AdapterView.OnItemClickListener {
  final LicenseListScreen outer;

  DislikeAnalyzer(LicenseListScreen this_) {
    super();
    this.outer = this_;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Open the detail screen for the selected license
    LicenseEntry selectedLicense = (LicenseEntry) parent.getItemAtPosition(position);
    ActionItemsHelper.HostActivity context = this.outer.activity;
    Intent intent = new Intent(context, ActionItemsHelper.LicenseActivity.class);
    intent.putExtra("license", selectedLicense);
    this.outer.activity.startActivity(intent);
  }
}
