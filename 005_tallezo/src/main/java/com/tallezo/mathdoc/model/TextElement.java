/*
 * Holds a run of styled text inside a document and edits it through a pending version. replace and
 * its wrappers change the pending copy's text, and readText prefers that pending text over the
 * committed field. setTypeName commits the pending text, attributes and parent list into the
 * element and records an undoable action. splitAt divides the text in two and places the tail
 * right after this element in its parent list.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.controller.insert.InsertHelper;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;

import java.util.List;

/**
 * A text element is associated with a style. Thus, it can be used to display
 * a text string with all of the rendering information of the text style.
 */
public class TextElement extends BaseModel
		implements TextValue, EditableNode, TextWritable {

	/**
	 * Committed text; edits go to the pending version's copy until setTypeName commits them.
	 */
	private String text;

	public TextElement(Document2 doc) {
		this(doc, ""); //$NON-NLS-1$
	}

	public TextElement(Document2 doc, String contents) {
		this(doc, contents, TextAttributeSet.DEFAULT_STYLE);
	}
	
	public TextElement(Document2 doc, String contents, TextAttributeSet attributes) {
		super(doc);
		text = contents;
		// Attributes are stored in resolved form, falling back to the default style when none are
		// given, and the element starts out as its own pending version.
		attributeSet = (attributes != null) ? attributes.getResolvedText() : TextAttributeSet.DEFAULT_STYLE;
		pendingVersion = this;
	}

	public ElementType getElementType() {
		return ElementType.TEXT;
	}
	
    public boolean isEmpty() throws NoReadAccessException 
    {
        // Text nodes are empty for our purposes only when the 
        // document is not editable.
        Document2 doc = getDocument();
        // With no document the element counts as empty; otherwise it is empty exactly when the
        // document does not allow it to be edited.
        boolean isEmpty = true;
        
        if ( doc != null){
            isEmpty = ! doc.isEditable( this);
        }
        return isEmpty;
    }	
	
	@Override
	public void insertChild(AttributeSet2 set) throws NoWriteAccessException {
		// make sure set is a TextAttributeSet!
		if (set instanceof TextAttributeSet) {
			// Any other kind of attribute set is reported as an error and is not inserted.
			super.insertChild(set);
		} else {
			ExceptionDialog.reportException(new Exception("Invalid attribute set")); //$NON-NLS-1$
		}
	}
	
	@Override
	public void setTypeName( String style) throws NoUpdateAccessException
	{
		checkUpdateAccess();
		
		// Clear the alternate text of the enclosing FontStyledNode
		MathElement parent;
		try {
			// A read failure while searching for the enclosing font-styled node is reported, and
			// the type change still goes on.
			parent = ElementFinder.findAncestor( this, ElementFinder.classFilter( FontStyledNode.class));
			if (parent != null) {
				((FontStyledNode)parent).setAltText( null);
			}
		} catch (NoReadAccessException e1) {
			ExceptionDialog.reportException(e1);
		}

		// Undoable record of the state before and after the type change
		class TypeChangeAction implements UndoableAction {
        	
            /**
             * Holds two snapshots of the target's parent list, attributes and text. apply and
             * revert each check update access, restore one snapshot and notify the document, and
             * they report a read-access failure rather than throw it.
             */
            protected TextElement target = TextElement.this;
            private ElementList applyContainer = null;
            private ElementList revertContainer = null;
            private AttributeSet2 applyAttributes = null;
            private AttributeSet2 revertAttributes = null;
            private String applyText = null;
            private String revertText = null;

    
            protected void setApplyState(ElementList container,
                    AttributeSet2 attributes, String text) {
                applyContainer = container;
                applyAttributes = attributes;
                applyText = text;
            }

            protected void setRevertState(ElementList container,
                    AttributeSet2 attributes, String text) {
                revertContainer = container;
                revertAttributes = attributes;
                revertText = text;
            }

            public void apply() throws NoUpdateAccessException 
            {
                target.checkUpdateAccess();
                target.parentList = applyContainer;
                target.attributeSet = applyAttributes;
                ((TextElement) target).text = applyText;
                try {
					target.getDocument().notifyEvent(target, 0);
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				}
            }

            public void revert() throws NoUpdateAccessException 
            {
                target.checkUpdateAccess();
                target.parentList = revertContainer;
                target.attributeSet = revertAttributes;
                ((TextElement) target).text = revertText;
				try {
					target.getDocument().notifyEvent(target, 0);
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				}
            }
        }
		// The style value is only tested for null: a non-null style records an undoable action,
		// but the pending state is committed either way.
		TypeChangeAction applyAction = null;
		if (style != null) {
	        applyAction = new TypeChangeAction();
			// This snapshot is taken before the pending state is committed, so the action's apply
			// restores the earlier state and its revert restores the committed one.
			applyAction.setApplyState( parentList, attributeSet, text);
		}
		if ((pendingVersion != null)){
			applyPendingState();
		}
		if (applyAction != null) {
			applyAction.setRevertState( parentList, attributeSet, text);
			getDocument().getHistory().addAction( applyAction);
		}
		// The pending version is dropped once its state has been committed.
		pendingVersion = null;
	}
	
	protected void applyPendingState() throws NoUpdateAccessException
	{
		// Callers must make sure pendingVersion is set, as setTypeName does. Text and parent list
		// are copied as they are, and a different text attribute set is stored in resolved form.
		checkUpdateAccess();
		text = ((TextElement) pendingVersion).text;
		if (attributeSet != pendingVersion.attributeSet) {
			if (pendingVersion.attributeSet instanceof TextAttributeSet) {
				attributeSet = ((TextAttributeSet)pendingVersion.attributeSet).getResolvedText();
			} else {
				attributeSet = pendingVersion.attributeSet;
			}
		}
		parentList = pendingVersion.parentList;
	}
	
	@Override
	protected AttributeSet2 createAttributes()
	{
		return new TextAttributeSet();
	}
	
	protected TextElement copyTail( int pos) throws NoReadAccessException
	{	
		// make a copy of this node and set the text
		TextElement newNode = new TextElement( getDocument(), getText().substring( pos), (TextAttributeSet)getAttributes());
		return newNode;
	}
	
	public int getLength2() throws NoReadAccessException
	{
		String text = readText();
		return (text != null) ? text.length() : 0;
	}

	public String getText() throws NoReadAccessException
	{
		return readText();
	}
	
	public String getSubstring(int pos, int length) throws NoReadAccessException, ModelIndexOutOfBoundsException
	{
		String retval = null;
		String curText = readText();
		if (curText != null) {
			// A null text returns null without any bounds check; otherwise the range from pos to
			// pos + length must lie within the text.
			if (pos < 0) {
				throw new ModelIndexOutOfBoundsException(this, pos);
			} else if (pos + length > curText.length()) {
				throw new ModelIndexOutOfBoundsException( this, pos + length);
			}
			retval = curText.substring( pos, pos + length);
		}
		return retval;
	}

	public void append(String string) throws NoWriteAccessException, ModelIndexOutOfBoundsException, NoReadAccessException
	{
		replace( string, getLength2(), 0);
	}
	
	public void insert(String string, int location) throws NoWriteAccessException, ModelIndexOutOfBoundsException
	{
		replace( string, location, 0);
	}

	public void delete(int location, int length) throws NoWriteAccessException, ModelIndexOutOfBoundsException
	{
		replace( null, location, length);
	}

	/**
	 * Do the combination of insert and delete with one method call.  Set the
	 * string to null if the operation is to be a pure delete
	 * @param string
	 * @param start
	 * @param length
	 * @throws NoWriteAccessException
	 * @throws ModelIndexOutOfBoundsException
	 */
	public void replace(String string, int start, int length) throws NoWriteAccessException, ModelIndexOutOfBoundsException
	{
		checkWriteAccess();
		// Edits change only the pending version's text; nothing happens when the pending version
		// is not a TextElement.
		preparePendingVersion();		
		if (pendingVersion instanceof TextElement){
			TextElement el = (TextElement)pendingVersion;
			String curText = el.text;
			if (curText == null) {
				curText = new String();
			}
			int strlen = curText.length();
			
			// start may equal the length, which appends; a length reaching past the end is not
			// checked here and fails inside substring with StringIndexOutOfBoundsException.
			if (start < 0 || start > strlen) {
				throw new ModelIndexOutOfBoundsException(this, start);
			} else if (length < 0) {
				throw new ModelIndexOutOfBoundsException(this, length);
			}
			
			if (string != null) {
				// All three branches give the same text as the general splice; for "hello",
				// replace("J", 0, 1) takes the prepend branch and yields "Jello".
				if (start == strlen - length) {
					//append
					el.text = curText.substring(0, strlen - length) + string;
				} else if (start == 0) {
					//prepend
					el.text = string + curText.substring( length);
				} else {
					el.text = curText.substring(0, start) + string + curText.substring(start + length);
				}
			} else {
				// A pure delete: delete(1, 2) on "hello" yields "hlo".
				el.text = curText.substring(0, start) + curText.substring(start + length);
			}
		}
	}
	
	public TextElement splitTail( int pos) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
	{
		return splitAt( pos, null);
	}
	
	/* Return a copy of this element holding the text between start and end.
	 */
	public TextElement extractRange( int start, int end) throws NoReadAccessException
	{
		TextElement tail = copyTail( start);
		try {
			// The tail begins at start, so this keeps end - start characters; for "abcdef" with
			// start 1 and end 4, the tail "bcdef" becomes "bcd".
			tail.delete( end - start, getLength2() - end);
		} catch (NoWriteAccessException e) {
			ExceptionDialog.reportException(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ExceptionDialog.reportException(e);
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		}
		return tail;
	}
		
	public TextElement splitAt( int pos, List indexList) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
	{	
		// Don't split a node that isn't split-able
		TextAttributeSet thisAttrs = (TextAttributeSet)getAttributes();
		// An element whose attribute set has flag 128 is never split and is returned unchanged.
		if (thisAttrs.hasFlag( 128)) {
		    return this;
        }

		TextElement tail = this;

		if (pos < 0 || pos > getLength2()) {
			throw new ModelIndexOutOfBoundsException(this, pos);
		}
		// Splitting at 0 or at the full length changes nothing and returns this element itself.
		if (pos > 0 && pos < getLength2()) {
			// make a copy of this node and set the text
			tail = copyTail(pos);
			// This element keeps only the head, so "abcdef" split at 2 leaves "ab" here and "cdef"
			// in the tail.
			delete(pos, getLength2() - pos);
			
			if (ElementFinder.findAncestor( this, ElementFinder.classFilter( FontStyledNode.class)) != null) {
				InsertHelper.wrapInsertion( new ElementOffset( this, pos));
			}

			ElementList container = getParentList();
			if (container != null) {
				int ldx = container.indexOf( this);
				// The tail goes straight after this element; the composite node then inserted at
				// the same index pushes the tail to ldx + 2 while the offsets are recorded.
				container.insertAt( tail, ldx + 1);
				CompositeNode cnode = new CompositeNode( getDocument());
				cnode.setProperty( "Typesetting:-msemantics", "donotprune");
				container.insertAt( cnode, ldx + 1);
				
				if (indexList != null) {
					// Records the end of the head as offset -1 and the start of the tail as offset
					// 0.
					indexList.add( new ElementOffset( container.getItem( ldx), -1));
					indexList.add( new ElementOffset( container.getItem( ldx + 2), 0));
				}

				// Removing the temporary node puts the head and tail next to each other again.
				container.remove2(cnode);
				tail.setSubexpression(container);					
			}
		}
		return tail;
	}
	
	protected String readText() throws NoReadAccessException
	{
		// read text from pending version when valid
		String value = text;
		checkReadAccess();
		// Pending text, when there is any, takes priority over the committed field, so readers see
		// edits made by replace before they are committed.
		if (hasPendingVersion()) {
			if ((pendingVersion instanceof TextElement)) {
				value = ((TextElement) pendingVersion).text;
			}
		}
		return value;
	}
	
	public String getValue() throws NoReadAccessException
	{
		String retval = null;
		AttributeSet2 attrs = getEffectiveAttributes();
		if (attrs != null) {
			// The value is the style name stored under "font_style_name", or null when it is
			// absent.
			Object value = attrs.getAttribute("font_style_name"); //$NON-NLS-1$
			if (value != null) {
				retval = value.toString();
			}
		}
		return retval;
	}
	
	/**
	 * Text elements maintain style information so we construct
	 * a default style and set its value.
	 */
	public void setValue(String valueStr) throws NoReadAccessException, NoWriteAccessException
	{
		TextAttributeSet attrs = new TextAttributeSet();
		// The string is parsed against this element's document into a new TextAttributeSet, which
		// is then added as a child.
		attrs.parseAndApply( valueStr, getDocument());
		addChild(attrs);
	}
	
	public boolean isDeletable() throws NoReadAccessException
	{
		boolean isDeletable = true;
		Document2 doc = getDocument();
		if (doc != null) {
			// With no document the element counts as deletable. Otherwise it is deletable only
			// when the document allows the edit.
			isDeletable = doc.canEdit( this, false);
		}
		return isDeletable;
	}
	
	public void appendTo(StringBuffer buf) throws NoReadAccessException 
	{
		// Appends the text as readText returns it, with pending edits included.
		buf.append(readText());
	}

	public String getContent() throws NoReadAccessException 
	{
		return readText();
	}
	
	
	/**
     * Create a cursor for this element at the given position.
     * The backEdge flag is not used.
     */
	public ElementOffset createCursor( int position, boolean backEdge) throws NoReadAccessException
    {
		return new ElementOffset( this, position);
    }

}
