/*
 * Defines the String property "mapName", marked expert, which vetoes values longer than 8
 * characters through its own vetoable listener. IMSTMPG_InteractionSpec creates one instance and
 * exposes it through getMapName.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMMapNameProperty extends SingleValuedPropertyImpl
{
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
    public static String MAP_NAME_PROPERTY_NAME = "mapName";
    
    public static String MAP_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_MAP_NAME_DISPLAY_NAME");
    
    public static String MAP_NAME_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_MAP_NAME_DESC");
    
    /**
     * This is the message for the veto; it is fetched once when the class is initialized.
     */
    public static String MAP_NAME_ERROR = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_ERROR_MESSAGE_MAP_NAME");
    

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMMapNameProperty() throws MetadataException, ClassNotFoundException      
    {
        super(MAP_NAME_PROPERTY_NAME, String.class);
        setName(MAP_NAME_PROPERTY_NAME);
        setDescription(MAP_NAME_PROPERTY_DESC);
        setDisplayName(MAP_NAME_PROPERTY_DISPLAY_NAME);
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
        String mapName = (String)evt.getNewValue();
        
        // Null values are accepted without a check.
        if (mapName == null)
            return;

        // No trim happens before this check, so spaces count. "MAP1 " is 5 characters and passes,
        // but " MAPNAME1" is 9 and is vetoed, even though the ltermName property would accept it
        // after trimming.
        if (mapName.length() > 8)
        {
            throw new PropertyVetoException(MAP_NAME_ERROR, evt);
        }        
    }
}
