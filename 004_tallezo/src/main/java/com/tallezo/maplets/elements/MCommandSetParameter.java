package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.maplets.syntax.Content;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Sets one option of the target element. The value comes from the value attribute, or from an
 * Argument child when one is present.
 */
public class MCommandSetParameter extends AbstractMCommand implements Executable {

	public void execute() throws ExecutionException {

		// get the attributes
		String targetName = this.getAttribute("target");
		String option = this.getAttribute("option");
		String value = this.getAttribute("value");
		// The __newline__ placeholders become real newlines. This applies only to the attribute
		// value, not to text that comes from an argument.
		value = ElementAttributes.replace(value, "__newline__", "\n");
		
		
		// Checked before any children are read, so a missing target fails without looking up
		// parameters.
		if (!ElementAttributes.isAttributeNonEmpty(targetName)) {
			throw new AttributeRequiredException(this
					.getAbbreviatedName()
					+ " did not specify the "
					+ "target");
		}
		if (!ElementAttributes.isAttributeNonEmpty(option)) {
			// Default to value
			option = "value";
		}

		// Should have an argument sub-element.
		Element element = this.getElement();
		Debug.assertion(element != null);
		Node node = element.getFirstChild();
		// Each MArgument child overwrites value, so the last argument wins over both the attribute
		// and any earlier arguments.
		while (node != null) {
			// get the source of the argument.
			if (node instanceof Element) {
				// need to get the element related to this reference
				Element childElement = (Element) node;
				MapletElement mapletElement = this.getMapletContext().getElement(((Element)node).getAttribute("reference"));
				if (mapletElement instanceof MArgument) {
					// get the source
					String source = mapletElement.getAttribute("source");
					if ((source == null) || (source.equals(""))) {
						// Use its text content if there is no source set
						Node childNode = childElement.getChildNodes().item(0);
						if (childNode instanceof Text) {
							value = ((Text) childNode).getData();
						}
					} else {
						// look up the value of the parameter
						String localvalue = this.getMapletContext().getParameter(source, "value");
						Debug.assertion(localvalue != null);
						value = localvalue;
					}
				}
			}
			node = node.getNextSibling();
		}

		Debug.assertion(value != null);
		// The option defaults to "value" when it was not given.
		this.getMapletContext().setParameter(targetName, option, value);
	}

	// this is the abbreviated name of the element
	public static String getAbbreviatedName() {

		// change this if you create a more appropriate name
		return "SetOption";
	}

	public static Attribute[] getAttributes() {

		Attribute[] attributes = { new Attribute("option", null, null, 1, "Maplets:-Tools:-Attributes:-`option`", "value"),
			new Attribute("target", null, "IDREF", 0, null, null),
			new Attribute("value", null, null, 1, "Maplets:-Tools:-Attributes:-SetOption:-value", null) };

		return attributes;
	}

	public static Content getContent() {

		return new Content() {
			public String[] getContentList() {

				return new String[] { "com.tallezo.maplets.elements.MArgument" };
			}
		};
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-SetOption";
	}
        
    public static String getMapleCleanUpProcedure() {
    
        return "Maplets:-Tools:-CleanUp:-SetOption";
    }
}
