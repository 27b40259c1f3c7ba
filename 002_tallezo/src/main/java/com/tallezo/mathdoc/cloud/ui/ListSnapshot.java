package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Utility class that gets and holds values refreshed from the cloud
 * outside the event-dispatching thread.
 */
public class ListSnapshot
{

    private List _items;
    private List _children;
    private List _selected;
    private List _hidden;
    
    
  public ListSnapshot( final CloudController cloudController )
  {
    // All four fetches go to the cloud, so this must run off the event thread; the assert fires
    // only when assertions are enabled.
    assert !SwingUtilities.isEventDispatchThread();
    
    // get the list items here
    _items = cloudController.fetchItems( 0 );
    _children = cloudController.fetchChildren( 0 );
    _selected = cloudController.fetchSelected( 0 );
    _hidden = cloudController.fetchHidden( 0 );
  }

  public List getItems() { return _items; }
  public List getChildren() { return _children; }
  public List getSelected() { return _selected; }
  public List getHidden() { return _hidden; }
}
