/*
 * Handles a bookmark element on import. beginAction adds a new SectionGroup to the reader's
 * document, copying a non-empty bookmark attribute onto it. endAction clears the reader's active
 * element. Both methods do nothing when the reader is null.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.SectionGroup;

import org.xml.sax.Attributes;

/**
 * Creates a section group, with its bookmark when one is given, on import.
 *
 */
public class WmiBookmarkImportAction implements ImportAction {

    public void beginAction(DocumentReader builder, Object attributes) throws NoReadAccessException, NoWriteAccessException {
        if (builder != null){
            Document2 doc = builder.getDocument();
            SectionGroup group = new SectionGroup(doc);
            
            // Attributes that are not SAX Attributes are ignored, and the group is still added,
            // without a bookmark.
            if (attributes instanceof Attributes){
                Attributes attribs = (Attributes)attributes;
                String data = attribs.getValue("bookmark");
                // An empty bookmark value is treated the same as a missing one.
                if (data != null && data.length() > 0){
                    group.putAttribute("bookmark", data);
                }
            }
            builder.addElement(group);
        }
    }

    public void endAction(DocumentReader builder, Object attributes) throws NoReadAccessException, NoWriteAccessException {
        if (builder != null){
            builder.setActiveElement((MathElement)null);
        }
    }
}
