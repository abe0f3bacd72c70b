/*
 * Describes executionTimeout, an Integer interaction property marked expert, with a default of 0.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Execution timeout property: how long IMS Connect waits for IMS, in milliseconds.
 */
public class IMSTMExecutionTimeoutProperty extends SingleValuedPropertyImpl
{
    public static String EXECUTION_TIMEOUT_PROPERTY_NAME = "executionTimeout";
    public static String EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DISPLAY_NAME");
    public static String EXECUTION_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMExecutionTimeoutProperty() throws MetadataException, ClassNotFoundException
    {
        // Integer.class makes setValueAsString parse the trimmed text, so ' 5000 ' is stored as
        // 5000, while '5s' throws NumberFormatException before any listener sees it.
        super(EXECUTION_TIMEOUT_PROPERTY_NAME, Integer.class);
        setName(EXECUTION_TIMEOUT_PROPERTY_NAME);
        setDescription(EXECUTION_TIMEOUT_PROPERTY_DESC);
        setDisplayName(EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // getValue returns this 0 until a value is set, and again after unSet.
        setDefaultValue(Integer.valueOf(0));
    }
}
