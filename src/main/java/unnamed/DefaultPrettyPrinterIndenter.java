/*
 * Holds every argument for HostScreen.createIndenter as a final field and replays them when
 * invoked, so the call can be repeated later with a new Composer and changed-flags value. It
 * implements the raw Function2 interface, so invoke receives its two arguments as plain Objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultPrettyPrinterIndenter implements Function2 {
    public final Node node;
    public final String name;
    public final Modifier modifier;
    public final Scope scope;
    public final String key;
    public final Function1 onChanged;
    public final Function1 enterTransform;
    public final Function1 exitTransform;
    public final Function1 popEnterTransform;
    public final Function1 popExitTransform;
    public final Function1 content;
    public final int read;
    public final int minWidth;
    public final int maxWidth;

    public DefaultPrettyPrinterIndenter(Node node, String name, Modifier modifier, Scope scope, String key, Function1 onChanged, Function1 enterTransform, Function1 exitTransform, Function1 popEnterTransform, Function1 popExitTransform, Function1 content, int read, int minWidth, int maxWidth) {
        this.node = node;
        this.name = name;
        this.modifier = modifier;
        this.scope = scope;
        this.key = key;
        this.onChanged = onChanged;
        this.enterTransform = enterTransform;
        this.exitTransform = exitTransform;
        this.popEnterTransform = popEnterTransform;
        this.popExitTransform = popExitTransform;
        this.content = content;
        this.read = read;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Any other type fails the
     * casts with ClassCastException, and a null second argument fails on unboxing. The fourteen
     * stored values are forwarded in constructor order, ahead of the composer and flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return HostScreen.createIndenter(this.node, this.name, this.modifier, this.scope, this.key, this.onChanged, this.enterTransform, this.exitTransform, this.popEnterTransform, this.popExitTransform, this.content, this.read, this.minWidth, this.maxWidth, (Composer) composer, ((Integer) changed).intValue());
    }
}
