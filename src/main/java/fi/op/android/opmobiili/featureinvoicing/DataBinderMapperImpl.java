/*
 * Creates the generated binding object for a root view inflated from one of ten layouts of this
 * package, and maps binding tags back to layout ids. LAYOUT_INDEXES turns a resource layout id
 * into a local index from 1 to 10, and the view method switches on it. Within each case the view's
 * tag picks the binding class. add_product_view has two tag variants, so one layout can produce
 * either of two binding classes. LayoutTagMap.LAYOUT_IDS holds the reverse lookup, with eleven
 * tags for ten layouts. All tables are filled in static initializers and only read afterwards.
 */
package fi.op.android.opmobiili.featureinvoicing;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CorporateLoanInfo;
import unnamed.CorporateLoanInterest;
import unnamed.CorporateLoanRepayment;
import unnamed.CorporateLoanResponse;
import unnamed.Credit;
import unnamed.appendDigit;
import unnamed.getDetails;
import unnamed.getExpensesAmount;
import unnamed.getFinalDueDate;
import unnamed.getFirstWithdrawDate;
import unnamed.getMarginalPct;
import unnamed.getPaymentStartDate;
import unnamed.getTotalPct;

public class DataBinderMapperImpl extends appendDigit {

  /**
   * Numbering starts at 1 so that 0, which SparseIntArray.get returns for a missing key, marks a
   * layout that does not belong here. Each constant must match its value in LAYOUT_INDEXES.
   */
  private static final int LAYOUT_ADDPRODUCTVIEW = 1;

  private static final int LAYOUT_INVOICINGCUSTOMERSUMMARYACTIVITY = 2;

  private static final int LAYOUT_INVOICINGCUSTOMERSUMMARYLISTITEM = 3;

  private static final int LAYOUT_INVOICINGCUSTOMERSUMMARYPOPUPITEM = 4;

  private static final int LAYOUT_INVOICINGSEARCHACTIVITY = 5;

  private static final int LAYOUT_INVOICINGSETTINGSMAINVIEW = 6;

  private static final int LAYOUT_INVOICINGSUMMARYACTIVITYVIEW = 7;

  private static final int LAYOUT_INVOICINGSUMMARYBALLOONFRAGMENT = 8;

  private static final int LAYOUT_INVOICINGYEARLYSUMMARYDETAILSFRAGMENT = 9;

  private static final int LAYOUT_INVOICINGYEARLYSUMMARYVIEW = 10;

  // Maps resource layout ids to the local indexes used in the switch below.
  private static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(10);

  static {
    // Only one entry is needed for add_product_view, because its landscape and default variants
    // share this layout id and are told apart later by tag.
    LAYOUT_INDEXES.put(getFinalDueDate.layout.add_product_view, 1);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_customer_summary_activity, 2);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_customer_summary_list_item, 3);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_customer_summary_popup_item, 4);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_search_activity, 5);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_settings_main_view, 6);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_summary_activity_view, 7);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_summary_balloon_fragment, 8);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_yearly_summary_details_fragment, 9);
    LAYOUT_INDEXES.put(getFinalDueDate.layout.invoicing_yearly_summary_view, 10);
  }

  /**
   * Builds the binding for a single root view. An id not in LAYOUT_INDEXES returns null without
   * reading the tag. A known id requires a tag that matches one of that layout's expected strings
   * exactly, and throws otherwise.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDPRODUCTVIEW: {
          // Landscape and default variants of the same layout use different bindings.
          if ("layout-land/add_product_view_0".equals(tag)) {
            // Example: both variants arrive with the same layoutId and local index 1. A view
            // tagged "layout-land/add_product_view_0" gets a getFirstWithdrawDate, while
            // "layout/add_product_view_0" gets a CorporateLoanInfo. Any other tag throws below.
            return new getFirstWithdrawDate(component, view);
          }
          if ("layout/add_product_view_0".equals(tag)) {
            return new CorporateLoanInfo(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGCUSTOMERSUMMARYACTIVITY: {
          if ("layout/invoicing_customer_summary_activity_0".equals(tag)) {
            // Each remaining case accepts exactly one tag, so a view from an unexpected resource
            // variant fails loudly here rather than getting the wrong binding.
            return new getMarginalPct(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_customer_summary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGCUSTOMERSUMMARYLISTITEM: {
          if ("layout/invoicing_customer_summary_list_item_0".equals(tag)) {
            return new CorporateLoanInterest(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_customer_summary_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGCUSTOMERSUMMARYPOPUPITEM: {
          if ("layout/invoicing_customer_summary_popup_item_0".equals(tag)) {
            return new getTotalPct(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_customer_summary_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGSEARCHACTIVITY: {
          if ("layout/invoicing_search_activity_0".equals(tag)) {
            return new getPaymentStartDate(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGSETTINGSMAINVIEW: {
          if ("layout/invoicing_settings_main_view_0".equals(tag)) {
            return new CorporateLoanRepayment(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_settings_main_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGSUMMARYACTIVITYVIEW: {
          if ("layout/invoicing_summary_activity_view_0".equals(tag)) {
            return new getExpensesAmount(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_summary_activity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGSUMMARYBALLOONFRAGMENT: {
          if ("layout/invoicing_summary_balloon_fragment_0".equals(tag)) {
            return new CorporateLoanResponse(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_summary_balloon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGYEARLYSUMMARYDETAILSFRAGMENT: {
          if ("layout/invoicing_yearly_summary_details_fragment_0".equals(tag)) {
            return new Credit(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_yearly_summary_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICINGYEARLYSUMMARYVIEW: {
          if ("layout/invoicing_yearly_summary_view_0".equals(tag)) {
            return new getDetails(component, view);
          }
          throw new IllegalArgumentException("The tag for invoicing_yearly_summary_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because each switch case returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null. A known layout still requires a tag on
   * the first view, but this package has no case for this path, so the result is null whenever
   * nothing is thrown.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the layout id for a tag, or 0 for a null or unknown tag. Both add_product_view tags
   * give the same id, so this lookup cannot tell which variant the tag came from.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<appendDigit> read() {
    // Builds a new list of four mapper instances on each call: the androidx base adapters mapper
    // and the mappers of three other app packages, including usecasesessiontransfer, which the
    // finances mapper does not list.
    ArrayList<appendDigit> result = new ArrayList<appendDigit>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  // Maps view tags to resource layout ids.
  static class LayoutTagMap {

    /**
     * Keys must match the tag strings in the switch character for character, including the
     * "layout-land/" prefix and the "_0" suffix. A key missing here makes the tag lookup return 0
     * even though the view method would accept that tag.
     */
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(11);

    static {
      // Two keys share one value here, so the table has eleven tags for ten layouts. In the other
      // direction, the tag alone decides which binding class the view method builds.
      LAYOUT_IDS.put("layout-land/add_product_view_0", getFinalDueDate.layout.add_product_view);
      LAYOUT_IDS.put("layout/add_product_view_0", getFinalDueDate.layout.add_product_view);
      LAYOUT_IDS.put("layout/invoicing_customer_summary_activity_0", getFinalDueDate.layout.invoicing_customer_summary_activity);
      LAYOUT_IDS.put("layout/invoicing_customer_summary_list_item_0", getFinalDueDate.layout.invoicing_customer_summary_list_item);
      LAYOUT_IDS.put("layout/invoicing_customer_summary_popup_item_0", getFinalDueDate.layout.invoicing_customer_summary_popup_item);
      LAYOUT_IDS.put("layout/invoicing_search_activity_0", getFinalDueDate.layout.invoicing_search_activity);
      LAYOUT_IDS.put("layout/invoicing_settings_main_view_0", getFinalDueDate.layout.invoicing_settings_main_view);
      LAYOUT_IDS.put("layout/invoicing_summary_activity_view_0", getFinalDueDate.layout.invoicing_summary_activity_view);
      LAYOUT_IDS.put("layout/invoicing_summary_balloon_fragment_0", getFinalDueDate.layout.invoicing_summary_balloon_fragment);
      LAYOUT_IDS.put("layout/invoicing_yearly_summary_details_fragment_0", getFinalDueDate.layout.invoicing_yearly_summary_details_fragment);
      LAYOUT_IDS.put("layout/invoicing_yearly_summary_view_0", getFinalDueDate.layout.invoicing_yearly_summary_view);
    }
  }
}
