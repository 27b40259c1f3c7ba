/*
 * Holds a running count that starts at zero, grows by one per increment call and is read through
 * getCount.
 */
package com.tallezo.worksheet.controller;

/**
 * A counter for matched elements.
 */
class Counter {

    final private PrefixSearchController outer;

    private int count;
    
    Counter(PrefixSearchController outer) {
        this.outer = outer;
        count = 0;
    }
    
    public void increment() {
        count++;
    }
    
    public int getCount() {
        return count;
    }
}
