package com.tallezo.calc.model;

/**
 * This class is a generic incoming token stream. Basically the number
 * of tokens is variable and it's up to the calling class to know
 * about different maximum and minimum lengths.
 *
 */
public class TokenDocument {

    /**
     * Enable local debugging code and messages.
     */
    public static final boolean LOCAL_DEBUG = false;

	/**
	 * Head is the first element of a linked chain. The elements field counts tokens, while
	 * length() counts characters.
	 */
	private AbstractTokenElement head;
	private int elements;
	private TokenCaretPosition caretPosition = null;

	/**
	 * Sole constructor, initializes fields to default values.
	 */
	public TokenDocument() {
		elements = 0;
		caretPosition = new TokenCaretPosition();
	}

	/**
	 * Creates a <tt>String</tt> containing all the token text
	 * @return a string of the token elements' text
	 */
	public String toString() {
		StringBuffer b = new StringBuffer();
		if (head != null) {
			head.buildString(b, false);
		}
		return b.toString();
	}

	/**
	 * Creates a <tt>String</tt> containing all the token text but
	 * replaces any pretty printed token with the underlying string.
	 * @return token elements converted to a parsable string.
	 */
	public String toParseString() {
		StringBuffer b = new StringBuffer();
		if (head != null) {
			head.buildString(b, true);
		}
		return b.toString();
	}

	/**
	 * Adds a token element and tails to the end of the
	 * token elements linked list of this
	 * <code>TokenDocument</code>.
	 *
	 * @param element the element to add to the token document
	 */
	public void append(AbstractTokenElement element) {
		if (head == null) {
			head = element;
            // The first element has no predecessor.
			head.head = null;
		} else {
			head.append(element);
		}
		for (AbstractTokenElement e = element; e != null; e = e.next()) {
			elements++;
		}
		// After an append the caret sits at the end of the appended element.
		caretPosition.setPosition(element.lastPosition());
	}

	/**
	 * This will append a <code>TokenDocument</code> to
	 * the end of the token elements linked list. A copy
	 * of the token elements will be made since it is not
	 * possible to have a token element in more than one token
	 * document linked list.
	 */
	public void append(TokenDocument doc) {
		if ((doc != null) && (doc.head != null)) {
			this.append(doc.head.copyAll());
		}
	}

	/**
	 * Convenience method to add a <code>String</code>
	 * to the end of the token elements.
	 *
	 * @param str the string to add
	 */
	public void append(String str) {
		this.append(new MutableTokenElement(str));
	}

	/**
	 * Inserts a token element in the list at the cursor
	 * position.
	 *
	 * @param element the element to insert.
	 */
	public void insert(AbstractTokenElement element) {
		if (head == null) {
			head = element;
            // The first element has no predecessor.
			head.head = null;
			caretPosition.setPosition(head.lastPosition());
		} else {
			int position = caretPosition.getCharacterPosition();
			// A TokenElement cannot be split, so a caret inside the first one, or at position 0,
			// puts the new element in front of it and moves the caret to the new element's end.
			if ((head instanceof TokenElement && position < head.length()) ||
					position == 0) {
				element.setNext(head);
				head = element;
				caretPosition.setPosition(element.endPosition());
			} else {
				// Otherwise the chain finds the insertion point and returns the new caret.
				TokenCaretPosition insertPosition =
					head.insert(element, caretPosition);
				caretPosition.setPosition(insertPosition);
			}
		}

		elements++;
		debugPrint();
	}

	/**
	 * This will insert a copy of the token elements at the given
	 * cursor position. A copy is made since it isn't possible to have
	 * a token element in more than one token document linked list.
	 */
	public void insert(TokenDocument doc) {
		// The doc argument must not be null; unlike append, there is no check for it.
		if (doc.head != null) {
			if (head == null) {
				append(doc);
			} else {
				AbstractTokenElement element = doc.head;
				AbstractTokenElement insertElement = null;
				// Each element is copied and inserted in turn, with the caret moved past it each
				// time, so the inserted elements keep their original order.
				while (element != null) {
					insertElement = element.copy();
					insert(insertElement);
					element = element.next();
				}
			}
		}
	}

	/**
	 * Returns the number of token elements in the linked
	 * list.
	 *
	 * @return the number of token elements
	 */
	public int numTokens() {
		return elements;
	}

	/**
	 * Returns the length of all the token elements in
	 * the list.
	 *
	 * @return the number of characters represented by the token elements
	 */
	public int length() {
		int length = 0;
		for (AbstractTokenElement e = head; e != null; e = e.next()) {
			length += e.length();
		}
		return length;
	}

	/**
	 * Advances the cursor position a given number of characters.
	 *
	 * @param chars the no. of characters to advance the cursor position
	 */
	public void advanceCursor(int chars) {
		// This goes through setCaretPosition, so the result snaps to token boundaries as described
		// there.
		setCaretPosition(caretPosition.getCharacterPosition() + chars);
	}

	/**
	 * This will set the cursor position to a given offset. Valid
	 * values are 0 <= offset <= document length.
	 *
	 * @param offset the new cursor position.
	 * @return the new cursor position
	 */
	public int setCaretPosition(int offset) {
		// An offset of 0 or less goes to the start. Otherwise the chain resolves the offset, and
		// the current caret tells it which way the caret is moving: a target inside a TokenElement
		// lands on its start when moving left and on its end otherwise.
		if ((offset > 0) && (head != null)) {
			int relativePosition = caretPosition.getCharacterPosition();
			TokenCaretPosition position =
				head.setPosition(offset, relativePosition);
			caretPosition.setPosition(position);
		} else {
			caretPosition.setPosition(0, 0);
		}
		debugPrint();
		return caretPosition.getCharacterPosition();
	}

	/**
	 * Gets the caret position.
	 * @return the position of the caret in this <code>TokenDocument</code>
	 */
	public int getCaretPosition() {
		return caretPosition.getCharacterPosition();
	}

	/**
	 * This has the same function as backspace on a
	 * keyboard. The element that was deleted is returned
	 * or <code>null</code> is returned on failure.
	 * <p>
	 * Deletes the element before the caret position.
	 *
	 * @return the deleted <code>TokenElement</code> or <code>null</code> on failure
	 */
	public AbstractTokenElement backspace() {
		AbstractTokenElement deletedElement = null;
		if (head != null && caretPosition.getCharacterPosition() > 0) {
			// Stepping back one character inside a TokenElement lands on its start, so the delete
			// that follows removes the whole token.
			advanceCursor(-1);
			deletedElement = delete();
		}
		debugPrint();
		return deletedElement;
	}

	/**
	 * This has the same function as delete on a keyboard.
	 * The element after the cursor position is deleted.
	 * <code>null</code> is returned on failure.
	 *
	 * @return the deleted <code>TokenElement</code> or <code>null</code> on failure
	 */
	public AbstractTokenElement delete() {
		AbstractTokenElement deletedElement = null;
		if (head != null) {
			int position = caretPosition.getCharacterPosition();
			if (position == 0) {
				// A MutableTokenElement longer than one character is edited in place. Any other
				// head is unlinked, and the next element becomes the head.
				if ((head instanceof MutableTokenElement) && head.length() > 1) {
					deletedElement = head.delete(caretPosition);
				} else {
					deletedElement = head;
					head = head.next();
					deletedElement.remove();
				}

			} else {
				deletedElement = head.delete(caretPosition);
			}

			if (deletedElement != null) {
				elements--;
			}
		}
		return deletedElement;
	}

	/**
	 * Returns a new token document with a copy of the
	 * elements in this token document.
	 *
	 * @return copy of this token document
	 */
	public TokenDocument copy() {
		TokenDocument copy = new TokenDocument();
		if (head != null) {
			copy.append(head.copyAll());
			// The copy's caret is placed at its end, not at this document's caret position.
			copy.caretPosition.setPosition(copy.head.lastPosition());
		}
		return copy;
	}

	/**
	 * A null element gives false.
	 */
	public boolean startsWith(AbstractTokenElement element) {
		boolean result = false;
		if (element != null) {
			result = startsWith(element.toParseString());
		}
		return result;
	}

	public boolean startsWith(String chars) {
		boolean result = false;
		if (head != null && chars != null) {
			// True when chars begins with the first token's parse text; for example, a head of
			// "sin(" and chars of "sin(x)" gives true.
			result = chars.startsWith(head.toParseString());
		}
		return result;
	}

    /**
     * Debugging hook; does nothing.
     */
    public void debugPrint() {
    }
}
