/*
 * Builds Compose Modifier chains that carry semantics. appendSemantics appends an
 * AppendedSemanticsElement holding the merge flag and the property lambda. clearAndSetSemantics
 * appends a ClearAndSetSemanticsElement. Both use Modifier.then, so the new element follows the
 * existing chain. The five-argument entries fill in a default merge flag from a bit mask before
 * delegating. The remaining static methods are thin aliases that route to one of these, and a
 * separate static counter hands out increasing ids.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class JsonSubTypesType {

   /**
    * Shared by all callers and threads; it starts at 0, so the first nextId returns 1.
    */
   private static AtomicInteger counter = new AtomicInteger(0);


   public static final int nextId() {
      // addAndGet increments and returns the new value atomically, so concurrent callers get
      // distinct ids until the int wraps past Integer.MAX_VALUE into negatives.
      return counter.addAndGet(1);
   }

   // Bit 0 of the mask means mergeDescendants was left out and defaults to false
   public static Modifier appendSemantics$default(Modifier modifier, boolean mergeDescendants, Function1 properties, int mask, Object marker) {
      // Only bit 0 is tested; other mask bits and marker are ignored. For example, mask 2 keeps
      // the caller's flag, while mask 3 forces false.
      if((mask & 1) != 0) {
         mergeDescendants = false;
      }

      return appendSemantics(modifier, mergeDescendants, properties);
   }

   public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      AppendedSemanticsElement element = new AppendedSemanticsElement(mergeDescendants, properties);
      // then returns a chain with the element placed after everything already in modifier; the
      // lambda is only stored in the element here.
      return modifier.then(element);
   }

   public static final Modifier clearAndSetSemantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      // There is no merge flag here; the element clears the semantics of descendants and keeps
      // only the properties this lambda sets.
      ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(properties);
      return modifier.then(element);
   }

   /**
    * This method and the four five-argument methods after it are identical aliases of
    * appendSemantics$default. A mask with bit 0 set therefore still overrides the passed
    * mergeDescendants with false.
    */
   public static Modifier IconCompatParcelizer(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties, int mask, Object marker) {
      return appendSemantics$default(modifier, mergeDescendants, properties, mask, marker);
   }

   public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties, int mask, Object marker) {
      return appendSemantics$default(modifier, mergeDescendants, properties, mask, marker);
   }

   public static Modifier semanticsDefault(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties, int mask, Object marker) {
      return appendSemantics$default(modifier, mergeDescendants, properties, mask, marker);
   }

   public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties, int mask, Object marker) {
      return appendSemantics$default(modifier, mergeDescendants, properties, mask, marker);
   }

   public static Modifier withProperties(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties, int mask, Object marker) {
      return appendSemantics$default(modifier, mergeDescendants, properties, mask, marker);
   }

   /**
    * The three-argument aliases from here through withSemantics call appendSemantics directly, so
    * the caller's flag is always used as given.
    */
   public static Modifier r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      return appendSemantics(modifier, mergeDescendants, properties);
   }

   public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      return appendSemantics(modifier, mergeDescendants, properties);
   }

   public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      return appendSemantics(modifier, mergeDescendants, properties);
   }

   public static Modifier withSemantics(Modifier modifier, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      // Fixes mergeDescendants to false, the same value the masked entries use as their default.
      return appendSemantics(modifier, false, properties);
   }

   public static Modifier RemoteActionCompatParcelizer(Modifier modifier, Function1<? super SemanticsPropertyReceiver, kotlin.Unit> properties) {
      // Alias of clearAndSetSemantics with the same arguments.
      return clearAndSetSemantics(modifier, properties);
   }
}
