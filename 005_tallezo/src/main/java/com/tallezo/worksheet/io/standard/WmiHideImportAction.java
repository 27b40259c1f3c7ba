package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;

import org.xml.sax.Attributes;

/**
 * Import action to handle the <hide> tag
 *
 */
public class WmiHideImportAction implements ImportAction
{
    /**
     * Marks the named item as hidden in the document.
     */
    public void beginAction(DocumentReader dr, Object arg1) throws NoWriteAccessException
    {
        if (dr != null) {
            Document2 document = dr.getDocument();
            if (document != null) {
                if (arg1 instanceof Attributes) {
                    String name = ((Attributes)arg1).getValue("name");
                    if (name != null) {
                        // The hide tag turns the property named by its "name" attribute off by
                        // storing false. With no name, nothing changes.
                        Boolean Off = new Boolean(false);
                        document.setProperty(name, Off);
                    }
                }
            }
        }
    }

    /**
     * Nothing to do at the end of the tag.
     */
    public void endAction(DocumentReader arg0, Object arg1)
    {
        // currently, nothing
    }
}
