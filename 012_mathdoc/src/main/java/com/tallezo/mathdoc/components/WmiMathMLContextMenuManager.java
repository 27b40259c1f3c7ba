package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.BoxLayout;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

//Context menu manager for the MathML editor, which uses palettes.
public class WmiMathMLContextMenuManager extends WmiContextManager
{

    
    /**
     * 
     * The resource package name that contains the palette resources
     */
    public static final String CONTEXT_RESOURCES = "com.tallezo.mathdoc.components.resources.palette.Palette"; 

    /**
     *  
     * Label for resource that stores a list of contexts which have menus.
     */
    public static final String CONTEXT_MENUS = "contextMenus";

    /**
     * 
     * Context key of the MathML editor button menu.
     */
    public static final String MATHML_EDITOR_MENU = "MathMLEditorContextMenu";
    
    /**
     * 
     * The path to icon which is needed to create buttons on the popup toolbars
     */
    private static final String RESOURCES = "com/tallezo/mathdoc/components/resources/palette/"; 
	

    /**
     * Maps a model tag to the menu shown for models with that tag. A later context whose tag
     * equals an earlier one's replaces its menu.
     */
    private Hashtable tagToMenu = new Hashtable();
    
    /**
     * 
     * Constructs a new <code>WmiMathMLContextMenuManager</code>.
     *
     */
    public WmiMathMLContextMenuManager(WmiMathMLEditorDocumentView view)
    {
        // Defaults to a vertical button menu without unicode.
        this(BoxLayout.PAGE_AXIS, view, false);
    }

    /**
     * 
     * Constructs a new <code>WmiMathMLContextMenuManager</code>.
     *
     * @param boxlayoutType the <code>BoxLayout</code> axis of the button menu
     * @param view the MathML editor view
     * @param useUnicode whether unicode is used
     */
    public WmiMathMLContextMenuManager(int boxlayoutType, WmiMathMLEditorDocumentView view, boolean useUnicode)
    {
        super();
        // An empty string stands as the listener key when none is given.
        constructContextMenu(boxlayoutType, view, useUnicode, "");
    }
    
    
    public WmiMathMLContextMenuManager(int boxlayoutType, WmiMathMLEditorDocumentView view, String mathMLContextOrListener)
    {
    	super();
    	
    	constructContextMenu(boxlayoutType, view, false, mathMLContextOrListener);
    }

    
    /**
     * Reads whitespace-separated context names from the palette resources and registers one menu
     * per name whose tag string resolves to a model tag. A context whose tag does not resolve
     * still gets a menu built, but it is never registered, so getMenuForModel cannot return it.
     */
    private void constructContextMenu(int boxlayoutType, WmiMathMLEditorDocumentView view, boolean useUnicode, String mathMLContextOrListener)
    {
        WmiResourcePackage resourcePackage = WmiResourcePackage.getResourcePackage(CONTEXT_RESOURCES);
        String contextList = resourcePackage.getStringForKey(CONTEXT_MENUS); 
      
        // Without a list of contexts there are no menus to construct.
        if (contextList == null)
        {
            return;
        }
        
        StringTokenizer tokenizer = new StringTokenizer(contextList);
        while (tokenizer.hasMoreTokens()) 
        {
            String context = tokenizer.nextToken();
            
            if (context.trim().length() > 0)
            {
                WmiContextualMenu menu = null;
                
                // The MathML editor context gets a button menu, all others a plain contextual menu
               
                if (context.equals(MATHML_EDITOR_MENU))
                {
          
                		
                	// Only the MathML editor context receives the layout axis, view, unicode flag
                	// and listener key. The button menu uses them to lay out its buttons and to
                	// hand the view to its palettes.
                	WmiMathMLEditorButtonMenu btnMenu = new   WmiMathMLEditorButtonMenu(context, CONTEXT_RESOURCES, RESOURCES , boxlayoutType, view, useUnicode, mathMLContextOrListener);
                	String mathMLTagString = btnMenu.getModelTagString(); 
                    WmiModelTag tag = WmiModelUtil.getTagForString(mathMLTagString);
                    if (tag != null)
                    {
                        tagToMenu.put(tag, btnMenu);
                    }
                }
                
                else
                {
                    menu = new WmiContextualMenu(context, CONTEXT_RESOURCES);
                    String tagString = menu.getModelTagString();                
                    WmiModelTag contextTag = WmiModelUtil.getTagForString(tagString);
                    if (contextTag != null)
                    {
                        tagToMenu.put(contextTag, menu);
                    }                           	
                }
            }
        }  
    }

    
    /**
     * These menus get no shared elements added.
     */
    protected void addCommonMenuElements(JMenu menu)
    {
        	
    }
    
    /**
     * Nor are any shared elements removed.
     */
    protected void removeCommonMenuElements(JMenu menu)
    {
    	
    }
    
    
    /**
     * 
     * Returns a <code>WmiMenu</code> for <code>model</code>, if one exists.  Otherwise, returns 
     * <code>null</code>.
     * 
     * @param model whose associated menu is to be returned
     * @return a <code>WmiMenu</code> for <code>model</code>, if one exists.  Otherwise, returns 
     * <code>null</code>.
     */
    protected WmiContextualMenu getMenuForModel(WmiModel model)
    {
        // The model and its tag must be non-null, since Hashtable.get throws NullPointerException
        // on a null key.
        WmiModelTag modelTag = model.getTag();
       
        // The cast holds because only WmiContextualMenu instances, button menus included, are
        // stored.
        return (WmiContextualMenu)(tagToMenu.get(modelTag));
    }   
    
    /**
     * 
     * This method is invoked when a view receives a request that a popup menu be shown.  This typically
     * happens when the mouse's right button is pressed.  A button menu is shown in its own
     * window, any other menu as a popup menu.
     *
     * @param view the view that requests popup menu services
     * @param e the mouse event that triggers the popup
     */
    public void popupRequestNotification(WmiView view, MouseEvent e) 
    {   
    	
        // A view of any other type fails here with ClassCastException.
        WmiMathMLEditorDocumentView documentView = (WmiMathMLEditorDocumentView)view;
        documentView.getSelection();

        // The active menu depends on the document's current context, so the context is set before
        // the menu is built.
        setContextForDocument(documentView);        
        
        buildMenu();
        
        WmiMenu contextualMenu = getActiveContextualMenu();
    	if ( contextualMenu != null)
	      {
	    	  // A button menu shows itself in its own window and builds its buttons on first
	    	  // showing. Other menus use their Swing popup and are marked selected first.
	    	  if ( contextualMenu instanceof WmiMathMLEditorButtonMenu)
	    	  {
	    		  ((WmiMathMLEditorButtonMenu) contextualMenu).show(documentView, e.getX(), e.getY());
	    	  }
	    	  else
	    	  {
	          JPopupMenu popupMenu = contextualMenu.getPopupMenu();
	          
	          contextualMenu.setSelected(true);
	          popupMenu.show(documentView, e.getX(), e.getY());
	    	  }
	          setContextForDocument(documentView);
	      	}

    }

    /**
     * Hides the active button menu, if there is one.
     **/ 
    public void popdownMenu()
    {
    	WmiMenu contextMenu = getActiveContextualMenu();
    	if(contextMenu != null && contextMenu instanceof WmiMathMLEditorButtonMenu)
    	{
    		((WmiMathMLEditorButtonMenu)contextMenu).hide();
    	}
    }
    

}
