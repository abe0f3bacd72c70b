/*
 * Builds the port number connection property, an Integer-valued field with localized display name
 * and description, a default of 0, and required from the start.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 *
 * Description:
 *  This class implemented the managedConnectionFactory portnumber property
 *
 */
public class IMSTMPortNumberProperty extends SingleValuedPropertyImpl {

	//Copyright statement
	private static final String copyright =
	"Licensed Material - Property of IBM " +
	"5635-A01" +
	"(C) Copyright IBM Corp. 2006  All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	//portNumber property name
	public static String PORTNUMBER_PROPERTY_NAME = "portNumber";	
	
	//portNumber property display name
	public static String PORTNUMBER_PROPERTY_DISPLAY_NAME= IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_PORTNUMBER_DISPLAY_NAME");
	
	//portNumber property description
	public static String PORTNUMBER_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_PORTNUMBER_DESC");
	
	public IMSTMPortNumberProperty() 
		throws MetadataException, ClassNotFoundException{
		

	  // Registers the property name and the Integer type, so values and defaults given to this
	  // property are Integer objects.
	  super(PORTNUMBER_PROPERTY_NAME,Integer.class); 
	  setName(PORTNUMBER_PROPERTY_NAME);
	  setDescription(PORTNUMBER_PROPERTY_DESC);
	  setDisplayName(PORTNUMBER_PROPERTY_DISPLAY_NAME);
	  setDefaultValue(new Integer(0));
	  // Required is only the starting state, because the managed connection factory group switches
	  // both enabled and required on this property whenever the tcpIp property changes.
	  setRequired(true);
		
	}

}
