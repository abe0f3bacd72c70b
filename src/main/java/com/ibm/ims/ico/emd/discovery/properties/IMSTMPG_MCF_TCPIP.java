package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Description:
 *<p>
 * This class implements the MCF property group of the TCP/IP connection.
 *</p>
 *
 */
public class IMSTMPG_MCF_TCPIP extends PropertyGroupImpl {

	//Property group name
	public static String MCF_TCPIPGROUP = "MCF_TCPIPGROUP";

	IMSTMHostNameProperty hostName;
	IMSTMPortNumberProperty portNumber;
	IMSTMisCM0DedicatedProperty isCM0Dedicated;
	IMSTMisSSLEnabledProperty sslEnabled;
	IMSTMPG_MCF_SSL sslGroup;

	/**
	 * IMSTMPG_MCF_TCPIP constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMPG_MCF_TCPIP() throws MetadataException, ClassNotFoundException {
		super(MCF_TCPIPGROUP);
		hostName = new IMSTMHostNameProperty();
		addProperty(hostName);
		portNumber = new IMSTMPortNumberProperty();
		addProperty(portNumber);
		isCM0Dedicated = new IMSTMisCM0DedicatedProperty();
		addProperty(isCM0Dedicated);
		sslEnabled = new IMSTMisSSLEnabledProperty();
		addProperty(sslEnabled);
		sslGroup = new IMSTMPG_MCF_SSL();
		addProperty(sslGroup);
	}

}
