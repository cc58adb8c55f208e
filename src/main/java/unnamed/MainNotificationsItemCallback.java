/*
 * Adapts a notification fragment to a Kotlin two-argument function: invoke casts its arguments to
 * a NotificationItem and an int and passes them, with the constructor's fragment, to the
 * fragment's static handleNotificationItem, returning that Unit. Each call also advances two
 * shared static counters. Two helpers build strings from byte tables, and one rethrows any
 * Throwable unchecked.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldui.mainui.notification.MainNotificationsFragment;

import kotlin.jvm.functions.Function2;

public final class MainNotificationsItemCallback implements Function2 {
  private static final byte[] emptyBytes = {};
  private static final byte[] emptyByteArray;
    /**
     * Shared by all instances; invoke sets stateB from stateA, then stateA from stateB, each
     * modulo 128, so both stay in 0 to 127.
     */
    private static int stateA;
    private static int stateB;

  public final MainNotificationsFragment mainNotificationsFragment;

    // Decodes an obfuscated string from the byte table.
    private static String decodeString(short channel, short count, byte length) {
        int statePlus = 3 - (count * 3);
        int totalLength = (channel * 3) + 1;
        byte[] data = emptyBytes;
        int seed = 121 - (length * 2);
        Object holder = data == null ? new byte[totalLength] : new byte[totalLength];
        int index = 0;
        if (data == null) {
            seed = statePlus - seed;
        }
        byte[] array = (byte[]) holder;
        while (true) {
            statePlus++;
            array[index] = (byte) seed;
            index++;
            if (index == totalLength) {
                // This constructor uses 0 as each char's high byte, so every byte maps to a char
                // from 0 to 255.
                return new String((byte[]) holder, 0);
            }
            seed += -data[statePlus];
        }
    }

  public MainNotificationsItemCallback(final MainNotificationsFragment mainNotificationsFragment) {
    this.mainNotificationsFragment = mainNotificationsFragment;
  }

    // Decodes an obfuscated string from the byte table and stores it in results[0].
    private static void decodeStringInto(int start, short mode, byte length, Object[] results) {
        int base = 11 - mode;
        int seed = 114 - start;
        byte[] mapping = emptyByteArray;
        // The loop stops after writing index length + 2, filling all length + 3 slots; with length
        // 2 it writes indices 0 to 4.
        byte[] buffer = new byte[length + 3];
        int counter = length + 2;
        int index;
        if (mapping == null) {
            index = 0;
            seed = 6 + counter + seed;
        } else {
            index = 0;
        }
        while (true) {
            base++;
            buffer[index] = (byte) seed;
            int next = index + 1;
            if (index == counter) {
                results[0] = new String(buffer, 0);
                return;
            }
            // Each later byte is the previous value plus the table entry at base, plus 6.
            seed = seed + mapping[base] + 6;
            index = next;
        }
    }

  @Override
    public final Object invoke(Object path, Object segmentIndex) {
        int ignored = 2 % 2;
        // With stateA 0 this gives 113, so stateB becomes 113.
        int nextState = stateA + 113;
        stateB = nextState % 128;
        MainNotificationsFragment target = this.mainNotificationsFragment;
        // A wrongly typed argument throws ClassCastException, and a null second argument throws
        // NullPointerException on unboxing.
        kotlin.Unit result = MainNotificationsFragment.handleNotificationItem(
                target,
                (NotificationItem) path,
                ((Integer) segmentIndex).intValue()
        );
        if (nextState % 2 == 0) {
            int noise = 60 / 0;
        }
        int afterState = stateB + 121;
        // Continuing the example, 113 + 121 = 234, so stateA becomes 106.
        stateA = afterState % 128;
        if (afterState % 2 != 0) {
            int noise2 = 17 / 0;
        }
        return result;
    }

    /**
     * Erasure leaves the cast to T unchecked, so a checked Throwable escapes without a throws
     * clause; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
