/*
 * A singly linked first-in first-out queue.
 */
package com.tallezo.util;

public class WmiQueue {
    private int size = 0;
    public  Node head = null;
    public  Node tail = null;
    
    static public class Node {
        public Object value = null;
        public Node next = null;
    }
    
    public void enqueue(Object inVal) {
		
		Node n = new Node();
		n.value = inVal;
		
	    if (tail != null) {
		    tail.next = n;
	    }
	    else {
	        head = n;
	    }
	    tail = n;
	    size++;
	}

	public Object dequeue() {
	    Object o = null;
	    if (head != null) {
	        // Size changes only when a node is actually removed.
	        size--;
	        o = head.value;
	        head = head.next;
	        // The tail is cleared with the head, so the next enqueue sets both.
	        if (head == null) {
	            tail = null;
	        }
	    }
		return o;
	}

	public boolean isEmpty() {
	    return (head == null);
	}
}
