/*
 * Builds an addTransformationCallback around what json writes for
 * ExtendedFloatingActionButtonSize.
 */
package unnamed;

public final class isBottomSheet implements setSelection {
    @Override
    public final Object read(final getSelectedDays json) {
        return new addTransformationCallback(json.write(ExtendedFloatingActionButtonSize.class));
    }
}
