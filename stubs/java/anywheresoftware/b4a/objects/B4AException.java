package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Stand-in for B4A's Exception type: the last exception that a module caught.
 */
public class B4AException extends AbsObjectWrapper<Exception> {
	public String getMessage() {
		return getObject() == null ? "" : String.valueOf(getObject().getMessage());
	}

	@Override
	public String toString() {
		return String.valueOf(getObject());
	}
}
