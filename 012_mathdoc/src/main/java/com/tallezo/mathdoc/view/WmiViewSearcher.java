package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the views above a view for those a condition picks, as WmiModelSearcher does for
 * models.
 */
public class WmiViewSearcher
{
    /**
     * A condition on views.
     */
    public interface WmiViewCondition
    {
        /**
         * @param view a view
         * @return true if the view meets the condition
         * @throws WmiNoReadAccessException if the view's model cannot be read
         */
        public boolean matches(WmiView view) throws WmiNoReadAccessException;
    }

    private WmiViewSearcher()
    {
    }

    /**
     * @param tag a model tag
     * @return the condition that a view has a model with the tag
     */
    public static WmiViewCondition matchModelTag(final WmiModelTag tag)
    {
        return new WmiViewCondition() {
            public boolean matches(WmiView view) throws WmiNoReadAccessException
            {
                WmiModel model = view.getModel();
                return model != null && model.getTag() == tag;
            }
        };
    }

    /**
     * Collects the ancestors of a view (not the view itself) that meet a condition, nearest first.
     * @param view the view searched above
     * @param condition the condition
     * @return the views found
     * @throws WmiNoReadAccessException if a model cannot be read
     */
    public static List<WmiView> searchAncestors(WmiView view, WmiViewCondition condition) throws WmiNoReadAccessException
    {
        List<WmiView> found = new ArrayList<WmiView>();
        for (WmiView ancestor = view != null ? view.getParentView() : null; ancestor != null; ancestor = ancestor.getParentView()) {
            if (condition.matches(ancestor)) {
                found.add(ancestor);
            }
        }
        return found;
    }
}
