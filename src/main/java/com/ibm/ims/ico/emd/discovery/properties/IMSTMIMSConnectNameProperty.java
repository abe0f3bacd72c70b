/*
 * Defines the String property "IMSConnectName", which starts disabled and rejects any value whose
 * trimmed length exceeds 8 characters. The constructor registers the object as its own vetoable
 * listener, so vetoableChange checks each proposed value. A rejected value raises
 * PropertyVetoException carrying the resource error text and the event.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMIMSConnectNameProperty extends SingleValuedPropertyImpl
{    
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
    public static String IMSCONNECTNAME_PROPERTY_NAME = "IMSConnectName";
    public static String IMSCONNECTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_IMSCONNECTNAME_DISPLAY_NAME");
    public static String IMSCONNECTNAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("MCF_PROPERTYGROUP_IMSCONNECTNAME_DESC");
    /**
     * This text is the veto message; like the display texts, it is fetched once at class
     * initialization.
     */
    public static String IMSCONNECTNAME_ERROR = IMSTMEMDMessageResource
        .instance()
        .getString("MCFPG_ERROR_MESSAGE_IMSCONNECTNAME");    
    
    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMIMSConnectNameProperty() throws MetadataException, ClassNotFoundException      
    {
        super(IMSCONNECTNAME_PROPERTY_NAME, String.class);
        setName(IMSCONNECTNAME_PROPERTY_NAME);
        setDescription(IMSCONNECTNAME_PROPERTY_DESC);
        setDisplayName(IMSCONNECTNAME_PROPERTY_DISPLAY_NAME);
        // The property starts disabled, and nothing in this class enables it again.
        setEnabled(false);
        this.addVetoablePropertyChangeListener(this);
    }

    /**
     * Verify that this property is valid.
     * 
     * @param evt
     *                    The PropertyEvent object
     * @throws PropertyVetoException
     *                     Thrown if the trimmed name is longer than 8 characters
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException
    {
        String imsConnectName = (String)evt.getNewValue();
        
        // A null value is accepted without any check.
        if (imsConnectName == null)
            return;

        // Trimming first means surrounding spaces don't count. "  CONN0001 " trims to 8 characters
        // and passes, while "CONNECT01", with 9, is vetoed.
        imsConnectName = imsConnectName.trim();

        if (imsConnectName.length() > 8)
        {
            throw new PropertyVetoException(IMSCONNECTNAME_ERROR, evt);
        }        
    }
}
