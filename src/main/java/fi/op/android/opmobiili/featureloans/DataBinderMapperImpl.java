/*
 * Resolves this module's single data-bound layout to its binding class. A resource id is
 * translated through loanViewTypes to a case number and the view's tag is checked. Only an exact
 * tag match builds a LoanCallLayoutBindingImpl. LayoutIds maps tags back to resource ids, and read
 * names the other mappers to consult.
 */
package fi.op.android.opmobiili.featureloans;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoanCallLayoutBindingImpl;
import unnamed.LoansResources;
import unnamed.appendDigit;

public class DataBinderMapperImpl extends appendDigit {

  /**
   * SparseIntArray.get returns 0 for a missing key, so case numbers start at 1 and 0 means the
   * layout is not handled here.
   */
  private static final SparseIntArray loanViewTypes = new SparseIntArray(1);

  static {
    loanViewTypes.put(LoansResources.Layout.loanCallLayout,
        1);
  }

  /**
   * Unknown ids return null. A known id with no tag throws RuntimeException, and any tag other
   * than "layout/loan_call_layout_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = loanViewTypes.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/loan_call_layout_0".equals(tag)) {
            return new LoanCallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_call_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Only the first view's tag is checked, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutID = loanViewTypes.get(layoutId);
    if(localizedLayoutID > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Null or unrecognised tags give 0.
   */
  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A new list of four mappers is built on each call.
   */
  @Override
  public List<appendDigit> read(){
    List<appendDigit> result = new ArrayList<appendDigit>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  static class LayoutIds {

    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(1);

    static {
      layoutIdMap.put("layout/loan_call_layout_0", LoansResources.Layout.loanCallLayout);
    }
  }
}
