/*
 * Captures a message state and sixteen callbacks so a Compose call site can hold them as one
 * Function2. Each invoke forwards all of them, plus the Composer and an int argument, to
 * MessageContent.render. The fields are final and set only in the constructor, so changing any
 * callback needs a new instance. sampledUid keeps one call counter shared by all instances. It
 * refreshes the cached process uid when the count before incrementing is a multiple of 5676898.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import androidx.compose.runtime.Composer;

public final class RenderMessageContent implements Function2 {
    public static int callCount;
    public static int cachedUid;
    public final Messages.MessageState messageState;
    public final ItemAction stage0;
    public final ItemAction stage1;
    public final ItemAction stage10;
    public final ItemAction stage11;
    public final Function7 stage12;
    public final ItemAction stage13;
    public final ViewAction stage14;
    public final ViewAction stage15;
    public final ItemAction stage2;
    public final ItemAction stage3;
    public final ItemAction stage4;
    public final ItemAction stage5;
    public final ItemAction stage6;
    public final ItemAction stage7;
    public final ItemAction stage8;
    public final ItemAction stage9;

    // Refreshes the cached uid once every 5676898 calls.
    public static int sampledUid() {
        int count = callCount;
        int remainder = count % 5676898;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    /**
     * Arguments go into fields by position. The twelve leading ItemActions fill stage0 to stage11.
     * Then the Function7, the thirteenth ItemAction and the two ViewActions fill stage12 to
     * stage15.
     */
    public RenderMessageContent(Messages.MessageState messageState, ItemAction onitemsmoved, ItemAction onitemsmoved2, ItemAction onitemsmoved3, ItemAction onitemsmoved4, ItemAction onitemsmoved5, ItemAction onitemsmoved6, ItemAction onitemsmoved7, ItemAction onitemsmoved8, ItemAction onitemsmoved9, ItemAction onitemsmoved10, ItemAction onitemsmoved11, ItemAction onitemsmoved12, Function7 function7, ItemAction onitemsmoved13, ViewAction moveview, ViewAction moveview2) {
        this.messageState = messageState;
        this.stage0 = onitemsmoved;
        this.stage1 = onitemsmoved2;
        this.stage2 = onitemsmoved3;
        this.stage3 = onitemsmoved4;
        this.stage4 = onitemsmoved5;
        this.stage5 = onitemsmoved6;
        this.stage6 = onitemsmoved7;
        this.stage7 = onitemsmoved8;
        this.stage8 = onitemsmoved9;
        this.stage9 = onitemsmoved10;
        this.stage10 = onitemsmoved11;
        this.stage11 = onitemsmoved12;
        this.stage12 = function7;
        this.stage13 = onitemsmoved13;
        this.stage14 = moveview;
        this.stage15 = moveview2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return MessageContent.render(this.messageState, this.stage0, this.stage1, this.stage2, this.stage3, this.stage4, this.stage5, this.stage6, this.stage7, this.stage8, this.stage9, this.stage10, this.stage11, this.stage12, this.stage13, this.stage14, this.stage15, (Composer) obj, ((Integer) obj2).intValue());
    }
}
