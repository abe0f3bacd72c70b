/*
 * Defines the required String property stored under the key "hostName". Its display name and
 * description come from the message resource, and it adds no validation of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMHostNameProperty extends SingleValuedPropertyImpl
{
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
    
    /**
     * This key is passed both to the base constructor and to setName. The two display texts below
     * are looked up once, when the class is initialized.
     */
    public static String HOSTNAME_PROPERTY_NAME = "hostName";
    public static String HOSTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_HOSTNAME_DISPLAY_NAME");
    public static String HOSTNAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_HOSTNAME_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMHostNameProperty() throws MetadataException, ClassNotFoundException      
    {
        super(HOSTNAME_PROPERTY_NAME, String.class);
        setName(HOSTNAME_PROPERTY_NAME);
        setDescription(HOSTNAME_PROPERTY_DESC);
        setDisplayName(HOSTNAME_PROPERTY_DISPLAY_NAME);
        // This is the only property among these classes that is marked required.
        setRequired(true);         
    }
}
