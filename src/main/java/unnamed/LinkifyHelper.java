/*
 * Adds clickable URL spans wherever a regex matches in text. Each entry point first asks
 * useNativeLinkify, which returns true, so calls pass straight to the platform Linkify. The path
 * after that check finds matches, filters them, builds each URL with a scheme through buildUrl and
 * sets a URLSpan. For a TextView it then writes the text back and turns on link movement.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkifyHelper {
    private static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Sorts by start ascending, and for equal starts puts the longer range first.
     */
    private static final Comparator<Range> RANGE_ORDER = (first, second) -> {
        int i = first.start;
        int i2 = second.start;
        return i < i2 ? -1 : i > i2 ? 1 : Integer.compare(second.length, first.length);
    };

    static class PlatformLinkify {
        PlatformLinkify() {
        }

        static void addLinksToView(TextView text, Pattern pattern, String defaultScheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
            Linkify.addLinks(text, pattern, defaultScheme, schemes, matchFilter, transformFilter);
        }

        static boolean addLinksToSpannable(Spannable spannable, Pattern pattern, String defaultScheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
            return Linkify.addLinks(spannable, pattern, defaultScheme, schemes, matchFilter, transformFilter);
        }
    }

    /**
     * Mutable start and length of a text span, ordered by RANGE_ORDER.
     */
    static class Range {
        int length;
        int start;

        Range() {
        }
    }

    public static void addLinks(TextView text, Pattern pattern, String scheme) {
        if (useNativeLinkify()) {
            Linkify.addLinks(text, pattern, scheme);
        } else {
            // Delegates with no extra schemes or filters.
            addLinksToView(text, pattern, scheme, null, null, null);
        }
    }

    public static void addLinksToView(TextView text, Pattern pattern, String scheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        if (useNativeLinkify()) {
            PlatformLinkify.addLinksToView(text, pattern, scheme, schemes, matchFilter, transformFilter);
            return;
        }
        // Links go onto a spannable copy, and the view is updated only when at least one link was
        // added, leaving unmatched text untouched.
        SpannableString spannable = SpannableString.valueOf(text.getText());
        if (addLinksInSpannable(spannable, pattern, scheme, schemes, matchFilter, transformFilter)) {
            text.setText(spannable);
            ensureLinkMovement(text);
        }
    }

    public static boolean addLinksInSpannable(Spannable spannable, Pattern pattern, String defaultScheme, String[] schemes, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        if (useNativeLinkify()) {
            return PlatformLinkify.addLinksToSpannable(spannable, pattern, defaultScheme, schemes, matchFilter, transformFilter);
        }
        // The scheme list puts the lowercased default at index 0 and each extra scheme lowercased
        // after it, with null entries turned into empty strings; default http with extras {HTTPS}
        // gives {http, https}.
        String lowerDefaultScheme = defaultScheme == null ? "" : defaultScheme.toLowerCase(Locale.ROOT);
        // Null or empty extras leave only the default in the list.
        String[] lowerSchemes = (schemes == null || schemes.length < 1) ? EMPTY_STRINGS : schemes;
        String[] schemesCopy = new String[lowerSchemes.length + 1];
        schemesCopy[0] = lowerDefaultScheme;
        int schemesCount = 0;
        while (schemesCount < lowerSchemes.length) {
            String scheme = lowerSchemes[schemesCount];
            schemesCopy[schemesCount + 1] = scheme == null ? "" : scheme.toLowerCase(Locale.ROOT);
            schemesCount++;
        }
        boolean hasMatches = false;
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String match = matcher.group(0);
            // A match is linked only if no filter is given or the filter accepts its start and
            // end.
            if ((matchFilter == null || matchFilter.acceptMatch(spannable, start, end)) && match != null) {
                setUrlSpan(buildUrl(match, schemesCopy, matcher, transformFilter), start, end, spannable);
                hasMatches = true;
            }
        }
        return hasMatches;
    }

    private static void ensureLinkMovement(TextView text) {
        // Links respond to taps only through a LinkMovementMethod, so one is installed when links
        // are clickable and none is set yet.
        if (!(text.getMovementMethod() instanceof LinkMovementMethod) && text.getLinksClickable()) {
            text.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    // Fixes the case of a known scheme prefix, or prepends the default scheme when none matches.
    private static String buildUrl(String url, String[] schemes, Matcher matcher, Linkify.TransformFilter transformFilter) {
        boolean hasPrefix;
        // The transform runs before scheme matching, so a scheme it inserts is found.
        if (transformFilter != null) {
            url = transformFilter.transformUrl(matcher, url);
        }
        int schemeCount = schemes.length;
        int i = 0;
        while (true) {
            if (i < schemeCount) {
                String scheme = schemes[i];
                if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                    boolean sameCase = url.regionMatches(false, 0, scheme, 0, scheme.length());
                    url = sameCase ? url : scheme + url.substring(scheme.length());
                    hasPrefix = true;
                    break;
                } else {
                    i++;
                }
            } else {
                hasPrefix = false;
                break;
            }
        }
        if (hasPrefix || schemes.length <= 0) {
            return url;
        }
        return schemes[0] + url;
    }

    private static void setUrlSpan(String url, int start, int end, Spannable text) {
        text.setSpan(new URLSpan(url), start, end, 33);
    }

    /**
     * Always true, so every public method above takes its platform branch.
     */
    private static boolean useNativeLinkify() {
        return true;
    }
}
