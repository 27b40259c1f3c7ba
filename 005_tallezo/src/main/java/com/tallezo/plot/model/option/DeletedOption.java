/*
 * Flags whether the selected plot element is deleted, under the DELETED key, with the selected
 * node as the update target. update copies the other option's flag only when it differs and
 * reports whether it changed, and the flag is never exported.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

public class DeletedOption extends PlotLocalOption {

    private boolean deleted;


    public DeletedOption(boolean deleted) {
        this(deleted, false);
    }


    /**
     * This constructor is private, so outside callers always get a non-implicit option, and clone
     * uses it to keep the implicit flag.
     */
    private DeletedOption(boolean deleted, boolean implicit) {
        super(AttributeKeyEnum.DELETED, implicit);

        this.deleted = deleted;
    }

    public Object clone() {
        return new DeletedOption(deleted, isImplicitDefault());
    }


    public boolean get() {
        return this.deleted;
    }


    public PlotDataNode getUpdateNode(PlotDataNode root) {
        return root.getSelectedNode();
    }


    public Dag toDag(PlotDataNode root, int width, int height) {
        // not exported
        return null;
    }


    public String toString(String prefix) {
        return "DELETED: " + deleted;
    }


    public boolean update( PlotOption optionIn ) {
        boolean updated = false;

        boolean delete = ((DeletedOption)optionIn).get();
        if (this.deleted != delete) {
            this.deleted = delete;
            updated = true;

            super.update();
        }

        return updated;
    }
}
