/*
 * Adapts ArrayList to the untyped list operations of BaseListAdapter. Each override casts its
 * Object arguments and forwards to a protected typed hook, so a subclass can change one behavior
 * by overriding just that hook. The constructor passes the DecoderConfig up and wraps its element
 * store in a ListStoreImpl, which getStore returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListAdapter<E> extends BaseListAdapter {
    private final ListStore store;

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        insertAt((ArrayList) obj, i, (E) obj2);
    }

    @Override
    public final Object createList() {
        return newList();
    }

    @Override
    public final Object fromList(Object obj) {
        return toArrayList((List) obj);
    }

    @Override
    public final Object toList(Object obj) {
        List list;
        ArrayList arrayList = (ArrayList) obj;
        list = asList(arrayList);
        return list;
    }

    @Override
    public final void reserve(Object obj, int i) {
        ensureCapacity((ArrayList) obj, i);
    }

    @Override
    public final int size(Object obj) {
        int sizeOf;
        sizeOf = sizeOf((ArrayList) obj);
        return sizeOf;
    }

    public ArrayListAdapter(DecoderConfig decoderConfig) {
        super(decoderConfig);
        this.store = new ListStoreImpl(decoderConfig.elementStore());
    }

    @Override
    public final ListStore getStore() {
        return this.store;
    }

    protected ArrayList<E> newList() {
        return new ArrayList<>();
    }

    protected int sizeOf(ArrayList<E> arrayList) {
        return arrayList.size();
    }

    protected ArrayList<E> toArrayList(List<? extends E> list) {
        ArrayList arrayList = null;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        }
        // An ArrayList argument is reused as is, so later changes to the result show in the
        // caller's list; any other List is copied, e.g. a two-element immutable list becomes a new
        // two-element ArrayList.
        return arrayList == null ? new ArrayList<>(list) : arrayList;
    }

    protected void ensureCapacity(ArrayList<E> arrayList, int i) {
        // Only grows the backing array; the size stays the same.
        arrayList.ensureCapacity(i);
    }

    protected void insertAt(ArrayList<E> arrayList, int i, E e) {
        // Shifts later elements right; an index below 0 or above size throws
        // IndexOutOfBoundsException.
        arrayList.add(i, e);
    }

    protected List<E> asList(ArrayList<E> arrayList) {
        // Returns the same object, not a copy.
        return arrayList;
    }
}
