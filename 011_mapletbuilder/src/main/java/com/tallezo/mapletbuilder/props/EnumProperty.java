package com.tallezo.mapletbuilder.props;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 *  A property whose value is one of a fixed list, given as a comma separated string
 *  such as "true,false".
 */
public class EnumProperty extends Property
{
    /** the values the property may take */
    protected Vector m_values = new Vector();

    /**
     *  Constructor
     *
     *  @param values the possible values, separated by commas
     */
    public EnumProperty(String name, boolean visible, boolean required, boolean setable, boolean getable, String values)
    {
        super(name, visible, required, setable, getable);
        // not chosen yet
        this.value = "";
        StringTokenizer st = new StringTokenizer(values, ",");
        while (st.hasMoreTokens()) {
            m_values.add(st.nextToken().trim());
        }
    }

    /**
     *  @return the values the property may take; an optional property may also be empty
     */
    public Vector getPossibleValues()
    {
        Vector v = new Vector(m_values);
        if (!m_Required) {
            v.add(0, "");
        }
        return v;
    }

    /**
     *  A value is valid if it is one of the possible values, or empty (or null).
     */
    public boolean checkValue(Object o)
    {
        if (o == null || o.toString().length() == 0) {
            return true;
        }
        return m_values.contains(o.toString());
    }

    public boolean setValue(Object o)
    {
        boolean success = checkValue(o);
        if (success) {
            this.value = o == null ? null : o.toString();
        }
        return success;
    }
}
