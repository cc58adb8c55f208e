/*
 * Creates the generated binding object for a root view inflated from one of eleven layouts of this
 * package, and maps binding tags back to layout ids. LAYOUT_INDEXES turns a resource layout id
 * into a dense local index from 1 to 11. The view method switches on that index and checks the
 * view's tag before it builds a binding class. LayoutTagMap.LAYOUT_IDS is the reverse table, from
 * tag string to layout id. Both tables are filled once in static initializers and only read
 * afterwards, so the three tables and the switch cases must be kept in step by hand.
 */
package fi.op.android.opmobiili.featurefinances;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindRetry;
import unnamed.BindRetryBindRetryTimerTask;
import unnamed.CheckApiLevel;
import unnamed.ISPartnerAppDeathDetectorDefault;
import unnamed.ISSamsungPay;
import unnamed.appendDigit;
import unnamed.findFieldContainsNotDefinedValue;
import unnamed.getPartnerDefinedApiLevel;
import unnamed.getSamsungPayStatus;
import unnamed.isOverCounter;
import unnamed.isScheduled;
import unnamed.scheduleBindTimer;
import unnamed.valueNotDefinedInPartnerApiLevel;

public class DataBinderMapperImpl extends appendDigit {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * is left free to mean "not a layout of this package". Each constant must equal the value stored
   * for its layout in LAYOUT_INDEXES.
   */
  private static final int LAYOUT_ACCOUNTSELECTIONITEMCOMPANYFINANCES = 1;

  private static final int LAYOUT_COMPANYBUDGETINGMAINFRAGMENT = 2;

  private static final int LAYOUT_COMPANYBUDGETINGTABSFRAGMENT = 3;

  private static final int LAYOUT_COMPANYFINANCESEXPENSESFRAGMENT = 4;

  private static final int LAYOUT_COMPANYFINANCESINCOMESFRAGMENT = 5;

  private static final int LAYOUT_COMPANYFINANCESINTROFRAGMENT = 6;

  private static final int LAYOUT_COMPANYFINANCESLINKSFRAGMENT = 7;

  private static final int LAYOUT_COMPANYFINANCESMONTHMAINFRAGMENT = 8;

  private static final int LAYOUT_COMPANYFINANCESONBOARDINGACCOUNTS = 9;

  private static final int LAYOUT_COMPANYFINANCESSTEPPERINTROFRAGMENT = 10;

  private static final int LAYOUT_COMPANYFINANCESTABBARFRAGMENT = 11;

  // Maps resource layout ids to the local indexes used in the switch below.
  private static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(11);

  static {
    // The key is the layout id from valueNotDefinedInPartnerApiLevel.layout and the value is the
    // local index. For example, company_budgeting_main_fragment is stored as 2, so it reaches the
    // LAYOUT_COMPANYBUDGETINGMAINFRAGMENT case; a mismatched number would send it to another
    // layout's tag check and throw.
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.account_selection_item_company_finances, 1);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_budgeting_main_fragment, 2);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_budgeting_tabs_fragment, 3);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_expenses_fragment, 4);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_incomes_fragment, 5);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_intro_fragment, 6);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_links_fragment, 7);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_month_main_fragment, 8);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_onboarding_accounts, 9);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_stepper_intro_fragment, 10);
    LAYOUT_INDEXES.put(valueNotDefinedInPartnerApiLevel.layout.company_finances_tab_bar_fragment, 11);
  }

  /**
   * Builds the binding for a single root view. An unknown layout id gives index 0, and the method
   * returns null without touching the view. For a known layout, the view must carry a tag that
   * equals exactly the one expected tag string, or an exception is thrown instead of returning
   * null.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other packages'
      // layouts are never checked by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTSELECTIONITEMCOMPANYFINANCES: {
          // Example: layoutId account_selection_item_company_finances maps to 1, so a view tagged
          // "layout/account_selection_item_company_finances_0" gets a new
          // getPartnerDefinedApiLevel built from component and view. Any other tag, even a valid
          // tag of another layout, throws on the next line.
          if ("layout/account_selection_item_company_finances_0".equals(tag)) {
            return new getPartnerDefinedApiLevel(component, view);
          }
          throw new IllegalArgumentException("The tag for account_selection_item_company_finances is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYBUDGETINGMAINFRAGMENT: {
          if ("layout/company_budgeting_main_fragment_0".equals(tag)) {
            return new findFieldContainsNotDefinedValue(component, view);
          }
          throw new IllegalArgumentException("The tag for company_budgeting_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYBUDGETINGTABSFRAGMENT: {
          if ("layout/company_budgeting_tabs_fragment_0".equals(tag)) {
            return new isOverCounter(component, view);
          }
          throw new IllegalArgumentException("The tag for company_budgeting_tabs_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESEXPENSESFRAGMENT: {
          if ("layout/company_finances_expenses_fragment_0".equals(tag)) {
            return new BindRetry(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_expenses_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESINCOMESFRAGMENT: {
          if ("layout/company_finances_incomes_fragment_0".equals(tag)) {
            return new isScheduled(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_incomes_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESINTROFRAGMENT: {
          if ("layout/company_finances_intro_fragment_0".equals(tag)) {
            return new BindRetryBindRetryTimerTask(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESLINKSFRAGMENT: {
          if ("layout/company_finances_links_fragment_0".equals(tag)) {
            return new scheduleBindTimer(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_links_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESMONTHMAINFRAGMENT: {
          if ("layout/company_finances_month_main_fragment_0".equals(tag)) {
            return new CheckApiLevel(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_month_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESONBOARDINGACCOUNTS: {
          if ("layout/company_finances_onboarding_accounts_0".equals(tag)) {
            return new ISPartnerAppDeathDetectorDefault(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_onboarding_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESSTEPPERINTROFRAGMENT: {
          if ("layout/company_finances_stepper_intro_fragment_0".equals(tag)) {
            return new ISSamsungPay(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_stepper_intro_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYFINANCESTABBARFRAGMENT: {
          if ("layout/company_finances_tab_bar_fragment_0".equals(tag)) {
            return new getSamsungPayStatus(component, view);
          }
          throw new IllegalArgumentException("The tag for company_finances_tab_bar_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_INDEXES, because every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array returns null at once. For a known layout, it still
   * requires the first view to have a tag. No layout here has a case in this path, so the method
   * returns null whenever it does not throw.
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
   * Reverse lookup from a tag to its layout id. It returns 0 for a null tag or a tag not in
   * LAYOUT_IDS. For example, "layout/company_finances_links_fragment_0" gives
   * valueNotDefinedInPartnerApiLevel.layout.company_finances_links_fragment.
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
    // Builds a new list with fresh mapper instances on every call: the androidx base adapters
    // mapper and the mappers of two other app packages.
    ArrayList<appendDigit> result = new ArrayList<appendDigit>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  // Maps view tags to resource layout ids.
  static class LayoutTagMap {

    /**
     * Keys are the same tag strings the switch compares against. If an entry here drifts from its
     * case or from LAYOUT_INDEXES, a tag resolved here would lead to null or an exception in the
     * view method.
     */
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(11);

    static {
      LAYOUT_IDS.put("layout/account_selection_item_company_finances_0", valueNotDefinedInPartnerApiLevel.layout.account_selection_item_company_finances);
      LAYOUT_IDS.put("layout/company_budgeting_main_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_budgeting_main_fragment);
      LAYOUT_IDS.put("layout/company_budgeting_tabs_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_budgeting_tabs_fragment);
      LAYOUT_IDS.put("layout/company_finances_expenses_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_expenses_fragment);
      LAYOUT_IDS.put("layout/company_finances_incomes_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_incomes_fragment);
      LAYOUT_IDS.put("layout/company_finances_intro_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_intro_fragment);
      LAYOUT_IDS.put("layout/company_finances_links_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_links_fragment);
      LAYOUT_IDS.put("layout/company_finances_month_main_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_month_main_fragment);
      LAYOUT_IDS.put("layout/company_finances_onboarding_accounts_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_onboarding_accounts);
      LAYOUT_IDS.put("layout/company_finances_stepper_intro_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_stepper_intro_fragment);
      LAYOUT_IDS.put("layout/company_finances_tab_bar_fragment_0", valueNotDefinedInPartnerApiLevel.layout.company_finances_tab_bar_fragment);
    }
  }
}
