/*
 * Integer key whose stored index is exposed as one of a list of option strings, index i standing
 * for options[i]. An index outside the list reads back as the default option. A null or unknown
 * string is written as the default index, and with no option list the index reads as a decimal
 * string.
 */
package com.tallezo.mathdoc.model;

/**
 * Integer attribute key whose values are encoded as strings from a list of options.
 */
 
public abstract class WmiEnumeratedAttributeKey extends WmiIntAttributeKey {
     private String[] options;

     protected WmiEnumeratedAttributeKey(String name, String[] options, int defaultValue) {
          super(name, defaultValue);
          this.options = options;
     }

     public String getStringValue(WmiAttributeSet attributeSet) {
          int index = getIntValue(attributeSet);
          String name = null;
          if (options != null) {
               if (index >= 0 && index < options.length){
                    name = options[index];
               } else {
                    // Relies on the default being a valid index; e.g. with options
                    // {"left","right"}, stored index 5 and default 0, this returns "left".
                    name = options[getDefaultValue()];
               }
          } else {
               name = Integer.toString(index);
          }
          return name;
     }

     public void setStringValue(WmiAttributeSet attributeSet, String value) {
          int index = getDefaultValue();
          if (options != null && value != null) {
               for (int i = 0; i < options.length; i++) {
                    // The match is exact and case-sensitive, and the first matching position wins
                    // if an option appears twice.
                    if (value.equals(options[i])) {
                         index = i;
                         break;
                    }
               }
          }
          setIntValue(attributeSet, index);
     }

     /**
      * getValue returns the option name, not the Integer index.
      */
     public Object getValue(WmiAttributeSet attributeSet) {
          return getStringValue(attributeSet);
     }

     public int getAttributeType() {
          return ENUMERATED_TYPE;
     }

}
