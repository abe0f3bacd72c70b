/*
 * Builds the CM0Dedicated property, which holds a Boolean value and is marked expert. Its texts
 * come from the message bundle, and it reads as false until a value is set.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * CM0 dedicated property: whether connections are kept for commit mode 0 interactions.
 */
public class IMSTMisCM0DedicatedProperty extends SingleValuedPropertyImpl
{
    public static String CM0DEDICATED_PROPERTY_NAME = "CM0Dedicated";
    public static String CM0DEDICATED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_CM0DEDICATED_DISPLAY_NAME");
    public static String CM0DEDICATED_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_CM0DEDICATED_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMisCM0DedicatedProperty() throws MetadataException, ClassNotFoundException
    {
        // Boolean.class makes setValueAsString trim the text and apply Boolean.valueOf. "TRUE"
        // gives true, while "yes" or "1" give false rather than an error.
        super(CM0DEDICATED_PROPERTY_NAME, Boolean.class);
        setName(CM0DEDICATED_PROPERTY_NAME);
        setDescription(CM0DEDICATED_PROPERTY_DESC);
        setDisplayName(CM0DEDICATED_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setDefaultValue(Boolean.FALSE);
    }
}
