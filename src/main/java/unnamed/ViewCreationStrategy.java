/*
 * Turns a ButtonState into a ButtonViewHolder: it looks up a drawable by the state's tag, takes a
 * Context from the provider and picks a background view.
 */
package unnamed;

import android.content.Context;

public final class ViewCreationStrategy extends CreationStrategy {
    private final ContextProvider contextProvider;

    public ViewCreationStrategy(ContextProvider buttonAttachment) {
        this.contextProvider = buttonAttachment;
    }

    @Override
    public final Object apply(Object o) {
        ButtonState buttonState = (ButtonState) o;
        ViewDrawable elementTag = DrawableRegistry.getDrawableByName(buttonState.getTag());
        Context context = contextProvider.getContext();
        BackgroundView backgroundView;

        // The drawable-backed background is used when the version from DeviceConfig is at least
        // 204700000 or the button is enabled; otherwise a legacy view built from the context alone
        // is used.
        if (DeviceConfig.getInstance().getVersion(context) >= 204700000 || buttonState.isEnabled()) {
            backgroundView = new DrawableBackgroundView(context, buttonState, elementTag);
        } else {
            backgroundView = new LegacyBackgroundView(context);
        }

        return new ButtonViewHolder(elementTag, backgroundView, buttonState);
    }
}
