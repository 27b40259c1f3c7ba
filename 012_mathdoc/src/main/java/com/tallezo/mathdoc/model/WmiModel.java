package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The basic interface for all models of the MathDoc system.
 */
public interface WmiModel {

    /**
     * Add an attribute to the model.
     */
    public void addAttribute(Object name, Object value) throws WmiNoWriteAccessException;

    /**
     * Add attributes to the model.
     */
    public void addAttributes(WmiAttributeSet vals) throws WmiNoWriteAccessException;

    /**
     * Get all attributes associated with the model.
     */
    public WmiAttributeSet getAttributes() throws WmiNoReadAccessException;

    /**
     * Callers in this package allow a null result and only read from the returned set.
     */
    public WmiAttributeSet getAttributesForRead() throws WmiNoReadAccessException;

    /**
     * Set the attributes on the model.
     */
    public void setAttributes(WmiAttributeSet attrs) throws WmiNoWriteAccessException;

    /**
     * Returns the tag for the type of the model.
     */
    public WmiModelTag getTag();

    /**
     * Update the model and all of its children.
     */
    public void update(String undoName) throws WmiNoUpdateAccessException;

    /**
     * Revert to the state in place at the last update.
     */
    public void revert() throws WmiNoWriteAccessException;

    /**
     * Release the model and recursively release its children.
     */
    public void release() throws WmiNoWriteAccessException;

    /**
     * Get the parent of the model.
     */
    public WmiCompositeModel getParent() throws WmiNoReadAccessException;

    /**
     * Set the parent of the model
     */
    public void setParent(WmiCompositeModel parent) throws WmiNoWriteAccessException;

    /**
     * Get the model corresponding to the document the current model belongs to
     *
     * @return the document model
     */
    public WmiMathDocumentModel getDocument();

    /**
     * Return whether the model and its direct parent are not hidden
     */
    public boolean isVisible() throws WmiNoReadAccessException;

    /**
     * Return whether the current model can have child models underneath it
     */
    public boolean isComposite();

    /**
     * Return whether the model is a primitive model (or contains one)
     * which can be traversed across.
     */
    boolean isCrossBoundarySubselectable();

    /**
     * Return whether the model is a mathematics or text model. If the model
     * also contains (or is contained by) a bounding-box model, then it is
     * not considered subselectable.
     */
    boolean isSubselectable();

    /**
     * Returns whether a model is at a boundary where deleting
     * from the model will cause elements in its children upper
     * hierarchy to be unnested
     */
    public boolean isDeletionBoundary() throws WmiNoReadAccessException;

    /**
     * @return the number of kerning elements (manually inserted spacers) in the model
     *
     * @throws WmiNoReadAccessException
     */
    public int kerningPoints() throws WmiNoReadAccessException;
}
