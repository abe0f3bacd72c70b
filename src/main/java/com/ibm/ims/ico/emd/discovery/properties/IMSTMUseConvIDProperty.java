/*
 * Describes useConvID, a Boolean interaction property marked expert that defaults to false.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Use conversation ID property.
 */
public class IMSTMUseConvIDProperty extends SingleValuedPropertyImpl
{
    public static String USE_CONVID_PROPERTY_NAME = "useConvID";
    public static String USE_CONVID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_USE_CONVID_DISPLAY_NAME");
    public static String USE_CONVID_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_USE_CONVID_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMUseConvIDProperty() throws MetadataException, ClassNotFoundException
    {
        // Text is trimmed and parsed with Boolean.valueOf, so ' true ' stores true and 'y' stores
        // false.
        super(USE_CONVID_PROPERTY_NAME, Boolean.class);
        setName(USE_CONVID_PROPERTY_NAME);
        setDescription(USE_CONVID_PROPERTY_DESC);
        setDisplayName(USE_CONVID_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // getValue reports this false until a value is set, and again after unSet.
        setDefaultValue(Boolean.FALSE);
    }
}
