/*
 * Describes groupName, a String connection factory property marked expert, with no default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Group name property: the security group of the user.
 */
public class IMSTMGroupNameProperty extends SingleValuedPropertyImpl
{
    public static String GROUPNAME_PROPERTY_NAME = "groupName";
    /**
     * Its texts use the MCF_PROPERTYGROUP keys of the message resource and are read when the class
     * initializes.
     */
    public static String GROUPNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_GROUPNAME_DISPLAY_NAME");
    public static String GROUPNAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_GROUPNAME_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMGroupNameProperty() throws MetadataException, ClassNotFoundException
    {
        // For String.class, setValueAsString stores the text exactly as given, untrimmed, and
        // getValue stays null until then.
        super(GROUPNAME_PROPERTY_NAME, String.class);
        setName(GROUPNAME_PROPERTY_NAME);
        setDescription(GROUPNAME_PROPERTY_DESC);
        setDisplayName(GROUPNAME_PROPERTY_DISPLAY_NAME);
        setExpert(true);
    }
}
