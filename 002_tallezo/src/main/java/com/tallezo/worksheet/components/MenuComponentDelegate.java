package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ComponentHost;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.connection.ConnectionProvider;
import com.tallezo.worksheet.player.PlayerToolBarPanel;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Delegate class for creating menu bars.
 */
class MenuComponentDelegate implements WorksheetMenuComponent {
	
	/**
	 * The delegate object
	 */
	private ToolBarPanel delegate;
	
	/**
	 * Constructor which instantiates the delegate object.
	 */
	public MenuComponentDelegate(String[] buttonNames, int orientation, WmiWorksheetView view) {
		// Player views get a PlayerToolBarPanel, and every other view gets a plain ToolBarPanel.
		if(view instanceof WmiPlayerWorksheetView){
			this.delegate = new PlayerToolBarPanel(buttonNames, orientation, (WmiPlayerWorksheetView)view);
		} else {
			this.delegate = new ToolBarPanel(buttonNames, orientation, view);
		}
	}
	
	/**
	 * Returns the component itself for adding to a frame
	 */
	public ComponentHost getComponent() {
		return this.delegate;
	}

	/**
	 * Returns a reference to the connection
	 */
	public ConnectionProvider getConnection() {
		// The same panel serves as both the ComponentHost and the ConnectionProvider.
		return this.delegate;
	}

	/**
	 * Notifies that the component should bind a new worksheet view to itself
	 */
	public void attachView(WmiWorksheetView view) {
		// attachView casts to WmiMathDocumentView, while detachView passes the view uncast.
		this.delegate.attachView((WmiMathDocumentView)view);
	}

	/**
	 * Indicates that the component is no longer interested in the provided view
	 */
	public void detachView(WmiWorksheetView view) {
		this.delegate.detachView(view);
	}

	/**
	 * Sets whether or not the component should be visible. 
	 */
	public void setShown(boolean shown) {
		// Shows or hides the panel itself.
		this.delegate.setVisible(shown);
	}
	
}
