/*
 * Turns a layout resource id plus an inflated root view (or array of root views) into the matching
 * generated binding object, and turns a layout tag string back into its resource id. getDataBinder
 * first converts the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small constant from 1 to
 * 25. It then reads the tag on the root view and constructs the binding class whose expected tag
 * string equals it, so the id and the tag must agree. getLayoutId runs the other direction through
 * the LayoutNames table, and collectDependencies hands back a second mapper from the androidx data
 * binding base adapters library. Both lookup tables are static, filled once in static initializers
 * when the class loads, and only read afterwards.
 */
package fi.op.android.opds;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BannerBinding;
import unnamed.BannerMarketingBinding;
import unnamed.BottomButtonBarBinding;
import unnamed.BottomSheetBinding;
import unnamed.BottomSheetLandBinding;
import unnamed.CheckboxBinding;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.EmptyStateViewBinding;
import unnamed.ErrorStateViewBinding;
import unnamed.GraphBinding;
import unnamed.GraphLoadingViewBinding;
import unnamed.GraphV2Binding;
import unnamed.ItemRowBinding;
import unnamed.KeypadBinding;
import unnamed.ListItemDoubleBinding;
import unnamed.ListItemDoubleLabeledBinding;
import unnamed.ListItemHeaderBinding;
import unnamed.ListItemSingleBinding;
import unnamed.ListItemTripleBinding;
import unnamed.MultiSelectionGroupItemBinding;
import unnamed.R;
import unnamed.RadioItemBinding;
import unnamed.SelectionBoxBinding;
import unnamed.StepbarBinding;
import unnamed.TileDisruptionMessageBinding;
import unnamed.TileHorizontalBinding;
import unnamed.TileIconBinding;
import unnamed.TileVerticalBinding;
import unnamed.ViewDataBinding;

/**
 * Three lookups here must stay in step: every resource id put into INTERNAL_LAYOUT_ID_LOOKUP needs
 * a matching case in getDataBinder and a tag entry in LayoutNames. Otherwise an id can resolve
 * while no binding is produced for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal layout constants run densely from 1 to 25 with none equal to 0.
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats any value
   * not above 0 as an unknown layout, so 0 must stay unused.
   */
  private static final int LAYOUT_OPDSBANNER = 1;

  private static final int LAYOUT_OPDSBANNERMARKETING = 2;

  private static final int LAYOUT_OPDSBOTTOMBUTTONBAR = 3;

  private static final int LAYOUT_OPDSBOTTOMSHEET = 4;

  private static final int LAYOUT_OPDSCHECKBOX = 5;

  private static final int LAYOUT_OPDSEMPTYSTATEVIEW = 6;

  private static final int LAYOUT_OPDSERRORSTATEVIEW = 7;

  private static final int LAYOUT_OPDSGRAPH = 8;

  private static final int LAYOUT_OPDSGRAPHLOADINGVIEW = 9;

  private static final int LAYOUT_OPDSGRAPHV2 = 10;

  private static final int LAYOUT_OPDSLISTITEMDOUBLE = 11;

  private static final int LAYOUT_OPDSLISTITEMDOUBLELABELED = 12;

  private static final int LAYOUT_OPDSLISTITEMHEADER = 13;

  private static final int LAYOUT_OPDSLISTITEMSINGLE = 14;

  private static final int LAYOUT_OPDSLISTITEMTRIPLE = 15;

  private static final int LAYOUT_OPDSMULTISELECTIONGROUPITEM = 16;

  private static final int LAYOUT_OPDSNUMERICKEYBOARD = 17;

  private static final int LAYOUT_OPDSSELECTIONGROUP = 18;

  private static final int LAYOUT_OPDSSELECTIONBOX = 19;

  private static final int LAYOUT_OPDSSINGLESELECTIONGROUPITEM = 20;

  private static final int LAYOUT_OPDSSTEPBAR = 21;

  private static final int LAYOUT_OPDSTILEDISRUPTIONMESSAGE = 22;

  private static final int LAYOUT_OPDSTILEHORIZONTAL = 23;

  private static final int LAYOUT_OPDSTILEICON = 24;

  private static final int LAYOUT_OPDSTILEVERTICAL = 25;

  /**
   * Keyed by layout resource id and valued by the LAYOUT_ constants; the initial capacity of 25
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // One entry per layout resource. The portrait and landscape bottom sheet variants share the
    // BOTTOM_SHEET id, so a single entry covers both and the tag decides between them later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.BANNER, LAYOUT_OPDSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.BANNER_MARKETING, LAYOUT_OPDSBANNERMARKETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.BOTTOM_BUTTON_BAR, LAYOUT_OPDSBOTTOMBUTTONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.BOTTOM_SHEET, LAYOUT_OPDSBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.CHECKBOX, LAYOUT_OPDSCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.EMPTY_STATE_VIEW, LAYOUT_OPDSEMPTYSTATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.ERROR_STATE_VIEW, LAYOUT_OPDSERRORSTATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.GRAPH, LAYOUT_OPDSGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.GRAPH_LOADING_VIEW, LAYOUT_OPDSGRAPHLOADINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.GRAPH_V2, LAYOUT_OPDSGRAPHV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.LIST_ITEM_DOUBLE, LAYOUT_OPDSLISTITEMDOUBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.LIST_ITEM_DOUBLE_LABELED, LAYOUT_OPDSLISTITEMDOUBLELABELED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.LIST_ITEM_HEADER, LAYOUT_OPDSLISTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.LIST_ITEM_SINGLE, LAYOUT_OPDSLISTITEMSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.LIST_ITEM_TRIPLE, LAYOUT_OPDSLISTITEMTRIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.MULTI_SELECTION_GROUP_ITEM, LAYOUT_OPDSMULTISELECTIONGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.NUMERIC_KEYBOARD, LAYOUT_OPDSNUMERICKEYBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.SELECTION_GROUP, LAYOUT_OPDSSELECTIONGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.SELECTIONBOX, LAYOUT_OPDSSELECTIONBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.SINGLE_SELECTION_GROUP_ITEM, LAYOUT_OPDSSINGLESELECTIONGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.STEPBAR, LAYOUT_OPDSSTEPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.TILE_DISRUPTION_MESSAGE, LAYOUT_OPDSTILEDISRUPTIONMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.TILE_HORIZONTAL, LAYOUT_OPDSTILEHORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.TILE_ICON, LAYOUT_OPDSTILEICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.LayoutResources.TILE_VERTICAL, LAYOUT_OPDSTILEVERTICAL);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of the 25 ids
   * in the lookup and throws RuntimeException when the view has no tag. It throws
   * IllegalArgumentException when the tag does not match the layout the id names, for example a
   * view tagged for the banner passed with the checkbox id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unmapped id yields 0 here, which skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against literals, so it must be a string with
      // exactly the expected text; a tag object of any other type fails every comparison and ends
      // in the case's exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 25 that the lookup can return has a case here, and each case either
      // returns a binding or throws. Once the id is known, nothing falls through to the null
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_OPDSBANNER: {
          if ("layout/opds_banner_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          // Thrown when the id is known but the tag belongs to another layout or has other text;
          // the message carries the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for opds_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSBANNERMARKETING: {
          if ("layout/opds_banner_marketing_0".equals(tag)) {
            return new BannerMarketingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_banner_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSBOTTOMBUTTONBAR: {
          if ("layout/opds_bottom_button_bar_0".equals(tag)) {
            return new BottomButtonBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_bottom_button_bar is invalid. Received: " + tag);
        }
        // This is the only layout with two accepted tags. The default folder tag builds
        // BottomSheetBinding and the layout-land tag builds BottomSheetLandBinding, so the same
        // resource id yields different binding classes depending on which variant was inflated.
        case  LAYOUT_OPDSBOTTOMSHEET: {
          if ("layout/opds_bottom_sheet_0".equals(tag)) {
            return new BottomSheetBinding(component, view);
          }
          if ("layout-land/opds_bottom_sheet_0".equals(tag)) {
            return new BottomSheetLandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSCHECKBOX: {
          if ("layout/opds_checkbox_0".equals(tag)) {
            return new CheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSEMPTYSTATEVIEW: {
          if ("layout/opds_empty_state_view_0".equals(tag)) {
            return new EmptyStateViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_empty_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSERRORSTATEVIEW: {
          if ("layout/opds_error_state_view_0".equals(tag)) {
            return new ErrorStateViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_error_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSGRAPH: {
          if ("layout/opds_graph_0".equals(tag)) {
            return new GraphBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSGRAPHLOADINGVIEW: {
          if ("layout/opds_graph_loading_view_0".equals(tag)) {
            return new GraphLoadingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_graph_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSGRAPHV2: {
          if ("layout/opds_graph_v2_0".equals(tag)) {
            return new GraphV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_graph_v2 is invalid. Received: " + tag);
        }
        // This case, the other list item cases and the selection group case construct their
        // bindings from an array of views, so the single view is wrapped in a one-element array.
        // These same six layouts are the only ones the array overload below accepts.
        case  LAYOUT_OPDSLISTITEMDOUBLE: {
          if ("layout/opds_listitemdouble_0".equals(tag)) {
            return new ListItemDoubleBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_listitemdouble is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMDOUBLELABELED: {
          if ("layout/opds_listitemdoublelabeled_0".equals(tag)) {
            return new ListItemDoubleLabeledBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_listitemdoublelabeled is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMHEADER: {
          if ("layout/opds_listitemheader_0".equals(tag)) {
            return new ListItemHeaderBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_listitemheader is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMSINGLE: {
          if ("layout/opds_listitemsingle_0".equals(tag)) {
            return new ListItemSingleBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_listitemsingle is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMTRIPLE: {
          if ("layout/opds_listitemtriple_0".equals(tag)) {
            return new ListItemTripleBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_listitemtriple is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSMULTISELECTIONGROUPITEM: {
          if ("layout/opds_multi_selection_group_item_0".equals(tag)) {
            return new MultiSelectionGroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_multi_selection_group_item is invalid. Received: " + tag);
        }
        // The binding class here, like ItemRowBinding and RadioItemBinding further down, does not
        // share the layout's name; the pairing is fixed only by this case's tag check and
        // constructor call.
        case  LAYOUT_OPDSNUMERICKEYBOARD: {
          if ("layout/opds_numeric_keyboard_0".equals(tag)) {
            return new KeypadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_numeric_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSSELECTIONGROUP: {
          if ("layout/opds_selection_group_0".equals(tag)) {
            return new ItemRowBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for opds_selection_group is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSSELECTIONBOX: {
          if ("layout/opds_selectionbox_0".equals(tag)) {
            return new SelectionBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_selectionbox is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSSINGLESELECTIONGROUPITEM: {
          if ("layout/opds_single_selection_group_item_0".equals(tag)) {
            return new RadioItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_single_selection_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSSTEPBAR: {
          if ("layout/opds_stepbar_0".equals(tag)) {
            return new StepbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_stepbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSTILEDISRUPTIONMESSAGE: {
          if ("layout/opds_tile_disruption_message_0".equals(tag)) {
            return new TileDisruptionMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_tile_disruption_message is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSTILEHORIZONTAL: {
          if ("layout/opds_tile_horizontal_0".equals(tag)) {
            return new TileHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_tile_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSTILEICON: {
          if ("layout/opds_tile_icon_0".equals(tag)) {
            return new TileIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_tile_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSTILEVERTICAL: {
          if ("layout/opds_tile_vertical_0".equals(tag)) {
            return new TileVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for opds_tile_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Array variant for layouts whose root resolves to several views. The tag is read from views[0]
   * only, and the whole array is passed to the binding constructor as received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view overload: 0 from the sparse lookup means the id is unknown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only six layouts have cases here. Any other known id, such as the banner id resolving to
      // 1, matches no case and falls through to return null instead of throwing, even when the tag
      // is valid.
      switch(localizedLayoutId) {
        case  LAYOUT_OPDSLISTITEMDOUBLE: {
          if ("layout/opds_listitemdouble_0".equals(tag)) {
            return new ListItemDoubleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_listitemdouble is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMDOUBLELABELED: {
          if ("layout/opds_listitemdoublelabeled_0".equals(tag)) {
            return new ListItemDoubleLabeledBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_listitemdoublelabeled is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMHEADER: {
          if ("layout/opds_listitemheader_0".equals(tag)) {
            return new ListItemHeaderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_listitemheader is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMSINGLE: {
          if ("layout/opds_listitemsingle_0".equals(tag)) {
            return new ListItemSingleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_listitemsingle is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSLISTITEMTRIPLE: {
          if ("layout/opds_listitemtriple_0".equals(tag)) {
            return new ListItemTripleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_listitemtriple is invalid. Received: " + tag);
        }
        case  LAYOUT_OPDSSELECTIONGROUP: {
          if ("layout/opds_selection_group_0".equals(tag)) {
            return new ItemRowBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for opds_selection_group is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its layout resource id, with 0 standing for no
   * match; a null tag returns 0 before the map is consulted.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both bottom sheet tags map to the same id: "layout-land/opds_bottom_sheet_0" and
    // "layout/opds_bottom_sheet_0" both return BOTTOM_SHEET. The returned id therefore cannot tell
    // the two variants apart, and getDataBinder re-reads the tag to do so.
    Integer tmpVal = LayoutNames.layoutNameToId.get(tag);
    // An unknown tag gives a null Integer, which is replaced by 0 here because unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list holding one newly created base adapters mapper on each call; no instance is
   * kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper has the same simple name as this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to their layout resource ids.
  static class LayoutNames {
    /**
     * Holds 26 entries against the 25 in INTERNAL_LAYOUT_ID_LOOKUP, the extra one being the
     * landscape bottom sheet tag.
     */
    static final HashMap<String, Integer> layoutNameToId;

    static {
      layoutNameToId = new HashMap<String, Integer>(26);
      // Each key must match the literal checked in the corresponding getDataBinder case. If a key
      // differed, getLayoutId would resolve a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      layoutNameToId.put("layout/opds_banner_0", R.LayoutResources.BANNER);
      layoutNameToId.put("layout/opds_banner_marketing_0", R.LayoutResources.BANNER_MARKETING);
      layoutNameToId.put("layout/opds_bottom_button_bar_0", R.LayoutResources.BOTTOM_BUTTON_BAR);
      layoutNameToId.put("layout/opds_bottom_sheet_0", R.LayoutResources.BOTTOM_SHEET);
      // The landscape variant maps to the same resource id as the portrait tag above.
      layoutNameToId.put("layout-land/opds_bottom_sheet_0", R.LayoutResources.BOTTOM_SHEET);
      layoutNameToId.put("layout/opds_checkbox_0", R.LayoutResources.CHECKBOX);
      layoutNameToId.put("layout/opds_empty_state_view_0", R.LayoutResources.EMPTY_STATE_VIEW);
      layoutNameToId.put("layout/opds_error_state_view_0", R.LayoutResources.ERROR_STATE_VIEW);
      layoutNameToId.put("layout/opds_graph_0", R.LayoutResources.GRAPH);
      layoutNameToId.put("layout/opds_graph_loading_view_0", R.LayoutResources.GRAPH_LOADING_VIEW);
      layoutNameToId.put("layout/opds_graph_v2_0", R.LayoutResources.GRAPH_V2);
      layoutNameToId.put("layout/opds_listitemdouble_0", R.LayoutResources.LIST_ITEM_DOUBLE);
      layoutNameToId.put("layout/opds_listitemdoublelabeled_0", R.LayoutResources.LIST_ITEM_DOUBLE_LABELED);
      layoutNameToId.put("layout/opds_listitemheader_0", R.LayoutResources.LIST_ITEM_HEADER);
      layoutNameToId.put("layout/opds_listitemsingle_0", R.LayoutResources.LIST_ITEM_SINGLE);
      layoutNameToId.put("layout/opds_listitemtriple_0", R.LayoutResources.LIST_ITEM_TRIPLE);
      layoutNameToId.put("layout/opds_multi_selection_group_item_0", R.LayoutResources.MULTI_SELECTION_GROUP_ITEM);
      layoutNameToId.put("layout/opds_numeric_keyboard_0", R.LayoutResources.NUMERIC_KEYBOARD);
      layoutNameToId.put("layout/opds_selection_group_0", R.LayoutResources.SELECTION_GROUP);
      layoutNameToId.put("layout/opds_selectionbox_0", R.LayoutResources.SELECTIONBOX);
      layoutNameToId.put("layout/opds_single_selection_group_item_0", R.LayoutResources.SINGLE_SELECTION_GROUP_ITEM);
      layoutNameToId.put("layout/opds_stepbar_0", R.LayoutResources.STEPBAR);
      layoutNameToId.put("layout/opds_tile_disruption_message_0", R.LayoutResources.TILE_DISRUPTION_MESSAGE);
      layoutNameToId.put("layout/opds_tile_horizontal_0", R.LayoutResources.TILE_HORIZONTAL);
      layoutNameToId.put("layout/opds_tile_icon_0", R.LayoutResources.TILE_ICON);
      layoutNameToId.put("layout/opds_tile_vertical_0", R.LayoutResources.TILE_VERTICAL);
    }
  }
}
