package com.tallezo.pen.util;

/**
 * Fixed-capacity min-heap of objects keyed by double; the root holds the smallest value.
 */
public class PenPriorityQueue {

    /**
     * nodeArray     - the array of objects that are being compared
     * valueArray    - array containing the relative weight of objects
     * size          - the number of objects in the nodeArray
     */
    protected Object[] nodeArray = null;
    protected double[] valueArray = null;
    protected int size = 0;
    
    /**
     * Constructs a priority queue with the given capacity
     * @param size
     */
    public PenPriorityQueue(int size) {
        // The arrays hold one slot beyond capacity.
        nodeArray = new Object[size+1];
        valueArray = new double[size+1];
    }
    
    /**
     * Pushes the given node onto the queue
     * @param newNode
     * @return true if the node was inserted
     */
    public boolean push(Object newNode, double value) {
        
        boolean success = false;
        
        // Null nodes are never stored; push returns false for them.
        if(newNode == null)
            return false;
        
        int entry = -1;
        // When full, the largest value among the back half of the array is the eviction candidate.
        // The new node goes in only if its value is strictly smaller; otherwise push returns
        // false.
        if(size >= nodeArray.length-1) {
            entry = nodeArray.length-2;
            for(int i = nodeArray.length-2; i >= (nodeArray.length/2 - 1); i--) {
                if(valueArray[entry] < valueArray[i])
                    entry = i;
            }
            if(valueArray[entry] > value) {
                success = true;
            }
        }
        else {
            entry = size;
            success = true;
        }

        if(success) {
            insert(newNode, value, entry);
        }
        
        return success;
    }

    /**
     * Inserts the given object
     * @param object
     * @param value
     */
    private void insert(Object object, double value, int entry) {
        
        nodeArray[entry] = object;
        valueArray[entry] = value;
        
        // percolate item up
        int child = entry;
        while(child > 0) {
            
            // Root at 0; parent of i is (i-1)/2.
            int parent = (child-1)>>1;
            if(parent < 0)
                break;
            
            if(valueArray[child] < valueArray[parent]) 
                swap(child, parent);

            child = parent;
        }

        // The count grows only when not full. In the full case it stays the same and the spare
        // slot's node is cleared.
        if(size < nodeArray.length-1)
            size++;
        else
            nodeArray[nodeArray.length-1] = null;
    }
    
    public Object pop() {
        
        Object object = null;
        
        if(size <= 0)
            return object;
        size--;
        
        object = nodeArray[0];
        // The root is cleared and then swapped with the last live entry, so the vacated slot ends
        // up null.
        nodeArray[0] = null;
        swap(0, size);
        
        // With 0 or 1 entries left, no sift-down is needed.
        if(size <= 1)
            return object;
            
        // percolate new object down the heap
        int parent = 0;
        while(parent < size) {

            // get correct child
            int child = (parent<<1) + 1;
            // Sift toward the smaller child to keep the min-heap order.
            if((child < size-1) && (valueArray[child+1] < valueArray[child])) 
                child++;

            // switch if necessary
            if((child < size) && (valueArray[parent] > valueArray[child]))
                swap(parent, child);
            else
                break;

            parent = child;
        }

        return object;
    }
    
    /**
     * Returns the head of the queue
     */
    public Object peek() {
        // Returns null when the queue is empty, since pop clears the slots it vacates.
        return nodeArray[0];
    }
    
    /**
     * Swaps the entries at lIndex and rIndex
     * @param lIndex
     * @param rIndex
     */
    private void swap(int lIndex, int rIndex) {
        
        Object tempNode = nodeArray[lIndex];
        nodeArray[lIndex] = nodeArray[rIndex];
        nodeArray[rIndex] = tempNode;
        
        double tempValue = valueArray[lIndex];
        valueArray[lIndex] = valueArray[rIndex];
        valueArray[rIndex] = tempValue;
    }
    
    /**
     * Returns true if the queue is empty
     */
    public boolean isEmpty() {
        return size == 0;
    }
}
