/*
 * Two strategies for a list-valued field stored at a raw offset inside a message object, read
 * through CalendarConstraints.decodedInts and written back through
 * CalendarConstraints.AnalyticsState2. getList returns a list that can be appended to, clearList
 * freezes the field, and mergeList folds another message's list at the same offset into this one.
 * ArrayListCache handles plain lists, JDK unmodifiable wrappers and several custom list types,
 * while ProtoListCache assumes the field holds a ScoreScoredHCT.ActionCallback. Callers choose one
 * of two shared, stateless instances through the static accessors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

abstract class TemperatureCache {
    private static final TemperatureCache arrayListInstance = new ArrayListCache();
    private static final TemperatureCache protoListInstance = new ProtoListCache();

    // Replaces the list stored at the offset with an immutable one
    abstract void clearList(Object message, long offset);

    abstract <E> void mergeList(Object message, Object other, long offset);

    abstract <L> List<L> getList(Object message, long offset);

    /**
     * The private constructor limits subclasses to the two nested ones.
     */
    private TemperatureCache() {
    }

    static TemperatureCache arrayListAccessor() {
        return arrayListInstance;
    }

    static TemperatureCache protoListAccessor() {
        return protoListInstance;
    }

    static final class ArrayListCache extends TemperatureCache {
        /**
         * The runtime class of the Collections.unmodifiableList wrapper, which clearList produces;
         * it is used to recognise lists that are already frozen that way.
         */
        private static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

        private ArrayListCache() {
            super();
        }

        @Override // unnamed.TemperatureCache
        <L> List<L> getList(Object message, long offset) {
            return getOrCreateList(message, offset, 10);
        }

        @Override // unnamed.TemperatureCache
        void clearList(Object message, long offset) {
            List listField = getListField(message, offset);
            if (listField instanceof getColdest) {
                listField = ((getColdest) listField).asImmutable();
            } else if (unmodifiableListClass.isAssignableFrom(listField.getClass())) {
                return;
            } else {
                if ((listField instanceof ToneDeltaPair) && (listField instanceof ScoreScoredHCT.ActionCallback)) {
                    ScoreScoredHCT.ActionCallback protoList = (ScoreScoredHCT.ActionCallback) listField;
                    if (protoList.isMutable()) {
                        protoList.makeImmutable();
                        return;
                    }
                    return;
                }
                listField = Collections.unmodifiableList(listField);
            }
            CalendarConstraints.AnalyticsState2(message, offset, listField);
        }

        // Returns a mutable list at the offset, copying or growing the stored one by the given capacity
        private static <L> List<L> getOrCreateList(Object message, long offset, int additionalCapacity) {
            // An empty field is replaced by a new list of the same kind with capacity
            // additionalCapacity. A non-empty frozen list is copied or grown to size plus
            // additionalCapacity; an unmodifiable list of 3 with extra 10 becomes an ArrayList of
            // capacity 13. Any other list, including a mutable proto list, is returned as is
            // without growth.
            List newList;
            List<L> listField = getListField(message, offset);
            if (listField.isEmpty()) {
                if (listField instanceof getColdest) {
                    newList = new SchemeVibrant(additionalCapacity);
                } else if ((listField instanceof ToneDeltaPair) && (listField instanceof ScoreScoredHCT.ActionCallback)) {
                    newList = ((ScoreScoredHCT.ActionCallback) listField).withCapacity(additionalCapacity);
                } else {
                    newList = new ArrayList(additionalCapacity);
                }
                CalendarConstraints.AnalyticsState2(message, offset, newList);
                return (List<L>) newList;
            }
            if (unmodifiableListClass.isAssignableFrom(listField.getClass())) {
                ArrayList<L> arrayList = new ArrayList<>(listField.size() + additionalCapacity);
                arrayList.addAll(listField);
                CalendarConstraints.AnalyticsState2(message, offset, arrayList);
                return arrayList;
            }
            if (listField instanceof getNbb) {
                SchemeVibrant copy = new SchemeVibrant(listField.size() + additionalCapacity);
                copy.addAll((getNbb) listField);
                CalendarConstraints.AnalyticsState2(message, offset, copy);
                return (List<L>) copy;
            }
            if ((listField instanceof ToneDeltaPair) && (listField instanceof ScoreScoredHCT.ActionCallback)) {
                ScoreScoredHCT.ActionCallback protoList = (ScoreScoredHCT.ActionCallback) listField;
                if (!protoList.isMutable()) {
                    ScoreScoredHCT.ActionCallback grown = protoList.withCapacity(listField.size() + additionalCapacity);
                    CalendarConstraints.AnalyticsState2(message, offset, grown);
                    return grown;
                }
            }
            return listField;
        }

        @Override // unnamed.TemperatureCache
        <E> void mergeList(Object message, Object other, long offset) {
            // The other message's list is read first so its size can serve as the growth amount.
            List listField = getListField(other, offset);
            List target = getOrCreateList(message, offset, listField.size());
            int size = target.size();
            int otherSize = listField.size();
            if (size > 0 && otherSize > 0) {
                target.addAll(listField);
            }
            // If this message's list was empty, the other message's list object itself is written
            // back, replacing the fresh empty list getOrCreateList just stored. If the other list
            // is empty, nothing is appended.
            CalendarConstraints.AnalyticsState2(message, offset, size > 0 ? target : listField);
        }

        static <E> List<E> getListField(Object message, long offset) {
            return (List<E>) CalendarConstraints.decodedInts(message, offset);
        }
    }

    static final class ProtoListCache extends TemperatureCache {
        private ProtoListCache() {
            super();
        }

        @Override // unnamed.TemperatureCache
        <L> List<L> getList(Object message, long offset) {
            ScoreScoredHCT.ActionCallback protoList = getProtoList(message, offset);
            // A frozen list is replaced by withCapacity(10) when empty or withCapacity(2 × size)
            // otherwise (4 elements give 8), and the result is written back so later calls see it.
            if (!protoList.isMutable()) {
                int size = protoList.size();
                protoList = protoList.withCapacity(size == 0 ? 10 : size * 2);
                CalendarConstraints.AnalyticsState2(message, offset, protoList);
            }
            return protoList;
        }

        @Override // unnamed.TemperatureCache
        void clearList(Object message, long offset) {
            // Freezes the stored list in place; the field keeps the same object.
            getProtoList(message, offset).makeImmutable();
        }

        @Override // unnamed.TemperatureCache
        <E> void mergeList(Object message, Object other, long offset) {
            ScoreScoredHCT.ActionCallback protoList = getProtoList(message, offset);
            ScoreScoredHCT.ActionCallback otherList = getProtoList(other, offset);
            int size = protoList.size();
            int otherSize = otherList.size();
            // As in ArrayListCache.mergeList, an empty list here takes the other message's list
            // object. Otherwise a frozen list is first grown to size plus otherSize, then the
            // other elements are appended.
            if (size > 0 && otherSize > 0) {
                if (!protoList.isMutable()) {
                    protoList = protoList.withCapacity(otherSize + size);
                }
                protoList.addAll(otherList);
            }
            CalendarConstraints.AnalyticsState2(message, offset, size > 0 ? protoList : otherList);
        }

        static <E> ScoreScoredHCT.ActionCallback<E> getProtoList(Object message, long offset) {
            return (ScoreScoredHCT.ActionCallback) CalendarConstraints.decodedInts(message, offset);
        }
    }
}
