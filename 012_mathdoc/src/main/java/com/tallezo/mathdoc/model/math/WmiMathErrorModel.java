/*
 * Builds a math token whose text is drawn in red and which carries a single shared
 * implied-semantics object. Every constructor first runs the parent constructor, then colours the
 * foreground red, then installs that semantics. Conversion to a Dag goes through whatever
 * semantics is current, so a later setSemantics call changes what toDag returns. The token never
 * uses script size, whatever its parent.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.Color;

public class WmiMathErrorModel extends WmiAbstractMathTokenModel implements WmiMathModel {

    private WmiMathSemantics semantics = null;
    /**
     * A single instance shared by every error model built here; one model can use other semantics
     * only through setSemantics, which leaves the others unchanged.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(
        16, 8, 3, WmiMathAttributeSet.MATHML_ATTR_KEYS);

    /**
     * The label becomes the token text; the context argument is not read.
     */
    public WmiMathErrorModel(WmiMathDocumentModel document, String label, WmiMathContext context) {
        super(document, label);
        setForegroundToRed();
        setSemantics(IMPLIED_SEMANTICS);
    }
    
    public WmiMathErrorModel(WmiMathDocumentModel document) {
        super(document);
        setForegroundToRed();
        setSemantics(IMPLIED_SEMANTICS);
    }
    
    public WmiMathErrorModel(WmiMathDocumentModel document, String buffer) {
        super(document, buffer);
        setForegroundToRed();
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * contextName is not read; only parentTag and setStyle are passed to the parent constructor.
     */
    public WmiMathErrorModel(WmiMathDocumentModel doc, String contextName, String parentTag, WmiFontAttributeSet setStyle) {
        super(doc, parentTag, setStyle);
        setForegroundToRed();
        setSemantics(IMPLIED_SEMANTICS);
    }
    
    /**
     * Reads the current attribute set, adds a red foreground and writes it back; if either access
     * fails, the error is logged and the model keeps its existing colour.
     */
    private void setForegroundToRed(){
        WmiFontAttributeSet set;
        try {
            set = (WmiFontAttributeSet)getAttributes();
            set.addAttribute("foreground", Color.RED); //$NON-NLS-1$
            this.addAttributes(set);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }
    
    public Dag toDag() throws WmiNoReadAccessException
    {
        // Gives null instead of throwing when setSemantics(null) has cleared the semantics.
        return (this.semantics == null) ? null : this.semantics.toDag(this);
    }
    
    public WmiModelTag getTag() {
        return WmiModelTag.MATH_ERROR;
    }
    
    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;
    }
    
    /**
     * Returns the semantics associated with this model. This should correspond 
     * to the semantics field in the model itself.
     * 
     * @return WmiMathSemantics The semantics object.
     */
    public WmiMathSemantics getSemantics() {
        return this.semantics;
    }
    
    /**
     * This model never uses the script size, regardless of its parent.
     * 
     * @param parent - Not used
     * @return false
     * @throws WmiNoReadAccessException 
     */
    public boolean useScriptSize(WmiModel parent)
        throws WmiNoReadAccessException 
    {

        return false;
    }

}
