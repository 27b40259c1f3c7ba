package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiQuickHelpPopup;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;

public class WmiQuickHelpController
{

    /**
     * On Mac the Command key (META_MASK) is used, elsewhere Ctrl.
     */
    public static final int KEY_SHORTCUT_POPUP_MASK = RuntimePlatform.isMac() ? InputEvent.META_MASK : InputEvent.CTRL_MASK;

    private static WmiQuickHelpController instance = null;
    private PopupVisibility visibility;
    private boolean shouldShowPopup;
    private WmiWorksheetView wksView;

    /**
     * The worker is a daemon so it does not keep the JVM alive. All show and fade work runs on it,
     * woken through the visibility monitor.
     */
    private WmiQuickHelpController()
    {
        this.shouldShowPopup = false;
        this.wksView = null;
        
        // create the visibility thread
        this.visibility = new PopupVisibility();
        Thread thread = new Thread(visibility);
        thread.setName("Quick Help popup thread");
        thread.setDaemon(true);
        thread.start();
    }

    public static WmiQuickHelpController getInstance()
    {
        if (instance == null) {
            instance = new WmiQuickHelpController();
        }
        return instance;
    }
    
    /**
     * The flag is cleared first so the call below can take the wake-up path when the popup is
     * hidden.
     */
    public void showPopup(WmiMathDocumentView mathDocumentView) {
    	synchronized (this.visibility) {
    		this.shouldShowPopup = false;
    		this.showPopupIfKeyNotDown(mathDocumentView);
		}
    }

    private void showPopupIfKeyNotDown(WmiMathDocumentView mathDocumentView)
    {
        wksView = (WmiWorksheetView)mathDocumentView;
        synchronized(this.visibility) {
            this.wksView = (WmiWorksheetView)mathDocumentView.getDocumentView();
            WmiQuickHelpPopup popup = this.wksView.getQuickHelpPopup();
	        // The worker is woken only when no request is pending and the popup is hidden.
	        // Otherwise the flag alone is set.
	        if (!shouldShowPopup && !popup.isVisible()) {
	        	shouldShowPopup = true;
	        	// make sure we send out a wake up call
	            visibility.notifyAll();
	        } else {
	        	shouldShowPopup = true;
	        }
        }
    }
    
    public void hidePopup(WmiMathDocumentView mathDocumentView)
    {
    	wksView = (WmiWorksheetView)mathDocumentView;
    	if(mathDocumentView != null) {
	        WmiQuickHelpPopup popup = this.wksView.getQuickHelpPopup();
	        if(popup != null && popup.isVisible())
	        {
	        	synchronized(this.visibility) {
		    		// Animation is used only for a popup first shown as visible, and only if the
		    		// Tips/KeyTips property is true. That property defaults to true.
		    		boolean enableTipAnimation = false;
		        	if (popup.isInitialVisible()) {
		                // If the tip window was originally visible then
		                // animate it until it disappears; otherwise,
		                // just let it disappear
		                enableTipAnimation = WmiWorksheet.getInstance().getProperties().getPropertyAsBoolean(
		                    "Tips", //$NON-NLS-1$
		                    "KeyTips", //$NON-NLS-1$
		                    true,
		                    true);
		            }
		        	// request focus back to the wksView component
		        	if (wksView != null) {
		        		wksView.requestFocusInWindow();
		        	}
		            if(enableTipAnimation) {
		            	// The fade-out runs on the worker. setDyingPopup notifies as well.
		            	this.visibility.setDyingPopup(popup);
		            	this.visibility.notifyAll();
		            }
		        	else {
		            	popup.setVisible(false);
		            	this.wksView = null;
		            }
	        	}
	        }    		
    		// The flag is cleared even when no popup was visible.
    		this.shouldShowPopup = false;
    	}
    }
    
    private class PopupVisibility implements Runnable {

    	private WmiQuickHelpPopup dyingPopup = null;

		public synchronized void setDyingPopup(WmiQuickHelpPopup pop) {
			dyingPopup = pop;
			this.notifyAll();
		}
		
		/**
		 * Ten steps of 20 ms take alpha from 0.9 down to 0.0, about 200 ms, then pause 2.5 s. The
		 * finally block restores the normal state and clears the references even if interrupted.
		 */
		private void fadeDyingPopup() throws InterruptedException {
			try {
				for(int i=1; i<=10; ++i) {
					this.dyingPopup.setDisplayState(2, 1 - i / (float)10);
					Thread.sleep(20);
				}
				this.dyingPopup.setDisplayState(3, 0.0f);
				// introduce a pause (regardless of whether this was the first display)
				Thread.sleep(2500);
			} finally {
				this.dyingPopup.setVisible(false);
				// this sets the popup's state back to normal, so the user can see translucent popups next time around
				this.dyingPopup.setDisplayState(1, 0.0f);
	            wksView = null;
	            this.dyingPopup = null;
			}
		}

		private void showPopup() {
			// wksView is read once, because hidePopup or the fade can set it to null.
			WmiWorksheetView theView = wksView;
			WmiQuickHelpPopup popupToShow = null;
			synchronized(this) {
				if(theView != null) {
					popupToShow = theView.getQuickHelpPopup();
					if(popupToShow != null) {
						popupToShow.setAlpha(0.0f);
    					popupToShow.setVisible(true);
    				}
				}
			}
        
			// fade in: the counter is used to generate the alpha value
			if(popupToShow != null) {
				// Ten steps of 10 ms raise alpha from 0.1 to 1.0.
				for(int i=1; i<=10; ++i) {
					popupToShow.setAlpha(i / (float)10);
					popupToShow.repaint();
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
						// make sure it is fully on
						popupToShow.setAlpha(1.0f);
						break;
					}
				}
			}
			
            // the request has been handled, so clear the flag
			shouldShowPopup = false;
		}

		public void run() {
            while (!Thread.interrupted()) {
                try {
                    synchronized(this) {
                            // The worker waits only when nothing is pending. This monitor is the
                            // same one the controller locks.
                            if (!shouldShowPopup && dyingPopup == null) {
                                this.wait();
                            }
                    }
                    
                    // A pending fade-out takes priority over a show request.
                    if(dyingPopup != null) {
                    	// we have a popup to process
                		fadeDyingPopup();
                    } else if(wksView != null) {
                    	showPopup();
                    } else {
                    	// no view is left to show the popup in, so drop the pending request
                    	synchronized(this) {
                    		if (wksView == null) {
                    			shouldShowPopup = false;
                    		}
                    	}
                    }
                    
                } catch (InterruptedException e) {
                    break;
                } catch (Throwable uncatchable) {
                    uncatchable.printStackTrace();
                }
            }			
		}
    }
    
}
