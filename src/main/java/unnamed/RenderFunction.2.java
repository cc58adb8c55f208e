/*
 * Kotlin two-argument function that captures the twenty-seven arguments of an InputField call and
 * replays them when it is invoked with a Composer and an Integer change mask. This lets the call
 * be stored and run again later with a new composer. The constructor copies its arguments into
 * public final fields by position, and invoke passes those fields to InputField in the same order,
 * adding the composer and the unboxed mask as the last two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderFunction implements Function2 {
   public final String label;
   public final Function1 mapper;
   public final setTranslateY rangeConfig;
   public final boolean enabled;
   public final boolean reversed;
   public final String hint;
   public final Integer maxLines;
   public final String placeholder;
   public final String prefix;
   public final String suffix;
   public final String unit;
   public final boolean bold;
   public final writeTypeSuffix alignment;
   public final getArguments arguments;
   public final findFragmentByWho textStyle;
   public final boolean multiline;
   public final int width;
   public final int height;
   public final constrainChildRect padding;
   public final offsetPositionRecordsForMove position;
   public final Function0 onClick;
   public final String tag;
   public final withIdType typeId;
   public final int paddingStart;
   public final int paddingEnd;
   public final int topMargin;
   public final int bottomMargin;

   /**
    * Arguments are stored by position, not by parameter name. For example, the parameter named
    * hint sets enabled, trailingNode sets hint, and children sets bottomMargin, so callers must
    * order their arguments by the field order above.
    */
   public RenderFunction(String message, Function1 function, setTranslateY colorSet, boolean hint, boolean reversed, String trailingNode, Integer maxLines, String openingTag, String closingTag, String fontName, String id, boolean displayBox, writeTypeSuffix metadata, getArguments scopes, findFragmentByWho languages, boolean bounds, int index, int node, constrainChildRect lastTextRange, offsetPositionRecordsForMove previousTag, Function0 gravity, String highlightColor, withIdType maxOffset, int paddingStart, int tabIndex, int topMargin, int children) {
      this.label = message;
      this.mapper = function;
      this.rangeConfig = colorSet;
      this.enabled = hint;
      this.reversed = reversed;
      this.hint = trailingNode;
      this.maxLines = maxLines;
      this.placeholder = openingTag;
      this.prefix = closingTag;
      this.suffix = fontName;
      this.unit = id;
      this.bold = displayBox;
      this.alignment = metadata;
      this.arguments = scopes;
      this.textStyle = languages;
      this.multiline = bounds;
      this.width = index;
      this.height = node;
      this.padding = lastTextRange;
      this.position = previousTag;
      this.onClick = gravity;
      this.tag = highlightColor;
      this.typeId = maxOffset;
      this.paddingStart = paddingStart;
      this.paddingEnd = tabIndex;
      this.topMargin = topMargin;
      this.bottomMargin = children;
   }

   /**
    * The composer is cast to Composer and changed is cast to Integer and unboxed, so a null or
    * non-Integer mask throws at this point. Whatever InputField returns is passed straight back to
    * the caller.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      return InputFieldKt.InputField(
         this.label,
         this.mapper,
         this.rangeConfig,
         this.enabled,
         this.reversed,
         this.hint,
         this.maxLines,
         this.placeholder,
         this.prefix,
         this.suffix,
         this.unit,
         this.bold,
         this.alignment,
         this.arguments,
         this.textStyle,
         this.multiline,
         this.width,
         this.height,
         this.padding,
         this.position,
         this.onClick,
         this.tag,
         this.typeId,
         this.paddingStart,
         this.paddingEnd,
         this.topMargin,
         this.bottomMargin,
         (Composer) composer,
         ((Integer) changed).intValue()
      );
   }
}
