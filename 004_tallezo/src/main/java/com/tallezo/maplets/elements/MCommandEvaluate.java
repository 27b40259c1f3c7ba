package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.EmptyArgumentException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.PlotTarget;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.maplets.syntax.Content;
import com.tallezo.mathobject.MathObject;
import com.tallezo.util.Logger;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * Builds one Maple call from the function attribute and this element's Argument children and sends
 * it to the maplet context for evaluation. When waitforresult is true, execute() blocks until
 * setMathObject() is called.
 */
public class MCommandEvaluate extends AbstractMCommand implements Executable, MathObjectSettable {

	private static final String category = "maplets.elements.MCommandEvaluate";
	
	/**
	 * Shared lock: execute() waits on it after sending the command, and setMathObject() notifies
	 * it when the result comes back.
	 */
	private Object mapleCallSemaphore = new Object();

	public synchronized void execute() throws ExecutionException {

		Logger.info(category, "Starting execute():");

		// The ACML element of this command
		Element element = this.getElement();
		// get the function name
		String functionName = this.getAttribute("function");
		// The target that the underlying function calls
		String targetName = this.getAttribute("target");
		String option = this.getAttribute("option");
		Target reference = new Target(getAttribute("reference"), null);
		MapletElement evalTarget = null;
		Target target_argstarget;
		
		//Handle the case where no target attribute was set in the ACML.
		if (!ElementAttributes.isAttributeNonEmpty(targetName)) {
			Logger.warn(category, "No target specified. Setting targetID= _____null_target_____");
			// With no target attribute, the result goes to this fixed placeholder id rather than
			// to a null target.
			target_argstarget = new Target("_____null_target_____", option);
		} else {		
			evalTarget = this.getMapletContext().getElement(targetName);
			// A plotter target gets a PlotTarget, any other target a plain Target.
			if( evalTarget instanceof MPlotter ){
				target_argstarget = new PlotTarget(targetName, option );
			} else{
				target_argstarget = new Target(targetName, option );
			}
		}
		
		// This pair is used only on the waitforresult path; the non-blocking path passes just the
		// result target.
		Target[] targets = new Target[]{(Target)target_argstarget, (Target)reference};
		
		// Have a vector of args
		Vector args = new Vector();
		// Should have only Argument elements... So, process them in order of their appearance in
		// the element's node list...
		
		NodeList nodes = element.getChildNodes();
		if (nodes != null) {
				// Argument order in the call follows child order in the ACML. Children whose
				// reference is not an MArgument are skipped.
				for (int i = 0; i < nodes.getLength(); i++) {
					Node node = nodes.item(i);
					if (node instanceof Element) {
						Element childElement = (Element) node;
						// need to get the element related to this reference
						MapletElement mapletElement = this.getMapletContext().getElement(((Element)node).getAttribute("reference"));
						if (mapletElement instanceof MArgument) {
							// get the source
							String source = mapletElement.getAttribute("source");
							String argStr = "";
							if ((source == null) || (source.equals(""))) {
								// Use its text content if there is no source set
								NodeList childList = childElement.getChildNodes();
								// All Text children are joined, so text split over several nodes
								// still forms a single argument.
								for (int j = 0; j < childList.getLength(); j++) {
									Node childNode = childList.item(j);
									if (childNode instanceof Text) {
										argStr = argStr + ((Text) childNode).getData();
									}
								}
							} else {
								// look up the value of the parameter
								String value = this.getMapletContext().getParameter(source, "value");
								Debug.assertion(value != null);
								
								// if the attribute is set and the value of the quotedText is 'true'...
								String isQuotedText = mapletElement.getAttribute("quotedtext");
								// Quoted arguments skip the empty check below. An empty value
								// becomes "&quot;&quot;", an empty string argument.
								if( (isQuotedText!=null ) && isQuotedText.equalsIgnoreCase("true")){
									// ...the string is not always in the expected
									// form. Try
									// stripping the quotes, if any, and then
									// re-add them in the proper syntax.
									value = convertStringToQuoted(value);								
								}else{		
									// An empty argument value shows a warning and aborts the action.
									if( value.equals("")){
										// value in the tool param is empty, post an error dialog
											String msgBody = "The value for element " + 
											this.getMapletContext().getParameter(source, "name") + 
											" being used as an argument is empty.\nAborting the execution of the associated action.";
											MapletError
												.showWarning(
													msgBody,
													"Empty argument");
										
										// Thrown after the warning, so no command is sent for this
										// action.
										throw new EmptyArgumentException();
									}
								}

								String equation = value;
								argStr = equation;
							}
							// add it to the vector
							args.add(argStr);
						}
					}
				}
		}
		// Concatenate the function and the arguments
		String inputStatement = MakeFunctionCommand(functionName, args);
		// For example, function "f" with arguments x and 2 produces "f(x,2)".
		Logger.debug(category, "Maple command sent to ME: " + inputStatement);
		// And then evaluate it

		String waitForResult = this.getAttribute("waitforresult");

		// An absent or empty waitforresult takes the non-blocking branch.
		if( ElementAttributes.isAttributeNonEmpty(waitForResult) && ElementAttributes.stringToBoolean(waitForResult)){
			
			synchronized(this.mapleCallSemaphore){				
				// The command is sent while this lock is held. setMathObject() needs the same
				// lock, so its notify cannot happen until wait() releases it, and the wakeup
				// cannot be missed.
				this.getMapletContext().evaluate(inputStatement, targets);
				try {
					Logger.info(category, "About to wait on MapleCall semaphore.");
					// An interrupt ends the wait; the thread's interrupt flag is set again.
					mapleCallSemaphore.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}	
		}else{			
			Logger.info(category, "About to call getMapletContext().evaluate():");
			this.getMapletContext().evaluate(inputStatement, (Target)target_argstarget);
		}
				
		Logger.info(category, "Evaluate complete!");
	}
	
    /**
     * Wakes one thread blocked in execute(). If no thread is waiting, the notify has no effect.
     * The arguments are not stored.
     */
    public void setMathObject(String referenceName, MathObject result){
        synchronized (this.mapleCallSemaphore){                
            // The maple call has returned
            // Cause the execute() method to terminate
            Logger.warn(category, "In setMathObject, about to notify maple to stop blocking call.");
            mapleCallSemaphore.notify();
        }    
    }
	
    /**
     * Given a string returned as part of processing the vector, try to convert it
     * to an unambiguous string in Maple input form, wrapped in &amp;quot; entities.
     *
     * @param value  The string as is with possible quotes in any of several forms
     * @return The same string but in Maplet-quoted form, &amp;quot;text&amp;quot;
     */
    public static String convertStringToQuoted(String str) {
        if (str==null) 
            return null;

        int slen = str.length();
        String namelater = "&quot;";
        int namelen = namelater.length();
        StringBuffer result = new StringBuffer(slen+2*namelen); // room for the string plus the enclosing quotes

        int nameindex = str.indexOf(namelater);
        int lastnameindex = str.lastIndexOf(namelater,slen-1);
        // Three cases: no entity at all; an entity at both the start and the end; anything else.
        if (nameindex<0) {  // No quotes, add them and use the raw string
            result.append(namelater);
            result.append(str);
            result.append(namelater);
        } else if (nameindex==0 && lastnameindex>0 && lastnameindex==(slen-namelen)) {
            // So there is a double quote symbol followed by stuff then another double quote
            // Use the string as is if it begins and ends with a quote
            result.append(str);
        } else {  // There's at least one and it's not extraneous.  Create valid Maplets inline form.
            // Every entity inside the string gets a backslash in front, and the whole string is
            // wrapped. For example, "a&quot;b" (8 chars) becomes "&quot;a\&quot;b&quot;".
            result.append(namelater);
            int lastindex=0;
            for (nameindex= str.indexOf(namelater); 0<=nameindex && nameindex<(slen-1); nameindex=str.indexOf(namelater,lastindex)) { // stop before last one
			    if (nameindex>lastindex) {
				    result.append( str.substring(lastindex, nameindex));
			    }
                result.append('\\');
                result.append(namelater);
                lastindex = nameindex+namelen;
            }
            if (lastindex<slen) { // append whatever follows the last escaped quote
                result.append( str.substring(lastindex,slen));
            }
            result.append(namelater);
        }
        return result.toString();
    }
	
	/**
	 * Joins the arguments with commas inside functionName( ). An empty function name yields only
	 * the joined arguments, e.g. "" with x and y gives "x,y".
	 */
	protected static String MakeFunctionCommand(String functionName, Vector arguments) {
		// function should parse the ME itself
		StringBuffer input = new StringBuffer();

		// give it the function name
		if (!"".equals(functionName)) {
			input.append(functionName + "(");
		}

		// now add arguments
		for (int i = 0; i < arguments.size(); i++) {
			// separate arguments by commas
			if (i > 0)
				input.append(",");
			// then try to add it
			input.append(arguments.elementAt(i));
		}

		// close it off with a parenthesis
		if (!"".equals(functionName)) {
			input.append(")");
		}

		return input.toString();
	}

	// this is the abbreviated name of the element
	public static String getAbbreviatedName() {

		// change this if you create a more appropriate name
		return "Evaluate";
	}

	public static Attribute[] getAttributes() {

		Attribute[] attributes = { new Attribute("function", null, null, 1, null, null), new Attribute("target", null, "IDREF", 1, null, null), new Attribute("option", null, "NMTOKEN", 1, null, null), new Attribute("waitforresult", "truefalse", null, 1, null, "true")};
		return attributes;
	}

	public static Content getContent() {

		return new Content() {
			public String[] getContentList() {

				// Only Argument elements are allowed as content, which matches the MArgument
				// filter in execute().
				return new String[] { "com.tallezo.maplets.elements.MArgument" };
			}
		};
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-Evaluate";
	}
        
        public static String getMapleCleanUpProcedure() {
        
                return "Maplets:-Tools:-CleanUp:-Evaluate";
        }
        
}
