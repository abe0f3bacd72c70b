/*
 * Stand-in for the discovery tool's Enterprise Metadata Discovery API, which the tool
 * supplies at run time: only what this library calls.
 */
package commonj.connector.metadata.discovery.properties;

/**
 * What a property group holds: a property or a nested group.
 */
public interface PropertyDescriptor extends Cloneable {

    String getName();

    Object clone();
}
