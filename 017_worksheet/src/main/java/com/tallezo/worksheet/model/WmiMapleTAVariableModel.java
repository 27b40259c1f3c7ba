/*
 * Models an identifier paired with a math value: the identifier is child 0 and the value is child
 * 1. The constructor appends both under a document write lock and takes on the value's semantics.
 * toDag hands that semantics the whole pair, not just the value. getTypeMk instead builds only
 * from the identifier. Visibility depends on whether the document hides this model.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiValidForTypeMK;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;

public class WmiMapleTAVariableModel extends WmiAbstractArrayCompositeModel implements WmiMathModel, WmiValidForTypeMK {

    private WmiMathSemantics semantics = null;

    public WmiMapleTAVariableModel(WmiMathDocumentModel document, WmiIdentifierModel variableName, WmiMathModel variableValue) {
        super(document);
        try {
            // It's imperative to use a write lock so that children can be added
            WmiModelLock.writeLock(document, true);
            // The append order sets the child indices read by getVariableName, getVariableValue
            // and getTypeMk, so the name is 0 and the value is 1.
            appendChild(variableName);
            appendChild(variableValue);
            // This runs only after both appends succeed. If an append throws, the catch skips it
            // and semantics stays null, which makes toDag return null.
            this.semantics = variableValue.getSemantics();
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            // This is in finally, so the lock taken above is released even when an append fails.
            WmiModelLock.writeUnlock(document);
        }
    }

    public WmiIdentifierModel getVariableName() throws WmiNoReadAccessException {
        return (WmiIdentifierModel) getChild(0);
    }

    public WmiMathModel getVariableValue() throws WmiNoReadAccessException {
        return (WmiMathModel) getChild(1);
    }

    public Dag toDag() throws WmiNoReadAccessException {
        Dag dag = null;

        // With no semantics there is no fallback dag. setSemantics can replace the semantics
        // copied from the value at construction.
        if (this.semantics != null) {
            dag = this.semantics.toDag(this);
        }

        return dag;
    }
    public void setSemantics(WmiMathSemantics semantics) {
        this.semantics = semantics;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathAttributeSet();
    }

    public WmiMathSemantics getSemantics() {
        return semantics;
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.MAPLETA_VARIABLE;
    }

    /**
     * The model is visible unless the document hides it.
     *
     * @return true if the model is not hidden
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        boolean result = true;
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            result = !doc.isHidden(this);
        }
        return result;
    }

    public boolean useScriptSize(WmiModel model) throws WmiNoReadAccessException {
        return false;
    }

    public boolean suppliesOwnTypeMK() {
        return true;
    }

    public Dag getTypeMk() {
        Dag resultDag = null;
        try {
            // The type MK comes from the identifier alone, so the value child has no effect on it.
            // A read-access failure is logged and null is returned.
            WmiIdentifierModel varId = (WmiIdentifierModel) getChild(0);
            resultDag = WmiImpliedSemantics.getDag(varId, true);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return resultDag;
    }

    public boolean forceSave(Object from, Object to) {
        return false;
    }
}
