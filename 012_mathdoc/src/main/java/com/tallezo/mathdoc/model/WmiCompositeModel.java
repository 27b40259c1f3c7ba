package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A model with an ordered list of child models. Reading needs the read lock, changing the
 * children the write lock; changes stay pending until the document is updated.
 */
public interface WmiCompositeModel extends WmiModel {

    /**
     * @return the child at the index, or null if there is none
     */
    public WmiModel getChild(int index) throws WmiNoReadAccessException;

    /**
     * @return the number of children
     */
    public int getChildCount() throws WmiNoReadAccessException;

    /**
     * @return the index of the child, or -1 if the model is no child of this one
     */
    public int indexOf(WmiModel child) throws WmiNoReadAccessException;

    /**
     * @return the child that comes at the position in the order of traversal (for most models the
     * child at the index)
     */
    public WmiModel getChildInTraversalOrder(int index) throws WmiNoReadAccessException;

    /**
     * @return the position of the child in the order of traversal, or -1
     */
    public int indexOfInTraversalOrder(WmiModel child) throws WmiNoReadAccessException;

    /**
     * Insert a child at the index.
     */
    public void addChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Insert children, the first at the index.
     */
    public void addChildren(WmiModel[] children, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Add a child after the last one.
     */
    public void appendChild(WmiModel child) throws WmiNoWriteAccessException;

    /**
     * Add children after the last one.
     */
    public void appendChildren(WmiModel[] children) throws WmiNoWriteAccessException;

    /**
     * Replace the child at the index.
     */
    public void replaceChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Replace count children, from the index on, by the given ones.
     */
    public void replaceChildren(WmiModel[] children, int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Remove the child at the index.
     */
    public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Remove a child.
     */
    public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Remove count children from the index on.
     */
    public void removeChildren(int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * @return the handler that restructures this model after children are deleted, or null
     */
    public WmiDeleteHandler getDeleteHandler();
}
