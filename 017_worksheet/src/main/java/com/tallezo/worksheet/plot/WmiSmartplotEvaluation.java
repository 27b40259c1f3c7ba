/*
 * Builds kernel command strings for smartplots and runs a kernel evaluation whose results add new
 * curves to a plot model. A typical flow: setFormula stores a command and sets
 * expectingSmartplotOnRealMath, and getCommand supplies that command wrapped in print. When update
 * gets a type-3 result with the flag set, it clears the flag and calls processSmartPlot.
 * processSmartPlot prints the returned plot specs, builds a ChangePlot command from the handler's
 * existing equations plus the new formulas, and runs it in a follow-up evaluation made by
 * getNextEvaluation. That evaluation's type-3 result goes to processRealMath, which hands each new
 * curve to the plot's smartplot handler through processPlot; the static builders share no state
 * and can be used on their own.
 */
package com.tallezo.worksheet.plot;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.plot.util.Range;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.ArrayList;
import java.util.Vector;

public class WmiSmartplotEvaluation extends BlockingEvaluation
{
    private static final String RESOURCES = "com.tallezo.worksheet.plot.resources.Plot";
    /**
     * Axis indexes, used both into the printRange flag array and as the axis argument to the Range
     * getMin and getMax calls.
     */
    private static final int X = 0;
    private static final int Y = 1;
    private static final int Z = 2;

    /**
     * Formulas of the curves being added by this evaluation; processRealMath matches entry 0 to
     * the first plot spec after the existing curves.
     */
    protected String[] equations = null;
    /**
     * One-shot switch: while true, the next type-3 result is read as a smartplot and not as plot
     * data, and update clears it on first use.
     */
    protected boolean expectingSmartplotOnRealMath = false;
    protected WmiPlotModel plot = null;
    protected WmiWorksheetModel worksheet;

    /**
     * Kernel text to evaluate; getCommand strips one trailing terminator and wraps it in print.
     */
    protected String plotFormula = null;

    /**
     * Kept protected so getNextEvaluation can carry a command and its equations into a follow-up
     * evaluation on the same worksheet and plot; worksheet must not be null, because its kernel ID
     * and listener are read before any field is set.
     */
    protected WmiSmartplotEvaluation(WmiWorksheetModel worksheet,
                                     WmiPlotModel plot,
                                     String plotFormula,
                                     String[] equations)
    {
        // This evaluates in the kernel held by this worksheet
        super(worksheet.getKernelID(), worksheet.getKernelListener());
        this.plot = plot;
        this.plotFormula = plotFormula;
        this.equations = equations;
        this.worksheet = worksheet;
    }
    
    /**
     * Starts with no formula and no equations, so setFormula or insertSmartPlot must be called
     * before the evaluation is useful.
     */
    public WmiSmartplotEvaluation( WmiWorksheetModel worksheetModel, WmiPlotModel plot )
    {
        this(worksheetModel, plot, null, null);        
    }


    /**
     * This method takes an array of coordinates and returns a string representation in the form:
     * x_start..x_end, y_start..y_end, z_start..z_end
     * where the z coordinate values are only included if the array contains 6 elements,
     * otherwise the z coordinate values are ommitted. An axis whose flag is false
     * is written as DEFAULT.
     */
    public static String printRange(double[] range, boolean[] isDefault)
    {
        StringBuffer buffer = new StringBuffer();

        // A null flag array prints every axis as numbers; otherwise a true flag prints min..max
        // and a false one prints DEFAULT, e.g. {0,1,-2,2} with {true,false} gives
        // "0.0..1.0,DEFAULT".
        if (isDefault == null || isDefault[X])
        {
            buffer.append(range[0]);
            buffer.append("..");
            buffer.append(range[1]);
        }
        else
        {
            buffer.append("DEFAULT");
        }
        buffer.append(",");

        if (isDefault == null || isDefault[Y])
        {
            buffer.append(range[2]);
            buffer.append("..");
            buffer.append(range[3]);
        }
        else
        {
            buffer.append("DEFAULT");
        }

        // Any length other than 6 is treated as two axes and only the first four values are read.
        if (range.length == 6)
        {
            buffer.append(",");

            if (isDefault == null || isDefault[Z])
            {
                buffer.append(range[4]);
                buffer.append("..");
                buffer.append(range[5]);
            }
            else
            {
                buffer.append("DEFAULT");
            }
        }

        return buffer.toString();
    }
    
    
    /**
     * Traced example for a 2D plot with existing ["sin(x)"], new ["cos(x)"], at most one legend
     * entry, component count 1 and range "0.0..1.0,DEFAULT": the output is
     * `SMARTPLOT2D/ChangePlot`([[sin(x),COLOUR(RGB,0,1,0),LEGEND("1")]],[sin(x),
     * cos(x)],[_NoX,_NoY],1,VIEW(0.0..1.0,DEFAULT));
     */
    public static String createAxesUpdateCommand(WmiPlotModel model, ArrayList existingContent, ArrayList newContent, String range)
    {
        String[] labels = model.getSmartplotHandler().getAxesLabels();
        Vector entries = model.getModelProxy().getLegendEntries();
        
        StringBuffer buffer = new StringBuffer();
        boolean is2D = model.is2d();

        buffer.append(is2D ? "`SMARTPLOT2D/ChangePlot`(" :
            "`SMARTPLOT3D/ChangePlot`(");
        // append the smartplot formulas (and appropriate colours)
        buffer.append("[");
        if (existingContent != null)
        {
            for (int i = 0; i < existingContent.size(); i++)
            {
                buffer.append("[");
                buffer.append(existingContent.get(i));
                buffer.append(",COLOUR(RGB,0,1,0)");
                if (is2D)
                {
                    buffer.append(",LEGEND(\"");
                    // With two or more legend entries, the i-th entry is used as the legend text;
                    // otherwise the curve is labelled by its 1-based position.
                    if(1 < entries.size()) {
                        buffer.append(entries.elementAt(i));
                    } else {
                        buffer.append(i + 1);
                    }
                    buffer.append("\")");               
                }
                
                buffer.append("]");

                if (i < existingContent.size() - 1)
                {  // if there are more entries
                    buffer.append(",");
                }
            }
        }
        buffer.append("],");

        // Second list holds every formula, existing ones first, then the new ones, with ", "
        // between the two groups only when both are non-empty.
        buffer.append("[");
        if (existingContent != null)
        {
            for (int i = 0; i < existingContent.size(); i++)
            {
                buffer.append(existingContent.get(i));
                if (i < existingContent.size() - 1)
                {  // if there are more entries
                    buffer.append(",");
                }
            }
        }

        if (newContent != null && newContent.size() > 0)
        {
            if (existingContent != null && existingContent.size() > 0)
            {
                buffer.append(", ");
            }
            for (int i = 0; i < newContent.size(); i++)
            {
                buffer.append(newContent.get(i));
                if (i < newContent.size() - 1)
                { // if there are more entries
                    buffer.append(",");
                }
            }
        }
        buffer.append("],");

        // append the axes labels
        buffer.append("[");
        for (int i = 0; i < labels.length; i++)
        {
            buffer.append(labels[i]);
            if (i < labels.length - 1)
            {  // if there are more labels
                buffer.append(",");
            }
        }
        buffer.append("]");
        buffer.append(",");
        // The component count comes from the handler and is written as a bare number between the
        // labels and the VIEW range.
        buffer.append(model.getSmartplotHandler().getPlotComponentCount());
        // append the axes ranges
        buffer.append(",VIEW(");
        buffer.append(range);
        buffer.append("));");

        return buffer.toString();
    }
    
    /**
     * For example plotName "p" on a 2D plot gives "APPENDPLOT(p,2);", and any non-2D plot gives
     * ",3" instead.
     */
    public static String createAppendPlotCommand(String plotName, boolean is2D)
    {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append("APPENDPLOT(");
        buffer.append(plotName);
        if (is2D)
        {
            buffer.append(",2");
        }
        else
        {
            buffer.append(",3");
        }
        buffer.append(");");

        return buffer.toString();        
    }
    
    /**
     * Returns an empty string when plotInvocations is null; otherwise each inner array becomes one
     * bracketed argument list.
     */
    public static String createSmartPlotCommand(String[][] plotInvocations, String range, boolean is2D)
    {
        StringBuffer buffer = new StringBuffer();
        if (plotInvocations != null)
        {
            if (is2D)
            {
                // Execute the '2D' smartplot function iff the plot is 2D
                buffer.append("SMARTPLOT2D(");
            }
            else
            {
                // Execute the '3D' smartplot function if the plot is 3D
                buffer.append("SMARTPLOT3D(");
            }

            for (int i = 0; i < plotInvocations.length; i++)
            {
                buffer.append("[");
                for (int j = 0; j < plotInvocations[i].length; j++)
                {
                    buffer.append(plotInvocations[i][j]);
                    if (j < plotInvocations[i].length - 1)
                {  //if there are more arguments
                        buffer.append(", ");
                    }
                }
                // The same range is appended to every invocation, e.g. ["f(x)","x=0..1"] with
                // range "R" becomes [f(x), x=0..1, view=R].
                if (range != null)
                {
                    buffer.append(", view=");
                    buffer.append(range);
                }

                buffer.append("]");

                if (i < plotInvocations.length - 1)
                {  //if there are more arguments
                    buffer.append(",");
                }
            }
            buffer.append(");");
        }

        return buffer.toString();
    }
    
    
    /**
     * Reads the model proxy's current axes range; each axis has flag true when the Range has it,
     * so axes without a value print as DEFAULT.
     */
    public static String getRangeString(WmiPlotModel plot)
    {
        String range = null;        
        Range r = plot.getModelProxy().getAxesRange().getRange();
        if (plot.is2d())
        {
            range = WmiSmartplotEvaluation.printRange(new double[]{r.getMin(X),
                r.getMax(X), r.getMin(Y), r.getMax(Y)},
            new boolean[] {r.hasX(), r.hasY()});
        }
        else
        {
            range = WmiSmartplotEvaluation.printRange(new double[]{r.getMin(X),
                r.getMax(X), r.getMin(Y), r.getMax(Y), r.getMin(Z),
                r.getMax(Z)}, new boolean[] {r.hasX(), r.hasY(), r.hasZ()});
        }
        
        return range;
    }
    

    /**
     * Converts each child of each child of the given dag into its
     * line-printed string form.
     * 
     * @param smartPlot the dag that was received
     * @return the printed formulas, or <code>null</code> if parsing failed
     */
    public static String[][] parsePlotOptions(Dag smartPlot)
    {
        String[][] formulas = null;

        try
        {
            // Rows are sized from each child's own length, so the result can be ragged.
            formulas = new String[smartPlot.getLength()][];
            Dag plotOptions = null;
            Dag formula = null;
            for (int i = 0; i < smartPlot.getLength(); i++)
            {
                plotOptions = smartPlot.getChild(i);
                formulas[i] = new String[plotOptions.getLength()];
                for (int j = 0; j < plotOptions.getLength(); j++)
                {
                    // Store the formula into the formulas String array
                    formula = plotOptions.getChild(j);
                    formulas[i][j] = DagBuilder.lPrint(formula);
                }
            }
        }
        catch (Exception e)
        {
           // Any exception, including one from a null dag or a failed print, drops the whole
           // result to null rather than returning a partly filled array.
           e.printStackTrace();
           formulas = null;
        }

        return formulas;
    }


    /**
     * Returns the handler's own list, not a copy, so adding to it here changes the handler's
     * recorded equations.
     */
    protected ArrayList getExistingPlotList() {
        return plot.getSmartplotHandler().getSmartplotEquations();
    }

    
    /**
     * Uses a listener that swallows kernel warnings so they are not shown while plotting.
     */
    protected BlockingListener getBlockingListener()
    {
        return new SmartplotListener(this);
    }

    
    /**
     * The follow-up evaluation is built with the same worksheet and plot, so its results go to the
     * same handler.
     */
    protected WmiSmartplotEvaluation getNextEvaluation(String formula, String[] equations )
    {
        WmiSmartplotEvaluation eval = new WmiSmartplotEvaluation(this.worksheet, this.plot, formula, equations);
        return eval;
    }
    
    
    /**
     * Delegates to the plot model's handler, which adds the component on the event-dispatch
     * thread.
     */
    protected void processPlot(Dag plotDag, String formula)
    {
        plot.getSmartplotHandler().addDag(plotDag, formula);
    }

    /**
     * The tuple is read as child 0 the plot specs, child 1 the axes labels and child 2 the range
     * shared by every added curve.
     */
    protected void processRealMath( Dag tuple )
    {
        Dag plotSpecs = tuple.getChild(0);
        Dag axesLabels = tuple.getChild(1);
        // Spec entries before index start belong to curves the handler already has.
        ArrayList curves = getExistingPlotList();
        int start = (curves != null) ? curves.size() : 0;
        for( int i=0; i<start; i++ )
        {
            if( DagUtil.isNameNamed( plotSpecs.getChild(i), "false" ) )
            {
                // Update plot
            }
        }
        
        // New curves start after the existing ones; e.g. with 2 existing curves and 4 specs, specs
        // 2 and 3 map to equations[0] and equations[1], and a spec that is the name false is
        // skipped without shifting that mapping.
        for( int i=start; i<plotSpecs.getLength(); i++ )
        {
            if( !DagUtil.isNameNamed( plotSpecs.getChild(i), "false" ) )
            {
                // Add plot
                int equationIdx = i - start;
                // Takes the curve data nested in the spec and pairs it with the range from the
                // tuple.
                Dag[] infoSeq = new Dag[] { plotSpecs.getChild(i).getChild(1).getChild(0),
                                            tuple.getChild(2) };
                // combine the curve data with the range
                Dag plotDag = Dag.createDag(29, infoSeq, null, false );
                processPlot( plotDag, (equations != null) ? equations[equationIdx] : null  );
            }
        }
        
        // Always false in this class, so equations and labels are only recorded here when a
        // subclass overrides shouldUpdatePlotList; equations and the existing curve list must then
        // be non-null.
        if( shouldUpdatePlotList() )
        {    
            for( int i=0; i<equations.length; i++ )
            {
                curves.add(equations[i]);
            }

            String[] labels = plot.getSmartplotHandler().getAxesLabels();
            for( int i=0; i<labels.length; i++ )
            {
                // Labels are written into the array returned by getAxesLabels, so the change is in
                // that array itself.
                labels[i] = axesLabels.getChild(i).getData();
            }
        }
    }


    /**
     * Entry point for a received smartplot: it does not touch the plot directly but issues a
     * ChangePlot command whose result later reaches processRealMath.
     */
    protected void processSmartPlot( Dag tuple )
    {
        tuple = DagUtil.unwrapExpSeq( tuple );
        Dag[] opt = null;
        
        // An expression sequence yields one plot per element, and a single list is treated as one
        // plot.
        if (DagUtil.isExpSeq( tuple ) )
        {
            opt = tuple.getChildrenAsArray();
        }
        else if (DagUtil.isList( tuple ) )
        {
            opt = new Dag[] {tuple};
        }

        // When printing fails, nothing is sent to the kernel and the plot stays as it was.
        String[][] formulas = parsePlotOptions( DagUtil.createListDag(opt) );
        if (formulas == null)
        {
            return;
        }

        // keep the first entry of each plot as its formula
        String[] formula = new String[formulas.length];
        // The first printed entry of each plot is taken as its formula, so each entry must have at
        // least one element.
        for( int i=0; i<formulas.length; i++ )
        {
            formula[i] = formulas[i][0];
        }

        ArrayList curves = new ArrayList(formula.length);
        for( int i=0; i<formula.length; i++ )
        {
            curves.add(formula[i]);
        }
        
        
        // Existing equations come from the handler, new curves from this result, and the view
        // range from the plot's current axes.
        String axesUpdateCommand = createAxesUpdateCommand( this.plot, this.plot.getSmartplotHandler().getSmartplotEquations(), curves,getRangeString(this.plot) );
        // The formulas become the follow-up evaluation's equations, which processRealMath uses to
        // name the components it adds.
        WmiSmartplotEvaluation nextEvaluation = getNextEvaluation( axesUpdateCommand, formula );
        nextEvaluation.urgentProcess();    
    }

    /**
     * Hook for subclasses; returning true makes processRealMath append equations to the handler's
     * list and overwrite the axes labels.
     */
    protected boolean shouldUpdatePlotList()
    {
        return false;
    }

    
    /**
     * Synchronized so two smartplots inserted through the same evaluation are processed one at a
     * time.
     */
    public synchronized void insertSmartPlot( Dag dag )
    {
        processSmartPlot( dag );
    }


    /**
     * Set the formula that evaluation must execute to prepare
     * the smartplot.
     * @param formula the formula to evaluate
     */
    public void setFormula( String formula )
    {
        this.plotFormula = formula;

        // Set the smartplot intercept pattern to look for the smartplot dag
        expectingSmartplotOnRealMath = true;
    }

    
    /**
     * For example "APPENDPLOT(p,2);" becomes "print(APPENDPLOT(p,2));"; only one trailing ';' or
     * ':' is removed.
     */
    protected String getCommand()
    {
        StringBuffer buff = new StringBuffer("print(");
        buff.append(plotFormula);
        // Index of the last character appended, which is '(' when plotFormula is empty, so nothing
        // is stripped then.
        int offset = buff.length() - 1;
        if (buff.charAt(offset) == ';' || buff.charAt(offset) == ':')
        {
            buff.setLength(offset);
        }
        buff.append(");");
        String command = buff.toString();
        return command;
    }

    
    protected void update()
    {
        int resultType = getResultType();
        Object result = getResult();
        // Dig out the content of a printslash
        if (result instanceof Dag )
        {
            // Printed results arrive wrapped in a printslash, so the display data is taken out
            // before it is dispatched.
            result = DagUtil.getDisplayDataFromPrintslash( (Dag) result);
        }
        
        WmiMessageDialog d = new WmiMessageDialog(RESOURCES);
        switch (resultType)
        {
            case -3:
            {
                // ignored
                break;
            }

            case 3:
            {
                // The same result type is routed by the flag: the first result after setFormula is
                // a smartplot, while later ones carry plot data for processRealMath.
                if( expectingSmartplotOnRealMath ) 
                {
                    expectingSmartplotOnRealMath = false;
                    processSmartPlot((Dag)result);
                }
                else
                {
                    processRealMath((Dag) result);
                }
                break;
            }

            // These result types are not expected here and stop processing with an exception.
            case 5:
            case 6:
            {
                throw new IllegalStateException();
            }

            case 7:
            {
                processSmartPlot( (Dag) result );
                break;
            }

            // Any other result type is reported in a plot error dialog, including the result text
            // when there is one.
            default:
            {
                d.setTitle("Plot_Error");
                if (result != null)
                {
                    d.setMessage("Plot_Drop_Error_With_Error", result);
                }
                else
                {
                    d.setMessage("Plot_Drop_Error");
                }
                d.setMessageType(102);
                d.show();
                break;
            }
        }
    }

    
    /**
     * Shares all behaviour of its base except that warnings are reported as handled.
     */
    protected static class SmartplotListener extends BlockingListener
    {
        protected SmartplotListener( BlockingEvaluation b )
        {
            super(b);
        }


        /**
         * Don't process warnings
         */
        public boolean processWarning(KernelEvent event)
        {
            // Don't forward warnings to the screen.
            return true;
        }
    }
}
