package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the Reflection library: calls methods and reads fields of Target by name; argument
 * types are given as class names ("java.lang.int" and the like name the primitives).
 */
public class Reflection {
	public Object Target;

	public Object GetActivityBA(BA ba) {
		if (ba.vg != null && ba.activity != null)
			return ba;
		return ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
			case "java.lang.boolean": return boolean.class;
			case "java.lang.int": return int.class;
			case "java.lang.long": return long.class;
			case "java.lang.float": return float.class;
			case "java.lang.double": return double.class;
			case "java.lang.byte": return byte.class;
			case "java.lang.short": return short.class;
			case "java.lang.char": return char.class;
			default: return Class.forName(name);
		}
	}

	private static Object value(String text, Class<?> t) {
		if (t == boolean.class) return Boolean.parseBoolean(text);
		if (t == int.class) return (int) Double.parseDouble(text);
		if (t == long.class) return (long) Double.parseDouble(text);
		if (t == float.class) return Float.parseFloat(text);
		if (t == double.class) return Double.parseDouble(text);
		if (t == byte.class) return Byte.parseByte(text);
		if (t == short.class) return Short.parseShort(text);
		if (t == char.class) return text.charAt(0);
		return text;
	}

	private static Method method(Class<?> c, String name, Class<?>[] types) throws NoSuchMethodException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				Method m = k.getDeclaredMethod(name, types);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the super class
			}
		}
		return c.getMethod(name, types);
	}

	public Object RunMethod(String name) throws Exception {
		return method(Target.getClass(), name, new Class<?>[0]).invoke(Target);
	}

	public Object RunMethod2(String name, String arg, String type) throws Exception {
		Class<?> t = type(type);
		return method(Target.getClass(), name, new Class<?>[] {t}).invoke(Target, value(arg, t));
	}

	public Object RunMethod4(String name, Object[] args, String[] types) throws Exception {
		Class<?>[] t = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			t[i] = type(types[i]);
		return method(Target.getClass(), name, t).invoke(Target, args);
	}

	public Object GetField(String name) throws Exception {
		for (Class<?> k = Target.getClass(); k != null; k = k.getSuperclass()) {
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(Target);
			} catch (NoSuchFieldException e) {
				// look in the super class
			}
		}
		throw new NoSuchFieldException(name);
	}

	public Object GetStaticField(String className, String name) throws Exception {
		Field f = Class.forName(className).getDeclaredField(name);
		f.setAccessible(true);
		return f.get(null);
	}
}
