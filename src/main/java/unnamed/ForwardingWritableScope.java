/*
 * Wraps a WritableScope and forwards most state and operations to it, while keeping its own start
 * and end observers. When no delegate is given, each forwarded call goes to whatever
 * Scopes.currentGlobal() returns at that moment. The constructor merges the caller's observers
 * with the delegate's (or the global scope's) and caches the results in fields that the setters
 * can later replace. The id, excluded ids and modified states cannot be set, and child activation
 * is rejected. Nested scopes pick the wrapping strategy from isReversed.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

public final class ForwardingWritableScope
  extends WritableScope
{
  private final WritableScope delegate;
  private final boolean isReversed;
  /**
   * When true, dispose also disposes the explicit delegate.
   */
  private final boolean propagateSeek;
  /**
   * Starts as the combined observer from the super constructor; setOnStart replaces it, and
   * getStartObserver and nested scopes read it.
   */
  private Function1<Object, kotlin.Unit> onStart;
  private Function1<Object, kotlin.Unit> onEnd;
  private final long startTime;
  
  @Override
  public void onChildActivated(ReadableScope paramScope)
  {
    rejectChildActivated(paramScope);
  }
  
  @Override
  public void onChildDeactivated(ReadableScope paramScope)
  {
    rejectChildDeactivated(paramScope);
  }
  
  @Override
  public Function1 getStartObserver()
  {
    return getOnStart();
  }
  
  public ForwardingWritableScope(WritableScope paramDelegate, Function1<Object, kotlin.Unit> paramFunction11, Function1<Object, kotlin.Unit> paramFunction12, boolean paramBoolean1, boolean paramBoolean2)
  {
    // The super id from Scopes.nextId() is never reported, because getId returns the delegate's id
    // instead.
    super(Scopes.nextId(), IdSet.Companion.empty(),
      Scopes.combineStart(paramFunction11, startObserverOf(paramDelegate), paramBoolean1),
      Scopes.combineEnd(paramFunction12, endObserverOf(paramDelegate)));
    
    delegate = paramDelegate;
    isReversed = paramBoolean1;
    propagateSeek = paramBoolean2;
    // Copied from super so the setters can replace the observers without touching the base class.
    onStart = super.getOnStart();
    onEnd = super.getOnEnd();
    startTime = Clock.now();
  }
  
  private static Function1<Object, kotlin.Unit> startObserverOf(WritableScope paramDelegate)
  {
    Function1<Object, kotlin.Unit> localObject;
    // A null delegate or a delegate with no start observer both fall back to the current global
    // scope's observer.
    if (paramDelegate == null || (localObject = paramDelegate.getOnStart()) == null)
    {
      localObject = Scopes.currentGlobal().getOnStart();
    }
    return localObject;
  }
  
  private static Function1<Object, kotlin.Unit> endObserverOf(WritableScope paramDelegate)
  {
    Function1<Object, kotlin.Unit> localObject;
    if (paramDelegate == null || (localObject = paramDelegate.getOnEnd()) == null)
    {
      localObject = Scopes.currentGlobal().getOnEnd();
    }
    return localObject;
  }
  
  public void setOnStart(Function1<Object, kotlin.Unit> paramFunction1)
  {
    onStart = paramFunction1;
  }
  
  @Override
  public Function1<Object, kotlin.Unit> getOnStart()
  {
    return onStart;
  }
  
  @Override
  public Function1<Object, kotlin.Unit> getOnEnd()
  {
    return onEnd;
  }
  
  public void setOnEnd(Function1<Object, kotlin.Unit> paramFunction1)
  {
    onEnd = paramFunction1;
  }
  
  public final long getStartTime()
  {
    return startTime;
  }
  
  private final WritableScope getDelegate()
  {
    // Resolved on every call, so a wrapper with no delegate follows the global scope even if that
    // scope changes after construction.
    WritableScope localScope = delegate;
    if (localScope == null) {
      localScope = Scopes.currentGlobal();
    }
    return localScope;
  }
  
  @Override
  public void dispose()
  {
    setDisposed(true);
    // Only an explicit delegate is disposed; the global fallback is never disposed here.
    if (propagateSeek)
    {
      WritableScope localScope = delegate;
      if (localScope != null) {
        localScope.dispose();
      }
    }
  }
  
  @Override
  public long getId()
  {
    return getDelegate().getId();
  }
  
  @Override
  public void setId(long paramLong)
  {
    Unsupported.raise();
    // Reached only if raise returns; it keeps setId from completing normally.
    throw new KotlinNothingValueException();
  }
  
  @Override
  public IdSet getExcludedIds()
  {
    return getDelegate().getExcludedIds();
  }
  
  @Override
  public void setExcludedIds(IdSet paramIdSet)
  {
    Unsupported.raise();
    throw new KotlinNothingValueException();
  }
  
  @Override
  public boolean isModified()
  {
    return getDelegate().isModified();
  }
  
  @Override
  public ObjectSet<TrackedState> getModifiedStates()
  {
    return getDelegate().getModifiedStates();
  }
  
  @Override
  public void setModifiedStates(ObjectSet<TrackedState> paramObjectSet)
  {
    Unsupported.raise();
    throw new KotlinNothingValueException();
  }
  
  @Override
  public int getPinIndex()
  {
    return getDelegate().getPinIndex();
  }
  
  @Override
  public void setPinIndex(int paramInt)
  {
    // Unlike the other setters, the pin index is forwarded rather than rejected.
    getDelegate().setPinIndex(paramInt);
  }
  
  @Override
  public boolean isReadOnly()
  {
    return getDelegate().isReadOnly();
  }
  
  @Override
  public CommitResult commit()
  {
    return getDelegate().commit();
  }
  
  @Override
  public void recordModified(TrackedState paramState)
  {
    getDelegate().recordModified(paramState);
  }
  
  @Override
  public ReadableScope takeNested(Function1<Object, kotlin.Unit> paramFunction11)
  {
    // 4 marks the third argument as left at its default value
    paramFunction11 = Scopes.combineStartDefault(paramFunction11, getOnStart(), false, 4, null);
    // In the non-reversed case, the delegate gets no observer and the combined observer goes on a
    // read-only wrapper instead; passing true there is part of that wrapping.
    if (!isReversed) {
      return Scopes.wrapReadOnly(
        getDelegate().takeNested((Function1) null), paramFunction11, true);
    }
    return getDelegate().takeNested(paramFunction11);
  }
  
  @Override
  public WritableScope takeNestedWritable(Function1<Object, kotlin.Unit> paramFunction11, Function1<Object, kotlin.Unit> paramFunction12)
  {
    paramFunction11 = Scopes.combineStartDefault(paramFunction11, getOnStart(), false, 4, null);
    paramFunction12 = Scopes.combineEnd(paramFunction12, getOnEnd());
    if (!isReversed) {
      // The delegate's nested scope gets only the end observer, and the new wrapper applies the
      // combined start observer. Passing propagateSeek true means disposing this wrapper also
      // disposes that nested scope.
      return new ForwardingWritableScope(getDelegate().takeNestedWritable(null, paramFunction12), paramFunction11, paramFunction12, false, true);
    }
    return getDelegate().takeNestedWritable(paramFunction11, paramFunction12);
  }
  
  @Override
  public void initializeObjects()
  {
    getDelegate().initializeObjects();
  }
  

  /**
   * Called from onChildDeactivated, so deactivating a child scope through this wrapper never
   * succeeds.
   */
  public Void rejectChildDeactivated(ReadableScope paramScope)
  {
    Unsupported.raise();
    throw new KotlinNothingValueException();
  }
  


  public Void rejectChildActivated(ReadableScope paramScope)
  {
    Unsupported.raise();
    throw new KotlinNothingValueException();
  }
}
