/*
 * Describes SSLEnabled, a Boolean connection factory property that is not marked expert and
 * defaults to false.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * SSL enabled property: whether the TCP/IP connections use SSL.
 */
public class IMSTMisSSLEnabledProperty extends SingleValuedPropertyImpl
{
    public static String SSLENABLED_PROPERTY_NAME = "SSLEnabled";
    public static String SSLENABLED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLENABLED_DISPLAY_NAME");
    public static String SSLENABLED_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLENABLED_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMisSSLEnabledProperty() throws MetadataException, ClassNotFoundException
    {
        // Boolean.class makes setValueAsString apply Boolean.valueOf to the trimmed text, so only
        // 'true', in any letter case, stores true.
        super(SSLENABLED_PROPERTY_NAME, Boolean.class);
        setName(SSLENABLED_PROPERTY_NAME);
        setDescription(SSLENABLED_PROPERTY_DESC);
        setDisplayName(SSLENABLED_PROPERTY_DISPLAY_NAME);
        // Nothing in this class enables the SSL store properties; setting a value here only
        // announces it to this property's change listeners.
        setDefaultValue(Boolean.FALSE);
    }
}
