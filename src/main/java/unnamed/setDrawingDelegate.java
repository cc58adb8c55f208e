/*
 * Captures a fixed set of display settings and, when invoked with a Composer and an int, forwards
 * them all unchanged to registerAnimationCallback.render. The constructor stores each argument in
 * a public final field, so every call of invoke renders with the same values; only the two invoke
 * arguments vary per call. The argument order in the render call must match render's parameter
 * list exactly, because several neighbours share a type (adjacent Strings, booleans and ints) and
 * a swap would still compile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setDrawingDelegate implements Function2 {

    public final writeObjectId objectId;
    public final Function1 transform;
    public final setTranslateY translate;
    public final boolean showIcon;
    public final boolean showText;
    public final String labelText;
    public final String iconName;
    public final Integer iconRes;
    public final Function2 formatter;
    public final String prefix;
    public final boolean flagged;
    public final writeTypeSuffix typeSuffix;
    public final getArguments arguments;
    public final findFragmentByWho fragmentLookup;
    public final boolean visible;
    public final int startIndex;
    public final int endIndex;
    public final constrainChildRect childConstraint;
    public final hideNow hideMode;
    public final String textSuffix;
    public final String textPrefix;
    public final kotlin.jvm.functions.Function0 supplier;
    public final String tag;
    public final withIdType idType;
    /**
     * Size bounds are passed through as given; nothing here checks that a minimum stays below its
     * maximum.
     */
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    /**
     * Pure field assignment with no checks, so null references such as iconRes or transform flow
     * straight to render.
     */
    public setDrawingDelegate(writeObjectId objectId,
                              Function1 transform,
                              setTranslateY translate,
                              boolean showIcon,
                              boolean showText,
                              String labelText,
                              String iconName,
                              Integer iconRes,
                              Function2 formatter,
                              String prefix,
                              boolean flagged,
                              writeTypeSuffix typeSuffix,
                              getArguments arguments,
                              findFragmentByWho fragmentLookup,
                              boolean visible,
                              int startIndex,
                              int endIndex,
                              constrainChildRect childConstraint,
                              hideNow hideMode,
                              String textSuffix,
                              String textPrefix,
                              kotlin.jvm.functions.Function0 supplier,
                              String tag,
                              withIdType idType,
                              int minWidth,
                              int maxWidth,
                              int minHeight,
                              int maxHeight) {
        this.objectId = objectId;
        this.transform = transform;
        this.translate = translate;
        this.showIcon = showIcon;
        this.showText = showText;
        this.labelText = labelText;
        this.iconName = iconName;
        this.iconRes = iconRes;
        this.formatter = formatter;
        this.prefix = prefix;
        this.flagged = flagged;
        this.typeSuffix = typeSuffix;
        this.arguments = arguments;
        this.fragmentLookup = fragmentLookup;
        this.visible = visible;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.childConstraint = childConstraint;
        this.hideMode = hideMode;
        this.textSuffix = textSuffix;
        this.textPrefix = textPrefix;
        this.supplier = supplier;
        this.tag = tag;
        this.idType = idType;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer: a wrong type throws ClassCastException
        // and a null p2 throws NullPointerException when unboxed. Whatever render returns is
        // returned unchanged.
        return registerAnimationCallback.render(objectId, transform, translate,
                showIcon, showText, labelText,
                iconName, iconRes, formatter, prefix, flagged,
                typeSuffix, arguments, fragmentLookup,
                visible, startIndex, endIndex,
                childConstraint, hideMode, textSuffix,
                textPrefix, supplier, tag, idType,
                minWidth, maxWidth, minHeight, maxHeight,
                (Composer)p1, ((Integer)p2).intValue());
    }
}
