/*
 * Wraps a labelled element in an HTML link built from its link target, with help and dictionary
 * links written as HTML comments instead. exportStart and exportEnd each split the target again to
 * choose matching opening and closing output. Elements that are not Labelled write nothing.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementExporter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.Labelled;

public class HyperlinkExporter implements ElementExporter {

    public void exportStart(DocumentWriter out, MathElement element) {
        if(out != null && element instanceof Labelled) {
            out.beginElement(element.getElementType());
            Object linkTarget = ((Labelled)element).getLinkTarget();

            // With no target, only the element's begin and end markers are written and no anchor
            // is opened.
            if (linkTarget != null) {
                StringBuffer hyperlinkType = new StringBuffer();
                StringBuffer hyperlinkAddress = new StringBuffer();

                com.tallezo.worksheet.dag.LinkUtil.splitLink(linkTarget, hyperlinkType, hyperlinkAddress);

                // help links are exported as comments
                if (hyperlinkType.toString().equals("Help:") ||
                    hyperlinkType.toString().equals("Dictionary:")) {
                    // Writes the topic inside a comment and returns, so no anchor is opened;
                    // exportEnd writes the matching closing comment.
                    out.writeRaw("<!-- HelpHyperlink topic=");
                    out.writeText(hyperlinkAddress.toString());
                    out.writeRaw(" -->\n");
                    return;
                }

                boolean fileLink = false;
                if(hyperlinkType.toString().equals("Wks:")
                   || hyperlinkType.toString().equals("Maplet:")) {
                    // A target starting with # points inside the current document and is kept
                    // without its type prefix.
                    if (hyperlinkAddress.toString().startsWith("#")) {
                        // bookmark in local document, keep it as is
                        linkTarget = hyperlinkAddress;
                    } else {
                    
                        // Strip out trailing extension and add new one for exported format.
                        int separator = hyperlinkAddress.lastIndexOf(".");
                        if (separator > -1) {
                            hyperlinkAddress.setLength(separator+1);
                        }
                        hyperlinkAddress.append("html");
                        linkTarget = "file://" + hyperlinkAddress.toString();
                        fileLink = true;
                    }
                }

                out.writeRaw("<a href=\"");

                // Other link types are written as their original target.
                String target = linkTarget.toString();
                if (fileLink) {
                    // Convert Windows backslashes in internal file links into forward slashes.
                    target = target.replace('\\', '/');
                }
                out.writeText(target);
                out.writeRaw("\">");
            }
        }
    }

    public void exportEnd(DocumentWriter out, MathElement element) {
         if(out != null && element instanceof Labelled ) {
            Object linkTarget = ((Labelled)element).getLinkTarget();

            if (linkTarget != null) {
                StringBuffer hyperlinkType = new StringBuffer();
                // The address is not needed here, so a throwaway buffer receives it.
                com.tallezo.worksheet.dag.LinkUtil.splitLink(linkTarget, hyperlinkType, new StringBuffer());

                if (hyperlinkType.toString().equals("Help:") ||
                    hyperlinkType.toString().equals("Dictionary:")) {
                    // Just export a comment for help links  
                    out.writeRaw("\n<!-- /HelpHyperlink -->\n");
                } else {
                    out.writeRaw("</a>");
                }
            }
            
            // The end marker is written for every Labelled element, with or without a target,
            // matching exportStart.
            out.endElement(element.getElementType());
         }
    }

	public boolean shouldExportChildren() {
		return true;
	}
}
