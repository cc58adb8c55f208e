/*
 * Declares, over ContentHost, what a holder of Compose content offers: setting content, adding and
 * removing objects, running or scheduling work, and lifecycle calls through dispose.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface ChildCount extends ContentHost {
    void clear();

    void dispose();

    void flush();

    void insert(Object obj);

    void insertGroup(GroupState groupState);

    boolean isValid();

    void remove(Object obj);

    void removeAll(Set<? extends Object> set);

    void schedule(Function0<Unit> function0);

    /**
     * The content has the Function2 shape of a compiled composable, taking a Composer and an int
     * and returning Unit.
     */
    void setContent(Function2<? super Composer, ? super Integer, Unit> function2);

    void sync();

    <R> R runInScope(ChildCount childCount, int i, Function0<? extends R> function0);

    void apply();

    void updatePairs(List<Pair<GroupReference, GroupReference>> list);

    boolean containsAll(Set<? extends Object> set);

    boolean hasRecomposeScope();
}
