/*
 * Stand-in for the discovery tool's Enterprise Metadata Discovery API, which the tool
 * supplies at run time: only what this library calls.
 */
package commonj.connector.metadata;

/**
 * Thrown when metadata, such as a property value, cannot be created or changed.
 */
public class MetadataException extends Exception {

    public MetadataException(String message) {
        super(message);
    }
}
