/*
 * Property handler that writes a byte array into an embedded component by fetching the component's
 * attributes as ComponentData, replacing their data, and setting the attributes back on the
 * component; getValue does not read anything and always returns null.
 */
package com.tallezo.worksheet.embedded;

public class BinaryProperty implements PropertyHandler {

    EmbeddedComponent component = null;

    // Constructor
    public BinaryProperty(EmbeddedComponent component) {
       if (component == null) {
          throw new NullPointerException("Cannot have a null embedded component for a property manager");
       }
       this.component = component;
    }

    //////////// Begin - handler methods

    public Object getValue () {
       return null;
    }

    /**
     * Only a byte[] value is stored; any other type, or a component without attributes, leaves the
     * component unchanged and returns false.
     */
    public boolean setValue (Object value) {
       boolean success = false;
       if (value instanceof byte[] ) {
          ComponentData newData;
          newData = (ComponentData)this.component.getAttributes();
          if (newData != null) {
             newData.setData(value);
             component.setAttributes(newData);
             success = true;
          }
       }
       return success;
    }

    public boolean reset () {
       ComponentData cdata = (ComponentData) this.component.getAttributes();
       if (cdata == null) {
          return false;
       }
       // Reset stores the component's no-value marker as the data, and fails only when there are
       // no attributes.
       cdata.setData((Object) EmbeddedComponent.noValueName);
       component.setAttributes(cdata);
       return true;
    }

    //////////// End method handlers
}
