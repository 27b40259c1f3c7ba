package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECLabelView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECSliderComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.MouseEvent;

import javax.swing.JTextArea;

/**
 *  The WmiECMouseListener class is a listener installed on the
 *  embedded component Views.  It requests popup menus from the document view
 *  and forwards presses and releases to the reader math container listener, if one is set.
 */
public class WmiECMouseListener extends WmiMouseInputAdapter
{
    WmiEmbeddedComponentView myView = null;

    /**
     * Static, so one listener is shared by every embedded component listener. While it is null,
     * presses and releases are not passed on.
     */
    private static WmiMathDocumentMouseListener readerMathContainerListener = null;


    public WmiECMouseListener( WmiEmbeddedComponentView view )
    {
        this.myView = view;
    }


    /**
     * Clicks on a text area, slider or label, and any click other than the first button, reset the
     * view's position marker to zero. A first-button click elsewhere leaves the marker as it is.
     */
    public void mousePressed( MouseEvent e )
    {
        // set the position marker to zero when clicking on an EC
        // so that control of the EC via the API can take place.
        if ( e.getSource() instanceof WmiECTextAreaView.ECTextArea ||
             e.getSource() instanceof WmiECSliderComponent ||
             e.getSource() instanceof WmiECLabelView.ECLabel ||
             e.getButton() != MouseEvent.BUTTON1 )
        {
            if ( myView != null )
                myView.setPositionMarker( 0 );
        }

        // Popup handling runs before forwarding, so the forwarded listener may get an event that
        // is already consumed or, for a text area, already shifted.
        handlePressOrReleaseEvent( e );

        if (readerMathContainerListener != null)
        {
            readerMathContainerListener.mousePressed(e);
        }
    }

    public void mouseReleased( MouseEvent e )
    {
        handlePressOrReleaseEvent( e );

         if (readerMathContainerListener != null)
         {
             readerMathContainerListener.mouseReleased(e);
         }
    }

    private void handlePressOrReleaseEvent( MouseEvent e )
    {
        // Both press and release come here, since the popup trigger may arrive with either.
        // Consuming the event on the first one makes the other return early.
        if ( !isPopupTrigger( e ) || e.isConsumed() || myView == null )
        {
            return;
        }

        WmiMathDocumentView docView = myView.getDocumentView();
        if ( docView != null )
        {
            if ( e.getSource() instanceof JTextArea )
            {
                // Shifts the point up by the top of the visible area. For example, with y = 40 a
                // click at y = 55 becomes y = 15.
                e.translatePoint( 0, -(((JTextArea) e.getSource()).getVisibleRect().y ));
            }
            docView.notifyPopupRequest( myView, e );
            e.consume();
        }
    }

    public static void setReaderMathContainerListener(WmiMathDocumentMouseListener readerMathContainerListener)
    {
        WmiECMouseListener.readerMathContainerListener = readerMathContainerListener;
    }

    public static void removeReaderMathContainerListener()
    {
        WmiECMouseListener.readerMathContainerListener = null;
    }
}
