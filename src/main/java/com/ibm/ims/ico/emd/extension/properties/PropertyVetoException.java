package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Description:
 *  Thrown by a property's vetoableChange to refuse a new value; the message is
 *  the text shown to the user.
 *
 */
public class PropertyVetoException extends MetadataException {

	/**
	 * @param message the text shown to the user
	 * @param evt the event of the refused change
	 */
	public PropertyVetoException(String message, PropertyEvent evt) {
		super(message);
	}
}
