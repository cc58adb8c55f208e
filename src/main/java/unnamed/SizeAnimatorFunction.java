/*
 * A two-argument function object that captures seventeen arguments for AnimatedTextContent.write
 * and replays them on each invoke. The constructor stores the arguments unchanged in public final
 * fields. invoke adds its scope as a Composer and its value as an Integer, so the same captured
 * arguments are passed again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SizeAnimatorFunction implements Function2 {
    
   public final String title;
   public final int id;
   public final UiModifier modifier;
   public final Integer lines;
   public final String text;
   public final Integer size;
   public final long duration;
   public final boolean enabled;
   public final String contentDescription;
   public final kotlin.jvm.functions.Function0 onClick;
   public final String hint;
   public final kotlin.jvm.functions.Function0 onLongClick;
   public final boolean selected;
   public final kotlin.jvm.functions.Function0 onDismiss;
   public final int startIndex;
   public final int endIndex;
   public final int flags;
   
   /**
    * Each argument maps one-to-one onto a field, in declaration order. None is checked or
    * converted.
    */
   public SizeAnimatorFunction(String title, int $id, UiModifier modifier, Integer lines, String text, Integer size, long duration, boolean enabled, String contentDescription, kotlin.jvm.functions.Function0 onClick, String hint, kotlin.jvm.functions.Function0 onLongClick, boolean selected, kotlin.jvm.functions.Function0 onDismiss, int $startIndex, int $endIndex, int $flags) {
      super();
      this.title = title;
      this.id = $id;
      this.modifier = modifier;
      this.lines = lines;
      this.text = text;
      this.size = size;
      this.duration = duration;
      this.enabled = enabled;
      this.contentDescription = contentDescription;
      this.onClick = onClick;
      this.hint = hint;
      this.onLongClick = onLongClick;
      this.selected = selected;
      this.onDismiss = onDismiss;
      this.startIndex = $startIndex;
      this.endIndex = $endIndex;
      this.flags = $flags;
   }
   
   @Override
   public final Object invoke(Object scope, Object value) {
      return AnimatedTextContent.write(this.title, this.id, this.modifier, this.lines, this.text, this.size, this.duration, this.enabled, this.contentDescription, this.onClick, this.hint, this.onLongClick, this.selected, this.onDismiss, this.startIndex, this.endIndex, this.flags, (Composer)scope, (Integer)value);
   }
}
