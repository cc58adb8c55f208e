/*
 * Forms a chain of method visitors in which each visit call is passed on unchanged to the optional
 * delegate, so a subclass overrides only the callbacks it wants to alter and calls super to keep
 * the rest flowing down the chain. With no delegate, void calls do nothing and calls that return
 * an annotation visitor return null. The api value chosen at construction gates the newer
 * callbacks. It also decides which of the two visitMethodInsn forms carries a method call onward.
 */
package unnamed;

public abstract class MethodVisitorBase {
   /**
    * Fixed at construction to one of the two values the constructor accepts; the comparisons with
    * 327680 throughout select between the older and newer call forms.
    */
   protected final int api;
   /**
    * May be null, meaning the end of the chain; it is not final, so a subclass can set or replace
    * it after construction.
    */
   protected MethodVisitorBase delegate;

   public MethodVisitorBase(int api) {
      this(api, (MethodVisitorBase)null);
   }

   public MethodVisitorBase(int api, MethodVisitorBase delegate) {
      // Any other api value, including zero, is rejected before either field is assigned.
      if (api != 262144 && api != 327680) {
         throw new IllegalArgumentException();
      } else {
         this.api = api;
         this.delegate = delegate;
      }
   }

   public _reportDuplicateCreator visitAnnotationDefault() {
      // Returns the delegate's annotation visitor, or null when there is none, so callers must
      // check the result before visiting the default value.
      return this.delegate != null ? this.delegate.visitAnnotationDefault() : null;
   }

   public void visitIntInsn(int opcode, int operand) {
      if (this.delegate != null) {
         this.delegate.visitIntInsn(opcode, operand);
      }

   }

   public void visitFrame(int type, int localCount, Object[] locals, int stackCount, Object[] stack) {
      if (this.delegate != null) {
         this.delegate.visitFrame(type, localCount, locals, stackCount, stack);
      }

   }

   public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
      // Under the older api this five-argument form is redirected to visitMethodInsnLegacy, which
      // can only express an interface call through opcode 185 (invokeinterface in the JVM
      // instruction set); an isInterface flag that disagrees with the opcode cannot be carried and
      // is refused.
      if (this.api < 327680) {
         if (isInterface != (opcode == 185)) {
            throw new IllegalArgumentException("INVOKESPECIAL/STATIC on interfaces require ASM 5");
         } else {
            this.visitMethodInsnLegacy(opcode, owner, name, descriptor);
         }
      } else if (this.delegate != null) {
         // Under the newer api the five-argument form goes to the delegate unchanged.
         this.delegate.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
      }

   }

   public void visitElement(hasFullName element) {
      if (this.delegate != null) {
         this.delegate.visitElement(element);
      }

   }

   /**
    * The varargs bootstrap arguments are passed on as the same array object.
    */
   public void visitInvokeDynamicInsn(String name, String descriptor, addStringCreator bootstrapMethod, Object... bootstrapArguments) {
      if (this.delegate != null) {
         this.delegate.visitInvokeDynamicInsn(name, descriptor, bootstrapMethod, bootstrapArguments);
      }

   }

   public _reportDuplicateCreator visitAnnotation(String descriptor, boolean visible) {
      return this.delegate != null ? this.delegate.visitAnnotation(descriptor, visible) : null;
   }

   public void visitInsn(int opcode) {
      if (this.delegate != null) {
         this.delegate.visitInsn(opcode);
      }

   }

   public void visitVarInsn(int opcode, int index) {
      if (this.delegate != null) {
         this.delegate.visitVarInsn(opcode, index);
      }

   }

   public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
      if (this.delegate != null) {
         this.delegate.visitFieldInsn(opcode, owner, name, descriptor);
      }

   }

   public _reportDuplicateCreator visitTypeAnnotation(int typeRef, ExternalTypeHandler typePath, String descriptor, boolean visible) {
      // Type annotations are refused under the older api; the same check guards
      // visitInsnAnnotation, both visitLocalVariableAnnotation forms and visitMultiANewArrayInsn.
      if (this.api < 327680) {
         throw new RuntimeException();
      } else {
         return this.delegate != null ? this.delegate.visitTypeAnnotation(typeRef, typePath, descriptor, visible) : null;
      }
   }

   public void visitTableSwitchInsn(int min, int max, hasPropertyBasedCreator defaultLabel, hasPropertyBasedCreator... labels) {
      if (this.delegate != null) {
         this.delegate.visitTableSwitchInsn(min, max, defaultLabel, labels);
      }

   }

   public void visitParameterAnnotation(int value, hasPropertyBasedCreator label) {
      if (this.delegate != null) {
         this.delegate.visitParameterAnnotation(value, label);
      }

   }

   public void visitMethodInsnLegacy(int opcode, String owner, String name, String descriptor) {
      // Under the newer api the four-argument form is lifted to the five-argument one, deriving
      // isInterface from whether the opcode is 185. In this class visitMethodInsn then forwards it
      // without calling back here, so the two methods never bounce between each other for one api
      // value.
      if (this.api >= 327680) {
         this.visitMethodInsn(opcode, owner, name, descriptor, opcode == 185);
      } else if (this.delegate != null) {
         // Under the older api the legacy form is forwarded as is.
         this.delegate.visitMethodInsnLegacy(opcode, owner, name, descriptor);
      }

   }

   public void visitSwitch(hasPropertyBasedCreator defaultLabel, int[] keys, hasPropertyBasedCreator[] labels) {
      if (this.delegate != null) {
         this.delegate.visitSwitch(defaultLabel, keys, labels);
      }

   }

   public void visitTypeInsn(String type, int value) {
      if (this.delegate != null) {
         this.delegate.visitTypeInsn(type, value);
      }

   }

   public _reportDuplicateCreator visitInsnAnnotation(int typeRef, ExternalTypeHandler typePath, String descriptor, boolean visible) {
      if (this.api < 327680) {
         throw new RuntimeException();
      } else {
         return this.delegate != null ? this.delegate.visitInsnAnnotation(typeRef, typePath, descriptor, visible) : null;
      }
   }

   public _reportDuplicateCreator visitMethodTypeAnnotation(int index, String descriptor, boolean visible) {
      return this.delegate != null ? this.delegate.visitMethodTypeAnnotation(index, descriptor, visible) : null;
   }

   public void visitMaxs(int maxStack, int maxLocals) {
      if (this.delegate != null) {
         this.delegate.visitMaxs(maxStack, maxLocals);
      }

   }

   public void visitJumpInsn(int opcode, hasPropertyBasedCreator label) {
      if (this.delegate != null) {
         this.delegate.visitJumpInsn(opcode, label);
      }

   }

   public void visitLdcString(int value, String text) {
      if (this.delegate != null) {
         this.delegate.visitLdcString(value, text);
      }

   }

   public void visitTryCatchBlock(hasPropertyBasedCreator start, hasPropertyBasedCreator end, hasPropertyBasedCreator handler, String type) {
      if (this.delegate != null) {
         this.delegate.visitTryCatchBlock(start, end, handler, type);
      }

   }

   public void visitMultiANewArrayInsn(String descriptor, int dimensions) {
      if (this.api < 327680) {
         throw new RuntimeException();
      } else {
         if (this.delegate != null) {
            this.delegate.visitMultiANewArrayInsn(descriptor, dimensions);
         }

      }
   }

   public void visitLocalVariable(String name, String descriptor, String signature, hasPropertyBasedCreator start, hasPropertyBasedCreator end, int index) {
      if (this.delegate != null) {
         this.delegate.visitLocalVariable(name, descriptor, signature, start, end, index);
      }

   }

   public _reportDuplicateCreator visitLocalVariableAnnotation(int typeRef, ExternalTypeHandler typePath, String descriptor, boolean visible) {
      if (this.api < 327680) {
         throw new RuntimeException();
      } else {
         return this.delegate != null ? this.delegate.visitLocalVariableAnnotation(typeRef, typePath, descriptor, visible) : null;
      }
   }

   /**
    * The array form takes parallel starts, ends and indices arrays and passes them on without
    * checking their lengths.
    */
   public _reportDuplicateCreator visitLocalVariableAnnotation(int typeRef, ExternalTypeHandler typePath, hasPropertyBasedCreator[] starts, hasPropertyBasedCreator[] ends, int[] indices, String descriptor, boolean visible) {
      if (this.api < 327680) {
         throw new RuntimeException();
      } else {
         return this.delegate != null ? this.delegate.visitLocalVariableAnnotation(typeRef, typePath, starts, ends, indices, descriptor, visible) : null;
      }
   }

   public void visitIincInsn(int index, int increment) {
      if (this.delegate != null) {
         this.delegate.visitIincInsn(index, increment);
      }

   }

   public void visitLabel(hasPropertyBasedCreator label) {
      if (this.delegate != null) {
         this.delegate.visitLabel(label);
      }

   }

   /**
    * The constant is forwarded whatever its type; no check of the value is made here.
    */
   public void visitLdcInsn(Object value) {
      if (this.delegate != null) {
         this.delegate.visitLdcInsn(value);
      }

   }
}
