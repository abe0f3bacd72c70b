package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Description:
 *  This class implemented the managedConnectionFactory ReRoute Name property
 *
 */
public class IMSTMReRouteNameProperty extends SingleValuedPropertyImpl {

	//Copyright statement
	private static final String copyright =
	"Licensed Material - Property of IBM " +
	"5635-A01" +
	"(C) Copyright IBM Corp. 2006  All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
	//reRouteName property name
	public static String REROUTE_NAME_PROPERTY_NAME = "reRouteName";	
	
	//reRouteName property display name
	public static String REROUTE_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DISPLAY_NAME");
	
	//reRouteName property description
	public static String REROUTE_NAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DESC");
	
	//rerouteName error message for a name longer than 8 characters
	public static String REROUTE_NAME_ERROR_MAX = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_MAX");
	
	//rerouteName error message for invalid characters
 	public static String REROUTE_NAME_ERROR_INVALID = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_INVALID");
	
	public IMSTMReRouteNameProperty() 
		throws MetadataException, ClassNotFoundException{
		super(REROUTE_NAME_PROPERTY_NAME,String.class);
		setName(REROUTE_NAME_PROPERTY_NAME);
		setDescription(REROUTE_NAME_PROPERTY_DESC);
		setDisplayName(REROUTE_NAME_PROPERTY_DISPLAY_NAME);
		// The property starts disabled, but the vetoable listener still validates any value that
		// is set.
		setExpert(true);
		// property is read only
		setEnabled(false);
		// add a vetoable listener 
		addVetoablePropertyChangeListener(this);
	}

	/**
	 * vetoableChange method, This function is used to validate the  
	 * property value 
	 */
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException { 

	    String value = (String) evt.getNewValue();
	    
		// A null value is accepted without checks.
		if (value == null) {
			return;
		}
	    
	    // Length is checked after trimming, with at most 8 characters. "ABCDEFGHI" is vetoed with
	    // the MAX message.
	    String reRouteName = value.trim();
	    
		int length = reRouteName.length();
	    
	    if (length > 8) {
            
            throw new PropertyVetoException(REROUTE_NAME_ERROR_MAX, evt);
	    }
	    
		
		char[] cInputRR;
		
		// Uppercasing makes the prefix test case-insensitive, so "hwsX" is vetoed just like
		// "HWSX".
		String upperCaseRR = reRouteName.toUpperCase();
 		cInputRR = upperCaseRR.toCharArray();
		
		// An empty name skips the loop and is accepted. Character.isLetterOrDigit also accepts
		// non-ASCII letters and digits. Example: "A@1#" passes, while "AB-1" is vetoed with the
		// INVALID message.
		for (int i=0; i < upperCaseRR.length(); i++) {
			if (upperCaseRR.startsWith("HWS")) 
				throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);
	        // only letters, digits, @, # and $ are allowed
			if (! (Character.isLetterOrDigit(cInputRR[i])) && 
				cInputRR[i] != '@' && cInputRR[i] != '#' && cInputRR[i] != '$'  )
			   
				throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);
 
		}

	}
	
}
