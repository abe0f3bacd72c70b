package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Description:
 *  This class implemented the managedConnectionFactory password property.
 *
 */
public class IMSTMPasswordProperty extends SingleValuedPropertyImpl {

	//Copyright statement
	private static final String copyright =
	"Licensed Material - Property of IBM " +
	"5635-A01" +
	"(C) Copyright IBM Corp. 2006  All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	// Password property name
	public static String PASSWORD_PROPERTY_NAME = "password";	
	
	// Password property display
	public static String PASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_PASSWORD_DISPLAY_NAME");
	
	// Password description
	public static String PASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_PASSWORD_DESC");
	
	/**
	 * password property construct with the following default characteristics
	 * <code>
	 * <br> property name = password</br>
	 * <br> expert and sensitive</br></code>
	 * @throws MetadataException
	 * @throws ClassNotFoundException
     */
	
	public IMSTMPasswordProperty() 
		throws MetadataException, ClassNotFoundException{
		// This is a String-typed, expert and sensitive property. Every new value goes through the
		// vetoableChange listener registered on itself.
		super(PASSWORD_PROPERTY_NAME, String.class); 
		setName(PASSWORD_PROPERTY_NAME);
		setDescription(PASSWORD_PROPERTY_DESC);
		setDisplayName(PASSWORD_PROPERTY_DISPLAY_NAME);
		setExpert(true);
		setSensitive(true);
		
		// add a vetoable listener 
		addVetoablePropertyChangeListener(this);		
	}
	
	// Password error message
	public static String PASSWORD_ERROR = IMSTMEMDMessageResource.instance().getString("MCFPG_ERROR_MESSAGE_PASSWORDNAME");
	
	/**
	 * vetoableChange method, This function is used to validate the password property value 
	 */
	
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException { 

		String value = (String) evt.getNewValue();
		
		// A null value clears the password and is always accepted.
		if (value == null) {
			return;
		}
		
		// Length is counted after trimming, so surrounding blanks do not count. "  abcdefgh  " (8)
		// passes, "abcdefghi" (9) is vetoed, and an empty string passes.
		String password = value.trim();

		int length = password.length();

	/* Check for length of the password: allow 8 characters */
		if (length > 8) {
			throw new PropertyVetoException(PASSWORD_ERROR, evt);
		}
	}


}
