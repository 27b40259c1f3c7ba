/*
 * Wraps content as a clipboard Transferable by keeping two parallel lists, one of DataFlavors and
 * one of payloads, where the entry at each index of one list matches the same index of the other.
 * addDataFlavor fills both lists together, and the three Transferable methods scan the flavor list
 * to answer queries or find the payload. The static trim helpers cut a tree of WmiTransferModel
 * nodes down to a start or end path, replacing the first or last child at each level. getFlavor
 * and the invalid-tag set give further static lookups.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiTransferModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/** This class encapsulates the descendant tree of the the Document for use in transfers.
 * 
 */
public class WmiTransfer implements Transferable, ClipboardOwner {

    /**
     * Both lists stay null until the first addDataFlavor call, which creates them together so
     * their sizes always match.
     */
    private ArrayList flavors = null;
    private ArrayList data = null;

    protected WmiTransfer() {

    }

    /**
     * A repeated flavor is appended again rather than replaced, and lookups return the first
     * match, so the earlier payload wins.
     */
    protected void addDataFlavor( DataFlavor flavor, Object data ) {
        if( this.flavors == null ) {
            this.flavors = new ArrayList();
            this.data = new ArrayList();
        }
        this.flavors.add( flavor );
        this.data.add( data );
    }

    public static WmiTransfer createTransferable( WmiSelection selection ) {
        return null;
    }

    public static WmiTransfer createTransferable( WmiBoundsMarker boundsMarker ) {
        return null;
    }

    /**
     * @param text a plain text, such as a link
     * @return a transfer holding the text in the string flavor
     */
    public static WmiTransfer createTransferable( String text ) {
        // For example, createTransferable("abc") gives one flavor, stringFlavor, whose payload is
        // "abc".
        WmiTransfer transfer = new WmiTransfer();
        transfer.addDataFlavor( DataFlavor.stringFlavor, text );
        return transfer;
    }

    public DataFlavor[] getTransferDataFlavors() {
        // Returns null, not an empty array, when no flavor was ever added.
        DataFlavor[] flavors = null;

        // make sure our data flavors are initialized
        if( this.flavors != null ) {
            flavors = new DataFlavor[ this.flavors.size() ];
            for( int i = 0; i < this.flavors.size(); i++ ) {
                flavors[i] = (DataFlavor)this.flavors.get( i );
            }
        }

        return flavors;
    }

    public boolean isDataFlavorSupported( DataFlavor flavor ) {
        boolean supported = false;

        // make sure our data flavors are initialized
        if( this.flavors != null ) {
            for( int i = 0; i < this.flavors.size(); i++ ) {
                DataFlavor myFlavor = (DataFlavor)this.flavors.get( i );

                if( myFlavor != null && myFlavor.equals( flavor ) ) {
                    supported = true;
                    break;
                }
            }
        }

        return supported;
    }

    /**
     * Uses the index of the first equal flavor to read the payload, and returns null for an
     * unknown flavor instead of throwing UnsupportedFlavorException.
     */
    public Object getTransferData( DataFlavor flavor ) {
        Object result = null;

        // make sure our data flavors are initialized
        if( this.flavors != null && this.data != null ) {
            for( int i = 0; i < this.flavors.size(); i++ ) {
                DataFlavor myFlavor = (DataFlavor)this.flavors.get( i );

                if( myFlavor != null && myFlavor.equals( flavor ) ) {
                    result = this.data.get( i );
                    break;
                }
            }
        }

        return result;
    }

    /**
     * The body is empty, so losing clipboard ownership has no effect on this object.
     */
    public void lostOwnership( Clipboard cb, Transferable ct ) {

    }

    /**
     * Walks down the first-child spine of the transfer tree, using startPath below startIndex to
     * cut off leading siblings at each level, then trims the leaf at charOffset. A charOffset of
     * -1 on a composite leaf means start from child 0.
     */
    protected static void trimStartPath( WmiTransferModel root, WmiModelPath startPath, int startIndex, int charOffset ) throws WmiNoReadAccessException {
        int pathDepth = startPath.depth();
        WmiModel currentModel = root.getFirstChild();
        WmiTransferModel parentModel = root;
        int parentIndex = 0;

        // a wrapped math model at the top is left untouched
        if( currentModel instanceof WmiMathWrapperModel ) {
            return;
        }

        // startIndex is incremented before the comparison, so the level at startIndex itself is
        // skipped. With depth 3 and startIndex 0, the loop body runs for indices 1 and 2.
        while( !(currentModel instanceof WmiMathWrapperModel) && ++startIndex < pathDepth ) {
            parentIndex = startPath.peek( startIndex );

            if( currentModel instanceof WmiCompositeModel ) {
                WmiCompositeModel cmodel = (WmiCompositeModel)currentModel;
                // The new node spans the children of cmodel from the path index to the last child
                // index, so children before the path index are dropped.
                WmiTransferModel newModel = new WmiTransferModel( cmodel, parentIndex, cmodel.getChildCount()-1 );

                if( currentModel instanceof WmiMathModel ) {
                    newModel.setSemantics( ((WmiMathModel)currentModel).getSemantics() );
                }

                // now lets trim the beginning
                parentModel.replaceFirstChild( newModel );

                // The new node becomes the parent for the next level, so each later replacement
                // happens inside the tree this method is building.
                parentModel = newModel;
                currentModel = parentModel.getFirstChild();

                if( currentModel instanceof WmiMathWrapperModel ) {
                    break;
                }
            }
            else {
                // A non-composite model has no children to descend into, so the walk stops and the
                // leaf handling below applies to it.
                break;
            }
        }

        if( !(currentModel instanceof WmiMathModel) ) {
            // Text is cut only when the offset is positive. For "hello" with charOffset 2, the
            // copy keeps "llo" and the original font attributes. An offset of 0 or -1 leaves the
            // text as it is.
            if( currentModel instanceof WmiTextModel && charOffset > 0 ) {
                WmiTextModel textModel = (WmiTextModel)currentModel;

                String text = textModel.getText();

                WmiTextModel newTextModel = new WmiTextModel( currentModel.getDocument(), text.substring( charOffset ), (WmiFontAttributeSet)currentModel.getAttributesForRead() );
                parentModel.replaceFirstChild( newTextModel );
            }
            else {
                if( currentModel instanceof WmiCompositeModel ) {
                    // Maps -1 to 0 so the new node starts at the first child.
                    charOffset = ( charOffset == -1 ) ? 0 : charOffset;
                    WmiCompositeModel cmodel = (WmiCompositeModel)currentModel;
                    WmiTransferModel newModel = new WmiTransferModel( cmodel, charOffset, cmodel.getChildCount()-1 );

                    if( currentModel instanceof WmiMathModel ) {
                        newModel.setSemantics( ((WmiMathModel)currentModel).getSemantics() );
                    }

                    // now lets trim the beginning
                    parentModel.replaceFirstChild( newModel );
                }
            }
        }
    }

    /**
     * Mirrors trimStartPath along the last-child spine, keeping children from 0 up to the index
     * given by endPath at each level.
     */
    protected static void trimEndPath( WmiTransferModel root, WmiModelPath endPath, int endIndex, int charOffset ) throws WmiNoReadAccessException {
        int pathDepth = endPath.depth();
        WmiModel currentModel = root.getLastChild();
        WmiTransferModel parentModel = root;
        int parentIndex = 0;

        // a wrapped math model at the top is left untouched
        if( currentModel instanceof WmiMathWrapperModel ) {
            return;
        }

        // As in trimStartPath, endIndex is pre-incremented, so only the path levels below endIndex
        // are used.
        while( !(currentModel instanceof WmiMathWrapperModel) &&  ++endIndex < pathDepth ) {
            parentIndex = endPath.peek( endIndex );

            if( currentModel instanceof WmiCompositeModel ) {
                WmiCompositeModel cmodel = (WmiCompositeModel)currentModel;
                // Keeps children 0 through the path index and drops the siblings that follow it.
                WmiTransferModel newModel = new WmiTransferModel( cmodel, 0, parentIndex );

                if( currentModel instanceof WmiMathModel ) {
                    newModel.setSemantics( ((WmiMathModel)currentModel).getSemantics() );
                }

                // now lets trim the end
                parentModel.replaceLastChild( newModel );

                parentModel = newModel;
                currentModel = parentModel.getLastChild();

                if( currentModel instanceof WmiMathWrapperModel ) {
                    break;
                }
            }
            else {
                break;
            }
        }

        if( !(currentModel instanceof WmiMathModel) ) {
            if( currentModel instanceof WmiTextModel ) {
                WmiTextModel textModel = (WmiTextModel)currentModel;

                String text = textModel.getText();

                // Text is cut only when the offset lies inside it. For "hello" with charOffset 3,
                // the copy holds "hel". An offset of 5 or -1 leaves the whole text.
                if( charOffset >= 0 && charOffset < text.length() ) {
                    WmiTextModel newTextModel = new WmiTextModel( currentModel.getDocument(), text.substring( 0, charOffset ), (WmiFontAttributeSet)currentModel.getAttributesForRead() );
                    parentModel.replaceLastChild( newTextModel );
                }
            }
            else {
                if( currentModel instanceof WmiCompositeModel ) {
                    WmiCompositeModel cmodel = (WmiCompositeModel)currentModel;
                    // A charOffset of -1 selects the last child index, so the composite is kept
                    // whole. Otherwise charOffset serves as the end child index.
                    parentIndex = ( charOffset == -1 ) ? (cmodel.getChildCount()-1) : charOffset;
                    WmiTransferModel newModel = new WmiTransferModel( cmodel, 0, parentIndex );

                    if( currentModel instanceof WmiMathModel ) {
                        newModel.setSemantics( ((WmiMathModel)currentModel).getSemantics() );
                    }

                    // now lets trim the end
                    parentModel.replaceLastChild( newModel );
                }
            }
        }
    }

    public static DataFlavor getFlavor( String key ) {
        // Passing null to getFlavorsForNatives asks the default flavor map for every native it
        // knows. The map is keyed by native name, so an unknown key returns null.
        Map flavorMap = SystemFlavorMap.getDefaultFlavorMap().getFlavorsForNatives( null );
        return (DataFlavor)flavorMap.get( key );
    }

    /** The list of model tags that are invalid when found as top level nodes in
     * a transfer model.
     * 
     */
    private static HashSet invalidTransferModelTags = new HashSet();
    static {
        invalidTransferModelTags.add( WmiModelTag.MATH_TABLE_ROW );
        invalidTransferModelTags.add( WmiModelTag.MATH_TABLE_ROW );
    }

    /** Returns a boolean indicating whether the model rooted with the given
     * model can function as a wrapped model for a particular {@link WmiTransferModel}.
     * 
     * @param model The model underneath the {@link WmiTransferModel} that one is
     * concerned with.
     * @return A boolean indicating if this is a valid model to reside under a
     * {@link WmiTransferModel}.
     */
    protected static boolean isValidTransferModelRoot( WmiModel model ) {
        // The check uses only the root model's tag, so any model whose tag is not in the set is
        // accepted.
        WmiModelTag tag = model.getTag();
        return (!invalidTransferModelTags.contains( tag ) );
    }
}
