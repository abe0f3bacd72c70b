/*
 * Describes TCPIP, a Boolean connection factory property that is not marked expert and defaults to
 * true.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * TCP/IP property: connect to IMS Connect over TCP/IP, the starting mode.
 */
public class IMSTMTCPIPProperty extends SingleValuedPropertyImpl
{
    public static String TCPIP_PROPERTY_NAME = "TCPIP";
    public static String TCPIP_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_TCPIP_DISPLAY_NAME");
    public static String TCPIP_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_TCPIP_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMTCPIPProperty() throws MetadataException, ClassNotFoundException
    {
        // Boolean.class makes setValueAsString apply Boolean.valueOf to the trimmed text, so
        // 'false' or 'no' store false.
        super(TCPIP_PROPERTY_NAME, Boolean.class);
        setName(TCPIP_PROPERTY_NAME);
        setDescription(TCPIP_PROPERTY_DESC);
        setDisplayName(TCPIP_PROPERTY_DISPLAY_NAME);
        // getValue reports this true until a value is set, and again after unSet.
        setDefaultValue(Boolean.TRUE);
    }
}
