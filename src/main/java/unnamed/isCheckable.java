package unnamed;

import java.util.Map;

/**
 * Thin subclass that passes its Map straight to addOnCheckedChangeListener.
 */
class isCheckable extends addOnCheckedChangeListener {
    isCheckable(Map map) {
        super(map);
    }
}
