package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Description:
 *<p>
 * This class implements the MCF property group.
 *</p>
 *
 */
public class IMSTMPG_ManagedConnectionFactory extends PropertyGroupImpl {

	//Copyright statement
	private static final String copyright =
	"Licensed Material - Property of IBM " +
	"5635-A01" +
	"(C) Copyright IBM Corp. 2006  All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp. ";

	//Property group name
	public static String MCF_PROPERTYGROUP = "MCF_PROPERTYGROUP";

	//property
	IMSTMTCPIPProperty tcpIp;
	
	//property group - MCF_TCPIPGROUP
	IMSTMPG_MCF_TCPIP tcpipGroup;
	
	//property
	IMSTMLocalOptionProperty localOption;
	
	//property group - MCF_LOCALOPTIONSGROUP
	IMSTMPG_MCF_LOCALOPTION localoptionGroup;
	
	//property
	IMSTMDataStoreNameProperty dataStore;

	// Trace level property name
	public static String TRACELEVEL_PROPERTY_NAME = "traceLevel";

	// Trace level property display
	public static String TRACELEVEL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_TRACELEVEL_DISPLAY_NAME");

	// Trace level description
	public static String TRACELEVEL_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_TRACELEVEL_DESC");

	// JCA trace level property
	SingleValuedPropertyImpl traceLevel;
	
	
	//property
	IMSTMUserNameProperty userName;

	IMSTMPasswordProperty password;

	IMSTMGroupNameProperty groupName;

	/**
	 * IMSTMPG_ManagedConnectionFactory cononical constructor 
	 * @throws MetadataException
	 */
	public IMSTMPG_ManagedConnectionFactory() throws MetadataException{
		// The group is registered under MCF_PROPERTYGROUP. clone() finds each child again by its
		// property name, so every child added below must keep the name clone() looks it up by.
		super(MCF_PROPERTYGROUP);
		try {
			
			//create the tcpIp property and add it as a top-level 
			// property to the managed connection factory property group
			tcpIp = new IMSTMTCPIPProperty();
			addProperty(tcpIp);
			// tcpIp and localOption are kept as opposites in propertyChange. Both need this group
			// as a listener for that to work.
			tcpIp.addPropertyChangeListener(this);
			
			//create the tcpipGroup and add it as a top-level 
			// property to the managed connection factory property group
			tcpipGroup = new IMSTMPG_MCF_TCPIP();
			addProperty(tcpipGroup);
			// Of the TCP/IP group's children, only sslEnabled is listened to here. It decides
			// whether the SSL fields are enabled.
			tcpipGroup.sslEnabled.addPropertyChangeListener(this);
			
			//create the localOption property and add it as a top-level 
			// property to the managed connection factory property group
			localOption = new IMSTMLocalOptionProperty();
			addProperty(localOption);
			localOption.addPropertyChangeListener(this);
			
			//create the localoptionGroup and add it as a top-level 
			// property to the managed connection factory property group
			localoptionGroup = new IMSTMPG_MCF_LOCALOPTION();
			// No listener is added to localoptionGroup. Its imsconnectName field is switched only
			// from the tcpIp and localOption branches of propertyChange.
			addProperty(localoptionGroup);
  
			//create the dataStore property and add it as a top-level 
			// property to the managed connection factory property group
			dataStore = new IMSTMDataStoreNameProperty();
			addProperty(dataStore);

			
			// create the traceLevel property
			traceLevel = new SingleValuedPropertyImpl(TRACELEVEL_PROPERTY_NAME, String.class);

			traceLevel.setName(TRACELEVEL_PROPERTY_NAME);
			traceLevel.setDescription(TRACELEVEL_PROPERTY_DESC);
			traceLevel.setDisplayName(TRACELEVEL_PROPERTY_DISPLAY_NAME);
			traceLevel.setExpert(true);


			// The stored trace value is the whole display string, number in parentheses included,
			// because the property is String-typed.
			String[] traceLevelOptions = new String[4];
			traceLevelOptions[0] = "RAS_TRACE_OFF (0)";
			traceLevelOptions[1] = "RAS_TRACE_ERROR_EXCEPTION (1)";
			traceLevelOptions[2] = "RAS_TRACE_ENTRY_EXIT (2)";
			traceLevelOptions[3] = "RAS_TRACE_INTERNAL (3)";

			// The default is index 1, "RAS_TRACE_ERROR_EXCEPTION (1)". Reordering the array
			// changes the default.
			traceLevel.setDefaultValue(traceLevelOptions[1]);
			traceLevel.setValidValues(traceLevelOptions);

			// add the traceLevel property as a top-level property
			// to the managed connection factory property group
			addProperty(traceLevel);


			//create the userName, password and groupName properties and add them
			// as top-level properties to the managed connection factory property group

			userName = new IMSTMUserNameProperty();
			addProperty(userName);

			password =  new IMSTMPasswordProperty();
			addProperty(password);

			groupName =  new IMSTMGroupNameProperty();
			addProperty(groupName);
			
		} catch(Throwable t) {
			// sneakyThrow passes checked exceptions through unwrapped, for example
			// ClassNotFoundException from the property constructors, even though only
			// MetadataException is declared.
			throw sneakyThrow(t);
		}
		
	}
	
	/* (non-Javadoc)
	 * @see commonj.connector.metadata.discovery.properties.PropertyGroup#propertyChange(commonj.connector.metadata.discovery.properties.PropertyEvent)
	 */
	public void propertyChange(PropertyEvent evt) {
		// Only change type 0 is handled. Every other event type is ignored.
		switch (evt.getPropertyChangeType()) {
		case 0:

			Object source = evt.getSource();
			
			// This is an identity comparison against the current fields. clone() must re-point
			// them at the copy's children, or the copy's events would never match.
			if (source == tcpipGroup.sslEnabled) {	
				// The cast expects a non-null Boolean. A null new value throws
				// NullPointerException.
				boolean value = ((Boolean)evt.getNewValue()).booleanValue();
				tcpipGroup.sslGroup.sslEncryptionType.setEnabled(value);
				tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(value);
				tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(value);
				tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(value);
				tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(value);
				
			}else if (source == tcpIp) {	
				boolean value = ((Boolean)evt.getNewValue()).booleanValue();
				// TCP/IP and local option are exclusive, so this value enables the TCP/IP fields
				// and disables imsconnectName.
				localoptionGroup.imsconnectName.setEnabled(!value);
				tcpipGroup.hostName.setEnabled(value);
				tcpipGroup.hostName.setRequired(value);
				tcpipGroup.portNumber.setEnabled(value);
				tcpipGroup.portNumber.setRequired(value);
				tcpipGroup.isCM0Dedicated.setEnabled(value);
				tcpipGroup.sslEnabled.setEnabled(value);

 				// The listener is removed before the opposite property is forced. Otherwise
 				// setValue would re-enter propertyChange with source == localOption, and that
 				// branch would set tcpIp again.
 				if(value){
					    // if tcpIp is selected, remove the localOption property change listener
						localOption.removePropertyChangeListener(this);
						/*
						 * set the value of the local option property, else the
						 * property value has been changed event will be fired 
						 * right after the listener is added.
						 */
						try {
							localOption.setValue(new Boolean(false));
							//set ssl group property when tcpip is selected
	                        boolean sslValue = ((Boolean)tcpipGroup.sslEnabled.getValue()).booleanValue();
							// The SSL fields follow the current sslEnabled value rather than being
							// turned on. Switching back to TCP/IP then restores the earlier SSL
							// choice.
							tcpipGroup.sslGroup.sslEncryptionType.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(sslValue);
						
						} catch(Exception e) {
					
						}
						// add the local option property change listener
						localOption.addPropertyChangeListener(this);
						
				}else {
					
					    // if tcpIp is not selected, remove the localOption property change listener
					    localOption.removePropertyChangeListener(this);
					    try {
							/*
							 * set the value of the local option property, else the
							 * property value has been changed event will be fired 
							 * right after the listener is added.
							 */
					    	
							localOption.setValue(new Boolean(true));
							// In local mode the SSL fields are disabled whatever sslEnabled holds.
							tcpipGroup.sslGroup.sslEncryptionType.setEnabled(false);
							tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(false);
							tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(false);
							tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(false);
							tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(false);
						
						} catch(Exception e) {
							
						}
					    // add the local option property change listener
						localOption.addPropertyChangeListener(this);
						
				}
			}else if (source == localOption) {
				// This mirrors the tcpIp branch with the value inverted: true here means local
				// option, so the TCP/IP fields are disabled.
				boolean value = ((Boolean)evt.getNewValue()).booleanValue();
				
				tcpipGroup.hostName.setEnabled(!value);
				tcpipGroup.portNumber.setEnabled(!value);
				tcpipGroup.isCM0Dedicated.setEnabled(!value);
	            tcpipGroup.sslEnabled.setEnabled(!value);
				
				localoptionGroup.imsconnectName.setEnabled(value);
				localoptionGroup.imsconnectName.setRequired(value);
				
				if(value){
						
					    // if localOption is selected, remove the tcpIp property change listener
						tcpIp.removePropertyChangeListener(this);
						
						/*
						 * set the value of the tcpip property, else the
						 * property value has been changed event will be fired 
						 * right after the listener is added.
						 */
						try {
						
							tcpIp.setValue(new Boolean(false));
							
							//disable the ssl group properties when local option is selected
							tcpipGroup.sslGroup.sslEncryptionType.setEnabled(false);
							tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(false);
							tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(false);
							tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(false);
							tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(false);
						} catch(Exception e) {
					
						}
						
						// add the tcpIp property change listener
					    tcpIp.addPropertyChangeListener(this);
						
				}else {
					    // if localOption is not selected, remove the tcpIp property change listener
					    tcpIp.removePropertyChangeListener(this);
					    try {
					    	
							/*
							 * set the value of the tcpip property, else the
							 * property value has been changed event will be fired 
							 * right after the listener is added.
							 */
							tcpIp.setValue(new Boolean(true));
							// The cast expects sslEnabled to hold a non-null Boolean.
							boolean sslValue = ((Boolean)tcpipGroup.sslEnabled.getValue()).booleanValue();
							tcpipGroup.sslGroup.sslEncryptionType.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslKeyStoreName.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslKeyStorePassword.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslTrustStoreName.setEnabled(sslValue);
							tcpipGroup.sslGroup.sslTrustStorePassword.setEnabled(sslValue);
						} catch(Exception e) {	
							
						}
						
						// add the tcpIp property change listener
						tcpIp.addPropertyChangeListener(this);
						
				}
			}

			break;
		}
		
	}
	
	public Object clone() {
	
	    // Every field is read again from the copy by property name. That way the copy's fields and
	    // listeners refer to its own children, not the original's.
	    IMSTMPG_ManagedConnectionFactory group = (IMSTMPG_ManagedConnectionFactory) super.clone();
	    
	    // Fix up all of the property references (constants) in the group copy
	    group.tcpIp = (IMSTMTCPIPProperty) group.getProperty(IMSTMTCPIPProperty.TCPIP_PROPERTY_NAME);
	    // Add group references
	    group.tcpipGroup = (IMSTMPG_MCF_TCPIP)group.getProperty(IMSTMPG_MCF_TCPIP.MCF_TCPIPGROUP);
	    // The nested TCP/IP and SSL fields are reassigned as well, because propertyChange reaches
	    // through tcpipGroup and sslGroup.
	    group.tcpipGroup.hostName = (IMSTMHostNameProperty) group.tcpipGroup.getProperty(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME);
	    group.tcpipGroup.portNumber = (IMSTMPortNumberProperty) group.tcpipGroup.getProperty(IMSTMPortNumberProperty.PORTNUMBER_PROPERTY_NAME);
	    group.tcpipGroup.isCM0Dedicated = (IMSTMisCM0DedicatedProperty) group.tcpipGroup.getProperty(IMSTMisCM0DedicatedProperty.CM0DEDICATED_PROPERTY_NAME);
	    group.tcpipGroup.sslEnabled = (IMSTMisSSLEnabledProperty) group.tcpipGroup.getProperty(IMSTMisSSLEnabledProperty.SSLENABLED_PROPERTY_NAME);
        group.tcpipGroup.sslGroup = (IMSTMPG_MCF_SSL) group.tcpipGroup.getProperty(IMSTMPG_MCF_SSL.MCF_SSLGROUP);
        group.tcpipGroup.sslGroup.sslKeyStoreName = (IMSTMSSLKeyStoreNameProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLKeyStoreNameProperty.SSLKEYSTORENAME_PROPERTY_NAME);
        group.tcpipGroup.sslGroup.sslKeyStorePassword = (IMSTMSSLKeyStorePasswordProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLKeyStorePasswordProperty.SSLKEYSTOREPASSWORD_PROPERTY_NAME);
        group.tcpipGroup.sslGroup.sslTrustStoreName = (IMSTMSSLTrustStoreNameProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLTrustStoreNameProperty.SSLTRUSTSTORENAME_PROPERTY_NAME);
        group.tcpipGroup.sslGroup.sslTrustStorePassword = (IMSTMSSLTrustStorePasswordProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLTrustStorePasswordProperty.SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);
        group.tcpipGroup.sslGroup.sslEncryptionType = (IMSTMSSLEncryptionTypeProperty) group.tcpipGroup.sslGroup.getProperty(IMSTMSSLEncryptionTypeProperty.SSLENCRYPTIONTYPE_PROPERTY_NAME);
	    
	    group.localOption = (IMSTMLocalOptionProperty) group.getProperty(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_NAME);
	    //Add group references
	    group.localoptionGroup = (IMSTMPG_MCF_LOCALOPTION)group.getProperty(IMSTMPG_MCF_LOCALOPTION.MCF_LOCALOPTIONGROUP);
        group.localoptionGroup.imsconnectName = (IMSTMIMSConnectNameProperty) group.localoptionGroup.getProperty(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME);
	    
	    group.dataStore = (IMSTMDataStoreNameProperty) group.getProperty(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME);

	    group.traceLevel = (SingleValuedPropertyImpl) group.getProperty(TRACELEVEL_PROPERTY_NAME);
	    
		group.userName = (IMSTMUserNameProperty) group.getProperty(IMSTMUserNameProperty.USERNAME_PROPERTY_NAME);
		group.password = (IMSTMPasswordProperty) group.getProperty(IMSTMPasswordProperty.PASSWORD_PROPERTY_NAME);
		group.groupName = (IMSTMGroupNameProperty) group.getProperty(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME);

	    //Add the property change listeners to the references
	    group.tcpIp.addPropertyChangeListener(group);
	    // The copy listens to more properties than a newly built group does. propertyChange
	    // ignores any source other than tcpIp, sslEnabled and localOption.
	    group.tcpipGroup.hostName.addPropertyChangeListener(group);
	    group.tcpipGroup.portNumber.addPropertyChangeListener(group);
	    group.tcpipGroup.isCM0Dedicated.addPropertyChangeListener(group);
	    group.tcpipGroup.sslEnabled.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslKeyStoreName.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslKeyStorePassword.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslTrustStoreName.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslTrustStoreName.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslTrustStorePassword.addPropertyChangeListener(group);
        group.tcpipGroup.sslGroup.sslEncryptionType.addPropertyChangeListener(group);
	    group.localOption.addPropertyChangeListener(group);
	    group.localoptionGroup.imsconnectName.addPropertyChangeListener(group);
	    group.dataStore.addPropertyChangeListener(group);
	    group.traceLevel.addPropertyChangeListener(group);   
	    group.userName.addPropertyChangeListener(group); 
	    group.password.addPropertyChangeListener(group); 
	    group.groupName.addPropertyChangeListener(group); 

	    return group;
	}

	// rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased at runtime, so the original throwable propagates unchanged.
		// The RuntimeException return type only lets callers write "throw sneakyThrow(t)".
		throw (T) thrown;
	}

}
