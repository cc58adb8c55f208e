/*
 * Builds a TypeFactory.WriterState that carries a block and up to five optional handler functions.
 * Setters only store the handlers on the builder. configure copies them onto the state produced by
 * the base class's buildType. createType supplies a fresh WriterState built from the factory and
 * block, and buildType routes through configure.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class WriterTypeBuilder
   extends TypeBuilderBase {
   /**
    * Kept here, as well as passed to the base constructor, so that buildWriterState can build the
    * state directly.
    */
   private final TypeFactory typeFactory;

   /**
    * Stored with its wildcards narrowed by an unchecked cast in each constructor, and handed
    * unchanged to every WriterState this builder creates.
    */
   private final Function4<Owner, Receiver, Position, Integer, Unit> block;

   /**
    * This and the four handler fields below stay null unless their setters are called, and null is
    * then copied onto the state as is.
    */
   private Function1<Scope<Receiver>, Initializer> beforeWrite;

   private Function1<Scope<Receiver>, Validator> writeHandler;

   private Function1<Scope<Receiver>, Initializer> afterWrite;

   private Function1<Scope<Receiver>, Validator> cornerOverlapHandler;

   private Function1<Scope<Receiver>, Border> borderHandler;

   @Override
   public TypeSpec buildType() {
      // Delegates to configure, which calls super.buildType. Calling this.buildType there would
      // recurse back here.
      return this.configure();
   }

   @Override
   public TypeSpec createType() {
      // Returns a new WriterState with only the factory and block set; the handlers are applied
      // later, in configure.
      return this.buildWriterState();
   }

   public final void setBeforeWrite(Function1<Scope<Receiver>, Initializer> initializer) {
      // Takes effect only on states built by a later buildType call, because configure reads the
      // field at build time.
      this.beforeWrite = initializer;
   }

   public final void setWriteHandler(Function1<Scope<Receiver>, Validator> handler) {
      this.writeHandler = handler;
   }

   public final void setAfterWrite(Function1<Scope<Receiver>, Initializer> initializer) {
      this.afterWrite = initializer;
   }

   public final void setCornerOverlapHandler(Function1<Scope<Receiver>, Validator> handler) {
      this.cornerOverlapHandler = handler;
   }

   public final void setBorderHandler(Function1<Scope<Receiver>, Border> handler) {
      this.borderHandler = handler;
   }

   public WriterTypeBuilder(TypeFactory $typeFactory, String shortId,
         Function4<? super Owner, ? super Receiver, ? super Position, ? super Integer, Unit> block) {
      // This constructor identifies the type by a short id string, while the other one uses a
      // KClass and a codec map.
      super($typeFactory, shortId);
      this.typeFactory = $typeFactory;
      this.block = (Function4<Owner, Receiver, Position, Integer, Unit>)block;
   }

   public WriterTypeBuilder(TypeFactory $typeFactory, KClass<?> forClass, Map<KType, TypeCodec<?>> codecs,
         Function4<? super Owner, ? super Receiver, ? super Position, ? super Integer, Unit> block) {
      super($typeFactory, forClass, codecs);
      this.typeFactory = $typeFactory;
      this.block = (Function4<Owner, Receiver, Position, Integer, Unit>)block;
   }

   protected TypeFactory.WriterState buildWriterState() {
      return new TypeFactory.WriterState(this.typeFactory, this.block);
   }

   public TypeFactory.WriterState configure() {
      // The cast requires the base buildType to return a TypeFactory.WriterState, otherwise a
      // ClassCastException is thrown.
      TypeFactory.WriterState state = (TypeFactory.WriterState)super.buildType();
      // All five handlers are copied onto the state every time, so handlers left unset overwrite
      // the state's values with null.
      state.setBeforeWrite(this.beforeWrite);
      state.setWriteHandler(this.writeHandler);
      state.setAfterWrite(this.afterWrite);
      state.setCornerOverlapHandler(this.cornerOverlapHandler);
      state.setBorderHandler(this.borderHandler);
      return state;
   }
}
