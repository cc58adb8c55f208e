/*
 * Keeps Entry records, chained through next, both in an int-keyed table of chain heads and in a
 * separate list starting at head, and fires an entry's callback through applyBounds once its time
 * window has passed. update stores the origin values and bounds that every firing passes on.
 * applyToBucket, refreshAll and updateList update one chain, all table chains or the list at a
 * given time, and computeNextExpiry rebuilds the earliest pending deadline, kept in expireAt with
 * -1 meaning none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks for tracked nodes, kept in an int-keyed table and in a separate linked list of entries
 * that are refreshed together.
 */
public final class TtlCache {

    /**
     * next links an entry to the following one in its table chain or in the head list; an expireAt
     * at or below 0 makes computeNextExpiry skip the entry.
     */
    public final class Entry {
        private TrackedNode key;
        private Entry next;

        private long ttl;
        private long createdAt;
        private long lastAccess;
        private long expireAt;
        private long weight;
        private long hits;
        private Function1<BoundsInfo, kotlin.Unit> onExpire;

        public final long getWeight() { return weight; }
        public final long getHits() { return hits; }
        public final TrackedNode getKey() { return key; }
        public final Entry getNext() { return next; }

        public final void setTtl(long v) { ttl = v; }
        public final long getTtl() { return ttl; }

        public final long getCreatedAt() { return createdAt; }
        public final void setCreatedAt(long v) { createdAt = v; }

        public final void setLastAccess(long v) { lastAccess = v; }
        public final long getLastAccess() { return lastAccess; }

        public final void setExpireAt(long v) { expireAt = v; }
        public final long getExpireAt() { return expireAt; }

        public final void applyBounds(long ttl,
                                      long lastAccess,
                                      long originX,
                                      long originY,
                                      float[] boundsKm) {
            BoundsInfo impl = BoundsInfoFactory.transformBounds(
                    key,
                    ttl,
                    lastAccess,
                    originX,
                    originY,
                    boundsKm
            );
            // A null result from transformBounds skips onExpire, but the state the caller set just
            // before still stands.
            if (impl == null) return;
            onExpire.invoke(impl);
        }
    }

    private final MutableIntHashTable<Entry> table;

    private Entry head;

    private long originX;

    private long originY;

    private float[] bounds;

    /**
     * The per-entry methods only lower this while it is positive; -1 stays until computeNextExpiry
     * finds a deadline.
     */
    private long expireAt = -1;

    public TtlCache() {
        table = IntHashTables.<Entry>create();
        // Both origins start at the PackedOffset default, so the first update with any other value
        // reports a change.
        PackedOffset.Companion companion = PackedOffset.Companion;
        originX = companion.defaultValue();
        originY = companion.defaultValue();
    }

    public final long getExpireAt() {
        return expireAt;
    }

    /**
     * Returns true when originX changes, when the first argument differs from the stored originY
     * (it is then stored there), or when bounds is non-null, which always replaces the stored
     * array. Example: unchanged values with null bounds return false and keep the previous bounds.
     */
    public final boolean update(long ttl, long originX, float[] bounds) {
        boolean needsUpdate = !PackedOffset.isEqual(originX, this.originX);
        if (needsUpdate) {
            this.originX = originX;
        }

        if (!PackedOffset.isEqual(ttl, originY)) {
            this.originY = ttl;
            needsUpdate = true;
        }

        if (bounds != null) {
            this.bounds = bounds;
            return true;
        }

        return needsUpdate;
    }

    /**
     * A key with no chain gives null and nothing runs. Arguments reach updateEntry by position, so
     * originY here acts as its current time and originX becomes the entry's createdAt.
     */
    public final void applyToBucket(int sigTest, long ttl, long originX, long originY) {
        Entry entry = table.get(sigTest);
        while (entry != null) {
            updateEntry(
                    entry,
                    ttl,
                    originX,
                    originY
            );
            entry = entry.getNext();
        }
    }

    public final void refreshAll(long nextExpireAt) {
        long originX = this.originX;
        long originY = this.originY;
        float[] bounds = this.bounds;
        IntHashTable arrayModeParamType = this.table;

        // Scan the table's metadata in groups of 8 slots; a byte below 0x80 marks an occupied slot.
        Object[] keyIterator = arrayModeParamType.values;
        long[] statusIterator = arrayModeParamType.metadata;
        // Index of the last group scanned; fewer than two metadata words means nothing is scanned.
        int arraySize = statusIterator.length - 2;
        if (arraySize >= 0) {
            for (int groupIndex = 0; ; groupIndex++) {
                long groupMeta = statusIterator[groupIndex];
                // A byte keeps its high bit only when bit 7 is set and bit 0 clear, so the mask
                // equals 0x8080808080808080 only when no slot in the group is occupied and the
                // whole group is skipped.
                long mask = ((~groupMeta) << 7) & groupMeta & 0x8080808080808080L;
                if (mask != 0x8080808080808080L) {
                    // Eight slots for every group but the last, which gets seven: with arraySize
                    // 3, group 2 gives 8 - 0 and group 3 gives 8 - 1, ending the scan.
                    int slotsInThisTable = 8 - (~(groupIndex - arraySize) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInThisTable; slotIndex++) {
                        if ((groupMeta & 0xfF) < 0x80) {
                            int slotPosition = groupIndex << 3;
                            Entry entry = (Entry) keyIterator[slotPosition + slotIndex];
                            while (entry != null) {
                                refreshEntry(entry, originX, originY, bounds, nextExpireAt);
                                entry = entry.getNext();
                            }
                        }
                        groupMeta = (groupMeta >> 8);
                    }
                    if (slotsInThisTable != 8) {
                        break;
                    }
                }
                if (groupIndex == arraySize) {
                    break;
                }
            }
        }
    }

    /**
     * Resets each list entry's ttl to its key's position and createdAt to position plus size, then
     * refreshes it with nextExpireAt as the current time.
     */
    public final void updateList(long nextExpireAt) {
        long originX = this.originX;
        long originY = this.originY;
        float[] bounds = this.bounds;
        Entry entry = this.head;

        if (entry != null) {
            while (entry != null) {
                NodeCoordinates favorites = NodeLookup.coordinatesOf(
                        entry.getKey()
                );
                long position = favorites.position();
                long size = favorites.size();
                entry.setTtl(position);
                int high = PackedOffset.getHigh(position);
                // position plus size, added separately in each 32-bit half
                long accessNanos = PackedOffset.getLow(position) + (int) (size & 0xffffffffL) & 0xffffffffL
                        | (long) (((int) (size >> 32)) + high) << 32;
                // Example: position high 2 low 10 plus size high 3 low 5 gives high 5 low 15; a
                // low-half carry is masked off and never reaches the high half.
                entry.setCreatedAt(accessNanos);
                refreshEntry(
                        entry,
                        originX,
                        originY,
                        bounds,
                        nextExpireAt
                );
                entry = entry.getNext();
            }
        }
    }

    public final void computeNextExpiry(long nextExpireAt) {
        // Rescans only when the stored deadline is not later than nextExpireAt, which includes -1
        // whenever nextExpireAt is -1 or more; if no entry yields a candidate, -1 is stored.
        if (expireAt > nextExpireAt) return;
        long originX = this.originX;
        long originY = this.originY;
        float[] bounds = this.bounds;
        long min = Long.MAX_VALUE;

        IntHashTable arrayModeParamType = this.table;

        Object[] keyIterator = arrayModeParamType.values;
        long[] statusIterator = arrayModeParamType.metadata;
        int arraySize = statusIterator.length - 2;
        if (arraySize >= 0) {
            for (int groupIndex = 0; ; groupIndex++) {
                long groupMeta = statusIterator[groupIndex];
                long mask = ((~groupMeta) << 7) & groupMeta & 0x8080808080808080L;
                if (mask != 0x8080808080808080L) {
                    int slotsInThisTable = 8 - (~(groupIndex - arraySize) >>> 31);
                    for (int slotIndex = 0; slotIndex < slotsInThisTable; slotIndex++) {
                        if ((groupMeta & 0xfF) < 0x80) {
                            int slotPosition = groupIndex << 3;
                            Entry entry = (Entry) keyIterator[slotPosition + slotIndex];
                            while (entry != null) {
                                min = minExpiry(entry, originX, originY, bounds, nextExpireAt, min);
                                entry = entry.getNext();
                            }
                        }
                        groupMeta = (groupMeta >> 8);
                    }
                    if (slotsInThisTable != 8) {
                        break;
                    }
                }
                if (groupIndex == arraySize) {
                    break;
                }
            }
        }
        Entry listEntry = this.head;
        if (listEntry != null) {
            while (listEntry != null) {
                min = minExpiry(listEntry, originX, originY, bounds, nextExpireAt, min);
                listEntry = listEntry.getNext();
            }
        }
        expireAt = (min == Long.MAX_VALUE) ? -1L : min;
    }

    /**
     * The fourth parameter is the current time. The entry fires when at least weight has passed
     * since lastAccess and either hits is 0 or weight is non-zero; otherwise a non-zero hits sets
     * its expireAt to now and may lower the cache deadline to now plus hits.
     */
    private final void updateEntry(Entry entry, long ttl, long lastAccess, long originX) {
        long dt = entry.getLastAccess();
        long ttlValue = entry.getWeight();
        long interval = entry.getHits();
        boolean fresh                 = (originX - dt) >= ttlValue;
        boolean stale                = interval == 0L;
        boolean isClosed                 = ttlValue == 0L;
        entry.setTtl(ttl);
        entry.setCreatedAt(lastAccess);

        // Example: weight 50, lastAccess 100, now 150 fires; with now 140 and hits 20 it does not,
        // expireAt becomes 140 and a deadline of 200 drops to 160.
        boolean needsUpdate = fresh && (stale || !isClosed);
        if (needsUpdate) {
            entry.setExpireAt(-1L);
            entry.setLastAccess(originX);
            entry.applyBounds(
                    ttl,
                    lastAccess,
                    this.originX,
                    this.originY,
                    this.bounds
            );
            return;
        }

        if (!stale) {
            entry.setExpireAt(originX);
            if (expireAt > 0L) {
                long projected = originX + interval;
                if (projected < expireAt) {
                    expireAt = projected;
                }
            }
        }
    }

    /**
     * Compares strictly, unlike updateEntry, fires only when hits is 0, and sets the entry's
     * expireAt to the current time in every case.
     */
    private final void refreshEntry(Entry entry, long originX, long originY, float[] bounds, long lastAccess) {
        long interval = entry.getLastAccess();
        long ttl = entry.getWeight();
        long traceId = entry.getHits();
        boolean fresh = (lastAccess - interval) > ttl;
        boolean stale = traceId == 0L;

        entry.setExpireAt(lastAccess);

        if (fresh && stale) {
            long ttlValue = entry.getTtl();
            entry.setLastAccess(lastAccess);
            entry.applyBounds(ttlValue, entry.getCreatedAt(), originX, originY, bounds);
        }

        if (stale) {
            return;
        }
        long expireAt = this.expireAt;
        long hits = entry.getHits();

        // Example: hits 30 at time 100 lowers a deadline of 200 to 130; a non-positive deadline is
        // left as is.
        if (expireAt > 0L && (hits + lastAccess) < expireAt) {
            // track the earliest upcoming expiry
            this.expireAt = hits + lastAccess;
        }
    }

    /**
     * Leaves t unchanged for entries whose hits or expireAt is not positive. Otherwise, once more
     * than hits has passed since expireAt, the entry fires and its expireAt becomes -1; before
     * that it offers expireAt plus hits.
     */
    private final long minExpiry(Entry entry, long originX, long originY, float[] bounds, long lastAccess, long t) {
        long n = entry.getHits();
        long interval = entry.getExpireAt();
        long windowOrigin = n > 0L && interval > 0L ? 1L : 0L;

        if (windowOrigin == 0L) {
            return t;
        }

        n = entry.getHits();
        boolean fresh = (lastAccess - interval) > n;
        if (fresh) {
            long ttl = entry.getTtl();
            long createdAt = entry.getCreatedAt();
            entry.setLastAccess(lastAccess);
            entry.setExpireAt(-1L);
            entry.applyBounds(ttl, createdAt, originX, originY, bounds);
            return t;
        }

        long windowEnd = entry.getExpireAt();
        long effectiveTtl = n;
        // Example: expireAt 100, hits 30, now 120 offers 130; at now 140 the entry fires instead
        // and offers nothing.
        return Math.min(t, windowEnd + effectiveTtl);
    }
}
