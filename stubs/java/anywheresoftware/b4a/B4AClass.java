package anywheresoftware.b4a;

/**
 * Stand-in for the B4A runtime's class-module base: a class module keeps its BA in field ba.
 */
public interface B4AClass {
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}

		public BA getBA() {
			return ba;
		}
	}
}
