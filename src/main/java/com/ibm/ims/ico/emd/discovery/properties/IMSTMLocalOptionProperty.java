/*
 * Defines the Boolean property "LOCALOPTION", enabled and defaulting to false, with its display
 * name and description taken from the message resource and no validation.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMLocalOptionProperty extends SingleValuedPropertyImpl
{    
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
    /**
     * This key is passed to both the base constructor and setName. The display texts below are
     * resolved once, when the class is initialized.
     */
    public static String LOCALOPTION_PROPERTY_NAME = "LOCALOPTION";
    public static String LOCALOPTION_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_LOCALOPTION_DISPLAY_NAME");
    public static String LOCALOPTION_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_LOCALOPTION_DESC");
    
    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMLocalOptionProperty() throws MetadataException, ClassNotFoundException      
    {
        // Boolean.class is the value type, which matches the Boolean.FALSE default set below.
        super(LOCALOPTION_PROPERTY_NAME, Boolean.class);
        setName(LOCALOPTION_PROPERTY_NAME);
        setDescription(LOCALOPTION_PROPERTY_DESC);
        setDisplayName(LOCALOPTION_PROPERTY_DISPLAY_NAME);
        setEnabled(true);
        setDefaultValue(Boolean.FALSE);                  
    }
}
