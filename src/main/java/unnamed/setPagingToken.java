/*
 * Captures the arguments of one composable call so each invoke repeats that call. The constructor
 * keeps a source, a colour, a mapping function, nine suppliers and two ints. invoke forwards all
 * of them in constructor order to PastTransactionStreamResponse.IconCompatParcelizer, together
 * with the Composer and int it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setPagingToken implements Function2 {
    public final singlejgv0xPQ.IconCompatParcelizer.read source;
    public final EpiserverContentIconColor color;
    public final Function1 decodedInts;
    /**
     * The nine suppliers are kept in the order the constructor receives them, and invoke forwards
     * them in that same order. Field names do not track position; for example, additionalProvider
     * is the second supplier.
     */
    public final kotlin.jvm.functions.Function0 firstProvider;
    public final kotlin.jvm.functions.Function0 additionalProvider;
    public final kotlin.jvm.functions.Function0 secondProvider;
    public final kotlin.jvm.functions.Function0 thirdProvider;
    public final kotlin.jvm.functions.Function0 fourthProvider;
    public final kotlin.jvm.functions.Function0 fifthProvider;
    public final kotlin.jvm.functions.Function0 sixthProvider;
    public final kotlin.jvm.functions.Function0 seventhProvider;
    public final kotlin.jvm.functions.Function0 lastProvider;
    /**
     * Both ints are passed through unchanged; their meaning is decided by the callee.
     */
    public final int selectedIndex;
    public final int contentVisibility;

    /**
     * Stores each argument as given, with no null checks.
     */
    public setPagingToken(singlejgv0xPQ.IconCompatParcelizer.read read, EpiserverContentIconColor episerverContentIconColor, Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, kotlin.jvm.functions.Function0 function08, kotlin.jvm.functions.Function0 function09, int i, int i2) {
        this.source = read;
        this.color = episerverContentIconColor;
        this.decodedInts = function1;
        this.firstProvider = function0;
        this.additionalProvider = function02;
        this.secondProvider = function03;
        this.thirdProvider = function04;
        this.fourthProvider = function05;
        this.fifthProvider = function06;
        this.sixthProvider = function07;
        this.seventhProvider = function08;
        this.lastProvider = function09;
        this.selectedIndex = i;
        this.contentVisibility = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer. Other types throw
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        return PastTransactionStreamResponse.IconCompatParcelizer(this.source, this.color, this.decodedInts, this.firstProvider, this.additionalProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.lastProvider, this.selectedIndex, this.contentVisibility, (Composer) obj, ((Integer) obj2).intValue());
    }
}
