/*
 * Links four layout ids of this module, and the tags on their root views, to generated binding
 * classes. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant from 1 to 4.
 * getDataBinder switches on that constant and builds a binding only when the view's tag is the
 * exact expected string. getLayoutId reverses the mapping through CustomershipLayoutTags.
 * collectDependencies returns five other modules' mappers.
 */
package fi.op.android.opmobiili.featurecustomership;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.CustomerServiceBindingImpl;
import unnamed.CustomershipFragmentViewBindingImpl;
import unnamed.CustomershipPrivateCustomerActivityBindingImpl;
import unnamed.CustomershipR;
import unnamed.LayoutBinding;
import unnamed.OwnProfileActivityBindingImpl;

public class DataBinderMapperImpl extends BinderMapper {

  /**
   * Constants 1 to 4 leave 0 free, because 0 is what SparseIntArray.get returns for an id it does
   * not hold.
   */
  private static final int LAYOUT_CUSTOMERSERVICE = 1;

  private static final int LAYOUT_CUSTOMERSHIPFRAGMENTVIEW = 2;

  private static final int LAYOUT_CUSTOMERSHIPPRIVATECUSTOMERACTIVITY = 3;

  private static final int LAYOUT_OWNPROFILEACTIVITY = 4;

  /**
   * The capacity of 4 is sized to the four put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(CustomershipR.layout.customer_service, LAYOUT_CUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CustomershipR.layout.customership_fragment_view, LAYOUT_CUSTOMERSHIPFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CustomershipR.layout.customership_private_customer_activity, LAYOUT_CUSTOMERSHIPPRIVATECUSTOMERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(CustomershipR.layout.own_profile_activity, LAYOUT_OWNPROFILEACTIVITY);
  }

  @Override
  public LayoutBinding getDataBinder(BindingComponent mapper, View view,
      int layoutId) {
    // For example, own_profile_activity maps to 4 and reaches the last case, while an unknown id
    // maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view throws here before any case is tried, so a missing tag never yields a
        // null binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMERSERVICE: {
          // Only "layout/customer_service_0" passes. A different tag on the same layout id throws
          // IllegalArgumentException with that tag in the message.
          if("layout/customer_service_0".equals(tag)) {
            return new CustomerServiceBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSHIPFRAGMENTVIEW: {
          if("layout/customership_fragment_view_0".equals(tag)) {
            return new CustomershipFragmentViewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for customership_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSHIPPRIVATECUSTOMERACTIVITY: {
          if("layout/customership_private_customer_activity_0".equals(tag)) {
            return new CustomershipPrivateCustomerActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for customership_private_customer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPROFILEACTIVITY: {
          // The same rule holds in each case: the expected "_0" tag builds the binding, and any
          // other tag throws.
          if("layout/own_profile_activity_0".equals(tag)) {
            return new OwnProfileActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for own_profile_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public LayoutBinding getDataBinderForViews(BindingComponent mapper,
      View[] views, int layoutId) {
    // An empty or null array gives null without touching views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the id is known, only the first view's tag is checked for null. The method returns null
    // in every branch.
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
    // A null tag returns 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = CustomershipLayoutTags.layoutTags.get(tag);
    // An unknown tag finds no entry and returns 0.
    return localizedLayoutId == null ? 0 : localizedLayoutId;
  }

  @Override
  public List<BinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers, including the session-transfer module's mapper.
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
    return result;
  }

  static class CustomershipLayoutTags {
    /**
     * Each key here is the exact tag string that getDataBinder compares against for the same
     * layout id.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(4);

    static {
      layoutTags.put("layout/customer_service_0", CustomershipR.layout.customer_service);
      layoutTags.put("layout/customership_fragment_view_0", CustomershipR.layout.customership_fragment_view);
      layoutTags.put("layout/customership_private_customer_activity_0", CustomershipR.layout.customership_private_customer_activity);
      layoutTags.put("layout/own_profile_activity_0", CustomershipR.layout.own_profile_activity);
    }
  }
}
