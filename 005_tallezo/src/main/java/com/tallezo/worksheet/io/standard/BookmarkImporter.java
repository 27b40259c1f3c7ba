/*
 * Collects bookmark names from a worksheet stream. readAnnotations parses the reader into a fresh
 * empty document while holding that document's write lock, with a deserializer registered for text
 * field tags. importAnnotation adds each non-empty bookmark attribute it receives to the caller's
 * collection. The collection is held in a field only while one parse runs.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentImporter;
import com.tallezo.mathdoc.io.xml.XmlReaderException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.io.AnnotationImporter;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.io.Reader;
import java.util.Collection;

import org.xml.sax.SAXException;

public class BookmarkImporter extends StandardXmlIoBase implements AnnotationImporter {

    private Collection bookmarks;
    
    /**
     * @see com.tallezo.worksheet.io.AnnotationImporter#readAnnotations(Reader, Collection)
     */    
    public boolean readAnnotations(Reader in, Collection anns) throws ReaderException {
        // Create an empty document to import the bookmarks into
    	setDocument(new Document2(), 0);
        
        // Held for importAnnotation to fill during the parse.
        bookmarks = anns;
        
        boolean loaded = false;
        // If the write lock is not acquired, nothing is parsed and false is returned.
        if (ModelLock.acquireWrite(getDocument(), true)) {
            try {
                parser.parse(in);
                loaded = true;
            } catch( SAXException e) {
                throw new XmlReaderException(in, e);
            } catch( IOException e) {
                throw new ReaderException(e.toString(), in);
            } finally {
                ModelLock.releaseWrite(getDocument());
                // Cleared even when parsing throws, so importAnnotation adds nothing to this
                // collection after the call ends.
                bookmarks = null;
            }
        }
        return loaded;
    }    
	
	@Override
	public boolean acceptsParent(DocumentImporter parent) {
		return false;
	}

	@Override
	public void addElement(MathElement me) {
	}

	@Override
	public void addText(String str) {
	}

	@Override
	protected void processElement(MathElement els) {
	}

	@Override
	protected void registerActions() {
		addDeserializer(WmiWorksheetTag.textFieldTag, "com.tallezo.worksheet.io.standard", "WmiBookmarkImportAction");
	}
    
    /**
     * This method imports a bookmark annotation
     */
    @Override
    public void importAnnotation(MathElement els) throws NoReadAccessException {
        // The attributes come from the element's last child, so an element without one contributes
        // nothing.
        AttributeSet2 attSet = els.getLastChild();
        
        if(attSet != null) {
            Object bookmarkName = attSet.getAttribute("bookmark");
            
            // Empty names are skipped; for example, a bookmark value of "" is not added.
            if(bookmarkName != null && bookmarks != null && bookmarkName.toString().length() > 0) {
                bookmarks.add(bookmarkName);
            }
        }
    }
}
