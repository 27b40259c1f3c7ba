package com.tallezo.worksheet.components;

import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * In the mixed kernel mode, asks which kernel a new document uses: a new one ("New", the first
 * entry) or one of the running kernels. Read the choice with {@link #getSelectedKernel()} after
 * the (modal) dialog closes.
 */
public class WmiMixedKernelModeAddDialog extends WmiWorksheetDialog
{
    private static final String RESOURCES = "com.tallezo.worksheet.components.resources.Components"; //$NON-NLS-1$

    private JList kernelList;

    /**
     * -2 when cancelled or closed, -1 for a new kernel, else the id of the chosen kernel.
     */
    private int selectedKernel = -2;

    /**
     * @param parent the owner of the dialog
     */
    public WmiMixedKernelModeAddDialog(JFrame parent)
    {
        super(parent);
        layoutDialog();
    }

    protected boolean makeModal()
    {
        return true;
    }

    protected void addComponents()
    {
        setTitle("Select_Kernel_Server"); //$NON-NLS-1$
        Vector entries = new Vector();
        entries.add("New"); //$NON-NLS-1$
        KernelProxy proxy = KernelProxy.getInstance();
        int lastId = proxy.getNumberKernels() > 0 ? proxy.getNextConnectionID(false) : -1;
        for (int id = 0; id <= lastId; id++)
        {
            if (proxy.isKernelConnectionValid(id))
            {
                entries.add(Integer.valueOf(id));
            }
        }
        kernelList = new JList(entries);
        kernelList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        kernelList.setSelectedIndex(0);

        JScrollPane listScroller = new JScrollPane(kernelList);
        Dimension size = new Dimension(205, 130);
        listScroller.setMinimumSize(size);
        listScroller.setPreferredSize(size);

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(10, 15, 5, 15);
        contentPane.add(listScroller, c);
        c.gridy = 1;
        c.insets = new Insets(0, 15, 10, 15);
        contentPane.add(createDefaultButtonsPanel(), c);
    }

    protected void okAction()
    {
        Object selected = kernelList.getSelectedValue();
        selectedKernel = selected instanceof Integer ? ((Integer)selected).intValue() : -1;
        super.okAction();
    }

    protected void cancelAction()
    {
        selectedKernel = -2;
        super.cancelAction();
    }

    /**
     * @return -2 when cancelled or closed, -1 for a new kernel, else the id of the chosen kernel
     */
    public int getSelectedKernel()
    {
        return selectedKernel;
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }
}
