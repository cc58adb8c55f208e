/*
 * Maps this module's three layout resource ids, and the tags on their root views, to generated
 * binding classes. getDataBinder first turns a resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then checks that the view's tag is the one expected string
 * before it builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * StatementLayoutTags. collectDependencies returns the mappers of the other modules this one is
 * grouped with.
 */
package fi.op.android.opmobiili.featureaccounting;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountStatementAccountsActivityBindingImpl;
import unnamed.AccountStatementListItemBindingImpl;
import unnamed.AccountStatementsActivityBindingImpl;
import unnamed.AccountingR;
import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.LayoutBinding;

public class DataBinderMapperImpl extends BinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACCOUNTSTATEMENTACCOUNTSACTIVITY = 1;

  private static final int LAYOUT_ACCOUNTSTATEMENTLISTITEM = 2;

  private static final int LAYOUT_ACCOUNTSTATEMENTSACTIVITY = 3;

  /**
   * Filled once in the static block below; the capacity of 3 matches its three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(AccountingR.layout.account_statement_accounts_activity, LAYOUT_ACCOUNTSTATEMENTACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AccountingR.layout.account_statement_list_item, LAYOUT_ACCOUNTSTATEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AccountingR.layout.account_statements_activity, LAYOUT_ACCOUNTSTATEMENTSACTIVITY);
  }

  @Override
  public LayoutBinding getDataBinder(BindingComponent mapper, View view,
      int layoutId) {
    // A layout id from another module yields 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTSTATEMENTACCOUNTSACTIVITY: {
          // Only the "_0" tag is accepted. Any other tag on a known layout id throws instead of
          // returning null.
          if("layout/account_statement_accounts_activity_0".equals(tag)) {
            return new AccountStatementAccountsActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for account_statement_accounts_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTATEMENTLISTITEM: {
          if("layout/account_statement_list_item_0".equals(tag)) {
            return new AccountStatementListItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for account_statement_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSTATEMENTSACTIVITY: {
          if("layout/account_statements_activity_0".equals(tag)) {
            return new AccountStatementsActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for account_statements_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public LayoutBinding getDataBinderForViews(BindingComponent mapper,
      View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts this only enforces the tag rule. It then returns null even when the id is
    // known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = StatementLayoutTags.layoutTags.get(tag);
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  @Override
  public List<BinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added below.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  static class StatementLayoutTags {
    /**
     * The keys are the same strings getDataBinder compares against, so a tag it accepts maps back
     * to the same layout id here.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(3);

    static {
      layoutTags.put("layout/account_statement_accounts_activity_0", AccountingR.layout.account_statement_accounts_activity);
      layoutTags.put("layout/account_statement_list_item_0", AccountingR.layout.account_statement_list_item);
      layoutTags.put("layout/account_statements_activity_0", AccountingR.layout.account_statements_activity);
    }
  }
}
