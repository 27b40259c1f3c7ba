package com.tallezo.plot.model.option;

import com.avs.openviz2.interactor.TransformActionEnum;
import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

/**
 * Fixed set of shared transform constants. The constructors are private, so only the static
 * instances below exist.
 */
public class TransformAction extends PlotOption {

    protected TransformActionEnum action;
    /**
     * The default uses the TRANSFORM_ACTION key, is implicit, and rotates.
     */
    public static TransformAction defaultAction = new TransformAction();
    /**
     * Reports no action: both the field and getAction() give null.
     */
    public static TransformAction noAction = new TransformAction(AttributeKeyEnum.NO_TRANSFORM, false) {
        // initializer block
        {
            this.action = null;
        }
        public TransformActionEnum getAction() {
            return null;
        }
    };
    public static TransformAction rotate = new TransformAction(AttributeKeyEnum.ROTATE_TRANSFORM, false) {
        // initializer block
        {
            this.action = TransformActionEnum.ROTATE;
        }
    };
    public static TransformAction scale = new TransformAction(AttributeKeyEnum.SCALE_TRANSFORM, false) {
        // initializer block
        {
            this.action = TransformActionEnum.SCALE;
        }
    };
    public static TransformAction translate = new TransformAction(AttributeKeyEnum.TRANSLATE_TRANSFORM, false) {
        // initializer block
        {
            this.action = TransformActionEnum.TRANSLATE;
        }
    };

    /** The translate tool under the name the worksheet's transform commands use. */
    public static final TransformAction TRANSLATE = translate;
    /** The scale tool under the name the worksheet's transform commands use. */
    public static final TransformAction SCALE = scale;
    /** The rotate tool under the name the worksheet's transform commands use. */
    public static final TransformAction ROTATE = rotate;
    /** The point probe, which transforms nothing: the same value as noAction. */
    public static final TransformAction PROBE = noAction;

    /**
     * Leaves action null. Each anonymous instance sets it in an instance initializer, which runs
     * after this constructor returns.
     */
    private TransformAction(final AttributeKeyEnum key, final boolean implicitDefault) {
        super(key, implicitDefault);
    }

    private TransformAction() {
        super(AttributeKeyEnum.TRANSFORM_ACTION, true);
        this.action = TransformActionEnum.ROTATE;
    }

    public TransformActionEnum getAction() {
        return this.action;
    }

    public Object clone() {
        // since these are all singleton constants, default for
        // cloning is to copy the reference
        return this;
    }

    /**
     * Applies to whatever node it is given.
     */
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        return node;
    }

    /**
     * Never serialized, not undoable, and update never reports a change.
     */
    public Dag toDag(final PlotDataNode pdn, final int ordinal, final int version) {
        return null;
    }

    public boolean isUndoable() {
        return false;
    }

    public boolean update(final PlotOption opt) {
        return false;
    }

}
