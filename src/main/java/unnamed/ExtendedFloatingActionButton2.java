/*
 * Holds one key handle together with its owner and a set of replaceable callbacks and content
 * lambdas, and ties the key to that owner. attach installs the key on the owner. detach and clear
 * both set the owner's key to null and then remove the key. Setters let callers swap handlers and
 * content after construction. Getters return each wildcard-typed field cast to a concrete generic
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ExtendedFloatingActionButton2 implements Attachable {
    /**
     * Exposed only through getInstance. attach, detach and clear do not read it.
     */
    private final ParentContext instance;

    private final KeyHandle key;

    private final ExtendedFloatingActionButton4 owner;

    /**
     * Only this expand predicate returns a Boolean. The other three listeners return Unit.
     */
    private Function1<? super KeyHandle, Boolean> onExpand2;

    private Function1<? super KeyHandle, kotlin.Unit> keyListener;

    private Function1<? super KeyHandle, kotlin.Unit> keyCloseListener;

    private Function1<? super KeyHandle, kotlin.Unit> onExpand;

    /**
     * content and innerContent both take the key, a Composer and an int, the usual shape of a
     * composable lambda.
     */
    private kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> content;

    private kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> innerContent;

    /**
     * The parameter order differs from the field order: onExpand comes before keyCloseListener.
     * Both share one type, so a positional caller that swaps them still compiles.
     */
    public ExtendedFloatingActionButton2(ParentContext instance, KeyHandle key, ExtendedFloatingActionButton4 owner, Function1<? super KeyHandle, Boolean> onExpand2, Function1<? super KeyHandle, kotlin.Unit> keyListener, Function1<? super KeyHandle, kotlin.Unit> onExpand, Function1<? super KeyHandle, kotlin.Unit> keyCloseListener, kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> content, kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> innerContent) {
        this.instance = instance;
        this.key = key;
        this.owner = owner;
        this.onExpand2 = onExpand2;
        this.keyListener = keyListener;
        this.onExpand = onExpand;
        this.keyCloseListener = keyCloseListener;
        this.content = content;
        this.innerContent = innerContent;
    }


    public final ParentContext getInstance() {
        return this.instance;
    }

    public final KeyHandle getKey() {
        return this.key;
    }

    public final ExtendedFloatingActionButton4 getOwner() {
        return this.owner;
    }

    public final Function1<KeyHandle, Boolean> getOnExpand2() {
        // The cast only narrows the generic type. It is unchecked and does no runtime check.
        return (Function1<KeyHandle, Boolean>) this.onExpand2;
    }

    public final void setOnExpand2(Function1<? super KeyHandle, Boolean> onExpand2) {
        this.onExpand2 = onExpand2;
    }

    public final void setKeyListener(Function1<? super KeyHandle, kotlin.Unit> keyListener) {
        this.keyListener = keyListener;
    }

    public final Function1<KeyHandle, kotlin.Unit> getKeyListener() {
        return (Function1<KeyHandle, kotlin.Unit>) this.keyListener;
    }

    public final Function1<KeyHandle, kotlin.Unit> getOnExpand() {
        return (Function1<KeyHandle, kotlin.Unit>) this.onExpand;
    }

    public final void setOnExpand(Function1<? super KeyHandle, kotlin.Unit> onExpand) {
        this.onExpand = onExpand;
    }

    public final void setKeyCloseListener(Function1<? super KeyHandle, kotlin.Unit> keyCloseListener) {
        this.keyCloseListener = keyCloseListener;
    }

    public final Function1<KeyHandle, kotlin.Unit> getKeyCloseListener() {
        return (Function1<KeyHandle, kotlin.Unit>) this.keyCloseListener;
    }

    public final void setContent(kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> content) {
        this.content = content;
    }

    public final kotlin.jvm.functions.Function3<KeyHandle, Composer, Integer, kotlin.Unit> getContent() {
        return (kotlin.jvm.functions.Function3<KeyHandle, Composer, Integer, kotlin.Unit>) this.content;
    }

    public final kotlin.jvm.functions.Function3<KeyHandle, Composer, Integer, kotlin.Unit> getInnerContent() {
        return (kotlin.jvm.functions.Function3<KeyHandle, Composer, Integer, kotlin.Unit>) this.innerContent;
    }

    public final void setInnerContent(kotlin.jvm.functions.Function3<? super KeyHandle, ? super Composer, ? super Integer, kotlin.Unit> innerContent) {
        this.innerContent = innerContent;
    }

    @Override
    public void attach() {
        // attach only calls setKey on the owner and leaves the key itself unchanged.
        this.owner.setKey(this.key);
    }

    @Override
    public void detach() {
        // The owner's key is cleared before this key is removed.
        this.owner.setKey((KeyHandle) null);
        this.key.remove();
    }

    @Override
    public void clear() {
        // clear repeats detach's steps in the same order: the owner is reset first, then the key
        // is removed.
        this.owner.setKey((KeyHandle) null);
        this.key.remove();
    }
}
