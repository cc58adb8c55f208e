/*
 * Registers the app's full set of data-binding mappers and answers lookups for its own layouts.
 * collectDependencies returns a fresh list of 19 mapper instances. The lookup methods read
 * tagRequiredIds and LayoutTags.tagIds, and this class puts no entries into either. getBinding and
 * getBindingForViews check only tags and then return null.
 */
package fi.op.android.opmobiili.top;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.BindingComponent;
import unnamed.LayoutBinding;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public List<BinderMapper> collectDependencies() {
        // Initial capacity 19 equals the number of mappers added below, so the list never resizes;
        // every call builds a new list and new mapper instances.
        ArrayList<BinderMapper> listMapper = new ArrayList<BinderMapper>(19);
        listMapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opds.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureaccounting.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureapptoapp.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featurecustomership.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featurefinances.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureinsurances.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureinvestments.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureinvoicing.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureloans.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featuremessages.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featuremoney.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featureownercustomer.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featuresession.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featuresettings.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.featuretargeting.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
        listMapper.add(new fi.op.android.opmobiili.usecasesessiontransfer.DataBinderMapperImpl());
        return listMapper;
    }

    /**
     * Holds the reverse lookup from a layout tag string to a layout resource id, read only by
     * getLayoutId; it is created with capacity 0 and this class adds no entries.
     */
    static class LayoutTags {
        static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(0);
    }

    /**
     * Holds the layout ids whose views must carry a tag, where a positive value marks the
     * requirement; get returns the SparseIntArray default 0 for any id never put.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public LayoutBinding getBinding(BindingComponent surrogateParam, View view, int layoutId) {
        // An untagged view of a layout that requires a tag fails with a RuntimeException instead
        // of reaching the null return.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public LayoutBinding getBindingForViews(BindingComponent surrogateParam, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, since that read would
        // otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is inspected; the remaining views are never read.
        if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag missing from tagIds both give 0, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
