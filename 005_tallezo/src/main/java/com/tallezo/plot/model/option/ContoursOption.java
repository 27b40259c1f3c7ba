package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.util.Range;

import java.util.Vector;

/**
 * The Contours option
 */
public class ContoursOption extends PlotLocalOption {

    /**
     * The number of contours
     */
    private int count;
    private double []values = null;
    private boolean valuesComputed = false;


    /**
     * First constructor for ContoursOption
     */
    public ContoursOption() {
        this(false);
    }


    /**
     * Second constructor for ContoursOptions
     * @param implicitDefault  Is this an implicit default
     */
    public ContoursOption(boolean implicitDefault) {
        // The default is 10 contours.
        this(10, implicitDefault);
   }


    /**
     * Third constructor for ContoursOptions
     * @param count number of contours
     */
    public ContoursOption(int count) {
        this(count, false);
    }


    /**
     * Third constructor for ContoursOptions
     * @param count number of contours
     * @param implicitDefault  Is this an implicit default
     */
    public ContoursOption(int count, boolean implicitDefault ) {
        this(count, null, implicitDefault);
    }

    /**
     * Fourth constructor for ContoursOptions
     * @param count number of contours
     * @param values values of contours
     * @param implicitDefault  Is this an implicit default
     */
    public ContoursOption(int count,
                          double[] values,
                          boolean implicitDefault) {

        super( AttributeKeyEnum.CONTOURS, implicitDefault );

        this.count = count;
        this.values = values;
        // This flag is set only here, so values passed in are kept, while values computed by
        // computeContourValues are recomputed on every call.
        this.valuesComputed = ( values != null );
    }

    public Object clone() {
        ContoursOption option = (ContoursOption)super.clone();
        // The values array is copied so the clone never shares it.
        option.values = values == null ? null : values.clone();
        return option;
    }

    /**
     * This Method will compute the contour values
     *
     * @param range the range object that contains the Z range information
     */
    public void computeContourValues(Range range)
    {
        // dont compute anything if the values were given
        if (valuesComputed && values != null)
            return;

        // get the z range and padding information
        double min = range.getMin(2);
        double max = range.getMax(2);

        // keep the outer contours away from the range ends
        double padding = range.getDelta(2)/52;
        if (range.getIsPadded(2))
            padding *= 2.0;
        double paddedMin = min + padding;
        double paddedMax = max - padding;

        // compute the contour values
        double spacing = (paddedMax - paddedMin)/(count - 1);
        values = new double[count];
        if (count == 1)
        {
            // A single contour sits midway between the padded ends.
            values[0] = paddedMin + (paddedMax - paddedMin)/2.0;
        }
        else
        {
            for (int i = 0; i < values.length; i++)
                values[i] = paddedMin + (spacing * i);
        }
}


    /**
     * Get the contour values
     * @return Contour values
     */
    public double []get() {
        // This returns the internal array; use getDoubles() for a copy.
        return values;
    }


    /**
     * Get the contour values as doubles
     */
    public double[] getDoubles() {
        if (this.values == null) {
            return null;
        }

        double doubles[] = new double[this.values.length];
        System.arraycopy(this.values, 0, doubles, 0, this.values.length);

        return doubles;
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        if (isImplicitDefault()) {
            return null;
        }
        // the option is the number of contours
        Vector list = new Vector();
        // Only the count is exported, never explicit values.
        list.add(DagUtil.createIntDag(this.count));
        return DagUtil.createFunctionDag("CONTOURS",
                (Dag[]) list.toArray(new Dag[1]));
    }


    public String toString( String prefix ) {
        String retStr = "CONTOURS: " + this.count;
        if (values == null)
        {
        retStr += " values not calculated.";
        }
        else
        {
            for (int i = 0; i < this.count; i++){
                retStr += " " + this.values[i];
            }
        }

        return retStr;
    }


    public boolean update( PlotOption optionIn ) {
        // This option is never updated and always returns false.
        return false;
    }
}
