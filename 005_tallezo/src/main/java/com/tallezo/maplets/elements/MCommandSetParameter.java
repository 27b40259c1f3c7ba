package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;

/**
 * Represents a command that instructs the kernel to set an option of a
 * specified target element, taking the value from an attribute or an enclosed
 * argument.
 */
public class MCommandSetParameter extends AbstractMCommand implements
        Executable {

    /**
     * This name is used only in the error message when the target is missing.
     */
    public static String getCommandName() {
        return "SetOption";
    }

    /**
     * Instructs the kernel to set the option of the target element. The option
     * defaults to "value".
     * 
     * @throws ExecutionException
     */
    @Override
    public void execute() throws ExecutionException {
        MapletElement marg;
        String source;
        String oname = null;
        String option = null;
        String cname = null;
        String value = null;
        String ref = null;

        cname = getCommandName();
        option = getAttribute("target");
        oname = getAttribute("option");
        value = getAttribute("value");
        // The __newline__ placeholder becomes a real newline only in the value attribute. Values
        // taken from arguments below are not converted.
        value = ElementAttributes.replaceAll(value, "__newline__", "\n");

        if (!ElementAttributes.isSet(option)) {
            throw new AttributeRequiredException(cname + " did not specify the "
                    + "target");
        }
        if (!ElementAttributes.isSet(oname)) {
            oname = "value";
        }

        // Try to find the value
        MapletXmlElement element = getXmlElement();
        MapletXmlElement arg = element.getFirstChild();
        // Every child is examined, so the last MArgument found wins over the attribute and any
        // earlier ones. An MArgument with no source and no child nodes leaves the previous value
        // in place. Only the first child node's text is used.
        for (; arg != null; arg = arg.getNextSibling()) {
            ref = arg.getAttribute("reference");
            marg = getKernel().getElement(ref);
            if (marg instanceof MArgument) {
                source = marg.getAttribute("source");
                if ((source != null) && (!source.equals(""))) {
                    value = getKernel().getElementAttribute(source, "value");
                    assert (value != null);
                } else {
                    MapletXmlNodeList list = arg.getChildNodes();
                    if (list.getLength() > 0) {
                        value = list.item(0).getText();
                    }
                }
            }
        }
        assert (value != null);
        getKernel().setElementAttribute(option, oname, value);
    }
}
