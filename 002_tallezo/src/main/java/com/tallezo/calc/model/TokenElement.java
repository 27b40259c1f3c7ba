/*
 * A token node that holds display text (user) and parse text (data, which falls back to user when
 * null). Its methods recurse along the inherited tail link, passing offset, the display length of
 * all earlier elements. insert, setPosition and delete compare the caret with offset to decide
 * whether to act here or hand off to tail. Lengths count display text, so caret positions are in
 * displayed characters.
 */
package com.tallezo.calc.model;

public class TokenElement extends AbstractTokenElement {	
	private String user = null;
	private String data = null;
	
	public TokenElement(String user, String data) {
		this.user = user;
		if (data != null) {
			this.data = data;
		} else {
			this.data = user;
		}
	}
	
	public TokenElement(TokenElement elem) {
		this.user = elem.user;
		this.data = elem.data;
	}
	
	public String toString() {
		return user;
	}
	
	public String toParseString() {
		return data;
	}
	
	/**
	 * Each element appends its text and recurses to tail; the last element returns the buffer's
	 * full content.
	 */
	public String buildString(StringBuffer b, boolean parse) {
		String s = null;
		if (parse) {
			b.append(data);
		} else {
			b.append(user);
		}
		
		if (tail != null) {
			s = tail.buildString(b, parse);
		} else {
			s = b.toString();
		}

		return s;
	}
	
	public int length() {
		return user.length();
	}
	
	public void appendMutable(String str) {
		this.append(new MutableTokenElement(str));
	}

	/**
	 * Tokens are never split. For an element at offset 4 of length 3 with the caret at 5, 4 < 5
	 * and 7 >= 5, so the new element goes right after this one, unless both tail and element are
	 * mutable.
	 */
	protected TokenCaretPosition insert(AbstractTokenElement element,
										TokenCaretPosition position,
										int offset) {
		int insertPosition = position.getCharacterPosition();
		TokenCaretPosition endPosition = null;
		// Caret at or before this start: link the new element between the predecessor (head) and
		// this element.
		if (offset >= insertPosition) {
			// Insert before this one.
			if (head != null) {
				head.setNext(element);
			} 
			element.setNext(this);
			endPosition = element.endPosition();
		} else if ((offset + this.length()) >= insertPosition) {
			// Insert in the middle of this element
			if ((this.tail instanceof MutableTokenElement) &&
					(element instanceof MutableTokenElement)) {
				endPosition = tail.insert(element, position, offset + length());
			} else {
				this.setNext(element);
				endPosition = element.endPosition();
			}
		} else {
			// Caret beyond this element: pass on with offset grown by this length, or append at
			// the end.
			if (tail != null) {
				endPosition = tail.insert(element, position, offset + length());
			} else {
				this.append(element);
				endPosition = lastPosition();
			}
		}
		
		return endPosition;
	}

	public AbstractTokenElement copy() {
		return new TokenElement(this.user, this.data);
	}
	
	/**
	 * For "sin" followed by "2", position 3 moves to the tail with 0 and returns it, while
	 * position 2 returns this element.
	 */
	public AbstractTokenElement elementAtIndex(int position) {
		AbstractTokenElement element = null;
		if (tail != null && position > 0 && position >= this.length()) {
			element = tail.elementAtIndex(position - this.length());
		} else {
			element = this;
		}
		return element;
	}

	/**
	 * A position strictly inside the token snaps to its start when it is left of the previous
	 * caret and to its end otherwise. At offset 0, length 3, previous caret 3, position 2 gives
	 * the start.
	 */
	protected TokenCaretPosition setPosition(int position, 
			                                 int relativePosition,
			                                 int offset) {
		TokenCaretPosition caretPosition = null;
		if (offset + length() < position) {
			if (tail != null) {
				caretPosition = tail.setPosition(position, relativePosition,
												 offset + this.length());	
			} else {
				caretPosition = this.lastPosition();
			}
		} else if (position == offset) {
			caretPosition = this.startPosition();
		} else if (position == offset + this.length()) {
			caretPosition = this.endPosition();
		} else if (position < relativePosition) {
			caretPosition = this.startPosition();
		} else  {
			caretPosition = this.endPosition();
		}
		
		return caretPosition;
	}

	protected AbstractTokenElement delete(TokenCaretPosition caretPosition,
			                              int offset) {
		AbstractTokenElement deletedElement = null;
		// A caret at or before this element's start removes the whole element. Otherwise the
		// search moves on to the tail; past the last element nothing is deleted.
		if (offset >= caretPosition.getCharacterPosition()) {
			deletedElement = this;
			deletedElement.remove();
		} else if (tail != null) {
			deletedElement = tail.delete(caretPosition, offset + length());
		}
		return deletedElement;
	}

}
