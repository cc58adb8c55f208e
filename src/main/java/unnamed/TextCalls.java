/*
 * Every public method passes its arguments, in the same order and unchanged, to one of two
 * ComposeTextCalls methods. The String overloads go to text and the AnnotatedString overloads go
 * to annotatedText. Each method returns nothing, so all of its effect goes through the composer
 * passed in. TextCalls has no fields and only static methods, so calls share no state. The
 * eighteen final subclasses at the end declare nothing and only add further names for the same
 * methods.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * The compiled Text call under the member names the callers use; the classes below hand it out
 * under the names the callers give the Text holder.
 */
class TextCalls {
    /**
     * Package-private and empty: instances hold no state, code outside the package cannot create
     * one, and each subclass below uses it as its implicit super constructor.
     */
    TextCalls() {
    }

    /**
     * Chosen over the AnnotatedString write when the first argument's static type is String. A
     * bare null literal matches both overloads and does not compile, so a null text needs a cast.
     */
    public static void write(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        // Arguments go through by position. Swapping two of the same type, such as color and
        // fontSize (both long) or maxLines and minLines (both int), still compiles but hands over
        // the wrong values.
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * The flag parameter, third here, exists only on the String overloads. The AnnotatedString
     * overloads take inlineContent later in the list instead, so a call cannot switch forms by
     * changing only its first argument.
     */
    public static void text(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        // Nothing is caught here, so an exception thrown by ComposeTextCalls.text reaches the
        // caller unchanged.
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * color, fontSize, letterSpacing and lineHeight are long because Compose's Color and TextUnit
     * are value classes that compile to a packed long. Callers pass those raw values.
     */
    public static void render(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        // In Compose's compiled calling form one change-flag int covers at most ten parameters.
        // The eighteen parameters before composer therefore need two ints, changed and changed1,
        // and both are passed along untouched.
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * mask is passed along as is. In Compose's compiled calling form bit i marks the parameter at
     * zero-based position i as defaulted, so a mask of 2 (bit 1) marks modifier.
     */
    public static void show(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * Differs from the lower-case text only in case. Java treats the two as separate methods, so
     * both must follow any change to ComposeTextCalls.text's parameter list.
     */
    public static void Text(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * onTextLayout is a Kotlin function type returning Unit, so a Java lambda passed here has to
     * return Unit.INSTANCE.
     */
    public static void emit(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * Like emit, update, createText, renderContent, IconCompatParcelizer and PlainText, this name
     * has only a String form, so an AnnotatedString argument does not compile.
     */
    public static void valueText(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * softWrap, maxLines and minLines get no range check here. Any combination, including minLines
     * above maxLines, reaches ComposeTextCalls.text as passed.
     */
    public static void update(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * style is passed next to the separate color, fontSize and other styling arguments. This
     * method does not merge them, so how they combine is left to ComposeTextCalls.text.
     */
    public static void createText(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * The composer has to be the one given to the calling composable, because passing it along is
     * how this call joins that caller's composition.
     */
    public static void renderContent(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * Its body is the same positional hand-over to ComposeTextCalls.text as every String method
     * above.
     */
    public static void IconCompatParcelizer(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * A class named PlainText also extends TextCalls below. Methods and classes have separate
     * namespaces, so PlainText.PlainText(...) compiles and reaches this static method.
     */
    public static void PlainText(String text, Modifier modifier, boolean flag, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeTextCalls.text(text, modifier, flag, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, mask);
    }

    /**
     * There is no flag parameter in this form, so positions from color to minLines sit one lower
     * than in the String form. For example, minLines is mask bit 15 there (counting from zero) but
     * bit 14 here.
     */
    public static void write(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // This form also has eighteen parameters before composer, so annotatedText also gets two
        // change-flag ints plus the mask.
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    /**
     * Chosen over text(String, ...) by the first argument's static type at compile time, so a
     * caller holding only an Object needs a cast to reach either.
     */
    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    /**
     * The caller's inlineContent map object itself is passed on, not a copy.
     */
    public static void render(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    /**
     * No argument is checked for null here. Whatever annotatedText does with a null is what the
     * caller gets.
     */
    public static void show(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    /**
     * The upper-case form of text(AnnotatedString, ...); the two are separate methods with
     * identical bodies.
     */
    public static void Text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }

    /**
     * The only name with an AnnotatedString form and no String form, so a String must first be
     * wrapped in an AnnotatedString.
     */
    public static void RemoteActionCompatParcelizer(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeTextCalls.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, changed, changed1, mask);
    }
}

/**
 * getHiddenOffset.write(...) and any other static call through this name bind at compile time to
 * the TextCalls method with that signature.
 */
final class getHiddenOffset extends TextCalls {
}

/**
 * A static method added here would only hide, not override, the inherited one, and only for calls
 * written through this class's name.
 */
final class PlainText extends TextCalls {
}

/**
 * Its implicit constructor calls TextCalls' package-private one, so it too can only be created
 * inside this package.
 */
final class TextElement extends TextCalls {
}

/**
 * Declares nothing of its own and carries only the inherited static methods.
 */
final class setDefaultScrollFlagsEnabled extends TextCalls {
}

/**
 * Package-private, so this name is usable only from the same package.
 */
final class TextViews extends TextCalls {
}

/**
 * Removing this class breaks only callers that write this name.
 */
final class TextComposables extends TextCalls {
}

/**
 * Differs from TextComposables by one letter; both reach the same static methods.
 */
final class TextComposable extends TextCalls {
}

/**
 * Calls through this name reach the same eighteen static methods as calls through TextCalls.
 */
final class TextLine extends TextCalls {
}

/**
 * Emitter.emit(...) resolves to TextCalls.emit, which has only a String form.
 */
final class Emitter extends TextCalls {
}

/**
 * Declares nothing, so any change to TextCalls reaches this name too.
 */
final class BasicTexts extends TextCalls {
}

/**
 * Final, so a new alias name must extend TextCalls directly, not this class.
 */
final class TextKit extends TextCalls {
}

/**
 * ValueTexts.valueText(...) compiles to a call on TextCalls.valueText.
 */
final class ValueTexts extends TextCalls {
}

/**
 * Has no members of its own, only the inherited static methods.
 */
final class TextFieldRenderer extends TextCalls {
}

/**
 * Interchangeable with every other subclass here for static calls.
 */
final class ComposeText extends TextCalls {
}

/**
 * A different class from PlainText above, though both behave the same for static calls.
 */
final class PlainTextKt extends TextCalls {
}

/**
 * One letter longer than TextElement, with the same inherited methods.
 */
final class TextElements extends TextCalls {
}

/**
 * Creates nothing; its only callable members are the inherited static methods.
 */
final class TextFactory extends TextCalls {
}

/**
 * The last of the eighteen subclasses; like the rest it is final and empty.
 */
final class TextLabel extends TextCalls {
}
