package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.util.WmiMathEntityNameMapper;

/**
 * A math token model for plain text. Its semantics default to IMPLIED_SEMANTICS.
 */
public class WmiMathTextModel extends WmiAbstractMathTokenModel implements WmiMathModel
{

    /**
     * The semantics of this model. Since this model represents a simple type, these semantics are
     * very straight forward
     */
    private WmiMathSemantics semantics = null;

    /**
     * Create the math text model with the given initialization properties that can be retrieved from
     * the context. The given string is used as the text content.
     * 
     * @param doc
     * @param content
     */
    public WmiMathTextModel(WmiMathDocumentModel doc, String content, WmiMathContext mathContext)
    {
        // The same string is used for both latex and the text content.
        this(doc, content, content, mathContext);
    }

    /**
     * Create the math text model with the given initialization properties that can be retrieved from
     * the context. The given textContent is used as the text content.
     * 
     * @param doc
     * @param latex
     * @param textContent
     */
    public WmiMathTextModel(WmiMathDocumentModel doc, String latex, String textContent, WmiMathContext context)
    {
        // Starts from an empty math attribute set. The context style is then merged in under the
        // write lock, which is released in finally even if a write fails.
        super(doc, textContent, new WmiMathAttributeSet());
        WmiFontAttributeSet set = new WmiFontAttributeSet();
        try {
            // check if we should write lock the document
            WmiModelLock.writeLock(doc, true);

            // set the attributes
            set.addAttributes(context.getStyle());
            this.addAttributes(set);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(doc);
        }
        // Set even when adding the style failed.
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Strips the first and last characters and returns the inner string if the mapper accepts it,
     * otherwise "". Example: "[ab]" checks "ab". Input shorter than two characters gives "".
     */
    public static String getNonMarkingEntity(String latex)
    {
        String nonMarkingEntity = "";
        if (latex.length() > 1) {
            nonMarkingEntity = WmiMathEntityNameMapper.isNonMarkingEntity(latex.substring(1, latex.length() - 1)) ? latex.substring(1, latex.length() - 1) : "";
        }
        return nonMarkingEntity;
    }

    /**
     * Get the Directed Acyclic Graph (Dag) representation of this model by first retrieving the
     * model's semantics and then using these semantics to build the Dag.
     * 
     * @return the Dag
     */
    public Dag toDag() throws WmiNoReadAccessException
    {
        // With no semantics there is no Dag, and null is returned.
        return this.semantics == null ? null : this.semantics.toDag(this);
    }

    /**
     * Get the WmiModelTag for this model, in this case: WmiModelTag.MATH_TEXT
     */
    public WmiModelTag getTag()
    {
        return WmiModelTag.MATH_TEXT;
    }

    public boolean useScriptSize(WmiModel model)
    {
        return false;
    }

    /**
     * Set the semantics of this model to the given WmiMathSemantics.
     * 
     * @param semantics the WmiMathSemantics to assign to the semantics of this model.
     */
    public void setSemantics(WmiMathSemantics semantics)
    {
        this.semantics = semantics;
    }

    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }

    /**
     * The attributes must be a WmiFontAttributeSet for the cast to succeed.
     */
    protected WmiTextModel createSubModel(int offset) throws WmiNoReadAccessException
    {
        return new WmiMathTextModel(this.getDocument(), getText().substring(offset), getText().substring(offset), 
            new WmiMathContext((WmiFontAttributeSet) getAttributes()));
    }
    
    /**
     * Implied semantics that best reflect the contents of this model.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = 
                new WmiImpliedSemantics(16,
                                        8,
                                        3,
                                        WmiMathAttributeSet.MATHML_ATTR_KEYS);
}
