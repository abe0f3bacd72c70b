package com.ibm.ims.ico.emd.extension.properties;

import java.util.ArrayList;
import java.util.List;

import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 *
 * Description:
 *  A named group of properties and nested groups, in the order they were added.
 *
 */
public class PropertyGroupImpl implements PropertyDescriptor, PropertyChangeListener {

	private final String name;

	private List<PropertyDescriptor> properties = new ArrayList<>();

	public PropertyGroupImpl(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Adds a property or a nested group.
	 */
	public void addProperty(PropertyDescriptor property) {
		properties.add(property);
	}

	/**
	 * @return the direct child of that name, or null
	 */
	public PropertyDescriptor getProperty(String propertyName) {
		for (PropertyDescriptor property : properties) {
			if (property.getName().equals(propertyName)) {
				return property;
			}
		}
		return null;
	}

	/**
	 * @return the children, in order
	 */
	public PropertyDescriptor[] getProperties() {
		return properties.toArray(new PropertyDescriptor[0]);
	}

	/**
	 * Does nothing; the groups that switch their properties override it.
	 */
	public void propertyChange(PropertyEvent evt) {
	}

	/**
	 * @return a copy holding clones of the children, in order
	 */
	public Object clone() {
		try {
			PropertyGroupImpl cloned = (PropertyGroupImpl) super.clone();
			cloned.properties = new ArrayList<>();
			for (PropertyDescriptor property : properties) {
				cloned.properties.add((PropertyDescriptor) property.clone());
			}
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
