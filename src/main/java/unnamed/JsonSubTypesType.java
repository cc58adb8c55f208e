package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class JsonSubTypesType {

   /**
    * Starts at 0, so the first id handed out is 1.
    */
   private static AtomicInteger counter = new AtomicInteger(0);


   /**
    * The atomic increment gives each caller a distinct id, even across threads.
    */
   public static final int nextId() {
      return counter.addAndGet(1);
   }

   // Bit 0 of the mask means mergeDescendants was left out and defaults to false
   public static UiModifier appendSemantics$default(UiModifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
      if((mask & 1) != 0) {
         mergeDescendants = false;
      }

      return appendSemantics(modifier, mergeDescendants, properties);
   }

   /**
    * Keeps the semantics already in the chain and adds these properties on top.
    */
   public static final UiModifier appendSemantics(UiModifier modifier, boolean mergeDescendants, Function1<? super SemanticsReceiver, kotlin.Unit> properties) {
      AppendedSemanticsElement element = new AppendedSemanticsElement(mergeDescendants, properties);
      return modifier.append(element);
   }

   /**
    * Unlike appendSemantics, descendants' semantics are cleared and replaced by these properties.
    */
   public static final UiModifier clearAndSetSemantics(UiModifier modifier, Function1<? super SemanticsReceiver, kotlin.Unit> properties) {
      ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
      return modifier.append(element);
   }
}
