/*
 * Turns kernel results into text on an OutputSink. Plain output and text are written as given, and
 * errors and warnings are decoded from their blob and given a label. Pretty results may be
 * unwrapped from a typesetting call and sent through a PrettyPrinter. The session's product info
 * supplies the prompt and the pretty-print mode. Result kinds not overridden here fall back to
 * DefaultResultHandler.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.prettyprinter.PrettyPrinter;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes data returned by the kernel as text to an output sink.
 */
public class ConsoleResultHandler extends DefaultResultHandler {

    /**
     * Returned by getNext; null until setNext is called.
     */
    protected KernelResultVisitor next;
    protected OutputSink output;
    protected KernelRequest session;

    public ConsoleResultHandler(KernelRequest session, OutputSink output) {
        this.output = output;
        this.session = session;
    }

    public void setNext(KernelResultVisitor next) {
        this.next = next;
    }

    public void printWithPrompt(String text) {

        try {
            ProductInfo productInfo = session.getProductInfo();
            // A missing product info or prompt property yields an empty prefix, so the text is
            // still written.
            String prompt = productInfo != null ? (String) productInfo.getProperty("prompt") : null;
            output.writeText((prompt != null ? prompt : "") + text + lineSeparator());
        }
        catch (IOException e) {
            e.printStackTrace(System.err);
        }
    }

     /**
      * Shared by all instances and filled from the system property on first use.
      */
     private static String lineSeparator = null;
    /**
     * Get the line separator used by the environment
     *
     * @return line separator
     */
    private String lineSeparator() {
        if (lineSeparator == null) {
            lineSeparator = System.getProperty("line.separator");
        }

        return lineSeparator;
    }

    @Override
    public boolean printOutput(ClientData data) {
        try {
            output.writeText(data.getText());
        }
        catch (IOException e) {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public boolean printText(ClientData data) {
        try {
            output.writeText(data.getText());
        } catch (IOException e) {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public boolean printError(ClientData data) {
        try {
            // extract results from error blob
            KernelErrorResult error = KernelErrorResult.fromData(data);
            // create error message 
            String text = "Error: " + error.getMessage();
            // print the message
            output.writeText(text);
            output.writeText("\n");
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }
        // Returns false after writing, like the default handler, while the text and pretty
        // handlers return true.
        return false;
    }

    @Override
    public boolean printWarning(ClientData data) {
        try {
            // extract results from warning blob
            KernelErrorResult warning = KernelErrorResult.fromData(data);
            // create warning message
            String text = "Warning: " + warning.getMessage();
            // print the message
            output.writeText(text);
            output.writeText("\n");
        }
        catch (Exception e) {
            e.printStackTrace(System.err);
        }
        return false;
    }

    @Override
    public boolean printPretty(ClientData data) {
        try {
            // retrieve the DAG from the data
            Dag dag = data.getDag();
            
            boolean typesetWrapper = false;
            
            // Check whether the output is a two-argument call whose callee is a
            // typesetting function or a member of the Typesetting module.
            if (dag.getType() == 29 && dag.getLength() == 2) {
                
                if (DagUtil.isTypesetFunction(dag.getChild(0)))
                    typesetWrapper = true;
                else if (dag != null) {
                    
                    // A type-29 node with a single child is unwrapped first, so the module check
                    // also looks through one level of nesting.
                    Dag inner = dag.getChild(0);
                    if (inner.getType() == 29 && inner.getLength() == 1)
                        inner = inner.getChild(0);
                    
                    if (inner.getType() == 18) {    
                        // For a type-18 node, the first child is searched for a modulename
                        // attribute, and only the exact string Typesetting marks a wrapper.
                        Dag moduleName = DagUtil.searchForAttribute(inner.getChild(0), "modulename");
                        if (moduleName != null && moduleName.getData().equals("Typesetting"))
                            typesetWrapper = true;
                    }    
                }
            }
            // For a typesetting wrapper, print the first element
            // of its second argument instead of the whole call.
            if (typesetWrapper) {
                Dag execArray = dag.getChild(1);
                // If the second argument is not a hold, the whole wrapper call is printed instead.
                if (DagUtil.isHold(execArray))
                    dag = execArray.getChild(0);
             }    
           
            // pretty-print modes 1 to 3 go through the pretty printer
            ProductInfo productInfo = session.getProductInfo();
            Object prettyprint = productInfo != null ? productInfo.getProperty("prettyprint") : null;
            // Only an Integer property selects a mode. For example, a value of 2 goes through the
            // pretty printer, while null, a String such as "2", or 0 falls to the default branch
            // and prints data.getText().
            switch (prettyprint instanceof Integer ? (Integer) prettyprint : 0) {
                case 1:
                case 2:
                case 3:
                    final PrettyPrinter pp = new PrettyPrinter();
                    final PrintWriter out = new PrintWriter(output) { };
                    // The normalized DAG is printed rather than the raw one, and closing the
                    // writer flushes its buffered text before the separator below is written.
                    pp.print(DagBuilder.normalize(dag), out);
                    out.close();
                    break;
                default: 
                    output.writeText(data.getText());
            }
            // Both branches end with the environment's line separator, while error and warning
            // lines end with a literal newline.
            output.writeText(lineSeparator());
        }
        catch (IOException e) {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public KernelResultVisitor getNext() {
        return next;
    }

    public OutputSink getOutput() {
        return output;
    }
}
