/*
 * Describes ignorePURGCall, a Boolean interaction property marked expert that defaults to false.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Ignore PURG call property.
 */
public class IMSTMIgnorePURGCallProperty extends SingleValuedPropertyImpl
{
    public static String IGNORE_PURG_CALL_PROPERTY_NAME = "ignorePURGCall";
    public static String IGNORE_PURG_CALL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DISPLAY_NAME");
    public static String IGNORE_PURG_CALL_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMIgnorePURGCallProperty() throws MetadataException, ClassNotFoundException
    {
        // Boolean.class makes setValueAsString apply Boolean.valueOf to the trimmed text, so '
        // TRUE ' gives true, while 'yes' or '1' give false.
        super(IGNORE_PURG_CALL_PROPERTY_NAME, Boolean.class);
        setName(IGNORE_PURG_CALL_PROPERTY_NAME);
        setDescription(IGNORE_PURG_CALL_PROPERTY_DESC);
        setDisplayName(IGNORE_PURG_CALL_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // getValue reports this false until a value is set, and again after unSet.
        setDefaultValue(Boolean.FALSE);
    }
}
