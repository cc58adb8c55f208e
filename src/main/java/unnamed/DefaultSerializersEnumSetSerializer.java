/*
 * Holds shared default values read once from companion objects when the class loads, with getters
 * for four of them, and two checks. componentsEqual compares two packed long values one component
 * at a time through PackedValue. isSupported accepts a fill only when it is null or a ModeFill in
 * the primary or secondary status mode.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DefaultSerializersEnumSetSerializer {
    /**
     * The list from Kotlin's emptyList is read-only, so callers must not try to add to it.
     */
    private static final List<DefaultSerializersCollectionsEmptySetSerializer> emptyCommands = CollectionsKt.emptyList();
    private static final int stateMask = StateMode.Companion.getDefault();
    private static final int modeMask = ByteBufferOutputStream.Companion.getDefault();
    private static final int statusMask = StatusMode.Companion.getPrimary();
    private static final long bits = PackedValue.Companion.getDefault();
    private static final int flagD = FlagMode.Companion.getDefault();
    
    public static final List<DefaultSerializersCollectionsEmptySetSerializer> getEmptyCommands() {
        return emptyCommands;
    }
    
    public static final int getStateMask() {
        return stateMask;
    }
    
    public static final int getModeMask() {
        return modeMask;
    }
    
    public static final int getFlagD() {
        return flagD;
    }
    
    public static final boolean componentsEqual(long a, long b) {
        boolean result;
        // The comparison goes through PackedValue's first three component readers rather than
        // comparing a and b directly.
        if (PackedValue.firstComponent(a) == PackedValue.firstComponent(b) &&
                PackedValue.secondComponent(a) == PackedValue.secondComponent(b) &&
                PackedValue.thirdComponent(a) == PackedValue.thirdComponent(b)) {
            result = true;
        } else {
            result = false;
        }
        
        return result;
    }
    
    // True for no fill or for a mode fill in the primary or secondary mode.
    public static final boolean isSupported(Fill fill) {
        boolean result;
        // Only ModeFill gets the mode check; every other type is decided by the null test below.
        if (fill instanceof ModeFill) {
            int bValue = ((ModeFill) fill).getMode();
            
            StatusMode.Companion instance = StatusMode.Companion;
            // Primary is tested first; the mode is read again only when it is not primary, and a
            // secondary match still leads to true.
            if (!StatusMode.areEqual(bValue, instance.getPrimary())) {
                int eValue = ((ModeFill) fill).getMode();
                
                if (!StatusMode.areEqual(eValue, instance.getSecondary())) {
                    result = false;
                    return result;
                }
            }
            
            result = true;
        } else {
            // A non-null fill of any other type yields false.
            result = fill == null;
        }
        
        return result;
    }
}
