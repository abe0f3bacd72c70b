package com.ibm.ims.ico.emd.discovery.properties;

import java.util.ResourceBundle;

/**
 *
 * Description:
 *  The texts of the discovery properties: display names, descriptions and
 *  error messages, read from IMSTMEMDMessageResource.properties.
 *
 */
public class IMSTMEMDMessageResource {

	private static final IMSTMEMDMessageResource INSTANCE = new IMSTMEMDMessageResource();

	private final ResourceBundle messages = ResourceBundle.getBundle(IMSTMEMDMessageResource.class.getName());

	public static IMSTMEMDMessageResource instance() {
		return INSTANCE;
	}

	/**
	 * @return the text of the key
	 * @throws java.util.MissingResourceException when no text has that key
	 */
	public String getString(String key) {
		return messages.getString(key);
	}
}
