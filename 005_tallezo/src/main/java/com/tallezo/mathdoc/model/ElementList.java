package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * A generic list of model elements.
 */
public interface ElementList extends MathElement {

	public boolean isEmpty2() throws NoReadAccessException;
	
	public int size() throws NoReadAccessException;
	
	public void add(MathElement e) throws NoWriteAccessException;
	
	/**
	 * Mutators declare NoWriteAccessException, and positional ones also declare
	 * ModelIndexOutOfBoundsException.
	 */
	public void insertAt(MathElement e, int pos) throws NoWriteAccessException, ModelIndexOutOfBoundsException;

	public void insertAllAt( MathElement[] element, int pos) throws NoWriteAccessException, ModelIndexOutOfBoundsException;
	
	public void remove2(MathElement e) throws NoWriteAccessException, ModelIndexOutOfBoundsException;

	public void removeAt(int pos) throws NoWriteAccessException, ModelIndexOutOfBoundsException;
	
    /**
     * Remove a range of items, given the start and end
     * @param start
     * @param end
     */
    public void removeRange(int start, int end) throws NoWriteAccessException, ModelIndexOutOfBoundsException;

	/**
	 * Set the node at a given position to the element
	 * @param e
	 * @param pos
	 * @throws NoWriteAccessException
	 * @throws ModelIndexOutOfBoundsException
	 */
    public void setAt(MathElement e, int pos) throws NoWriteAccessException, ModelIndexOutOfBoundsException;
		
    public void replaceRange(MathElement[] c, int start, int end) throws NoWriteAccessException, ModelIndexOutOfBoundsException;
    
    public void moveRange(ElementList container, int startPos, int endPos) throws ModelIndexOutOfBoundsException, NoWriteAccessException;
    
    /**
     * Split the list at a given position.
     * @param pos
     * @throws NoWriteAccessException
     * @throws NoReadAccessException
     */
    public void splitAt(int pos) throws NoWriteAccessException, NoReadAccessException;
    
	/**
	 * Lookups declare only NoReadAccessException.
	 */
	public int indexOf(MathElement e) throws NoReadAccessException;
	
	public int lastIndexOf(MathElement e) throws NoReadAccessException;
	
	public MathElement getItem(int pos) throws NoReadAccessException;
	
    /**
     * @param pos The index into the list
     * @return the element at the index
     * @throws NoReadAccessException
     */
	public MathElement getItemAt(int pos) throws NoReadAccessException;

	public ModelValidator getSelection();

	public void addAll(MathElement[] size) throws NoWriteAccessException;
}
