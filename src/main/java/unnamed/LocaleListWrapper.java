/*
 * Wraps a platform LocaleList behind LocaleListDelegate and forwards reads, equality and hashing
 * to it. Every factory ends in wrap with a PlatformLocaleList. forLanguageTags splits a comma list
 * and parses each tag, while null or empty input returns the shared empty instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    /**
     * Built during class initialisation through of, so a LocaleList is constructed when the class
     * first loads.
     */
    private static final LocaleListWrapper EMPTY = of(new Locale[0]);
    private final LocaleListDelegate delegate;

    private LocaleListWrapper(LocaleListDelegate impl) {
        this.delegate = impl;
    }

    public static LocaleListWrapper wrap(LocaleList locales) {
        return new LocaleListWrapper(new PlatformLocaleList(locales));
    }

    public Object getLocaleList() {
        return this.delegate.unwrap();
    }

    public static LocaleListWrapper of(Locale... locales) {
        return wrap(LocaleListFactory.create(locales));
    }

    public Locale getLocale(int index) {
        return this.delegate.get(index);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public int size() {
        return this.delegate.size();
    }

    public String toLanguageTags() {
        return this.delegate.toLanguageTags();
    }

    public static LocaleListWrapper empty() {
        return EMPTY;
    }

    public static LocaleListWrapper forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return empty();
        }
        // A limit of -1 keeps empty pieces, so "en,,fr" gives three tags; pieces are not trimmed
        // before parsing.
        String[] split = str.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = LocaleParser.parse(split[i]);
        }
        return of(localeArr);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing rest entirely on the delegate's own equals and hashCode.
        return (obj instanceof LocaleListWrapper) && this.delegate.equals(((LocaleListWrapper) obj).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    static class LocaleParser {
        private static final Locale[] LOCALES = {new Locale("en", "XA"), new Locale("ar", "XB")};

        static Locale parse(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }
    }

    static class LocaleListFactory {
        /**
         * The LocaleList constructor throws on null elements or repeated locales, so
         * forLanguageTags("en,en") fails here.
         */
        static LocaleList create(Locale... list) {
            return new LocaleList(list);
        }
    }
}
