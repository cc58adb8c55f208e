package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Compose lambda that packs the captured author and handler, plus the Composer and int it
 * receives, into an array. It passes these to common.AnimationStartHandler.dispatch along with
 * values drawn from several counters.
 */
public final class AllUserSettingsResponse implements Function2 {

    public final UserSettingsSource author;
         
    public final common.AnimationStartHandler handler;

    public AllUserSettingsResponse(
                                UserSettingsSource author
                                                                        ,
                                                              common.AnimationStartHandler handler
                 ) {
                     
          this.author = author;
                                               
          this.handler = handler;
                     
    }

    @Override
    public final Object invoke(Object object, Object object2) {
      // object must be a Composer and object2 an Integer, otherwise the casts throw.
      Object[] arguments = {author, handler, (Composer) object, ((Integer) (object2)).intValue()};
      // A new sequence value is drawn on every invocation, so two calls do not share one.
      int sequence = TypeAliasConstructorDescriptorImpl.nextId();
      // Renders the settings through an indirect call.
      return (kotlin.Unit) common.AnimationStartHandler.dispatch(TailoredCustomCreditApplicationState.read(), arguments,
              sequence, AccountProductNames.nextValue(), -222292391, 222292403,
              CompositeDateValidator1.nextId());
    }
}
