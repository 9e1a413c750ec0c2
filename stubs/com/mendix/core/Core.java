/*
 * Stand-in for the Mendix runtime (see README): the static entry to the runtime, kept in memory.
 * It stores objects by id, answers retrievals by id and by a small XPath subset, runs the
 * registered Java actions and microflows by name and knows the users. The app's generalizations
 * come from generalizations.properties on the class path. Members marked "host" are the runtime's
 * own part, which the start and the tests use.
 */
package com.mendix.core;

import com.mendix.core.actionmanagement.IActionRegistrator;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.IMendixObject.ObjectState;
import com.mendix.systemwideinterfaces.core.IUser;
import com.mendix.webui.CustomJavaAction;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Parameter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/**
	 * The committed objects by id, in id order. Context replaces it on a rollback.
	 */
	static TreeMap<Long, MendixObject> store = new TreeMap<Long, MendixObject>();

	private static final AtomicLong lastId = new AtomicLong();

	private static final Properties generalizations = new Properties();

	private static final Map<String, Class<? extends CustomJavaAction<?>>> actions = new HashMap<String, Class<? extends CustomJavaAction<?>>>();

	private static final Map<String, BiFunction<IContext, Map<String, Object>, Object>> microflows = new HashMap<String, BiFunction<IContext, Map<String, Object>, Object>>();

	/**
	 * "//Module.Entity", then at most one predicate "[Member op literal]".
	 */
	private static final Pattern xpath = Pattern.compile("//(\\w+\\.\\w+)(?:\\[\\s*(\\w+)\\s*(=|!=|<=|>=|<|>)\\s*('[^']*'|-?\\d+(?:\\.\\d+)?|true|false)\\s*\\])?");

	private static final IActionRegistrator actionRegistrator = new IActionRegistrator()
	{
		/**
		 * Announces the registrations that follow; the stand-in has nothing to prepare for them.
		 */
		@Override
		public void bundleComponentLoaded()
		{
		}

		/**
		 * Records the action under its first package segment and class name, which Core.execute
		 * matches to "Module.ClassName" ignoring the module's case.
		 */
		@Override
		public void registerUserAction(Class<? extends CustomJavaAction<?>> actionClass)
		{
			String module = actionClass.getName().substring(0, actionClass.getName().indexOf('.'));
			actions.put(module.toLowerCase() + "." + actionClass.getSimpleName(), actionClass);
		}
	};

	static
	{
		try (InputStream stream = Core.class.getResourceAsStream("/generalizations.properties"))
		{
			generalizations.load(stream);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Core()
	{
	}

	/**
	 * host: a new context, as the runtime makes for its own work.
	 */
	public static IContext createSystemContext()
	{
		return new Context();
	}

	/**
	 * host: the registrator that the runtime hands to the app's UserActionsRegistrar at start-up.
	 */
	public static IActionRegistrator getActionRegistrator()
	{
		return actionRegistrator;
	}

	/**
	 * host: registers the body of a microflow under its full name, "Module.Name", as the app model
	 * would define it.
	 */
	public static void registerMicroflow(String name, BiFunction<IContext, Map<String, Object>, Object> body)
	{
		microflows.put(name, body);
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, new Identifier(lastId.incrementAndGet()), new HashMap<String, Object>(), ObjectState.INSTANTIATED);
	}

	/**
	 * @return whether entityName is superEntityName or one of its specializations
	 */
	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		for (String entity = entityName; entity != null; entity = generalizations.getProperty(entity))
			if (entity.equals(superEntityName))
				return true;
		return false;
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		MendixObject mendixObject = (MendixObject) object;
		store.put(object.getId().toLong(), mendixObject.copy(ObjectState.NORMAL));
		mendixObject.setState(ObjectState.NORMAL);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId().toLong());
	}

	/**
	 * @return a new object built from the stored one, or null when none is stored under the id
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		MendixObject stored = store.get(id.toLong());
		return stored == null ? null : stored.copy(ObjectState.NORMAL);
	}

	/**
	 * @return the stored objects of the ids, leaving out the ids that nothing is stored under
	 */
	public static List<IMendixObject> retrieveIdList(IContext context, List<IMendixIdentifier> ids) throws CoreException
	{
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixIdentifier id : ids)
		{
			IMendixObject object = retrieveId(context, id);
			if (object != null)
				result.add(object);
		}
		return result;
	}

	/**
	 * @return the stored objects of the entity and its specializations, in id order, that the
	 * predicate (if any) holds for
	 */
	public static List<IMendixObject> retrieveXPathQuery(IContext context, String xpathQuery) throws CoreException
	{
		Matcher query = xpath.matcher(xpathQuery);
		if (!query.matches())
			throw new CoreException("Unsupported XPath query: " + xpathQuery);
		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (MendixObject stored : store.values())
			if (isSubClassOf(query.group(1), stored.getType())
					&& (query.group(2) == null || holds(stored.getValue(context, query.group(2)), query.group(3), query.group(4))))
				result.add(stored.copy(ObjectState.NORMAL));
		return result;
	}

	@SuppressWarnings("unchecked")
	private static boolean holds(Object value, String operator, String literal) throws CoreException
	{
		Object expected = literal.startsWith("'") ? literal.substring(1, literal.length() - 1)
				: literal.equals("true") || literal.equals("false") ? Boolean.valueOf(literal) : new BigDecimal(literal);
		Object actual = value instanceof Number ? new BigDecimal(value.toString()) : value;
		if (actual == null)
			return operator.equals("!=");
		if (!expected.getClass().equals(actual.getClass()))
			throw new CoreException("Cannot compare " + value + " with " + literal);
		int order = ((Comparable<Object>) actual).compareTo(expected);
		switch (operator)
		{
			case "=": return order == 0;
			case "!=": return order != 0;
			case "<": return order < 0;
			case "<=": return order <= 0;
			case ">": return order > 0;
			default: return order >= 0;
		}
	}

	/**
	 * Runs the Java action registered as name, built with the context and the parameters by
	 * constructor parameter name, or else the microflow registered under name.
	 * @return what the action or microflow returns
	 * @throws CoreException for an unknown name, or when the action or microflow throws
	 */
	public static Object execute(IContext context, String name, Map<String, Object> parameters) throws CoreException
	{
		int dot = name.indexOf('.');
		Class<? extends CustomJavaAction<?>> action = actions.get(name.substring(0, dot + 1).toLowerCase() + name.substring(dot + 1));
		BiFunction<IContext, Map<String, Object>, Object> microflow = microflows.get(name);
		if (action == null && microflow == null)
			throw new CoreException("No Java action or microflow is registered as " + name);
		try
		{
			if (action == null)
				return microflow.apply(context, parameters);
			Constructor<?> constructor = action.getConstructors()[0];
			Parameter[] declared = constructor.getParameters();
			Object[] arguments = new Object[declared.length];
			arguments[0] = context;
			for (int i = 1; i < declared.length; i++)
				arguments[i] = parameters.get(declared[i].getName());
			return ((CustomJavaAction<?>) constructor.newInstance(arguments)).executeAction();
		}
		catch (InvocationTargetException e)
		{
			throw new CoreException(name + " failed", e.getCause());
		}
		catch (Exception e)
		{
			throw new CoreException(name + " failed", e);
		}
	}

	/**
	 * @return the user whose committed System.User object has the name, or null
	 */
	public static IUser getUser(IContext context, String name)
	{
		for (MendixObject stored : store.values())
			if (isSubClassOf("System.User", stored.getType()) && name != null && name.equals(stored.getValue(context, "Name")))
				return new User(stored.copy(ObjectState.NORMAL));
		return null;
	}

	/**
	 * @return whether the password is the user's Password value
	 */
	public static boolean authenticate(IContext context, IUser user, String password)
	{
		return password != null && password.equals(((User) user).object().getValue(context, "Password"));
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private record User(IMendixObject object) implements IUser
	{
	}
}
