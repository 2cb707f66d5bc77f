/* Stand-in for B4A's B4AClass: the interface of class-module instances and ImplB4AClass, the base
   of the generated cls_* classes (holds their BA). */
package anywheresoftware.b4a;

public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    abstract class ImplB4AClass implements B4AClass {
        protected BA ba;

        @Override
        public BA getBA() {
            return ba;
        }

        @Override
        public boolean IsInitialized() {
            return ba != null;
        }

        /** The BA at the top of this instance's parent chain (where setLastException also lands). */
        protected BA getActivityBA() {
            return ba == null ? null : ba.getRootBA();
        }
    }
}
