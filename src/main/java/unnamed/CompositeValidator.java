/*
 * Runs every validator in the list, in insertion order, against one target; the list gets a
 * ContextValidator only when the config is enabled, so otherwise validate does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeValidator implements Validator {

    final List<Validator> validators;

    public CompositeValidator(final Context context, final ValidatorConfig config) {
        this.validators = new ArrayList<Validator>();
        if (config.isEnabled()) {
            this.validators.add(new ContextValidator(context, config));
        }
    }

    @Override
    public final void validate(final ValidationTarget target) {
        for (Validator validator : validators) {
            validator.validate(target);
        }
    }
}
