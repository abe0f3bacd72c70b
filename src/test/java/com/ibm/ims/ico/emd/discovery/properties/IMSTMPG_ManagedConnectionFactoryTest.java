/*
 * Checks the managed connection factory group. Its TCP/IP and local option flags act as a pair
 * that decides which connection fields are enabled, and the SSL flag switches the SSL group. A
 * clone's properties must react on their own and still refuse bad values.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

/**
 * The connection factory sheet: TCP/IP or local option, SSL on or off, and its copy.
 */
public class IMSTMPG_ManagedConnectionFactoryTest {

	@Test
	public void tcpIpLocalOptionAndSslSwitchTheOtherFields() throws Exception {
		IMSTMPG_ManagedConnectionFactory mcf = new IMSTMPG_ManagedConnectionFactory();
		IMSTMPG_MCF_TCPIP tcpip = (IMSTMPG_MCF_TCPIP) mcf.getProperty(IMSTMPG_MCF_TCPIP.MCF_TCPIPGROUP);
		// tcpIp and localOption are direct children of the factory group, while sslEnabled lives
		// in the nested TCP/IP group, so it is looked up there.
		SingleValuedPropertyImpl tcpIp = (SingleValuedPropertyImpl) mcf.getProperty(IMSTMTCPIPProperty.TCPIP_PROPERTY_NAME);
		SingleValuedPropertyImpl localOption = (SingleValuedPropertyImpl) mcf.getProperty(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_NAME);
		SingleValuedPropertyImpl sslEnabled = (SingleValuedPropertyImpl) tcpip.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME);

		assertEquals(Boolean.TRUE, tcpIp.getValue());
		assertEquals(Boolean.FALSE, localOption.getValue());
		assertTcpIpFields(mcf, true);
		assertSslFields(mcf, false);

		// Turning local option on is expected to turn tcpIp off, disable the TCP/IP fields, and
		// enable the IMS Connect name as a required field.
		localOption.setValueAsString("true");
		assertTcpIpFields(mcf, false);
		assertTrue(mcf.localoptionGroup.imsconnectName.isRequired());
		assertEquals(Boolean.FALSE, tcpIp.getValue());
		assertSslFields(mcf, false);

		// The pair works both ways: turning tcpIp on switches local option back off.
		tcpIp.setValueAsString("true");
		assertTcpIpFields(mcf, true);
		assertEquals(Boolean.FALSE, localOption.getValue());
		assertSslFields(mcf, false);

		sslEnabled.setValueAsString("true");
		assertSslFields(mcf, true);
		sslEnabled.setValueAsString("false");
		assertSslFields(mcf, false);
	}

	@Test
	public void copyHasItsOwnWiredProperties() throws Exception {
		IMSTMPG_ManagedConnectionFactory mcf = new IMSTMPG_ManagedConnectionFactory();
		// SingleValuedPropertyImpl.clone copies the listener lists as they stand. If the copy's
		// properties still told the original group, the original's fields would change, and the
		// checks on mcf below would fail.
		IMSTMPG_ManagedConnectionFactory copy = (IMSTMPG_ManagedConnectionFactory) mcf.clone();
		assertNotSame(mcf.localOption, copy.localOption);

		copy.localOption.setValueAsString("true");
		assertTcpIpFields(copy, false);
		assertEquals(Boolean.FALSE, copy.tcpIp.getValue());
		assertTcpIpFields(mcf, true);
		assertEquals(Boolean.TRUE, mcf.tcpIp.getValue());

		// "NINECHARS" has nine characters, and each of the three copied properties must refuse it
		// with a PropertyVetoException.
		for (SingleValuedPropertyImpl property : new SingleValuedPropertyImpl[] {
				copy.dataStore, copy.password, copy.localoptionGroup.imsconnectName }) {
			try {
				property.setValueAsString("NINECHARS");
				fail(property.getName() + " took 9 characters");
			} catch (PropertyVetoException expected) {
			}
		}
	}

	// TCP/IP's fields on and the IMS Connect name off, or the other way round
	private static void assertTcpIpFields(IMSTMPG_ManagedConnectionFactory mcf, boolean on) {
		IMSTMPG_MCF_TCPIP tcpip = mcf.tcpipGroup;
		assertEquals(on, tcpip.hostName.isEnabled());
		assertEquals(on, tcpip.portNumber.isEnabled());
		assertEquals(on, tcpip.isCM0Dedicated.isEnabled());
		assertEquals(on, tcpip.sslEnabled.isEnabled());
		// The IMS Connect name is expected enabled exactly when the TCP/IP fields are not.
		assertEquals(!on, mcf.localoptionGroup.imsconnectName.isEnabled());
		// Required flags are checked only in the TCP/IP state; the off state asserts nothing about
		// them.
		if (on) {
			assertTrue(tcpip.hostName.isRequired());
			assertTrue(tcpip.portNumber.isRequired());
		}
	}

	/**
	 * Lists all five SSL fields, which must share one enabled flag.
	 */
	private static void assertSslFields(IMSTMPG_ManagedConnectionFactory mcf, boolean enabled) {
		IMSTMPG_MCF_SSL ssl = mcf.tcpipGroup.sslGroup;
		for (SingleValuedPropertyImpl property : new SingleValuedPropertyImpl[] { ssl.sslEncryptionType,
				ssl.sslKeyStoreName, ssl.sslKeyStorePassword, ssl.sslTrustStoreName, ssl.sslTrustStorePassword }) {
			assertEquals(property.getName(), enabled, property.isEnabled());
		}
	}
}
