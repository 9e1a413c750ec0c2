package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QuadeLin.TestObject object together with the context that the accessors without
 * a context parameter use.
 */
public class TestObject
{
	private final IMendixObject testObjectMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.TestObject";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * This string is the key passed to getValue and setValue, so it must match the member name
		 * in the model exactly.
		 */
		Name("Name");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public TestObject(IContext context)
	{
		this(context, Core.instantiate(context, "QuadeLin.TestObject"));
	}

	protected TestObject(IContext context, IMendixObject testObjectMendixObject)
	{
		// This is checked before getType is called, so a null object fails with
		// IllegalArgumentException rather than NullPointerException.
		if (testObjectMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of an entity that specializes TestObject also pass, since only a supertype
		// relation is required.
		if (!Core.isSubClassOf("QuadeLin.TestObject", testObjectMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.TestObject");

		this.testObjectMendixObject = testObjectMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'TestObject.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static TestObject initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return TestObject.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo
	 * access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static TestObject initialize(IContext context, IMendixObject mendixObject)
	{
		return new TestObject(context, mendixObject);
	}

	public static TestObject load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject testObjectMendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieval yields null, the constructor rejects it with IllegalArgumentException.
		return TestObject.initialize(context, testObjectMendixObject);
	}

	public static List<TestObject> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<TestObject> result = new ArrayList<TestObject>();
		// The constraint is appended directly after the entity path, so it must be a bracketed
		// predicate. For example, "[Name='A']" gives "//QuadeLin.TestObject[Name='A']".
		// Results keep retrieval order and share the given context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + TestObject.entityName + xpathConstraint))
			result.add(TestObject.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this TestObject. If these changes are not committed, they are lost.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at construction, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this TestObject. If these changes are not committed, they are lost.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the TestObject.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the TestObject.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		this.getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return testObjectMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality rests on the wrapped object alone. The stored context is ignored, and a proxy
		// of another class never matches.
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final TestObject that = (TestObject) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "QuadeLin.TestObject";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an object whose id is 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
