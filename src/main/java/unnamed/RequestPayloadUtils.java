/*
 * Text layout helpers. resolveDirection maps a direction value to an integer code from 0 to 3,
 * trying each companion constant in turn, and only Content and Unspecified consult a locale.
 * isRightToLeft inspects a style's platform settings. createContentReference builds a
 * TextIntrinsics from text, annotations and placeholders.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class RequestPayloadUtils {
    public static final boolean isRightToLeft(TextStyleSpec layoutDirection) {
        return isRtlLayout(layoutDirection);
    }

    public static final int resolveDirection(int direction, LocaleCollection locales) {
        Locale locale;
        TextDirectionKind.Companion companion = TextDirectionKind.Companion;
        if (TextDirectionKind.read(direction, companion.getLtr())) {
            return 2;
        }
        if (TextDirectionKind.read(direction, companion.write())) {
            return 3;
        }
        if (TextDirectionKind.read(direction, companion.getContentOrLtr())) {
            return 0;
        }
        if (TextDirectionKind.read(direction, companion.read())) {
            return 1;
        }
        if (TextDirectionKind.read(direction, companion.getContent()) || TextDirectionKind.read(direction, companion.getUnspecified())) {
            // Falls back to the layout direction of the first locale, or of the default locale
            if (locales == null || (locale = locales.write(0).toLocale()) == null) {
                locale = Locale.getDefault();
            }
            // A locale direction of 1 yields 3; 0 or any other value yields 2.
            int localeDirection = TokenFilterContext.write(locale);
            if (localeDirection != 0) {
                return localeDirection != 1 ? 2 : 3;
            }
            return 2;
        }
        // Reached only when the value matches none of the six constants checked above.
        throw new IllegalStateException("Invalid TextDirection.");
    }

    public static final Nulls createContentReference(String plainText, TextStyleSpec direction, List<? extends AnnotatedText.Range<? extends AnnotatedText.Item>> annotations, List<AnnotatedText.Range<TextPlaceholder>> inlineContents, DensityScope density, FontFamilySupport.Resolver fontFamilyResolver) {
        // fontFamilyResolver comes before density in the constructor call, unlike this method's
        // own parameter order.
        return new TextIntrinsics(plainText, direction, annotations, inlineContents, fontFamilyResolver, density);
    }

    private static final boolean isRtlLayout(TextStyleSpec layoutDirection) {
        ObjectIdGenerators generators;
        ObjectIdGeneratorsIntSequenceGenerator read;
        SupportMatch write = null;
        // A missing platform style or generator leaves write null.
        if ((generators = layoutDirection.getPlatformStyle()) != null && (read = generators.write()) != null) {
            write = SupportMatch.box(read.getSupportMatch());
        }
        // Returns false only when the support match equals None; a null style, a null generator or
        // any other value gives true.
        return !(write == null ? false : SupportMatch.equalsValue(write.unbox(), SupportMatch.Companion.getNone()));
    }
}
