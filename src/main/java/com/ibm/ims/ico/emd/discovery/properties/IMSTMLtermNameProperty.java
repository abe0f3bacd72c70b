/*
 * Defines the String property "ltermName", marked expert, which vetoes any value whose trimmed
 * length exceeds 8 characters. The constructor subscribes the object to its own vetoable changes,
 * so vetoableChange acts as its validator. A rejected value raises PropertyVetoException with the
 * resource error text.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMLtermNameProperty extends SingleValuedPropertyImpl
{
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
    
    public static String LTERM_NAME_PROPERTY_NAME = "ltermName";
    
    public static String LTERM_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_LTERM_NAME_DISPLAY_NAME");
    
    public static String LTERM_NAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_LTERM_NAME_DESC");
    
    /**
     * This is the text for the veto; it is fetched once at class initialization.
     */
    public static String LTERM_NAME_ERROR = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_ERROR_MESSAGE_LTERM_NAME");    

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMLtermNameProperty() throws MetadataException, ClassNotFoundException      
    {
        super(LTERM_NAME_PROPERTY_NAME, String.class);
        setName(LTERM_NAME_PROPERTY_NAME);
        setDescription(LTERM_NAME_PROPERTY_DESC);
        setDisplayName(LTERM_NAME_PROPERTY_DISPLAY_NAME);
        // The property is marked expert but, unlike IMSConnectName, it is left enabled.
        setExpert(true);
        this.addVetoablePropertyChangeListener(this);
    }

    /**
     * Verify that this property is valid.
     * 
     * @param evt
     *                    The PropertyEvent object
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException
    {
        String ltermName = (String)evt.getNewValue();
        
        // Null is allowed and passes unchecked.
        if (ltermName == null)
            return;

        // Length is measured after trimming. " TERM1234 " becomes 8 characters and passes,
        // "TERMINAL1" with 9 is vetoed, and an all-space value trims to empty and passes.
        ltermName = ltermName.trim();

        if (ltermName.length() > 8)
        {
            throw new PropertyVetoException(LTERM_NAME_ERROR, evt);
        }        
    }
}
