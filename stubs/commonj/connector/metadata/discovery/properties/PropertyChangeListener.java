/*
 * Stand-in for the discovery tool's Enterprise Metadata Discovery API, which the tool
 * supplies at run time: only what this library calls.
 */
package commonj.connector.metadata.discovery.properties;

/**
 * Told of each change of the properties it listens to.
 */
public interface PropertyChangeListener {

    void propertyChange(PropertyEvent evt);
}
