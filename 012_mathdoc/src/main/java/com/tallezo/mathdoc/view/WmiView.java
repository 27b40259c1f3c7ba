package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import javax.accessibility.Accessible;

/**
 * <code>WmiView</code> defines the interface for views as the controller
 * distributes the association between the model and the view.
 */
public interface WmiView extends Accessible, Cloneable {
    /**
     * Key for the view's layout validity
     */
    public static final int LAYOUT_VALIDITY = 1;

    /**
     * Key for the view's content validity
     */
    public static final int CONTENTS_VALIDITY = 2;

    /**
     * Key for cleaning up view validity
     */
    public static final int CLEAN_VALIDITY  = 3;

    /**
     * Accessor for the model this view is associated to
     *
     * @return The model associated with this view.
     */
    WmiModel getModel();

    /**
     * Accessor for the parent view.
     *
     * @return The parent view.
     */
    WmiCompositeView getParentView();

    /**
     * Sets the parent for this view.
     *
     * @param parent the parent of this view, or null if no parent
     */
    void setParentView(WmiCompositeView parent);

    /**
     * Called to indicate that an element of this view is invalid
     *
     * @param tag The tag to associate with the invalidation
     */
    void invalidate(int tag);

    /**
     * Called to mark the specified aspect of this View valid
     *
     * @param tag The tag to validate
     */
    void markValid(int tag);

    /**
     * Called to mark the specified aspect of this View invalid
     *
     * @param tag The tag to invalidate
     */
    void markInvalid(int tag);

    /**
     * Called to discover there if any units invalid in this View
     *
     * @return true if the contents is valid, false otherwise
     */
    boolean isContentValid();

    /**
     * Called to discover there if any units invalid in the layout of this View
     *
     * @return true if the layout is valid, false otherwise
     */
    boolean isLayoutValid();

    /**
     * Updates any child views that are dependent on the model values.
     */
    void updateView() throws WmiNoReadAccessException;

    /**
     * Releases any resources associated with the view or anything in its child view hierarchy
     */
    void release();

    /**
     * allows an object to print out it's own pretty comma delimited content
     *  so that we can help debug the view hierarchy without awt
     */
    String debugPrint(int indent) throws WmiNoReadAccessException;

    /**
     * allows an object to print out it's pretty name so that we can
     * represent it in the view debugger without actually painting
     */
    String getDebugName();

    /**
     * creates a copy of this view
     */
    WmiView copyView();


    /**
     * accessor
     * @return the document view that this view's in
     */
    WmiMathDocumentView getDocumentView();

}
