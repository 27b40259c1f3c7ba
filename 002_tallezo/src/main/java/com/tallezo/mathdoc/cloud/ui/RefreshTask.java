/*
 * Replaces the controller's shown items: it clears them first, then shows the stored list with the
 * stored flag.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class RefreshTask implements Runnable
{
    final List items;
    final boolean flag;
    final CloudController controller;
    
    RefreshTask(CloudController controller, List items, boolean flag)
    {
        this.controller = controller;
        this.items = items;
        this.flag = flag;
    }
    
    public void run()
    {
        controller.clearItems();
        controller.showItems(items, this.flag);    

    }
}
