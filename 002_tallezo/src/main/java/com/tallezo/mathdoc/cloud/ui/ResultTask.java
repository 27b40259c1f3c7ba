/*
 * Applies a stored ListSnapshot to the loader's owner, passing null as the first argument to
 * applySnapshot.
 */
package com.tallezo.mathdoc.cloud.ui;

class ResultTask implements Runnable {
    final ModelLoader owner;
    final ListSnapshot member;

    ResultTask(final ModelLoader owner, ListSnapshot member) {
        this.owner = owner;
        this.member = member;
    }

    public void run() {
        owner.owner.applySnapshot(null, member);
    }
}
