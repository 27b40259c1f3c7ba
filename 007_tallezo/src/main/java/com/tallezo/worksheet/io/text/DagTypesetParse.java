/*
 * Sends a DAG to the kernel as a ConvertTo1D call and keeps the converted DAG from the reply.
 * getCommand supplies the command text and processResult reads the evaluation reply. getResult
 * stays null unless a reply that is a non-error Dag has been processed.
 */
package com.tallezo.worksheet.io.text;

import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.connection.KernelCommand;

class DagTypesetParse extends KernelCommand {

    private Dag dag;
    private Dag result = null;
    
    protected DagTypesetParse(Dag dag, int layoutEngineId, KernelListener messageCatalog){
        super(layoutEngineId, messageCatalog);
        this.dag = dag;
    }
    
    @Override
    protected String getCommand() {
        // Call Typesetting:-Parse:-ConvertTo1D to convert the typeset DAG to 1-D form.
        String dagString = DagBuilder.toInputString(this.dag);
        // The DAG is serialized to kernel input syntax and placed as the single argument of the
        // call.
        return "Typesetting:-Parse:-ConvertTo1D(" + dagString + ");";
    }

    @Override
    protected void processResult() {
        Object theResult = getEvaluationResult();
        if( theResult instanceof Dag ){
            if( DagUtil.isError( (Dag) theResult ) ){
                // Error, do nothing.
            } else {
                this.result = DagBuilder.unwrap( (Dag) theResult ); // Grab the only real result
                // The converted expression is kept as the first child of the unwrapped reply's
                // second child, not the whole reply.
                this.result = this.result.getChild( 1 ).getChild( 0 );
            }
        }
    }

    public Dag getResult(){
        return( this.result );
    }
}
