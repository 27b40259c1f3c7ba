/*
 * Builds an acml reply_modal document and sends it through the kernel's sendReply. The value
 * attribute becomes an escaped value attribute on the tag. A return attribute naming an MReturn
 * element supplies the body of the tag; any problem with the return element is reported, and the
 * tag is then closed empty.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;

/**
 * Represents a command that instructs the engine to shut down and send the
 * modal reply.
 */
public class MCommandShutdown extends AbstractMCommand implements Executable {

    /**
     * Instructs the engine to shut down, sending the value and the return
     * element's value as the reply.
     */
    @Override
    public void execute() {
        // Build the modal reply
        String ref = null;
        MapletElement retelem = null;
        String retval = null;
        StringBuffer value = new StringBuffer("<acml><reply_modal");

        ref = getAttribute("value");
        if (ElementAttributes.isSet(ref)) {
            ref = ElementAttributes.replaceAll(ref,
                    "__newline__", "\n");
            // Literal __newline__ markers become line breaks before escaping, so a value of "done"
            // starts the tag as <reply_modal value='done'.
            value.append(" value='").append(MapletContext.escapeXml(ref)).append(
                    "'");
        }
        ref = getAttribute("return");

        if (ElementAttributes.isSet(ref)) {
            try {
                retelem = getKernel().getElement(ref);
                if (retelem instanceof MReturn) {
                    retval = ((MReturn) retelem).buildReturnValue();
                    // With a return body R this yields value='done'>R</reply_modal>, and every
                    // other path closes the tag with />, so the tag is closed on every path.
                    value.append(">").append(retval).append("</reply_modal>");
                } else {
                    MapletError.showError("The element " + ref
                            + "is not a Return element.", "Error in Shutdown",
                            true, null);
                    value.append("/>");
                }
            } catch (ElementNotFoundException enfe) {
                MapletError.showError("The element " + ref + " does not exist.",
                        "Error in Shutdown", true, null);
                value.append("/>");
            }
        } else {
            value.append("/>");
        }
        value.append("</acml>");
        getKernel().sendReply(value.toString());
    }

}
