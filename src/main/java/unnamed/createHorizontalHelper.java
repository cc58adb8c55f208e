/*
 * Singleton MaterialCalendar5 whose accept casts its source to getBackgroundDrawable and its
 * target to MaterialCalendar7. The static initializer creates INSTANCE and builds a
 * MaterialCalendar6 named "languageCode" whose property carries tag 1.
 */
package unnamed;

final class createHorizontalHelper implements MaterialCalendar5 {
    static final createHorizontalHelper INSTANCE;

    /**
     * Private, so INSTANCE from the static initializer is the only instance.
     */
    private createHorizontalHelper() {
    }

    @Override
    public final void accept(Object source, Object target) {
        getBackgroundDrawable getbackgrounddrawable = (getBackgroundDrawable) source;
        MaterialCalendar7 materialCalendar7 = (MaterialCalendar7) target;
        throw null;
    }

    static {
        INSTANCE = new createHorizontalHelper();
        MaterialCalendar6.Builder builder = MaterialCalendar6.builder("languageCode");
        getFirstVisibleChildIndex index = new getFirstVisibleChildIndex();
        index.setTag(1);
        builder.withProperty(index.build()).build();
    }
}
