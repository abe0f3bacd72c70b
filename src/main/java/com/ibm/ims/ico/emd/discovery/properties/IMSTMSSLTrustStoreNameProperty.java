/*
 * Describes SSLTrustStoreName, a String connection factory property marked expert that starts
 * disabled and has no default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * SSL trust store name property; enabled while SSL is.
 */
public class IMSTMSSLTrustStoreNameProperty extends SingleValuedPropertyImpl
{
    public static String SSLTRUSTSTORENAME_PROPERTY_NAME = "SSLTrustStoreName";
    public static String SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLTRUSTSTORENAME_DISPLAY_NAME");
    public static String SSLTRUSTSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_SSLTRUSTSTORENAME_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMSSLTrustStoreNameProperty() throws MetadataException, ClassNotFoundException
    {
        // A String type means the text given to setValueAsString is stored as is, and getValue
        // returns null until then.
        super(SSLTRUSTSTORENAME_PROPERTY_NAME, String.class);
        setName(SSLTRUSTSTORENAME_PROPERTY_NAME);
        setDescription(SSLTRUSTSTORENAME_PROPERTY_DESC);
        setDisplayName(SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // The property starts disabled, so isEnabled returns false until setEnabled(true) is
        // called; setting a value does not depend on it.
        setEnabled(false);
    }
}
