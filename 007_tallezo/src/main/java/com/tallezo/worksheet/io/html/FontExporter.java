/*
 * Wraps a font element's output in an HTML font tag whose title carries the font name, escaped
 * through writeText. Elements that are not FontElement, or that have no name, get an empty title,
 * and a null writer or element writes nothing.
 */
package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.io.DefaultElementExporter;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.FontElement;

public class FontExporter extends DefaultElementExporter {

    public void exportStart(DocumentWriter out, MathElement element) {
        
        if (out != null && element != null) {
            super.exportStart(out, element);
            String fontName = null;
            
            if (element instanceof FontElement) {
                fontName = ((FontElement)element).getFontName();
            }
            
            if (fontName == null) {
                fontName = "";
            }
            
            out.writeRaw("<font title=\"");
            out.writeText(fontName);
            out.writeRaw("\">");
        }
    }
    
    public void exportEnd(DocumentWriter out, MathElement element) {
        
        if (out != null && element != null) {
            // The base end output is written before the closing font tag, so it falls inside the
            // tag.
            super.exportEnd(out, element);            
            out.writeRaw("</font>");
        }
    }
}
