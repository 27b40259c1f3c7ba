package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Models a text node.
 */
public class TextNode2 extends BaseModel 
{
    
    /**
     * Text value of the node.
     */
    private String text;

    /**
     * Creates a new TextNode2 object.
     * 
     * @param doc the container of this node.
     */
    public TextNode2(Document2 doc) 
    {
        super(doc);
    }

    /**
     * Text nodes are not composite.
     */
    public boolean isComposite() 
    {
        return false;
    }

    /**
     * Gets the type of this text node.  
     * @return the kind identifying the type of this text node.
     */
    public ModelKind getType() 
    {
        return ModelKind.TEXT;
    }

    /**
     * Commits the pending state of this node.  When <code>typeName</code> is not null,
     * an undoable action is stored in the history.
     * 
     * @param typeName When not null, an undoable action is recorded.
     */
    @Override
    public void setTypeName(String typeName) 
    	throws NoUpdateAccessException
    {
        beginUpdate();

        // Create a memento to hold the state
        UndoableAction typeMemento = null;
        
        // A history entry is recorded only when typeName is non-null. A null typeName still
        // commits the pending state.
        if (typeName != null)
        {
            // Construct a memento to store the old values and a pointer back to the object
            typeMemento = new UndoableAction() 
            {
            	// Fields to hold the old state
                private TextNode2 outer = TextNode2.this;
                private AttributeSet2 oldParent = null;
                private String oldText = null;
                private ElementList oldElements = null;

                // Fields to hold the new state
                private AttributeSet2 newParent = null;
                private String newText = null;
                private ElementList newElements = null;

                /**
                 * Stores the old state using the arguments provided.
                 * 
                 * @param oldElements The old elements of this node.
                 * @param oldParent The old parent of this node.
                 * @param oldText The old text of this node.
                 */
                 protected void recordOld( ElementList oldElements, AttributeSet2 oldParent, String oldText ) 
                 {
                     this.oldElements = oldElements;
                     this.oldParent = oldParent;
                     this.oldText = oldText;
                 }
                 
                 /**
                  * Stores the new state using the arguments provided.
                  * 
                  * @param newElements The new elements of this node.
                  * @param newParent The new parent of this node.
                  * @param newText The new text of this node.
                  */
                 protected void recordNew( ElementList newElements, AttributeSet2 newParent, String newText ) 
                 {
                     this.newElements = newElements;
                     this.newParent = newParent;
                     this.newText = newText;
                 }
                 
                 /**
                  * Re-do the action from the memento that this class is storing.
                  * 
                  * @throws NoUpdateAccessException
                  */
                 public void revert() throws NoUpdateAccessException {

                     outer.beginUpdate();
                     outer.pendingElements = newElements;
                     outer.parent = newParent;
                     outer.text = newText;

                     // A read failure while notifying is reported, not thrown, so the values stay
                     // switched.
                     try 
                     {
                         outer.getContainer().notifyEvent( outer, 0 );
                     } 
                     catch( NoReadAccessException e ) 
                     {
                         ExceptionDialog.reportException( e );
                     }
                 }

                 /**
                  * Undo the action stored in this memento.
                  * 
                  * @throws NoUpdateAccessException
                  */
                 public void apply() throws NoUpdateAccessException {
                     // apply() restores the old values (undo) and revert() the new ones (redo).
                     // Both begin an update and notify the container with code 0.
                     outer.beginUpdate();
                     outer.pendingElements = oldElements;
                     outer.parent = oldParent;
                     outer.text = oldText;
                     
                     try {
                         outer.getContainer().notifyEvent( outer, 0 );
                     } catch( NoReadAccessException e ) {
                         ExceptionDialog.reportException( e );
                     }
                 }
             };
             
             // Get things rolling by recording the old values.
             typeMemento.recordOld( this.pendingElements, this.parent, this.text );
         }
         
         // Take over the pending state, if any
         if( this.pendingState != null ) 
         {
             // The old values are recorded before this block overwrites text, parent and
             // pendingElements. The pending state is read as a TextNode2, and its values become
             // the committed ones.
             this.text = ((TextNode2) this.pendingState).text;
             if( this.parent != pendingState.parent) 
             {
                 this.parent = pendingState.parent;
             }
             this.pendingElements = pendingState.pendingElements;
         }
         
         // Attach the new state to the memento and record it in the history.
         if(typeMemento != null) 
         {
             // Recorded after the takeover, so undo and redo switch between the values before and
             // after this commit.
             typeMemento.recordNew( this.pendingElements, this.parent, this.text );
             this.getContainer().getHistory().record( typeMemento );
         }
         // Discard the pending state
         this.pendingState = null;

    }

    /**
     * Returns a new instance of the internal representation of the state
     * of this TextNode.
     * 
     * @return a new instance of the internal representation of the state
     * of this TextNode.
     */
    @Override
    protected AttributeSet2 createState()
    {
        TextNode2 state = new TextNode2(getContainer());
        state.text = this.text;
        state.parent = this.parent;
        state.pendingElements = this.pendingElements;
        return state;
    }

    /**
     * Returns the text associated with this node, taking a pending edit
     * into account.
     * 
     * @return the text associated with this node.
     */
    public String getText() throws NoReadAccessException
    {
        refresh();
        String result = this.text;
        // Without a pending TextNode2 edit, the committed text read after refresh() is returned.
        if( isPendingEdit() && this.pendingState instanceof TextNode2 )
        {
            result = ((TextNode2) this.pendingState).text;
        }

        return result;
    }

    /**
     * Sets the text of the pending state of this node.
     * 
     * @param text The new text for this TextNode2.
     * @throws NoWriteAccessException
     */
    public void setText(String text) throws NoWriteAccessException
    {
        ensureWritable();
        ensureLoaded();

        // Only the pending state changes; the text is committed by setTypeName(). If the pending
        // state is not a TextNode2, the call has no effect.
        if( this.pendingState instanceof TextNode2 )
        {
            ((TextNode2) this.pendingState).text = text;
        }
    }
}
