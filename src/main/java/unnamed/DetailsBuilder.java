/*
 * Assembles the ordered rows of a details list from localized labels and values taken from the
 * passed info objects. read must run before getItems, which returns null until then. Each read
 * call replaces the list with 17 new rows.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class DetailsBuilder {
    private List<DetailItem> items;

    public void read(Context context, String versionName, String vssFlavor, FadeTabIndicatorInterpolator firmware, BaseTransientBottomBarAnchor programs, TabIndicatorInterpolator vss, DpaInfo dpa) {
        // A new list is made on every call, so rows never pile up across repeated reads.
        items = new ArrayList<>();
        // Single-argument items carry only a label. This item and the section_header item each
        // open a group of rows.
        items.add(new DetailItem(context.getString(Res.string.details_header)));
        items.add(new DetailItem(context.getString(Res.string.programs_first_label), programs.getFirst()));
        items.add(new DetailItem(context.getString(Res.string.vss_first_label), vss.getFirst()));
        items.add(new DetailItem(context.getString(Res.string.vss_read_label), vss.read()));
        items.add(new DetailItem(context.getString(Res.string.vss_second_label), vss.getSecond()));
        items.add(new DetailItem(context.getString(Res.string.vss_third_label), vss.getThird()));
        items.add(new DetailItem(context.getString(Res.string.vss_fourth_label), vss.getFourth()));
        items.add(new DetailItem(context.getString(Res.string.vss_write_label), vss.write()));
        items.add(new DetailItem(context.getString(Res.string.firmware_first_label), firmware.getFirst()));
        items.add(new DetailItem(context.getString(Res.string.firmware_second_label), firmware.getSecond()));
        items.add(new DetailItem(context.getString(Res.string.firmware_third_label), firmware.getThird()));
        items.add(new DetailItem(context.getString(Res.string.programs_second_label), programs.getSecond()));
        items.add(new DetailItem(context.getString(Res.string.programs_third_label), programs.getThird()));
        items.add(new DetailItem(context.getString(Res.string.section_header)));
        // This is the only row whose label is not a resource string: versionName is the label and
        // vssFlavor is the value.
        items.add(new DetailItem(versionName, vssFlavor));
        items.add(new DetailItem(context.getString(Res.string.dpa_first_label), dpa.getFirst()));
        items.add(new DetailItem(context.getString(Res.string.dpa_write_label), dpa.write()));
    }

    /**
     * Returns the list itself, not a copy, so callers see the rows that read built and can change
     * them.
     */
    List<DetailItem> getItems() {
        return items;
    }
}
