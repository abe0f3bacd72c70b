/*
 * Stand-in for the discovery tool's Enterprise Metadata Discovery API, which the tool
 * supplies at run time: only what this library calls.
 */
package commonj.connector.metadata.discovery.properties;

import java.util.EventObject;

/**
 * A change of a property, sent to its listeners; change type 0 is a new value.
 */
public class PropertyEvent extends EventObject {

    private final int propertyChangeType;

    private final Object newValue;

    public PropertyEvent(Object source, int propertyChangeType, Object newValue) {
        super(source);
        this.propertyChangeType = propertyChangeType;
        this.newValue = newValue;
    }

    public int getPropertyChangeType() {
        return propertyChangeType;
    }

    public Object getNewValue() {
        return newValue;
    }
}
