package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.util.Logger;

/**
 * Builds an <acml><reply_modal .../></acml> reply from the optional value and return attributes
 * and passes it to doShutdown().
 */
public class MCommandShutdown extends AbstractMCommand implements Executable {

	public void execute() {
		// Stop running the Maplet
		Logger.info(MCommandShutdown.category, "Starting Shutdown");
		Logger.info(MCommandShutdown.category, "Called setNoActions(false).");
		// get the return value and deal with it
		String xml = "<acml>" +
				"<reply_modal";   // DEFAULT the return XML
		
		// Put in the optional "value"
		String value = this.getAttribute("value");
		if( ElementAttributes.isAttributeNonEmpty(value) ){
			// replace all
			value = ElementAttributes.replace(value, "__newline__", "\n" );
			// Placeholders are expanded before the text is cleaned for XML. The value is placed
			// inside single quotes.
			xml = xml + " value=\'" + MapletContext.makeStringXMLClean(value) + "\'";
		}
		
		// Check for a return attribute
		String returnName = this.getAttribute("return");		
		if (ElementAttributes.isAttributeNonEmpty(returnName)) {
			// there's a return target
			try{
				// See what it is
				MapletElement element = this.getMapletContext().getElement(returnName);
				if (element instanceof MReturn) {
					// The Return element's value becomes the body of reply_modal.
					xml += ">" + ((MReturn)element).getReturnValue() + "</reply_modal>";
				} else {
					// report an error
					MapletError.showError("The element " + returnName + " is not a Return element.", "Error in Shutdown", true, null);
					xml += "/>";
				}
			}catch(ElementNotFoundException e){
				// the target named by the ACML doesn't exist.
				MapletError.showError("The element " + returnName + " does not exist.", "Error in Shutdown", true, null);
				xml += "/>";
			}
		} else {
			// With no return attribute the element is self-closed, e.g.
			// "<acml><reply_modal/></acml>" when value is also absent.
			xml +="/>";
		}
		
		xml += "</acml>";
		
		// pass the reply XML on to the shutdown
		Logger.info(MCommandShutdown.category, "About to call doShutdown() in MapletContext.");
		// Runs on every path, including those where an error was shown above.
		this.getMapletContext().doShutdown(xml);
	}

	// this is the abbreviated name of the element
	public static String getAbbreviatedName() {

		// change this if you create a more appropriate name
		return "Shutdown";
	}

	public static Attribute[] getAttributes() {

		Attribute[] attributes = {
			new Attribute( "value", null, null, 1, "Maplets:-Tools:-Attributes:-string", null ),
			new Attribute("return", null, "IDREF", 1, null, null) };
		return attributes;
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-Shutdown";
	}
	
	private static String category = "maplets.elements.MCommandShutdown";

}
