package com.tallezo.mathdoc.io.mathml.export;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Common superclass for all MathML-Content exporters.  Note that
 * MathML-Content has two sub-flavours: it can be embedded directly within an
 * XHTML document, or it can exist as a stand-alone XML document, with <math>
 * as its root entity.
 */
public abstract class WmiMathMLContentFormatter extends WmiMathFormatter {
    // Kernel attributes
    protected int kernelID;

    // Listener
    protected KernelAdapter kernelListener;

    /**
     * Constructor.
     */
    public WmiMathMLContentFormatter(WmiMathDocumentView controller, int kernelID,
                                     KernelAdapter kernelListener) {
        super(controller, 2);

        this.kernelID = kernelID;
        this.kernelListener = kernelListener;
    }

    /**
     * Sends a single equation to the kernel translator, and returns the
     * MathML-Content formated version of it.
     */
    protected abstract String equationToMathML(WmiMathWrapperModel mathModel);

    /**
     * Appends "[vars], [body], " to mathmlBfr in place, ending with a separator ready for the
     * caller's next item. A type 41 dag must have at least two children, read as variables then
     * body. Any other dag gives "[], [" + lPrint(dag) + "], ".
     */
    protected void parseDagForMathML(Dag dag, StringBuffer mathmlBfr ) {
	Dag variables = null;
	Dag bodys = null;
	    
	// A single wrapped procedure (type 29 holding one type 41 child)
	if (dag.getType() == 29 && dag.getLength() == 1 && 
		dag.getChild(0).getType() == 41 ) { 
			    
		variables = dag.getChild(0).getChild(0);
		bodys = dag.getChild(0).getChild(1);
	}
	else if (dag.getType() == 41 ) {
	    variables = dag.getChild(0);
	    bodys = dag.getChild(1);
	}
	else {
	    // anything else is printed as the body
	    bodys = dag;
	}
	    
	// Brackets are written even when a part is null, so the output always has two bracketed
	// fields.
	mathmlBfr.append("[");
	if (variables != null ) {
	    mathmlBfr.append(DagBuilder.lPrint(variables));
	}
	mathmlBfr.append("], ");
	    
	mathmlBfr.append("[");
	    
	if (bodys != null ) {
	    mathmlBfr.append(DagBuilder.lPrint(bodys));
	}
	mathmlBfr.append("], ");    
    }
}
