/*
 * Checks that the checking properties of both groups refuse bad text. Each property first takes a
 * good value through taken. Then each bad value given to assertRefused must throw
 * PropertyVetoException with the property's own message, leave the old value in place, and reach
 * no change listener.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

/**
 * The checking properties of both sheets refuse bad values with their own messages.
 */
public class IMSTMPropertyVetoTest {

	/**
	 * Every listener added by taken appends the new values it hears to this one list.
	 */
	private final List<Object> told = new ArrayList<>();

	@Test
	public void badValuesAreRefusedWithTheirMessages() throws Exception {
		IMSTMPG_InteractionSpec spec = new IMSTMPG_InteractionSpec();
		IMSTMPG_ManagedConnectionFactory mcf = new IMSTMPG_ManagedConnectionFactory();

		// Accepting "CLI@#$1" shows that @, # and $ are allowed. " CLIENTID1 " gets the too-long
		// message, while the short "CLI-1" gets the invalid message.
		SingleValuedPropertyImpl altClientID = taken(spec, IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_PROPERTY_NAME, "CLI@#$1");
		assertRefused(altClientID, " CLIENTID1 ", IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_MAX);
		assertRefused(altClientID, "CLI-1", IMSTMAltClientIDProperty.ALTERNATE_CLIENTID_ERROR_INVALID);

		// The empty string counts as a good reroute name. "hwsQ1" and "Q.1" are short but refused
		// as invalid.
		SingleValuedPropertyImpl reRouteName = taken(spec, IMSTMReRouteNameProperty.REROUTE_NAME_PROPERTY_NAME, "");
		assertRefused(reRouteName, "REROUTE01", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_MAX);
		assertRefused(reRouteName, "hwsQ1", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_INVALID);
		assertRefused(reRouteName, "Q.1", IMSTMReRouteNameProperty.REROUTE_NAME_ERROR_INVALID);

		// Values with surrounding spaces are accepted and stored unchanged, since taken compares
		// getValue with the exact text.
		assertRefused(taken(spec, IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_NAME, "  IMSA  "),
				"LTERMNAME", IMSTMLtermNameProperty.LTERM_NAME_ERROR);
		assertRefused(taken(spec, IMSTMMapNameProperty.MAP_NAME_PROPERTY_NAME, "MAPNAME1"),
				" MAPNAME1", IMSTMMapNameProperty.MAP_NAME_ERROR);
		assertRefused(taken(mcf, IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME, " DATASTR1 "),
				"DATASTORE", IMSTMDataStoreNameProperty.DATASTORENAME_ERROR);
		assertRefused(taken(mcf, IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME, "  IMSA  "),
				"PASSWORD1", IMSTMPasswordProperty.PASSWORD_ERROR);
		// The IMS Connect name is used directly, without taken, so no listener is added to it.
		assertRefused(mcf.localoptionGroup.imsconnectName, "IMSCONNECT", IMSTMIMSConnectNameProperty.IMSCONNECTNAME_ERROR);
	}

	// sets a good value through the group's property and listens to that property
	private SingleValuedPropertyImpl taken(PropertyGroupImpl group,
			String name, String value) throws Exception {
		SingleValuedPropertyImpl property = (SingleValuedPropertyImpl) group.getProperty(name);
		property.setValueAsString(value);
		assertEquals(name, value, property.getValue());
		// The listener is added after the good value is set, so only later changes could reach
		// told.
		property.addPropertyChangeListener(evt -> told.add(evt.getNewValue()));
		return property;
	}

	// the value is refused with the message, the old value stays and no listener is told
	private void assertRefused(SingleValuedPropertyImpl property, String value, String message) throws Exception {
		Object old = property.getValue();
		// Clearing told before each try means the zero-size check below covers only this refused
		// value.
		told.clear();
		try {
			property.setValueAsString(value);
			fail(property.getName() + " took " + value);
		} catch (PropertyVetoException e) {
			assertEquals(message, e.getMessage());
		}
		// A refused value must not be stored, because the veto is thrown before setValue assigns
		// it.
		assertEquals(old, property.getValue());
		assertEquals(0, told.size());
	}
}
