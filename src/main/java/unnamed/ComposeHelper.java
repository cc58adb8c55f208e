/*
 * Two Compose functions written in the runtime's expanded form, each wrapped in a restart group.
 * ShowContent passes Grid's content to getVerticalSnapPreference.write, while ShowPreview lays out
 * an image, a title, a body text and a button, sizing gaps from the theme dimensions. When the
 * composer reports that a group can be skipped, skipToGroupEnd reuses the previous output, and
 * each function registers a lambda that calls it again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

public final class ComposeHelper {
    public static final void ShowContent(Composer composer, int changed) {
        // The key must stay constant and unique per call site, and every startRestartGroup needs
        // the matching endRestartGroup below, which runs on both branches.
        Composer composer2 = composer.startRestartGroup(567919308);
        // The body only runs when the composer decides this group has to be executed.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // 1572864 and 63 are the change and default flags the callee expects; the 63 sets six
            // bits, marking the first six arguments, passed here as null or zero, as defaulted.
            getVerticalSnapPreference.write(null, null, 0L, 0L, null, 0.0f, Grid.INSTANCE.getContent(), composer2, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        createPayloadsIfNeeded endRestartGroup = composer2.endRestartGroup();
        // Lets the runtime restart this function when its scope is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.read((composer3, i) -> ShowPreview$lambda$0(changed, composer3, (int) i));
        }
    }

    public static final void ShowPreview(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-2009959197);
        // The body only runs when the composer decides this group has to be executed.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Loads the preview_image drawable as the image's painter.
            DefaultSerializersCollectionsEmptyListSerializer painter = JsonIncludeProperties.RemoteActionCompatParcelizer(ResourceIds.drawable.preview_image, composer2, 0);
            MapSerializer contentScale = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.read();
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw scope = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            ContainerKind theme = ContainerKind.INSTANCE;
            int themeFlags = ContainerKind.$stable;
            // The image's modifier comes from requestDisallowInterceptTouchEvent.read with mask
            // 13, which leaves only its second float, the theme's image spacing, non-default.
            getReleaseBlock.read(painter, null,
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(scope,
                    0.0f, theme.getDimens(composer2, themeFlags).getImageSpacing(), 0.0f, 0.0f, 13, null),
                    getTextOffset.IconCompatParcelizer(126)), null, contentScale, 0.0f, null, composer2, 24624, 104);
            RangesDelta texts = RangesDelta.INSTANCE;
            String title = JsonProperty.IconCompatParcelizer(AccessLayout.string.preview_title, composer2, 0);
            TextAlign.read textAlign = TextAlign.read;
            int titleAlignValue = textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            // Title and body share one modifier shape: content padding from the inner write call,
            // then text spacing as the second float of the outer read.
            Modifier titleModifier = requestDisallowInterceptTouchEvent.read(requestDisallowInterceptTouchEvent.write(scope,
                    theme.getDimens(composer2, themeFlags).getContentPadding(), 0.0f, 2, null), 0.0f,
                    theme.getDimens(composer2, themeFlags).getTextSpacing(), 0.0f, 0.0f, 13, null);
            TextAlign titleAlign = TextAlign.write(titleAlignValue);
            // Shifts RangesDelta's stability flag into the argument flag bits; with $stable equal
            // to 1 this is 2097152.
            int textFlags = RangesDelta.$stable << 21;
            texts.title(title, titleModifier, 0L, titleAlign, 0, false, 0, composer2, textFlags, 116);
            String body = JsonProperty.IconCompatParcelizer(AccessLayout.string.preview_body, composer2, 0);
            int bodyAlignValue = textAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            texts.body(body,
                    requestDisallowInterceptTouchEvent.read(requestDisallowInterceptTouchEvent.write(scope,
                    theme.getDimens(composer2, themeFlags).getContentPadding(), 0.0f, 2, null), 0.0f,
                    theme.getDimens(composer2, themeFlags).getTextSpacing(), 0.0f, 0.0f, 13, null), 0L,
                    TextAlign.write(bodyAlignValue), 0, false, 0, composer2, textFlags, 116);
            // Same shape as the text modifiers, but uses content padding for the outer spacing
            // too.
            Modifier buttonModifier = requestDisallowInterceptTouchEvent.read(requestDisallowInterceptTouchEvent.write(scope,
                    theme.getDimens(composer2, themeFlags).getContentPadding(), 0.0f, 2, null), 0.0f,
                    theme.getDimens(composer2, themeFlags).getContentPadding(), 0.0f, 0.0f, 13, null);
            Grid singletons = Grid.INSTANCE;
            // Draws the button with Grid's click handler and content; 196998 and 88 are its change
            // and default flags.
            getStaticDummyDrawable.read(singletons.getOnClick(), buttonModifier,
                    singletons.getButtonContent(), null, null, false, null, composer2, 196998,
                    88);
            ComposerKt.isTraceInProgress();
        } else {
            composer2.skipToGroupEnd();
        }
        createPayloadsIfNeeded endRestartGroup = composer2.endRestartGroup();
        // Lets the runtime restart this function when its scope is invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.read((composer3, i) -> ShowPreview$lambda$4(changed, composer3, (int) i));
        }
    }

    /**
     * Restart entry for ShowContent despite the name; changed | 1 is passed through
     * shouldReMeasureChild.write before the call.
     */
    private static final kotlin.Unit ShowPreview$lambda$0(int changed, Composer composer, int i) {
        ShowContent(composer, shouldReMeasureChild.write(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ShowPreview$lambda$4(int changed, Composer composer, int i) {
        ShowPreview(composer, shouldReMeasureChild.write(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
