/*
 * Inserts typed characters or composed text as math tokens at the caret of a math document view.
 * The insertAndUpdate entry points first check that any selection stays within one table cell and
 * one math row and that the marker is writable; otherwise they beep and stop. insertMathToken then
 * holds the document write lock and may open an undo edit. It deletes the selection and places an
 * empty placeholder token at the insertion point. It writes the text into that token and either
 * keeps it whole or retokenizes it, then sets the view's pending position and commits with
 * doc.update. When the text lands in an existing text model, the two low style bits are also
 * copied onto adjacent text siblings. A soft return is first moved outside any enclosing structure
 * that cannot hold a newline.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;

public class WmiInsertTokenCommand extends WmiInsertGenericMathCommand
{
    static final long serialVersionUID = 0L;

    /**
     * Ancestor tags that cannot contain a newline. updatePositionForSoftReturn moves a "\n"
     * insertion past the outermost ancestor matching any of these.
     */
    private static WmiModelTag[] INVALID_NEWLINE_PARENTS = {WmiModelTag.MATH_SUBSCRIPT, WmiModelTag.MATH_SUPERSCRIPT,
                                                            WmiModelTag.MATH_SUB_SUP, WmiModelTag.MATH_SQUARE_ROOT,
                                                            WmiModelTag.MATH_MULTISCRIPTS, WmiModelTag.MATH_FRAC,
                                                            WmiModelTag.MATH_TABLE, WmiModelTag.MATH_FENCED};

    public WmiInsertTokenCommand( String name )
	{
		super( name );
	}

    public WmiInsertTokenCommand( String name, boolean expectsRenderedInput )
    {
        super(name, expectsRenderedInput);
    }

    public static WmiInsertTokenCommand INSTANCE = new WmiInsertTokenCommand( "Insert.Token" );

	/**
	 * Refers to the same object as INSTANCE, not a separate inserter.
	 */
	public static WmiInsertTokenCommand DEFAULT_TOKEN_INSERTER = INSTANCE;

    /**
     * Resolves the document view, model and marker from any view in the document. It does nothing
     * when there is no marker or the marker has no model position.
     */
    public static final void insertAndUpdate( char c, WmiView docView, String undoName ) throws WmiNoReadAccessException
    {
        WmiMathDocumentView documentView = docView.getDocumentView();
        WmiMathDocumentModel doc = (WmiMathDocumentModel)documentView.getModel();
        WmiPositionMarker marker = documentView.getPositionMarker();
        if( marker != null && marker.getModelPosition() != null ) {
            insertAndUpdate( c, marker, documentView.getSelection(), doc, documentView, undoName );
        }
    }

    public static final void insertAndUpdate( char c, WmiPositionMarker marker, WmiSelection selection, WmiMathDocumentModel doc, WmiMathDocumentView view, String undoName ) throws WmiNoReadAccessException
    {
        // Stays true unless the two ends of the selection lie in different table cells or
        // different math rows.
        boolean safe = true;
        if (selection != null) {
            WmiModel[] selectionModels = new WmiModel[2];
            int[] offsets = new int[2];
            selection.getModelInterval(selectionModels, offsets);
            WmiCompositeModel table1 = WmiModelSearcher.findFirstAncestor(selectionModels[0],
                WmiModelSearcher.matchModelTag(WmiModelTag.MATH_TABLE_CELL));
            WmiCompositeModel table2 = WmiModelSearcher.findFirstAncestor(selectionModels[1],
                WmiModelSearcher.matchModelTag(WmiModelTag.MATH_TABLE_CELL));
            WmiCompositeModel mathRow1 = WmiModelSearcher.findFirstAncestor(selectionModels[0],
                WmiModelSearcher.matchModelTag(WmiModelTag.MATH));
            WmiCompositeModel mathRow2 = WmiModelSearcher.findFirstAncestor(selectionModels[1],
                WmiModelSearcher.matchModelTag(WmiModelTag.MATH));
            if (table1 != null) {
                if (table2 != table1) {
                    safe = false;
                }
            } else if (table2 != null) {
                if (table2 != table1) {
                    safe = false;
                }
            }
            if (mathRow1 != mathRow2) {
                // the selection ended in another math row
                safe = false;
            }
        }
        // A read-only marker or a selection that crosses cells or rows gives an audible beep and
        // no edit.
        if( marker.isReadOnly() || !safe ) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        // Without an explicit undo name, resource 5 of INSTANCE is used, so edits started here
        // always get their own undo entry.
        String function = (undoName != null ? undoName : INSTANCE.getResource( 5 ));
        // forceComposition is false, so the token is retokenized unless its own attributes mark it
        // as composed.
        insertMathToken( Character.toString(c), view, function, false );
    }

    public static void insertComposedText( String text, WmiMathDocumentView view, String undoName )
    {
        // Forcing composition keeps the text in the inserted token without retokenizing and leaves
        // the caret at its end.
        insertMathToken( text, view, undoName, true );
    }

    public static WmiTextModel createComposedText( WmiMathDocumentView view, String undoName )
    {
        // An empty string creates an empty composed token and returns it. The result is null if
        // there is no marker, if the marked model after a string insert is not text, or if an
        // error was logged before a model was assigned.
        return insertMathToken( "", view, undoName, true );
    }

    public static void insertMathToken( char text, WmiMathDocumentView view, String undoName )
    {
        insertMathToken( Character.toString(text), view, undoName, false );
    }

    public static WmiTextModel insertMathToken( String text, WmiMathDocumentView view, String undoName, boolean forceComposition )
	{
		WmiPositionMarker marker = view.getPositionMarker();
		// A null undoName means no undo edit is opened or closed here, so any undo grouping is up
		// to the caller.
		boolean manageUndoEntry = (undoName != null);
        WmiModel inserted = null;

		if( marker != null ) {
			WmiMathDocumentModel doc = (WmiMathDocumentModel)view.getModel();

			try {
				// The write lock covers the whole edit and is released in the outer finally, even
				// when one of the caught exceptions is thrown.
				WmiModelLock.writeLock( doc, true );
				if( manageUndoEntry ) {
					doc.startUndoableEdit( undoName );
				}
				try {

                // In string-insert mode the text goes through performStringInsert, and the
                // reported model is whatever the marker's view shows afterwards.
                if( isStringInsert(view) ) {
                    performStringInsert(view, text);
                    WmiView marked = marker.getView();
                    if( marked != null ) {
                        inserted = marked.getModel();
                    }
				} else {

                    WmiModelPosition pos = null;
                    boolean containsTextModel = false;
                    int effect = 0;
                    int mask = 0;

					// The selection is removed first; a returned position becomes the base for the
					// insertion point, and otherwise the marker is used.
					pos = MathInsertUtil.deleteMathSelection( view );

					WmiSelection selection = view.getSelection();

					WmiModel[] selectionModels = null;
					int[] selectionOffsets = null;
					if( null != selection ) {
						selectionModels = new WmiModel[2];
						selectionOffsets = new int[2];
						selection.getModelInterval( selectionModels, selectionOffsets );
					}

                    if( pos == null ) {
                        pos = MathInsertUtil.updateInsertionPoint( marker , 0);
                    } else {
                        pos = MathInsertUtil.updateInsertionPoint(pos, 0);
                    }
                    // A soft return may be relocated so that the newline does not end up inside a
                    // script, root, fraction, table or fence.
                    if( "\n".equals( text ) ) {
                        pos = updatePositionForSoftReturn( pos );
                    }
                    WmiModel model = pos.getModel();

                    // If we are inserting text into an existing text model,
                    // we need to be sure to update all neighbouring text
                    // model styles to match. If we don't, the new styles
                    // may override a neighbour's styles and cause lots of
                    // inaccuracies
                    if( model instanceof WmiTextModel ) {
                        containsTextModel = true;
                        WmiAttributeSet attr = model.getAttributesForRead();
                        // The destination's extended style, or 0 when its attributes are not font
                        // attributes.
                        int effectOnDest = ((attr instanceof WmiFontAttributeSet) ? ((WmiFontAttributeSet) attr).getExtendedStyle() : 0);
                        int effectOnModelType = MathTokenizer.overrideStyleForModelType(model, effectOnDest);
                        // XOR keeps only the bits that the model-type override changes. Example:
                        // stored 0b01 and override 0b10 give tmpEffect 0b11, mask 0b11 and effect
                        // 0b01, so neighbours get bit 0 set and bit 1 cleared.
                        int tmpEffect = effectOnDest ^ effectOnModelType;    // select only differences
                        mask = (tmpEffect & 3); // only the two low style bits are applied to the neighbours
                        effect = mask & effectOnDest;
                    }

                    // A parent math row is ensured before the placeholder goes in. The
                    // placeholder's position supplies both the new token and the offset for the
                    // text.
                    MathInsertUtil.ensureParentMathRow( pos );
                    WmiModelPosition tmpPos = MathInsertUtil.insertEmptyPlaceholder( pos, new ArrayList() );
                    inserted = tmpPos.getModel();

                    int offset = tmpPos.getOffset();
                    if( containsTextModel ) {
                        // If we are editing existing text, update the neighbours of the text model
                        // to match the style that we are inserting
                        WmiCompositeModel parent = inserted.getParent();
                        // Only neighbours that exist are updated. An index of -1 fails both tests,
                        // so no neighbour changes.
                        int index = parent.indexOf(inserted);
                        if( index > 0 ) {
                            updateTextFragmentAttributes(parent, (index - 1), effect, mask);
                        }
                        if( index >= 0 && index < parent.getChildCount() - 1 ) {
                            updateTextFragmentAttributes(parent, (index + 1), effect, mask);
                        }
                    }
                    WmiTextModel token = (WmiTextModel) inserted;
                    // The text goes into the placeholder at the offset returned with it.
                    token.insertText( text, offset );

                    // Composed tokens, or any forced composition, keep the caret at the token's
                    // end. Otherwise retokenize splits the text into tokens and returns where the
                    // caret belongs.
                    if( ((WmiFontAttributeSet) inserted.getAttributes()).isComposed() || forceComposition) {
                        pos = new WmiModelPosition( inserted, token.getLength() );
                    } else {
                        pos = MathTokenizer.retokenize( token, token.getLength() );
                    }

                    // The caret is given to the view as a pending position, not set on the marker
                    // directly.
                    view.setPendingPosition( pos );
				}

                //
                //  Commit the changes to the GUI
                //
				doc.update( undoName );
				} finally {
				// The undo entry is closed after update, or when the insert fails.
				if( manageUndoEntry ) {
					doc.endUndoableEdit();
				}
				}
			} catch( WmiNoReadAccessException e ) {
				// Each access or index failure is logged and swallowed, so the caller still
				// receives whatever model was assigned before the failure.
				WmiErrorLog.log( e );
			} catch( WmiNoWriteAccessException e ) {
				WmiErrorLog.log( e );
			} catch( WmiModelIndexOutOfBoundsException e ) {
				WmiErrorLog.log( e );
			} catch( WmiNoUpdateAccessException e ) {
				WmiErrorLog.log( e );
			} finally {
				WmiModelLock.writeUnlock( doc );
			}
		}
        return (inserted instanceof WmiTextModel ? (WmiTextModel)inserted : null);
	}

    /**
     * Changes only a child that is a text model with font attributes; any other child is left as
     * it is.
     */
    private static void updateTextFragmentAttributes( WmiCompositeModel parent, int index, int effect, int mask ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel model = parent.getChild(index);
        if( model instanceof WmiTextModel ) {
            WmiAttributeSet attr = model.getAttributes();
            if( attr instanceof WmiFontAttributeSet) {
                int effectOnDest = ((WmiFontAttributeSet) attr).getExtendedStyle();    // want "effective" style
                int effectOnType = MathTokenizer.overrideStyleForModelType(model, effectOnDest);
                // Replaces the stored low two bits with those of the model-type override, giving
                // the effective mode.
                effectOnDest = effectOnDest&~3 | effectOnType&3;   // override the mode

                // A non-zero mask then applies effect to the masked bits. Example: effectOnDest
                // 0b0101, mask 0b11 and effect 0b10 give 0b0100 | 0b10 = 0b0110.
                int desiredEffectOnDest = mask != 0 ? (effectOnDest & ~mask | effect & mask) : effectOnDest;
                ((WmiFontAttributeSet) attr).setExtendedStyle(desiredEffectOnDest);
                model.setAttributes(attr);
            }
        }
    }

    private static WmiModelPosition updatePositionForSoftReturn( WmiModelPosition pos )
    {
        WmiModel start = pos.getModel();
        WmiModel changed = start;
        boolean doChange = false;
        // Unlocking happens only when the read lock was actually obtained. If the lock fails, the
        // original position is returned unchanged.
        if( WmiModelLock.readLock( start, true ) ) {
            try {
                Iterator invalidAncestors = WmiModelSearcher.searchAncestors( changed, WmiModelSearcher.matchAnyModelTag( INVALID_NEWLINE_PARENTS )).iterator();
                // move the position after the outermost ancestor that cannot contain a newline
                while( invalidAncestors.hasNext() ) {
                    doChange = true;
                    changed = (WmiModel) invalidAncestors.next();
                }
                if( doChange ) {
                    // Offset -1 is the same value selectCompositeModel uses to place the marker at
                    // the end of a model.
                    pos = new WmiModelPosition( changed, -1 );
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock( start );
            }
        }
        return pos;
    }
 }
