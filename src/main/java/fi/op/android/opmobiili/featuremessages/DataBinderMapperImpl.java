/*
 * Binding mapper for a module with no data-bound layouts. Both lookup tables are empty, so every
 * id and tag misses. As a result both binding methods return null, the tag lookup returns 0, and
 * read only lists four other mappers to consult.
 */
package fi.op.android.opmobiili.featuremessages;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.appendDigit;

public class DataBinderMapperImpl extends appendDigit {

  /**
   * The table is empty, so get returns 0 for every id and the tag checks below never run.
   */
  private static final SparseIntArray messageLayoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = messageLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding RemoteActionCompatParcelizer(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutID = messageLayoutIds.get(layoutId);
    if (localizedLayoutID > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIdMap has no entries, so any non-null tag also yields 0.
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<appendDigit> read() {
    // A new list is built on each call.
    List<appendDigit> result = new ArrayList<appendDigit>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  static class LayoutIds {

    /**
     * Empty, like messageLayoutIds.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }
}
