/*
 * Runnable that raises the controller's selection position to its own value but never lowers it.
 * For example, a stored 3 with position 5 becomes 5, while position 2 leaves 3.
 */
package com.appbrain.ui;

final class DelayedShow implements Runnable {
    final OfferwallController owner;
    final int position;

    DelayedShow(OfferwallController dlg, int i) {
        owner = dlg;
        position = i;
    }

    @Override
    public final void run() {
        if (owner.selections.hasPosition()) {
            if (position > owner.selections.getPosition())
                owner.selections.setPosition(position);
        } else {
            owner.selections.setPosition(position);
        }
    }
}
