package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

/**
 * Displays a stock news article.
 *
 * @param state decides whether the loading view, the article or the error view is shown.
 * @param article The article to be displayed.
 * @param onRetry Called when the user retries after an error.
 */
@Composable
fun NewsDetailsScreen(
    state: NewsDetails.State,
    article: NewsDetails.Article,
    onRetry: () -> Unit
) {
    // Every state view gets the scaffold's padding, so none is drawn under the top bar. The
    // article is only shown in the Success state.
    Scaffold(
        modifier = Modifier.read(),
        topBar = OwnerCustomership.topBar,
        contentWindowInsets = WindowInsets.RemoteActionCompatParcelizer
    ) { paddingValues ->
        when (state) {
            is NewsDetails.State.Loading -> LoadingView(Modifier.padding(paddingValues))
            is NewsDetails.State.Success -> NewsDetailsContent(Modifier.padding(paddingValues), article)
            is NewsDetails.State.Error -> ErrorView(Modifier.padding(paddingValues), onRetry = { onRetry() })
        }
    }
}

/**
 * Shows the time and supplier of an article above its HTML content.
 *
 * @param modifier Modifier applied to the surrounding column.
 * @param article The article to be displayed.
 */
@Composable
fun NewsDetailsContent(
    modifier: Modifier = Modifier,
    article: NewsDetails.Article
) {
    // This is read during composition because buildArticleHtml needs a Context to resolve theme
    // colours and dimensions.
    val context = LocalContext.current
    Column(modifier = modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) {
        Row(
            modifier = Modifier.padding(
                top = Sheet.dimensions.itemSpacing,
                start = Sheet.dimensions.horizontalPadding,
                end = Sheet.dimensions.horizontalPadding,
                bottom = Sheet.dimensions.itemSpacing
            ),
            verticalAlignment = Alignment.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0
        ) {
            AppText.Caption(article.time, Modifier.testTag("STOCK_NEWS_TIME"))
            AppText.Label(
                article.supplier,
                Modifier.padding(start = Sheet.dimensions.itemSpacing).testTag("STOCK_NEWS_SUPPLIER")
            )
            // The logo is drawn only when the article asks for it. Its start padding keeps the
            // same gap after the supplier label.
            if (article.showSupplierLogo) {
                DrawableIcon(
                    R.drawable.ic_supplier_logo,
                    Modifier.padding(start = Sheet.dimensions.itemSpacing).testTag("STOCK_NEWS_SUPPLIER_LOGO"),
                    readByteUnsigned.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4,
                    Sheet.dimensions.iconSize
                )
            }
        }
        SectionDivider()
        // The HTML is built from the current theme each time this runs, so its colours and sizes
        // follow the theme in use.
        HtmlView(
            modifier = Modifier.padding(
                start = Sheet.dimensions.horizontalPadding,
                end = Sheet.dimensions.horizontalPadding
            ).testTag("STOCK_NEWS_CONTENT"),
            html = buildArticleHtml(context, article.title, article.body)
        )
    }
}

/**
 * Builds the HTML page for an article, styled with the colours and text sizes of the current theme.
 *
 * @param context Context used to resolve theme colours and dimensions.
 * @param title The article title, shown as the heading.
 * @param body The article content in HTML.
 */
fun buildArticleHtml(context: Context, title: String, body: String): String {
    // Theme colours as CSS hex values without alpha
    val titleColor = String.format("#%06X", context.getThemeColor(R.attr.newsTextColor) and 0xffffff)
    // Masking to the low 24 bits drops alpha and keeps the value non-negative, so %06X always
    // gives six digits: 0xFF1A2B3C becomes #1A2B3C.
    val textColor = String.format("#%06X", context.getThemeColor(R.attr.newsTextColor) and 0xffffff)
    val linkColor = String.format("#%06X", context.getThemeColor(R.attr.newsLinkColor) and 0xffffff)
    val backgroundColor = String.format("#%06X", 0xffffff and context.getThemeColor(R.attr.newsBackgroundColor))
    // Pixel dimensions are divided by density to get CSS px, so 48 px at density 3.0 gives 16.0px.
    // The title is plain text and is escaped, while the body is already HTML and goes in
    // unchanged. Text-size-adjust 100% stops automatic text rescaling, and user-scalable=no turns
    // off pinch zoom.
    return "<head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=1.0, user-scalable=no'><style>@font-face { font-family:'OpChevinProDemiBold'; src:url('file:///res/font/op_chevin_pro_demi_bold.otf'); }@font-face { font-family:'OpChevinProLight'; src:url('file:///res/font/op_chevin_pro_light.otf'); }html { -webkit-text-size-adjust: 100%; }h1 { color:" +
        titleColor + "; font-size: " +
        context.resources.getDimensionPixelSize(R.dimen.news_title_text_size) / context.resources.displayMetrics.density +
        "px; font-family: OpChevinProDemiBold; }body { background-color:" + backgroundColor + "; color:" + textColor +
        "; font-size: " +
        context.resources.getDimensionPixelSize(R.dimen.news_body_text_size) / context.resources.displayMetrics.density +
        "px; font-family: OpChevinProLight; }a { color: " +
        linkColor + "; }</style></head><body><h1 style=\"margin-top: " +
        context.resources.getDimensionPixelSize(R.dimen.news_title_margin_top) / context.resources.displayMetrics.density +
        "px;\">" + TextUtils.htmlEncode(title) + "</h1>" + body + "</body>"
}
