/*
 * A Function1 holding six captured arguments. When invoked, it casts its input to ContentScope and
 * forwards it with them to XmlEscapes.read. A static helper also caches the process id, refreshing
 * it through android.os.Process.myPid on a counter schedule.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class XmlCharacters implements Function1 {
    public static int counter;
    public static int cachedPid;

    // Refreshes the cached process id once every 8214598 calls.
    public static int getCachedPid() {
        int currentCounter = counter;
        int newCounter = currentCounter + 1;
        // The remainder is zero when counter is 0 and at every multiple of 8214598 after that. So
        // the first call reads myPid, and calls 2 through 8214598 return the cached value.
        int adjustedCounter = currentCounter % 8214598;
        counter = newCounter;
        return adjustedCounter != 0 ? cachedPid : (cachedPid = android.os.Process.myPid());
    }

    public final List names;
    public final List values;
    public final String label;
    public final Function1 transform;
    public final int flags;
    public final Function1 action;

    public XmlCharacters(List list, List list2, String str, Function1 function1, int i, Function1 function12) {
        this.names = list;
        this.values = list2;
        this.label = str;
        this.transform = function1;
        this.flags = i;
        this.action = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        return XmlEscapes.read(this.names, this.values, this.label, this.transform, this.flags, this.action, (ContentScope) obj);
    }
}
