/*
 * Builds the userName property, which holds a String value and is marked expert. Its texts come
 * from the message bundle, and it has no default, so getValue returns null until a value is set.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * User name property: the user that the connections sign on as.
 */
public class IMSTMUserNameProperty extends SingleValuedPropertyImpl
{
    public static String USERNAME_PROPERTY_NAME = "userName";
    public static String USERNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_USERNAME_DISPLAY_NAME");
    public static String USERNAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_USERNAME_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMUserNameProperty() throws MetadataException, ClassNotFoundException
    {
        // With String.class, setValueAsString stores the text exactly as given, spaces included.
        super(USERNAME_PROPERTY_NAME, String.class);
        setName(USERNAME_PROPERTY_NAME);
        setDescription(USERNAME_PROPERTY_DESC);
        setDisplayName(USERNAME_PROPERTY_DISPLAY_NAME);
        setExpert(true);
    }
}
