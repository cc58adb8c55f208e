/*
 * Holds an android.media.Image and gives out the image itself or its planes, which are read from
 * the image on each call.
 */
package unnamed;

import android.media.Image;

final class ImagePlanesWrapper {

    private final Image image;

    final Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    ImagePlanesWrapper(Image image) {
        this.image = image;
    }

    final Image getImage() {
        return image;
    }
}
