/*
 * Marks a task placeholder; its clone copies only what WmiTaskElement's clone copies.
 */
package com.tallezo.worksheet.help.task;

public class WmiTaskPlaceholder extends WmiTaskElement {
    
    public Object clone() {
        WmiTaskPlaceholder ph = (WmiTaskPlaceholder)super.clone();
        
        return ph;
    }
}
