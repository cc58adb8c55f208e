/*
 * Captures every argument of an optional text field render call so it can be run later as a
 * two-argument function. invoke receives a Composer and an Integer, passes them after the captured
 * values to OptionalTextField.renderOptionalText, and returns whatever that call returns. All
 * captured values sit in final fields, so repeated invocations reuse identical arguments and only
 * the composer and integer vary per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OptionalTextRenderer implements Function2 {
    /**
     * Arguments arrive in the same order renderOptionalText takes them, minus the trailing
     * composer and integer that invoke supplies.
     */
    public OptionalTextRenderer(String label, Function1<? super String, Unit> onValueChanged, FieldStyle style, boolean showLabel, boolean showHidden, String labelForShowHidden, String helpText, Integer errorCode, String contentDescription, boolean dimmed, TextTransformation inputType, FieldColors colorScheme, FocusController focusManager, boolean hideErrorText, int textLengthLimit, int style1, InteractionTracker interactionState, OutputTransformation visualTransformation, int modifier, int n, int n1) {
        super();
        this.label = label;
        this.onValueChanged = onValueChanged;
        this.style = style;
        this.showLabel = showLabel;
        this.showHidden = showHidden;
        this.labelForShowHidden = labelForShowHidden;
        this.helpText = helpText;
        this.errorCode = errorCode;
        this.contentDescription = contentDescription;
        this.dimmed = dimmed;
        this.inputType = inputType;
        this.colorScheme = colorScheme;
        this.focusManager = focusManager;
        this.hideErrorText = hideErrorText;
        this.textLengthLimit = textLengthLimit;
        this.style1 = style1;
        this.interactionState = interactionState;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.n = n;
        this.n1 = n1;
    }
    public final String label;
    public final Function1<? super String, Unit> onValueChanged;
    public final FieldStyle style;
    public final boolean showLabel;
    public final boolean showHidden;
    public final String labelForShowHidden;
    public final String helpText;
    /**
     * Boxed, so unlike the int fields it may hold null.
     */
    public final Integer errorCode;
    public final String contentDescription;
    public final boolean dimmed;
    public final TextTransformation inputType;
    public final FieldColors colorScheme;
    public final FocusController focusManager;
    public final boolean hideErrorText;
    public final int textLengthLimit;
    public final int style1;
    public final InteractionTracker interactionState;
    public final OutputTransformation visualTransformation;
    public final int modifier;
    public final int n;
    public final int n1;

    /**
     * Implements raw Function2, so both arguments come in as Object.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // o must be a Composer and o1 an Integer, otherwise the casts throw ClassCastException
        // before rendering starts.
        final Object renderOptionalText = OptionalTextField.renderOptionalText(label,onValueChanged,style,showLabel,showHidden,labelForShowHidden,helpText,errorCode,contentDescription,dimmed,inputType,colorScheme,focusManager,hideErrorText,textLengthLimit,style1,interactionState,visualTransformation,modifier,n,n1,(Composer)o,(Integer)o1);
        return renderOptionalText;
    }
}
