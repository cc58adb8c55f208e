/*
 * List base whose mutators all call checkMutable first, so they throw
 * UnsupportedOperationException once the list is frozen. makeImmutable freezes it one way and
 * hasRemaining reports whether it is still mutable. Subclasses supply get, size and the storage
 * behind index add, set and remove, which the checked overrides pass through to. equals and
 * hashCode follow the List contract, with an index-based fast path.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class MutabilityAwareList extends AbstractList implements MutabilityControl {

	/**
	 * Set only by the constructor and makeImmutable; once false, no code here sets it back to
	 * true.
	 */
	private boolean mutable;

	 MutabilityAwareList(boolean mutable) {
		this.mutable = mutable;
	}

	protected final void checkMutable(){
		if (!mutable) throw new UnsupportedOperationException();
	}

	@Override
	public void add(int index, Object element) {
		checkMutable();
		super.add(index, element);
	}

	@Override
	public final boolean addAll(int index, Collection c) {
		checkMutable();
		return super.addAll(index, c);
	}

	@Override
	public final void clear() {
		checkMutable();
		super.clear();
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof List)) {
			return false;
		}
		// Lists without RandomAccess use the iterator comparison of AbstractList; random-access
		// lists are compared index by index, stopping at the first size or element mismatch.
		if (!(obj instanceof RandomAccess)) {
			return super.equals(obj);
		}
		List list = (List) obj;
		int size = size();
		if (size != list.size()) {
			return false;
		}
		for (int i = 0; i < size; i++) {
			if (!get(i).equals(list.get(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same formula as List.hashCode: for elements hashing to 2 and 3, (31*1+2)*31+3 gives 1026.
	 */
	public int hashCode() {
		int size = size();
		int hashCode = 1;
		for (int i = 0; i < size; i++) {
			hashCode = (hashCode * 31) + get(i).hashCode();
		}
		return hashCode;
	}

	@Override
	public Object remove(int index) {
		checkMutable();
		return super.remove(index);
	}

	@Override
	public final boolean removeAll(Collection col) {
		checkMutable();
		return super.removeAll(col);
	}

	@Override
	public final boolean retainAll(Collection col) {
		checkMutable();
		return super.retainAll(col);
	}

	@Override
	public Object set(int index, Object element) {
		checkMutable();
		return super.set(index, element);
	}

	@Override
	public boolean add(Object e) {
		checkMutable();
		return super.add(e);
	}

	@Override
	public boolean addAll(Collection c) {
		checkMutable();
		return super.addAll(c);
	}

	@Override
	public final boolean remove(Object o) {
		checkMutable();
		// Only the first element equal to o is removed, through remove(int), so the subclass's
		// index removal does the work.
		int index = indexOf(o);
		if (index == -1) {
			return false;
		} else {
			remove(index);
			return true;
		}
	}

	@Override
	public final void makeImmutable() {
		if (mutable){
			mutable = false;
		}
	}

	@Override
	public final boolean hasRemaining() {
		return mutable;
	}
}
