/*
 * Captures app-bar arguments as a two-argument composable lambda. Invoking it passes every
 * captured value, plus the Composer and the int supplied by the caller, to
 * AppBarComposables.appBar.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AppBarLambda implements Function2 {
    public final Function0 action;
    public final Function3 content;
    public final float elevation;
    public final Integer maxLength;
    public final Integer minLength;
    public final AppBarOwner owner;
    public final String title;

    public AppBarLambda(Integer num, Integer num2, Function3 function3, float f, Function0 function0, String str, AppBarOwner owner) {
        this.minLength = num;
        this.maxLength = num2;
        this.content = function3;
        this.elevation = f;
        this.action = function0;
        this.title = str;
        this.owner = owner;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer, because it is cast
     * and then unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return AppBarComposables.appBar(this.minLength, this.maxLength, this.content, this.elevation, this.action, this.title, this.owner, (Composer) obj, ((Integer) obj2).intValue());
    }
}
