package com.tallezo.worksheet.help;

/**
 * A flag that can be accessed from multiple threads.
 *
 */
class SyncFlag {
    private boolean flag = false;
    
    /**
     * Both accessors lock the instance, so a value set on one thread is seen by the others.
     */
    final synchronized boolean isSet() {
        return this.flag;
    }
    
    final synchronized void setFlag(boolean flag)
    {
        this.flag = flag;
    }
}
