/*
 * Builds the socketTimeout property, which holds an Integer value. Its display name and
 * description are read from the message bundle, it is marked expert, and it reads as 0 until a
 * value is set.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Socket timeout property: how long the connector waits for IMS Connect, in milliseconds.
 */
public class IMSTMSocketTimeoutProperty extends SingleValuedPropertyImpl
{
    public static String SOCKET_TIMEOUT_PROPERTY_NAME = "socketTimeout";
    /**
     * Both texts are read once, when the class loads. A missing key throws
     * MissingResourceException, which fails class initialization, so no instance can be made.
     */
    public static String SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DISPLAY_NAME");
    public static String SOCKET_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSocketTimeoutProperty() throws MetadataException, ClassNotFoundException
    {
        // Integer.class makes setValueAsString trim and parse the text, so " 500 " stores 500.
        super(SOCKET_TIMEOUT_PROPERTY_NAME, Integer.class);
        setName(SOCKET_TIMEOUT_PROPERTY_NAME);
        setDescription(SOCKET_TIMEOUT_PROPERTY_DESC);
        setDisplayName(SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setDefaultValue(Integer.valueOf(0));
    }
}
