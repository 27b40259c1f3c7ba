package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.QuickHelpPopup;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * This class fades the quick help popup of a worksheet view in and out,
 * using a background thread.
 */
public class QuickHelpController
{

    // platform-dependent offset for the quick help popup
    public final static int popupOffset = RuntimePlatform.isMac() ? 4 : 2;

    // this is a singleton pattern.
    private static QuickHelpController instance = null;

    // flag set when the QuickHelp bubble has been scheduled to show up.
    private boolean showRequested = false;

    private WmiWorksheetView worksheetView = null;

    private HelpRunnable helpRunnable = new HelpRunnable();

    // runs the fade-in and fade-out animations of the popup
    private class HelpRunnable implements Runnable
    {

        private QuickHelpPopup popup = null;


        /**
         * Wakes the background thread, which gives a pending popup priority and fades it out.
         */
        public synchronized void setPopup(QuickHelpPopup popup)
        {
            this.popup = popup;
            this.notifyAll();
        }


        /**
         * Fades part 2 over 10 steps of 20 ms, about 200 ms (0.9 down to 0.0), then holds 2.5 s.
         * The finally block runs even when interrupted, so the popup always ends hidden and both
         * references are dropped.
         */
        private void fadeOutAndHide() throws InterruptedException
        {
            try {
                // fade out over 10 iterations, being sure to include some delay
                for (int i = 1; i <= 10; i++) {
                    this.popup.setPartOpacity(2, (1 - i / 10f));
                    Thread.sleep(20);
                }
                this.popup.setPartOpacity(3, 0f);
                Thread.sleep(2500);
            } finally {
                // make 100% sure that we are not visible and clean up reference to prevent leaking.
                synchronized (this) {
                    this.popup.setShowing(false);
                    this.popup.setPartOpacity(1, 0f);
                    QuickHelpController.this.worksheetView = null;
                    QuickHelpController.this.showRequested = false;
                    this.popup = null;
                }
            }
        }


        private void fadeIn()
        {
            // The request is read once, so a later change to worksheetView does not switch popups
            // in the middle of a fade.
            WmiWorksheetView actualRequest = QuickHelpController.this.worksheetView;
            QuickHelpPopup popup = null;
            // critical section contains reading of popup details.

            synchronized (this) {
                if (actualRequest != null) {
                    popup = actualRequest.getQuickHelpPopup();

                    if (popup != null) {
                        popup.setOpacity(0f);
                        popup.setShowing(true);
                    }
                }
            }


            if (popup != null) {
                // Ten steps of 10 ms raise opacity from 0.1 to 1.0, about 100 ms. An interrupt
                // jumps straight to fully opaque.
                for (int i = 1; i <= 10; i++) {
                    popup.setOpacity(i / 10f);
                    popup.refresh();

                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // just in case, make 100% sure it is darn well painted
                        popup.setOpacity(1f);
                        break;
                    }

                }
            }

            QuickHelpController.this.showRequested = false;
        }


        public void run()
        {
            // Thread.interrupted clears the flag it reads. An InterruptedException ends the loop,
            // while any other Throwable is printed and the loop carries on.
            while (!Thread.interrupted()) {


                try {

                    synchronized (this) {
                        // A wake-up with nothing to do just goes round the loop and waits again.
                        // Fade-out is checked before fade-in.
                        if (!QuickHelpController.this.showRequested && this.popup == null) {
                            this.wait();
                        }
                    }

                    if (this.popup != null) {
                        this.fadeOutAndHide();
                    } else if (QuickHelpController.this.worksheetView != null) {
                        this.fadeIn();
                    }

                } catch (InterruptedException e) {
                    //  in the case of an interruption, end the thread.
                    break;
                } catch (Throwable e) {
                    e.printStackTrace();
                    continue;
                }
            }
        }

    }


    /**
     * Singleton; use getInstance.
     */
    private QuickHelpController()
    {
        Thread thread = new Thread(this.helpRunnable);
        thread.setName("Quick Help popup thread");
        // A daemon thread, so this thread alone never keeps the application running.
        thread.setDaemon(true);
        thread.start();
    }


    /**
     * Returns the shared QuickHelpController, creating it on first use.
     *
     * @return - the quick help controller class instance.
     */
    public static QuickHelpController getInstance()
    {
        if (instance == null) {
            instance = new QuickHelpController();
            return instance;
        }

        return instance;
    }


    /**
     * Clears any pending request and schedules the quick help for the given document.
     *
     * @param document - the document view
     */
    public void refreshQuickHelp(WmiMathDocumentView document)
    {
        // Clearing the flag first lets scheduleQuickHelp wake the thread again unless the popup is
        // already visible.
        synchronized (this.helpRunnable) {
            this.showRequested = false;
            this.scheduleQuickHelp(document);
        }
    }


    /**
     * This method schedules the quick help to be displayed.
     *
     * @param document - the document view
     */
    private void scheduleQuickHelp(WmiMathDocumentView document)
    {


        synchronized (this.helpRunnable) {
            this.worksheetView = (WmiWorksheetView) document.getDocumentView();
            // The thread is notified only for a fresh request while the popup is hidden. Otherwise
            // the flag is simply set.
            if (!this.showRequested && !this.worksheetView.getQuickHelpPopup().isPopupVisible()) {
                // refresh the popup
                this.showRequested = true;
                this.helpRunnable.notifyAll();
            } else {
                this.showRequested = true;
            }
        }
    }


    /**
     * This method actually triggers the fade-out of the quick help. It also cancels the display scheduled.
     *
     * @param document - the document view
     */
    public void showQuickHelp(WmiMathDocumentView document)
    {
        // A null document also fails this check, so it is ignored here.
        if (!(document instanceof WmiWorksheetView)) {
            // not an applicable document, bail out.
            return;
        }

        this.worksheetView = (WmiWorksheetView) document;
        if (document != null) {

            QuickHelpPopup popup = this.worksheetView.getQuickHelpPopup();

            if (popup != null && popup.isPopupVisible()) {

                synchronized (this.helpRunnable) {
                    boolean showTips = false;

                    // Tips are checked only once the popup is fully visible. A partly faded popup
                    // is hidden at once, with no fade-out.
                    if (popup.isFullyVisible()) {
                        showTips = WorksheetApplication.getInstance().getPropertiesManager().getBooleanProperty("Tips", "KeyTips", true, true);
                    }

                    if (this.worksheetView != null) {
                        // Keyboard focus goes back to the worksheet whether the popup fades or is
                        // hidden.
                        this.worksheetView.requestFocusInWindow();
                    }

                    if (showTips) {
                        this.helpRunnable.setPopup(popup);
                        this.helpRunnable.notifyAll();
                    } else {
                        popup.setShowing(false);
                        this.worksheetView = null;
                    }
                }
            }

            // this will stop the showQuickHelp from being called too many times.
            this.showRequested = false;
        }
    }

}
