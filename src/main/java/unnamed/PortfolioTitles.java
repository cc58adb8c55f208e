/*
 * Chooses a portfolio's display text: its name when that is non-null and non-blank, otherwise the
 * default-name resource formatted with the portfolio id, or with an empty string when the id is
 * null.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData;
import kotlin.text.StringsKt;

public final class PortfolioTitles {
    public static final DisplayText getPortfolioTitle(PortfolioData portfolioData) {
        String displayNameIfPresent = portfolioData.getName();
        if (displayNameIfPresent == null || StringsKt.isBlank(displayNameIfPresent)) {
            String portfolioId = portfolioData.getPortfolioId();
            return new DisplayText.Formatted(R.string.portfolio_default_name, new Object[]{portfolioId == null ? "" : portfolioId});
        }
        return new DisplayText.Plain(displayNameIfPresent);
    }
}
