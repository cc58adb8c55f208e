/*
 * Draws text in the app's typography through one shared instance whose 24 member functions each
 * call AppTexts.styled. A member differs from the others only in which AppTheme typography style
 * it passes first. Each member forwards text, modifier, colour, alignment, overflow, soft wrap,
 * max lines, composer and mask in that order, so styled alone handles the defaults and the
 * recomposition. Members that pick the same style draw identical text for the same arguments, and
 * a change to a style in AppTheme reaches every member that reads it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign

/**
 * The text styles (AppTexts) under the shrunk names some callers use: the instance is
 * RemoteActionCompatParcelizer, its stability bits read. Each member draws its role's style in the
 * compiled form of AppTexts' styled members (text, modifier, packed colour, alignment, overflow, soft
 * wrap, max lines, composer, changed flags, default mask). Which role each shrunk name stands for is
 * read from the names of the texts the callers pass (titles, headers, labels, notes).
 */
class getControlX2 private constructor() {

    companion object {
        /**
         * This companion field and the member function RemoteActionCompatParcelizer share a name
         * but are separate: the field lives on the companion, and the function lives on each
         * instance.
         */
        @JvmField
        val RemoteActionCompatParcelizer = getControlX2()

        /**
         * A compile-time copy of AppTexts.STABLE, so it must stay a constant. It is separate from
         * the member function read, which draws body.small text.
         */
        const val read = AppTexts.STABLE
    }

    /**
     * body.regular, the same style as accessensureViewModelStore, write,
     * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 and bodyText. color is a packed Long colour, and mask
     * reaches styled unchanged.
     */
    fun RemoteActionCompatParcelizer(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * title.regular, shared with menuHostHelperlambda0, lineTitle, _init_lambda2, text and
     * groupTitle.
     */
    fun createFullyDrawnExecutor(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.small, shared with _init_lambda4 and read.
     */
    fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Gives the same output as RemoteActionCompatParcelizer for the same arguments.
     */
    fun accessensureViewModelStore(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * heading.regular, shared with addOnContextAvailableListener,
     * addOnMultiWindowModeChangedListener and headerText.
     */
    fun addObserverForBackInvoker(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * label.regular, which only getSavedStateRegistryControllerannotations also uses.
     */
    fun addObserverForBackInvokerlambda7(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.label.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * Same style as addObserverForBackInvoker, so the output is identical for identical arguments.
     */
    fun addOnContextAvailableListener(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.regular, like RemoteActionCompatParcelizer.
     */
    fun write(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * title.regular, like createFullyDrawnExecutor.
     */
    fun menuHostHelperlambda0(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.small, like r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.
     */
    fun _init_lambda4(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * The only member that draws title.small, so a change to that style affects no other member
     * here.
     */
    fun accessonBackPresseds1027565324(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * caption.regular, shared with r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 and addContentView.
     */
    fun IconCompatParcelizer(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.caption.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * caption.regular, like IconCompatParcelizer.
     */
    fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.caption.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * caption.regular, like IconCompatParcelizer.
     */
    fun addContentView(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.caption.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * title.regular, like createFullyDrawnExecutor.
     */
    fun lineTitle(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.small. This member function is separate from the companion constant read of the same
     * name.
     */
    fun read(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.small, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * title.regular, like createFullyDrawnExecutor.
     */
    fun _init_lambda2(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.regular, like RemoteActionCompatParcelizer.
     */
    fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * heading.regular, like addObserverForBackInvoker.
     */
    fun addOnMultiWindowModeChangedListener(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * label.regular, like addObserverForBackInvokerlambda7.
     */
    fun getSavedStateRegistryControllerannotations(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.label.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * body.regular, like RemoteActionCompatParcelizer.
     */
    fun bodyText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.body.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * The parameter text shadows this function's own name inside the body, so text here is the
     * string passed in; the style is title.regular.
     */
    fun text(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * title.regular, like createFullyDrawnExecutor.
     */
    fun groupTitle(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.title.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)

    /**
     * heading.regular, like addObserverForBackInvoker.
     */
    fun headerText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, composer: Composer, changed: Int, mask: Int
    ) = AppTexts.styled(AppTheme.typography.heading.regular, text, modifier, color, textAlign, overflow, softWrap, maxLines, composer, mask)
}
