/*
 * Describes reRoute, a Boolean interaction property marked expert that defaults to false.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Reroute property: whether undelivered output is rerouted to the reroute name.
 */
public class IMSTMReRouteProperty extends SingleValuedPropertyImpl
{
    public static String REROUTE_PROPERTY_NAME = "reRoute";
    /**
     * The display name and description are read from the message resource once, when the class
     * initializes, and a missing key makes that fail.
     */
    public static String REROUTE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_REROUTE_DISPLAY_NAME");
    public static String REROUTE_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_REROUTE_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMReRouteProperty() throws MetadataException, ClassNotFoundException
    {
        // Boolean.class makes setValueAsString apply Boolean.valueOf to the trimmed text, so
        // 'False', 'no' and '' all become false.
        super(REROUTE_PROPERTY_NAME, Boolean.class);
        setName(REROUTE_PROPERTY_NAME);
        setDescription(REROUTE_PROPERTY_DESC);
        setDisplayName(REROUTE_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setDefaultValue(Boolean.FALSE);
    }
}
