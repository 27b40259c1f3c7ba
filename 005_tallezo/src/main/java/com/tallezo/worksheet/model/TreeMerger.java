package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;

/**
 * Splits a tree at an offset. Everything after the split moves into a new rail of copied
 * containers, and the top of that rail is inserted right after root in root's parent.
 */
public class TreeMerger
{
    /**
     * When set, alwaysCopy makes a copy at every level, even where the split falls at the start of
     * a subtree and the subtree could move as is.
     */
    private boolean alwaysCopy = false;
    private boolean copyContent = false;
    
    public TreeMerger( boolean alwaysCopy, boolean copyContent )
    {
        this.alwaysCopy = alwaysCopy;
        this.copyContent = copyContent;
    }
    
    
    /**
     * Checks if the tail of a path is all zeros, starting at the snub'th element.
     */
    private boolean isTailZero( NodePath startingPoint, int snub )
    {
        boolean allZeroes = true;
        
        // Check to see if the path is a path to the first item in a list
        for ( int i = snub; allZeroes && i < startingPoint.depth(); i++ )
        {
            // If there is a non-zero in there, fail the test
            allZeroes = ( 0 == startingPoint.peek( i ) );
        }
        
        return allZeroes;
    }
    
    
    /**
     * Checks if the suffix of a path matches the same suffix of another 
     * destination path.  The check starts at the ith element.
     */
    private boolean matchesTail( ElementList destination, NodePath podge, int i ) throws NoReadAccessException
    {
        boolean matches = true;
        
        // Check to see if the path matches the first available item.  If that is true, we already have
        // a container at the end of this list, so we'll just use it
        NodePath rails = ModelTrees.lastPath( destination );
        
        for ( ; matches && i < podge.depth(); i++ )
        {
            matches = ( podge.peek( i ) == rails.peek( i ) );
        }
        
        return matches;
    }
    
    
    /**
     * Builds an empty node of the same kind, taking the first matching instanceof branch. Any
     * other type gives null, and a null ends the walk in merge at that level.
     */
    private ElementList copyNode( ElementList node ) throws NoReadAccessException, NoWriteAccessException
    {
        ElementList result = null;
        
        Document2 container = node.getContainer();
        boolean insertContent = false;

        if ( node instanceof CopyableModel )
        {
            result = new CopyableModel( container );
            ((CopyableModel)result).copyAttributesFrom( (CopyableModel)node );
            ((CopyableModel)result).copyStateFrom( (CopyableModel)node );
            
            // Attributes and state were already copied above, so the copyContent step below is
            // skipped for this type.
            insertContent = true;
        }
        else if ( node instanceof MapleTaQuestionSection )           
            result = MapleTaQuestionSection.create( container );
        else if ( node instanceof GroupModel )
            result = new GroupModel( container );
        else if ( node instanceof CompositeContainer )
        {
            result = ((CompositeContainer) node).createCopy();
        }
        else if ( node instanceof ExecutionGroup )
        {
            result = new ExecutionGroup( container );
        }
        
        // With copyContent set, the copy also receives the source's getFirstChild() through
        // setAttributes.
        if ( ( copyContent ) && ( !insertContent ) && ( result != null ) )
            result.setAttributes( node.getFirstChild() );
        
        return result;
    }
    
    
    /**
     * Distribute the tail of a node at a split.  This will divide a section tree in two
     * so that the node at the split becomes the parent of the newly divided tree and all
     * following nodes are pushed into that newly created tree as well.
     * <p>
     * The method will return the root node, which is the newly created rail of nodes created in 
     * the split.  This may be <code>null</code> if the split location was in a suitable place
     * to avoid any refactoring.
     * 
     * @param split the location in the tree that we wish to split.  Modification will occur within
     * the tree rooted at the parent of the node at this location.
     * @param root the root of the tree 
     */
    public ElementList merge( ElementOffset split, ElementList root ) throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
    {
        // Stays false if nothing was split or moved. In that case treeRoot is never inserted and
        // null is returned.
        boolean modifiedTree = false;
        NodePath splitLocation = new NodePath( split );
        NodePath rootPath = new NodePath( root );

        // Wind down the source tree, looking at each node.  If our destination tree does not have a matching node, we 
        // will create a copy of it.  If our destination tree has a matching node, we will copy the contents of it into
        // our new tree.
                
        ElementList treeRoot = null;
        // The depth in splitLocation being walked, starting at root's own depth.
        int targetRailLength = rootPath.depth();
        
        // Check to see if the elements after the split point in the current element (at the highest point in the hierarchy)
        // were and container and children that will need to be moved to a new list.  If so, create a container for the nodes
        // that would otherwise wind up in there after the tree is split
        if ( ( alwaysCopy ) || ( !isTailZero( splitLocation, targetRailLength ) ) )
        {
            // When the split is at the very start of root's content and alwaysCopy is off, no copy
            // is made. destinationNode is then null, the loop does not run, and null is returned.
            treeRoot = copyNode( root );
            targetRailLength++;
        }

        ElementList destinationNode = treeRoot;
        ElementList sourceNode = root;
        // Set when destinationNode is an existing sibling that already holds content, so moved
        // elements go in front of that content.
        boolean destinationIsSibling = false;

        // Walks source and destination down together, one path level per pass. The walk stops when
        // there is no destination child or when the split path is used up.
        for ( ; ( destinationNode != null ) && ( targetRailLength <= splitLocation.depth() ); targetRailLength++ )
        {
            ElementList destinationChild = null;
            ElementList offset = null;
            boolean childIsSibling = false;

            // Does the source destination code match anything in our destination?
            int insertionIndex = splitLocation.peek( targetRailLength - 1 );
            
            MathElement test = sourceNode.getItem( insertionIndex );
            
            if ( !( test instanceof ElementList ) )
            {
                // The new child is not an ElementList, this probably indicates that we are simply testing 
                // the offset somewhere in some text
                MathElement source = split.getElement();

                // The split lands in a leaf. An offset of 0, or a non-text element, keeps
                // insertionIndex where it is, so the leaf itself moves.
                int targetOffset = split.getOffset();
                
                if ( ( targetOffset > 0 ) && ( source instanceof TextElement ) )
                {
                    // The split is in the middle of some text.  If is a really division, we divide the item by the tail
                    TextElement item = (TextElement) source;
                    // An offset equal to the length is the end of the text, so there is nothing to
                    // split off. The element still stays behind.
                    if ( targetOffset < item.getLength() )
                    {
                        modifiedTree = true;
                        item.splitTail( split.getOffset() );
                    }
                    
                    // No matter what happened, we are done with the walk
                    insertionIndex++;
                }
            }
            else
            {
                // We have to evaluate this given target against the known subtree
                ElementList foundTree = (ElementList)test;
                offset = foundTree;

                // The split is at the start of this subtree, so the subtree moves whole with the
                // siblings below. Because destinationNode then equals sourceNode on the next pass,
                // nothing inside it is moved twice.
                if ( ( !alwaysCopy ) && ( isTailZero( splitLocation, targetRailLength ) ) )
                {
                    // The split is at the start of this subtree, so it is used as it is
                    destinationChild = foundTree;
                }
                else if ( ( !alwaysCopy ) && ( matchesTail( foundTree, splitLocation, targetRailLength ) ) )
                {
                    // Continue with the following sibling
                    insertionIndex++;
                    // The split is at the last element of foundTree, so foundTree stays. The walk
                    // continues into the next sibling, which moves along with the later siblings.
                    MathElement sibling = sourceNode.getItem( insertionIndex );
                    if ( sibling instanceof ElementList )
                    {
                        destinationChild = (ElementList) sibling;
                        childIsSibling = true;
                    }
                }
                else
                {
                    // The split is inside foundTree: foundTree stays, and an empty copy of it
                    // receives its tail on the next pass.
                    destinationChild = copyNode( foundTree );
                    if ( destinationChild != null )
                    {
                        modifiedTree = true;
                        destinationNode.add( destinationChild );
                    }

                    insertionIndex++;
                }
            }

            // The number of trailing elements to move. Example: size 5 and insertionIndex 2 move
            // items 2, 3 and 4.
            int depth = sourceNode.size() - insertionIndex;
            if ( ( depth > 0 ) && ( destinationNode != sourceNode ) )
            {
                modifiedTree = true;

                // Migrate the missing elements into copy window
                MathElement[] elements = new MathElement[depth];
                for ( int i = insertionIndex; i < sourceNode.size(); i++ )
                    elements[i - insertionIndex] = sourceNode.getItem( i );

                // Remove all the elements
                sourceNode.removeRange( insertionIndex, elements.length );

                // Push into new trimings
                destinationNode.insertAllAt( elements, destinationIsSibling ? 0 : destinationNode.size() );
            }

            destinationNode = destinationChild;
            sourceNode = offset;
            destinationIsSibling = childIsSibling;
        }

        if ( ( modifiedTree ) && ( treeRoot != null ) )
        {
            // Place into the container as well
            ElementList container = root.getParent();
            
            // root must have a parent; the new tree goes directly after root.
            container.insertAt( treeRoot, container.indexOf( root ) + 1 );
            
            // Now refresh the section.
            if (treeRoot instanceof MapleTaQuestionSection) {
                ((MapleTaQuestionSection)treeRoot).refreshSectionParts();
            }
        }

        return ( modifiedTree ? treeRoot : null );
    }

}
