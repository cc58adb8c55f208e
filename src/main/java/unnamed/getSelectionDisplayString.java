/*
 * Declares a component lookup whose DEFAULT implementation asks the given registrar for its
 * component list.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface getSelectionDisplayString {
    public static final getSelectionDisplayString DEFAULT = ComponentRegistrar::getComponents;

    List<r8lambdaTNhbzYkxt_f1_O4dm_hxdpI0i6Q<?>> getComponents(ComponentRegistrar p0);
}
