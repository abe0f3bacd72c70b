/*
 * Describes SSLKeyStorePassword, a String connection factory property marked expert and sensitive
 * that starts disabled and has no default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * SSL key store password property; enabled while SSL is.
 */
public class IMSTMSSLKeyStorePasswordProperty extends SingleValuedPropertyImpl
{
    public static String SSLKEYSTOREPASSWORD_PROPERTY_NAME = "SSLKeyStorePassword";
    public static String SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLKEYSTOREPASSWORD_DISPLAY_NAME");
    public static String SSLKEYSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLKEYSTOREPASSWORD_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSSLKeyStorePasswordProperty() throws MetadataException, ClassNotFoundException
    {
        super(SSLKEYSTOREPASSWORD_PROPERTY_NAME, String.class);
        setName(SSLKEYSTOREPASSWORD_PROPERTY_NAME);
        setDescription(SSLKEYSTOREPASSWORD_PROPERTY_DESC);
        setDisplayName(SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // The sensitive flag is only held on the property; getValueAsString returns the stored
        // text unchanged.
        setSensitive(true);
        // The property starts disabled, like the other SSL store properties; setEnabled(true)
        // changes that, and setValue works either way.
        setEnabled(false);
    }
}
