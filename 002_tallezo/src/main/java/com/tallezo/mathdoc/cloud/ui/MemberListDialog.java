/*
 * Dialog listing a member's pending and approved entries, with Approve and Delete buttons. The
 * fields are assigned before layoutDialog runs; addComponents reads them and fills the list only
 * when memberName is set. Pending rows appear first, in red with a suffix, and approved names
 * follow, the same order combineLists uses for the delete action. Approve and delete work runs on
 * new threads through ApproveMembersTask and AppendHtmlRunnable, while refreshMembers fetches
 * fresh lists off the event thread and posts CloseTask back to it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import com.tallezo.mathdoc.collaboration.cloud.model.MemberEntry;
import com.tallezo.mathdoc.dialog.BaseDialog;

public class MemberListDialog extends BaseDialog {
    // the approved & pending member entries
    protected final List members;
    protected final List pendingMembers;
    // string form of the object shown in the title
    protected String memberName;
    /**
     * Supplies currentUser, which refreshMembers queries for fresh lists.
     */
    final GroupsPanel manager;

    public MemberListDialog(final GroupsPanel manager, JDialog parentDialog, Object member, List members, List pendingMembers) {
        super(parentDialog);
        this.manager = manager;
        this.members = members;
        this.pendingMembers = pendingMembers;
        // memberName stays null when member is null, which later leaves the list empty, so both
        // buttons end up disabled.
        if (member != null) {
            this.memberName = member.toString();
        }


        // With a null member the title is the resource text followed by a single space.
        setTitle(mapResource(GroupsPanel.RESOURCE, "Member_Title") + " " + (member != null ? member.toString() : ""));

        layoutDialog();
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message";
    }

    @Override
    protected void addComponents() {

        // setup list
        JList list = new JList();
        DefaultListModel model = new DefaultListModel();
        // Set once any pending row is added; it decides the list tooltip and whether Approve is
        // enabled.
        boolean hasPending = false;
        if (memberName != null) {
            // add pending members to list model
            if (pendingMembers != null) {
                for (Iterator contents = pendingMembers.iterator(); contents.hasNext();) {
                    MemberEntry entry = (MemberEntry) contents.next();
                    // Pending rows are rendered as HTML with PENDING_SUFFIX appended, so their
                    // display strings differ from the plain names shown for approved rows.
                    model.addElement("<html><font color=red>" + entry.getName() + GroupsPanel.PENDING_SUFFIX);
                    hasPending = true;
                }
            }

            if (members != null) {
                // add approved members to list model
                for (Iterator contents = members.iterator(); contents.hasNext();) {
                    MemberEntry entry = (MemberEntry) contents.next();
                    model.addElement(entry.getName());
                }
            }

            // The empty placeholder list is replaced only in this branch; multiple-interval
            // selection lets Approve and Delete act on several rows at once.
            list = new JList(model);
            list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            list.setVisibleRowCount(5);
            if (hasPending) {
                list.setToolTipText(mapResource(GroupsPanel.RESOURCE, "Pending_Approval_Tip"));
            }
        }

        // list starts as an empty JList, so this branch runs and the panel is built in every case.
        if (list != null) {
            JScrollPane scrollPane = new JScrollPane(list);

            JButton approveButton = createButton("Member_Approve");
            approveButton.setToolTipText(GroupsPanel.APPROVE_TIP);
            // Double-clicks go through doClick, which fires no action while the button is
            // disabled, so a double-click cannot approve when there are no pending rows.
            list.addMouseListener(new DoubleClickListener2(this, approveButton));
            final JList finalMemberList = list;
            approveButton.addActionListener(new ApproveAction(this, finalMemberList));
            // For example, two approved members and no pending ones leave Approve disabled.
            if (!hasPending) {
                approveButton.setEnabled(false);
            }

            JButton deleteButton = createButton("Member_Delete");
            deleteButton.setToolTipText(mapResource(GroupsPanel.RESOURCE, "Remove_Member_Tip"));

            // When memberName is set, this list has the same order as the model rows, pending
            // first, so row i corresponds to allMembers.get(i).
            final List allMembers = combineLists(pendingMembers, members);
            deleteButton.addActionListener(new DeleteAction(this, finalMemberList, allMembers));
            int size = list.getModel().getSize();
            // A list with zero rows leaves Delete disabled.
            if (size < 1) {
                deleteButton.setEnabled(false);
            }

            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new BorderLayout(15, 5));
            buttonPanel.add(approveButton, BorderLayout.WEST);
            buttonPanel.add(deleteButton, BorderLayout.EAST);

            JPanel panel = new JPanel();
            panel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            panel.setLayout(new BorderLayout(10, 10));
            panel.add(scrollPane, BorderLayout.CENTER);
            panel.add(buttonPanel, BorderLayout.SOUTH);

            getContentPane().add(panel);
        }
    }

    /**
     * Runs removal of the given values on a new thread so the event thread is not held; no
     * empty-selection check is made here.
     */
    protected void removeMembers(List currentList, Object[] selectedValues) {
        Runnable tmpClient = new AppendHtmlRunnable(this, selectedValues, currentList);
        new Thread(tmpClient).start();
    }

    protected void approveMembers(JList memberList, List currentList) {
        Object[] selectedValues = memberList.getSelectedValues();
        // An empty selection starts no thread at all.
        if (selectedValues.length > 0) {
            Runnable tmpClient = new ApproveMembersTask(this, selectedValues, currentList);
            new Thread(tmpClient).start();
        }
    }

    protected void refreshMembers() {
        // Must be called off the event dispatch thread, since it runs three fetches and then posts
        // their results back with invokeLater; the assert fires only when assertions are enabled.
        assert (!SwingUtilities.isEventDispatchThread());
        boolean ready = manager.currentUser.isReady();
        List approvedMembers = manager.currentUser.fetchMembers(0);
        List pendingMembers = manager.currentUser.fetchPendingMembers(0);
        // CloseTask receives the ready flag and both fetched lists on the event dispatch thread.
        SwingUtilities.invokeLater(new CloseTask(this, ready, approvedMembers, pendingMembers));
    }

    /**
     * Returns a new list holding pending entries first and then approved ones, skipping either
     * list when it is null; two nulls give an empty list. For example, one pending and two
     * approved entries give three items, with the pending entry at index 0.
     */
    protected List combineLists(List pendingMembers, List approvedMembers) {
        List joinedList = new ArrayList();
        if (pendingMembers != null) {
            joinedList.addAll(pendingMembers);
        }
        if (approvedMembers != null) {
            joinedList.addAll(approvedMembers);
        }
        return joinedList;
    }

    /**
     * Linear scan returning the value of the first entry whose name equals key; a null list or no
     * match returns null. Pending rows show HTML and a suffix, so their display text will not
     * equal a plain entry name.
     */
    protected String findValueByKey(List list, String key) {
        String value = null;
        if (list != null) {
            for (Iterator contents = list.iterator(); contents.hasNext();) {
                MemberEntry entry = (MemberEntry) contents.next();
                if (entry.getName().equals(key)) {
                    value = entry.getValue();
                    break;
                }
            }
        }

        return value;
    }
}
