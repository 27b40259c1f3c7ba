/*
 * Builds a procedure call string from a function name and the argument elements referenced by this
 * element's children, then hands it to the kernel for evaluation. execute resolves the command
 * target, using a PlotTarget when the target is an MPlotter. It collects one string per MArgument
 * child, read either from a source element's value attribute or from the child's own text, and
 * joins them with buildCall. When waitforresult is true, execute holds the lock monitor and blocks
 * until onResult notifies it; otherwise it returns as soon as the call is passed on. quoteArgument
 * wraps a value in &quot; entities when an argument asks for quoted text.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.EmptyArgumentException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;
import com.tallezo.mathobject.MathObject;

import java.util.Vector;

/**
 * Represents a command that instructs the engine to evaluate a procedure using
 * an enclosed list of arguments to be substituted into a specified target
 * parameter.
 */
public class MCommandEvaluate extends AbstractMCommand implements Executable, MathObjectSettable {

	/**
	 * Monitor used to wait for the result of the evaluation.
	 */
    private Object lock = new Object();

    @Override
    public MapletElement copy() {
        // A fresh monitor keeps a copy from sharing wait and notify with the original.
        MCommandEvaluate copy = (MCommandEvaluate)super.copy();
        copy.lock = new Object();
        return copy;
    }

    @Override
    public synchronized void execute() throws ExecutionException {
        MapletXmlElement element = getXmlElement();
        MapletXmlElement arg;
        MapletElement marg;
        int i;
        Vector arguments = new Vector();
        String cname = getAttribute("function");
        String option = getAttribute("target");
        String oname = getAttribute("option");
        String ref = getAttribute("reference");
        Target refTarget = new Target(ref, null);
        Target[] targets;
        Target cmdTarget;

        // With no target attribute, a fixed target name is paired with the option name, so the
        // kernel still receives a Target.
        if (!ElementAttributes.isSet(option)) {
            cmdTarget = new Target("_____null_target_____", oname);
        } else {
            if (getKernel().getElement(option) instanceof MPlotter) {
                cmdTarget = new PlotTarget(option, oname);
            } else {
                cmdTarget = new Target(option, oname);
            }
        }
        String call = null;
        // Only the waiting branch passes this array; the reference target carries the reference
        // attribute and no option.
        targets = new Target[] {
            cmdTarget,
            refTarget
        };

        MapletXmlNodeList arglist;
        arglist = element.getChildNodes();

        if (arglist != null) {
            for (i = 0; i < arglist.getLength(); ++i) {
                arg = arglist.item(i);

                // Each child names an element through its reference attribute, and children whose
                // element is not an MArgument add nothing to the call.
                marg = getKernel().getElement(arg.getAttribute("reference"));


                if (marg instanceof MArgument) {
                    MapletXmlElement attr;
                    String source = marg.getAttribute("source");
                    String value = "";

                    if ((source != null) && (!source.equals(""))) {
                        value = getKernel().getElementAttribute(source, "value");
                        assert(value != null);
                        String quote = marg.getAttribute("quotedtext");
                        // An empty value passes when quoting is requested, because quoteArgument
                        // turns "" into "&quot;&quot;"; an unquoted empty value aborts the whole
                        // action after the message.
                        if ((quote != null) && quote.equalsIgnoreCase("true")) {
                            value = quoteArgument(value);
                        } else if (value.equals("")) {
                            String name = getKernel().getElementAttribute(source, "name");
                            MapletError.showMessage("The value for element " + name + " being used as an argument " +
                                    "is empty.\nAborting the execution of the associated action.",
                                "Empty argument");
                            throw(new EmptyArgumentException());
                        }
                    } else {
                        // Without a source, the argument is the concatenated text of the child's
                        // own child nodes, and it stays "" if there are none.
                        MapletXmlNodeList list = arg.getChildNodes();
                        for (int j = 0; j < list.getLength(); j++) {
                            attr = list.item(j);
                            value += attr.getText();
                        }
                    }
                    arguments.add(value);
                }
            }
        }

        // Arguments keep child order, so the parameter order of the call matches the XML.
        call = buildCall(cname, arguments);
		String wait = getAttribute("waitforresult");

		if (ElementAttributes.isSet(wait) && ElementAttributes.isTrue(wait)){
			// evaluateForTargets runs while the monitor is held, so an onResult on another thread
			// cannot take the lock and notify before wait releases it, and the notification is not
			// lost.
			synchronized (lock){
				getKernel().evaluateForTargets(call, targets);

				try {
					lock.wait();
				} catch (InterruptedException e){
					// An interrupt ends the wait early, and the flag is restored so callers can
					// still see it.
					Thread.currentThread().interrupt();
				}
			}
		} else {
			// Without waiting, only the command target is passed to the kernel.
			getKernel().evaluate(call, cmdTarget);
		}
   }

	/**
	 * id and ref are ignored; the only effect is to wake an execute blocked in lock.wait().
	 */
	public void onResult(String id, MathObject ref){
		synchronized(lock){
			lock.notify();
		}
	}

    /**
     * The quote is the XML entity &quot;. Null returns null, and "abc" becomes "&quot;abc&quot;".
     * A string that already starts and ends with &quot; is returned unchanged. Otherwise each
     * embedded &quot; gets a backslash and the whole is wrapped, so "a&quot;b" becomes
     * "&quot;a\&quot;b&quot;".
     */
    public static String quoteArgument(String argument) {
        if (argument == null) {
            return null;
        }
        int length = argument.length();
        String quote = "&quot;";
        int quoteLength = quote.length();
        // The capacity fits a single wrap, and the StringBuffer grows if escapes add more.
        StringBuffer arg = new StringBuffer(length + 2 * quoteLength);
        int begin = argument.indexOf(quote);
        int end = argument.lastIndexOf(quote, length - 1);

        if (begin < 0) {
            // No quotes, so contruct a Maple quoted string
            arg.append(quote).append(argument).append(quote);
        } else if (begin == 0 && end > 0 && end == length - quoteLength) {
            // Quoted with '"' already, so do nothing
            arg.append(argument);
        } else {
            // Quotes, but not Maple quotes, so escape them and wrap in Maple quotes
            arg.append(quote);

            // A lone "&quot;" has begin and end both 0, so it fails the end > 0 test and lands
            // here: the loop escapes it, and the result is "&quot;\&quot;&quot;".
            int start = 0;
            int index = argument.indexOf(quote, start);
            while (index >= 0 && index < length - 1) {
                if (index > start) {
                    arg.append(argument.substring(start, index));
                }
                // Each embedded entity becomes a backslash plus the entity, and scanning resumes
                // just past it.
                arg.append('\\').append(quote);
                start = index + quoteLength;
                index = argument.indexOf(quote, start);
            }
            // Text after the last entity is copied; when the string ends with one, start equals
            // length and nothing is added.
            if (start < length) {
                arg.append(argument.substring(start, length));
            }
            arg.append(quote);
        }
        return arg.toString();
    }

    /**
     * With name "f" and arguments 1 and x the result is "f(1,x)"; an empty name gives the bare
     * list "1,x", and no arguments give "f()".
     */
    protected static String buildCall(String name, Vector arguments) {
        StringBuffer buffer = new StringBuffer();
        if(!"".equals(name)) {
            buffer.append(name + "(");
        }
        
        for (int i = 0; i < arguments.size(); i++) {
            if (i > 0) {
                buffer.append(",");
            }
            buffer.append(arguments.elementAt(i));
        }
        if(!"".equals(name)) {
            buffer.append(")");
        }
        return buffer.toString();
    }
}
