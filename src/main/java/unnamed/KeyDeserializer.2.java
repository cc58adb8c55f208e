/*
 * Builds an ellipse Path from a size animation and a position animation and caches it until either
 * one changes. The constructor registers both animations with the layer and listens to them, and
 * onChanged clears the cache and invalidates the drawable so the next write rebuilds the path.
 * linkChildren collects simultaneous trim-path parents, which are applied to each rebuilt path.
 * write(property, callback) lets either animation's value be supplied by a callback.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/** Path content drawing an ellipse from animated size and position values. */
public class KeyDeserializer implements PathContent, ValueAnimation.UpdateListener, ResolvableElement {
  private final Path path = new Path();
  private final String name;
  private final AnimatedDrawable drawable;
  private final EllipseShape shape;
  private final ValueAnimation<?, PointF> sizeAnimation;
  private final ValueAnimation<?, PointF> positionAnimation;

  /**
   * True while path matches the current animation values; invalidatePath clears it, and every
   * return from write() after a rebuild sets it.
   */
  private boolean cached;

  private final TrimPathGroup trimmer = new TrimPathGroup();

  public KeyDeserializer(AnimatedDrawable drawable, AnimationLayer layer, EllipseShape rectangleShape) {
    name = rectangleShape.getName();
    this.drawable = drawable;
    this.sizeAnimation = rectangleShape.getSize().createAnimation();
    this.positionAnimation = rectangleShape.getPosition().createAnimation();
    this.shape = rectangleShape;
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(positionAnimation);
    sizeAnimation.addUpdateListener(this);
    positionAnimation.addUpdateListener(this);
  }

  @Override public void onChanged() {
    invalidatePath();
  }

  private void invalidatePath() {
    cached = false;
    drawable.invalidateSelf();
  }

  @Override public void linkChildren(List<Deserializer> parents, List<Deserializer> children) {
    for (int i = 0; i < parents.size(); i++) {
      Deserializer parent = parents.get(i);
      if (parent instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) parent;
        // Only trims in SIMULTANEOUSLY mode are collected; trimmer.read stores the trim and
        // trimPath.read(this) passes this content to it.
        if (trimPath.getValueHolder() == TrimPathShape.Mode.SIMULTANEOUSLY) {
          trimmer.read(trimPath);
          trimPath.read(this);
        }
      }
    }
  }

  @Override public String read() {
    return name;
  }

  @Override public Path write() {
    if (cached) {
      return path;
    }

    path.reset();

    // When shape.read() is true the path stays empty after the reset but is still marked cached,
    // so it is not rebuilt until an animation changes.
    if (shape.read()) {
      cached = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    // The ellipse is centered on the origin: a size of (100, 40) gives halfWidth 50, halfHeight
    // 20, and control offsets of about 27.6 and 11.0.
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // Bezier control point factor approximating a quarter ellipse
    float cornerRadius = halfWidth * 0.55228f;
    float cornerRadius2 = halfHeight * 0.55228f;
    path.reset();

    // Both branches start at the top point (0, -halfHeight) and draw four quarter arcs; the
    // reversed branch goes through the left side first and the other through the right, so the
    // path runs the opposite way.
    if (shape.isReversed()) {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 - cornerRadius, -halfHeight, -halfWidth, 0 - cornerRadius2, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 + cornerRadius2, 0 - cornerRadius, halfHeight, 0, halfHeight);
      path.cubicTo(0 + cornerRadius, halfHeight, halfWidth, 0 + cornerRadius2, halfWidth, 0);
      path.cubicTo(halfWidth, 0 - cornerRadius2, 0 + cornerRadius, -halfHeight, 0, -halfHeight);
    } else {
      path.moveTo(0, -halfHeight);
      path.cubicTo(0 + cornerRadius, -halfHeight, halfWidth, 0 - cornerRadius2, halfWidth, 0);
      path.cubicTo(halfWidth, 0 + cornerRadius2, 0 + cornerRadius, halfHeight, 0, halfHeight);
      path.cubicTo(0 - cornerRadius, halfHeight, -halfWidth, 0 + cornerRadius2, -halfWidth, 0);
      path.cubicTo(-halfWidth, 0 - cornerRadius2, 0 - cornerRadius, -halfHeight, 0, -halfHeight);
    }

    PointF position = positionAnimation.getValue();
    // Shifts the origin-centered ellipse so its center lands on the animated position.
    path.offset(position.x, position.y);
    path.close();
    // Hands the finished path to the collected simultaneous trims.
    trimmer.write(path);

    cached = true;
    return path;
  }

  @Override
  public void update(ElementPath keyPath, int depth, List<ElementPath> accumulator, ElementPath currentPartialKeyPath) {
    Utils.read(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override public <T> void write(T property, PropertyCallback<T> callback) {
    // Properties are compared by identity, and any property other than these two is ignored.
    if (property == AnimationProperties.ELLIPSE_SIZE) {
      sizeAnimation.setValueCallback((PropertyCallback<PointF>) callback);
    } else if (property == AnimationProperties.POSITION) {
      positionAnimation.setValueCallback((PropertyCallback<PointF>) callback);
    }
  }
}
