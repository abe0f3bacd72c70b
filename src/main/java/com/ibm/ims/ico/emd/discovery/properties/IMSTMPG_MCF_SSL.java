/*
 * Builds the property group named MCF_SSLGROUP from five SSL properties: the encryption type, then
 * the key store name and password, then the trust store name and password. getProperties returns
 * them in this order, and a depth-first search or print visits them in it. The fields hold the
 * same instances that were added, so a value set through a field is the value the group holds.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Description:
 *<p>
 * This class implements the MCF property group of the SSL settings.
 *</p>
 *
 */
public class IMSTMPG_MCF_SSL extends PropertyGroupImpl {

	//Property group name
	public static String MCF_SSLGROUP = "MCF_SSLGROUP";

	IMSTMSSLEncryptionTypeProperty sslEncryptionType;
	IMSTMSSLKeyStoreNameProperty sslKeyStoreName;
	IMSTMSSLKeyStorePasswordProperty sslKeyStorePassword;
	IMSTMSSLTrustStoreNameProperty sslTrustStoreName;
	IMSTMSSLTrustStorePasswordProperty sslTrustStorePassword;

	/**
	 * IMSTMPG_MCF_SSL constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMPG_MCF_SSL() throws MetadataException, ClassNotFoundException {
		super(MCF_SSLGROUP);
		// Each property is built just before it is added, so a constructor that throws stops the
		// group being built.
		sslEncryptionType = new IMSTMSSLEncryptionTypeProperty();
		addProperty(sslEncryptionType);
		sslKeyStoreName = new IMSTMSSLKeyStoreNameProperty();
		addProperty(sslKeyStoreName);
		sslKeyStorePassword = new IMSTMSSLKeyStorePasswordProperty();
		addProperty(sslKeyStorePassword);
		sslTrustStoreName = new IMSTMSSLTrustStoreNameProperty();
		addProperty(sslTrustStoreName);
		sslTrustStorePassword = new IMSTMSSLTrustStorePasswordProperty();
		addProperty(sslTrustStorePassword);
	}

}
