/*
 * Describes syncLevel, a String interaction property with three valid values, none, confirm and
 * sync point, each followed by its number in parentheses.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Sync level property: none, confirm or sync point.
 */
public class IMSTMSyncLevelProperty extends SingleValuedPropertyImpl
{
    public static String SYNC_LEVEL_PROPERTY_NAME = "syncLevel";
    public static String SYNC_LEVEL_NONE = "SYNC_LEVEL_NONE (0)";
    public static String SYNC_LEVEL_CONFIRM = "SYNC_LEVEL_CONFIRM (1)";
    public static String SYNC_LEVEL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_SYNC_LEVEL_DISPLAY_NAME");
    public static String SYNC_LEVEL_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_SYNC_LEVEL_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSyncLevelProperty() throws MetadataException, ClassNotFoundException
    {
        super(SYNC_LEVEL_PROPERTY_NAME, String.class);
        setName(SYNC_LEVEL_PROPERTY_NAME);
        setDescription(SYNC_LEVEL_PROPERTY_DESC);
        setDisplayName(SYNC_LEVEL_PROPERTY_DISPLAY_NAME);
        // Only the first two texts are also public fields. getValidValues returns them in this
        // order.
        String[] sValues = {SYNC_LEVEL_NONE, SYNC_LEVEL_CONFIRM, "SYNC_LEVEL_SYNCPT (2)"};
        // No default is set, so getValue and getValueAsString return null until a value is set,
        // and again after unSet.
        setValidValues(sValues);
    }
}
