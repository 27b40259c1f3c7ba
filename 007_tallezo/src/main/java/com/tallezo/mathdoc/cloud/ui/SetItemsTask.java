/*
 * When run, passes the stored list to the owner's list view in a single setItems call.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
* Sets the list in the view.
*/
class SetItemsTask implements Runnable {

   final List items;
   final ItemsLoader owner;

   SetItemsTask(ItemsLoader owner, List items) {
       this.owner = owner;
       this.items = items;
   }

   public void run() {
       owner.listView.setItems(items);
   }
};
