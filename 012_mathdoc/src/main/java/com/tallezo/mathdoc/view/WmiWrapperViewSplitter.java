package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The <code>WmiWrapperViewSplitter</code> class is used to create views from inline wrapper views
 */
public class WmiWrapperViewSplitter
{
    /**
     * Extract valid breakpoints from the supplied inline wrapper view, and register them with the
     * supplied linebreaker
     * @param inlineWrapperView The view to extract breakpoints from
     * @param linebreaker The linebreaker to register the breakpoints with
     * @param initialWidth The initial width offset of the view
     * @param originalView The view associated with the breakpoints. This is usually equal to inlineWrapperView,
     * unless it is the child of another wrapper view, in which case it must be the same here as the original view
     * @param textOffset The offset of the extracted view into the original view
     */
    public static void extractValidBreakpoints(WmiAbstractInlineWrapperView inlineWrapperView, WmiLinebreaker linebreaker, int initialWidth,
                                               WmiSplitableView originalView, int textOffset) throws WmiNoReadAccessException {
        int curOffset = 0;
        int curWidth = 0;

        int childCount = inlineWrapperView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView v = inlineWrapperView.getChild(i);
            int len = inlineWrapperView.getChildLength(i);

            int width = 0;
            if (v instanceof WmiPositionedView) {
                width = ((WmiPositionedView)v).getWidth();
            }

            // Splittable children register their own breakpoints. The shifted offset keeps those
            // breakpoints relative to originalView.
            if (v instanceof WmiSplitableView) {
                ((WmiSplitableView)v).extractValidBreakpoints(linebreaker, initialWidth + curWidth,
                                                          originalView,
                                                          textOffset + curOffset);
            } else {
                // A non-splittable child gives breaks before and after it. For example, with
                // textOffset 5, initialWidth 100 and a preceding child of length 3 and width 30, a
                // child of length 1 and width 10 gives offset 8 at width 130 and offset 9 at width
                // 140.
                linebreaker.addLinebreakCandidate(originalView, textOffset + curOffset,
                                                  textOffset + curOffset,
                                                  initialWidth + curWidth,
                                                  initialWidth + curWidth);
                linebreaker.addLinebreakCandidate(originalView, textOffset + curOffset + len,
                                                  textOffset + curOffset + len,
                                                  initialWidth + curWidth + width,
                                                  initialWidth + curWidth + width);
            }

            curOffset += len;
            curWidth += width;
        }

    }

    /**
     * Extracts a view fragment from the supplied inlineWrapperView from startOffset to (exclusive) endOffset
     * @param inlineWrapperView The view from which to create a fragment
     * @param startOffset The offset into inlineWrapperView at which to start the fragment
     * @param endOffset The offset into inlineWrapperView at which to end the fragment
     * @return A copy of a portion of the original wrapper view
     */
    public static WmiView createViewFragment(WmiAbstractInlineWrapperView inlineWrapperView, int startOffset, int endOffset)
            throws WmiNoReadAccessException {
        int curViewOffset = 0;
        WmiModel model = inlineWrapperView.getModel();
        WmiMathDocumentView docView = inlineWrapperView.getDocumentView();

        // Copying into a new view of the same class keeps the wrapper's behaviour in the fragment.
        WmiAbstractInlineWrapperView wrapper = inlineWrapperView.createViewOfSameClass(model, docView);
        int childCount = inlineWrapperView.getChildCount();
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            int childLength = inlineWrapperView.getChildLength(childIndex);
            WmiView childView = inlineWrapperView.getChild(childIndex);

            WmiView copy = null;
            if (childView instanceof WmiSplitableView) {
                // Overlap test for this child's span. For example, a child spanning 4 to 10 with a
                // range of 6 to 8 gives a fragment from 2 to 4.
                if (startOffset < curViewOffset + childLength && endOffset > curViewOffset) {
                    if (startOffset >= curViewOffset && endOffset < curViewOffset + childLength) {
                        copy = ((WmiSplitableView)childView).createViewFragment(startOffset - curViewOffset,
                                                                                endOffset - curViewOffset);
                    } else if (startOffset >= curViewOffset) {
                        copy = ((WmiSplitableView)childView).createViewFragment(startOffset - curViewOffset);
                    } else if (endOffset <= curViewOffset + childLength) {
                        copy = ((WmiSplitableView)childView).createViewFragment(0, endOffset - curViewOffset);
                    } else {
                        copy = ((WmiSplitableView)childView).createViewFragment(0, childLength);
                    }
                }
            } else {
                int thisStartOffset = curViewOffset;
                int thisEndOffset = curViewOffset + childLength;

                // A non-splittable child is copied only if the range covers all of it.
                if (startOffset <= thisStartOffset && endOffset >= thisEndOffset) {
                    copy = childView.copyView();
                }
            }

            if (copy != null) {
                wrapper.appendView(copy);
            }

            curViewOffset += childLength;
        }
        return wrapper;
    }
}
