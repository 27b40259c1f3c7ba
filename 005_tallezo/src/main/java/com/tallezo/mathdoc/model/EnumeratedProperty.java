package com.tallezo.mathdoc.model;

/**
 * A simple property that stores an index into a choices list.
 */
public abstract class EnumeratedProperty extends IntegerAttribute {

    private String[] choices;

    /**
     * Create a new enumerated property
     *
     * @param name the property name
     * @param choices the names of the choices, or null to use plain numbers
     * @param defaultValue the default index
     */
    protected EnumeratedProperty(String name, String[] choices, int defaultValue) {
        super(name, defaultValue);
        this.choices = choices;
    }


    @Override
    public String getString(AttributeSet2 attrs) {
        String value = null;
        int index = getInt(attrs);

        if (choices != null) {
            if (index >= 0 && index < choices.length) {
                value = choices[index];
            } else {
                // An out-of-range stored index shows the default choice, so the default must
                // itself be a valid index.
                value = choices[getDefaultValue()];
            }
        } else {
            // With no choices list, the raw index is shown as a number.
            value = Integer.toString(index);
        }

        return value;
    }


    @Override
    public void setString(AttributeSet2 a, String s) {
        int newValue;

        // Unknown text, null, or a missing choices list all give the default. Matching is exact
        // and case-sensitive, and the first match wins.
        newValue = getDefaultValue();

        if (choices != null && s != null) {
            for (int i = 0; i < choices.length; i++) {
                if (s.equals(choices[i])) {
                    newValue = i;
                    break;
                }
            }
        }
        setInt(a, newValue);
    }


    @Override
    public Object getObject(AttributeSet2 attrs) {
        return getString(attrs);
    }


   @Override
   public int getTypeId() {
       return 4;
   }
}
