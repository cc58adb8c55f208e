/*
 * Turns an animated shape path into a Path and keeps the result cached until something it listens
 * to changes. The constructor registers the animation with the layer and subscribes to it, and
 * setContents subscribes to sibling trims and modifiers. Any of their changes reaches
 * onValueChanged, which clears the cache and asks the host to redraw.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its path from an animated path and applies simultaneous trim paths to it.
 */
public class ContextualDeserializer implements PathSource, AnimatedValue.Listener, ResolvableElement {
    private final HostDrawable callback;
    private final String name;
    private final boolean hidden;
    private final PathAnimation pathState;
    private final Path outputPath = new Path();
    private final TrimPathGroup pathOperations = new TrimPathGroup();
    private boolean pathValid;

    public ContextualDeserializer(HostDrawable callback, AnimationLayer pathContent, ShapeDefinition context) {
        name = context.getName();
        hidden = context.isHidden();
        this.callback = callback;
        pathState = context.getShapePath().createAnimation();
        pathContent.addAnimation(pathState);
        //添加pathState变化的listener，这里是当前对象
        pathState.addListener(this);
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    //pathState被改变之后会调用invalidate，然后通知callback重绘
    private void invalidate() {
        pathValid = false;
        callback.invalidateSelf();
    }


    @Override
    public void setContents(List<ContentElement> content, List<ContentElement> prevContent) {
        // Stays null when no modifier is present, so setModifiers receives null rather than an
        // empty list.
        List<PathModifier> shapePathModifiers = null;
        for (int i = 0; i < content.size(); i++) {
            ContentElement initialContent = content.get(i);
            if ((initialContent instanceof TrimPathElement)) {
                TrimPathElement trimPath = (TrimPathElement) initialContent;
                // Simultaneous trims are kept out of the modifier list and cut the finished path
                // in getPath; other trim types fall through to the PathModifier check.
                if (trimPath.getType() == TrimPathSpec.Type.SIMULTANEOUSLY) {
                    pathOperations.add(trimPath);
                    trimPath.addListener(this);
                    continue;
                }
            }
            if (initialContent instanceof PathModifier) {
                if (shapePathModifiers == null) {
                    shapePathModifiers = new ArrayList<>();
                }
                PathModifier pathModifier = (PathModifier) initialContent;
                pathModifier.addListener(this);
                shapePathModifiers.add(pathModifier);
            }
        }

        pathState.setModifiers(shapePathModifiers);
    }

    @Override
    public Path getPath() {
        // A value provider can change the result on any frame, so the cache is bypassed whenever
        // one is set.
        if (pathValid && !pathState.hasValueProvider()) {
            return outputPath;
        }

        outputPath.reset();

        // A hidden shape caches the just-reset empty path.
        if (hidden) {
            pathValid = true;
            return outputPath;
        }

        Path path = (Path) pathState.getValue();
        // Without a value, the empty path is returned but not marked valid, so the next call tries
        // again.
        if (path == null) {
            return outputPath;
        }

        outputPath.set(path);
        outputPath.setFillType(Path.FillType.EVEN_ODD);

        // Trims cut the copy in outputPath, never the animation's own Path value.
        pathOperations.apply(outputPath);

        pathValid = true;
        return outputPath;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void resolveElementPath(ElementPath keyPath, int depth,
                                   List<ElementPath> accumulator,
                                   ElementPath currentPartialKeyPath) {
        ElementPaths.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueProvider(T property, ValueProvider<T> valueProvider) {
        // Only the PATH property is honoured; other properties are ignored.
        if (property == AnimatedProperties.PATH) {
            pathState.setValueProvider((ValueProvider<Path>) valueProvider);
        }
    }

}
