/*
 * Defines a required, string-typed property for a data store name that listens to its own vetoable
 * changes. vetoableChange accepts null and vetoes any value longer than 8 characters after
 * trimming, using a localized message; unlike the alternate client ID, the characters themselves
 * are not checked. clone registers the copy as its own listener so that values set on the copy are
 * validated by the copy.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMDataStoreNameProperty extends SingleValuedPropertyImpl {
    //@formatter:off
        
    private static final String copyright =
        "Licensed Material - Property of Example Corp 5635-A01(C) Copyright Example Corp. 2006 " +
        " All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Example Corp. ";
    
    // Data store name property name
    public static String DATASTORENAME_PROPERTY_NAME=
        "dataStoreName";
    
    /**
     * Display name, description and error text are resolved once, at class initialization, from
     * the message resource.
     */
    public static String DATASTORENAME_PROPERTY_DISPLAY_NAME = 
        IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_DATASTORENAME_DISPLAY_NAME");
            
    public static String DATASTORENAME_PROPERTY_DESC =
        IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_DATASTORENAME_DESC");
            
    public static String DATASTORENAME_ERROR = 
        IMSTMEMDMessageResource.instance().getString(
            "MCFPG_ERROR_MESSAGE_DATASTORENAME");
    
    //@formatter:on

    /**
     *  Contructor
     * 
     *  @exception MetadataException Thrown if could not create the property.
     *  @exception ClassNotFoundException Thrown if could not create the property.
     */
    public IMSTMDataStoreNameProperty() throws MetadataException, ClassNotFoundException {
        // Registering the type as String is what lets vetoableChange cast the new value to String.
        super(DATASTORENAME_PROPERTY_NAME, String.class);
        setName(DATASTORENAME_PROPERTY_NAME);
        setDescription(DATASTORENAME_PROPERTY_DESC);
        setDisplayName(DATASTORENAME_PROPERTY_DISPLAY_NAME);
        setRequired(true);
        // Without this self-registration, vetoableChange would never see proposed values.
        addVetoablePropertyChangeListener(this);
    }

    /**
     * The vetoableChange method responsible for ensuring 
     * that the property is valid.
     * 
     * @see commonj.connector.metadata.discovery.properties.VetoableChangeListener
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
        //@formatter:off
        
        // nothing to check without a value
        String name = (String) evt.getNewValue();
        // A null value passes unchecked.
        if (name == null)
        {
            return;            
        }
        String dataStoreName = name.trim();
        // The trimmed length decides the outcome: " IMS1 " (4) passes, while "DATASTORE" (9) is
        // vetoed.
        if (dataStoreName.length()> 8)
            throw new PropertyVetoException(DATASTORENAME_ERROR, evt);        
    }


    /**
     * @see java.lang.Object#clone()
     */
    public Object clone() 
    {
        IMSTMDataStoreNameProperty cloned = 
            (IMSTMDataStoreNameProperty)super.clone();
        // The copy is made its own listener so that its changes run through its own vetoableChange
        // rather than depending on whatever listeners super.clone carried over.
        cloned.addVetoablePropertyChangeListener(cloned);
        return cloned;
    }
    //@formatter:on
}
