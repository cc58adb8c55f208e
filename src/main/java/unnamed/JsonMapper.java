/*
 * Builder used by JsonMapperBuilder. build returns a withMember made from four parts: the
 * provider's context, a wrapOnVisibilityChangedListener looked up from the provider, a
 * _defaultOrOverride built from the configuration, and the configuration's name.
 */
package unnamed;

import android.content.Context;

final class JsonMapper extends ExtendedFloatingActionButtonShowStrategy {
    JsonMapper(JsonAnyFormatVisitorBase creator) {

    }

    @Override
    public final Object build(Object o) {
        // Throws ClassCastException when given anything other than a withVisibility.
        final withVisibility configuration = (withVisibility) o;
        final ExtendedFloatingActionButtonSize provider = ExtendedFloatingActionButtonSize.get();

        final _defaultOrOverride override = new _defaultOrOverride(ExtendedFloatingActionButtonSize.get().getContext(), configuration);

        final String name = configuration.getName();
        final Context context = provider.getContext();
        return new withMember(context,
                provider.get(wrapOnVisibilityChangedListener.class), override, name);
    }
}
