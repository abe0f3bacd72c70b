/*
 * Describes SSLKeyStoreName, a String connection factory property marked expert that starts
 * disabled and has no default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * SSL key store name property; enabled while SSL is.
 */
public class IMSTMSSLKeyStoreNameProperty extends SingleValuedPropertyImpl
{
    public static String SSLKEYSTORENAME_PROPERTY_NAME = "SSLKeyStoreName";
    public static String SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLKEYSTORENAME_DISPLAY_NAME");
    public static String SSLKEYSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLKEYSTORENAME_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSSLKeyStoreNameProperty() throws MetadataException, ClassNotFoundException
    {
        // For String.class, setValueAsString stores the text unchanged, and getValue stays null
        // until something is set.
        super(SSLKEYSTORENAME_PROPERTY_NAME, String.class);
        setName(SSLKEYSTORENAME_PROPERTY_NAME);
        setDescription(SSLKEYSTORENAME_PROPERTY_DESC);
        setDisplayName(SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // The property starts disabled, so the example prints it as disabled until something calls
        // setEnabled(true); setValue does not consult this flag.
        setEnabled(false);
    }
}
