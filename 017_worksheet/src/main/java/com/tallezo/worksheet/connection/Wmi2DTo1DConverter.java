package com.tallezo.worksheet.connection;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.util.LPrintDagVisitor;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.IOException;

/**
 * Converts 2D math to 1D by having the kernel evaluate print(Typesetting:-Parse:-ConvertTo1D(...))
 * and reading back the printed result. process() blocks until the kernel answers and update() has
 * run.
 */
public class Wmi2DTo1DConverter extends BlockingEvaluation {

    /**
     * Constant to assemble the command for converting 2D input to 1D in the
     * kernel
     */
    private static final String COMMAND_PREFIX = "print(Typesetting:-Parse:-ConvertTo1D(";

    /**
     * Constant to assemble the command for converting 2D input to 1D in the
     * kernel
     */
    private static final String COMMAND_SUFFIX = "));";

	/**
	 * Identifier from kernel indicating that parsing was ambiguous.
	 */
	private static final String AMBIGUOUS = "mambiguous";

    /**
     * Storage for constructing the 2D to 1D command
     */
    private StringBuffer command = new StringBuffer();

    /**
     * Holds the result from the kernel as a Dag.
     */
    private Dag resultDag = null;

    /**
     * Used to hold the result as a String.
     */
    private String resultString = null;

    /**
     * @see BlockingEvaluation
     */
    private int kernelID = -1;

    /**
     * Converts input from 2D to 1D
     * 
     * @param model
     *            the model contains the 2D input
     * @return a String representable as 1D, or null if no conversion was made.
     * @throws WmiNoReadAccessException
     */
    public static String convertTo1D(WmiMathWrapperModel model) throws WmiNoReadAccessException {
        String converted = null;
        // A null model or a document that is not a worksheet yields null. An empty wrapper passes
        // a null dag on, which also yields null.
        if (model != null) {
            WmiMathDocumentModel doc = model.getDocument();
            if (doc instanceof WmiWorksheetModel) {
                Dag child = null;
                if (model.getChildCount() > 0) {
                    child = WmiImpliedSemantics.getDag((WmiMathModel) model.getChild(0), false);
                }
                converted = convertTo1D((WmiWorksheetModel) doc, child);
            }
        }
        return converted;
    }

	/**
	 * Converts the contents of the specified math wrapper into 1D and returns an
	 * object suitable for use by a TTY worksheet for the purpose of parsing and
	 * evaluating it.
	 * 
	 * @param model
	 *            the model containing the 2D contents
	 * @return the converted result as a Dag, or null if no conversion was made.
	 * @throws WmiNoReadAccessException
	 */
    public static Dag convertTo1DForTTY(WmiMathWrapperModel model) throws WmiNoReadAccessException {
    	Dag result = null;
		if (model != null) {
			WmiMathDocumentModel doc = model.getDocument();
			if (doc instanceof WmiWorksheetModel) {
				Dag child = null;
				if (model.getChildCount() > 0) {
					child = WmiImpliedSemantics.getDag((WmiMathModel) model
							.getChild(0), false);
					// This path prints the child with plain lPrint, without the kernel-quoting
					// visitor, and returns the result as a Dag rather than a String.
					if (child != null) {
						Wmi2DTo1DConverter converter = new Wmi2DTo1DConverter((WmiWorksheetModel) model
								.getDocument());
						converter.command.append(COMMAND_PREFIX);
						converter.command.append(DagBuilder.lPrint(child));
						converter.command.append(COMMAND_SUFFIX);
						converter.process();
						result = converter.resultDag;
					}
				}
			}
		}
		
		return result;
    }
    
    /**
     * Converts input from 2D to 1D
     * 
     * @param doc
     *            the document containing the 2D input
     * @param dag
     *            the dag to convert.
     * @return a String representable as 1D, or null if no conversion was made.
     * @throws WmiNoReadAccessException
     */
    public static String convertTo1D(WmiWorksheetModel doc, Dag dag) throws WmiNoReadAccessException {
        Wmi2DTo1DConverter converter = new Wmi2DTo1DConverter(doc);
        LPrintDagVisitor visitor = new LPrintDagVisitor();
        // The dag is printed quoted for the kernel, so it reaches ConvertTo1D as a parseable
        // argument.
        visitor.setLPrintProperty(LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY, LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE);
        // With a null dag no command is sent and resultString stays null.
        if (dag != null && doc != null) {
            String dagString  = visitor.lPrint(dag, doc.getKernelID());
            converter.command.append(COMMAND_PREFIX);
            converter.command.append(dagString);
            converter.command.append(COMMAND_SUFFIX);
            converter.process();
        }
        return converter.resultString;
    }

    private Wmi2DTo1DConverter(WmiWorksheetModel doc) {
        super(doc.getKernelID(), doc.getKernelListener());
        // Kept for the lPrint calls made in update().
        this.kernelID = doc.getKernelID();
    }

    /**
     * @return the command to be issued to the kernel
     */
    protected String getCommand() {
        return this.command.toString();
    }

    /**
     * After the kernel has responded, update is called to do any processing
     * that must be done as a result of the command.
     */
    protected void update() {
		Object result = getResult();
		boolean isAmbiguousInput = false;
		if (result instanceof Dag) {
			// The reply must have a child at index 1 whose first child's data is parsed back into
			// a Dag. If the reply is shorter, the index error below leaves the result unset.
			this.resultDag = DagUtil.unwrapExpSeq((Dag) result);
			try {
				this.resultDag = this.resultDag.getChild(1);
				this.resultDag = DagBuilder.createDag(this.resultDag.getChild(0).getData());
				// In the two-element form, the first child may carry the ambiguity tag and the
				// second wraps the expression.
				if (this.resultDag.getLength() == 2) {
					Dag amb = this.resultDag.getChild(0);
					if (amb != null && amb.getData().equals(AMBIGUOUS)) {
						isAmbiguousInput = true;
					}
					this.resultDag = this.resultDag.getChild(1).getChild(0);
				}

				LPrintDagVisitor visitor = new LPrintDagVisitor();
				visitor.setLPrintProperty( LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_KEY, LPrintDagVisitor.QUOTE_RESULT_FOR_KERNEL_TRUE_VALUE );
				visitor.setLPrintProperty( LPrintDagVisitor.INFIX_FORM_USE_KEY,          LPrintDagVisitor.USE_INFIX_FORM_IF_POSSIBLE );
                // A statement sequence of even length alternates statements with integer flags. A
                // flag of 1 ends its statement with ";" and anything else ends it with ":". For
                // example, [s1, 1, s2, 0] becomes "s1;s2:".
                if ( DagUtil.isStatSeq( resultDag ) &&
                		resultDag.getLength() > 1 && (((resultDag.getLength() % 2) == 0)
                        && DagUtil.isInt(resultDag.getChild(1))) ) {
				    StringBuffer strBuf = new StringBuffer();
				    
				    // The even-length check keeps i+1 in range.
				    for( int i = 0; i < resultDag.getLength(); i+=2 ) {
                        strBuf.append(visitor.lPrint(resultDag.getChild(i), this.kernelID));
                        if( DagUtil.isOne(resultDag.getChild(i+1) )) {
                            strBuf.append(";");
				        } else {
				            strBuf.append(":");
				        }
				    }
				    
	                this.resultString = strBuf.toString();
	                // Returning here skips the ambiguous-quote stripping below.
	                return;
                } else if ( resultDag != null ) {
				    this.resultString = visitor.lPrint(resultDag, this.kernelID);
				}
		
				// For ambiguous input, a result printed as a quoted string loses its outer quotes,
				// so "x+y" with quotes becomes x+y.
				if (isAmbiguousInput && this.resultString.startsWith("\"") && this.resultString.endsWith("\"")) {
					this.resultString  = this.resultString.substring(1, this.resultString.length()-1);
				}
			} catch (IOException ioe) {
				// ignored -- the result string is left unset
				this.resultDag = null;
			} 
			catch (ArrayIndexOutOfBoundsException aioobe) {
				// ignored -- the result string is left unset
				this.resultDag = null;
			}
		} else if (result != null) {
			// A non-Dag result is kept as its string form.
			this.resultString = result.toString();
		}
    }
}
