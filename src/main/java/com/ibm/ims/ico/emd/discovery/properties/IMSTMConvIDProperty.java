/*
 * Describes convID, a String interaction property marked expert, with no valid-value list and no
 * default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Conversation ID property.
 */
public class IMSTMConvIDProperty extends SingleValuedPropertyImpl
{
    public static String CONVID_PROPERTY_NAME = "convID";
    /**
     * Read once through the shared resource instance when the class initializes; a missing key
     * throws MissingResourceException there.
     */
    public static String CONVID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_CONVID_DISPLAY_NAME");
    public static String CONVID_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_CONVID_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMConvIDProperty() throws MetadataException, ClassNotFoundException
    {
        super(CONVID_PROPERTY_NAME, String.class);
        setName(CONVID_PROPERTY_NAME);
        setDescription(CONVID_PROPERTY_DESC);
        setDisplayName(CONVID_PROPERTY_DISPLAY_NAME);
        // No default is set, so getValue returns null until a value is set.
        setExpert(true);
    }
}
