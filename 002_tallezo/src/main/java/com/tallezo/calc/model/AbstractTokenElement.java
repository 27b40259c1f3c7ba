package com.tallezo.calc.model;

/**
 * Base of every token in a <code>TokenDocument</code>. The tokens form a doubly linked chain:
 * <code>head</code> is the previous element and <code>tail</code> the next one. Character
 * positions are absolute within the chain; the offset argument of the recursive methods is the
 * character count of all elements before this one.
 */
public abstract class AbstractTokenElement {

	/**
	 * The previous element, or null for the first one.
	 */
	protected AbstractTokenElement head = null;

	/**
	 * The next element, or null for the last one.
	 */
	protected AbstractTokenElement tail = null;

	/**
	 * Appends the text of this element and of all following ones to the buffer.
	 * 
	 * @param b the buffer to fill
	 * @param parse true for the parse text, false for the display text
	 * @return the whole buffer as a string
	 */
	public abstract String buildString(StringBuffer b, boolean parse);

	/**
	 * @return the number of display characters of this element alone
	 */
	public abstract int length();

	/**
	 * @return the text handed to the parser for this element alone
	 */
	public abstract String toParseString();

	/**
	 * @return a new unlinked element with the same text
	 */
	public abstract AbstractTokenElement copy();

	/**
	 * @param position a character position relative to this element
	 * @return the element that holds that position
	 */
	public abstract AbstractTokenElement elementAtIndex(int position);

	protected abstract TokenCaretPosition insert(AbstractTokenElement element,
			TokenCaretPosition position, int offset);

	protected abstract TokenCaretPosition setPosition(int position, int relativePosition,
			int offset);

	protected abstract AbstractTokenElement delete(TokenCaretPosition position, int offset);

	/**
	 * Inserts the element at the caret position, this element being the first of the chain.
	 * 
	 * @return the caret position after the inserted element
	 */
	public TokenCaretPosition insert(AbstractTokenElement element, TokenCaretPosition position) {
		return insert(element, position, 0);
	}

	/**
	 * Resolves a character position to a caret position on token boundaries, this element being
	 * the first of the chain.
	 * 
	 * @param position the wanted character position
	 * @param relativePosition the current caret position, which gives the direction of the move
	 * @return the resolved caret position
	 */
	public TokenCaretPosition setPosition(int position, int relativePosition) {
		return setPosition(position, relativePosition, 0);
	}

	/**
	 * Deletes at the caret position, this element being the first of the chain.
	 * 
	 * @return the removed element or character, or null
	 */
	public AbstractTokenElement delete(TokenCaretPosition position) {
		return delete(position, 0);
	}

	/**
	 * @return the next element, or null
	 */
	public AbstractTokenElement next() {
		return tail;
	}

	/**
	 * Links the element directly after this one. A single element is put between this one and
	 * the old successor; an element that already has a successor is linked as it is.
	 */
	public void setNext(AbstractTokenElement element) {
		AbstractTokenElement old = tail;
		tail = element;
		if (element != null) {
			element.head = this;
			if (element.tail == null && old != null && old != element) {
				element.tail = old;
				old.head = element;
			}
		}
	}

	/**
	 * Appends the element (and its followers) after the last element of this chain.
	 */
	public void append(AbstractTokenElement element) {
		AbstractTokenElement last = this;
		while (last.tail != null) {
			last = last.tail;
		}
		last.tail = element;
		element.head = last;
	}

	/**
	 * Unlinks this element from its chain, joining its neighbours.
	 */
	public void remove() {
		if (head != null) {
			head.tail = tail;
		}
		if (tail != null) {
			tail.head = head;
		}
		head = null;
		tail = null;
	}

	/**
	 * @return a copy of this element and of all its followers, linked in the same order
	 */
	public AbstractTokenElement copyAll() {
		AbstractTokenElement first = copy();
		AbstractTokenElement last = first;
		for (AbstractTokenElement e = tail; e != null; e = e.tail) {
			AbstractTokenElement c = e.copy();
			last.tail = c;
			c.head = last;
			last = c;
		}
		return first;
	}

	/**
	 * @return the character position where this element starts
	 */
	protected int offset() {
		int offset = 0;
		for (AbstractTokenElement e = head; e != null; e = e.head) {
			offset += e.length();
		}
		return offset;
	}

	/**
	 * @return the index of this element in its chain
	 */
	protected int indexStart() {
		int index = 0;
		for (AbstractTokenElement e = head; e != null; e = e.head) {
			index++;
		}
		return index;
	}

	/**
	 * @return the index just after this element
	 */
	protected int indexEnd() {
		return indexStart() + 1;
	}

	/**
	 * @return the caret position in front of this element
	 */
	public TokenCaretPosition startPosition() {
		return new TokenCaretPosition(offset(), indexStart());
	}

	/**
	 * @return the caret position just after this element
	 */
	public TokenCaretPosition endPosition() {
		return new TokenCaretPosition(offset() + length(), indexEnd());
	}

	/**
	 * @return the caret position after the last element of the chain
	 */
	public TokenCaretPosition lastPosition() {
		AbstractTokenElement last = this;
		while (last.tail != null) {
			last = last.tail;
		}
		return last.endPosition();
	}
}
