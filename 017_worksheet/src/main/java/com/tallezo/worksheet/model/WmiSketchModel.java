package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Pen canvas tagged as a worksheet sketch. update converts canvases whose children are bare
 * strokes into the layered form.
 */
public class WmiSketchModel extends PenCanvasModel {
    public WmiSketchModel(WmiMathDocumentModel document) {
        super(document);
    }

   /**
    * Copy each stroke from the list into
    * a layer.
    *
    * @param featureList the list with strokes
    * @param layerIdentifier the layer to copy the list into.
    * For example the user layer.
    *
    * @throws WmiNoReadAccessException
    * @throws WmiNoWriteAccessException
    */
   private void copyListIntoLayer(List featureList, int layerIdentifier)
           throws WmiNoReadAccessException, WmiNoWriteAccessException {
       // The target layer must already have a first child, so createCompositeLayers has to run
       // before this. Strokes are appended to that child in list order.
       Iterator iterator = featureList.iterator();

       // Get the target layer
       WmiCompositeModel layer = getCompositeLayer(layerIdentifier);
       // Get the first child of the layer
       WmiCompositeModel newLayer = (WmiCompositeModel)layer.getChild(0);

       // Add all the strokes to the new layer
       while (iterator.hasNext()) {
          WmiModel child = (WmiModel)iterator.next();
          newLayer.appendChild(child);
       }
   }

   /**
    * Repairs a Maple 9 canvas model.
    * <br>Specifically, this method creates composite layers in the canvas model.
    * Then strokes are copied from that canvas model into the composite layers.
    *
    * <br>Children with mode 1 go into the user layer, children with
    * mode 0 go into the generated layer.
    *
    *
    * @throws WmiNoReadAccessException
    * @throws WmiNoWriteAccessException
    */
   private void repairMaple9CanvasModel() throws WmiNoReadAccessException, WmiNoWriteAccessException {
       // Modes are compared with String.equals, so only a String attribute "0" or "1" matches.
       String modeZero = "0"; // Mode Zero
       String modeOne = "1"; // Mode One - The user layer.

       // The users layer.
       List userLayer = new LinkedList();
       // The auto-generated layer.
       List generatedLayer = new LinkedList();

       // Get all the children from the canvas model.
       WmiModel[] children = getChildren();

       // Null children are skipped. Strokes whose mode is neither "0" nor "1" are in neither list
       // and are lost when the children are removed.
       for(int i=0; i < children.length; i++) {
           WmiModel child = children[i];
           if(child == null) {
               continue;
           }
           // Get the mode attribute;
           Object attribute = child.getAttributesForRead().getAttribute("mode");
           // Children with any other mode are dropped.
           if(modeZero.equals(attribute)) {
               generatedLayer.add(child);
           } else if(modeOne.equals(attribute)) {
               userLayer.add(child);
           }
       }

       // All old children are removed first so that the new layers become the only children; the
       // collected strokes survive in the lists. Generated strokes then go into layer 2 and user
       // strokes into layer 1. An index failure during removal is only logged.
       try
       {
           // Get rid of all the children which were copied.
           removeChildren(0, getChildCount());
       } catch (WmiModelIndexOutOfBoundsException e) {
           WmiErrorLog.log(e);
       }

       // Create the layers and insert them as composite models
       // into this canvas model.
       createCompositeLayers();

       // Copy the auto generated strokes into the auto generated layer.
       copyListIntoLayer(generatedLayer, 2);

       // Copy the user strokes into the user layer.
       copyListIntoLayer(userLayer, 1);
   }


   /**
    * If the first child of this canvas model is a stroke, this canvas model is Maple 9, so we need to fix it.
    * If there are no children, the composite layers are created.
    *
    * @param reason Indication of why this method is being called.
    *
    * @throws WmiNoUpdateAccessException
    */
   public void update(java.lang.String reason) throws WmiNoUpdateAccessException {
       try
       {
           // The old format is recognised only by a stroke as the first child. An empty canvas
           // gets new layers, and any other content is left as it is.
           int childCount = this.getChildCount();
           // If we have no valid children, then this is a new canvas. If we have
           // strokes as children, then maple 9 must have saved it.
           if(childCount > 0) {
               WmiCompositeModel thisModel = this;
               WmiModel child = (WmiModel)thisModel.getChild(0);
               WmiModelTag tag = child.getTag();

               WmiModelTag modelTag = PenModelTag.STROKE;

               if(modelTag.equals(tag)) {
                   this.repairMaple9CanvasModel();
               }
           } else {
               createCompositeLayers();
           }
       } catch (WmiNoReadAccessException e) {
           WmiErrorLog.log(e);
       } catch (WmiNoWriteAccessException e) {
           WmiErrorLog.log(e);
       }
       // Runs after any repair, and also after a logged read or write failure.
       super.update(reason);
   }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.SKETCH;
    }

    /**
     * Returns <code>true</code> if this PEN canvas should be visible.
     *
     * @return <code>true</code> if this PEN canvas should be visible,
     * <code>false</code> if it should be hidden.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // A sketch with no document counts as visible.
        boolean visible = true;
        WmiMathDocumentModel doc =  this.getDocument();
        if (doc != null)
            visible = !doc.isHidden(this);
        return visible;
    }
}
