/*
 * Describes purgeAsyncOutput, a Boolean interaction property marked expert that defaults to false.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Purge async output property: whether undelivered output is purged.
 */
public class IMSTMPurgeAsyncOutputProperty extends SingleValuedPropertyImpl
{
    public static String PURGE_ASYNCOUTPUT_PROPERTY_NAME = "purgeAsyncOutput";
    public static String PURGE_ASYNCOUTPUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_PURGE_ASYNCOUTPUT_DISPLAY_NAME");
    public static String PURGE_ASYNCOUTPUT_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_PURGE_ASYNCOUTPUT_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMPurgeAsyncOutputProperty() throws MetadataException, ClassNotFoundException
    {
        // Text is trimmed and parsed with Boolean.valueOf, so only 'true', in any letter case,
        // yields true; 'on' yields false.
        super(PURGE_ASYNCOUTPUT_PROPERTY_NAME, Boolean.class);
        setName(PURGE_ASYNCOUTPUT_PROPERTY_NAME);
        setDescription(PURGE_ASYNCOUTPUT_PROPERTY_DESC);
        setDisplayName(PURGE_ASYNCOUTPUT_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // getValue reports false until a value is set, and again after unSet.
        setDefaultValue(Boolean.FALSE);
    }
}
