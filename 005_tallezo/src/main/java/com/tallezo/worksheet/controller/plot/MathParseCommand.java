package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.KernelResultVisitor;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.KernelCommand;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.worksheet.dialog.DisambiguationDialog;

/**
 * This command parses an expression with Typesetting:-Parse and keeps
 * the parsed result as text.
 *
 */
public class MathParseCommand extends KernelCommand {
	private String expression = "";
    private String parsedText = null;
    private int mode = -1;
    private Document2 model = null;
	
    /**
     * Main constructor, which handles the setup of the Maple kernel command.
     * 
     * @param priority The priority in the queue of unexecuted Maple kernel commands,
     *        also passed to the disambiguation dialog.
     * @param listener The object that will hold the result after executing.
     * @param expression The expression to parse.
     * @param model The document model used for the disambiguation dialog.
     */
    public MathParseCommand(int priority, KernelResultVisitor listener, String expression, Document2 model) {
       super(priority, listener);
       this.expression = expression;
       // The priority also serves as the mode passed to the disambiguation dialog.
       this.mode = priority;
       this.model = model;
    }

    /**
	 * Method getCommandText.
	 * This constructs the maple command out of the user-defined parameters.
	 * @return String
	 */
	@Override
	protected String getCommandText() {
	    // The expression is inserted as is, so it must be valid Maple input on its own. For
	    // example, "x^2" gives print(Typesetting:-Parse(x^2));.
	    StringBuffer sb = new StringBuffer("print(Typesetting:-Parse(");
	    sb.append(expression);
	    sb.append("));");
	    return sb.toString();
	} 	

    @Override
    protected void onComplete() {
        Object response = getResult();
        if (response instanceof com.tallezo.client.dag.Dag) {
            // since this is a parse command we need to account for
            // ambiguous results and show the disambiguation dialog
            Dag mainDag = DagUtil.unwrap( (Dag) response );
            if( mainDag != null && mainDag.getChild(0) != null ){
                Dag root = mainDag.getChild(0);
                Dag selection = null;
                // For an mparsed result, the selection is child 1 of the root's second child,
                // taken only when that child has more than one child.
                if( DagUtil.isFunction( root, "Typesetting:-mparsed" ) ){
                    Dag parsedResult = mainDag.getChild(0).getChild(1);
                    if( parsedResult.getLength() > 1 ){
                        selection = parsedResult.getChild(1);
                    }
                }else if( DagUtil.isFunction( mainDag, "Typesetting:-mambiguous") ){
                    DisambiguationDialog dialog  =  new DisambiguationDialog( new FontStyledNode( model.getContainer() ), mainDag, mode );
                    dialog.show();
                    selection = dialog.getCurrentDag();
                }
                // If neither branch produced a selection, parsedText stays null.
                if( selection != null ){
                    parsedText = DagBuilder.toLinearString( selection );
                }
            }
        }
    }
    
	/**
	 * Method getParsedText.
	 * @return The parsed expression text, or null if nothing was parsed
	 */
	public String getParsedText() {
        // While parsedText is null, every call re-runs onComplete. With an ambiguous result, this
        // shows the dialog again.
        if (this.parsedText == null) {
            this.onComplete();
        }
        return this.parsedText;
	}
}
