package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.exception.WriterException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.math.MathContainer;
import com.tallezo.mathdoc.model.math.SequenceNode2;
import com.tallezo.util.SearchAlgorithms;
import com.tallezo.util.WmiSearchException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

/**
 * This class implements some useful functions for manipulating elements
 * in the model.
 */
public class ModelTrees
{
	/**
	 * Child access for the tree searches. NoReadAccessException is wrapped so it fits the
	 * SearchAlgorithms callback signature, and searchTree unwraps it again.
	 */
	private static SearchAlgorithms.ChildOperation childOperation = new SearchAlgorithms.ChildOperation() {

		public Object getChild(Object current, int index) throws WmiSearchException {
			ElementList el = (ElementList)current;
			MathElement child = null;
			try {
				child = el.getItem(index);
			} catch (NoReadAccessException ex) {
				throw new WmiSearchException(ex);
			}
				return child;
		}

		public int getChildCount(Object current) throws WmiSearchException {
			ElementList el = (ElementList)current;
			int count = 0;
			try {
				 count = el.size();
			} catch (NoReadAccessException ex) {
				throw new WmiSearchException(ex);
			}
			return count;
		}

		// Only ElementList nodes are descended into; every other element is a leaf to the search.
		public boolean hasChildren(Object current) {
			return current instanceof ElementList;
		}

	};	
	/**
	 * Same as childOperation, except that children are read through getItemAt instead of getItem.
	 */
	private static SearchAlgorithms.ChildOperation childOperationAlt = new SearchAlgorithms.ChildOperation() {

		public Object getChild(Object current, int index) throws WmiSearchException {
			MathElement child = null;
			try {
				 child = ((ElementList)current).getItemAt(index);
			} catch (NoReadAccessException ex) {
				throw new WmiSearchException(ex);
			}
			 return child;
		}

		public int getChildCount(Object current) throws WmiSearchException {
			ElementList el = (ElementList)current;
			int count = 0;
			try {
				 count = el.size();
			} catch (NoReadAccessException ex) {
				throw new WmiSearchException(ex);
			}
			return count;
		}

		public boolean hasChildren(Object current) {
			return current instanceof ElementList;
		}

	};	
	/**
	 * Parent lookup for SearchAlgorithms. NoReadAccessException is wrapped the same way as in the
	 * child operations.
	 */
	private static SearchAlgorithms.ParentOperation parentOperation = new SearchAlgorithms.ParentOperation() {

		public Object getParent(Object child) throws WmiSearchException {

			MathElement parent = null;
			try {
				parent = ((MathElement)child).getParent();
			} catch (NoReadAccessException ex) {
				throw new WmiSearchException(ex);
			}
			return parent;
		}

	};	

    /**
     * Populate the map with the elements stored under the keys of the document for the given tag.
     * @param  doc The document that holds the elements.
     * @param  mapTag The tag whose keys are looked up in the document.
     * @param  map The map that will receive the key to element entries.
     * @throws NoReadAccessException
     */
    public static void putChildLabels(Document2 doc, int mapTag, HashMap map) throws NoReadAccessException
    {
        // Each key is turned into a String for the lookup, but the original key object is what
        // goes into the map.
        Iterator itor = doc.getKeys(mapTag);
        while (itor.hasNext())
        {
            Object itemObj = itor.next();
            map.put(itemObj, doc.getElement(mapTag,itemObj.toString()));
        }
    }

    /**
     * Builds the path to whatever findCursorByType returns, so the same fallback applies: the
     * original cursor when no type matches.
     */
    public static NodePath getPathForCursor( ElementOffset cursor, ElementType [] cursorTypes, boolean before) throws NoReadAccessException {
        return new NodePath( findCursorByType( cursor, cursorTypes, before ) );

    }

    /**
     * Finds a cursor at the element itself or its closest ancestor whose type is one of
     * the given types. The original cursor is returned if no such element exists.
     */
    public static ElementOffset findCursorByType(ElementOffset cursor, ElementType[] cursorTypes, boolean before) throws NoReadAccessException
	{
		// The element's own kind is checked first, so an element that already has one of the types
		// wins over any ancestor.
		MathElement currentElement = cursor.getElement();
		ElementType currentKind = currentElement.getKind();
		MathElement outputElement = null;

		for (int ii = 0; (ii < cursorTypes.length) && (outputElement == null); ii++)
		{
			if (currentKind == cursorTypes[ii])
			{
				outputElement = currentElement;
			}
		}

		if (outputElement == null)
		{
			// Types are tried in array order, not by tree distance. The first type with any
			// ancestor wins, even when another type's ancestor is closer.
			outputElement = ModelTrees.findAncestorOfTypes(currentElement, cursorTypes);
		}

		if (outputElement != null)
		{
			// Offset 0 puts the cursor at the start of the element. When before is false, -1 marks
			// its end.
			cursor = new ElementOffset(outputElement, before ? 0 : -1);
		}

		return cursor;
	}

    /**
     * Find the index in an ElementList of an element, at any depth
     * below the ElementList.
     * @param  ancestor The hit ElementList
     * @param  anElement A descendant element which is contained
     *         within some the ElementList (perhaps a grandchild)
     * @return The index of the corresponding child (an immediate
     *         child of the ElementList)
     */
    public static int indexInAncestor(ElementList ancestor, MathElement anElement) throws NoReadAccessException
    {

		// Handle case where they say they are equal, we can bail early..
		if (ancestor == anElement)
		{
			// An element counts as its own ancestor here and is reported at index 0.
			return 0;
		}

        // navigate the subtree to find the matching element.
        MathElement child = anElement;
        // Child and parent climb together until parent is the ancestor. That leaves child as the
        // ancestor's immediate child containing anElement, so anElement must lie below ancestor.
        ElementList parent = child.getParent();
        while(parent != ancestor &&
              parent != null)
        {
            child = child.getParent();
            parent = parent.getParent();
        }

        return parent.indexOf(child);

    }

    //utility to encapsulate the node path building to the first position
    public static NodePath firstPath(ElementList el) throws NoReadAccessException
    {
        // Takes index 0 at every level. When a non-list leaf is reached, a final 0 gives the
        // offset at its start, and an empty list ends the path with no offset. Example: list,
        // list, text gives 0,0,0.
        NodePath path = new NodePath(el);

        for (ElementList currentElement = el; currentElement != null && currentElement.size() > 0;)
		{
			path.push(0);

			MathElement tmpElement = currentElement.getItem(0);

			if (tmpElement instanceof ElementList)
			{
				currentElement = (ElementList)tmpElement;
			}
			else
			{
				currentElement = null;
				path.push(0);
			}
		}

        return path;
    }

    //utility to encapsulate the node path building to the last position
    public static NodePath lastPath(ElementList el) throws NoReadAccessException
    {
        // Mirror of firstPath using the last child at each level. Example: a root with 3 children
        // whose last is a 2-item list ending in text gives 2,1,-1.
        NodePath path = new NodePath(el);

        for (ElementList currentElement = el; currentElement != null && currentElement.size() > 0;)
		{
			int nSize = currentElement.size();
			path.push(nSize-1);

			MathElement tmpElement = currentElement.getItem(nSize-1);
			if (tmpElement instanceof ElementList)
			{
				currentElement = (ElementList)tmpElement;
			}
			else
			{
				//we need to add a special -1 offset here to represent the last spot in this element.
				currentElement = null;
				path.push(-1);
			}
		}

        return path;
    }

    /*
     * For a given child node in the tree, finds the index that can be
     * followed from its parent to gain access to the child. The offset
     * parameter gives the offset within the child where it is "split".
     * A positive offset gives the index after the child, and the child
     * is split at the offset if the offset lies inside it.
     *
     * @throws NoWriteAccessException
     *
     * @param child The node for which we want to lookup an index
     * @param offset The offset into the child for which we want to pin
     * @exception ModelIndexOutOfBoundsException
     * @return index The index in the parent for the pinned position.
     *               <tt>-1</tt> indicates there was a problem.
     */
    public static int adjustChildIndex(MathElement child, int offset)
        throws ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
    {
        int result = -1;
        // The child must have a parent. If indexOf gives -1, nothing is split and -1 is returned.
        int index = child.getParent().indexOf(child);
        if (index >= 0)
        {
            if (child instanceof TextElement)
            {
                TextElement text = (TextElement)child;

                // Split after a specified character
                if (offset > 0)
                {
                    // Any positive offset pins to the slot after the child, and the text is split
                    // only when the offset lies inside it. Example: text of length 4 at index 2
                    // with offset 1 is split and gives 3; offset 4 gives 3 with no split; offset 0
                    // gives 2.
                    index++;
                    if (offset < text.getLength2())
                    {
                        text.splitTail(offset);
                    }
                }
                result = index;   // Found it
            }
            else
            {
                // Offset only for splittable elements
                if (offset > 0)
                {
                    // The same rule applies here, but only an ElementList is split, at child
                    // position offset. Other elements just give the index after them.
                    index++;

                    if (child instanceof ElementList &&
                        offset < ((ElementList)child).size())
                    {
                        // split off the tail
                        ((ElementList)child).splitAt(offset);
                    }

                    result = index;  // Found it
                }
                else
                {
                    result = index;  // Found it
                }
            }
        }
        return result;
    }

    /**
     * True only at offset 0. A MathContainer must also be the first item of every enclosing
     * MathContainer, and the check stops at the first ancestor that is not one. A null cursor or
     * element gives false.
     */
    public static boolean isAtStart(ElementOffset cursor) throws NoReadAccessException
	{
		boolean isStart = false;

		MathElement mElement = null;
		int nOffset = -1;

		if (cursor != null)
		{
			mElement = cursor.getElement();
			nOffset = cursor.getOffset();
		}

		if (mElement != null && nOffset == 0)
		{
			isStart = true;
			if(mElement instanceof MathContainer)
            {
                ElementList parent = mElement.getParent();
                while(parent instanceof  MathContainer)
                {
                    if(parent.getItemAt(0)!=mElement)
                    {
                        isStart = false;
                        break;
                    }
                    mElement = parent;
                    parent = mElement.getParent();
                }
            }
		}

		return isStart;
	}

    /*
     * Returns the closest ancestor that is of the given type. Returns
     * null if no ancestor of the given type exists
     *
     * @throws NoReadAccessException
     */
    public static ElementList findAncestorOfType(MathElement mElement, ElementType elementType) throws NoReadAccessException
    {
		ElementList ancestor = null;
		if (mElement != null)
		{
        	ancestor = mElement.getParent();
		}

        // The element itself is never tested; the walk starts at its parent. A null element gives
        // null.
        while(ancestor!= null && ancestor.getKind() != elementType)
        {
            ancestor = ancestor.getParent();
        }
        return ancestor;
    }

	/**
	 * Priority follows array order, not distance. An empty array gives null.
	 */
	public static ElementList findAncestorOfTypes(MathElement mElement, ElementType[] elementTypes) throws NoReadAccessException
	{
		ElementList outputElement = null;

		for (int ii = 0; (ii < elementTypes.length) && (outputElement == null); ii++)
		{
			outputElement = ModelTrees.findAncestorOfType(mElement, elementTypes[ii]);
		}

		return outputElement;
	}

    //helper method that lets you test if the left element is an ancestor of the right element
    public static boolean isAncestorOf(MathElement left, MathElement right) throws NoReadAccessException {
        ElementList rightAncestor = null;
		// Unlike indexInAncestor, an element is not its own ancestor here.
		if (left != right)
		{
        	rightAncestor = ModelSearcher.findAncestor(right, ModelSearcher.matchInstance(left));
		}

        return rightAncestor!=null;
    }

       // find if the math element is an empty sequence node
    public static boolean isEmptyList(MathElement mathElement) throws NoReadAccessException{

        boolean isEmpty = false;

        // Only a SequenceNode2 of length 0 counts as empty; any other element gives false.
        if(mathElement instanceof SequenceNode2)
        {
           SequenceNode2 listElement = (SequenceNode2)mathElement;
           if (listElement.getLength2()==0)
           {
               isEmpty = true;
           }
        }

       return isEmpty;
    }


	/**
	 * Recursively search for a given type of element starting at node.
	 *
	 * @param node Node to start search at
	 * @param type Type of element to search for
	 */
	public static MathElement findNextOfType( MathElement node, ElementType type ) throws NoReadAccessException
	{
		// The final copies let the anonymous matcher's initializer capture the arguments. The
		// start node is excluded so a node of the wanted type cannot find itself. Direction 1
		// searches forward.
		final MathElement searchNode = node;
		final ElementType searchType = type;
		MathElement result = null;

		result = searchTree(node, childOperation, new SearchAlgorithms.MatchCondition( node, type )
		{
			private MathElement excluded = null;
			private ElementType wanted = null;

			{
				// Place to initialize instance variables.
				this.excluded = searchNode;
				this.wanted = searchType;
			}

			public boolean matchesCondition(Object obj)
			{
				boolean matches = ( (obj instanceof MathElement) && (obj != this.excluded) ) ? ( (MathElement)obj ).getKind() == this.wanted : false;
				return matches;
			}

		}, 1 );

		return result;
	}

   /*
    * Convenience method which finds the next Element of one of the types given
    */
   public static MathElement findNextOfTypes( MathElement searchStartingPoint, ElementType[] types ) throws NoReadAccessException
   {
      MathElement node = searchStartingPoint;

      final MathElement startingNode = node;
      final ElementType[] searchTypes = types;

      SearchAlgorithms.MatchCondition match = new SearchAlgorithms.MatchCondition( node, types )
      {
         private MathElement excluded = null;
         private ElementType[] wanted = null;

         {
            // Place to initialize instance variables.
            this.excluded = startingNode;
            this.wanted = searchTypes;
         }

         public boolean matchesCondition(Object obj)
         {
            boolean matches = false;

            // Stops at the first wanted type that matches; obj is treated as a MathElement.
            for ( int i = 0; i < this.wanted.length; i++ )
            {
               matches |= (obj != this.excluded) ? ( (MathElement)obj ).getKind() == this.wanted[i] : false;
               if ( matches )
               {
                  break;
               }
            }

            return matches;
         }

      };

      return ModelTrees.searchTree( node, childOperation, match, 1 );
   }

   // we ignore element types of type ElementList
   public static MathElement findLastLeaf(ElementList mathElement) throws NoReadAccessException{

       // A leaf is anything that is not an ElementList. Direction -1 searches backward, so the
       // last leaf is the one found.
       return ModelTrees.searchTree( mathElement,
                                     childOperation,
                                     new SearchAlgorithms.MatchCondition(ElementList.class)
       {
           private Class elementClass = null;
           {
               elementClass = ElementList.class;
           }

           public boolean matchesCondition(Object obj )
           {
               return (!elementClass.isInstance(obj));
           }
       },-1
       );
   }

   // we ignore element types of type ElementList
   public static MathElement findFirstLeaf(ElementList mathElement) throws NoReadAccessException{

           // Same matcher searched forward, giving the first leaf.
           return ModelTrees.searchTree( mathElement,
                                         childOperation,
                                         new SearchAlgorithms.MatchCondition(ElementList.class)
           {
               private Class elementClass = null;
               {
                   elementClass = ElementList.class;
               }

               public boolean matchesCondition(Object obj )
               {
                   return (!elementClass.isInstance(obj));
               }
           },1
           );
   }

    // we ignore element types of type ElementList
  public static MathElement findNextLeafAfter(ElementList node,MathElement afterStartingNode) throws NoReadAccessException{

          // Starts with the sibling after afterStartingNode and never climbs above node.
          return ModelTrees.searchFrom( node,
                                        afterStartingNode,
                                        new SearchAlgorithms.MatchCondition(ElementList.class)
          {
              private Class elementClass = null;
              {
                  elementClass = ElementList.class;
              }

              public boolean matchesCondition(Object obj )
              {
                  return (!elementClass.isInstance(obj));
              }
          },1
          );
  }

  // we ignore element types of type ElementList
  public static MathElement findPreviousLeafBefore(ElementList node,MathElement afterStartingNode) throws NoReadAccessException{

     // Scans backward, starting with the sibling before afterStartingNode, and never climbs above
     // node.
     return ModelTrees.searchFrom( node,
                                   afterStartingNode,
                                   new SearchAlgorithms.MatchCondition(ElementList.class)
     {
         private Class elementClass = null;
         {
             elementClass = ElementList.class;
         }

         public boolean matchesCondition(Object obj )
         {
             return (!elementClass.isInstance(obj));
         }
     },-1
     );
  }

  /**
   * Forward search that starts after searchStartingPoint and stays within node. The starting point
   * itself is excluded from matching.
   */
  public static MathElement findNextOfTypeAfter( MathElement node, MathElement searchStartingPoint, ElementType type ) throws NoReadAccessException{

      final MathElement startingNode = searchStartingPoint;
      final ElementType searchType = type;

      return ModelTrees.searchFrom( node,
                                    searchStartingPoint,
                                    new SearchAlgorithms.MatchCondition(searchStartingPoint,type)
      {
          private MathElement excluded = null;
          private ElementType wanted = null;

          {
              // Place to initialize instance variables.
              this.excluded = startingNode;
              this.wanted = searchType;
          }

          public boolean matchesCondition(Object obj )
          {
              boolean matches = ((obj instanceof MathElement) && (obj != excluded) ) ? ((MathElement)obj).getKind() == wanted : false;
              return matches;
          }

      },1
      );
  }

  /**
   * Same as findNextOfTypeAfter, but matching any of the given types.
   */
  public static MathElement findNextOfTypesAfter(MathElement node, MathElement searchStartingPoint, ElementType[] types) throws NoReadAccessException {
      final MathElement startingNode = searchStartingPoint;
      final ElementType[] searchTypes = types;

      return ModelTrees.searchFrom( node,
                                    searchStartingPoint,
                                    new SearchAlgorithms.MatchCondition(searchStartingPoint,types)
      {
          private MathElement excluded = null;
          private ElementType[] wanted = null;

          {
              // Place to initialize instance variables.
              this.excluded = startingNode;
              this.wanted = searchTypes;
          }

          public boolean matchesCondition(Object obj )
          {
              boolean matches = false;

              for ( int i = 0; i < this.wanted.length; i++ )
              {
                  matches |= (obj != this.excluded) ? ( (MathElement)obj ).getKind() == this.wanted[i] : false;
                  if ( matches )
                  {
                      break;
                  }
              }

              return matches;
          }

      },1
      );

    }

    /**
     * Builds each element's chain up to its root on a stack, then pops from the root end while
     * both stacks show the same node. The last shared node is the result. Example: a/b/c and a/b/d
     * give b; if left is an ancestor of right, left itself is returned.
     */
    public static MathElement findCommonAncestor(MathElement leftElement,
                                                MathElement rightElement) throws NoReadAccessException
    {

        MathElement commonAncestor = null;

        Stack leftAncestors = new Stack();
        Stack rightAncestors = new Stack();


        while(leftElement!=null)
        {
            leftAncestors.push(leftElement);
            leftElement = leftElement.getParent();
        }
        while(rightElement!=null)
        {
            rightAncestors.push(rightElement);
            rightElement = rightElement.getParent();
        }


        // The roots are popped without comparing them, so if they differ the left root is
        // returned.
        commonAncestor = (MathElement) leftAncestors.pop();
        rightAncestors.pop();

        while(!leftAncestors.isEmpty() &&
               !rightAncestors.isEmpty() &&
               leftAncestors.peek()==rightAncestors.peek() )
        {
            commonAncestor = (MathElement) leftAncestors.pop();
            rightAncestors.pop();
        }

        return commonAncestor;

    }

    // a utility method so elements can be deep cloned
    public static MathElement deepCopy(MathElement element, Document2 doc) throws NoReadAccessException, NoWriteAccessException
    {
        MathElement elementCopy = null;
        // setIOHandlers must be called first; otherwise this throws IllegalStateException.
        if (ioReader == null || ioWriter == null)
        {
            throw new IllegalStateException("setDeepCopyIOHandlers must be called prior to invoking deepCopy.");
        }

        // Copies by writing the element to text and reading it back into a fresh DocumentNode for
        // doc. The result is a newly read element, not the original object.
        ElementList parentElement = new DocumentNode(doc, null);
        StringWriter writer = new StringWriter();
        try
        {
            ioWriter.write(writer, element);
        }
        catch(WriterException e)
        {
            // Write and read failures are reported through the dialog and return null instead of
            // throwing.
            ExceptionDialog.reportException(e);
            return elementCopy;
        }

        StringReader reader = new StringReader(writer.toString());
        try
        {
            ioReader.read(reader, parentElement, 0);
        }
        catch (ReaderException e)
        {
            ExceptionDialog.reportException(e);
            return elementCopy;
        } catch (ModelIndexOutOfBoundsException e)
        {
            ExceptionDialog.reportException(e);
            return elementCopy;
        }

        // The copy is the first item of the temporary container, and its subexpression is cleared.
        elementCopy = parentElement.getItem(0);
        elementCopy.setSubexpression(null);

        return elementCopy;
    }

    /**
	 * Set the IO handlers used by deepCopy.
	 */
	public static void setIOHandlers( DocumentReader ioReader_, DocumentWriter ioWriter_ )
	{
		ioReader = ioReader_;
		ioWriter = ioWriter_;
	}

    /**
     * Unwraps WmiSearchException. A NoReadAccessException cause is rethrown; any other cause
     * yields null.
     */
    private static MathElement searchTree(MathElement startingElement, SearchAlgorithms.ChildOperation childOperationToUse, SearchAlgorithms.MatchCondition match, int traversalDirection) throws NoReadAccessException
    {
        MathElement found = null;
        try
        {
            found = (MathElement)SearchAlgorithms.search(startingElement, childOperationToUse, match, traversalDirection);
        }
        catch (WmiSearchException ex)
        {
            Exception cause = ex.getOriginator();
            if ( cause instanceof NoReadAccessException )
            {
                throw (NoReadAccessException)cause;
            }
        }
        return found;
    }

   /**
    * Each sibling in the given direction is tested itself, then its subtree, then the next sibling
    * by recursion. When the siblings run out, the search moves on from the parent, unless the
    * parent is startingElement, which bounds the climb. Recursion depth grows with the number of
    * siblings visited.
    */
   private static MathElement searchFrom(MathElement startingElement, MathElement node, SearchAlgorithms.MatchCondition match, int traversalDirection) throws NoReadAccessException
	{
		MathElement found = null;
		MathElement searchingElement = node;

		ElementList siblings = searchingElement != null ? searchingElement.getParent() : null;
		int index = siblings != null ? siblings.indexOf(searchingElement) : -1;
		// Any direction other than 1 moves backward.
		index += traversalDirection == 1 ? 1 : -1;

		if (siblings != null)
		{
			if (index >= 0 && index < siblings.size())
			{
				searchingElement = siblings.getItem(index);

				if (match.matchesCondition(searchingElement))
				{
					found = searchingElement;
				}
				else
				{
					found = searchTree(searchingElement, childOperation, match, traversalDirection);
				}

				if (found == null)
				{
					found = searchFrom(startingElement, searchingElement, match, traversalDirection);
				}
			}
			else if (siblings != null && siblings != startingElement)
			{
				// continue the search from the parent's siblings
				found = searchFrom(startingElement, siblings, match, traversalDirection);
			}
		}

		return found;
	}

	/**
	* Count the non-separator children of an ElementList
	*
	* @param elementList
	* @return non-separator children count
	*/
	public static int countNonSeparatorChildren (ElementList elementList) throws NoReadAccessException
	{
		int count = 0;
		int size = elementList.size();

		for (int i = 0; i < size; i++)
		{
			// DeletedItem children are what these helpers count as separators.
			if (!(elementList.getItem(i) instanceof DeletedItem))
					count++;
		}

		return count;
	}

    /**
	* Count the separator children of an ElementList
	*
	* @param elementList
	* @return separator children count
	*/
    public static int countSeparatorChildren (ElementList elementList) throws NoReadAccessException
	{
		int count = 0;
		int size = elementList.size();

		for (int i = 0; i < size; i++)
		{
			if (elementList.getItem(i) instanceof DeletedItem)
					count++;
		}

		return count;
	}

    /**
	* Index of first non-separator child in an ElementList (-1 => all or no children are separators)
	*
	* @param elementList
	* @return non-separator child index
	*/
	public static int indexOfFirstNonSeparator(ElementList elementList) throws NoReadAccessException
	{
		int i = 0;
		int size = elementList.size();

		for ( ; i < size; i++)
		{
			if (!(elementList.getItem(i) instanceof DeletedItem))
					break;
		}

		// Returns -1 when the list is empty or every child is a DeletedItem.
		return i == size ? -1 : i;
	}

    /**
	* Index of first separator child in an ElementList (-1 signals not found)
	*
	* @param elementList
	* @return separator child index
	*/
	public static int indexOfFirstSeparator(ElementList elementList) throws NoReadAccessException
	{
	    int separatorIndex = -1;
	    int size = elementList.size();

		for (int i = 0; i < size; i++)
		{
			if (elementList.getItem(i) instanceof DeletedItem)
			{
				separatorIndex = i;
				break;
			}
		}

		return separatorIndex;
	}

    /**
     * Static helpers only; not instantiable.
     */
    private ModelTrees() {};
    /**
     * Returns the previous sibling of the provided node, or null if it has none.
     */
    public static MathElement previousSibling(MathElement node) throws NoReadAccessException
    {
        MathElement result = null;
        ElementList parent = node.getParent();
        if (parent != null) {
            // A node not found by indexOf gives p = -2, which is treated as having no previous
            // sibling.
            int p = parent.indexOf(node)-1;
            if ( p>-1 ) {
                result = parent.getItem(p);
            }
        }
        return result;
    }
    /**
     * Returns the next sibling of the provided node, or null if it has none.
     */
    public static MathElement nextSibling(MathElement node) throws NoReadAccessException
    {
        MathElement result = null;
        ElementList parent = node.getParent();
        if (parent != null) {
            int p = parent.indexOf(node)+1;
            if (p < parent.size() ) {
                result = parent.getItem(p);
            }
        }
        return result;
    }
	/**
	 * This function is used to count the empty lists
	 * contained in the ElementList passed in.
	 *
	 * @param mathElement
	 * @return empty list counts
	 */
    public static int countEmptyLists(ElementList mathElement) throws NoReadAccessException{


        // A null list counts 0. Only direct children are checked, not deeper descendants.
        if(mathElement == null){
            return 0;
        }

        int size = mathElement.size();
        int count = 0;

        for (int i = 0; i < size; i++)
        {
            if(isEmptyList(mathElement.getItem(i))){
                count++;
            }
        }

        return count;
    }

    /**
     * Returns true if the given element can be pruned.
     *
     * @param sequenceNode
     * @return true if deletable
     */
    public static boolean canPrune( MathElement sequenceNode ) throws NoReadAccessException
    {
        return canPruneBelow( sequenceNode, null );
    }


    /**
     * exclude is compared by identity and only affects MN, MI and MO: an excluded one is never
     * prunable, even when empty. A null element gives false.
     */
    public static boolean canPruneBelow(MathElement sequenceNode, MathElement exclude) throws NoReadAccessException
    {
		boolean canPruneThis = false;

        ElementType eType = (sequenceNode != null) ? sequenceNode.getKind() : null;

        // Rule: an MN, MI or MO element can be pruned only if it is empty and not excluded
        //
        if ( (eType == ElementType.MN) || (eType == ElementType.MI) || (eType == ElementType.MO) )
        {
            if (sequenceNode != exclude)
            {
                // A text element of one of these kinds is prunable only when its length is 0.
                canPruneThis = ((TextElement) sequenceNode).getLength2() == 0;
            }
        }

        // Rule: False if this is an MSPACE, MSQRT, MROOT, MFRAC, MFENCED or MTD element
        //
		else if (eType != ElementType.MSPACE &&
			eType != ElementType.MSQRT &&
			eType != ElementType.MROOT &&
			eType != ElementType.MFRAC &&
			eType != ElementType.MFENCED &&
			eType != ElementType.MTD)
		{

			// Rule: False if this is an MROW marked as "donotprune"
			//
			if (!(eType == ElementType.MROW &&
				(sequenceNode.getLastChild().getProperty("Typesetting:-msemantics") != null) &&
				(sequenceNode.getLastChild().getProperty("Typesetting:-msemantics").equals("donotprune"))))
			{

				// Rule: False if any of its descendants can't be pruned
				//
				if (!(sequenceNode instanceof ElementList))
				{
					canPruneThis = false;
				}
				else
				{
					ElementList list = (ElementList) sequenceNode;

					// Starts true, so an empty list is prunable. One child that cannot be pruned
					// makes the whole list unprunable.
					canPruneThis = true;
					int size = list.size();

					for (int i = 0; i < size; i++)
					{
						canPruneThis = canPruneBelow(list.getItem(i), exclude);
						if (!canPruneThis)
						{
							break;
						}
					}
				}
			}
		}

        return canPruneThis;

    }

    /**
     * Set by setIOHandlers and shared by every deepCopy call.
     */
    static private DocumentWriter ioWriter = null;
    static private DocumentReader ioReader = null;

}
