/*
 * Extends PlotOptions with a numeric value and an arbitrary object value, and each is read and
 * written through its own AttributeAccessor. getAccessors appends these two accessors after the
 * parent's, so generic attribute code reaches the new values the same way it reaches inherited
 * ones. Each accessor casts its argument to ExtendedPlotOptions and routes graphic support through
 * the PlotOptions visibility flags. The accessor map is kept in a static field shared by all
 * instances.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeAccessorAdapter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.GraphicsVisitor;

import java.util.HashMap;

/**
 * Like PlotOptions, but the description text contains a double, and
 * the contents contains a user-defined object.
 */
public class ExtendedPlotOptions extends PlotOptions {

    /**
     * NaN marks an unset numeric value, and the numeric accessor's setString also stores NaN when
     * parsing fails.
     */
    private double numericValue = Double.NaN;
    /**
     * Starts as a non-null string, so the object accessor's getString returns that string before
     * any value is set.
     */
    private Object objectValue = "_#_";

    static HashMap accessorMap = null;

    public static final AttributeAccessor numericAccessor = new AttributeAccessorAdapter() {
        @Override
        public String getString(AttributeSet2 attributes) {
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            return String.valueOf(epo.getNumericValue());
        }

        @Override
        public void setString(AttributeSet2 attributes, String value) {
            // Unlike setObject, a parse failure is reported and NaN is still stored, so setting
            // "abc" clears any earlier value.
            double d = Double.NaN;
            try {
                d = Double.parseDouble(value);
            } catch (NumberFormatException nfe) {
                ExceptionDialog.reportException(nfe);
            }
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            epo.setNumericValue(d);
        }

        @Override
        public boolean supportsGraphic(GraphicsVisitor gv) {
            // The visitor must be a PlotOptions or the cast throws ClassCastException; support is
            // the state of this accessor's visibility flag.
            PlotOptions po = (PlotOptions) gv;
            int flag = this.getVisibilityFlag();
            return po.isVisibilityFlagSet(flag);
        }

        @Override
        public void setSupportsGraphic(GraphicsVisitor gv, boolean supported) {
            PlotOptions po = (PlotOptions) gv;
            int flag = this.getVisibilityFlag();
            po.setVisibilityFlag(flag, supported);
        }

        @Override
        public Object getObject(AttributeSet2 attributes) {
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            // Boxes the value, so callers get a Double even when it is NaN.
            return new Double(epo.getNumericValue());
        }

        @Override
        public void setObject(AttributeSet2 attributes,
                              Object value) {
            // Accepts a Number, a numeric String or a Dag evaluated by DagUtil.D. Any other type,
            // or a NaN result, leaves the stored value unchanged, so setObject with Boolean.TRUE
            // does nothing.
            double d = Double.NaN;
            if (value instanceof Number) {
                Number n = (Number) value;
                d = n.doubleValue();
            } else if (value instanceof String) {
                try {
                    d = Double.parseDouble(value.toString());
                } catch (NumberFormatException nfe) {
                    ExceptionDialog.reportException(nfe);
                }
            } else if (value instanceof Dag) {
                d = DagUtil.D((Dag) value);
            }
            if (!Double.isNaN(d)) {
                ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
                epo.setNumericValue(d);
            }
        }
    };


    public static final AttributeAccessor objectAccessor = new AttributeAccessorAdapter() {
        @Override
        public String getString(AttributeSet2 attributes) {
            String s = null;
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            Object tmp = epo.getObjectValue();
            // A Dag is rendered by DagBuilder.d; anything else goes through String.valueOf, which
            // gives "null" for a null value.
            if (tmp instanceof Dag) {
                s = DagBuilder.d((Dag) tmp);
            } else {
                s = String.valueOf(tmp);    // best effort.
            }
            return s;
        }

        @Override
        public void setString(AttributeSet2 attributes, String value) {
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            // Stores the raw string without parsing, so getObject later returns that String.
            epo.setObjectValue(value);      // best effort.
        }

        @Override
        public boolean supportsGraphic(GraphicsVisitor gv) {
            PlotOptions po = (PlotOptions) gv;
            int flag = this.getVisibilityFlag();
            return po.isVisibilityFlagSet(flag);
        }

        @Override
        public void setSupportsGraphic(GraphicsVisitor gv, boolean supported) {
            PlotOptions po = (PlotOptions) gv;
            int flag = this.getVisibilityFlag();
            po.setVisibilityFlag(flag, supported);
        }

        @Override
        public Object getObject(AttributeSet2 attributes) {
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            return epo.getObjectValue();
        }

        @Override
        public void setObject(AttributeSet2 attributes,
                              Object value) {
            ExtendedPlotOptions epo = (ExtendedPlotOptions) attributes;
            // Stores any value, including null, with no conversion.
            epo.setObjectValue(value);
        }
    };


    protected static final AttributeAccessor[] accessors = new AttributeAccessor[]{
            numericAccessor, objectAccessor};

    static {
        HashMap map = new HashMap();
        for (int i = 0; i < accessors.length; i++) {
            map.put(accessors[i].getTypeName(), accessors[i]);
        }
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.PlotOptions#getAccessorMap()
     */
    @Override
    protected HashMap getAccessorMap() {
        // Returns whatever map setAccessorMap last stored, or null if none was stored.
        return accessorMap;
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.PlotOptions#setAccessorMap(java.util.HashMap)
     */
    @Override
    protected void setAccessorMap(HashMap map) {
        accessorMap = map;
    }


    public double getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(double numericValue) {
        this.numericValue = numericValue;
    }

    public Object getObjectValue() {
        return objectValue;
    }

    public void setObjectValue(Object objectValue) {
        this.objectValue = objectValue;
    }

    @Override
    public AttributeAccessor[] getAccessors() {
        // Builds a fresh array on each call: the parent's accessors first, then numericAccessor
        // and objectAccessor. With five parent accessors these two land at indexes 5 and 6.
        AttributeAccessor[] parentAcc = super.getAccessors();
        AttributeAccessor[] acc =
                new AttributeAccessor[parentAcc.length + accessors.length];
        System.arraycopy(parentAcc, 0, acc, 0, parentAcc.length);
        System.arraycopy(accessors, 0, acc, parentAcc.length,
                accessors.length);

        return acc;
    }


}
