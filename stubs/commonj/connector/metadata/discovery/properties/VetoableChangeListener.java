/*
 * Stand-in for the discovery tool's Enterprise Metadata Discovery API, which the tool
 * supplies at run time: only what this library calls.
 */
package commonj.connector.metadata.discovery.properties;

import commonj.connector.metadata.MetadataException;

/**
 * Asked before a property takes a new value; refuses it by throwing.
 */
public interface VetoableChangeListener {

    void vetoableChange(PropertyEvent evt) throws MetadataException;
}
