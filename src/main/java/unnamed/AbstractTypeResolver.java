package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tracks per-provider state bits with their pre and post callbacks, and a separate id-to-provider
 * map. Entries come from a static pool shared by all instances.
 */
public class AbstractTypeResolver {
    // Flag entries per provider, and providers by id
    final VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk<RecyclerView.addMenuProvider, Entry> flagsByProvider = new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk<>();
    final SurfaceUtil<RecyclerView.addMenuProvider> orderedProviders = new SurfaceUtil<>();

    /**
     * Clears all registrations/callbacks. This does not recycle them into the
     * pool.
     */
    public void clear() {
        // Entries are dropped without recycling, so the pool is not refilled by this call.
        flagsByProvider.clear();
        orderedProviders.clear();
    }

    /**
     * Associates a pre callback with the given provider, entering the 'pre' state.
     */
    public void setPreCallback(RecyclerView.addMenuProvider provider, RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write callback) {
        // The entry is created on demand. A later call replaces the earlier pre callback.
        Entry entry = flagsByProvider.get(provider);
        if (entry == null) {
            entry = Entry.obtain();
            flagsByProvider.put(provider, entry);
        }
        entry.preCallback = callback;
        entry.flags |= FLAG_PRE;
    }

    /**
     *  A provider is registered if it is in the internal map and has the {@link #FLAG_REGISTERED} set.
     */
    public boolean isRegistered(RecyclerView.addMenuProvider provider) {
        Entry flagEntry = flagsByProvider.get(provider);
        return flagEntry != null && (flagEntry.flags & FLAG_REGISTERED) != 0;
    }

    /**
     * Takes the pre callback of the given provider, or returns null if it has none.
     * The entry is dropped and recycled once neither pre nor post remains.
     */
    public RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write takePre(RecyclerView.addMenuProvider provider) {
        return consume(provider, FLAG_PRE);
    }

    /**
     * Takes the post callback of the given provider, or returns null if it has none.
     * The entry is dropped and recycled once neither pre nor post remains.
     */
    public RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write takePost(RecyclerView.addMenuProvider provider) {
        return consume(provider, FLAG_POST);
    }

    private RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write consume(RecyclerView.addMenuProvider provider,
                                                                                                        int flag) {
        // An unknown provider returns null and no entry is created.
        int index = flagsByProvider.indexOfKey(provider);
        if (index < 0) {
            return null;
        }
        Entry entry = flagsByProvider.valueAt(index);
        if (entry != null && (entry.flags & flag) != 0) {
            int flags = entry.flags & (~flag);
            entry.flags = flags;

            // The callback is read here, before any recycle below clears the entry's fields.
            RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write callback;
            if (flag == FLAG_PRE) {
                callback = entry.preCallback;
            } else if (flag == FLAG_POST) {
                callback = entry.postCallback;
            } else {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }

            // Special case for pre/post states, we remove the mapping after consuming both
            if ((flags & (FLAG_PRE | FLAG_POST)) == 0) {
                flagsByProvider.removeAt(index);
                Entry.recycle(entry);
            }
            return callback;
        }
        return null;
    }

    /**
     * Associates an ID with a provider for later retrieval in
     * {@link #getProvider(long)}
     */
    public void bindId(long id, RecyclerView.addMenuProvider provider) {
        // An existing id is overwritten. One provider may sit under several ids.
        orderedProviders.put(id, provider);
    }

    /**
     * Associates a pre callback with the provider, entering the 'called' state.
     */
    public void setCallback(RecyclerView.addMenuProvider provider, RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write callback) {
        // Sets CALLED but not PRE, and stores the callback in the pre slot. So hasPreFlag stays
        // false, and takePre returns null unless PRE was set separately.
        Entry entry = flagsByProvider.get(provider);
        if (entry == null) {
            entry = Entry.obtain();
            flagsByProvider.put(provider, entry);
        }
        entry.flags |= FLAG_CALLED;
        entry.preCallback = callback;
    }

    /**
     * Indicates whether the given provider is pre-registered.
     */
    public boolean hasPreFlag(RecyclerView.addMenuProvider provider) {
        Entry entry = flagsByProvider.get(provider);
        return entry != null && (entry.flags & FLAG_PRE) != 0;
    }

    /**
     * Gets a provider by ID (previously registered by
     * a call to {@link #bindId}).
     */
    public RecyclerView.addMenuProvider getProvider(long id) {
        return orderedProviders.get(id);
    }

    /**
     * Associates a post callback with the given provider, entering the 'post' state.
     */
    public void setPostCallback(RecyclerView.addMenuProvider provider, RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write closeReason) {
        Entry entry = flagsByProvider.get(provider);
        if (entry == null) {
            entry = Entry.obtain();
            flagsByProvider.put(provider, entry);
        }
        entry.postCallback = closeReason;
        entry.flags |= FLAG_POST;
    }

    /**
     * Stores for future reference that the provider is registered
     * by putting it in the map and adding the {@link #FLAG_REGISTERED} flag.
     */
    public void register(RecyclerView.addMenuProvider provider) {
        Entry entry = flagsByProvider.get(provider);
        if (entry == null) {
            entry = Entry.obtain();
            flagsByProvider.put(provider, entry);
        }
        entry.flags |= FLAG_REGISTERED;
    }

    /**
     * Removes the {@link #FLAG_REGISTERED} flag from the provider.
     */
    public void unregister(RecyclerView.addMenuProvider provider) {
        Entry entry = flagsByProvider.get(provider);
        // An unknown provider is ignored. A known entry stays in the map even when its flags drop
        // to zero.
        if (entry == null) {
            return;
        }
        entry.flags &= (~FLAG_REGISTERED);
    }

    /**
     * Dispatches to the specified {@link FlagCallbacks} with flagsByProvider contained in this
     * class.
     */
    public void dispatchTo(FlagCallbacks callbacks) {
        // Iterates backwards because removeAt shifts later indices. Every entry is removed and
        // recycled, so the map is empty afterwards.
        for (int i = flagsByProvider.size() - 1; i >= 0; i--) {
            RecyclerView.addMenuProvider provider = flagsByProvider.keyAt(i);
            Entry entry = flagsByProvider.removeAt(i);

           // The branch order matters: REGISTERED with CALLED wins over the later checks. An entry
           // with only CALLED, or with no flags, gets no callback but is still recycled.
           if ((entry.flags
                    & (FLAG_REGISTERED | FLAG_CALLED))
                    == (FLAG_REGISTERED | FLAG_CALLED)) {
                callbacks.onRegistered(provider);
            } else if ((entry.flags & FLAG_REGISTERED) != 0) {
                if (entry.preCallback == null) {
                    callbacks.onRegistered(provider);
                } else {
                    callbacks.onPre(provider, entry.preCallback, entry.postCallback);
                }
            } else if ((entry.flags
                    & (FLAG_CALLED | FLAG_PRE | FLAG_POST))
                    == (FLAG_CALLED | FLAG_PRE | FLAG_POST)) {
                callbacks.onRegisteredWithCallbacks(provider, entry.preCallback, entry.postCallback);

            } else if ((entry.flags & (FLAG_PRE | FLAG_POST))
                    == (FLAG_PRE | FLAG_POST)) {
                callbacks.onPrePost(provider, entry.preCallback, entry.postCallback);

            } else if ((entry.flags & FLAG_PRE) != 0) {
                callbacks.onPre(provider, entry.preCallback, null);

            } else if ((entry.flags & FLAG_POST) != 0) {
                // A post-only entry still passes its pre slot, which setCallback may have filled.
                callbacks.onRegisteredWithCallbacks(provider, entry.preCallback, entry.postCallback);
            }
            // Recycling after the callback is fine because the callback fields were already passed
            // as arguments.
            Entry.recycle(entry);
        }
    }

    /**
     * Removes all references to the provider.
     *
     * @param provider The provider to remove
     */
    public void removeProvider(RecyclerView.addMenuProvider provider) {
        // Start at the end and go backwards looking for same object
        for (int i = orderedProviders.size() - 1; i >= 0; i--) {
            // Compares by identity, and only the match with the highest index is removed. Other
            // ids bound to the same provider remain.
            if (provider == orderedProviders.valueAt(i)) {
                orderedProviders.removeAt(i);
                break;
            }
        }
        Entry oldEntry = flagsByProvider.remove(provider);
        if (oldEntry != null) {
            Entry.recycle(oldEntry);
        }
    }

    /**
     * Drains the pool of recycled entries.
     */

    public void releasePool() {
        // The pool is static, so this drains it for every instance.
        Entry.drainPool();
    }
    public void detach(RecyclerView.addMenuProvider provider) {
        // Only REGISTERED is cleared. The callbacks and the other flags stay.
        unregister(provider);
    }

    /**
     * Callbacks that will be called by the
     * {@link #dispatchTo(FlagCallbacks)} method.
     */
    public interface FlagCallbacks {
        /**
         * Called for a registered provider that was also called, or that has no pre callback.
         */
        void onRegistered(RecyclerView.addMenuProvider provider);

        /**
         * Called for a provider with the called, pre and post flags, or with only the post flag.
         */
        void onRegisteredWithCallbacks(RecyclerView.addMenuProvider provider,
                                                    RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write preCallback,
                                                    RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write postCallback);

        /**
         * Called for a registered provider with a pre callback, or for a provider with only the pre flag.
         */
        void onPre(RecyclerView.addMenuProvider provider, RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write preCallback,
                          RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write postCallback);

        /**
         * Called for a provider with both the pre and the post flag.
         */
        void onPrePost(RecyclerView.addMenuProvider provider,
                               RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write preCallback,
                               RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write postCallback);

    }

    // Entry flags
    public static final int FLAG_REGISTERED = 1;
    /**
     * The flags are bits 1, 2, 4 and 8, so they combine without overlap.
     */
    public static final int FLAG_CALLED = FLAG_REGISTERED << 1;
    private static final int FLAG_PRE = FLAG_CALLED << 1;
    public static final int FLAG_POST = FLAG_PRE << 1;

    static class Entry {
        int flags;

        RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write preCallback;

        RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.write postCallback;

        /**
         * The pool is created with a bound of 20 and is shared by all instances.
         */
        static ObjectPools.Recycler<Entry> POOL = new ObjectPools.BoundedRecycler<>(20);

        private Entry() {
        }

        static Entry obtain() {
            Entry entry = POOL.acquire();
            if (entry == null) {
                entry = new Entry();
            }
            return entry;
        }

        static void recycle(Entry entry) {
            // Resetting before release means obtain never returns stale flags or callbacks.
            entry.flags = 0;
            entry.preCallback = null;
            entry.postCallback = null;
            POOL.release(entry);
        }

        static void drainPool() {
            // Acquires until the pool returns null.
            while (POOL.acquire() != null) {
                // No-op
            }
        }
    }
}
