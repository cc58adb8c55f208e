/*
 * Binds a Category, a Function1 and a position so a two-argument call renders them with
 * CategoryItem.render; also keeps a call-counted process uid cache.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.insurance.Category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CategoryInvoker implements Function2 {
    public final Category category;

    public final Function1 onBackClick;

    public final int position;

    public CategoryInvoker(final Category category, final Function1 onBackClick, final int position)
    {
        this.category = category;
        this.onBackClick = onBackClick;
        this.position = position;
    }

    @Override
    public final Object invoke(final Object first, final Object second)
    {
        // Casts throw unless the arguments are a Composer and a non-null Integer.
        return CategoryItem.render(this.category, this.onBackClick, this.position, (Composer) first, ((Integer) second).intValue());
    }

    public static int cachedUid;
    public static int callCount;

    // Refreshes the cached process uid once every 6223183 calls.
    public static int getUid() {
        int count = callCount;
        // The first call sees remainder 0 and reads myUid; calls 1 through 6223182 return the
        // cache, and call 6223183 reads it again.
        int remainder = count % 6223183;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

}
