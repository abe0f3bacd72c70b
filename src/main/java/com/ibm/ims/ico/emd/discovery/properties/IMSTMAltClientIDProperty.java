/*
 * Defines an expert, string-typed property for an alternate client ID that registers itself as its
 * own vetoable-change listener, so each proposed value is checked by vetoableChange. A null value
 * is accepted. Otherwise the value is trimmed and vetoed with a localized message if it is longer
 * than 8 characters or holds any character other than a letter, a digit, '@', '#' or '$'.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Alternate client ID property: at most 8 characters, each a letter, a digit, '@', '#' or '$'.
 */
public class IMSTMAltClientIDProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Example Corp 5635-A01(C) Copyright Example Corp. 2006, 2007 "
            + " All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with Example Corp. ";

    // Alternate client ID property name
    public static String ALTERNATE_CLIENTID_PROPERTY_NAME = "altClientID";

    /**
     * Display name, description and both error texts are looked up once, when the class is
     * initialized.
     */
    public static String ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DISPLAY_NAME");

    public static String ALTERNATE_CLIENTID_PROPERTY_DESC = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DESC");


    public static String ALTERNATE_CLIENTID_ERROR_MAX = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_ALTERNATE_CLIENTID_MAX");
    public static String ALTERNATE_CLIENTID_ERROR_INVALID = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_ALTERNATE_CLIENTID_INVALID");



    /**
     * Contructor
     * 
     * @exception MetadataException Thrown if could not create the property.
     * @exception ClassNotFoundException Thrown if could not create the property.
     */
    public IMSTMAltClientIDProperty() throws MetadataException, ClassNotFoundException {
        // The value type is String, which is why vetoableChange casts the new value to String.
        super(ALTERNATE_CLIENTID_PROPERTY_NAME, String.class);
        setName(ALTERNATE_CLIENTID_PROPERTY_NAME);
        setDescription(ALTERNATE_CLIENTID_PROPERTY_DESC);
        setDisplayName(ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setEnabled(false);
        // This self-registration is what routes value changes into vetoableChange below; without
        // it no validation would run.
        addVetoablePropertyChangeListener(this);
        // An empty string would pass the checks, since its trimmed length is 0 and the character
        // loop runs zero times.
        setValueAsString("");
    }


    /**
     * The vetoableChange method responsible for ensuring that the property is valid.
     * 
     * @see commonj.connector.metadata.discovery.properties.VetoableChangeListener
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
        String name = (String) evt.getNewValue();
        // A null value is accepted without any checks.
        if (name == null) return;
        String altClientID = name.trim();
        // Length is measured after trimming, so "  ABCDEFGH  " (8 characters once trimmed) passes
        // while "ABCDEFGHI" (9) gets the max-length veto.
        if (altClientID.length() > 8) { throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_MAX, evt); }
        char[] charArray = altClientID.toCharArray();

        for (int i = 0; i < altClientID.length(); i++) {
            // Character.isLetterOrDigit accepts any Unicode letter or digit, not only ASCII.
            // "AB#1" passes, while "AB-1" is vetoed at '-'.
            if (!Character.isLetterOrDigit(charArray[i]) && '@' != charArray[i] && '#' != charArray[i]
                    && '$' != charArray[i]) { throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_INVALID, evt); }
        }
    }
}
