/*
 * Declares the contract for a document model element. It can set properties, add, insert and read
 * children, report its element type and container document, remove itself or clear its content,
 * answer state queries such as empty, hidden, visible, selected and dirty, and register listeners
 * and refresh. Child reads, length, emptiness, dirtiness and refresh declare
 * NoReadAccessException, edits declare NoWriteAccessException, and setTypeName declares
 * NoUpdateAccessException.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

public interface MathElement {
    public void setProperty(Object key, Object value) throws NoWriteAccessException;
    public void addChild(AttributeSet2 child) throws NoWriteAccessException;
    public AttributeSet2 getFirstChild() throws NoReadAccessException;
    public AttributeSet2 getLastChild() throws NoReadAccessException;
    public void insertChild(AttributeSet2 content) throws NoWriteAccessException;
    public ElementType getKind();
    public void setTypeName(String typeName) throws NoUpdateAccessException;
    public void removeSelf() throws NoWriteAccessException;
    public void clear2() throws NoWriteAccessException;

    public ElementList getChildren() throws NoReadAccessException;
    public void setSubexpression(ElementList subexpr) throws NoWriteAccessException;
    public Document2 getContainer();

    public boolean isEmpty() throws NoReadAccessException;
    public boolean isHidden();
    public boolean isVisible();
    public boolean isSelected();
    public boolean isDirty() throws NoReadAccessException;
    public int getLength() throws NoReadAccessException;

    public void addListener(Observer2 o);
    public void removeListener(Observer2 o);
    public Observer2 getListener();
    public void refresh() throws NoReadAccessException;
}
