/*
 * Holds a tick mark's numeric value or label in its RealValue attributes and rebuilds its content
 * as at most one child in updateTickmark. setLabelText stores a number format pattern that
 * updateTickmark hands to the renderer. storeCoordinate caches the cross-axis coordinate that
 * getPoint pairs with the value, and the enclosing PlotView2's axis decides which component is
 * which. The flipped and enabled flags live in plain fields: setEnabled writes them to the
 * original when there is one, onCommit copies them back, and the undo record saves and restores
 * them.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelListUndoRecord;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathRenderer;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;

import java.awt.geom.Point2D;

/**
 * Model for a tickmark label. Its content is rebuilt from the label value or
 * the numeric value held in its attributes.
 */
public class TickmarkLabelPlot extends AbstractPlotModel
{
    /**
     * Number format pattern built by setLabelText, not the displayed label; it is empty until set.
     * An E or e in it forces float rendering.
     */
    private String label = "";
    private boolean scientific = false;
    private boolean showLabels = false;
    /**
     * Cross-axis coordinate. It is 0.0 until storeCoordinate is called and is not kept in the
     * attributes.
     */
    private double crossCoordinate; 
    private boolean flipped = false;
    private boolean enabled = false;
    /**
     * Stored and returned unchanged; it is the identity transform until setTickStyle is called.
     */
    private CoordinateTransform tickStyle = CoordinateTransform.IDENTITY;

    public TickmarkLabelPlot(Document2 doc)
    {
        super(doc);
    }

    public ElementType getKind()
    {
        return PlotComponentType.plot2dTickmarkContainer;
    }

    @Override
    protected AttributeSet2 createDefaultAttributes()
    {
        return new RealValue();
    }

    private Axis getAxisOrientation() throws NoReadAccessException
    {
        Axis result = null;
        // Null when no PlotView2 ancestor exists, in which case getPoint treats the value as an x
        // coordinate.
        PlotView2 view = (PlotView2)ModelQuery.findAncestor(this, ModelQuery.matchClass(PlotView2.class));
        if (view != null)
        {
            result = view.getAxis();
        }
        return result;
    }
    

    /**
     * Store the coordinate value in the attributes.
     * 
     * @throws NoWriteAccessException
     */
    public void setCoordinate(double coordinate) throws NoWriteAccessException
    {
        markModified();
        // The value is stored in the attributes as a Double under RealValue.VALUE, after the model
        // is marked modified.
        setProperty(RealValue.VALUE, new Double(coordinate));
    }

    /**
     * Cache the coordinate across the axis.
     * 
     * @param rangeCoordinate - coordinate used for the other component of the point
     */
    public void storeCoordinate(double rangeCoordinate)
    {
        this.crossCoordinate = rangeCoordinate;
    }
    
    /**
     * Return the geometric position for this value.
     */
    public Point2D getPoint() throws NoReadAccessException
    {
        requireReadAccess();
        RealValue value = (RealValue)getAttributes();

        // Example: a value of 5 with cross coordinate 2 gives (2, 5) on a Y axis and (5, 2)
        // otherwise.
        if (this.getAxisOrientation() == Axis.Y)
        {
            return new Point2D.Double(crossCoordinate, value.getValue());
        }
        else
        {
            return new Point2D.Double(value.getValue(), crossCoordinate);
        }
    }
    
    public void setValueObject(Object value) throws NoReadAccessException, NoWriteAccessException
    {
        if (((RealValue)getAttributes()).getLabel() != value)
        {
            setProperty(RealValue.LABEL, value);
        }
    }

    /**
     * Return whether the bottom-right of this tickmark string is the reference point.
     */
    public boolean isFlipped()
    {
        return flipped;
    }

    /**
     * Store the number format pattern used to re-generate the label later.
     * 
     * @param labelText
     * @param scientific
     */
    public void setLabelText(String labelText, boolean scientific)
    {
        // Null and empty text both give an empty pattern. Trace: "0.##E0" has E at index 4
        // followed by 0, so a minus is inserted to give "0.##E-0". With no semicolon, the negative
        // subpattern is then appended, giving "0.##E-0;-0.##E-0". An E at index 0 is left alone,
        // and the text must not end in E, since the sign check reads the character after it.
        String source = labelText != null ? labelText : "";
        StringBuffer sb = new StringBuffer(source);
        if(sb.length() > 0)
        {
            int pos = sb.indexOf("E");
            if(pos > 0)
            {
                char exponentSign = sb.charAt(pos+1);
                if(exponentSign != '-' && exponentSign != '+')
                {
                    sb.insert(pos+1, '-');
                    pos++;
                }
                // A second E gets the same sign insertion; no E beyond the second is handled.
                int next = sb.indexOf("E", pos + 1);
                if(next > 0)
                {
                    char nextExponentSign = sb.charAt(next+1);
                    if(nextExponentSign != '-' && nextExponentSign != '+')
                    {
                        sb.insert(next+1, '-'); 
                    }
                }
            }

            if(sb.indexOf(";") < 0)
            {
                String temp = sb.toString();
                sb.append(";-"); // Add a negative subpattern.
                sb.append(temp);
            }
        }
        label = sb.toString();
        this.scientific = scientific;
    }

    public void setShowLabels(boolean showLabels)
    {
        this.showLabels = showLabels;
    }

    public void updateTickmark() throws NoReadAccessException, NoWriteAccessException
    {
        // Existing children are removed first, so each call leaves at most one child built from
        // the current attributes. A failed removal is reported and the rebuild goes on.
        if (getChildCount() > 0) {
            
            try {
                removeChildren(0, getChildCount());
            } 
            catch(ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
        }
        
        RealValue value = (RealValue)getAttributes();
        // This local label, the attribute's label, shadows the pattern field; the code below uses
        // this.label for the pattern.
        Object label = value.getLabel();
        MathElement rcontent = null;

        // The model's attributes are copied into a fresh ModelAttributes, which the new content
        // and the format settings use.
        ModelAttributes attributes = new ModelAttributes(); 
        ((PlotAttributeSet)getAttributes()).copyTo(attributes);

        Document2 doc = getDocument();
        
        try
        {
            if (label == null)
            {
                // No label: render the numeric value.
                boolean hasPrecision = this.label.indexOf("E") >= 0 || this.label.indexOf("e") >= 0;
                double v = value.getValue();
                Object fmt = null;
                Dag result;
                // Whole values inside the long range render as integers unless the pattern has an
                // exponent or scientific is set. For example, 3.0 becomes the integer 3, while
                // 2.5, or 3.0 with the pattern "0.#E0", becomes a float.
                if (v < Long.MAX_VALUE && v > Long.MIN_VALUE && Math.floor(v) == v && !hasPrecision && !this.scientific)
                {
                    result = DagUtil.createInteger((long)v);
                }
                else
                {
                    result = DagUtil.createFloat(v);
                }
                
                FormatSettings settings = new FormatSettings(attributes);
                settings.setFormatPattern(this.label);
                settings.setTickmarkLabel(true);
                settings.setShowLabels(showLabels);
                settings.setScientific(scientific);
                
                rcontent = MathRenderer.render(doc, result, settings);
                
            }
            else if (label instanceof Dag)
            {
                // String DAGs become plain text with the copied attributes. Other DAGs go through
                // the plot factory with scientific forced off.
                if (DagUtil.isString((Dag)label))
                {
                    rcontent = new TextElement(doc, ((Dag)label).getData());
                    rcontent.setAttributes(attributes);
                }
                else
                {
                    FormatSettings settings = new FormatSettings(attributes);
                    settings.setFormatPattern(this.label);
                    settings.setTickmarkLabel(true);
                    settings.setShowLabels(showLabels);
                    settings.setScientific(false);
                    
                    Dag labelDag = (Dag)label;
                    // A _TYPESET wrapper is unwrapped to its child at index 1 before the container
                    // is built.
                    if(DagUtil.isFunction(labelDag, "_TYPESET"))
                    {
                        labelDag = labelDag.getChild(1);
                    }
                    
                    rcontent = PlotFactory.buildContainer(getDocument(), labelDag, settings, false);
                }
            }
            else if (label != "_#_")
            {
                assert label instanceof String : "Tickmark label is not a DAG or String.";

                String contentString = String.valueOf(label);
                rcontent = new TextElement(doc, contentString);
                rcontent.setAttributes(attributes);
            }
        }
        catch (Exception e)
        {
            // Any failure while building content is reported rather than thrown; nothing is
            // appended unless rcontent was already assigned.
            ExceptionDialog.reportException(e);
        }
        
        if (rcontent != null)
        {
            // The visitor sets the italic and bold flags from the copied attributes on the matched
            // elements before the content is attached.
            ModelQuery.search(rcontent, new TickmarkLabelVisitor(attributes.isItalic(), attributes.isBold()));
            
            appendChild(rcontent);
        }
    }

    /**
     * Undo/redo of the flipped and enabled states.
     */
    @Override
    public UndoableAction createUndoRecord()
    {
        // Flipped and enabled are plain fields, so the record snapshots them itself and restores
        // them before the base record's own undo or redo.
        return new ModelListUndoRecord(this)
        { 
            private boolean originalEnabled;

            private boolean currentEnabled;

            private boolean originalFlipped;

            private boolean currentFlipped;

            @Override
            protected void redo() throws NoUpdateAccessException
            {
                ((TickmarkLabelPlot)getTarget()).flipped = currentFlipped;
                ((TickmarkLabelPlot)getTarget()).enabled = currentEnabled;
                
                super.redo();
            }

            @Override
            protected void undo() throws NoUpdateAccessException
            {
                ((TickmarkLabelPlot)getTarget()).flipped = originalFlipped;
                ((TickmarkLabelPlot)getTarget()).enabled = originalEnabled;
                
                super.undo();
            }

            @Override
            protected void saveCurrentState()
            {
                currentFlipped = ((TickmarkLabelPlot)getTarget()).flipped;
                currentEnabled = ((TickmarkLabelPlot)getTarget()).enabled;
                
                super.saveCurrentState();
            }

            @Override
            protected void saveOriginalState()
            {
                originalFlipped = ((TickmarkLabelPlot)getTarget()).flipped;
                originalEnabled = ((TickmarkLabelPlot)getTarget()).enabled;
                
                super.saveOriginalState(); 
            }
        };
    }

    /**
     * Overridden to return enabled state.
     */
    @Override
    public boolean isEmpty() throws NoReadAccessException
    {
        requireReadAccess();

        return this.enabled;
    }

    /**
     * Set enablement of the tickmark, on the original model if there is one.
     * 
     * @param flag - state of the enabled attribute
     */
    public void setEnabled(boolean flag)
    {
        // The early return compares against this model's own flag, while the write goes to the
        // original when one exists; onCommit later copies the value back here.
        if(flag == enabled)
        {
            return;
        }

        ((original != null)? (TickmarkLabelPlot)original : this).enabled = flag;
    }
    

    @Override
    public void onCommit() throws NoUpdateAccessException
    {
        super.onCommit();
        // Pulls enabled and flipped from the original, which is where setEnabled writes while one
        // exists.
        if(this.original != null)
        {
            final TickmarkLabelPlot parent = (TickmarkLabelPlot)original;
            this.enabled = parent.enabled;
            this.flipped = parent.flipped;
        }
    }
    
    public CoordinateTransform getTickStyle()
    {
        return tickStyle;
    }

    public void setTickStyle(CoordinateTransform tickStyle)
    {
        this.tickStyle = tickStyle;
    }
}
