/*
 * Keeps string-keyed values restored from a map and providers registered at runtime, each store
 * holding a list per key. consume hands out the restored values for a key one at a time. register
 * appends a provider and returns an entry that can remove it. collectValues builds a map from the
 * leftover restored lists and the current provider results, checking provider values through
 * canStore against the validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ValueRegistryImpl
implements ValueRegistry {
    private final MutableStore<String, List<Object>> initial;
    /**
     * Created on the first register, so it stays null until then.
     */
    private MutableStore<String, List<Function0<Object>>> registrations;
    private final Function1<Object, Boolean> validator;

    public ValueRegistryImpl(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> function1) {
        this.validator = function1;
        MutableStore<String, List<Object>> restored;
        // A null or empty map leaves initial null, so consume then returns null for every key.
        if (map == null || map.isEmpty()) {
            restored = null;
        } else {
            restored = RegistryUtils.toMutableStore(map);
        }
        this.initial = restored;
    }

    @Override
    public boolean canStore(Object object) {
        return this.validator.invoke(object).booleanValue();
    }

    @Override
    public Object consume(String key) {
        MutableStore<String, List<Object>> store = this.initial;
        List<Object> list;
        if (store != null) {
            // The list is removed first, so a key whose list is empty or has one item ends up
            // absent.
            list = store.remove(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The remaining items go back as a sublist: for [a, b, c] this returns a and leaves [b, c]
        // for the next call.
        if (list.size() > 1) {
            MutableStore<String, List<Object>> current = this.initial;
            if (current != null) {
                current.put(key, list.subList(1, list.size()));
            }
        }
        return list.get(0);
    }

    @Override
    public ValueRegistry.Entry register(String key, Function0<? extends Object> provider) {
        // Blank keys are rejected before the store is created or touched.
        if (RegistryUtils.isBlank(key)) throw new IllegalArgumentException("Registered key is empty or blank");
        MutableStore store = this.registrations;
        if (store == null) {
            store = MediaFormatMustNotUseFrameRateToFindEncoderQuirk.createMutable();
            this.registrations = store;
        }
        // Each key owns one provider list; registering the same key again appends to it, and each
        // call returns its own entry.
        Object providers = store.get(key);
        if (providers == null) {
            providers = new ArrayList<>();
            store.set(key, providers);
        }
        ((List) providers).add(provider);
        return new ValueRegistryImpl$RegisteredEntry(store, key, provider);
    }

    @Override
    public Map<String, List<Object>> collectValues() {
        SignalEosOutputBufferNotComeQuirk restored = this.initial;
        // With neither store present, the result is an empty map instead of a new HashMap.
        if (restored == null && this.registrations == null) {
            return MapsKt.emptyMap();
        }
        int restoredSize = restored != null ? restored.size() : 0;
        SignalEosOutputBufferNotComeQuirk registered = this.registrations;
        int registeredSize = registered != null ? registered.size() : 0;
        // Sized for the case where no key appears in both stores.
        Map map = new HashMap<>(restoredSize + registeredSize);
        SignalEosOutputBufferNotComeQuirk initialStore = this.initial;
        if (initialStore != null) {
            Object[] keys = initialStore.keys;
            Object[] values = initialStore.values;
            long[] metadata = initialStore.metadata;
            // Each long holds eight one-byte slot markers; groups 0 through lastGroup are scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // groups of eight slots that are all empty are skipped
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Before lastGroup, group - lastGroup is negative, its complement is
                        // non-negative and the shift gives 0, so 8 slots are read; at lastGroup,
                        // ~0 >>> 31 is 1 and only 7 are read. With metadata of length 3, group 0
                        // reads 8 slots and group 1 reads 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // a control byte below 0x80 marks a slot in use
                            if ((slots & 0xffL) < 128L) {
                                // The slot index is the group times eight plus the slot, matching
                                // the keys and values arrays.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List list = (List) values[index];
                                map.put((String) key, list);
                            }
                            slots >>= 8;
                        }
                        // A short count only happens at lastGroup, so the scan ends there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Providers are handled second, so for a key in both stores the provider result replaces
        // the restored list.
        SignalEosOutputBufferNotComeQuirk registeredStore = this.registrations;
        if (registeredStore != null) {
            Object[] keys = registeredStore.keys;
            Object[] values = registeredStore.values;
            long[] metadata = registeredStore.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                List providers = (List) values[index];
                                String name = (String) key;
                                // With one provider, a null result puts nothing, so the key is
                                // left out or keeps its restored list; a non-null value must pass
                                // canStore or an IllegalStateException is thrown.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        if (!canStore(value)) {
                                            throw new IllegalStateException(SaveErrors.cannotStoreMessage(value).toString());
                                        }
                                        map.put(name, CollectionsKt.arrayListOf(value));
                                    }
                                } else {
                                    int size = providers.size();
                                    ArrayList collected = new ArrayList<>(size);
                                    // With several providers, every result is kept in order, nulls
                                    // included, and only non-null values are checked.
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) providers.get(i)).invoke();
                                        if (value != null && !canStore(value)) {
                                            throw new IllegalStateException(SaveErrors.cannotStoreMessage(value).toString());
                                        }
                                        collected.add(value);
                                    }
                                    map.put(name, collected);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return map;
                        }
                    }
                    if (group == lastGroup) {
                        return map;
                    }
                    group++;
                }
            }
        }
        return map;
    }
}
