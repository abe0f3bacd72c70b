/*
 * Describes interactionVerb, a String interaction property with six valid values, each a verb name
 * followed by its number in parentheses. SYNC_SEND_RECEIVE (1) is the default. Each text is also a
 * public static field, and the display name and description come from the message resource when
 * the class initializes.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Interaction verb property: what an interaction does with IMS.
 */
public class IMSTMInteractionVerbProperty extends SingleValuedPropertyImpl
{
    public static String INTERACTION_VERB_PROPERTY_NAME = "interactionVerb";
    /**
     * The number in parentheses is part of the stored text: for a String property setValueAsString
     * does no parsing, so a plain '1' is stored as '1'.
     */
    public static String INTERACTION_VERB_SEND = "SYNC_SEND (0)";
    public static String INTERACTION_VERB_SEND_RECEIVE = "SYNC_SEND_RECEIVE (1)";
    public static String INTERACTION_VERB_END_CONV = "SYNC_END_CONVERSATION (3)";
    public static String INTERACTION_VERB_ASYNCOUTPUT = "SYNC_RECEIVE_ASYNCOUTPUT (4)";
    public static String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT = "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT (5)";
    public static String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT = "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT (6)";
    public static String INTERACTION_VERB_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_INTERACTION_VERB_DISPLAY_NAME");
    public static String INTERACTION_VERB_PROPERTY_DESC = IMSTMEMDMessageResource
        .instance()
        .getString("INTERACTIONSPEC_INTERACTION_VERB_DESC");

    /**
     * Default Constructor.
     * 
     * @throws MetadataException
     */
    public IMSTMInteractionVerbProperty() throws MetadataException, ClassNotFoundException
    {
        super(INTERACTION_VERB_PROPERTY_NAME, String.class);
        setName(INTERACTION_VERB_PROPERTY_NAME);
        setDescription(INTERACTION_VERB_PROPERTY_DESC);
        setDisplayName(INTERACTION_VERB_PROPERTY_DISPLAY_NAME);
        // getValidValues returns this array in this order, with the six verbs listed as the fields
        // declare them.
        String[] sValues = {INTERACTION_VERB_SEND, INTERACTION_VERB_SEND_RECEIVE, INTERACTION_VERB_END_CONV,
            INTERACTION_VERB_ASYNCOUTPUT, INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT, INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT};
        setValidValues(sValues);
        // The default is the second entry, so getValueAsString returns 'SYNC_SEND_RECEIVE (1)'
        // until a value is set.
        setDefaultValue(INTERACTION_VERB_SEND_RECEIVE);
    }
}
