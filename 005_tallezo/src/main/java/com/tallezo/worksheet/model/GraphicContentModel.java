package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;

/**
 * GraphicContentModel represents an image whose link target is taken from
 * an enclosing hyperlink element.
 * 
 * 
 */
public class GraphicContentModel extends GraphicModel implements LinkTarget {


    /**
     * Constructor, which is given the document that contains this element.
     */
    public GraphicContentModel(Document2 parent) {
        super(parent);
    }


    /**
     * @see com.tallezo.worksheet.model.LinkTarget#getLinkTarget()
     */
    public Object getLinkTarget() throws NoReadAccessException {
        Object result = null;
        
        // The target comes only from a directly enclosing HyperlinkElement. Any other parent, or
        // none, gives null.
        ElementList attrs = this.getParent();
        if (attrs instanceof HyperlinkElement) {
            result = ((HyperlinkElement)attrs).getLinkTarget();
        }
        
        return result;
    }

    
    @Override
    public ElementType getKind() {
        // Reports hyperlinkImageTag instead of imageTag, which keeps linked images apart from
        // plain ones.
        return WmiWorksheetTag.hyperlinkImageTag;
    }

    
}
