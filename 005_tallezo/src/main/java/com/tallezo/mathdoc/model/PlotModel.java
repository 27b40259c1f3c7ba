/*
 * Holds a plot's settings in plain fields: size, dimension, scale, translation and two Dag values.
 * Named access goes through a static table that maps each property name to an accessor object, and
 * each accessor casts the AttributeSet2 to PlotModel and touches one field. getPropertyTable
 * builds the table lazily, once for all instances, under the class lock. PROPERTY_NAMES supplies
 * the count and the enumeration of names.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;

/**
 * Model object used to represent a plot.
 */
public class PlotModel extends PropertyBase {

    /**
     * These names match the keys put in initProperties. Because getPropertyCount and
     * getPropertyNames read only this array, a new property needs an entry here as well as an
     * accessor in the table.
     */
    private static final String[] PROPERTY_NAMES = {
        "height",
        "width",
        "type",
        "plot",
        "formula",
        "plot-scale",
        "plot-xtrans",
        "plot-ytrans"
    };
    /**
     * Shared by every instance; it stays null until the first getPropertyTable call builds it.
     */
    private static HashMap propertyTable = null;
    protected int height = 400;
    protected Dag plot = null;
    protected Dag formula = null;
    protected double plotScale = 1.0;
    /**
     * The "type" accessor assigns only "two-dimensional" or "three-dimensional" to this field.
     */
    protected String dimension = "two-dimensional";
    protected int width = 400;
    protected double plotXTrans = 0.0;
    protected double plotYTrans = 0.0;

    /**
     * Create the property table.
     */
    public static void initProperties() {
        // Each call builds a fresh map, so calling this public method again replaces the shared
        // table.
        propertyTable = new HashMap();

        propertyTable.put("height",
                new IntPropertyAccessor() {
                    @Override
                    public int getValue(AttributeSet2 a) {
                        return ((PlotModel) a).height;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, int val) {
                        ((PlotModel) a).height = val;
                    }
                });
        propertyTable.put("width",
                new IntPropertyAccessor() {
                    @Override
                    public int getValue(AttributeSet2 a) {
                        return ((PlotModel) a).width;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, int val) {
                        ((PlotModel) a).width = val;
                    }
                });
        // Either dimension string is stored as given. Integer 2 or 3 maps to the matching string,
        // and any other Integer leaves the field unchanged. Other values, including null and
        // strings such as "3d", throw IllegalArgumentException.
        propertyTable.put("type",
                new DimensionAccessor() {
                    public void setValue(AttributeSet2 attrs, Object val) {
                        if (!("two-dimensional".equals(val) || "three-dimensional".equals(val))) {
                            if (!(val instanceof Integer)) {
                                throw new IllegalArgumentException();
                            } else {
                                switch (((Integer) val).intValue()) {
                                    case 2:
                                        ((PlotModel) attrs).dimension = "two-dimensional";
                                        break;
                                    case 3:
                                        ((PlotModel) attrs).dimension = "three-dimensional";
                                        break;
                                }
                            }
                        } else {
                            ((PlotModel) attrs).dimension = (String)val;
                        }
                    }

                    public Object getValue(AttributeSet2 attrs){
                        return ((PlotModel) attrs).dimension;
                    }
                });
        // Writes go through setPlot, which may unwrap the given Dag before storing it.
        propertyTable.put("plot",
                new DagPropertyAccessor() {
                    @Override
                    public Dag getValue(AttributeSet2 a) {
                        return ((PlotModel) a).plot;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, Dag val) {
                        ((PlotModel) a).setPlot(val);
                    }
                });
        propertyTable.put("formula",
                new DagPropertyAccessor() {
                    @Override
                    public void setValue(AttributeSet2 a, Object val) {
                        // A null value is sent to the Dag overload, which stores null, so it never
                        // reaches the inherited Object setter.
                        if (val == null) {
                            this.setValue(a, (Dag) null);
                        } else {
                            super.setValue(a, val);
                        }
                    }


                    @Override
                    public Dag getValue(AttributeSet2 a) {
                        return ((PlotModel) a).formula;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, Dag val) {
                        ((PlotModel) a).formula = val;
                    }
                });
        propertyTable.put("plot-scale",
                new DoublePropertyAccessor() {
                    @Override
                    public double getValue(AttributeSet2 a){
                        return ((PlotModel) a).plotScale;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, double val) {
                        ((PlotModel) a).plotScale = val;
                    }
                });
        propertyTable.put("plot-xtrans",
                new DoublePropertyAccessor() {
                    @Override
                    public double getValue(AttributeSet2 a) {
                        return ((PlotModel) a).plotXTrans;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, double val) {
                        ((PlotModel) a).plotXTrans = val;
                    }
                });
        propertyTable.put("plot-ytrans",
                new DoublePropertyAccessor() {
                    @Override
                    public double getValue(AttributeSet2 a) {
                        return ((PlotModel) a).plotYTrans;
                    }


                    @Override
                    public void setValue(AttributeSet2 a, double val) {
                        ((PlotModel) a).plotYTrans = val;
                    }
                });
    }


    private void setPlot(Dag dag) {
        Dag plotList = null;
        // a Dag of type 18 with operands is replaced by its operand at index 1
        if ((dag.getType() == 18) && (dag.getLength() > 0)) {
            plotList = dag.getChild(1);
        } else {
            plotList = dag;
        }
        this.plot = plotList;
    }


    @Override
    protected synchronized HashMap getPropertyTable() {
        // Because the table is static, the lock is taken on the class; the synchronized method
        // alone locks only the current instance.
        synchronized (PlotModel.class) {
            if (propertyTable == null) {
                initProperties();
            }
            return propertyTable;
        }
    }


    public AttributeSet2 copy() {
        // The new model starts with the field defaults (400 by 400, scale 1.0, two-dimensional).
        // The inherited copyFrom is then applied with this model as the source.
        PlotModel newPlotModel = new PlotModel();

        newPlotModel.copyFrom(this);

        return newPlotModel;
    }

    public int getPropertyCount() {
        return PROPERTY_NAMES.length;
    }


    public Enumeration getPropertyNames() {
        // Each call returns a new enumeration with its own index that walks the names in array
        // order. Calling nextElement after the last name throws NoSuchElementException.
        return new Enumeration() {
            private int index = 0;

            public boolean hasMoreElements(){
                return index < PROPERTY_NAMES.length;
            }


            public Object nextElement() throws NoSuchElementException {
                if (!hasMoreElements()) {
                    throw new NoSuchElementException();
                }
                return PROPERTY_NAMES[index++];
            }
        };
    }


}
