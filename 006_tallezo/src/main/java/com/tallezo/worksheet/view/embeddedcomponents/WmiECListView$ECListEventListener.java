/*
 * Writes the selection of a WmiECListView's list into its model's "selecteditem" attribute. It
 * acts only when the view's listeners are not inhibited and the selection has settled, so changes
 * made between the view's addListenerInhibit and removeListenerInhibit calls are not written back.
 * Each write runs under the document lock.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.worksheet.embedded.ListBoxComponent;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

   /**
    * Handles list selection events 
    */
    public class WmiECListView$ECListEventListener implements ListSelectionListener
    {
        /**
         * Supplies the model and the package-visible listComponent read on every event.
         */
        final WmiECListView listView;

       /**
        * Constructor.
        */
        protected WmiECListView$ECListEventListener(WmiECListView view)
        {
            this.listView = view;
        }

       /**
        * Stores the selected item in the model once the selection
        * is no longer adjusting.
        */

        public void valueChanged(ListSelectionEvent e)
        {
            boolean adjust = e.getValueIsAdjusting();
            if (!this.listView.getListenersInhibited() && !adjust) {
                // only update the model if listeners are not inhibited,
                // and the selection is no longer adjusting.
                ModelNode cmp = this.listView.getModel();
                ListBoxComponent list = null;
                // A model of any other type stores nothing.
                if (cmp instanceof ListBoxComponent)
                {
                    list = (ListBoxComponent) cmp;
                }
                if( list != null && this.listView.listComponent!= null ) {
                    DocumentModel docModel = list.getDocument();
                    // When the lock is not obtained, this selection change is not stored.
                    if (ModelLockUtil.lock(docModel, true)) {
                        // The lock must be released after every edit.
                        try {
                            Object selected = this.listView.listComponent.getSelectedValue();
                            // A null selection, as after the list is cleared, leaves the stored
                            // attribute unchanged.
                            if (selected != null) {
                                // Stores the item's text, which the view's updateComponent later
                                // passes to setSelectedValue to reselect it.
                                list.setAttribute( (Object) "selecteditem", (Object) selected.toString() );
                                list.update();
                            }
                        }
                        catch (ModelException ex ) {
                            // Model errors are logged, not rethrown, and the finally block still
                            // unlocks.
                            WmiErrorLog.log( ex );
                        }
                        catch (ModelAccessException ex) {
                            WmiErrorLog.log( ex );
                        }
                        finally {
                            ModelLockUtil.unlock(docModel);
                        }
                    }
                }
            }
        }
    }
