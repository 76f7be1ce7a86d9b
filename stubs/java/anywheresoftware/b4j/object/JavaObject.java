/*
 * Each call looks up its target at run time. After InitializeStatic the target is the class
 * itself, where only static methods match and fields are read with no instance. Otherwise it is
 * the wrapped object's class, and the methods declared on it and on its superclasses are searched
 * until one has the right name, arity and argument types. Numeric arguments are then converted to
 * that method's parameter types.
 */
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stand-in for the JavaObject library: calls any method or field of the wrapped object (or of a
 * class, after InitializeStatic) by name, choosing the method whose parameters accept the arguments.
 */
public class JavaObject extends AbsObjectWrapper<Object> {
	private Class<?> staticClass;

	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		staticClass = Class.forName(className);
		setObject(staticClass);
		return this;
	}

	public JavaObject InitializeContext(BA ba) {
		setObject(ba.getActivity() != null ? ba.getActivity() : ba.context);
		return this;
	}

	public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
		Class<?> c = Class.forName(className);
		for (java.lang.reflect.Constructor<?> k : c.getConstructors()) {
			if (accepts(k.getParameterTypes(), args)) {
				setObject(k.newInstance(convert(k.getParameterTypes(), args)));
				return this;
			}
		}
		throw new NoSuchMethodException(className + " constructor");
	}

	@Override
	public void setObject(Object o) {
		super.setObject(o);
		if (!(o instanceof Class))
			staticClass = null;
	}

	private Class<?> target() {
		return staticClass != null ? staticClass : getObject().getClass();
	}

	private static Class<?> boxed(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		if (c == int.class) return Integer.class;
		if (c == long.class) return Long.class;
		if (c == float.class) return Float.class;
		if (c == double.class) return Double.class;
		if (c == boolean.class) return Boolean.class;
		if (c == byte.class) return Byte.class;
		if (c == short.class) return Short.class;
		return Character.class;
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		int n = args == null ? 0 : args.length;
		if (types.length != n)
			return false;
		for (int i = 0; i < n; i++) {
			if (args[i] == null) {
				if (types[i].isPrimitive())
					return false;
			} else if (!boxed(types[i]).isInstance(args[i])
					&& !(args[i] instanceof Number && Number.class.isAssignableFrom(boxed(types[i])))) {
				return false;
			}
		}
		return true;
	}

	private static Object[] convert(Class<?>[] types, Object[] args) {
		if (args == null)
			return new Object[0];
		Object[] r = args.clone();
		for (int i = 0; i < r.length; i++) {
			if (r[i] instanceof Number) {
				Number n = (Number) r[i];
				Class<?> t = boxed(types[i]);
				if (t == Integer.class) r[i] = n.intValue();
				else if (t == Long.class) r[i] = n.longValue();
				else if (t == Float.class) r[i] = n.floatValue();
				else if (t == Double.class) r[i] = n.doubleValue();
				else if (t == Short.class) r[i] = n.shortValue();
				else if (t == Byte.class) r[i] = n.byteValue();
			}
		}
		return r;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Class<?> c = target(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)
						&& (staticClass == null || Modifier.isStatic(m.getModifiers()))) {
					m.setAccessible(true);
					return m.invoke(staticClass != null ? null : getObject(), convert(m.getParameterTypes(), args));
				}
			}
		}
		throw new NoSuchMethodException(name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject j = new JavaObject();
		j.setObject(RunMethod(name, args));
		return j;
	}

	public Object GetField(String name) throws Exception {
		Field f = target().getField(name);
		return f.get(staticClass != null ? null : getObject());
	}

	public void SetField(String name, Object value) throws Exception {
		Field f = target().getField(name);
		f.set(staticClass != null ? null : getObject(), value);
	}
}
