package com.ibm.ims.ico.emd.extension.properties;

import java.util.ArrayList;
import java.util.List;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyChangeListener;
import commonj.connector.metadata.discovery.properties.PropertyDescriptor;
import commonj.connector.metadata.discovery.properties.PropertyEvent;
import commonj.connector.metadata.discovery.properties.VetoableChangeListener;

/**
 *
 * Description:
 *  A property holding one value of a given type (Boolean, Integer or String).
 *  Each new value is first offered to the vetoable listeners, then stored,
 *  then announced to the change listeners.
 *
 */
public class SingleValuedPropertyImpl implements PropertyDescriptor, VetoableChangeListener {

	private String name;
	private final Class<?> type;
	private String displayName;
	private String description;
	private boolean expert;
	private boolean hidden;
	private boolean required;
	private boolean sensitive;
	private boolean enabled = true;
	private Object defaultValue;
	private Object[] validValues;

	// null while no value is set
	private Object value;

	private List<PropertyChangeListener> changeListeners = new ArrayList<>();
	private List<VetoableChangeListener> vetoableListeners = new ArrayList<>();

	/**
	 * @param name the property name
	 * @param type the class of the values: Boolean, Integer or String
	 */
	public SingleValuedPropertyImpl(String name, Class<?> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExpert(boolean expert) {
		this.expert = expert;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setSensitive(boolean sensitive) {
		this.sensitive = sensitive;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Object[] getValidValues() {
		return validValues;
	}

	public void setValidValues(Object[] validValues) {
		this.validValues = validValues;
	}

	/**
	 * @return the value set, or the default value while none is set
	 */
	public Object getValue() {
		return value != null ? value : defaultValue;
	}

	public String getValueAsString() {
		Object current = getValue();
		return current == null ? null : current.toString();
	}

	/**
	 * Offers the value to the vetoable listeners, stores it and tells the change
	 * listeners, each time, even when it equals the old one.
	 *
	 * @throws MetadataException when a vetoable listener refuses the value, which is then not stored
	 */
	public void setValue(Object newValue) throws MetadataException {
		PropertyEvent evt = new PropertyEvent(this, 0, newValue);
		for (VetoableChangeListener listener : vetoableListeners) {
			listener.vetoableChange(evt);
		}
		value = newValue;
		// a copy: the groups remove and add listeners while they are told
		for (PropertyChangeListener listener : new ArrayList<>(changeListeners)) {
			listener.propertyChange(evt);
		}
	}

	/**
	 * Sets the value from its text, turned into the property's type.
	 */
	public void setValueAsString(String text) throws MetadataException {
		Object newValue = text;
		if (text != null && type == Boolean.class) {
			newValue = Boolean.valueOf(text.trim());
		} else if (text != null && type == Integer.class) {
			newValue = Integer.valueOf(text.trim());
		}
		setValue(newValue);
	}

	/**
	 * Goes back to no value without telling any listener.
	 */
	public void unSet() {
		value = null;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.add(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeListeners.remove(listener);
	}

	public void addVetoablePropertyChangeListener(VetoableChangeListener listener) {
		vetoableListeners.add(listener);
	}

	/**
	 * Accepts every value; the checking properties override it.
	 *
	 * @see commonj.connector.metadata.discovery.properties.VetoableChangeListener
	 */
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
	}

	/**
	 * @return a copy with its own value and its own listener lists, holding this property's listeners
	 */
	public Object clone() {
		try {
			SingleValuedPropertyImpl cloned = (SingleValuedPropertyImpl) super.clone();
			cloned.changeListeners = new ArrayList<>(changeListeners);
			cloned.vetoableListeners = new ArrayList<>(vetoableListeners);
			return cloned;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
