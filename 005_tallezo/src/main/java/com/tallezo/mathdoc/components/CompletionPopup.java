/*
 * A popup list of completion candidates placed just below the caret of a WmiMathDocumentView. The
 * constructor builds the list, wraps it in a scroll pane and lays it out, in that order. showPopup
 * then sizes the popup from the first cell's height and places it at the caret. It flips the popup
 * left or above when it would pass the document's far edge, and focuses the list with the first
 * entry selected. Listeners on the list track selectedValue and close the popup through dismiss,
 * hideOnChar or setVisible(false).
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class CompletionPopup extends JPopupMenu{

  protected JList list;
  protected JScrollPane scrollPane;
  /**
   * showPopup and getAnchorLocation dereference this without a null check, so it must be set
   * before showing.
   */
  protected WmiMathDocumentView documentView;
  protected int offsetX, offsetY;
  /**
   * Kept in step with the list selection by the selection listener; null until something is
   * selected.
   */
  protected Object selectedValue;

  public CompletionPopup( WmiMathDocumentView editor,
                          Vector data,
                          int x, int y ){
    super();
    documentView = editor;
    offsetX = x;
    offsetY = y;
    Component root = SwingUtilities.getRoot(editor);
    // The popup is anchored to the document's frame. A dialog root is used only when
    // RuntimePlatform.isWindows() holds; otherwise the invoker stays unset.
    if( root != null && root instanceof JFrame ){
      this.setInvoker(root);
    }
    if (RuntimePlatform.isWindows()) {
        if (root != null && root instanceof JDialog) {
            this.setInvoker(root);
        }
    }
    // The scroll pane wraps the list and layoutPopup adds the scroll pane, so these three calls
    // must run in this order.
    initList( data );
    initScrollPane();
    layoutPopup();
  }

  protected void initList( Vector data ){
    // Make it.
    list = new JList( data );

    list.setBorder( null );

    // Restrict to single selection.
    list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    // Add a listener.
    list.addListSelectionListener( new ListSelectionListener(){
      public void valueChanged( ListSelectionEvent lse ){
        selectedValue = list.getSelectedValue();
      }
    }
    );

    // Add a mouse movement listener
    list.addMouseMotionListener(new MouseMotionAdapter(){
      // Hovering selects the row under the pointer without scrolling, but only inside the visible
      // part of the list.
      public void mouseMoved(MouseEvent event){
        Point point = event.getPoint();
        Rectangle rectangle = new Rectangle();
        list.computeVisibleRect(rectangle);
        if (rectangle.contains(point)){
          updateSelection(event, false);
        }
      }
    });

    list.addMouseListener(new MouseAdapter(){
      public void mousePressed(MouseEvent event){
      }
      // Closing on release keeps whichever row the hover last selected.
      public void mouseReleased(MouseEvent event){
      	dismiss();
      }
    });

	// Let the list receive Tab key events itself.
	list.setFocusTraversalKeysEnabled(false);
    list.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent e){

        // Consume any key pressed with modifiers.
        if (e.getModifiers() != 0) {
          e.consume();
        } else {
          if (e.getKeyCode() == KeyEvent.VK_ENTER ||
              e.getKeyCode() == KeyEvent.VK_SPACE ||
              e.getKeyCode() == KeyEvent.VK_TAB) {
            // When RuntimePlatform.isMac() holds, these keys are left to the release actions
            // registered below instead.
            if (!RuntimePlatform.isMac()) {
            	dismiss();
              e.consume();
            } 
          }
          else if (e.getKeyCode() == KeyEvent.VK_ESCAPE || 
              e.getKeyCode() == KeyEvent.VK_LEFT ||
              e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
            // These close through setVisible directly, bypassing dismiss, and leave the event
            // unconsumed.
            setVisible(false);
          } 
          else if (RuntimePlatform.isMac() && e.getKeyCode() == KeyEvent.VK_DOWN) {
            moveSelection(1);
            e.consume();
          }
          else if (RuntimePlatform.isMac() && e.getKeyCode() == KeyEvent.VK_UP) {        	  
            moveSelection(-1);
            e.consume();
          }
          else{
              // Only letters, digits, colon and hyphen reach hideOnChar; other characters do
              // nothing here.
              char c = e.getKeyChar();
            // Pass characters that can be part of an identifier to hideOnChar
            if( (c >= 'A' && c <= 'Z') ||
                (c >= 'a' && c <= 'z') ||
                (c >= '0' && c <= '9') || c == ':' || c == '-') {
            	  hideOnChar(c);
            }
          }
        }
      }
    });

    if (RuntimePlatform.isMac()) {
        ActionListener actionListener = new ActionListener() {
            CompletionPopup popup = CompletionPopup.this;

            public void actionPerformed(ActionEvent actionevent) {
                popup.dismiss();
                return;
            }

        };
        // The true flag binds each key's release, and the ancestor condition lets the bindings
        // fire while the list has focus.
        KeyStroke[] keys = new KeyStroke[] {KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true),
                KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0, true), KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0, true)};
        for (int i = 0; i < keys.length; i++) {
            this.list.registerKeyboardAction(actionListener, keys[i], JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        }
    }
  }

	public void setVisible(boolean isVisible){
		Component component;
		// The invoker's window is brought to front only on a real change from shown to hidden;
		// super.setVisible runs in every case.
		if( isVisible != isVisible() ){
			if( !isVisible ){
				for( component = getInvoker(); (component != null) && (!(component instanceof Window)); component = component.getParent() );
				if( component instanceof Window )
					( (Window) component ).toFront();
			}
		}
		super.setVisible( isVisible );
	}

  protected void initScrollPane(){
    scrollPane = new JScrollPane( list,
                                  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                  JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS  );

    // Clicking the vertical bar leaves keyboard focus on the list.
    scrollPane.getVerticalScrollBar().setRequestFocusEnabled( false );

    scrollPane.setBorder( null );
  }

  protected void layoutPopup(){
    setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );

    if (!RuntimePlatform.isMac()) {
        this.setBorderPainted(true);
        this.setBorder(BorderFactory.createLineBorder(Color.BLACK));
    }
    
    setOpaque(false);

    add( scrollPane );
    this.setDoubleBuffered(true);
  }

  protected void updateSelection(MouseEvent event, boolean scroll){
    int n;
    Point point = event.getPoint();
	if( list == null )
		return;
    // A result of -1 maps to the first row when the point is above the list and to the last row
    // otherwise.
    n = list.locationToIndex(point);
    if (n == -1) {
      if (point.y < 0){
        n = 0;
      } else{
        n = list.getModel().getSize() - 1;
      }
    }
    // The selection is set only when it differs, to avoid repeated selection events.
    if (list.getSelectedIndex() != n) {
      list.setSelectedIndex(n);
      if( scroll ) list.ensureIndexIsVisible(n);
    }
  }

  /**
   * Example: 5 rows 16 pixels high give a list of 580 by 80. The scroll pane has no border, so its
   * size is that plus the scrollbar height. The popup's one-pixel line border, used off Mac, then
   * adds 2 to each side. If caret x plus the width passes the anchor x, the popup shifts left by
   * its width. If it passes the anchor y, it moves up by its height plus the caret height, so it
   * does not cover the caret line.
   */
  public void showPopup(){
    Dimension d = computeListSize();
    int h = (int) d.getHeight();
    int w = (int) d.getWidth();

    Border b = scrollPane.getBorder();
    Insets i = null;
    if( b != null ){
      i = b.getBorderInsets( scrollPane );
    }

    if( i != null ){
      h += i.top + i.bottom;
      w += i.left + i.right;
    }


    // A throwaway bar is built only to read its preferred height.
    JScrollBar scrollBar = new JScrollBar( JScrollBar.HORIZONTAL );
    Dimension scrollDim =  scrollBar.getPreferredSize();
    int scrollBarHeight = (int) scrollDim.getHeight();

    h += scrollBarHeight;
    setComponentSize( scrollPane, w, h );

    i = null;
    b = getBorder();
    if( b != null ){
      i = b.getBorderInsets( this );
    }

    if( i != null ){
      h += i.top + i.bottom;
      w += i.left + i.right;
    }

    setComponentSize( this, w, h );
    Point caretScreen = getCaretScreenPoint();
    Point anchor = getAnchorLocation();
    int x = (int)caretScreen.getX();
    int y = (int)caretScreen.getY();

    if( w + x > (int)anchor.getX() ) x -= w;
    if( h + y > (int)anchor.getY() ) y -= h + getCaretHeight();

    setLocation( x, y );

    setVisible(true);
    repaint();
    // The first entry is selected after showing, so selectedValue starts at the first candidate.
    boolean f = list.requestFocusInWindow();
    list.setSelectedIndex(0);
    // Tend to the case where this PopupMenu is shown out of focus.
    if( !f && list.getRootPane() != documentView.getRootPane() ){
      Container popupWindow;
      Container documentWindow;
      // Get the Window Ancestor for the PopupMenu
      for( popupWindow = list.getParent(); 
           (popupWindow != null) && (!(popupWindow instanceof Window)); 
           popupWindow = popupWindow.getParent() );
      // Get the Window Ancestor for the Document	 
      for( documentWindow = documentView.getRootPane().getParent(); 
           (documentWindow!=null) && (!(documentWindow instanceof Window));
           documentWindow = documentWindow.getParent() );
      // Now try to toFront the PopupMenu specifically if it is in a 
      // different WindowAncestor from the Document with Focus.
      // Only do it if the Document is not in a dialog.
      if(popupWindow instanceof Window && !(documentWindow instanceof JDialog)){
        ((Window)popupWindow).toFront();
      }
    } 
  }

  /**
   * Only the first cell's preferred height is measured. Width is fixed at 550 plus 30, and height
   * covers at most 10 rows. For example, 25 rows of 18 pixels give 580 by 180, and an empty model
   * gives 30 by 0.
   */
  protected Dimension computeListSize(){
    int width = 0;
    int height = 0;
    ListModel model  = list.getModel();
    int length = model.getSize();
    ListCellRenderer cr = list.getCellRenderer();

    if( length > 0 ) {
      Component component = cr.getListCellRendererComponent( list,
                                           model.getElementAt(0),
                                           0, false, false );
      Dimension cellDim   = component.getPreferredSize();
      width   = 550;
      height  = cellDim.height;
    }

    if( length > 10 ){
      height *= 10;
    } else{
      height *= length;
    }

    return new Dimension( width + 30, height );
  }

  /**
   * x is the caret's left edge, and y is the caret height plus its view's absolute y offset, so
   * the point lies under the caret line. It is converted from document coordinates to the screen,
   * and is 0,0 when there is no caret.
   */
  protected Point getCaretScreenPoint(){
    WmiPositionMarker marker = null;

    if( documentView != null ){
      marker = documentView.getPositionMarker();
    }

    int x = 0;
    int y = 0;

    if( marker != null &&
      marker instanceof WmiCaret ){
      Rectangle rect = marker.getBounds();
      x = rect.x;
          y = (int)( rect.height +
			 WmiViewUtil.getAbsoluteOffset(marker.getView()).getY());
      Point point = new Point( x, y );
      SwingUtilities.convertPointToScreen(point, documentView);
      x = point.x;
      y = point.y;
    }

    return new Point( x, y );
  }

  /**
   * Returns 0 when there is no visible caret; any exception is reported through ExceptionDialog
   * and 0 is returned.
   */
  protected int getCaretHeight(){
    int height = 0;

    try{
      WmiPositionMarker marker = null;

      if( documentView != null ){
        marker = documentView.getPositionMarker();
      }

      if( marker != null &&
        marker.isVisible()  &&
        marker instanceof WmiCaret ){
        Rectangle rect = marker.getBounds();

        height = (int)(rect.getHeight());
      }

    } catch( Exception e ){
      ExceptionDialog.reportException( e );
    }

    return height;
  }

  /**
   * The document's width and height are offset by the origin of each ancestor up to the top-level
   * window. This gives the document's far corner in the same screen-based frame as the caret
   * point.
   */
  protected Point getAnchorLocation(){
     Rectangle rectDoc = documentView.getBounds();
     int width = (int)rectDoc.getWidth();
     int height = (int)rectDoc.getHeight();

     Component component = documentView;

     while( component != null ){
       Rectangle rect = component.getBounds();
       width += (int)rect.getMinX();
       height += (int)rect.getMinY();
       component = component.getParent();
     }

     return new Point( width, height );
  }

  /**
   * Equal minimum, maximum and preferred sizes pin the component under BoxLayout; invalidate makes
   * the next layout use them.
   */
  protected void setComponentSize( JComponent component, int w, int h ){
    Dimension dim = new Dimension( w, h );
    component.setMaximumSize( dim );
    component.setMinimumSize( dim );
    component.setPreferredSize( dim );
    component.invalidate();
  }

  /**
   * Overridable close hook used by mouse release and by Enter, Space and Tab.
   */
  protected void dismiss(){
    setVisible(false);
  }

  /**
   * Overridable hook that receives the typed identifier character; here it only hides the popup.
   */
  protected void hideOnChar( char c ){
    setVisible(false);
  }

  /**
   * Lets another component hand a key event to the list, which then handles it through its own
   * listener and bindings.
   */
  public void forwardKeyEvent( KeyEvent kev ){
	  list.dispatchEvent(kev);
  }
  
  /**
   * Wraps at both ends: with 5 items, down from index 4 goes to 0 and up from 0 goes to 4. With no
   * selection, down goes to 0 and up goes to the last item.
   */
  private void moveSelection(int offset){
	  int index = list.getSelectedIndex();
	  index += offset;
	  if (index > list.getModel().getSize() - 1) {
		  index = 0;
	  }else if(index < 0){
		  index = list.getModel().getSize() - 1;
	  }
	  Object item = list.getModel().getElementAt(index);
	  // setSelectedValue picks the first equal element and scrolls to it, so with duplicate values
	  // the earliest copy is selected.
	  list.setSelectedValue(item, true);
  }
}
