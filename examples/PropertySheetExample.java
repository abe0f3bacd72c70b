/*
 * Builds the connection factory sheet and the interaction spec sheet, applies each name=value
 * argument to the first property of that name, then prints every leaf property of both sheets.
 * find and print walk a group and its nested groups depth first, in the order the groups added
 * their children. Values go in through setValueAsString, so the property's type decides how the
 * text is parsed, and any vetoable listener can refuse it.
 */
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_InteractionSpec;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ManagedConnectionFactory;
import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.discovery.properties.PropertyDescriptor;

/**
 * Fills in the connection factory and interaction spec sheets as the discovery tool does:
 * each name=value argument is typed into the property of that name, then both sheets are printed.
 */
public class PropertySheetExample {

    public static void main(String[] args) throws Exception {
        // The order matters: a name found in the connection factory sheet is never looked up in
        // the interaction spec sheet.
        PropertyGroupImpl[] sheets = { new IMSTMPG_ManagedConnectionFactory(), new IMSTMPG_InteractionSpec() };
        for (String arg : args) {
            // Only the first '=' splits, so 'a=b=c' sets a to 'b=c'; with no '=' equals is -1, so
            // 'convID' sets convID to 'convID'.
            int equals = arg.indexOf('=');
            String name = equals < 0 ? arg : arg.substring(0, equals);
            String value = arg.substring(equals + 1);
            SingleValuedPropertyImpl property = find(sheets[0], name);
            if (property == null) {
                property = find(sheets[1], name);
            }
            if (property == null) {
                System.out.println("No property is named '" + name + "'");
                continue;
            }
            try {
                // Only a veto is caught; text such as 'abc' for an Integer property throws
                // NumberFormatException out of main.
                property.setValueAsString(value);
            } catch (PropertyVetoException e) {
                System.out.println(name + "=" + value + " refused: " + e.getMessage());
            }
        }
        for (PropertyGroupImpl sheet : sheets) {
            System.out.println();
            System.out.println("[" + sheet.getName() + "]");
            print(sheet);
        }
    }

    // the property of that name in the group or its nested groups
    private static SingleValuedPropertyImpl find(PropertyGroupImpl group, String name) {
        // The first match wins, even one inside an earlier nested group, and null means no match;
        // each child is cast either to a group or to a SingleValuedPropertyImpl.
        for (PropertyDescriptor child : group.getProperties()) {
            SingleValuedPropertyImpl found = child instanceof PropertyGroupImpl ? find((PropertyGroupImpl) child, name)
                    : child.getName().equals(name) ? (SingleValuedPropertyImpl) child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(PropertyGroupImpl group) {
        for (PropertyDescriptor child : group.getProperties()) {
            if (child instanceof PropertyGroupImpl) {
                print((PropertyGroupImpl) child);
            } else {
                SingleValuedPropertyImpl property = (SingleValuedPropertyImpl) child;
                // getValueAsString gives the default while nothing is set, so a property with
                // neither value nor default prints as null.
                System.out.printf("%-22s %-24s %-40s %-8s %s%n", property.getName(), property.getDisplayName(),
                        property.getValueAsString(), property.isEnabled() ? "enabled" : "disabled",
                        property.isRequired() ? "required" : "");
            }
        }
    }
}
