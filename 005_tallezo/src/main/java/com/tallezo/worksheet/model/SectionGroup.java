package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.DeletedItem;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.EditableNode;
import com.tallezo.mathdoc.model.Editor;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ModelValidator;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.TextValue;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.math.FontStyledNode;

/**
 * A worksheet group holding a text or input region, with prompt, bookmark
 * and bullet numbering support.
 */
public class SectionGroup extends CompositeContainer implements TextValue, EditableNode
{
		
	/**
	 * Element kinds this group lists as supported styles: plain text fields, code editor text
	 * fields and paragraphs.
	 */
	public static final ElementType[] SUPPORTED_STYLES = { WorksheetTags.textFieldTag, WorksheetTags.codeEditorTextFieldTag, ElementType.PARAGRAPH };

    /**
     * A shared validator instance, created on first use
     */
    protected ModelValidator listener = null;
    
    /**
     * Bullet number of this group, -1 until updateIndex stores one. For a shared group the value
     * lives on the shared instance and updateState copies it here.
     */
    private int cachedIndex = -1;
    /**
     * When false, isEmpty always reports false, whatever the children hold.
     */
    private boolean enabled = true;
		
    /**
     * Constructs an instance of a SectionGroup
     *
     * @param container model that contains this element
     */
    public SectionGroup( Document2 container )
    {
        super( container );
    }
    
    
    /**
     * Creates a new input region and applies the default prompt on it.
     *  
     * @param container the document model that will contain the newly created input region
     * @return a new SectionGroup with an empty command
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public static SectionGroup createInput( Document2 container )
        throws NoReadAccessException, NoWriteAccessException
    {
        // The default prompt comes from the container, which must be a WorksheetModel.
        SectionGroup group = new SectionGroup( container );
        group.applyDefaultPrompt();
        // "Normal" is applied first and "Maple Input" last. setValue changes nothing unless the
        // first child is a TextStyle.
        group.setValue( "Normal" );
        group.setValue( "Maple Input" );  

        return group;
    }


    
    /**
     * Create a section group with the text style applied.
     * 
     * @param container
     *        the document model that will contain the new group
     * @return a new text section group
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public static SectionGroup createText( Document2 container )
		throws NoReadAccessException, NoWriteAccessException
    {
    	SectionGroup group = new SectionGroup( container );
		// Same style order as createInput, but without a prompt.
		group.setValue( "Normal" );
        group.setValue( "Text" );
        return group;
    }

	
    
    /**
     * Determine whether two groups can be merged: they need the same bullet
     * style, the same depth, no question section between them and their
     * common ancestor, and the same left margin.
     *
     * @param a - the first object to merge
     * @param b - the second object to merge
     * @return true if the objects can merged, false otherwise
     * @exception NoReadAccessException
     */
    private static boolean areMergeable( SectionGroup a, SectionGroup b )
        throws NoReadAccessException
    {
        // Starts false. Each later check runs only if the earlier ones passed.
        boolean mergeable = false;
        Object styleA = a.getBulletStyle();
        Object styleB = b.getBulletStyle();
        NodePath pathA = null;
        NodePath pathB = null;
        
        // A null bullet style never merges, even with another null.
        if ( styleA != null && styleA.equals( styleB ) )
        {
            // The paths are built only here, so the blocks below may use them only while mergeable
            // is true.
            pathA = new NodePath( a );
            pathB = new NodePath( b );

            if ( pathA.depth() == pathB.depth() )
            {
                mergeable = true;
            }
        }
        
        if ( mergeable )
        {
            Document2 worksheet = (Document2)( a.getContainer() );
            NodePath commonAncestorPath = NodePath.commonPath( pathA, pathB );
            // The common ancestor is resolved against the document of a. The walks below stop on
            // reaching it.
            ElementList commonAncestor = (ElementList)commonAncestorPath.resolve( worksheet ).getTarget();
            boolean confirmed = false;

            // Walks from the parent of a up to the common ancestor, which is itself not tested.
            for ( ElementList list = a.getParent(); 
                  !confirmed && list != commonAncestor; 
                  list = list.getParent() )
            {
                confirmed = ( list instanceof MapleTaQuestionSection );
            }
            
            for ( ElementList list = b.getParent(); 
                  !confirmed && list != commonAncestor; 
                  list = list.getParent() )
            {
                confirmed = ( list instanceof MapleTaQuestionSection );
            }

            // A question section below the common ancestor on either side prevents merging.
            mergeable = !confirmed;
        }

        // getIntProperty returns 0 for a missing margin, so a missing margin and 0 compare equal.
        if ( mergeable )
        {
            // Need to check that the margins also match
            if ( a.getIntProperty( "leftmargin" ) !=
               b.getIntProperty( "leftmargin" ) )
            {
                mergeable = false;
            }
        }

        return mergeable;
    }

    
    /**
     * Clears the bookmark property
     */
    public void clearBookmark() throws NoWriteAccessException
    {
        // Set to empty rather than removed. getBookmark returns null for an empty value.
        this.setProperty( "bookmark", "" );
    }

    
    /**
     * Clears the prompt property
     */
    public void clearPrompt() throws NoWriteAccessException
    {
        // Set to empty rather than removed. getPrompt returns null for an empty value.
        this.setProperty( "prompt", "" );
    }


    /**
     * Gets the bookmark string, or null if it is empty
     */
    public String getBookmark() throws NoReadAccessException
    {
        String bookmark = null;

        // Bookmark, prompt and the other properties are read from the last child.
        AttributeSet2 attr = getLastChild();
        if (attr != null) {
            Object obj = attr.getAttribute("bookmark");
            if (obj != null) {
                String s = obj.toString();
                if (s.length() > 0) {
                    bookmark = s;
                }
            }
        }

        return bookmark;
    }


    /**
     * Gets the prompt string, or null if it is empty
     */
    public String getPrompt() throws NoReadAccessException
    {
        String target = null;
		
        AttributeSet2 attr = getLastChild();
        if (attr != null) {
            Object obj = attr.getAttribute("prompt");
            if (obj != null) {
                String s = obj.toString();
                if (s.length() > 0) {
                    target = s;
                }
            }
        }
        return target;
    }

    
    /**
     * Set the prompt for this node to be the default worksheet prompt
     * @throws NoWriteAccessException 
     */
    public void applyDefaultPrompt() throws NoWriteAccessException
    {
        // Throws ClassCastException if the container is not a WorksheetModel.
        setProperty( "prompt", ((WorksheetModel)getContainer()).getDefaultPrompt() );
    }


	@Override
	public void updateState()
		throws NoUpdateAccessException
	{
		super.updateState();
		
		// Without a shared instance, the index kept on this group stays as it is.
		if ( sharedInstance == null )
		{
			return;
		}
		
		// Copies the shared index so this group shows the same bullet number as the shared
		// instance.
		cachedIndex = ( (SectionGroup)sharedInstance ).cachedIndex;
	}
	


    /**
     * Retrieves the name of the font style.
     * 
     * @return the font style name, or null if no value exists.
     */
    public String getValue() throws NoReadAccessException
    {
        // Unlike getPrompt and getBookmark, an empty style name is returned as is, not as null.
        String value = null;
        AttributeSet2 attr = this.getLastChild();
        
        if ( attr != null)
        {
            Object obj = attr.getAttribute("font_style_name");
            if (obj != null)
            {
                value = obj.toString();
            }
        }
        return value;
    }

    /** 
     * Applies the named style to this group's text style attributes.
     * */
    @Override
    public void setValue(String styleName)
        throws NoReadAccessException, NoWriteAccessException
    {
        TextStyle textStyle;
        AttributeSet2 styleObj;

        // The style is applied to the first child, while the getters read the last child.
        styleObj = this.getFirstChild();
        
        // Any other first child leaves the group unchanged, with no error.
        if (styleObj instanceof TextStyle)
        {
            textStyle = (TextStyle) styleObj;
            textStyle.setProperty(styleName, this.getContainer());
            this.addChild(textStyle);
        }
        
    }

    
    /**
     * Determines whether this input region has any content under it.
     * @return true if this SectionGroup contains any content; false otherwise.
     * @throws NoReadAccessException
     */
    public boolean hasNestedContent() throws NoReadAccessException
    {
        // Stops at the first child that reports content.
        boolean hasContent = false;

        for( int index = 0; !hasContent && index < getChildCount(); index++ ) {
            MathElement child = getChildAt( index );
            if (child instanceof EditableNode) {
                hasContent = ((EditableNode)child).hasNestedContent();
            } else {
                hasContent = !child.isEmpty();
            }
        }
        
        return hasContent;
    }
    
    
    /**
     * Creates the attribute set used by this group.
     *
     * @return instance of AttributeSet2
     */
    @Override
    protected AttributeSet2 createAttributes()
    {
        // A new group's attributes are a TextStyle, the type setValue expects.
        return new TextStyle();
    }
    
    /**
     * Creates a new group with a copy of this group's attributes.
     *
     * @return CompositeContainer
     * @throws NoWriteAccessException 
     * @throws NoReadAccessException 
     */
    @Override
    public CompositeContainer copy() throws NoWriteAccessException, NoReadAccessException
    {
        CompositeContainer copy = new SectionGroup( getContainer() );
        // Only the attributes are duplicated. The copy starts with no other children.
        copy.setAttributes( getLastChild().duplicate() );
        
        return copy;
    }
	
    
    /**
     * Gets the ModelValidator for this and its children.
     */
    @Override
    public ModelValidator getValidator()
	{
    	// Create a single shared instance of the validator
        if ( listener == null )
        {
        	//validates that the current node does not contain separators and that the empty node exists
        	listener = new ModelValidator()
            {
        		// The validator is bound to the group that first created it and is reused on every
        		// later call.
        		SectionGroup section = SectionGroup.this;
        		
				// check always reports false.
				public boolean check(){ return false; }
				
                public void validate( Editor editor )
        		throws NoWriteAccessException, NoReadAccessException, ModelIndexOutOfBoundsException
                {
                	boolean isCodeEditorSection = false;
                	
                	if (section != null)
                	{
                		//check whether the first separator child holds a styled node
                		if( ModelTrees.countSeparatorChildren( section ) > 0 )
	        			{
	        				// This must be read before the separators are removed below, because
	        				// removing them loses it.
	        				int index = ModelTrees.indexOfFirstSeparator( section );
		                    // The separator child is cast to DeletedItem. A separator of any other
		                    // type throws ClassCastException.
		                    DeletedItem deletedItem = (DeletedItem)section.getChildAt( index );
		                    // Only a separator at index 0 that holds a FontStyledNode marks a code
		                    // editor section.
		                    if (index == 0 && deletedItem.getNode() instanceof FontStyledNode)
		                    {
		                    	isCodeEditorSection = true;
		                    }
	        			}
		        		//remove all separator children
		                while( ModelTrees.countSeparatorChildren( section ) > 0 )
		                {
		                    // Each removal shifts the later children, so the first separator is
		                    // looked up again on every pass.
		                    int index = ModelTrees.indexOfFirstSeparator( section );
		                    if( index >= 0 )
		                    {
		                        section.removeChildAt( index );
		                    }
		                }
                		
		                //check that the section is still in its parent
	        			boolean sectionInList = false;
	        			// A group already removed from its parent gets no empty node and does not
	        			// move the caret.
	        			ElementList parent = section.getParent();
	        			if (parent != null){
	        				sectionInList = parent.indexOf(section) >= 0;
	        			}
	        			
		                //add an empty node
		                if( section.getChildCount() == 0 && sectionInList)
		                {
		                	// An emptied group gets one default child so the caret has a place to
		                	// go. A code editor section gets a FontStyledNode styled from the
		                	// first child instead.
		                	MathElement emptyNode = section.createEmptyChild();
		                	if (isCodeEditorSection) {
		                		Document2 container = section.getContainer();
		                		// For a code edit section, the default node is a FontStyledNode
		                		emptyNode = FontStyledNode.createStyled(container, FontStyledNode.resolveStyle(container, section.getFirstChild()));
		                	}
		                    section.appendChild( emptyNode );
		                    // The caret goes to the start of the new empty node.
		                    editor.setCaret( new ElementOffset( emptyNode, 0 ) );
		                }
	                }
            	}
            };
        }

        return listener;
    }

    @Override
    public ElementType getKind()
    {
    	// updateIndex matches earlier groups by this kind when numbering.
    	return WorksheetTags.textFieldTag;
    }

    /* Returns false when disabled; otherwise true if any child reports itself empty. */
    @Override
    public boolean isEmpty()
        throws NoReadAccessException
	{
        // A disabled group is never reported empty.
        if (!enabled) {
            return false;
        }
        
        boolean isEmpty = false;
        
        // True as soon as any child is empty. A group with no children is not empty.
        for ( int index = 0; !isEmpty && index < getChildCount(); index ++ )
        {
        	MathElement ele = getChildAt( index );
        	isEmpty = ele.isEmpty();       	
        }

		return isEmpty;
	}

    
    /**
     * @param enabled
     */
    public void setEnabled( boolean enabled )
    {
        this.enabled = enabled;
    }

    
    /**
     * @return Returns the index.
     * @throws NoReadAccessException 
     */
    public int getIndex() throws NoReadAccessException
    {
    	// Refreshes first so the value read is current.
    	refresh();

        if (isShared()) {
            return ((SectionGroup)sharedInstance).cachedIndex;
        }
        
    	return cachedIndex;
    }

    
    /**
     * @param index The index to set.
     * @throws NoWriteAccessException 
     */
    private void setIndex( int index ) throws NoWriteAccessException
    {
        try {
            // An unchanged index returns early, without checking write access or starting a
            // change.
            if (getIndex() != index) {
                checkWriteAccess();
                // beginChange runs before the write so the undo record can capture the old index.
                beginChange();
                ((SectionGroup)(isShared() ? sharedInstance : this)).cachedIndex = index;
            }
        } catch (NoReadAccessException e) {
            // A read failure is reported to the user and leaves the index unchanged.
            ExceptionDialog.reportException(e);
        }
    }

    
    /**
     * @return Returns the bullet of the paragraph style, or null.
     * @throws NoReadAccessException 
     */
    public Object getBulletStyle() throws NoReadAccessException
    {
        // Null unless the attributes are a ParagraphStyle, and areMergeable never merges a null
        // style.
        Object value = null;
        AttributeSet2 attr = getLastChild();
        
        if (attr instanceof ParagraphStyle)
        {
            value = ( (ParagraphStyle)attr ).getBullet();
        }
        return value;
    }


    /** Method to test if the SectionGroup is numbered. */
    public boolean hasFlag()
        throws NoReadAccessException
    {
        boolean hasFlag = false;
        AttributeSet2 attr = this.getLastChild();

        if (attr instanceof ParagraphStyle) {
            ParagraphStyle pStyle = (ParagraphStyle) attr;
            hasFlag = pStyle.isNumbered();
        }

        return hasFlag;
    }

	
	/** Method updates the index field.
	 * @throws NoWriteAccessException */
	public void updateIndex()
	    throws NoReadAccessException, NoWriteAccessException
	{
        AttributeSet2 attr = this.getLastChild();

        if ( attr instanceof ParagraphStyle ) {
            // An initial value of -1 continues the numbering from an earlier group. Any other
            // value is used as this group's number.
            int index = ( (ParagraphStyle)attr ).getInitial();

            if ( index == -1 ) {
                // Earlier groups are matched by kind, so only groups of the text field kind are
                // considered.
                MatchCondition condition = ModelQuery.matchKind( getKind() );
                SectionGroup previous = (SectionGroup)ModelQuery.findPrevious( getContainer(), this, condition );
                
                // Iterate back until the first matching numbered sibling is found.
                while ( index == -1 ) {
                    // With no earlier group left, numbering starts at 1.
                    if ( previous == null ) {
                        // This is to handle the case the document starts
                        // with an orphan list
                        index = 1;
                    } else if ( previous.hasFlag() &&
                            SectionGroup.areMergeable( previous, this ) )
                    {
                        // A mergeable numbered predecessor with index 3 gives this group 4. The
                        // predecessor must already be updated, so groups are numbered in document
                        // order.
                        index = previous.getIndex() + 1;
                    } else {
                        // Unnumbered or unmergeable groups are skipped, and the search continues
                        // further back.
                        previous = (SectionGroup)ModelQuery.findPrevious( getContainer(), 
                                previous, condition );
                    }
                }

            }
            
            setIndex( index );
        }

    }

    /**
     * Retrieves an integer value, given an attribute name.  If the attribute is
     * not found, zero is returned.
     * @param key The attribute key.
     * @return the integer value of the attribute, or zero is the attribute is
     * not found.
     * @throws NoReadAccessException if the attribute table can't be read.
     */
    public int getIntProperty( Object key ) throws NoReadAccessException
    {
        AttributeSet2 attr = this.getLastChild();
        // Zero is returned when there is no attribute set or the key is absent.
        int value = 0;
        
        if ( attr != null )
        {
            Object obj = attr.getAttribute( key );
            
            // An Integer is used directly. Any other value is parsed from its text, and
            // Integer.parseInt throws NumberFormatException for non-numeric text.
            if ( ( obj != null ) && ( obj instanceof Integer ) )
            {
                value = ( (Integer)obj ).intValue();
            }
            else if (obj != null)
            {
                value = Integer.parseInt( obj.toString() );
            }
        }
        
        return value;
    }
	
	/**
	 * Returns the text for the bullet/number that precedes this Region
	 * when it is displayed with flags
	 * @return the text of the bullet/number
	 * @throws NoReadAccessException
	 */
	public String getCurrentText() throws NoReadAccessException
	{
        AttributeSet2 attrs = getLastChild();
        String flagText = null;
        
        if ( attrs instanceof ParagraphStyle )
        {
            ParagraphStyle paraStyle = (ParagraphStyle)attrs;
            // Before updateIndex has run this is -1, and it is passed to formatBullet as is.
            int index = getIndex();
            
            String text = paraStyle.formatBullet( index );
            
            if ( text != null )
            {
                flagText = text;
            }
        }
        
        // Null when the attributes are not a ParagraphStyle or formatBullet returns null.
        return flagText;
	}
	
	
    @Override
    public UndoableAction createUndoRecord()
    {
        return new UndoState( this );
    }

    
    /**
     * Undo record that also saves and restores the cached bullet index around a change.
     */
    protected static class UndoState extends ModelList.UndoState implements UndoableAction
    {
        private int beforeIndex;
        private int afterIndex;
        private SectionGroup owner;


        /**
         * Undo state capture
         * 
         * @param elements
         */
        protected UndoState( SectionGroup elements )
        {
            super( elements );
            this.owner = elements;
        }


        /**
         * Gather the before state
         */
        @Override
        protected void captureBefore()
        {
            // Read from the owner's own field, not from the shared instance.
            this.beforeIndex = owner.cachedIndex;
            super.captureBefore();
        }


        /**
         * Gather the after state
         */
        @Override
        protected void captureAfter()
        {
            this.afterIndex = owner.cachedIndex;
            super.captureAfter();
        }


        /**
         * Restores the index captured before the change.
         */
        @Override
        public void apply() throws NoUpdateAccessException
        {
            // markChanged runs before the field is restored.
            owner.markChanged();
            owner.cachedIndex = this.beforeIndex;
            super.apply();
        }


        /**
         * Restores the index captured after the change.
         */
        @Override
        public void revert() throws NoUpdateAccessException
        {
            owner.markChanged();
            owner.cachedIndex = this.afterIndex;
            super.revert();
        }
    }

}
