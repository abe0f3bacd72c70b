/*
 * Describes commitMode, a String interaction property whose valid values are the two texts
 * COMMIT_MODE_0 and COMMIT_MODE_1, with COMMIT_MODE_1 as the default. The display name and
 * description are read from the message resource when the class initializes, so a missing key
 * fails there, not in the constructor.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Commit mode property: commit then send (0) or send then commit (1).
 */
public class IMSTMCommitModeProperty extends SingleValuedPropertyImpl
{
    public static String COMMIT_MODE_PROPERTY_NAME = "commitMode";
    public static String COMMIT_MODE_0 = "COMMIT_THEN_SEND (0)";
    public static String COMMIT_MODE_1 = "SEND_THEN_COMMIT (1)";
    public static String COMMIT_MODE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_COMMIT_MODE_DISPLAY_NAME");
    public static String COMMIT_MODE_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_COMMIT_MODE_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMCommitModeProperty() throws MetadataException, ClassNotFoundException
    {
        super(COMMIT_MODE_PROPERTY_NAME, String.class);
        setName(COMMIT_MODE_PROPERTY_NAME);
        setDescription(COMMIT_MODE_PROPERTY_DESC);
        setDisplayName(COMMIT_MODE_PROPERTY_DISPLAY_NAME);
        // The texts keep their number in parentheses, and getValidValues returns them in this
        // order.
        String[] sValues = {COMMIT_MODE_0, COMMIT_MODE_1};
        setValidValues(sValues);
        // getValue returns this text until a value is set, and again after unSet.
        setDefaultValue(COMMIT_MODE_1);
    }
}
