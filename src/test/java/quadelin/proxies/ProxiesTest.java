/*
 * Each test commits or changes objects through the proxies on one system context, then reads them
 * back through load, association getters or content streams and compares. Core keeps committed
 * objects in a static store, so objects left by other tests stay visible; the queries use distinct
 * names and values and check with contains rather than whole lists.
 */
package quadelin.proxies;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import system.proxies.FileDocument;
import zalrolor.proxies.FormatDateTimeParam1;

/**
 * Keeping, querying, deleting and associating objects, and file contents, through the proxies.
 */
class ProxiesTest
{
	private final IContext context = Core.createSystemContext();

	private TestObject committedTestObject(String name) throws CoreException
	{
		TestObject testObject = new TestObject(context);
		testObject.setName(name);
		testObject.commit();
		return testObject;
	}

	private WorkoutTracker committedWorkoutTracker(int numberOfSets) throws CoreException
	{
		WorkoutTracker tracker = new WorkoutTracker(context);
		tracker.setNumberOfSets(numberOfSets);
		tracker.commit();
		return tracker;
	}

	@Test
	void committedValuesReadBackAfterLoad() throws CoreException
	{
		WorkoutTracker tracker = new WorkoutTracker(context);
		tracker.setNumberOfSets(4);
		tracker.setActviityValue(7);
		tracker.setSpecialInstructions("slowly");
		tracker.setActivityDone(true);
		tracker.commit();
		Tire tire = new Tire(context);
		// 10000000000 is above the int maximum of 2147483647, so this checks that a long attribute
		// keeps its full value.
		tire.setAttribute(10000000000L);
		tire.commit();
		// Any fixed instant will do; the assertion only checks that a date attribute comes back
		// equal after a commit and a load.
		Date date = new Date(1234567890000L);
		FormatDateTimeParam1 param = new FormatDateTimeParam1(context);
		param.setDateTime(date);
		param.commit();

		// Reads back by id, so the values below come from what commit stored rather than from the
		// tracker held in memory.
		WorkoutTracker loadedTracker = WorkoutTracker.load(context, tracker.getMendixObject().getId());
		assertEquals(4, loadedTracker.getNumberOfSets());
		assertEquals(7, loadedTracker.getActviityValue());
		assertEquals("slowly", loadedTracker.getSpecialInstructions());
		assertEquals(true, loadedTracker.getActivityDone());
		assertEquals(10000000000L, Tire.load(context, tire.getMendixObject().getId()).getAttribute());
		assertEquals(date, FormatDateTimeParam1.load(context, param.getMendixObject().getId()).getDateTime());
	}

	@Test
	void loadByConstraintFiltersTheEntityAndItsSpecializations() throws CoreException
	{
		TestObject a = committedTestObject("query a");
		TestObject b = committedTestObject("query b");
		WorkoutTracker many = committedWorkoutTracker(5);
		WorkoutTracker few = committedWorkoutTracker(2);
		Document document = new Document(context);
		document.commit();

		// Only a has Name 'query a', so a one-element list also shows that b and objects left by
		// other tests are filtered out.
		assertEquals(List.of(a), TestObject.load(context, "[Name='query a']"));
		// An empty constraint gives every stored TestObject, including ones from other tests,
		// hence containsAll.
		assertTrue(TestObject.load(context, "").containsAll(List.of(a, b)));
		// Core.holds turns both the attribute value and the numeric literal into BigDecimal before
		// comparing, so 5 passes and 2 does not.
		List<WorkoutTracker> overThree = WorkoutTracker.load(context, "[NumberOfSets > 3]");
		assertTrue(overThree.contains(many));
		assertFalse(overThree.contains(few));
		// A Document is found through FileDocument because the query takes in specializations, as
		// Core.isSubClassOf walks up the generalizations.
		assertTrue(FileDocument.load(context, "").contains(document));
		// ~ is not among the operators the runtime's XPath pattern accepts (=, !=, <, <=, >, >=),
		// so the retrieval fails with CoreException.
		assertThrows(CoreException.class, () -> TestObject.load(context, "[Name~'a']"));
	}

	@Test
	void deletedObjectIsNoLongerFound() throws CoreException
	{
		TestObject testObject = committedTestObject("deleted");
		IMendixIdentifier id = testObject.getMendixObject().getId();

		testObject.delete();

		assertFalse(TestObject.load(context, "").contains(testObject));
		// Core.retrieveId gives null for an id with nothing stored, and a proxy refuses null with
		// IllegalArgumentException, as FileDocumentTest checks.
		assertThrows(IllegalArgumentException.class, () -> TestObject.load(context, id));
	}

	@Test
	void singleAssociationsGiveTheObjectSetAndNullClears() throws CoreException
	{
		// Only the association targets are committed; the owners stay uncommitted, so the getters
		// are checked on objects not yet stored.
		Project project = new Project(context);
		project.commit();
		Member member = new Member(context);
		member.setMember_Project(project);
		Organization organization = new Organization(context);
		organization.commit();
		Document document = new Document(context);
		document.setDocument_Organization(organization);
		WorkoutMaster master = new WorkoutMaster(context);
		master.commit();
		WorkoutTracker tracker = new WorkoutTracker(context);
		tracker.setWorkoutTracker_WorkoutMaster(master);

		assertEquals(project, member.getMember_Project());
		assertEquals(organization, document.getDocument_Organization());
		assertEquals(master, tracker.getWorkoutTracker_WorkoutMaster());

		member.setMember_Project(null);
		document.setDocument_Organization(null);
		tracker.setWorkoutTracker_WorkoutMaster(null);
		assertNull(member.getMember_Project());
		assertNull(document.getDocument_Organization());
		assertNull(tracker.getWorkoutTracker_WorkoutMaster());
	}

	@Test
	void eachTruckTireAssociationKeepsItsOwnObject() throws CoreException
	{
		Truck truck = new Truck(context);
		truck.commit();
		Tire tire01 = new Tire(context);
		tire01.commit();
		Tire tire02 = new Tire(context);
		tire02.commit();
		Tire tire18 = new Tire(context);
		tire18.commit();
		// Truck and tires each set their own side of three associations, and the asserts below
		// check that none of the three overwrites another.
		truck.setTruck_Tire01(tire01);
		truck.setTruck_Tire02(tire02);
		truck.setTruck_Tire18(tire18);
		tire01.setTruck_Tire01(truck);
		tire02.setTruck_Tire02(truck);
		tire18.setTruck_Tire18(truck);

		assertEquals(tire01, truck.getTruck_Tire01());
		assertEquals(tire02, truck.getTruck_Tire02());
		assertEquals(tire18, truck.getTruck_Tire18());
		assertEquals(truck, tire01.getTruck_Tire01());
		assertEquals(truck, tire02.getTruck_Tire02());
		assertEquals(truck, tire18.getTruck_Tire18());

		truck.setTruck_Tire02(null);
		tire18.setTruck_Tire18(null);
		assertNull(truck.getTruck_Tire02());
		assertNull(tire18.getTruck_Tire18());
	}

	@Test
	void listAssociationGivesTheObjectsSetAndAnEmptyListOrNullClears() throws CoreException
	{
		Organization first = new Organization(context);
		first.commit();
		Organization second = new Organization(context);
		second.commit();
		Address address = new Address(context);

		address.setAddress_Organization(List.of(first, second));
		assertEquals(List.of(first, second), address.getAddress_Organization());

		address.setAddress_Organization(List.of());
		assertEquals(List.of(), address.getAddress_Organization());

		address.setAddress_Organization(List.of(first));
		// After first was set, null clears the list just as an empty list does, and the getter
		// then gives an empty list, not null.
		address.setAddress_Organization(null);
		assertEquals(List.of(), address.getAddress_Organization());
	}

	@Test
	void contentsOfANewObjectAreStoredAfterItIsCommitted() throws CoreException
	{
		byte[] bytes = { 1, 2, 3, 42 };
		for (FileDocument file : List.of(new FileDocument(context), new Document(context), new UploadedImage(context)))
		{
			// The objects are new and never committed, so finding them by id just after shows that
			// setContents stores them.
			file.setContents(context, new ByteArrayInputStream(bytes), bytes.length);

			assertEquals(file, FileDocument.load(context, file.getMendixObject().getId()));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Comparing the written bytes with the array checks that all four came back in order.
			file.getContents(context, out);
			assertArrayEquals(bytes, out.toByteArray());
		}
	}

	@Test
	void contentsOfACommittedObjectLeaveItsChangesUncommitted() throws CoreException
	{
		Document document = new Document(context);
		document.setName("committed");
		document.commit();
		document.setName("changed");

		document.setContents(context, new ByteArrayInputStream(new byte[] { 7 }), 1);

		// The name was changed only in memory after the commit; the load by id still gives the
		// committed name, so setContents did not commit that pending change.
		assertEquals("committed", Document.load(context, document.getMendixObject().getId()).getName());
	}
}
