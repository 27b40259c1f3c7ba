/*
 * Converts the math inside a worksheet node to one-dimensional text by sending the kernel
 * "print(Typesetting:-Parse:-ConvertTo1D(<dag text>));". Each static entry point builds a private
 * command bound to the node's worksheet kernel, fills the output buffer, submits it, and reads the
 * dag or result2 field that onComplete filled. toParsedString and convert return text; parseToDag
 * returns the unpacked dag.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathMLDagConverter;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.IOException;

/**
 * Kernel command that runs Typesetting:-Parse:-ConvertTo1D.
 */
public class ConvertTo1DCommand extends KernelCommand {

    private static final String header = "print(Typesetting:-Parse:-ConvertTo1D(";
    private static final String footer = "));";

    /**
     * Holds the full command text that getCommandText() returns to the kernel.
     */
    private StringBuffer output = new StringBuffer();
    private Dag dag = null;
    private String result2 = null;

    /**
     * Returns null when the node is null, belongs to another document type, or has no child,
     * because convert then gets a null dag and submits nothing.
     */
    public static String toParsedString(FontStyledNode node) throws NoReadAccessException {
        String result = null;
            
        if (node != null) {
            Document2 doc = node.getDocument();
            if (doc instanceof WorksheetModel) {
                WorksheetModel model = (WorksheetModel)doc;
                Dag original = null;
                if (node.getChildCount() > 0) {
                    original = MathMLDagConverter.convertModelFull((MathModel)node.getChild(0), false, 
                                                                   false, true);
                }
                result = convert(model, original);
            }
        }
        return result;
    }
    
    public static Dag parseToDag(FontStyledNode node) throws NoReadAccessException {
        Dag result = null;
        
        if ((node != null) && (node.getDocument() instanceof WorksheetModel)) {
            Dag original = null;
            
            if (node.getChildCount() > 0) {
                original = MathMLDagConverter.convertModelSimple((MathModel)node.getChild(0), false);
            }
            
            if (original != null) {
                ConvertTo1DCommand temp = new ConvertTo1DCommand((WorksheetModel)node.getDocument());
                temp.output.append(header);
                // This path serializes the dag, while render uses lprint with escaped names and
                // full precision.
                temp.output.append(DagBuilder.serialize(original));
                temp.output.append(footer);
                temp.submit();
                result = temp.dag;
            }
        }
        return result;
    }

    public static String convert(WorksheetModel model, Dag original) throws NoReadAccessException {
        return render(original, new ConvertTo1DCommand(model));
    }
    
    /**
     * With a null dag no command is submitted, and converter.result2 is still null.
     */
    private static String render(Dag dag, ConvertTo1DCommand converter) {
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setEscapeNames(true);
        options.setFullPrecision(true);
        String dagText = null;
        if (dag != null) {
            dagText = DagBuilder.lprint(dag, options);
            converter.output.append(header);
            converter.output.append(dagText);
            converter.output.append(footer);
            converter.submit();
        }
        return converter.result2;
    }
    
    private ConvertTo1DCommand(WorksheetModel model) {
        super(model.getKernelID(), model.getResultVisitor());
    }

    @Override
    protected String getCommandText() {
        return this.output.toString();
    }

    /**
     * Normalizes the result, takes child 1, and parses the string in its first child back into a
     * dag. A two-element dag led by "mambiguous" marks a possibly ambiguous parse, and its answer
     * is the first child of the second element. The dag is printed without name escaping. When the
     * parse was ambiguous, surrounding quotes are stripped, so "\"a+b\"" becomes a+b. Parse or
     * index errors are swallowed, leaving result2 null.
     */
    @Override
    protected void onComplete() {
        Object result = this.getResult();
        boolean quoted = false;
        
        if (result instanceof Dag) {
            this.dag = DagUtil.normalize((Dag)result);
            // we need to unpack the string
            try {
                this.dag = this.dag.getChild(1);
                this.dag = DagBuilder.parse(this.dag.getChild(0).getData());
                // a two-element result may carry an mambiguous marker
                if (this.dag.getLength() == 2) {
                    Dag check = this.dag.getChild(0);
                    if (check != null && check.getData().equals("mambiguous")) {
                        // this is probably an ambiguous parse
                        quoted = true;
                    }
                    this.dag = this.dag.getChild(1).getChild(0);
                }
                WmiLPrintOptions options = new WmiLPrintOptions();
                options.setEscapeNames(false);
                options.setFullPrecision(true);
                if (this.dag != null) {
                    this.result2 = DagBuilder.lprint(this.dag, options);
                }
                if (quoted && result2.startsWith("\"") && result2.endsWith("\"")) {
                    this.result2 = this.result2.substring(1, this.result2.length()-1);
                }
            }
            catch (IOException e) {
            }
            catch (ArrayIndexOutOfBoundsException e) {
            }
        } else if (result != null) {
            // Results that are not dags are passed through as their string form.
            this.result2 = result.toString();
        }
    }
}
