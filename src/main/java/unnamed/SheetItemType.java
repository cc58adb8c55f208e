/*
 * On invocation, packs the captured processId and content with the Composer and the unboxed
 * Integer into a four-slot array, fetches a key from DispatchKey.next, and passes them to
 * isDrawerIndicatorEnabled.write, returning the result cast to kotlin.Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import c.DispatchKey;
import c.isDrawerIndicatorEnabled;

import kotlin.jvm.functions.Function2;

public final class SheetItemType implements Function2 {
        public final CardPaymentSelectionViewModelViewType.ProcessId processId;
        public final isDrawerIndicatorEnabled content;

        public SheetItemType(final CardPaymentSelectionViewModelViewType.ProcessId launcher,
                                         final isDrawerIndicatorEnabled label) {
            this.processId = launcher;
            this.content = label;
        }

        @Override
        public final java.lang.Object invoke(final java.lang.Object o,
                                             final java.lang.Object o2) {
            Object[] objArr = new Object[4];
            objArr[0] = this.processId;
            objArr[1] = this.content;
            objArr[2] = (Composer) o;
            // intValue throws NullPointerException on a null second argument, so write is never
            // called.
            objArr[3] = ((Integer) o2).intValue();
            int key = DispatchKey.next();
            // A result that is not a kotlin.Unit fails this cast with ClassCastException.
            return (kotlin.Unit) isDrawerIndicatorEnabled.write(-869548077,
                    ListBuilder.getItems(),
                    Boxing.boxingKey(),
                    869548078,
                    objArr,
                    key,
                    KeySource.getSourceInfo());
        }
    }
