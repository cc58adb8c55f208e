/*
 * Maps this module's ten layouts to their generated binding classes and back again. layoutIndexes
 * turns a layout resource id into a case number from 1 to 10. getBinding uses that number to pick
 * a binding class, but only after confirming that the view's tag names the same layout.
 * TagLookup.layoutIdsByTag turns such a tag string back into the resource id for getLayoutId.
 * collectDependencies lists two further mappers, both built fresh on each call.
 */
package fi.op.android.opmobiili.uitoolkit;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BaseComposeviewLayoutBinding;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.CommonProgressBindableBinding;
import unnamed.CommonUnavailableRetryOpdsBindableBinding;
import unnamed.CommonUnavailableRetryTwoRowsViewOpdsBinding;
import unnamed.GeneralNaggingViewBinding;
import unnamed.GenericBindableComposeActivityBinding;
import unnamed.LayoutBinding;
import unnamed.ListItemSingleLineBinding;
import unnamed.ListItemThreeLineBinding;
import unnamed.ListItemTwoLineBinding;
import unnamed.ListItemTwoLineLabeledBinding;
import unnamed.ResourceIds;

public class DataBinderMapperImpl extends BinderMapper {
    // Maps layout resource ids to the case index used in getBinding.
    private static final SparseIntArray layoutIndexes = new SparseIntArray(10);

    static {
        // These numbers must match the case labels in getBinding; a layout put here without a
        // matching case would fall through the switch and return null.
        layoutIndexes.put(ResourceIds.Layout.baseComposeviewLayout, 1);

        layoutIndexes.put(ResourceIds.Layout.commonProgressBindable, 2);

        layoutIndexes.put(ResourceIds.Layout.commonUnavailableRetryOpdsBindable, 3);

        layoutIndexes.put(ResourceIds.Layout.commonUnavailableRetryTwoRowsViewOpds, 4);

        layoutIndexes.put(ResourceIds.Layout.generalNaggingView, 5);

        layoutIndexes.put(ResourceIds.Layout.genericBindableComposeActivity, 6);

        layoutIndexes.put(ResourceIds.Layout.listItemSingleLine, 7);

        layoutIndexes.put(ResourceIds.Layout.listItemThreeLine, 8);

        layoutIndexes.put(ResourceIds.Layout.listItemTwoLine, 9);

        layoutIndexes.put(ResourceIds.Layout.listItemTwoLineLabeled, 10);

    }

    @Override
    public List<BinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added, and each call creates new instances.
        ArrayList<BinderMapper> listMapper = new ArrayList<BinderMapper>(2);
        listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opds.DataBinderMapperImpl());
        return listMapper;
    }

    @Override
    public LayoutBinding getBinding(BindingComponent surrogateParam, View view, int localizedLayoutId) {
        // For example, ResourceIds.Layout.listItemTwoLine gives 9, which selects the
        // ListItemTwoLineBinding case below, while an id this module does not register gives 0 and
        // the method returns null at the end.
        int layoutId = layoutIndexes.get(localizedLayoutId);
        if(layoutId > 0) {
            // Every registered layout requires a tag, so a missing tag throws a RuntimeException
            // before any case is tried.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact "layout/<name>_0" string; any other tag, including
            // the tag of a different layout in this module, throws IllegalArgumentException with
            // the received tag.
            switch(layoutId) {
                case  1: {
                    // equals is called on the literal, so a tag that is not a String, or a String
                    // with other text, simply fails to match and reaches the throw.
                    if ("layout/base_composeview_layout_0".equals(tag)) {
                        return new BaseComposeviewLayoutBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for base_composeview_layout is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/common_progress_bindable_0".equals(tag)) {
                        return new CommonProgressBindableBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for common_progress_bindable is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/common_unavailable_retry_opds_bindable_0".equals(tag)) {
                        return new CommonUnavailableRetryOpdsBindableBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for common_unavailable_retry_opds_bindable is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/common_unavailable_retry_two_rows_view_opds_0".equals(tag)) {
                        return new CommonUnavailableRetryTwoRowsViewOpdsBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for common_unavailable_retry_two_rows_view_opds is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/general_nagging_view_0".equals(tag)) {
                        return new GeneralNaggingViewBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for general_nagging_view is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/generic_bindable_compose_activity_0".equals(tag)) {
                        return new GenericBindableComposeActivityBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for generic_bindable_compose_activity is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/list_item_single_line_0".equals(tag)) {
                        return new ListItemSingleLineBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_single_line is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/list_item_three_line_0".equals(tag)) {
                        return new ListItemThreeLineBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_three_line is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/list_item_two_line_0".equals(tag)) {
                        return new ListItemTwoLineBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_two_line is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/list_item_two_line_labeled_0".equals(tag)) {
                        // For example, a list_item_two_line_labeled view tagged
                        // "layout/list_item_two_line_0" reaches case 10 and throws here instead of
                        // being bound as case 9.
                        return new ListItemTwoLineLabeledBinding(surrogateParam, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_two_line_labeled is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids absent from layoutIndexes, because each case from 1 to 10 either
        // returns or throws.
        return null;
    }

    @Override
    public LayoutBinding getBindingForViews(BindingComponent surrogateParam, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only registered layouts demand a tag on the first view; whatever that check finds, no
        // multi-view binding is built here and the result is null.
        if (layoutIndexes.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup; unknown tags also end as 0 below.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = TagLookup.layoutIdsByTag.get(tag);
        // The Integer is auto-unboxed here, which is why the null check must come first: unboxing
        // null would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeping the reverse table in a nested class means Java builds it only when getLayoutId first
     * reads it, not when the outer class loads.
     */
    static class TagLookup {
        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(10);

        static {
            // Keys are the same tag strings getBinding accepts, so for example
            // "layout/list_item_three_line_0" maps to listItemThreeLine, which layoutIndexes sends
            // to case 8.
            layoutIdsByTag.put("layout/base_composeview_layout_0", ResourceIds.Layout.baseComposeviewLayout);
            layoutIdsByTag.put("layout/common_progress_bindable_0", ResourceIds.Layout.commonProgressBindable);
            layoutIdsByTag.put("layout/common_unavailable_retry_opds_bindable_0", ResourceIds.Layout.commonUnavailableRetryOpdsBindable);
            layoutIdsByTag.put("layout/common_unavailable_retry_two_rows_view_opds_0", ResourceIds.Layout.commonUnavailableRetryTwoRowsViewOpds);
            layoutIdsByTag.put("layout/general_nagging_view_0", ResourceIds.Layout.generalNaggingView);
            layoutIdsByTag.put("layout/generic_bindable_compose_activity_0", ResourceIds.Layout.genericBindableComposeActivity);
            layoutIdsByTag.put("layout/list_item_single_line_0", ResourceIds.Layout.listItemSingleLine);
            layoutIdsByTag.put("layout/list_item_three_line_0", ResourceIds.Layout.listItemThreeLine);
            layoutIdsByTag.put("layout/list_item_two_line_0", ResourceIds.Layout.listItemTwoLine);
            layoutIdsByTag.put("layout/list_item_two_line_labeled_0", ResourceIds.Layout.listItemTwoLineLabeled);
        }
    }
}
