/*
 * Holds a two-way lookup between numeric dynamic-range profile ids and DynamicRangeType values,
 * filled once in the static initializer. read maps an id to its type. toDynamicRangeProfile goes
 * from a type to the first of its ids that a camera's DynamicRangeProfiles lists as supported.
 * Every id is a single-bit value, and each maps to exactly one type.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DynamicRangeIds {
    /**
     * Id to type. Both Dolby Vision types own four ids each, and every other type owns one.
     */
    private static final Map<Long, DynamicRangeType> presenterById = new HashMap();
    /**
     * Type to its ids in preference order, which toDynamicRangeProfile checks front to back.
     */
    private static final Map<DynamicRangeType, List<Long>> idsByPresenter = new HashMap();

    static {
        Map<Long, DynamicRangeType> map = presenterById;
        Long valueOf = 1L;
        DynamicRangeType sdr = DynamicRangeType.sdr;
        map.put(valueOf, sdr);
        Map<DynamicRangeType, List<Long>> map2 = idsByPresenter;
        List singletonList = Collections.singletonList(valueOf);
        map2.put(sdr, singletonList);
        Long valueOf2 = 2L;
        presenterById.put(valueOf2, DynamicRangeType.hlg);
        Map<DynamicRangeType, List<Long>> map3 = idsByPresenter;
        List singletonList2 = Collections.singletonList(valueOf2);
        // The get reads back the hlg entry put just above, so the key is hlg.
        map3.put(presenterById.get(valueOf2), singletonList2);
        Long valueOf3 = 4L;
        DynamicRangeType hdr10 = DynamicRangeType.hdr10;
        presenterById.put(valueOf3, hdr10);
        Map<DynamicRangeType, List<Long>> map4 = idsByPresenter;
        List singletonList3 = Collections.singletonList(valueOf3);
        map4.put(hdr10, singletonList3);
        Long valueOf4 = 8L;
        DynamicRangeType hdr10Plus = DynamicRangeType.hdr10Plus;
        presenterById.put(valueOf4, hdr10Plus);
        Map<DynamicRangeType, List<Long>> map5 = idsByPresenter;
        List singletonList4 = Collections.singletonList(valueOf4);
        map5.put(hdr10Plus, singletonList4);
        // The list order fixes the search order: for dolbyVision10Bit, 64 is tried before 128, 16
        // and 32.
        List tenBitIds = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = tenBitIds.iterator();
        while (it.hasNext()) {
            presenterById.put((Long) it.next(), DynamicRangeType.dolbyVision10Bit);
        }
        // The same fixed-size list is kept here, so the map and the search see one order.
        idsByPresenter.put(DynamicRangeType.dolbyVision10Bit, tenBitIds);
        List eightBitIds = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator it2 = eightBitIds.iterator();
        while (it2.hasNext()) {
            presenterById.put((Long) it2.next(), DynamicRangeType.dolbyVision8Bit);
        }
        idsByPresenter.put(DynamicRangeType.dolbyVision8Bit, eightBitIds);
    }

    public static final DynamicRangeType read(long j) {
        // Returns null for any id not registered above, such as 3.
        return presenterById.get(Long.valueOf(j));
    }

    // First profile id of the given type that the device supports, or null.
    public static final Long toDynamicRangeProfile(DynamicRangeType type, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> ids = idsByPresenter.get(type);
        // A type with no registered ids, or a null type, falls through and returns null without
        // touching the profiles.
        if (ids != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long id : ids) {
                // If the device supports only 16 and 32 of the 10-bit ids, this returns 16,
                // because it comes first in the list.
                if (supportedProfiles.contains(id)) {
                    return id;
                }
            }
        }
        return null;
    }
}
