package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Description:
 *  This class implemented the managedConnectionFactory SSLEncryptionType property
 *
 */
public class IMSTMSSLEncryptionTypeProperty extends SingleValuedPropertyImpl {

	//Copyright statement
	private static final String copyright =
	"Licensed Material - Property of IBM " +
	"5635-A01" +
	"(C) Copyright IBM Corp. 2006  All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	//SSL Encryption Type property name
	public static String SSLENCRYPTIONTYPE_PROPERTY_NAME = "SSLEncryptionType";	
	
	//SSL Encryption Type property display name
	public static String SSLENCRYPTIONTYPE_PROPERTY_DISPLAY_NAME= IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLENCRYPTIONTYPE_DISPLAY_NAME");
	
	//SSL Encryption Type property description
	public static String SSLENCRYPTIONTYPE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLENCRYPTIONTYPE_DESC");

	
	public IMSTMSSLEncryptionTypeProperty() 
		throws MetadataException, ClassNotFoundException{
		

	  // This is a String-typed property limited to three valid values. It starts disabled, and the
	  // factory group enables it from the TCP/IP choice and sslEnabled.
	  super(SSLENCRYPTIONTYPE_PROPERTY_NAME,String.class); 
	  setName(SSLENCRYPTIONTYPE_PROPERTY_NAME);
	  setDescription(SSLENCRYPTIONTYPE_PROPERTY_DESC);
	  setDisplayName(SSLENCRYPTIONTYPE_PROPERTY_DISPLAY_NAME);
	  setEnabled(false);
      // the first valid value is the default value
      String [] sValues = {"WEAK", "STRONG", "ENULL"};
	  setValidValues(sValues);
	  // The default is taken from index 0, "WEAK", so reordering sValues changes the default.
	  setDefaultValue(sValues[0]);
	  setExpert(true);
	}

}
