/*
 * Names the five packs, which AppSettings maps to database queries.
 */
package com.zenvalor.neverdid.enums;

/** The packs a game is played from; CUSTOM is the user's own questions and tasks. */
public enum Type {
    EASY,
    MEDIUM,
    HARD,
    EXTREME,
    CUSTOM
}
