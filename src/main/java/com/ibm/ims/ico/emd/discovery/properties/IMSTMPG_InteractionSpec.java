/*
 * Builds the InteractionSpec property group. The constructor creates each property, adds it to the
 * group, and subscribes this group to the properties whose changes drive others. propertyChange
 * keeps the group consistent by enabling, disabling, clearing or setting the dependent properties.
 * The interaction verb is the main driver: its branch sets the commit mode, and the commit mode
 * branch in turn decides the sync level and the conversation ID pair from the current verb.
 * reRoute and purgeAsyncOutput exclude each other, and reRouteName follows reRoute.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

import lombok.SneakyThrows;

public class IMSTMPG_InteractionSpec extends PropertyGroupImpl
{   
    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006, 2007  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
	/**
	 * This is passed to the base constructor as the group's name. It is a fixed string, not looked
	 * up in the message resource like the display texts below.
	 */
	public static String INTERACTIONSPEC_PROPERTYGROUP = "InteractionSpec properties";
	
	/**
	 * These are kept as fields because propertyChange or a getter reads them. executionTimeout,
	 * socketTimeout and ltermName stay local to the constructor because nothing later refers to
	 * them.
	 */
	IMSTMCommitModeProperty commitMode;
	IMSTMSyncLevelProperty syncLevel;
	IMSTMInteractionVerbProperty interactionVerb;
	IMSTMRequestTypeProperty imsRequestType;
	
	public static String CONV_ENDED_PROPERTY_NAME = "convEnded";
	public static String CONV_ENDED_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
	.instance().getString("INTERACTIONSPEC_CONV_ENDED_DISPLAY_NAME");
	public static String CONV_ENDED_PROPERTY_DESC = IMSTMEMDMessageResource
	.instance().getString("INTERACTIONSPEC_CONV_ENDED_DESC");

	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME = "asyncOutputAvailable";
	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
	.instance().getString("INTERACTIONSPEC_ASYNCOUTPUT_AVAILABLE_DISPLAY_NAME");
	public static String ASYNCOUTPUT_AVAILABLE_PROPERTY_DESC = IMSTMEMDMessageResource
	.instance().getString("INTERACTIONSPEC_ASYNCOUTPUT_AVAILABLE_DESC");	
	
	IMSTMIgnorePURGCallProperty ignorePURGCall;
	IMSTMPurgeAsyncOutputProperty purgeAsyncOutput;
    IMSTMReRouteProperty reRoute;
    IMSTMReRouteNameProperty reRouteName;
    
    IMSTMAltClientIDProperty altClientID;
	IMSTMUseConvIDProperty useConvID;
	IMSTMConvIDProperty convID;
	IMSTMMapNameProperty mapName;
    
    /**
     * Lombok's SneakyThrows lets checked exceptions from the property constructors, such as
     * ClassNotFoundException, propagate even though only MetadataException is declared.
     */
    @SneakyThrows
    public IMSTMPG_InteractionSpec() throws MetadataException
	{
		super(INTERACTIONSPEC_PROPERTYGROUP);

		// Interaction verb property
		interactionVerb = new IMSTMInteractionVerbProperty();
		addProperty(interactionVerb);
		// This group listens to nine of its properties. Only events from interactionVerb,
		// commitMode, reRoute and purgeAsyncOutput are acted on in propertyChange.
		interactionVerb.addPropertyChangeListener(this);
		
		// Request type property
		imsRequestType = new IMSTMRequestTypeProperty();
		// Request type, execution timeout, socket timeout, ltermName, mapName and useConvID get no
		// listener, so their changes never reach propertyChange. propertyChange still sets
		// useConvID directly.
		addProperty(imsRequestType);
			
		// Execution timeout property
		IMSTMExecutionTimeoutProperty executionTimeout = new IMSTMExecutionTimeoutProperty();
		addProperty(executionTimeout);
		
		// CommitMode property
		commitMode = new IMSTMCommitModeProperty();
		addProperty(commitMode);
		commitMode.addPropertyChangeListener(this);
		
		// SyncLevel property
        syncLevel = new IMSTMSyncLevelProperty();
		addProperty(syncLevel);
		syncLevel.addPropertyChangeListener(this);

		// IMSConnectSocketTimeout property
		IMSTMSocketTimeoutProperty socketTimeout = new IMSTMSocketTimeoutProperty();
		addProperty(socketTimeout);
		
        // IgnorePURGCall property
        ignorePURGCall = new IMSTMIgnorePURGCallProperty();
        addProperty(ignorePURGCall);
        ignorePURGCall.addPropertyChangeListener(this);
		
        // PurgeAsyncOutput property
        purgeAsyncOutput = new IMSTMPurgeAsyncOutputProperty();
        addProperty(purgeAsyncOutput);
        purgeAsyncOutput.addPropertyChangeListener(this);
            
        // ReRoute property
    	reRoute = new IMSTMReRouteProperty();
    	addProperty(reRoute);
    	reRoute.addPropertyChangeListener(this);

    	// ReRouteName property
    	reRouteName = new IMSTMReRouteNameProperty();
    	addProperty(reRouteName);
    	reRouteName.addPropertyChangeListener(this);
    	
    	// LtermName property
		IMSTMLtermNameProperty ltermName = new IMSTMLtermNameProperty();
		addProperty(ltermName);
		
    	// map name property
    	mapName = new IMSTMMapNameProperty();
    	addProperty(mapName);
    	
    	// convEnded property
    	SingleValuedPropertyImpl convEnded = new SingleValuedPropertyImpl(
				CONV_ENDED_PROPERTY_NAME, Boolean.class);

		// convEnded and asyncOutputAvailable are plain Boolean properties built inline. Both are
		// marked expert and hidden, with no class of their own and no listener.
		convEnded.setName(CONV_ENDED_PROPERTY_NAME);
		convEnded.setDescription(CONV_ENDED_PROPERTY_DESC);
		convEnded.setDisplayName(CONV_ENDED_PROPERTY_DISPLAY_NAME);
		convEnded.setExpert(true);
		convEnded.setHidden(true);
		addProperty(convEnded);    	
    	
		// asyncOutputAvailable property
    	SingleValuedPropertyImpl asyncOutputAvailable = new SingleValuedPropertyImpl(
				ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME, Boolean.class);

		asyncOutputAvailable.setName(ASYNCOUTPUT_AVAILABLE_PROPERTY_NAME);
		asyncOutputAvailable.setDescription(ASYNCOUTPUT_AVAILABLE_PROPERTY_DESC);
		asyncOutputAvailable.setDisplayName(ASYNCOUTPUT_AVAILABLE_PROPERTY_DISPLAY_NAME);
		asyncOutputAvailable.setExpert(true);
		asyncOutputAvailable.setHidden(true);
		addProperty(asyncOutputAvailable);    	
    	
    	// alternateClientID property
		altClientID = new IMSTMAltClientIDProperty();
		addProperty(altClientID);
		altClientID.addPropertyChangeListener(this);
    	
        // UseConvID property
		useConvID = new IMSTMUseConvIDProperty();
		addProperty(useConvID);
		
        // ConvID property
		convID = new IMSTMConvIDProperty();
		addProperty(convID);
		convID.addPropertyChangeListener(this);
    	
	}
    
    /**
     * Reacts to changes by comparing the event source by identity with the stored fields. Events
     * from syncLevel, ignorePURGCall, reRouteName, altClientID and convID match no branch and
     * change nothing.
     */
    public void propertyChange(PropertyEvent evt)
    {
		// Only events whose change type is 0 are handled; any other type returns without action.
		if (evt.getPropertyChangeType() == 0) {
			Object source = evt.getSource();
			
			if (source == purgeAsyncOutput)
			{
				// A null new value throws NullPointerException when it is unboxed, and this branch
				// does not catch it.
				boolean value = (Boolean) evt.getNewValue();
				
				// turn reRouteName and Reroute off if purgeAsyncOuput is ON, 
				// if turn off PUGRAsyncOuput make sure current reRoute state
				// does not turn reRouteName ON
                reRoute.setEnabled(!value);
                // reRouteName's enabled state is taken from reRoute's current value, not from the
                // purge value. Boolean.parseBoolean gives true only for "true" in any case, so
                // "TRUE" enables reRouteName while "false", "yes" or null disable it.
                value = Boolean.parseBoolean(reRoute.getValueAsString());
                reRouteName.setEnabled(value);
			}
			else
			if (source == reRoute)
			{
				// The same unboxing rule applies here: a null new value throws
				// NullPointerException.
				boolean value = (Boolean) evt.getNewValue();

				// turn reRouteName field to ON if the reroute is changed to ON
				reRouteName.setEnabled(value);
				
				// turn PURGEAsyncOutput to OFF if the reRoute field is turned ON
				purgeAsyncOutput.setEnabled(!value);

				// if turn reRoute field OFF, set reRouteName field value to empty if not so
				if (value == false)
				{
			        // The name is cleared only when reRoute turns off, and any exception raised
			        // while setting the empty string is discarded.
			        try {
			            reRouteName.setValueAsString("");			            
			        } catch (Exception ex){}
				}
			}			
			else
            if (source == commitMode)
			{
				try
				{
					// Calling toString on a null new value throws NullPointerException, which the
					// catch below swallows, so nothing changes. Any exception midway likewise
					// stops the remaining steps but keeps the steps already done.
					String value = evt.getNewValue().toString();

					// Commit_Mode 0 => SyncLevel Confirm only					
					if (value
							.equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_0))
					{
						syncLevel
								.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_CONFIRM);
						syncLevel.setEnabled(false);

						// Mode 0 also turns the conversation ID pair off: useConvID is unset,
						// forced to false and disabled, and convID is emptied and disabled.
						useConvID.unSet();
						useConvID.setValue(false);
						useConvID.setEnabled(false);
						
						convID.setValueAsString("");
						convID.setEnabled(false);
					}
					// Commit_Mode 1 -> SyncLevel Sync_point and none
					else if (value
							.equalsIgnoreCase(IMSTMCommitModeProperty.COMMIT_MODE_1))
					{
						// Mode 1 unlocks the sync level but keeps its current value. Whether the
						// conversation ID pair is on depends on the verb read at this moment:
						// SEND_RECEIVE enables both with useConvID true, while SEND clears and
						// disables them. A commit mode other than these two values changes
						// nothing.
						syncLevel.setEnabled(true);
						
						String interactionVerbValue=interactionVerb.getValueAsString();
						
						if (interactionVerbValue.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE)
							|| interactionVerbValue.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV))
						{
							useConvID.unSet();
							useConvID.setEnabled(true);
							useConvID.setValue(true);
						
							convID.setEnabled(true);	
						}
						else
						{
							useConvID.unSet();
							useConvID.setValue(false);
							useConvID.setEnabled(false);
						
							convID.setValueAsString("");
							convID.setEnabled(false);							
						}
												
					}					
				} 
				catch (Exception ex)
				{

				}			
    		}
			// Coming from interaction verb property, turn AltClientID, PurgeAOM, IgnorePURGCall on or off 
			// depending on the new interaction verb value
		    else if (source == interactionVerb)
			{
                try
                {
                    // The same catch-all applies as in the commit mode branch: a null value or an
                    // exception from any setter silently ends the branch and keeps the changes
                    // made so far.
                    String value = evt.getNewValue().toString();

                    // Six verb values are matched ignoring case, and any other verb leaves all
                    // properties as they are. The three ASYNCOUTPUT verbs share one setup in
                    // which, of the properties touched, only altClientID stays enabled, and it is
                    // emptied.
                    if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT) 
                    		|| value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT)
                    		|| value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT)) 
                    {
                    	// Set Commit_Mode 0 / Sync_level = Confirm
                        commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
                    	commitMode.setEnabled(false);
                        
                    	// AlternateClientID
                        altClientID.setValueAsString("");
                        altClientID.setEnabled(true);
                        
                        // ReRoute is off and disabled
                        reRoute.unSet();
                        reRoute.setEnabled(false);
                        
                        // PURGEAsyncOutput is off and disabled
                        purgeAsyncOutput.unSet();
                        purgeAsyncOutput.setEnabled(false);   
                        
                        // IgnorePurgCall
                        ignorePURGCall.unSet();
                        ignorePURGCall.setEnabled(false);
                        
                        // UseConvID
                        useConvID.unSet();
                		useConvID.setValue(false);
                		useConvID.setEnabled(false);
                		
                		convID.setValueAsString("");
                		convID.setEnabled(false);
                    } 
                    else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND)) 
                    {
                    	// AlternateClientID
                        altClientID.unSet();
                        // For SEND, altClientID is unset and locked. purgeAsyncOutput and
                        // ignorePURGCall become editable from an unset state, commit mode is
                        // pinned to 0, and the conversation ID pair is forced off.
                        altClientID.setEnabled(false);
                        
                        // PURGEAsyncOutput is OFF and enabled
                        purgeAsyncOutput.unSet();                      
                        purgeAsyncOutput.setEnabled(true);   
                        
                    	// Set Commit_Mode 0 / Sync_level = Confirm
                        commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_0);
                        commitMode.setEnabled(false);
                        
                        // UseConvID
                        useConvID.unSet();
                		useConvID.setValue(false);
                		useConvID.setEnabled(false);
                    	
                		convID.setValueAsString("");
                		convID.setEnabled(false);
                        
                        // IgnorePurgCall 
                        ignorePURGCall.unSet();
                        ignorePURGCall.setEnabled(true);
                        
                    } 
                    else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_SEND_RECEIVE)) 
                    {
                    	// AlternateClientID
                        altClientID.unSet();
                        // SEND, SEND_RECEIVE and END_CONV leave reRoute and reRouteName as they
                        // are; only the ASYNCOUTPUT verbs reset reRoute.
                        altClientID.setEnabled(false);
                        
                        // PURGEAsyncOutput is OFF and enabled
                        purgeAsyncOutput.unSet();                      
                        purgeAsyncOutput.setEnabled(true);   
                        
                    	// Set Commit_Mode 1
                        commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
                        // SEND_RECEIVE is the only verb that leaves commit mode editable. It
                        // starts at mode 1, and the conversation ID pair is turned on with
                        // useConvID true.
                        commitMode.setEnabled(true);
                        
                        // UseConvID
                        useConvID.unSet();
                        useConvID.setEnabled(true);
                		useConvID.setValue(true);
                		
                		convID.setEnabled(true);
                    	                        
                        // IgnorePurgCall 
                        ignorePURGCall.unSet();
                        ignorePURGCall.setEnabled(true);                        
                        
                    } 
                    else if (value.equalsIgnoreCase(IMSTMInteractionVerbProperty.INTERACTION_VERB_END_CONV)) 
                    {
                    	// AlternateClientID
                        altClientID.unSet();
                        altClientID.setEnabled(false);
                        
                        // PURGEAsyncOutput is OFF and disabled
                        purgeAsyncOutput.unSet();                      
                        purgeAsyncOutput.setEnabled(false);  

                    	// Set Commit_Mode 1 / Sync_level = None
                        commitMode.setValueAsString(IMSTMCommitModeProperty.COMMIT_MODE_1);
                        commitMode.setEnabled(false);
                        
                        // END_CONV is the only verb whose branch also pins the sync level. Unlike
                        // SEND_RECEIVE, it leaves purgeAsyncOutput and ignorePURGCall disabled.
                        syncLevel.setValueAsString(IMSTMSyncLevelProperty.SYNC_LEVEL_NONE);
                        syncLevel.setEnabled(false);

                        // UseConvID and ConvID
                        useConvID.unSet();
                        useConvID.setEnabled(true);
                		useConvID.setValue(true);

                		convID.setEnabled(true);
                        
                        // IgnorePurgCall 
                        ignorePURGCall.unSet();
                        ignorePURGCall.setEnabled(false);
                        
                    }
                } 
                catch (Exception ex)
                {

                }							
		    }			    	
        }
    }

	/**
	 * Returns the mapName property created in the constructor, unless setMapName has replaced the
	 * field.
	 */
	public IMSTMMapNameProperty getMapName()
	{
		return mapName;
	}

	/**
	 * Only reassigns the field; the property that the constructor added to the group is not
	 * removed or replaced here.
	 */
	public void setMapName(IMSTMMapNameProperty mapName)
	{
		this.mapName = mapName;
	}
	
	/**
	 * Returns the request type property, typed as its base class SingleValuedPropertyImpl.
	 */
	public SingleValuedPropertyImpl getImsRequestType()
	{
		return imsRequestType;
	}

	/**
	 * Like setMapName, this only swaps the field and does not touch the group's contents.
	 */
	public void setImsRequestType(IMSTMRequestTypeProperty imsRequestType)
	{
		this.imsRequestType = imsRequestType;
	}

}
