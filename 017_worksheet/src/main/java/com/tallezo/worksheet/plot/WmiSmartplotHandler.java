/*
 * Holds per-plot smartplot state, a list of equation strings, a component count and playback
 * listeners, and starts evaluations that add curves. insertFormula(String) may first parse typeset
 * input through the nested parse evaluation, then wraps the text in an APPENDPLOT command and runs
 * a WmiSmartplotEvaluation; insertFormula(Dag) passes a received dag straight to such an
 * evaluation. Those evaluations reach addDag through the plot model's handler, which adds the
 * component on the event-dispatch thread, records the formula and bumps the count between onPlay
 * and onStop. getSmartplotEquations returns the live list, so callers that add to it change this
 * handler's state.
 */
package com.tallezo.worksheet.plot;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.plot.PlaybackListener;
import com.tallezo.plot.controller.ISmartplotHandler;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.dialog.WmiDisambiguationDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.EventQueue;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

public class WmiSmartplotHandler implements ISmartplotHandler
{
    /**
     * Returned as they are by getAxesLabels, so every plot of the same dimension gets the same
     * array instance.
     */
    private static final String[] LABELS_2D = { "_NoX", "_NoY" };
    private static final String[] LABELS_3D = { "_NoX", "_NoY", "_NoZ" };
    private static final String TYPESETTING = "Typesetting";


    private WmiPlotModel model;
    private ArrayList smartplotEquations; // List of Strings, each a user-entered equation for the smartplot
    /**
     * Counts components added through addDag, whether or not they carried a formula.
     */
    private int componentCount = 0;
    private ArrayList updateListeners = new ArrayList(); // PlaybackListeners told of component additions


    /**
     * Starts with no equations, no components and no listeners.
     */
    public WmiSmartplotHandler(WmiPlotModel model)
    {
        super();
        this.model = model;
        this.smartplotEquations = new ArrayList();
    }


    public ArrayList getSmartplotEquations()
    {
        return this.smartplotEquations;
    }


    /**
     * Synchronized only while the task is built; when called off the event-dispatch thread the
     * work runs later, so the list and count are not yet updated when this returns.
     */
    public synchronized void addDag( Dag newDag, String formula )
    {
        final WmiPlotModel mdl = this.model;
        final Dag dag = newDag;
        final String f = formula;

        Runnable r = new Runnable() {
            public void run() 
            {
                // Listeners are copied first so ones added or removed during notification do not
                // change this round.
                Object[] listeners = updateListeners.toArray();
                for( int i=0; i<listeners.length; i++ )
                    ((PlaybackListener)listeners[i]).onPlay();
                // Dimension is passed as 2 for a 2D model and 3 otherwise.
                mdl.getModelProxy().addPlotComponent( dag, model.is2d() ? 2 : 3, f );
                // Components without a formula are added to the plot but not to the equation list.
                if( f != null )
                    smartplotEquations.add(f);
                componentCount++;
                for( int i=0; i<listeners.length; i++ )
                    ((PlaybackListener)listeners[i]).onStop();
            }
        };

        // Make sure execution happens on event-dispatch thread.
        if( EventQueue.isDispatchThread() ) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }        
    }


    /**
     * This method removes the first occurrence of the equation passed in
     * from the list of smartplot equations.
     * Do nothing if no such equation exists.
     */
    public void removeEquation( String equation )
    {
        // Compares with equals on the stored string, so a null argument never matches and nothing
        // is removed.
        for( int i=0; i<this.smartplotEquations.size(); i++ )
        {
            String e = (String)this.smartplotEquations.get(i);
            if( e.equals(equation) )
            {
                this.smartplotEquations.remove(e);
                break;
            }
        }
    }


    /**
     * Length tells callers the plot's dimension: two labels for 2D, three for 3D.
     */
    public String[] getAxesLabels()
    {
        if( this.model.is2d() )
        {
            return LABELS_2D;
        }

        return LABELS_3D;
    }


    public int getPlotComponentCount()
    {
        return this.componentCount;
    }


    /**
     * Adds a listener told when a component is being added to the plot (onPlay) and when the
     * addition is done (onStop).
     */
    public void addUpdateListener( PlaybackListener listener )
    {
        // Adding a listener already present is ignored, so each is told once per addition.
        if( !this.updateListeners.contains(listener) )
            this.updateListeners.add(listener);
    }


    public void removeUpdateListener( PlaybackListener listener )
    {
        this.updateListeners.remove(listener);
    }


    /**
     * This method inserts the smartplot described by the given dag into the plot.
     */
    public synchronized void insertFormula( Dag currentDag )
    {
        // A new evaluation is made for each call, so its flags and equations are not shared
        // between inserts.
        WmiSmartplotEvaluation eval = new WmiSmartplotEvaluation( (WmiWorksheetModel)this.model.getDocument(), this.model );
        eval.insertSmartPlot( currentDag );
    }
    

    /**
     * This method runs the type-setting parser on the expression, then treats it as a regular 
     * maple expression.
     */
    public synchronized void insertFormula( String currentFormula )
    {
        WmiSmartplotEvaluation eval = new WmiSmartplotEvaluation( (WmiWorksheetModel)this.model.getDocument(), this.model );
        // Only input starting with the typesetting prefix is parsed first; other text goes
        // directly into the APPENDPLOT command.
        if( currentFormula.startsWith(TYPESETTING) )
        {
            // typesetting format: Typesetting:-mparsed(Typesetting:-mrow([Typesetting:-mn(sin),...]))

            // create a blocking eval to parse
            WmiWorksheetModel document = (WmiWorksheetModel)this.model.getDocument();
            KernelListener dispatcher = WmiExecutionUtils.getKernelListener( this.model );
            int id = document.getKernelID();
            WmiTypsettingParseEvaluation typesettingEvaluation = new 
                WmiTypsettingParseEvaluation( this, id, dispatcher, currentFormula );
            // The parse runs before the append command is built, because that command needs the
            // parsed text.
            typesettingEvaluation.internalProcess();

            currentFormula = typesettingEvaluation.getParsedExpression();
        }
        // E.g. parsed text "sin(x)" on a 2D plot becomes "APPENDPLOT(sin(x),2);".
        currentFormula = WmiSmartplotEvaluation.createAppendPlotCommand( currentFormula, this.model.is2d() );
        // Setting the formula also makes the evaluation read its first plot result as a smartplot.
        eval.setFormula( currentFormula );
        eval.process();
    }



    /**
     * Sends a typeset expression to the kernel's parser and keeps the printed form of what comes
     * back.
     */
    protected static class WmiTypsettingParseEvaluation extends BlockingEvaluation {
        
        private static final String PARSE_COMMAND_START = "print(Typesetting:-Parse(";
        private static final String PARSE_COMMAND_END = "));";
        private static final String PARSE_FUNCTION_NAME = "Typesetting:-mparsed";
        private static final String AMBIGUOUS_FUNCTION_NAME = "Typesetting:-mambiguous";

        private String typeSetExpression;
        private final WmiSmartplotHandler smartplotHandler;
        private String parsedExpression;
        private int kernelId;

        public WmiTypsettingParseEvaluation(WmiSmartplotHandler smartplotHandler, 
                                            int kernelID, 
                                            KernelListener dispatcher, 
                                            String typesetExpression )
        {
            super( kernelID, dispatcher );
            this.smartplotHandler = smartplotHandler;
            this.typeSetExpression = "";
            this.parsedExpression = null;
            this.kernelId = -1;

            this.typeSetExpression = typesetExpression;
            this.kernelId = kernelID;
        }


        /**
         * For input T the command is "print(Typesetting:-Parse(T));".
         */
        protected String getCommand()
        {
            StringBuffer buff = new StringBuffer(PARSE_COMMAND_START);
            buff.append( this.typeSetExpression );
            buff.append( PARSE_COMMAND_END );
            String command = buff.toString();
            return command;
        }

    
        protected void update()
        {
            Object result = getResult();
            Dag parsed = null;
            if( result instanceof Dag )
            {
                Dag printSlashDag = (Dag)result;
                printSlashDag = DagUtil.getDisplayDataFromPrintslash(printSlashDag);

                if( printSlashDag != null && printSlashDag.getChild(0) != null )
                {
                    // A parsed result keeps its second argument as the expression, and only when
                    // more than one argument exists.
                    if( DagUtil.isFunctionNamed( printSlashDag.getChild(0), PARSE_FUNCTION_NAME ) )
                    {
                        // return the formula part
                        Dag parsedArgs = printSlashDag.getChild(0).getChild(1);
                        if( parsedArgs.getLength() > 1 )
                            parsed = parsedArgs.getChild(1);
                    }
                    else if( DagUtil.isFunctionNamed( printSlashDag.getChild(0), AMBIGUOUS_FUNCTION_NAME ) )
                    {
                        WmiMathWrapperModel document = new WmiMathWrapperModel(smartplotHandler.model.getDocument());
                        WmiDisambiguationDialog dialog = new WmiDisambiguationDialog( document, 
                                                                                      printSlashDag, 
                                                                                      this.kernelId );
                        dialog.show();

                        parsed = dialog.getResult();
                    }
                }
            }

            // parsedExpression stays null when the result has neither expected shape or the dialog
            // returns nothing.
            if( parsed != null )
                this.parsedExpression = DagBuilder.lPrint(parsed);
        }


        /**
         * When nothing is stored yet, update runs again on the current result before the value is
         * returned.
         */
        public String getParsedExpression()
        {
            if( this.parsedExpression == null )
                update();
            return this.parsedExpression;
        }
        
    }
}
