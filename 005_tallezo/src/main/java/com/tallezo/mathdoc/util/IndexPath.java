package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.util.Arrays;

/**
 * The `IndexPath` class provides a list-based implementation of
 * a path structure. The path is a list of indices, where each
 * index identifies a position to take in a tree. That is the
 * path must be relative to some root node.
 * 
 */
public abstract class IndexPath implements Cloneable, Comparable
{
    protected int[] elements;
    protected int size = 0;
    
    /**
     * Creates a new, empty index path.
     * 
     */
    protected IndexPath()
    {
        this.ensureCapacity(10);
    }
    
    /**
     * Creates a new index path that is identical to the one passed in as
     * an arugment.
     * 
     */
    protected IndexPath(IndexPath otherPath)
    {
        this.size = otherPath.size;
        this.elements = new int[this.size];
        System.arraycopy(otherPath.elements, 0, this.elements, 0, this.size);
    }

    /**
     * Ensures that the path can support paths of size <code>capacity</code>.
     * 
     */    
    private void ensureCapacity(int capacity)
    {
        if (this.elements == null)
        {
            // initialize elements
            this.elements = new int[capacity];
            
        } else if (this.elements.length < capacity) {
            // increase the capacity by 50%
            int newCapacity = (int)(1.5F * this.elements.length);
            
            // If after the 50% increase the capacity is still less than
            // then make it what the caller wanted.
            if (newCapacity < capacity)
            {
                newCapacity = capacity;
            }
            
            // Create a bigger array and copy the contents
            int[] newElements = new int[newCapacity];
            System.arraycopy(this.elements, 0, newElements, 0, this.elements.length);
            this.elements = newElements;
        }
    }

    /**
     * Returns the depth of the index path.
     *
     */ 
    public int depth()
    {
        return this.size;
    }
    
    /**
     * Checks to see if the index path is numerically greater
     * than the path passed in as an argument.
     * 
     * The paths are compared element by element; if they agree up to
     * the shorter depth, the deeper path is the greater one. For example,
     * consider the following paths:
     *      A = [2, 1, 1, 3]
     *      B = [2, 1, 4]
     *      C = [2, 2, 1, 3]
     *      D = [2, 2, 1, 5]
     * 
     * In this case the smaller index paths are:
     *      A < B < C < D
     *      
     */
    public boolean greaterThan(IndexPath otherPath)
    {
        int returnVal = this.compareTo(otherPath);
        if (returnVal == 0 && this.size > otherPath.depth())
        {
            // ugly special case for the rules
            returnVal = 1;
        }        
        return returnVal > 0;
    }

    /**
     * Moves the index path to the next node in the model tree.
     * 
     */
    public void next()
    {
        if (this.size > 0)
        {
            this.elements[this.size - 1] += 1; 
        }
    }
    
    /**
     * Moves the index path to the previous node in the model
     * tree.
     * 
     */
    public void prev()
    {
        if (this.size > 0)
        {
            this.elements[this.size - 1] -= 1; 
        }
    }

    /**
     * Gets the element at <code>depth</code>. If the path's depth is less than
     * <code>depth</code>, then a -1 is returned.
     * 
     */
    public int peek(int depth)
    {
        int returnVal = -1;
        if (depth >= 0 && depth < this.size)
        {
            returnVal = this.elements[depth];
        }
        return returnVal;
    }

    /**
     * Sets the value of the path item at <code>depth</code> to
     * <code>val</code>.
     * 
     */
    public void poke(int depth, int val)
    {
        if (depth >= 0 && depth < this.size && val >= 0)
        {
            this.elements[depth] = val;
        }
    }
        
    /**
     * Removes the deepest element of the index path.
     * 
     */
    public int pop()
    {
        int topOfStack = this.top();
        this.size--;
        return topOfStack;
    }
    
    /**
     * Gets the deepest element of the index path.
     * 
     */
    public int top()
    {
        return this.peek(this.size - 1);    
    }
    
    /**
     * Adds a new, deeper element to the path.
     * 
     */
    public void push(int newTop)
    {
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = newTop;
    }
    
    /**
     * Gets a value indicating whether two index paths have a 
     * common path (starting at index 0). The number returned will
     * be negative if this path lies before the other argument in
     * the tree (considering only indices). If <code>otherPath</code>
     * lies before this path in the tree then a positive number is
     * returned. If the paths point to the same location in the tree,
     * 0 is returned.
     * 
     * Note that the 'depth' of the path is not considered in this method.
     * For example, [2, 1, 3] will be the same as [2, 1]. If this behaviour
     * is not desired then the calling method should explicitly check
     * for <code>depth()</code>.
     *
     * Implements `Comparable`
     * 
     */
    public int compareTo(Object obj)
    {
        IndexPath otherPath = (IndexPath)obj;
        int minLength = Math.min(this.size, otherPath.size);
        int returnVal = 0;
        
        // Compare each element one by one
        for (int i = 0; i < minLength && returnVal == 0; i++)
        {
            if (otherPath.peek(i) < 0)
            {
                // Other entry is empty: equal if this one is empty too, else this is smaller
                returnVal = (this.peek(i) < 0) ? 0 : -1;
            } else if (this.peek(i) < 0) {
                // This must be empty, otherPath is less than this
                returnVal = 1;
            } else {
                returnVal = this.peek(i) - otherPath.peek(i);
            }
        }
        
        return returnVal;
    }

    /**
     * Checks to see if this index path point to the same
     * location in the model tree as the index path passed
     * in.
     * 
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean returnVal = false;
        
        if (obj instanceof IndexPath)
        {
            IndexPath otherPath = (IndexPath)obj;
            returnVal = this.depth() == otherPath.depth()
                && this.compareTo(obj) == 0;
        }
        return returnVal;
    }
    
    /**
     * Return a String representation of this path.
     * 
     * For example, with a path like <i>{0, 1, 2}</i> (assuming there are 3
     * elements) the string might look something like: "path:[0,1,2]"
     * 
     */
    @Override
    public String toString()
    {
        StringBuffer returnVal = new StringBuffer();
        returnVal.append("path:[");
        for (int i = 0; i < this.size; i++)
        {
            returnVal.append(this.elements[i]);
            if (i < this.size - 1)
            {
                returnVal.append(",");
            }
        }
        returnVal.append("]");
        return returnVal.toString();
    }

    /**
     * Gets the deepest common `IndexPath`.
     * 
     * For example, commonPath( [3, 4, 5], [3, 5, 4] ) will return [3] since
     * those are the deepest common elements in the two paths.
     * 
     */
    public static IndexPath commonPath(IndexPath path1, IndexPath path2)
    {
        IndexPath returnVal = null;

        try
        {
            if (path1 != null)
            {
                returnVal = (IndexPath)path1.clone();
                returnVal.size = 0;
                Arrays.fill(returnVal.elements, 0);
            }
            if (path1 != null && path2 != null)
            {
                path1 = (IndexPath)path1.clone();
                path2 = (IndexPath)path2.clone();
    
                while (path1.depth() > path2.depth())
                {
                    path1.pop();
                }
                while (path2.depth() > path1.depth())
                {
                    path2.pop();
                }
                
                int index = 0;
                while (index < path1.depth() && path1.peek(index) == path2.peek(index))
                {
                    returnVal.push(path1.peek(index++));
                }
                
            }
        }
        catch (CloneNotSupportedException cnse)
        {
            ExceptionDialog.reportException(cnse);
        }
        return returnVal;
    }
}
