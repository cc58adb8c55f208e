/*
 * Builds a UI modifier around a state source kept in the given scope. The first call creates the
 * source and stores it, and later calls reuse it. The source is then combined with a default
 * indication and interaction defaults, between two group markers.
 */
package unnamed;

public final class InteractionModifierFactory {

    public static final UiModifier create(RememberScope isForgotBefore, int unWrapKey) {


        GroupMarkers.mark();


        Object remembered = isForgotBefore.rememberedValue();

        // Only the empty sentinel triggers creation, so repeated calls on one scope share a single
        // source.
        if(remembered==RememberScope.Companion.getEmpty()) {
            remembered = StateSources.create();
            isForgotBefore.updateRememberedValue(remembered);
        }

        final StateSource source = (StateSource)remembered;

        final UiModifier item=FocusGroupPropertiesElement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(UiModifier.StateHolderKey, source,IndicationDefaults.createDefault(false, 0f,0L,7,null));

        final UiModifier modifier = InteractionModifiers.applyDefaults(item ,false,source,1,null);

        GroupMarkers.mark();


        return modifier;
    }
}
