/*
 * Describes SSLTrustStorePassword, a String connection factory property marked expert and
 * sensitive that starts disabled and has no default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * SSL trust store password property; enabled while SSL is.
 */
public class IMSTMSSLTrustStorePasswordProperty extends SingleValuedPropertyImpl
{
    public static String SSLTRUSTSTOREPASSWORD_PROPERTY_NAME = "SSLTrustStorePassword";
    public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME");
    public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLTRUSTSTOREPASSWORD_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSSLTrustStorePasswordProperty() throws MetadataException, ClassNotFoundException
    {
        super(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME, String.class);
        setName(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);
        setDescription(SSLTRUSTSTOREPASSWORD_PROPERTY_DESC);
        setDisplayName(SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // The sensitive flag is stored on the property, but getValue and getValueAsString still
        // return the text that was set.
        setSensitive(true);
        // The property starts disabled, like the key store properties; setValue does not check the
        // flag, and getValue stays null until a value is set.
        setEnabled(false);
    }
}
