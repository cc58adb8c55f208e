/*
 * A ShapeElement that can also supply an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

interface PathProvider extends ShapeElement {

    /**
     * 获取路径
     */
    Path getPath();

}
