/*
 * Holds a container's position as one GfxArray and keeps edits apart from committed data. Under a
 * write lock, setDataArray and setBoundingBox put new data on the pending model. Reads return that
 * pending data when usePending allows it. Then update copies it into gdata after the superclass
 * update. G2DContainerModelEdit records the committed and pending arrays so undo and redo can swap
 * them. The fixed-width and fixed-height flags live in a nested attribute set, reached by name
 * through a static key table, and anchorSize writes them back through setAttributes.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Map;

/**
 * An base model for G2D models that can contain
 * other graphics objects (e.g. a region, graphic group, etc)
 */
public abstract class G2DDrawingContainerModel extends G2DAbstractCompositeModel implements G2DDataModel {

    /**
     * These are the names that locateKey maps to the width and height keys, so the attribute set's
     * addAttribute and getAttribute accept either these strings or the key objects.
     */
    public static final String WIDTH_KEY_NAME = "fixed-width";
    public static final String HEIGHT_KEY_NAME = "fixed-height";

    /**
     * This is the committed coordinate data and may be null. Edits under a write lock go to the
     * pending model's copy, and reach this field only through update or redo.
     */
    protected GfxArray gdata = null;

    /**
     * Constructor
     *
     * @param doc the {@link com.tallezo.mathdoc.model.WmiMathDocumentModel}
     */
    public G2DDrawingContainerModel(WmiMathDocumentModel doc) {
        super(doc);
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new G2DDrawingContainerAttributeSet();
    }

    public GfxArray getDataArrayForRead() throws WmiNoReadAccessException {
        verifyReadLock();

        GfxArray result = this.gdata;

        // The pending array wins only when usePending is true and the pending model has data.
        // Otherwise the committed array is returned, even if it is null.
        if (usePending()) {
            // Casting a null pending reference is legal in Java, so the null check on the next
            // line is what guards the field access.
            G2DDrawingContainerModel pendingModel = (G2DDrawingContainerModel)this.pending;

            if (this.pending != null && pendingModel.gdata != null) {
                result = pendingModel.gdata;
            }
        }

        return result;
    }

    public GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        verifyWriteLock();

        // The mutable array starts from whatever getDataArrayForRead returns, so it can start from
        // pending data. setDataArray is the method here that puts an array back into the pending
        // model.
        return GfxArrayFactory.createMutableInstance(getDataArrayForRead());
    }

    public void setDataArray(GfxArray newData) throws WmiNoWriteAccessException {
        verifyWriteLock();

        // Making sure a pending model exists means the new data goes to the pending copy, and
        // gdata stays unchanged until update commits it.
        createPendingModel();

        if (this.pending != null) {
            ((G2DDrawingContainerModel)this.pending).gdata = newData;
        }
    }

    /**
     * This will changed the attributes in the model
     * based on whether the user performed a reshape
     * operation that changed the size of the model
     * in such a way that a corresponding dimension
     * has been "anchored". This implies that the
     * dimension cannot be automatically adjusted
     * by the reshape behavior
     */
    public void anchorSize(boolean anchorWidth, boolean anchorHeight) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        // The flags are written only when the set is this container's own type, which
        // createCompatibleAttributeSet supplies. For any other set nothing changes and
        // setAttributes is not called.
        WmiAttributeSet attrCopy = this.getAttributes();

        if (attrCopy instanceof G2DDrawingContainerAttributeSet) {
            G2DDrawingContainerAttributeSet areaAttrCopy = (G2DDrawingContainerAttributeSet)attrCopy;

            areaAttrCopy.setFixedWidth(anchorWidth);
            areaAttrCopy.setFixedHeight(anchorHeight);

            this.setAttributes(areaAttrCopy);
        }
    }

    /**
     *
     * @return the bounding box for the "insets" of the model
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        // There is no lock check here. Pending data is used only when ownsWriteLock reports the
        // write lock for this model and the pending model is of this type.
        GfxArray modelGdata = this.gdata;

        if (WmiModelLock.ownsWriteLock(this) && pending instanceof G2DDrawingContainerModel){
            modelGdata = ((G2DDrawingContainerModel)pending).gdata;
        }

        // With no data this returns Rectangle2D.Float's default rectangle of 0, 0, 0, 0.
        Rectangle2D r = new Rectangle2D.Float();

        if (modelGdata != null) {
            // setRect takes x, y, width and height. Point 0 gives the corner, and point 1's x and
            // y values are used as the width and height just as they are stored.
            r.setRect(modelGdata.getXValueF(0), modelGdata.getYValueF(0), modelGdata.getXValueF(1), modelGdata.getYValueF(1));
        }

        return r;
    }

    @Override
    public WmiUndoableEdit createUndoableEdit() {
        // The edit's constructor reads the pending model's data, so this is expected to run while
        // a pending model exists.
        return new G2DContainerModelEdit(this);
    }

    @Override
    public void update(String modelName) throws WmiNoUpdateAccessException {
        // This local hides the field. The pending data is captured before super.update runs and is
        // assigned to the field only after that update returns.
        GfxArray gdata = null;

        if (pending != null) {
            gdata = ((G2DDrawingContainerModel) pending).gdata;
        }

        super.update(modelName);

        // A null pending array leaves the committed data as it was, so update never clears gdata.
        if (gdata != null) {
            this.gdata = gdata;
        }
    }

    /**
     * Sets the location of the container using a simple bounding box
     */
    public void setBoundingBox(float minX, float minY, float maxX, float maxY) throws WmiNoWriteAccessException {
        // Row 0 holds the x values (min, max) and row 1 holds the y values. For example,
        // setBoundingBox(10, 20, 110, 70) gives {{10, 110}, {20, 70}}.
        float[][] cData = new float[2][2];

        cData[0][0] = minX;
        cData[0][1] = maxX;
        cData[1][0] = minY;
        cData[1][1] = maxY;


        // the container is a special case... it always has exactly 1 set of coordinates
        GfxArray array = GfxArrayFactory.createSingleStructureArrayF(cData, true);

        // Going through setDataArray checks the write lock and stores the array on the pending
        // model, not in gdata.
        this.setDataArray(array);
    }

    public boolean isDeletionBoundary() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * This class provides the constant name strings,
     * which are used by the UI actions to interact with models,
     * and attribute keys for model properties
     */
    public static class G2DDrawingContainerAttributeKeys {
        public static final WmiAttributeKey WIDTH_KEY = new WidthKey();
        public static final WmiAttributeKey HEIGHT_KEY = new HeightKey();
        /**
         * This must stay below WIDTH_KEY and HEIGHT_KEY. Static fields initialize in textual
         * order, and declared above them the map would be filled with nulls.
         */
        private static Map nameToKey = createNameToKeyMap();

        private static class WidthKey extends WmiBooleanAttributeKey {
            private WidthKey() {
                // The default false matches the attribute set's initial fixedWidth value.
                super(WIDTH_KEY_NAME, false);
            }

            @Override
            public boolean getBooleanValue(WmiAttributeSet attrSet) {
                // The cast assumes a G2DDrawingContainerAttributeSet; any other set throws
                // ClassCastException.
                return ((G2DDrawingContainerAttributeSet)attrSet).isFixedWidth();
            }

            @Override
            public void setBooleanValue(WmiAttributeSet attrSet, boolean value) {
                ((G2DDrawingContainerAttributeSet)attrSet).setFixedWidth(value);
            }
        }

        private static class HeightKey extends WmiBooleanAttributeKey {
            private HeightKey() {
                super(HEIGHT_KEY_NAME, false);
            }

            @Override
            public boolean getBooleanValue(WmiAttributeSet attrSet) {
                return ((G2DDrawingContainerAttributeSet)attrSet).isFixedHeight();
            }

            @Override
            public void setBooleanValue(WmiAttributeSet attrSet, boolean value) {
                ((G2DDrawingContainerAttributeSet)attrSet).setFixedHeight(value);
            }
        }

        private static Map createNameToKeyMap() {
            Map map = new HashMap();

            map.put(WIDTH_KEY_NAME, WIDTH_KEY);
            map.put(HEIGHT_KEY_NAME, HEIGHT_KEY);

            return map;
        }

        /**
         * This method is used to translate from a name to a particular attribute key
         */
        public static WmiAttributeKey locateKey(Object key) {
            // Key objects pass straight through, and anything else is looked up by name. An
            // unknown name gives null, which addAttribute and getAttribute treat as "hand to the
            // superclass".
            return (key instanceof WmiAttributeKey)?
                        (WmiAttributeKey)key : (WmiAttributeKey)nameToKey.get(key);
        }

        private G2DDrawingContainerAttributeKeys() {}
    }

    /**
     * The attribute set is used to make the controlling
     * attributes for the particular model type available.
     */
    public static class G2DDrawingContainerAttributeSet extends G2DDefaultAttributeSet {
        private boolean fixedWidth = false;
        private boolean fixedHeight = false;

        public void setFixedWidth(boolean fixedWidth) {
            this.fixedWidth = fixedWidth;
        }

        public void setFixedHeight(boolean fixedHeight) {
            this.fixedHeight = fixedHeight;
        }

        public boolean isFixedWidth() {
            return this.fixedWidth;
        }

        public boolean isFixedHeight() {
            return this.fixedHeight;
        }

        public void addAttribute(Object key, Object value) {
            WmiAttributeKey modelKey = G2DDrawingContainerAttributeKeys.locateKey(key);

            if (modelKey != null) {
                // Known width and height keys write the boolean fields and never reach the
                // superclass map.
                modelKey.setValue(this, value);
            }
            else {
                super.addAttribute(key, value);
            }
        }

        public void addAttributes(WmiAttributeSet attr) {
            // The superclass attributes are copied first. The two flags are taken only from a set
            // of the same type; otherwise they keep their current values.
            super.addAttributes(attr);

            if (attr instanceof G2DDrawingContainerAttributeSet) {
                G2DDrawingContainerAttributeSet myAttr = (G2DDrawingContainerAttributeSet)attr;
                this.fixedWidth = myAttr.fixedWidth;
                this.fixedHeight = myAttr.fixedHeight;
            }
        }

        public Object getAttribute(Object key) {
            Object value = null;
            WmiAttributeKey modelKey = G2DDrawingContainerAttributeKeys.locateKey(key);

            if (modelKey != null) {
                value = modelKey.getValue(this);
            } else {
                value = super.getAttribute(key);
            }

            return value;
        }
    }

    /**
     * Undo and redo restore the container's coordinate array along with the superclass composite
     * edit.
     */
    protected static class G2DContainerModelEdit extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit {

        private GfxArray oldData;
        private GfxArray newData;

        protected G2DContainerModelEdit(G2DDrawingContainerModel model) {
            super(model);

            // Captured when the edit is created: the committed array becomes oldData and the
            // pending array becomes newData.
            this.oldData = model.gdata;
            this.newData = ((G2DDrawingContainerModel)model.pending).gdata;
        }

        public void undo() throws WmiNoUpdateAccessException {
            super.undo();
            G2DDrawingContainerModel lineModel = (G2DDrawingContainerModel)this.getModel();
            // Undo restores the old array even when it is null.
            lineModel.gdata = oldData;
        }

        public void redo() throws WmiNoUpdateAccessException {
            super.redo();
            G2DDrawingContainerModel lineModel = (G2DDrawingContainerModel)this.getModel();
            // Like update, redo skips a null new array and leaves the current data in place.
            if (newData != null) {
                lineModel.gdata = newData;
            }
        }
    }
}
