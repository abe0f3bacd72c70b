package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Description:
 *<p>
 * This class implements the MCF property group of the local option.
 *</p>
 *
 */
public class IMSTMPG_MCF_LOCALOPTION extends PropertyGroupImpl {

	//Property group name
	public static String MCF_LOCALOPTIONGROUP = "MCF_LOCALOPTIONGROUP";

	IMSTMIMSConnectNameProperty imsconnectName;

	/**
	 * IMSTMPG_MCF_LOCALOPTION constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMPG_MCF_LOCALOPTION() throws MetadataException, ClassNotFoundException {
		super(MCF_LOCALOPTIONGROUP);
		imsconnectName = new IMSTMIMSConnectNameProperty();
		addProperty(imsconnectName);
	}

}
