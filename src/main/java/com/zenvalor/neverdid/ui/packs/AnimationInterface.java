/*
 * Declares three pager animation callbacks. It also declares menu-named aliases that default to
 * them, so the pack menu pages and the boarding pages share one contract.
 */
package com.zenvalor.neverdid.ui.packs;

/**
 * A pager page that animates as the pager moves. Boarding calls playIn/playOut/playInReverse,
 * the pack menu calls the same three as show/reset/hide.
 */
public interface AnimationInterface {
    /** The page was reached going forward. */
    void playIn();

    /** A neighbour of the shown page: back to its start state. */
    void playOut();

    /** The page was reached going back. */
    void playInReverse();

    /**
     * Implementers supply only the three play methods; show, reset and hide always forward to them
     * unless overridden.
     */
    default void show() {
        playIn();
    }

    default void reset() {
        playOut();
    }

    default void hide() {
        playInReverse();
    }
}
