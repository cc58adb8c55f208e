/*
 * NotifierRegistry for PropertySource actions. Its callback hands each notification to the
 * action's apply with the source and key index, ignoring the Void argument.
 */
package unnamed;

public class PropertyCallbackRegistry extends NotifierRegistry<PropertySource.Action, PropertySource, Void> {

    /**
     * Static, so every registry shares this one stateless callback.
     */
    private static final NotifierRegistry.Callback<PropertySource.Action, PropertySource, Void> CALLBACK =
        new NotifierRegistry.Callback<PropertySource.Action, PropertySource, Void>() {
            @Override
            public void call(PropertySource.Action action, PropertySource flags, int keyIndex, Void ignored) {
                action.apply(flags, keyIndex);
            }
        };

    public PropertyCallbackRegistry() {
        super(CALLBACK);
    }
}
