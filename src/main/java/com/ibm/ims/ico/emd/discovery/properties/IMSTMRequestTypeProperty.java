package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * IMS request type property: an IMS transaction, an IMS command or an MFS transaction.
 */
public class IMSTMRequestTypeProperty extends SingleValuedPropertyImpl
{
    public static String REQUEST_TYPE_PROPERTY_NAME = "imsRequestType";
    public static String REQUEST_TYPE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_REQUEST_TYPE_DISPLAY_NAME");
    public static String REQUEST_TYPE_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_REQUEST_TYPE_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMRequestTypeProperty() throws MetadataException, ClassNotFoundException
    {
        super(REQUEST_TYPE_PROPERTY_NAME, String.class);
        setName(REQUEST_TYPE_PROPERTY_NAME);
        setDescription(REQUEST_TYPE_PROPERTY_DESC);
        setDisplayName(REQUEST_TYPE_PROPERTY_DISPLAY_NAME);
        // the first valid value is the default value
        String[] sValues = {"IMS_REQUEST_TYPE_IMS_TRANSACTION (1)", "IMS_REQUEST_TYPE_IMS_COMMAND (2)",
            "IMS_REQUEST_TYPE_MFS_TRANSACTION (3)"};
        setValidValues(sValues);
        setDefaultValue(sValues[0]);
    }
}
