package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiThickResizer;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WmiOleObjectModel;
import com.tallezo.worksheet.model.ole.WmiOLEHandle;
import com.tallezo.worksheet.view.ole.WmiOLEImageViewHandle;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JScrollPane;

/**
 * Hosts an OLE handle inside a resizable view. The contents are drawn inside a 9-pixel margin on
 * each side, 18 in total per dimension.
 */
public class WmiOleObjectView extends WmiResizableContainerView {

    private static final String RESIZE = "Resize Object";

    /**
     * Specifies if isFullyVisible ever returned true while making this object live.
     */
    private boolean hasBeenLive = false;
    
    /**
     * Specifies if this OLE handle has completed the initialization procedure.
     * This basically means that the OLE object has been added
     * to a view. Also the event listeners for scrolling and key events will be added. 
     */
    private boolean initialized = false;
    
    /**
     * This ScrollListener is added to the scroll bars of the document scroll pane. 
     * Using this, OLE handles can be made live or static whenever they are hidden
     * or shown to the user.
     */
    private ScrollListener scrollListener;
    
    protected WmiOLEViewHandle currentHandle;
    
	public WmiOleObjectView(WmiModel model, WmiMathDocumentView docView)  {
		this(model, docView,null);
	}
	
    public WmiOleObjectView(WmiModel model, WmiMathDocumentView docView,WmiCompositeView parentView)  {    	
		super(model, docView,parentView);
		scrollListener = new ScrollListener();
    }

    /**
     * On Windows, builds the platform handle by name, so this class has no compile-time link to
     * it. Returns null only when loadFile returns Boolean.FALSE. A reflection failure, or a
     * non-Windows platform, yields an image handle instead.
     */
    public static WmiOLEViewHandle createOLEObjectHandle(File src) {
        WmiOLEViewHandle newHandle = null;
        
        if (RuntimePlatform.isWindows()) {
			try {
				Class cls = Class.forName("com.tallezo.worksheet.platform.win.WmiWindowsOleHandle");
				Class[] clses = new Class[0];
				Object[] objs = new Object[0];
				newHandle = (WmiOLEViewHandle)(cls.getConstructor(clses)).newInstance(objs);
				
				if(src != null) {
					clses = new Class[]{ File.class };
					objs = new Object[]{ src };
					Method m = cls.getMethod("loadFile", clses);
					if(m != null) {
						Object wasLoaded = m.invoke(newHandle, objs);
						//will return Boolean.FALSE if there was an issue
						if(Boolean.FALSE.equals(wasLoaded)) {
							//something went wrong, signify that we could not load from this path
							return null;
						}
					}
				}
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
				newHandle = null;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
        }
        
        if (newHandle == null) {
            newHandle = new WmiOLEImageViewHandle();
        }

		return newHandle;
	}
	
    private void createHandle(byte[] objectData,byte[] previewImage){
        // With a null source the file-load branch is skipped, so createOLEObjectHandle never
        // returns null here.
        currentHandle = createOLEObjectHandle(null);
        if(currentHandle != null){
            currentHandle.setData(objectData, previewImage);
        }
    }
    
    /**
     * The view's absolute bounds inset by 10 pixels on each side. For example, a width of 200
     * gives 180.
     */
    private Rectangle getObjectRegion(){
    	Point offset = WmiViewUtil.getAbsoluteOffset(this);
    	final int margin = 10;
    	return new Rectangle(offset.x+margin,offset.y+margin,width-2*margin,height-2*margin);
    }
    
    private boolean isFullyVisible(){
    	Rectangle objectRegion = getObjectRegion();
    	
        // Without a scroll pane or viewport, the region is compared with itself. The object then
        // counts as fully visible.
        Rectangle viewportRect = getObjectRegion();
        JScrollPane docScrollPane =  WmiViewUtil.getDocumentScrollPane(this);
        if (docScrollPane != null && docScrollPane.getViewport() != null) {
            viewportRect =  docScrollPane.getViewport().getViewRect();
        }
        return viewportRect.contains(objectRegion);
    }
    
    /**
     * On any scroll, a handle that has never been live is first offered makeLive. Whenever the
     * handle is not fully visible, it is made static. Once hasBeenLive is set, scrolling alone
     * never makes it live again.
     */
    private class ScrollListener implements AdjustmentListener{
		public void adjustmentValueChanged(AdjustmentEvent event) {
			
			if(currentHandle != null){
				if(!hasBeenLive){
					makeLive();
				}
				if(!isFullyVisible()){
					currentHandle.makeStatic();
				}
			}

		}
    	
    }
    
    /**
     * Acts only after drawContents has initialized the handle, and only while the region is fully
     * on screen. It synchronizes on this view, like drawContents.
     */
    private synchronized void makeLive(){
    	//if this object would be fully visible, then make it live
    	if(initialized && isFullyVisible()){
    		if(currentHandle != null){
    			currentHandle.setBounds(getObjectRegion());        			
    			currentHandle.makeLive();
    			hasBeenLive = true;
    		}
    	}
    }
    
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView docView) {
    	return new WmiThickResizer(docView);
    }

    /**
     * During a resize the handle is made static, and no snapshot image is kept.
     */
    protected void createResizeImage() {
        if (currentHandle != null) {
            currentHandle.makeStatic();
        }
        // We don't want to use the default implementation
        resizeImage = null;

    }
 
    protected synchronized void drawContents(Graphics g, int resizeWidth, int resizeHeight) {

        int gridXOffset = 0;

        // This shift by 9 is undone by translate(-9, -9) at the end. Both must change together,
        // and gridXOffset must stay 0 for them to balance.
        g.translate(gridXOffset+9, 9);
        
        resizeWidth -= 18;
        resizeHeight -= 18;
        
        boolean drawn = false;
        
        if(currentHandle != null){
        	// The first draw of each handle adds it to the document view, hooks up the key and
        	// scroll listeners, and makes it live. layoutView clears initialized when the handle
        	// changes, so this runs again for the new handle.
        	if(!initialized){
        		System.err.println("initializing OLE object");
    			currentHandle.addToView(getDocumentView());         			
    			WmiMathDocumentView docView = getDocumentView();
    			WmiViewFactory viewFactory = (docView != null) ? 
    			                                docView.getViewFactory() :
    			                                    null;
    			WmiController controller = (viewFactory != null) ?
    			                                viewFactory.getController(this) :
    			                                    null;
    			if (controller != null) {
    			    currentHandle.addKeyListener(controller.getKeyListener());
    			}
    			
    			/**
    			 * Add a scroll listener to the document scroll bars. If we scroll, a handle
    			 * that is no longer fully visible will be changed to static.
    			 */
    			JScrollPane scrollPane = WmiViewUtil.getDocumentScrollPane(this);            			
    			if(scrollPane != null){
    				scrollPane.getHorizontalScrollBar().removeAdjustmentListener(scrollListener);
    				scrollPane.getVerticalScrollBar().removeAdjustmentListener(scrollListener);
    				scrollPane.getHorizontalScrollBar().addAdjustmentListener(scrollListener);
    				scrollPane.getVerticalScrollBar().addAdjustmentListener(scrollListener);
    			}
    			
        		currentHandle.makeLive();
        		initialized = true;        		
        	}
        	// The bounds are reset on every paint so the object follows layout moves.
        	currentHandle.setBounds(getObjectRegion());
        	boolean hasFocus = false;
        	WmiMathDocumentView docView = getDocumentView();
        	// Focus is reported only for a focused document view that is not a print view.
        	if (docView != null && docView.hasFocus() && !docView.isPrintView()) {
        		hasFocus = true;
        	}
        	drawn = currentHandle.drawObject(g, resizeWidth, resizeHeight, isFullyVisible(),hasFocus);
        	
        }
        
        // Placeholder text is shown when there is no handle or drawObject returned false.
        if(!drawn){
            g.drawString("OLE initializing...", 20, (resizeHeight / 2) + 10);
        }

        g.translate(-9, -9);

    }

    /**
     * Stored height plus the 18-pixel margin. For example, "100" gives 118. A missing or
     * unparsable value gives 18.
     */
    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        int height = 2 * 9;
        WmiModel oleObjectModel = getModel();
        if (oleObjectModel != null) {
            WmiAttributeSet attributeSet = oleObjectModel.getAttributes();
            if (attributeSet != null) {
                Object rowHeight = attributeSet.getAttribute("height");
                if (rowHeight != null) {
                    try {
                        height += Integer.parseInt(rowHeight.toString());
                    } catch (NumberFormatException npe) {
                        // The stored value may be invalid.
                        // We will just ignore it and use a default value.
                    }
                }
            }
        }
        return height;
    }

    /**
     * Stored width plus the 18-pixel margin. A missing or unparsable value gives 18.
     */
    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        int width = 2 * 9;
        WmiModel oleObjectModel = getModel();
        if (oleObjectModel != null) {
            WmiAttributeSet attributeSet = oleObjectModel.getAttributes();
            if (attributeSet != null) {
                Object rowWidth = attributeSet.getAttribute("width");
                if (rowWidth != null) {
                    try {
                        width += Integer.parseInt(rowWidth.toString());
                    } catch (NumberFormatException npe) {
                        // The stored value may be invalid.
                        // We will just ignore it and use a default value.
                    }
                }
            }
        }
        return width;
    }

    /**
     * Stores the size without the margin, the inverse of getContentsVisibleWidth/Height. For
     * example, a resize to 218 stores 200. Nothing happens unless the write lock is obtained, and
     * the lock is always released in finally.
     */
    protected void resizeModel(int newResizeWidth, int newResizeHeight) {

        WmiModel oleObjectModel = getModel();
        if (oleObjectModel != null) {
            WmiMathDocumentModel documentModel = oleObjectModel.getDocument();
            if (documentModel != null && WmiModelLock.writeLock(documentModel, true)) {
                try {
                    // Strip out extra space for the margin around the object
                    newResizeHeight -= 18;
                    newResizeWidth -= 18;
                    
                    oleObjectModel.addAttribute("height",
                                                new Integer(newResizeHeight));
                    oleObjectModel.addAttribute("width",
                    							new Integer(newResizeWidth));
                    if(currentHandle != null){
                    	currentHandle.setExtent(new Dimension(newResizeWidth,newResizeHeight));
                    }

                    try {
                        // An update failure is logged and does not undo the stored attributes.
                        documentModel.update(RESIZE);
                    } catch (WmiNoUpdateAccessException e) {
                        WmiErrorLog.log(e);
                    }
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(documentModel);
                }
            }
        }
    }
    
    public void onMouseClicked(MouseEvent e) {
    	if(currentHandle != null){
    		currentHandle.processMouseClicked(e);
    	}
    	super.onMouseClicked(e);
    }
    
	/**
	 * Extent attributes are applied to a reused handle only when both are present and parse.
	 * Otherwise the handle keeps its current extent.
	 */
	public void layoutView()throws WmiNoReadAccessException {
        WmiOLEViewHandle oldOLEHandle = currentHandle;
        WmiModel oleObjectModel = getModel();
        if(oleObjectModel instanceof WmiOleObjectModel){
            // Has the model been populated with a handle yet? if so, use that internal handle; no need to create yet another one,
            // especially since creating a new one each time (e.g., each time the view is rebuilt by the document) means that each view uses a different 
            // handle. If we don't instead re-use the handle, the user sometimes sees state revert to previous states (e.g.,  pan zoom)
        	WmiOLEHandle modelHandle = ((WmiOleObjectModel)oleObjectModel).getContainerHandle();
        	if (modelHandle instanceof WmiOLEViewHandle) {
        		// we already have a handle, re-use it
        		currentHandle = (WmiOLEViewHandle)((WmiOleObjectModel)oleObjectModel).getContainerHandle();

        		WmiAttributeSet attributeSet = oleObjectModel.getAttributesForRead();
        		if (attributeSet != null) {
        			Object height = attributeSet.getAttribute("height");
        			Object width = attributeSet.getAttribute("width");
        			if(height != null && width != null){
        				try {
        					Dimension extent = new Dimension(Integer.parseInt(width.toString()), Integer.parseInt(height.toString()));
        					currentHandle.setExtent(extent);
        				} catch(NumberFormatException e){
        				}
        			}
        		}
        	} else {
        		
        		// A model handle that is not a view handle only supplies raw data. The new view
        		// handle is stored back in the model, so later layouts take the reuse branch.
        		byte[] objectData = modelHandle.getObjectData();
        		byte[] previewImageData = modelHandle.getImageData();
        		if(objectData != null){
        			// We have data, but we need to build a new handle and then save it out
        			createHandle(objectData, previewImageData);
        			if(currentHandle != null){
        				((WmiOleObjectModel)oleObjectModel).setContainerHandle(currentHandle);
        			}
        		}
        	}
        }

        // set initialized to false only if the handle changes
        if(currentHandle != null && currentHandle != oldOLEHandle){
        	initialized = false;
        }
        
		super.layoutView();
    }

	/**
	 * The handle is made live before superclass press handling.
	 */
	public void onMousePressed(MouseEvent e){
		makeLive();
		super.onMousePressed(e);
	}

	/**
	 * The handle is made live after superclass release handling.
	 */
	public void onMouseReleased(MouseEvent e){
		super.onMouseReleased(e);
		makeLive();
	}
	
    /**
     * The handle is made static before it is released. The field is then cleared so later calls
     * skip it.
     */
    public void release() {
        if (currentHandle != null) {
            currentHandle.makeStatic();
            currentHandle.release();
            currentHandle = null;
        }
        JScrollPane scrollPane = WmiViewUtil.getDocumentScrollPane(this);
        if (scrollPane != null) {
            scrollPane.getHorizontalScrollBar().removeAdjustmentListener(scrollListener);
            scrollPane.getVerticalScrollBar().removeAdjustmentListener(scrollListener);
        }
        super.release();
    }

    public void resizeUpdate() {
       makeLive();
    }
    
}
